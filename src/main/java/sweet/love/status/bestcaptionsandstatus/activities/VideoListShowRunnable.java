/*
 * Runnable that makes the video list's RecyclerView visible, reaching the activity through the
 * data listener that posted it.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class VideoListShowRunnable implements Runnable {
    final VideoListDataListener dataListener;

    public VideoListShowRunnable(VideoListDataListener dataListener) {
        this.dataListener = dataListener;
    }

    @Override
    public void run() {
        VideoListActivity.getRecyclerView(dataListener.activity).setVisibility(View.VISIBLE);
    }
}
