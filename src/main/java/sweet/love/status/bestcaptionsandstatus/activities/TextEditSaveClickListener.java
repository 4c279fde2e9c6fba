/*
 * Save button of the text edit dialog: it copies the dialog's EditText into the activity's status
 * view and closes the dialog.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class TextEditSaveClickListener implements View.OnClickListener {
    final StatusEditActivity owner;
    /**
     * The dialog's input field, given at construction; its text is read only when Save is tapped.
     */
    final EditText editText;

    public TextEditSaveClickListener(StatusEditActivity activity, EditText editText) {
        this.owner = activity;
        this.editText = editText;
    }

    @Override 
    public void onClick(View view) {
        Editable editable = this.editText.getText();
        String textS = editable.toString();
        this.owner.textView_status.setText(textS);
        this.owner.text_edit_dialog.dismiss();
    }
}
