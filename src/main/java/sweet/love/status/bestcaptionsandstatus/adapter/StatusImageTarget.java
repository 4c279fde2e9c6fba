package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for a status image. The holder must be a ImageStatusViewHolder, or the casts throw
 * ClassCastException.
 */
public final class StatusImageTarget extends CustomTarget<Bitmap> {
    final ImagesAdapter adapter;
    final RecyclerView.ViewHolder holder;

    public StatusImageTarget(ImagesAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The down, share and WhatsApp buttons are enabled only after the bitmap is set, so they never
     * act on an empty image.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap  bitmap, @Nullable Transition<? super Bitmap> transition) {
        ((ImageStatusViewHolder) holder).imageView_status.setImageBitmap(bitmap);
        ((ImageStatusViewHolder) holder).progressBar_icon.setVisibility(View.GONE);
        ((ImageStatusViewHolder) holder).linearLayout_down.setEnabled(true);
        ((ImageStatusViewHolder) holder).linearLayout_share.setEnabled(true);
        ((ImageStatusViewHolder) holder).linearLayout_whats.setEnabled(true);

    }

    /**
     * The cleared bitmap may be recycled by Glide, so the view lets go of it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        ((ImageStatusViewHolder) holder).imageView_status.setImageDrawable(placeholder);
    }
}
