package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class InterDownClickListener implements View.OnClickListener {
    final StatusViewHolder2 holder;
    final ImagesAdapter adapter;

    public InterDownClickListener(StatusViewHolder2 holder, ImagesAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Share always runs first; the ad follows only when the flag is exactly "ON".
        StatusViewHolder2.invokeShareImg(holder);
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            StatusViewHolder2.invokeShowAdInters(holder, view);
        }
    }
}
