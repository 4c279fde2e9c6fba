package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.ads.AdsUtils;

public final class ImagesListAdCallback
extends e4.l_2 {
    final ImagesListActivity imagesListActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Full-screen ads show only once, so the spent reference is dropped before another is
        // loaded.
        AdsUtils.interstitialAd = null;
        AdsUtils.LoadAdMBInters(this.imagesListActivity);

    }

    public ImagesListAdCallback(ImagesListActivity imagesListActivity) {
        this.imagesListActivity = imagesListActivity;

    }
}
