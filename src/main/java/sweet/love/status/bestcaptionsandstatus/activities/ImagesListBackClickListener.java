/*
 * Forwards any click to ImagesListActivity.invokeOnBackPressed for the activity given at
 * construction; the clicked view is not read.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ImagesListBackClickListener implements View.OnClickListener {
    final ImagesListActivity activity;

    public ImagesListBackClickListener(ImagesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImagesListActivity.invokeOnBackPressed(activity);
    }
}
