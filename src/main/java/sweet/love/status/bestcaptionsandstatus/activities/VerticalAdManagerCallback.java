package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VerticalAdManagerCallback extends e4.l_2 {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalAdManagerCallback(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Reloads the AdManager interstitial first, then resumes the flow that waited on this ad.
        AdsManager.LoadAdManagerInters(activity);
        VerticalSliderVideoPlayActivity.invokeSuperOnBackPressed(activity);
    }
}
