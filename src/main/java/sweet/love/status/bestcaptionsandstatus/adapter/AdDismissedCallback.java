/*
 * Loads a new Ad Manager interstitial when the current full-screen ad is dismissed. It takes the
 * activity from the adapter reached through the runnable's view holder, so another ad is ready for
 * the next show.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class AdDismissedCallback extends FullScreenContentCallback {
    final ShowInterstitialRunnable showInterstitialRunnable;

    public AdDismissedCallback(ShowInterstitialRunnable showInterstitialRunnable) {
        this.showInterstitialRunnable = showInterstitialRunnable;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdManagerInters(StatusRecyclerAdapter.getActivity(this.showInterstitialRunnable.viewHolder.adapter));
    }
}
