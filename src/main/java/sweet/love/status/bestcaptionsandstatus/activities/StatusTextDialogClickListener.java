/*
 * Opens StatusEditActivity's edit dialog and passes it the status text currently shown.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusTextDialogClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public StatusTextDialogClickListener(StatusEditActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        // The text is read from the view on each tap, so the dialog starts from the latest saved
        // edit.
        String textStr = this.owner.textView_status.getText().toString();
        this.owner.CustomEditDialog(textStr);
    }
}
