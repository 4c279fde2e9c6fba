/*
 * A Runnable for VerticalSliderVideoPlayActivity that appends the activity's video list to itself
 * and then redraws the video adapter.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;

public final class VideoListRefresher implements Runnable {
    final VerticalSliderVideoPlayActivity videoPlayActivity;

    public VideoListRefresher(VerticalSliderVideoPlayActivity verticalSliderVideoPlayActivity) {
        videoPlayActivity = verticalSliderVideoPlayActivity;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void run() {
        VerticalSliderVideoPlayActivity.getVideoModalList(videoPlayActivity).addAll(VerticalSliderVideoPlayActivity.getVideoModalList(videoPlayActivity));
        // notifyDataSetChanged rebinds every visible row, since no narrower change range is
        // reported.
        VerticalSliderVideoPlayActivity.getVideoRecyclerAdapter(videoPlayActivity).notifyDataSetChanged();
    }
}
