package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class DownloadAdClickListener implements View.OnClickListener {
    final StatusViewHolder2 statusViewHolder;
    final ImagesAdapter imagesAdapter;

    public DownloadAdClickListener(StatusViewHolder2 statusViewHolder, ImagesAdapter imagesAdapter) {
        this.statusViewHolder = statusViewHolder;
        this.imagesAdapter = imagesAdapter;
    }

    @Override
    public void onClick(View view) {
        // The download always runs first. The interstitial step only follows when InterDownONOFF
        // is "ON", so the ad never blocks the download.
        StatusViewHolder2.invokeDownImg(this.statusViewHolder);
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            StatusViewHolder2.invokeShowAdInters(this.statusViewHolder, view);
        }
    }
}
