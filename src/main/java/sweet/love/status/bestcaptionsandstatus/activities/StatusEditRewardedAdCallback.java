/*
 * Full-screen content callback for the status editor's rewarded ad. When the ad is dismissed or
 * fails to show, it clears the activity's mRewardedAd. The other events are only logged.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class StatusEditRewardedAdCallback extends FullScreenContentCallback {
    final StatusEditActivity activity;

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(StatusEditActivity.TAG, "LoadRewardedVideo callback - " + adError.getMessage());
        // Dropping the reference after a failed show keeps a dead ad object from being shown
        // again.
        activity.mRewardedAd = null;
    }

    public StatusEditRewardedAdCallback(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.e(StatusEditActivity.TAG, "ADMB Reward onAdClicked");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(StatusEditActivity.TAG, "Ad was dismissed.");
        // After dismissal the ad cannot be reused, so the field is cleared.
        activity.mRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(StatusEditActivity.TAG, "Ad was shown.");
    }
}
