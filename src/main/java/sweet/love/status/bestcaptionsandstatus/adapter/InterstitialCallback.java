/*
 * Full-screen ad callback for a video item: once the interstitial is dismissed, it runs the item's
 * click action for the stored position, then asks AdsManager to load the next interstitial from
 * the view's context.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class InterstitialCallback extends FullScreenContentCallback {
    final VideoViewHolder videoViewHolder;
    final int position;
    final View view;

    public InterstitialCallback(VideoViewHolder videoViewHolder, int position, View view) {
        this.videoViewHolder = videoViewHolder;
        this.position = position;
        this.view = view;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoViewHolder.callClickButton(this.videoViewHolder, this.position);
        AdsManager.LoadAdMBInters(this.view.getContext());
    }
}
