/*
 * Handles a tap on a category chip: it looks up the row's category name, reports it to the
 * adapter's ImgCateSelectListener, records the position as the adapter's row_selected and rebinds
 * every row so the old highlight is cleared and the new one drawn.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final  class CategoryItemClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // A tap before the list is laid out again after notifyDataSetChanged has no position.
        if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
        {
            return;
        }
        int adapterPosition = holder.getAdapterPosition();
        String name = holder.adapter.categoryModalList.get(adapterPosition).getName();
        // The listener is called before row_selected changes, so at that moment the adapter still
        // holds the previous selection.
        holder.adapter.listener.onImgCateSelected(itemView, name);
        holder.adapter.row_selected = holder.getAdapterPosition();
        holder.adapter.notifyDataSetChanged();
    }

    final  CategoryViewHolder holder;
    final  CategoryAdapter adapter;
    final  View itemView;

    public CategoryItemClickListener(CategoryViewHolder holder,  CategoryAdapter adapter, View itemView)
    {
        super();
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
