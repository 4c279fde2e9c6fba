package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VerticalInterstitialCallback extends FullScreenContentCallback {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalInterstitialCallback(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After the ad closes, preloads the next one and only then completes the deferred back.
        AdsManager.LoadAdMBInters(activity);
        VerticalSliderVideoPlayActivity.invokeSuperOnBackPressed(activity);
    }
}
