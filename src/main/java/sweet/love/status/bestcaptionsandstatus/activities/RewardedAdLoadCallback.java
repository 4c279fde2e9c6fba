package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.qu;

public final class RewardedAdLoadCallback extends o4.b_2<u4.b_2> {
    final StatusEditActivity activity;

    public RewardedAdLoadCallback(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(e4.m_2 loadAdError) {
        Log.d(StatusEditActivity.TAG, "LoadRewardedVideo - " + loadAdError.b);
        // Cleared so a failed load never leaves an earlier ad in place.
        activity.mRewardedAd = null;
        Toast.makeText(activity, "Video Not Loaded, Try Again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAdLoaded(u4.b_2 rewardedAd) {
        // Stored before the callback is wired, because the next line reads the ad back from this
        // field.
        activity.mRewardedAd = rewardedAd;
        Log.d(StatusEditActivity.TAG, "Ad was loaded.");
        ((qu) activity.mRewardedAd).c.v = activity.fullScreenContentCallback;
    }
}
