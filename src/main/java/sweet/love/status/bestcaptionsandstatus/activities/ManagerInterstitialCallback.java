/*
 * When the ad is dismissed, requests a new one through AdsManager.LoadAdManagerInters, using the
 * activity held by the VideoPlayInterstitialRunnable passed in.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ManagerInterstitialCallback extends FullScreenContentCallback {
    final VideoPlayInterstitialRunnable runnable;

    public ManagerInterstitialCallback(VideoPlayInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdManagerInters(runnable.activity);
    }
}
