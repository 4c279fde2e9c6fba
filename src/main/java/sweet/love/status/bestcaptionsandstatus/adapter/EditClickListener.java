/*
 * Handles the Edit button on a status row. It maps the adapter position to a data index the same
 * way the copy listener does, marks the click as Edit, and hands the holder, view and index to the
 * full interstitial helper.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    final StatusViewHolder viewHolder;
    final StatusRecyclerAdapter adapter;
    final View itemView;

    public EditClickListener(StatusViewHolder viewHolder, StatusRecyclerAdapter adapter, View itemView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        int position = viewHolder.getAdapterPosition() - Math.round(viewHolder.getAdapterPosition()/viewHolder.adapter.ITEM_FEED_COUNT);
        viewHolder.BtnClickText = "Edit";
        // Unlike copy, this click has no InterDownONOFF check and never calls invokeClickButton
        // here.
        StatusViewHolder.invokeShowAdIntersFull(viewHolder, itemView, position);
    }
}
