/*
 * A separate listener class that stores the VideoListActivity and reaches its back handling
 * through a package-level static helper.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class VideoListBackClickListener implements View.OnClickListener {
    final VideoListActivity activity;

    public VideoListBackClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All click handling is delegated to VideoListActivity.invokeSuperOnBackPressed; the view is ignored.
        VideoListActivity.invokeSuperOnBackPressed(activity);
    }
}
