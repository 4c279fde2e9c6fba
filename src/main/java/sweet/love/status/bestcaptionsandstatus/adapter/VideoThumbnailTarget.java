package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fills a VideoViewHolder's thumbnail, then swaps the progress spinner for the play icon.
 */
public final class VideoThumbnailTarget extends com.bumptech.glide.request.target.CustomTarget {
    final VideoAdapter adapter;
    final RecyclerView.ViewHolder holder;

    /**
     * holder must be a VideoViewHolder, or the cast throws ClassCastException.
     */
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
        ((VideoViewHolder) holder).imageView_thub.setImageBitmap(resource);

        ((VideoViewHolder) holder).progressBar_icon.setVisibility(View.GONE);
        ((VideoViewHolder) holder).imageView_video_play.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The generic overload forwards here, and resource must be a Bitmap.
        onResourceReady((Bitmap) resource, transition);
    }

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
