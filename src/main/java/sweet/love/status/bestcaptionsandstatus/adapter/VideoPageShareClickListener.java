/*
 * Share button listener for pager pages. An online tap is routed through
 * VideoItemViewHolder.callShowDownAdInters, together with the tapped view and the fixed action
 * "Share".
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import network.NetworkUtils;

public final class VideoPageShareClickListener implements View.OnClickListener {
    /**
     * The holder whose item is shared, passed unchanged to callShowDownAdInters.
     */
    final VideoItemViewHolder videoItemViewHolder;
    final VideoPagerAdapter videoPagerAdapter;


    public VideoPageShareClickListener(VideoItemViewHolder videoItemViewHolder, VideoPagerAdapter videoPagerAdapter) {
        this.videoItemViewHolder = videoItemViewHolder;
        this.videoPagerAdapter = videoPagerAdapter;
    }

    @Override
    public void onClick(View v) {
        // Offline taps do nothing. When online, "Share" is passed as the action to
        // callShowDownAdInters.
        if (NetworkUtils.isOnline(v.getContext())) {

            VideoItemViewHolder.callShowDownAdInters(videoItemViewHolder, v, "Share");
        }
    }
}
