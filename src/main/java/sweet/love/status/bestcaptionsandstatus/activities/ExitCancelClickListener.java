/*
 * Cancel button of MainActivity's exit dialog: it closes the dialog and keeps the activity
 * running.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ExitCancelClickListener implements View.OnClickListener {
    final MainActivity owner;

    public ExitCancelClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        this.owner.exit_dialog.dismiss();
    }
}
