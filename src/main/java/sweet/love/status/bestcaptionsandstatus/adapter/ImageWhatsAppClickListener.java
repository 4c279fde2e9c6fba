/*
 * Handles the WhatsApp button on an image card. It forwards the tap to the holder's WhatsApp share
 * and then, when the switch is on, to the same counted interstitial the plain Share button
 * advances, so both buttons draw from the COUNT_INTERS_DOWN_SHARE count.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class ImageWhatsAppClickListener implements View.OnClickListener {
    final ImageStatusViewHolder statusViewHolder;
    final ImagesAdapter imagesAdapter;

    public ImageWhatsAppClickListener(ImageStatusViewHolder statusViewHolder, ImagesAdapter imagesAdapter) {
        this.statusViewHolder = statusViewHolder;
        this.imagesAdapter = imagesAdapter;
    }

    @Override
    public void onClick(View view) {
        // The WhatsApp share always runs first. The interstitial step only follows when
        // InterDownONOFF is "ON", so the ad never blocks the share.
        ImageStatusViewHolder.invokeWPShare(this.statusViewHolder);
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            ImageStatusViewHolder.invokeShowAdInters(this.statusViewHolder, view);
        }
    }
}
