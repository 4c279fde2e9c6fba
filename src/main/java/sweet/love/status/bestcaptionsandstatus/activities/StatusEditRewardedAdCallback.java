package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import e4.a_2;
import e4.l_2;

public final class StatusEditRewardedAdCallback extends l_2 {
    final StatusEditActivity activity;

    @Override
    public void onAdFailedToShowFullScreenContent(a_2 adError) {
        Log.d(StatusEditActivity.TAG, "LoadRewardedVideo callback - " + adError.b);
        // Dropping the reference means a failed ad is never shown again through mRewardedAd.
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
        // Cleared after dismissal as well; onAdShowedFullScreenContent leaves the reference set.
        activity.mRewardedAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(StatusEditActivity.TAG, "Ad was shown.");
    }
}
