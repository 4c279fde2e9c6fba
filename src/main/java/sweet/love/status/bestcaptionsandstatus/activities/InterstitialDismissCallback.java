/*
 * When the interstitial shown by a VerticalInterstitialRunnable is dismissed, requests a new one
 * through AdsManager.LoadAdMBInters, using the activity held by that runnable.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    final VerticalInterstitialRunnable runnable;

    public InterstitialDismissCallback(VerticalInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdMBInters(runnable.activity);
    }
}
