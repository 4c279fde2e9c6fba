/*
 * Checks and then saves the name and image entered in ProfileActivity.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;
import android.widget.Toast;

import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

public final class SaveProfileClickListener implements View.OnClickListener {
    final ProfileActivity owner;

    public SaveProfileClickListener(ProfileActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        // Trimming means a name made only of spaces counts as empty.
        String userName = ProfileActivity.getEditTextProfileName(this.owner).getText().toString().trim();
        // Both a name and an encoded image are required; if either is empty, the toast shows and
        // nothing is saved.
        if (userName.equals("") || this.owner.encodedProfileImage.equals("")) {
            Toast.makeText(this.owner, "Please Select Image and Enter Your Name", Toast.LENGTH_SHORT).show();
        } else if (ImageUtils.permissionCheck(this.owner) || ImageUtils.permissionCheck(this.owner)) {
            ProfileActivity.saveProfileData(this.owner, userName);
        } else {
            ImageUtils.SecondTimePermissionRequest(this.owner);
        }
    }
}
