/*
 * Bound to one ProfileActivity; every click, whatever the view, goes to
 * ProfileActivity.showAboutDialog for that owner.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ProfileAboutUsClickListener implements View.OnClickListener {
    final ProfileActivity owner;

    public ProfileAboutUsClickListener(ProfileActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onClick(View view) {
        // Tapping here opens the about dialog.
        ProfileActivity.showAboutDialog(this.owner);
    }
}
