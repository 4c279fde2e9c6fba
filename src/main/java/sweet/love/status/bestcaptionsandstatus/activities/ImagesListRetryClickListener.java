package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ImagesListRetryClickListener implements View.OnClickListener {
    final ImagesListActivity activity;

    public ImagesListRetryClickListener(ImagesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Click handling is delegated entirely to ImagesListActivity.access$001; the clicked view
        // is unused.
        ImagesListActivity.access$001(activity);
    }
}
