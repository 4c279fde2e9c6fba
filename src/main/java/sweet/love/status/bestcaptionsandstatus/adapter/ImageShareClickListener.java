/*
 * Handles the Share tap on an image card. It runs the holder's share action, then, when the
 * download-ad switch is on, passes the same tap to the holder's counted interstitial.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ImageShareClickListener implements View.OnClickListener {
    final ImageStatusViewHolder holder;
    final ImagesAdapter adapter;

    public ImageShareClickListener(ImageStatusViewHolder holder, ImagesAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Share always runs first; the ad follows only when the flag is exactly "ON".
        ImageStatusViewHolder.invokeShareImg(holder);
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            ImageStatusViewHolder.invokeShowAdInters(holder, view);
        }
    }
}
