package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class VideoPlayPauseClickListener implements View.OnClickListener {
    final VideoPagerAdapter adapter;
    final VideoItemViewHolder holder;

    public VideoPlayPauseClickListener(VideoPagerAdapter adapter, VideoItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            if (VideoItemViewHolder.getVideoView(holder).isPlaying()) {
                VideoItemViewHolder.getVideoView(holder).pause();

                // 0 is View.VISIBLE and 8 is View.GONE.
                VideoItemViewHolder.getImageViewVideoPlay(holder).setVisibility(0);
            } else {
                VideoItemViewHolder.getVideoView(holder).start();

                VideoItemViewHolder.getImageViewVideoPlay(holder).setVisibility(8);
            }
        } catch (IllegalStateException e) {
            // The player can throw IllegalStateException where pause or start is not allowed, and
            // then the tap has no effect.
            e.printStackTrace();
        }
    }
}
