/*
 * Loops a video: when a MediaPlayer reaches the end of its media, calling start again replays it
 * from the beginning.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.media.MediaPlayer;

public final class VideoCompletionListener
        implements MediaPlayer.OnCompletionListener
{

    @Override
    public void onCompletion(MediaPlayer player)
    {

        player.start();
    }

    final VideoPagerAdapter adapter;

    public VideoCompletionListener(VideoPagerAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }
}
