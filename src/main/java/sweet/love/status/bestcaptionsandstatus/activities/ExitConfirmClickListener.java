/*
 * Confirm button of MainActivity's exit dialog.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ExitConfirmClickListener implements View.OnClickListener {
    final MainActivity owner;

    public ExitConfirmClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        // The dialog is dismissed before finish(), so it is closed before the activity that owns
        // its window goes away.
        this.owner.exit_dialog.dismiss();
        this.owner.finish();
    }
}
