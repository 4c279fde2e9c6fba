/*
 * On click, runs the activity's "Download" button action, then its interstitial helper, and only
 * then closes the remove-watermark dialog.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    final StatusEditActivity activity;

    public DownloadClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatusEditActivity.invokeButtonClick(activity, "Download");
        StatusEditActivity.invokeShowAdInters(activity);
        activity.dialog_remove_watermark.dismiss();
    }
}
