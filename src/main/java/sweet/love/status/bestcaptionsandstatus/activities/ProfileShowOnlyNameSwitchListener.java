/*
 * Same guard as the show-both switch, but for the name-only switch. Turning it on passes the mode
 * "Name" to ProfileActivity.showWatchAdDialog, and turning it off writes false under
 * PrefManager.switchShowOnlyName. It uses the activity's name field, encodedProfileImage and
 * preferenceManager.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.widget.CompoundButton;
import android.widget.Toast;

import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class ProfileShowOnlyNameSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ProfileActivity profileActivity;

    public ProfileShowOnlyNameSwitchListener(ProfileActivity activity) {
        profileActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both a non-blank trimmed name and a non-empty encodedProfileImage are required.
        // encodedProfileImage must be non-null, because equals is called on it.
        if (!ProfileActivity.getEditTextProfileName(profileActivity).getText().toString().trim().equals("") && !profileActivity.encodedProfileImage.equals("")) {
            if (isChecked) {
                // No preference is written here, and this listener leaves the switch checked while
                // the dialog is up.
                ProfileActivity.showWatchAdDialog(profileActivity, "Name");

            } else {
                // setChecked(false) from an on state re-enters this listener with isChecked false.
                // That second pass changes nothing further.
                ProfileActivity.getShowOnlyNameSwitch(profileActivity).setChecked(false);
                ProfileActivity.getShowOnlyNameSwitch(profileActivity).setText("");
                // Turning the switch off saves false at once, with no ad.
                profileActivity.preferenceManager.setBoolean(PrefManager.switchShowOnlyName, false);
            }
        } else {
            // With a missing name or image, the switch is forced off and its text is cleared.
            ProfileActivity.getShowOnlyNameSwitch(profileActivity).setChecked(false);
            ProfileActivity.getShowOnlyNameSwitch(profileActivity).setText("");
            Toast.makeText(profileActivity, "Please Select Image and Enter Your Name", Toast.LENGTH_SHORT).show();
        }
    }
}
