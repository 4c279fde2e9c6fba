/*
 * On click, calls StatusEditActivity.invokeDisplayRewarded while the remove-watermark dialog is
 * still open, then closes that dialog.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class WatermarkRemoveClickListener implements View.OnClickListener {
    final StatusEditActivity activity;

    public WatermarkRemoveClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatusEditActivity.invokeDisplayRewarded(activity);
        activity.dialog_remove_watermark.dismiss();
    }
}
