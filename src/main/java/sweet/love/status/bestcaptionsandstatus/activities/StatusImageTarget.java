package sweet.love.status.bestcaptionsandstatus.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import sweet.love.status.bestcaptionsandstatus.R;

public final class StatusImageTarget extends h3.c_2 {
    final StatusEditActivity statusEditActivity;

    public StatusImageTarget(StatusEditActivity activity) {
        statusEditActivity = activity;
    }

    /**
     * Shows the loaded bitmap and sets a black background behind it.
     */
    public void onResourceReady(Bitmap bitmap, i3.a_2 glideAnimation) {

        statusEditActivity.imageView_bg.setImageBitmap(bitmap);
        statusEditActivity.constraintLayout_image.setBackgroundColor(statusEditActivity.getResources().getColor(R.color.Black));
        Log.e(StatusEditActivity.TAG, "bitmap - Image Ready to Show");
    }

    @Override
    public void onResourceReady(Object resource, i3.a_2 glideAnimation) {
        // The untyped overload only forwards, so a resource that is not a Bitmap throws
        // ClassCastException here.
        onResourceReady((Bitmap) resource, glideAnimation);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Log.e(StatusEditActivity.TAG, "onActivityResult - bitmap onLoadFailed - " + errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
