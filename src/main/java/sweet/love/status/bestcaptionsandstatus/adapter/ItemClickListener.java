/*
 * Click handler for an image status row that turns the row's adapter position into a data position
 * and hands it to the holder's full-screen ad step.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final ImageStatusViewHolder holder;
    final ImagesAdapter adapter;
    final View itemView;

    public ItemClickListener(ImageStatusViewHolder holder, ImagesAdapter adapter, View itemView) {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        int adapterPosition = holder.getAdapterPosition();
        // With an integer ITEM_FEED_COUNT of 4, adapter position 9 gives 9 - 2 = 7.
        int position = adapterPosition - Math.round(adapterPosition / holder.adapter.ITEM_FEED_COUNT);
        ImageStatusViewHolder.invokeShowAdIntersFull(holder, this.itemView, position);
    }
}
