/*
 * Handles playback errors for one video page. For each listed media error code it hides the
 * holder's progress bar, logs the code name, stops the player and moves to the next item through
 * VideoItemViewHolder.callNextItem; any other code returns at once, leaving the player and page as
 * they are.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

public final class VideoErrorListener
        implements MediaPlayer.OnErrorListener
{

    @Override
    public boolean onError(MediaPlayer player, int what, int extra)
    {
        // Only the what argument is matched; extra is ignored.
        switch(what)
        {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                Log.e("VVAdapter", "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                break;

            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Log.e("VVAdapter", "MEDIA_ERROR_SERVER_DIED");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_ERROR_IO:
                Log.e("VVAdapter", "MEDIA_ERROR_IO");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                Log.e("VVAdapter", "MEDIA_ERROR_TIMED_OUT");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                Log.e("VVAdapter", "MEDIA_ERROR_UNKNOWN");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                Log.e("VVAdapter", "MEDIA_ERROR_UNSUPPORTED");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;

            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                Log.e("VVAdapter", "MEDIA_ERROR_MALFORMED");
                VideoItemViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                break;
            default:
                // Unlisted codes are still reported as handled, so the progress bar stays visible
                // and no next item is requested.
                return true;
        }
        // Reached only from the listed codes, after the progress bar has been hidden.
        player.stop();
        VideoItemViewHolder.callNextItem(holder);
        // Returning true marks the error handled, so MediaPlayer does not also call its
        // OnCompletionListener, such as VideoCompletionListener, which would restart the clip.
        return true;

    }

    final VideoPagerAdapter adapter;
    final VideoItemViewHolder holder;

    public VideoErrorListener(VideoPagerAdapter videoPagerAdapter,
                              VideoItemViewHolder holder)
    {
        super();
        adapter = videoPagerAdapter;
        this.holder = holder;
    }
}
