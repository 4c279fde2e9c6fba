/*
 * Runnable that hides the adapter's loading dialog and shows the static AdsManager.interstitialAd
 * on the adapter's activity. It records 1 under COUNT_INTERS_DOWN_SHARE in preferences and
 * attaches an MbAdCallback that loads the next interstitial after dismissal.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class InterstitialRunnable implements Runnable {
    final StatusViewHolder statusViewHolder;
    final View view;

    public InterstitialRunnable(StatusViewHolder statusViewHolder, View view) {
        this.statusViewHolder = statusViewHolder;
        this.view = view;
    }

    @Override
    public void run() {
        statusViewHolder.adapter.loadingDialog.HideDialog();
        AdsManager.interstitialAd.show(StatusRecyclerAdapter.getActivity(statusViewHolder.adapter));
        StatusRecyclerAdapter.getPreferenceManager(statusViewHolder.adapter).setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        // The callback keeps this runnable so that it can reach the stored view's context.
        AdsManager.interstitialAd.setFullScreenContentCallback(new MbAdCallback(this));
    }
}
