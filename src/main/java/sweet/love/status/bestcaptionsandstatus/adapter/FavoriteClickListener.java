/*
 * Click handler for a video row's favorite button that toggles the row's video in the favorites
 * database, but only when NetworkUtils reports the device online; offline taps do nothing. It
 * reads the URL and title from the adapter's videoModalList at the holder's current adapter
 * position and asks the holder's isFavorite. It then either deletes the entry and shows the empty
 * icon, or adds it through callAddFav and shows the filled icon.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

public final class FavoriteClickListener implements View.OnClickListener {
    final VideoItemViewHolder videoItemViewHolder;
    final VideoPagerAdapter videoPagerAdapter;

    public FavoriteClickListener(VideoItemViewHolder videoItemViewHolder, VideoPagerAdapter videoPagerAdapter) {
        this.videoItemViewHolder = videoItemViewHolder;
        this.videoPagerAdapter = videoPagerAdapter;
    }

    @Override
    public void onClick(View v) {

        if (NetworkUtils.isOnline(v.getContext())) {
            int adapterPosition = videoItemViewHolder.getAdapterPosition();
            DatabaseHelper dbHelper = new DatabaseHelper(videoItemViewHolder.adapter.context);
            String videoUrl = videoItemViewHolder.adapter.videoModalList.get(adapterPosition).getVideo();
            String title = videoItemViewHolder.adapter.videoModalList.get(adapterPosition).getTitle();

            if (videoItemViewHolder.isFavorite(videoUrl)) {
                dbHelper.DeleteFavoVideo(videoUrl, title, v.getContext());
                VideoItemViewHolder.getImageViewFavo(videoItemViewHolder).setImageResource(R.drawable.icon_favo);
            } else {
                VideoItemViewHolder.callAddFav(videoItemViewHolder, videoUrl, title, dbHelper);
                VideoItemViewHolder.getImageViewFavo(videoItemViewHolder).setImageResource(R.drawable.icon_favorited);
            }
        }

    }

}
