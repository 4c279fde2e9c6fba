/*
 * Holds one text size row. It finds the row's label and check image and makes the whole row
 * clickable through a listener that reaches the adapter's list, selection and callback via this
 * holder.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class TextSizeViewHolder extends RecyclerView.ViewHolder {
    final TextSizeAdapter adapter;
    TextView text_text_size;
    ImageView img_check;

    public TextSizeViewHolder(TextSizeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        text_text_size = view.findViewById(R.id.text_text_size);
        img_check = view.findViewById(R.id.img_check);
        view.setOnClickListener(new TextSizeClickListener(this, adapter));
    }
}
