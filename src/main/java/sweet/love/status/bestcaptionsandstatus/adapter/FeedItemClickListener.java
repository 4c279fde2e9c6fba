/*
 * Sends a tap on an image row to ImageStatusViewHolder.invokeShowAdIntersFull with the row's data
 * index rather than its adapter position.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class FeedItemClickListener
        implements View.OnClickListener
{

    /**
     * If ITEM_FEED_COUNT is 8, adapter position 10 maps to 10 - round(10 / 8) = 10 - 1 = 9.
     */
    @Override
    public void onClick(View view)
    {
        // Map the adapter position to the data index by skipping the ad rows
        ImageStatusViewHolder.invokeShowAdIntersFull(holder, itemView, holder.getAdapterPosition() - Math.round(holder.getAdapterPosition() / holder.adapter.ITEM_FEED_COUNT));
    }

    final  ImageStatusViewHolder holder;
    final  ImagesAdapter adapter;
    final  View itemView;

    public FeedItemClickListener(ImageStatusViewHolder holder, ImagesAdapter adapter, View itemView)
    {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
