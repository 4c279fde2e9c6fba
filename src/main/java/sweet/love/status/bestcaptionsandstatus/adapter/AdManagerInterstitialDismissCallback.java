/*
 * Full-screen callback whose only action, on dismissal, is to request the next Ad Manager
 * interstitial with the activity of the ImagesAdapter reached through runnable.holder.adapter.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class AdManagerInterstitialDismissCallback extends FullScreenContentCallback {
    /**
     * Source of the holder and adapter; the other callbacks keep FullScreenContentCallback's empty
     * defaults.
     */
    final AdManagerInterstitialRunnable runnable;

    public AdManagerInterstitialDismissCallback(AdManagerInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After the shown ad is dismissed, the next interstitial is requested for the adapter's
        // activity.
        AdsManager.LoadAdManagerInters(ImagesAdapter.getActivity(runnable.holder.adapter));

    }
}
