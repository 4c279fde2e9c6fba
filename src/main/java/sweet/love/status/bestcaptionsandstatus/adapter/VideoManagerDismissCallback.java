/*
 * Attached by VideoManagerInterstitialRunnable. When the ad is closed, it replays the pending
 * action through the holder with the runnable's view and button text, then requests a new Ad
 * Manager interstitial.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Resumes a pending video action when the Ad Manager interstitial closes.
 */
public final class VideoManagerDismissCallback extends FullScreenContentCallback {
    final VideoManagerInterstitialRunnable runnable;

    public VideoManagerDismissCallback(VideoManagerInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // All three values are read from the runnable, so the replayed action uses the state
        // captured when the ad was scheduled.
        VideoViewHolder.callDownClick(this.runnable.videoViewHolder, this.runnable.view, this.runnable.btnClickText);
        // Reloads the Ad Manager interstitial, not the AdMob one.
        AdsManager.LoadAdManagerInters(this.runnable.view.getContext());
    }
}
