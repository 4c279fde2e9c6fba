/*
 * Keeps its VerticalSliderVideoPlayActivity and routes each click to invokeSetClickIntersBack
 * rather than to onBackPressed directly.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class VideoSliderBackClickListener implements View.OnClickListener {
    final VerticalSliderVideoPlayActivity owner;

    public VideoSliderBackClickListener(VerticalSliderVideoPlayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // All click handling lives in the owner activity.
        VerticalSliderVideoPlayActivity.invokeSetClickIntersBack(this.owner);
    }
}
