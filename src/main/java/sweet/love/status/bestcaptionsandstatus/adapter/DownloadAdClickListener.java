/*
 * Handles a tap on an image status's download control. The download starts first. Only when the
 * download-interstitial switch reads "ON" is an interstitial then offered for the same view, so
 * the ad never holds back the download.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class DownloadAdClickListener implements View.OnClickListener {
    final ImageStatusViewHolder statusViewHolder;
    final ImagesAdapter imagesAdapter;

    public DownloadAdClickListener(ImageStatusViewHolder statusViewHolder, ImagesAdapter imagesAdapter) {
        this.statusViewHolder = statusViewHolder;
        this.imagesAdapter = imagesAdapter;
    }

    @Override
    public void onClick(View view) {
        ImageStatusViewHolder.invokeDownImg(this.statusViewHolder);
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            ImageStatusViewHolder.invokeShowAdInters(this.statusViewHolder, view);
        }
    }
}
