/*
 * Click handler for one font row: it reports the tapped font name to the adapter's
 * FontSelectedListener, stores the row's position in the adapter's row_selected, and refreshes the
 * whole list.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FontItemClickListener implements View.OnClickListener {
    final FontViewHolder fontViewHolder;
    final FontAdapter fontAdapter;


    public FontItemClickListener(FontViewHolder fontViewHolder, FontAdapter fontAdapter) {
        this.fontViewHolder = fontViewHolder;
        this.fontAdapter = fontAdapter;
    }

    @Override
    public void onClick(View view) {

        // A tap before the list is laid out again after notifyDataSetChanged has no position.
        if (fontViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        fontViewHolder.fontAdapter.listener.onFontSelected(fontViewHolder.fontAdapter.fontList.get(fontViewHolder.getAdapterPosition()));
        fontViewHolder.fontAdapter.row_selected = fontViewHolder.getAdapterPosition();
        // A full refresh rebinds every visible row, including the previously selected one, against
        // the new row_selected.
        fontViewHolder.fontAdapter.notifyDataSetChanged();
    }
}
