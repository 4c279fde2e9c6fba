/*
 * Holds one category chip's TextView and attaches a CategoryItemClickListener to the whole row
 * when created, so the tap handler lives with the holder and reads the holder's current position
 * on each tap.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder
{

    TextView textView_cate;

    final  CategoryAdapter adapter;

    public CategoryViewHolder(CategoryAdapter adapter, View view)
    {
        super(view);
        this.adapter = adapter;
        textView_cate = view.findViewById(R.id.textView_cate);
        view.setOnClickListener(new CategoryItemClickListener(this, adapter, view));
    }
}
