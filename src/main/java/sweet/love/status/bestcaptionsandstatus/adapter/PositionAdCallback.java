/*
 * Full-screen ad callback for an image item: on dismissal it first starts loading the next
 * interstitial through AdsManager.LoadAdMBInters with the stored view's context, then runs the
 * holder's full-page action for the stored position.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class PositionAdCallback extends FullScreenContentCallback {
    final ImageStatusViewHolder imageStatusViewHolder;
    final View view;
    final int position;

    public PositionAdCallback(ImageStatusViewHolder imageStatusViewHolder, View view, int position) {
        this.imageStatusViewHolder = imageStatusViewHolder;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.LoadAdMBInters(this.view.getContext());
        ImageStatusViewHolder.clickFullPageButton(this.imageStatusViewHolder, this.position);
    }
}
