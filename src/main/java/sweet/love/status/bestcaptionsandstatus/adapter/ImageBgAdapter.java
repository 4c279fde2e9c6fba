/*
 * Shows bundled background images in a RecyclerView, each loaded by Glide from a drawable resource
 * id. A check mark appears only on the row whose position equals row_selected. The listener passed
 * in is stored on the adapter, and each holder is built with a reference to this adapter.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import sweet.love.status.bestcaptionsandstatus.R;

public final class ImageBgAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    List<Integer> imagesList;
    Context context;
    ImageSelectListener listener;

    /**
     * -1 matches no position, since positions start at 0, so no check mark shows until this value
     * is set.
     */
    int row_selected = -1;


    public ImageBgAdapter(Context context, List<Integer> imagesList, ImageSelectListener listener) {
        this.context = context;
        this.imagesList = imagesList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_image_bg_item, parent, false);
        return new ImageViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int i) {
        int oResId = imagesList.get(i);

        // Both branches set visibility because a recycled holder may still carry the check mark of
        // another row.
        if(row_selected == i) {
            holder.img_check.setVisibility(View.VISIBLE);
        }else {
            holder.img_check.setVisibility(View.INVISIBLE);
        }

        // The list holds resource ids, so Glide loads drawables here; the placeholder shows until
        // the image is ready.
        Glide.with(context)
                .load(oResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_24)
                .into(holder.imageView_bg);

    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }
}
