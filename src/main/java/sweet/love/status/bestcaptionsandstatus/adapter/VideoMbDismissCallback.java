/*
 * Bridges the AdMob interstitial back to the pending video action. VideoMbInterstitialRunnable
 * installs this callback after it shows the ad. On dismissal the callback replays the click with
 * the runnable's holder, view and button text, then requests another interstitial.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * Runs the held download or share once the AdMob interstitial closes.
 */
public final class VideoMbDismissCallback extends FullScreenContentCallback {
    final VideoMbInterstitialRunnable runnable;

    public VideoMbDismissCallback(VideoMbInterstitialRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Reload afterwards so a fresh ad is ready for the next click.
        VideoViewHolder.callDownClick(this.runnable.videoViewHolder, this.runnable.view, this.runnable.btnClickText);
        AdsManager.LoadAdMBInters(this.runnable.view.getContext());
    }
}
