/*
 * Hides the activity's loading dialog, shows the shared AdsManager interstitial, then attaches a
 * callback that reloads it once it is dismissed.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class VerticalInterstitialRunnable implements Runnable {
    final VerticalSliderVideoPlayActivity activity;

    public VerticalInterstitialRunnable(VerticalSliderVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.HideDialog();
        // AdsManager.interstitialAd must be non-null when this runs.
        AdsManager.interstitialAd.show(activity);
        AdsManager.interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
    }
}
