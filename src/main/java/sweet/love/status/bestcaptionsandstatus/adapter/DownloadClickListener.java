/*
 * Handles a tap on a video page's download control. When the device is online, it passes the
 * holder, the tapped view and the tag "Download" to the holder's static interstitial routine. An
 * offline tap does nothing.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import network.NetworkUtils;

public final class DownloadClickListener implements View.OnClickListener {
    final VideoItemViewHolder holder;
    final VideoPagerAdapter adapter;

    public DownloadClickListener(VideoItemViewHolder holder, VideoPagerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isOnline(v.getContext())) {

            VideoItemViewHolder.callShowDownAdInters(holder, v, "Download");
        }
    }
}
