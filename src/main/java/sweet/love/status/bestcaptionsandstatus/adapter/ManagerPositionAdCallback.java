package sweet.love.status.bestcaptionsandstatus.adapter;

import e4.l_2;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

/**
 * After the Ad Manager interstitial closes, reloads it and opens the full page for position.
 */
public final class ManagerPositionAdCallback extends l_2 {
    final StatusViewHolder2 statusViewHolder2;
    final int position;

    public ManagerPositionAdCallback(StatusViewHolder2 statusViewHolder2, int position) {
        this.statusViewHolder2 = statusViewHolder2;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Context comes from the adapter's activity.
        AdsManager.LoadAdManagerInters(ImagesAdapter.getActivity(this.statusViewHolder2.adapter));
        StatusViewHolder2.clickFullPageButton(this.statusViewHolder2, this.position);
    }
}
