package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusEditDismissListener implements View.OnClickListener {
    final StatusEditActivity activity;

    public StatusEditDismissListener(StatusEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only closes the back dialog; unlike the confirm listener, it does not leave the screen.
        activity.back_dialog.dismiss();
    }
}
