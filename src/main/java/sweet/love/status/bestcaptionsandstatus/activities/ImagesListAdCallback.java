/*
 * When a full-screen ad is closed, clears the shared interstitial in AdsManager and asks
 * AdsManager to load the next one for the images list screen.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ImagesListAdCallback
extends FullScreenContentCallback {
    final ImagesListActivity imagesListActivity;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drops the static reference to the ad that was just dismissed before a new load is
        // requested.
        AdsManager.interstitialAd = null;
        AdsManager.LoadAdMBInters(this.imagesListActivity);

    }

    public ImagesListAdCallback(ImagesListActivity imagesListActivity) {
        this.imagesListActivity = imagesListActivity;

    }
}
