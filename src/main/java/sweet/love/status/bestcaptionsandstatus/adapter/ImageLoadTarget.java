/*
 * A Glide target that puts a loaded bitmap into a video row's thumbnail view by hand, instead of
 * letting Glide bind it to the view, so the row's progress and play views can be switched in the
 * same step.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ImageLoadTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    final VideoPagerAdapter adapter;
    final VideoItemViewHolder holder;

    public ImageLoadTarget(VideoPagerAdapter adapter, VideoItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Once the bitmap arrives, the thumbnail is made visible and both the progress bar and the
     * play icon are hidden.
     */
    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        VideoItemViewHolder.getImageViewThumb(this.holder).setVisibility(View.VISIBLE);
        VideoItemViewHolder.getImageViewThumb(this.holder).setImageBitmap(resource);
        VideoItemViewHolder.getProgressBar(this.holder).setVisibility(View.GONE);
        VideoItemViewHolder.getImageViewVideoPlay(this.holder).setVisibility(View.GONE);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The cleared bitmap may be recycled by Glide, so the view lets go of it.
        VideoItemViewHolder.getImageViewThumb(this.holder).setImageDrawable(placeholder);
    }
}
