/*
 * Guards the profile screen's show-both switch: it proceeds only when a name and an image are set.
 * Turning the switch on hands over to ProfileActivity.showWatchAdDialog, and turning it off saves
 * false under PrefManager.switchShowBoth right away. State lives in ProfileActivity, reached
 * through static accessors and its encodedProfileImage and preferenceManager fields.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.widget.CompoundButton;
import android.widget.Toast;

import sweet.love.status.bestcaptionsandstatus.utils.PrefManager;

public final class ProfileShowBothSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ProfileActivity profileActivity;

    public ProfileShowBothSwitchListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both a non-blank name and an encoded image are required; a name of only spaces counts as
        // blank.
        if (ProfileActivity.getEditTextProfileName(profileActivity).getText().toString().trim().equals("") || profileActivity.encodedProfileImage.equals("")) {
            // Without both, the switch is forced back off and no preference is written.
            ProfileActivity.getShowBothSwitch(profileActivity).setChecked(false);
            // The switch's text is emptied as well, the same as in the turn-off branch.
            ProfileActivity.getShowBothSwitch(profileActivity).setText("");
            Toast.makeText(profileActivity, "Please Select Image and Enter Your Name", Toast.LENGTH_SHORT).show();
            return;
        }

        // Turning on does not save the preference here; it goes through the ad dialog with the
        // "Both" mode.
        if (isChecked) {
            ProfileActivity.showWatchAdDialog(profileActivity, "Both");
        } else {
            // The switch is already unchecked here, so setChecked(false) triggers no second
            // callback.
            ProfileActivity.getShowBothSwitch(profileActivity).setChecked(false);
            ProfileActivity.getShowBothSwitch(profileActivity).setText("");
            // Turning off clears the saved preference at once, with no ad.
            profileActivity.preferenceManager.setBoolean(PrefManager.switchShowBoth, false);
        }
    }
}
