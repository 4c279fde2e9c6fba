/*
 * Glide target for saving an image status with a watermark: when the bitmap has loaded and
 * NetworkUtils reports the device online, it captures the holder's image layout with the watermark
 * shown and saves that capture through ImageUtils.saveBitMapImage. The saved picture is the
 * captured layout, not the bitmap Glide delivered. A failed load or being offline only shows a
 * toast.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

public final class WatermarkImageTarget extends CustomTarget<Bitmap>
{

    /**
     * Nothing to release: the target keeps no reference to the delivered bitmap.
     */
    @Override
    public void onLoadCleared(Drawable placeholder)
    {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable)
    {
        super.onLoadFailed(errorDrawable);
        Toast.makeText(holder.itemView.getContext(), "Image Not Loaded, try after a Sometime", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
    {
        if(NetworkUtils.isOnline(ImagesAdapter.getContext(holder.adapter)))
        {
            // Show the watermark only while the layout is captured
            holder.linearLayout_watermark.setVisibility(View.VISIBLE);
            Bitmap bitmap = ImagesAdapter.captureLayout(holder.adapter, holder.constraintLayout_image);
            if(bitmap != null)
                Log.e(ImagesAdapter.getLogTag(), "Bitmap Create");
            ImageUtils.saveBitMapImage(bitmap,  holder.itemView.getContext());
            // Made INVISIBLE rather than GONE, so hiding it again does not shift the rest of the
            // layout.
            holder.linearLayout_watermark.setVisibility(View.INVISIBLE);
        } else
        {
            Toast.makeText(holder.itemView.getContext(), "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    final ImageStatusViewHolder holder;

    public WatermarkImageTarget( ImageStatusViewHolder imageStatusViewHolder)
    {
        super();
        holder = imageStatusViewHolder;
    }
}
