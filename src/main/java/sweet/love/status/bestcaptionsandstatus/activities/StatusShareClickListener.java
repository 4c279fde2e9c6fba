/*
 * On click, schedules ShareDelayRunnable to show an interstitial 600 ms later and runs the Share
 * action immediately, so the action runs before the ad is requested.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.os.Handler;
import android.view.View;

public final class StatusShareClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new ShareDelayRunnable(this), 600L);
        StatusEditActivity.invokeButtonClick(this.statusEditActivity, "Share");
    }

    public StatusShareClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
        
    }
}
