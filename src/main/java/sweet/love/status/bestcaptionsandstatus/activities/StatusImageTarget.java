/*
 * Glide target that receives a loaded bitmap for StatusEditActivity. On success it puts the bitmap
 * into the background image view and paints the surrounding layout black. On failure it only logs.
 * A cleared load does nothing, so the last bitmap stays in the view.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import sweet.love.status.bestcaptionsandstatus.R;

public final class StatusImageTarget extends CustomTarget<Bitmap> {
    final StatusEditActivity statusEditActivity;

    public StatusImageTarget(StatusEditActivity activity) {
        statusEditActivity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation) {

        // Fields of the activity are used directly, so the activity's views must already be bound
        // before Glide delivers a result.
        statusEditActivity.imageView_bg.setImageBitmap(bitmap);
        statusEditActivity.constraintLayout_image.setBackgroundColor(statusEditActivity.getResources().getColor(R.color.Black));
        Log.e(StatusEditActivity.TAG, "bitmap - Image Ready to Show");
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Runs the CustomTarget default first, then logs the error drawable, which may be null.
        super.onLoadFailed(errorDrawable);
        Log.e(StatusEditActivity.TAG, "onActivityResult - bitmap onLoadFailed - " + errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
