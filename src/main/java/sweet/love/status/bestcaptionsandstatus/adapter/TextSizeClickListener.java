package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands the tapped size to the adapter's listener and moves the check mark to that row.
 */
public final class TextSizeClickListener implements View.OnClickListener {
    final TextSizeViewHolder holder;
    final TextSizeAdapter adapter;

    public TextSizeClickListener(TextSizeViewHolder holder, TextSizeAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A tap before the list is laid out again after notifyDataSetChanged has no position.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener receives the size string at the holder's position at tap time, not the
        // position it was bound at.
        holder.adapter.listener.OnSizeSelect(holder.adapter.textSizeList.get(holder.getAdapterPosition()));

        holder.adapter.row_selected = holder.getAdapterPosition();

        // The full rebind moves the check mark, because only the row equal to row_selected shows
        // it.
        holder.adapter.notifyDataSetChanged();
    }
}
