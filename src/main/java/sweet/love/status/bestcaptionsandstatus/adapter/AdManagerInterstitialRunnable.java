/*
 * Hides the adapter's loading dialog, shows the interstitial ad held in the static AdsManager
 * field over the adapter's activity, and stores 1 under the download/share interstitial counter
 * key. It then hands dismissal handling to a callback that keeps a reference to this runnable.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;
import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class AdManagerInterstitialRunnable implements Runnable {
    final ImageStatusViewHolder holder;

    public AdManagerInterstitialRunnable(ImageStatusViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.adapter.loadingDialog.HideDialog();

        AdsManager.mAdManagerInterstitialAd.show(ImagesAdapter.getActivity(holder.adapter));

        holder.adapter.preferenceManager.setInt(PrefManager.COUNT_INTERS_DOWN_SHARE, 1);

        AdsManager.mAdManagerInterstitialAd.setFullScreenContentCallback(new AdManagerInterstitialDismissCallback(this));
    }
}
