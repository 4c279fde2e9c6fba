/*
 * Handles the Copy button on a status row. It maps the row's adapter position to a data index, may
 * show an interstitial first, and then runs the copy action through the holder's invokeClickButton
 * bridge.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class CopyClickListener implements View.OnClickListener {
    final StatusViewHolder viewHolder;
    final StatusRecyclerAdapter adapter;
    final View itemView;

    public CopyClickListener(StatusViewHolder viewHolder, StatusRecyclerAdapter adapter, View itemView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // Subtracts adapterPosition / ITEM_FEED_COUNT from the adapter position. For example,
        // position 10 with ITEM_FEED_COUNT 5 gives 10 - 2 = 8.
        int position = viewHolder.getAdapterPosition() - Math.round(viewHolder.getAdapterPosition()/viewHolder.adapter.ITEM_FEED_COUNT);
        viewHolder.BtnClickText = "Copy";
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            StatusViewHolder.invokeShowAdInters(viewHolder, itemView);
        }
        StatusViewHolder.invokeClickButton(viewHolder, viewHolder.BtnClickText, position);
    }
}
