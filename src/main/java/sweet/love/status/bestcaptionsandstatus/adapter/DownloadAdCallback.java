package sweet.love.status.bestcaptionsandstatus.adapter;

import e4.l_2;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Runs the held download or share once the AdMob interstitial closes.
 */
public final class DownloadAdCallback extends l_2 {
    final DownloadInterstitialRunnable downloadInterstitialRunnable;

    public DownloadAdCallback(DownloadInterstitialRunnable downloadInterstitialRunnable) {
        this.downloadInterstitialRunnable = downloadInterstitialRunnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Reload afterwards so a fresh ad is ready for the next click.
        VideoViewHolder.callDownClick(this.downloadInterstitialRunnable.videoViewHolder, this.downloadInterstitialRunnable.view, this.downloadInterstitialRunnable.btnClickText);
        AdsManager.LoadAdMBInters(this.downloadInterstitialRunnable.view.getContext());
    }
}
