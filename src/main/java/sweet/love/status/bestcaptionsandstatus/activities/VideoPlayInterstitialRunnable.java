/*
 * Runnable that hides the play activity's loading dialog and shows the interstitial held in the
 * static AdsManager field on that activity. It then attaches a ManagerInterstitialCallback built
 * from this runnable.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VideoPlayInterstitialRunnable implements Runnable {
    final VerticalSliderVideoPlayActivity activity;

    public VideoPlayInterstitialRunnable(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog is hidden first so it is not left over the ad.
        activity.loadingDialog.HideDialog();
        AdsManager.mAdManagerInterstitialAd.show(activity);
        // The callback is attached after show is called, on the same shared static ad object.
        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new ManagerInterstitialCallback(this));
    }
}
