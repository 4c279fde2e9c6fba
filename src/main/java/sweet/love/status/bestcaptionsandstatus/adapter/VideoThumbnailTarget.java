/*
 * Receives a video thumbnail bitmap from a Glide request and puts it into a VideoViewHolder's
 * thumbnail view. It then swaps the progress bar for the play icon. When Glide clears the load,
 * the view gets the placeholder instead.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoThumbnailTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    final VideoAdapter adapter;
    final RecyclerView.ViewHolder holder;

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        ((VideoViewHolder) holder).imageView_thub.setImageBitmap(resource);

        ((VideoViewHolder) holder).progressBar_icon.setVisibility(View.GONE);
        ((VideoViewHolder) holder).imageView_video_play.setVisibility(View.VISIBLE);
    }

    /**
     * The holder must be a VideoViewHolder because both callbacks cast it, and any other holder
     * type would throw ClassCastException.
     */
    public VideoThumbnailTarget(VideoAdapter adapter, RecyclerView.ViewHolder holder) {
        super();

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The cleared bitmap may be recycled by Glide, so the view lets go of it.
        ((VideoViewHolder) holder).imageView_thub.setImageDrawable(placeholder);
    }
}
