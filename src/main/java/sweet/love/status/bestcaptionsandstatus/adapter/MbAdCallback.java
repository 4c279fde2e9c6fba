/*
 * Dismissal callback set by InterstitialRunnable: on dismissal it only starts loading the next
 * interstitial, using the context of the view the runnable holds, and it triggers no item action.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class MbAdCallback extends FullScreenContentCallback {
    final InterstitialRunnable interstitialRunnable;

    public MbAdCallback(InterstitialRunnable interstitialRunnable) {
        this.interstitialRunnable = interstitialRunnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdMBInters(this.interstitialRunnable.view.getContext());
    }
}
