package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VerticalInterstitialCallback extends e4.l_2 {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalInterstitialCallback(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After the ad closes, preloads the next one and only then completes the deferred back.
        AdsManager.LoadAdMBInters(activity);
        VerticalSliderVideoPlayActivity.callSuperOnBackPressed(activity);
    }
}
