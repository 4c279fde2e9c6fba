package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class InterstitialDismissCallback2 extends FullScreenContentCallback {
    final AdManagerInterstitialRunnable runnable;

    public InterstitialDismissCallback2(AdManagerInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After the shown ad is dismissed, the next interstitial is requested for the adapter's
        // activity.
        AdsManager.LoadAdManagerInters(ImagesAdapter.getActivity(runnable.holder.adapter));

    }
}
