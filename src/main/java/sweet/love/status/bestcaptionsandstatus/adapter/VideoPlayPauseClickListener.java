/*
 * Toggles the holder's video when tapped. If the video is playing, it pauses it and shows the play
 * icon. Otherwise it starts playback and hides the icon with GONE, which also removes the icon
 * from the layout.
 */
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

                VideoItemViewHolder.getImageViewVideoPlay(holder).setVisibility(View.VISIBLE);
            } else {
                VideoItemViewHolder.getVideoView(holder).start();

                VideoItemViewHolder.getImageViewVideoPlay(holder).setVisibility(View.GONE);
            }
        } catch (IllegalStateException e) {
            // The player calls can throw IllegalStateException when the player is in a state that
            // does not allow them. In that case the trace is printed and the icon keeps its
            // previous visibility.
            e.printStackTrace();
        }
    }
}
