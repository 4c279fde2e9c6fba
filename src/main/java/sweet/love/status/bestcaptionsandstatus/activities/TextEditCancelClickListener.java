/*
 * Cancel button of StatusEditActivity's text edit dialog; it closes the dialog without touching
 * textView_status, so the shown status stays unchanged.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class TextEditCancelClickListener implements View.OnClickListener {
    final StatusEditActivity owner;

    public TextEditCancelClickListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        this.owner.text_edit_dialog.dismiss();
    }
}
