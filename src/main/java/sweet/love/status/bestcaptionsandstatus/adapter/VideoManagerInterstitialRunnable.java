/*
 * Hides the loading dialog, shows the shared Ad Manager interstitial on the view's activity, and
 * sets the download/share counter back to 1. It then attaches a callback that resumes the stored
 * download or share action once the ad is dismissed.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.app.Activity;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

/**
 * Shows the Ad Manager interstitial for a pending video download or share.
 */
public final class VideoManagerInterstitialRunnable implements Runnable {
    /**
     * These three values are read later by VideoManagerDismissCallback.
     */
    final VideoViewHolder videoViewHolder;
    final View view;
    final String btnClickText;

    public VideoManagerInterstitialRunnable(VideoViewHolder videoViewHolder, View view, String btnClickText) {
        this.videoViewHolder = videoViewHolder;
        this.view = view;
        this.btnClickText = btnClickText;
    }

    @Override
    public void run() {
        // Hide the loading dialog before the ad covers the screen.
        this.videoViewHolder.adapter.loadingDialog.HideDialog();
        // The view's context must be an Activity, or the cast throws; the interstitial must
        // already be loaded when this runs.
        AdsManager.mAdManagerInterstitialAd.show((Activity) this.view.getContext());
        // Sets the download/share interstitial counter to 1 after showing.
        this.videoViewHolder.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        // The callback replays btnClickText's action on dismissal.
        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new VideoManagerDismissCallback(this));
    }
}
