package sweet.love.status.bestcaptionsandstatus.adapter;

import e4.l_2;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Resumes a pending video action when the Ad Manager interstitial closes.
 */
public final class VideoManagerDismissCallback extends l_2 {
    final VideoManagerInterstitialRunnable runnable;

    public VideoManagerDismissCallback(VideoManagerInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoViewHolder.callDownClick(this.runnable.videoViewHolder, this.runnable.view, this.runnable.btnClickText);
        // Reloads the Ad Manager interstitial, not the AdMob one.
        AdsManager.LoadAdManagerInters(this.runnable.view.getContext());
    }
}
