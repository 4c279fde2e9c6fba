/*
 * Handles a tap on an image background row by storing its position as the selection, passing that
 * row's imagesList entry to the adapter's listener, and redrawing the list.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemClickListener implements View.OnClickListener {

   final ImageViewHolder holder;
   final ImageBgAdapter adapter;

    public ImageItemClickListener(ImageViewHolder holder, ImageBgAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        // A tap before the list is laid out again after notifyDataSetChanged has no position.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        holder.adapter.row_selected = holder.getAdapterPosition();
        holder.adapter.listener.OnImageBGSelect(holder.adapter.imagesList.get(holder.getAdapterPosition()));
        // A full refresh is needed because the previously checked row must also be redrawn, and
        // its position was overwritten just above.
        holder.adapter.notifyDataSetChanged();
    }
}
