/*
 * Behaves like the cancel listener: a click dismisses the profile activity's dialog, which must be
 * non-null when the click arrives.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ProfileDismissClickListener
implements View.OnClickListener {
    final ProfileActivity profileActivity;

    @Override
    public void onClick(View view) {
        this.profileActivity.dialog.dismiss();
    }

    public ProfileDismissClickListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }
}
