/*
 * Handles a tap on a video page's WhatsApp share control. When the device is online, it passes the
 * holder, the tapped view and the tag "WP" to the holder's static interstitial routine. An offline
 * tap does nothing.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import network.NetworkUtils;

public final class WhatsAppShareClickListener implements View.OnClickListener {
    final VideoItemViewHolder holder;
    final VideoPagerAdapter adapter;

    public WhatsAppShareClickListener(VideoItemViewHolder holder, VideoPagerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isOnline(v.getContext())) {
            VideoItemViewHolder.callShowDownAdInters(holder, v, "WP");
        }
    }
}
