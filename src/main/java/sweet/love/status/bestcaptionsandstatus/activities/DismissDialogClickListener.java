/*
 * Closes StatusEditActivity's remove-watermark dialog on click. The activity's dialog field must
 * already be set when the click arrives.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    final StatusEditActivity activity;

    public DismissDialogClickListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog_remove_watermark.dismiss();
    }
}
