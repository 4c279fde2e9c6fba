/*
 * Starts a video page once its MediaPlayer is ready: playback begins, the thumbnail, spinner, play
 * icon and loading text are hidden, the VideoView is scaled to fill its frame, a seek sets the
 * starting frame, and a VideoInfoListener is attached.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.view.View;

public final class VideoPreparedListener
        implements MediaPlayer.OnPreparedListener
{

    @Override
    @SuppressLint("SetTextI18n")
    public void onPrepared(MediaPlayer player)
    {
        player.start();
        VideoItemViewHolder.getImageViewThumb(holder).setVisibility(View.GONE);
        VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
        VideoItemViewHolder.getImageViewVideoPlay(holder).setVisibility(View.GONE);
        VideoItemViewHolder.getTextViewVideoLoad(holder).setVisibility(View.GONE);
        // Scale the video so it fills the view without distortion
        float videoRatio = (float)player.getVideoWidth() / (float)player.getVideoHeight();
        float screenRatio = (float) VideoItemViewHolder.getVideoView(holder).getWidth() / (float) VideoItemViewHolder.getVideoView(holder).getHeight();
        // Enlarging one axis crops instead of stretching: a 1920x1080 video (1.78) in a 1080x1920
        // view (0.5625) gives 3.16 and widens by 3.16; a 720x1280 video (0.5625) in a 1080x1080
        // view gives 0.5625 and heightens by 1.78.
        float scale = videoRatio / screenRatio;
        if(scale >= 1.0F)
            VideoItemViewHolder.getVideoView(holder).setScaleX(scale);
        else
            VideoItemViewHolder.getVideoView(holder).setScaleY(1.0F / scale);
        int playPosition = player.getCurrentPosition();
        if(playPosition > 0)
            VideoItemViewHolder.getVideoView(holder).seekTo(playPosition);
        else
            VideoItemViewHolder.getVideoView(holder).seekTo(1);
        player.setOnInfoListener(new VideoInfoListener(this));
    }

    final VideoPagerAdapter adapter;
    final  VideoItemViewHolder holder;

    public VideoPreparedListener(VideoPagerAdapter adapter,	 VideoItemViewHolder holder)
    {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }
}
