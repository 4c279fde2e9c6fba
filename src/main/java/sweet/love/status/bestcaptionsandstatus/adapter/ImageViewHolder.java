/*
 * Holds one image background row's background and check-mark views, looked up once by id. It makes
 * the whole row clickable, so a tap anywhere in it reaches ImageItemClickListener with this holder
 * and adapter.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView_bg;
    ImageView img_check;

    final ImageBgAdapter adapter;

    public ImageViewHolder(ImageBgAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView_bg = itemView.findViewById(R.id.imageView_bg);
        img_check = itemView.findViewById(R.id.img_check);
        itemView.setOnClickListener(new ImageItemClickListener(ImageViewHolder.this, adapter));
    }

}
