/*
 * Full-screen callback for a video row's interstitial. Once the user dismisses the ad, it runs the
 * row's click action for the stored position through callClickButton, then starts loading the next
 * Ad Manager interstitial with the view's context.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import sweet.love.status.bestcaptionsandstatus.ads.AdsManager;

public final class InterstitialDismissListener extends FullScreenContentCallback {
    final VideoViewHolder videoViewHolder;
    final int position;
    final View view;


    public InterstitialDismissListener(VideoViewHolder videoViewHolder, int position, View view) {
        this.videoViewHolder = videoViewHolder;
        this.position = position;
        this.view = view;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VideoViewHolder.callClickButton(videoViewHolder, position);
        AdsManager.LoadAdManagerInters(view.getContext());
    }

}
