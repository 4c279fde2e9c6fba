/*
 * On click, runs the edit activity's Download action and then shows an interstitial at once,
 * unlike the share button, which waits 600 ms before its ad.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusDownloadClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        StatusEditActivity.invokeButtonClick(this.statusEditActivity, "Download");
        StatusEditActivity.invokeShowAdInters(this.statusEditActivity);

    }

    public StatusDownloadClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;

    }
}
