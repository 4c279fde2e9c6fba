/*
 * Each click asks FontFragment.getInstance for a picker, registers the status editor as its
 * listener and shows it through the editor's support fragment manager.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.fragments.FontFragment;

/**
 * Opens FontFragment as a dialog over the status editor.
 */
public final class FontPickerClickListener
implements View.OnClickListener {
    /**
     * The editor that receives font picks and owns the fragment manager used to show the picker.
     */
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        FontFragment fontFragment = FontFragment.getInstance();
        // The listener is set before show so that font picks from the dialog reach this activity.
        fontFragment.setListener(this.statusEditActivity);
        fontFragment.show(this.statusEditActivity.getSupportFragmentManager(), fontFragment.getTag());
    }

    public FontPickerClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
    }
}
