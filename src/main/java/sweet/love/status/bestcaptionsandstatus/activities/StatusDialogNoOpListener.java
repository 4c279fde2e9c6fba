/*
 * A dialog button listener that ignores its click; the color picker listener it stores is never
 * read here.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.DialogInterface;

public final class StatusDialogNoOpListener
implements DialogInterface.OnClickListener {
    final ColorPickerClickListener colorPickerListener;

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
    }

    public StatusDialogNoOpListener(ColorPickerClickListener colorPickerClickListener) {
        this.colorPickerListener = colorPickerClickListener;

    }
}
