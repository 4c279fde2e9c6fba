/*
 * On a Like tap for a video row, it finds the data index and reads the video URL and title from
 * the adapter's list. The holder's isFavorite check then decides whether DatabaseHelper deletes
 * the entry or the holder's callAddFav adds it. Last, the icon and label are flipped to match.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

/**
 * Toggles a video's favourite state and its icon and label.
 */
public final class VideoLikeClickListener implements View.OnClickListener {
    final VideoViewHolder viewHolder;
    final VideoAdapter adapter;

    public VideoLikeClickListener(VideoViewHolder viewHolder, VideoAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Maps the adapter position to the data index by removing the preceding ad rows, as the
        // other feed listeners do.
        int position = viewHolder.getAdapterPosition() - Math.round(viewHolder.getAdapterPosition()/viewHolder.adapter.ITEM_FEED_COUNT);
        // A new helper is built from the adapter's context on every tap and handed to callAddFav
        // on the add path.
        DatabaseHelper dbHelper = new DatabaseHelper(viewHolder.adapter.context);
        // Throws if the computed index is outside videoModalList.
        String uUrl = viewHolder.adapter.videoModalList.get(position).getVideo();
        String title = viewHolder.adapter.videoModalList.get(position).getTitle();
        // The icon and label are updated whatever the database call does.
        if (viewHolder.isFavorite(uUrl)) {
            dbHelper.DeleteFavoVideo(uUrl, title, view.getContext());
            viewHolder.imageView_favo.setImageResource(R.drawable.icon_favo);
            viewHolder.textView_like.setText("Like");
        } else {
            VideoViewHolder.callAddFav(viewHolder, uUrl, title, dbHelper);
            viewHolder.imageView_favo.setImageResource(R.drawable.icon_favorited);
            viewHolder.textView_like.setText("Liked");
        }
    }
}
