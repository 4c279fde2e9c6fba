package sweet.love.status.bestcaptionsandstatus.adapter;

import e4.l_2;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Resumes a pending video action when the Ad Manager interstitial closes.
 */
public final class ShareAdCallback extends l_2 {
    final ShareInterstitialRunnable shareInterstitialRunnable;

    public ShareAdCallback(ShareInterstitialRunnable shareInterstitialRunnable) {
        this.shareInterstitialRunnable = shareInterstitialRunnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoViewHolder.callDownClick(this.shareInterstitialRunnable.videoViewHolder, this.shareInterstitialRunnable.view, this.shareInterstitialRunnable.btnClickText);
        // Reloads the Ad Manager interstitial, not the AdMob one.
        AdsManager.LoadAdManagerInters(this.shareInterstitialRunnable.view.getContext());
    }
}
