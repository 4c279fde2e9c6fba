/*
 * From MainActivity's profile dialog, opens ProfileActivity and closes the dialog.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;
import android.view.View;

public final class OpenProfileClickListener implements View.OnClickListener {
    final MainActivity owner;

    public OpenProfileClickListener(MainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(this.owner, ProfileActivity.class);
        this.owner.startActivity(i);
        // The dialog is dismissed after the new activity starts, so it is not still open when the
        // user returns.
        MainActivity.getDialogProfile(this.owner).dismiss();
    }
}
