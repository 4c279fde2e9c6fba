/*
 * Lists text size labels and marks one chosen row with a check image. The adapter holds the
 * callback and the chosen position. Each row's TextSizeClickListener reports the tapped size to
 * the callback, stores its position in row_selected and calls notifyDataSetChanged so every row
 * rebinds its check.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;

public final class TextSizeAdapter extends RecyclerView.Adapter<TextSizeViewHolder> {
    Context context;
    List<String> textSizeList;
    OnSizeSelectListener listener;

    /**
     * A value of -1 means no row is checked, so every check image starts invisible. For example,
     * after a tap on row 2, only position 2 binds as VISIBLE and all others bind as INVISIBLE.
     */
    int row_selected = -1;

    @Override
    public void onBindViewHolder(TextSizeViewHolder holder, int position) {
        holder.img_check.setVisibility(row_selected == position ? View.VISIBLE : View.INVISIBLE);

        holder.text_text_size.setText(textSizeList.get(position));
    }

    @Override
    public TextSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextSizeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.list_text_size_item, parent, false));
    }

    public TextSizeAdapter(Context context, List<String> textSizeList, OnSizeSelectListener listener) {
        this.context = context;
        this.textSizeList = textSizeList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return textSizeList.size();
    }
}
