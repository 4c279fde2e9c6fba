/*
 * Full-screen ad callback for an image item: on dismissal it first requests a new Ad Manager
 * interstitial through the adapter's activity, then runs the holder's full-page action for the
 * stored position.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class ManagerPositionAdCallback extends FullScreenContentCallback {
    final ImageStatusViewHolder imageStatusViewHolder;
    final int position;

    public ManagerPositionAdCallback(ImageStatusViewHolder imageStatusViewHolder, int position) {
        this.imageStatusViewHolder = imageStatusViewHolder;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdManagerInters(ImagesAdapter.getActivity(this.imageStatusViewHolder.adapter));
        ImageStatusViewHolder.clickFullPageButton(this.imageStatusViewHolder, this.position);
    }
}
