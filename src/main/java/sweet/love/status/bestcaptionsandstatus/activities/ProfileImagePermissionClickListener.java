/*
 * Tap handler on ProfileActivity that opens the gallery picker once ImageUtils.permissionCheck
 * passes.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.ImageUtils;

public final class ProfileImagePermissionClickListener implements View.OnClickListener {
    final ProfileActivity owner;

    public ProfileImagePermissionClickListener(ProfileActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        // When the check returns false, this handler does nothing more.
        if (ImageUtils.permissionCheck(this.owner)) {
            ProfileActivity.launchPickFromGallery(this.owner);
        }
    }
}
