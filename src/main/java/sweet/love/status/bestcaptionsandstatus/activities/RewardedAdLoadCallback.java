/*
 * Receives the outcome of a rewarded ad load for StatusEditActivity. It stores the ad in the
 * activity's mRewardedAd field, or clears that field when the load fails.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
    final StatusEditActivity activity;

    public RewardedAdLoadCallback(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(StatusEditActivity.TAG, "LoadRewardedVideo - " + loadAdError.getMessage());
        // On failure, mRewardedAd is left null and a long toast asks the user to try again.
        activity.mRewardedAd = null;
        Toast.makeText(activity, "Video Not Loaded, Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        activity.mRewardedAd = rewardedAd;
        Log.d(StatusEditActivity.TAG, "Ad was loaded.");
        // The activity's full-screen callback is attached as soon as the ad arrives, before any
        // show. It must be set on the activity before the load completes.
        activity.mRewardedAd.setFullScreenContentCallback(activity.fullScreenContentCallback);
    }
}
