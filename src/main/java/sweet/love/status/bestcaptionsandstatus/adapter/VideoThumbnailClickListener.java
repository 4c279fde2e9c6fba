/*
 * Thumbnail tap listener for video rows. It reads the holder's adapter position and subtracts one
 * per full ITEM_FEED_COUNT positions. It then passes the resulting index and the row view to
 * VideoViewHolder.callSetClickInters.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

/**
 * Maps the tapped row to an index in the data list before handing the click on.
 */
public final class VideoThumbnailClickListener implements  View.OnClickListener {

    final VideoViewHolder videoHolder;
    final VideoAdapter adapter;
    final View itemView;

    public VideoThumbnailClickListener(VideoViewHolder videoHolder, VideoAdapter adapter, View itemView) {
        this.videoHolder = videoHolder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {

        // Convert the adapter position into an index in the data list
        int int_position = videoHolder.getAdapterPosition();
        // A count of zero makes the division below throw ArithmeticException.
        int int_number_of_items = videoHolder.adapter.ITEM_FEED_COUNT;

        int division_result = int_position / int_number_of_items;
        // Integer division has already truncated, so Math.round returns the same value. Position 4
        // with a count of 5 gives 0 and keeps index 4. A holder with no position gives -1 / 5 = 0,
        // so -1 is passed on.
        int division_round = Math.round(division_result);

        // Subtracts one for each full ITEM_FEED_COUNT positions. With a count of 5, position 7
        // gives 7 / 5 = 1, so index 6.
        int final_x = int_position - division_round;

        VideoViewHolder.callSetClickInters(videoHolder, final_x, itemView);
    }

}
