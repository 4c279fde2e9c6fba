package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusEditDialogConfirmListener implements View.OnClickListener {
    final StatusEditActivity activity;

    public StatusEditDialogConfirmListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The back dialog is closed first, then the screen is left.
        activity.back_dialog.dismiss();
        StatusEditActivity.invokeSuperOnBackPressed(activity);
    }
}
