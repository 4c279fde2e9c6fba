/*
 * Holds the views of one font row: a demo text, the font name and a check image. It attaches a
 * FontItemClickListener to the whole row, which uses this holder's fontAdapter to report the
 * choice and record the selected row.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    final FontAdapter fontAdapter;
    TextView text_font_demo, text_font_name;
    ImageView img_check;

    public FontViewHolder(FontAdapter fontAdapter, View itemView) {
        super(itemView);
        this.fontAdapter = fontAdapter;
        text_font_demo = itemView.findViewById(R.id.text_font_demo);
        text_font_name = itemView.findViewById(R.id.text_font_name);
        img_check = itemView.findViewById(R.id.img_check);

        itemView.setOnClickListener(new FontItemClickListener(FontViewHolder.this, fontAdapter));
    }

}
