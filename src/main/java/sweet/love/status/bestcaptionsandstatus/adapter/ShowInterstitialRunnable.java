/*
 * Runs after the delay posted by StatusViewHolder: hides the loading dialog, shows the Ad Manager
 * interstitial on the adapter's activity and resets the download/share ad counter.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class ShowInterstitialRunnable implements Runnable {
    final StatusViewHolder viewHolder;

    public ShowInterstitialRunnable(StatusViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void run() {
        viewHolder.adapter.loadingDialog.HideDialog();
        AdsManager.mAdManagerInterstitialAd.show(StatusRecyclerAdapter.getActivity(viewHolder.adapter));
        // Restarts the download/share counter at 1 once an ad has been requested.
        StatusRecyclerAdapter.getPreferenceManager(viewHolder.adapter).setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);
        // The dismiss callback is attached after show is called and is given this runnable.
        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new AdDismissedCallback(this));
    }
}
