package sweet.love.status.bestcaptionsandstatus.adapter;

import e4.l_2;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class AdManagerInterstitialDismissCallback extends l_2 {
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
