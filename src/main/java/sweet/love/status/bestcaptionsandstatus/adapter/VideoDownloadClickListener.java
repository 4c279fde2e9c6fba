/*
 * Forwards a Download tap on a video row to the holder's counted download interstitial when the
 * device is online, passing along the tapped view and the "Download" action text.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import network.NetworkUtils;

/**
 * Only acts when online. Offline taps do nothing and show no message.
 */
public final class VideoDownloadClickListener implements View.OnClickListener {

    final VideoViewHolder videoHolder;
    final VideoAdapter adapter;

    public VideoDownloadClickListener(VideoViewHolder videoHolder, VideoAdapter adapter) {
        this.videoHolder = videoHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        if (NetworkUtils.isOnline(v.getContext())) {
            VideoViewHolder.callShowDownAdInters(videoHolder,v,"Download");
        }

    }
}
