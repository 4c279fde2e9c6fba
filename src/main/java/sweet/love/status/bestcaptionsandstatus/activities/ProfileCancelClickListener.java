/*
 * Closes the profile activity's current dialog on click; the dialog field must already be set, or
 * the click throws NullPointerException.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ProfileCancelClickListener
implements View.OnClickListener {
    final ProfileActivity profileActivity;

    @Override
    public void onClick(View view) {
        this.profileActivity.dialog.dismiss();
    }

    public ProfileCancelClickListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;

    }
}
