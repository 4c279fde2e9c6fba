package sweet.love.status.bestcaptionsandstatus.adapter;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPreparedListener videoPreparedListener;

    public VideoInfoListener(VideoPreparedListener videoPreparedListener) {
        this.videoPreparedListener = videoPreparedListener;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int i, int i2) {
        // 701 is MediaPlayer.MEDIA_INFO_BUFFERING_START, so the spinner shows while buffering.
        if (i == 701) {
            VideoItemViewHolder.getProgressBar(videoPreparedListener.holder).setVisibility(View.VISIBLE);
        }
        // 702 is MEDIA_INFO_BUFFERING_END. Returning false in every case leaves the info marked as
        // unhandled.
        if (i == 702) {
            VideoItemViewHolder.getProgressBar(videoPreparedListener.holder).setVisibility(View.GONE);
            return false;
        }
        return false;
    }
}
