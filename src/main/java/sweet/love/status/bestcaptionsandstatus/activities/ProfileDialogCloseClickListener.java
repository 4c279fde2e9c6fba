/*
 * Dismisses the dialog that MainActivity.getDialogProfile returns for the owner; that dialog must
 * already exist, since dismiss is called on it directly.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ProfileDialogCloseClickListener implements View.OnClickListener {
    final MainActivity owner;

    public ProfileDialogCloseClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        // Closes the profile dialog without opening the profile screen.
        MainActivity.getDialogProfile(this.owner).dismiss();
    }
}
