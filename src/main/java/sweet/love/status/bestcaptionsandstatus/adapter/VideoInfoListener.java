/*
 * Shows and hides a video row's progress bar from MediaPlayer buffering events, reaching the row
 * through the holder kept by the given VideoPreparedListener.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    /**
     * Only its holder field is used here, to find the row's progress bar.
     */
    final VideoPreparedListener videoPreparedListener;

    public VideoInfoListener(VideoPreparedListener videoPreparedListener) {
        this.videoPreparedListener = videoPreparedListener;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // The spinner shows while the player buffers.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            VideoItemViewHolder.getProgressBar(videoPreparedListener.holder).setVisibility(View.VISIBLE);
        }
        // Returning false in every case leaves the info marked as unhandled.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            VideoItemViewHolder.getProgressBar(videoPreparedListener.holder).setVisibility(View.GONE);
            return false;
        }
        // Other info codes, such as rendering start, leave the progress bar as it is.
        return false;
    }
}
