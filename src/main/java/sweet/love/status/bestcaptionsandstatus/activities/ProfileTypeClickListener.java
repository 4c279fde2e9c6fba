/*
 * Each instance carries one type string; a click applies that profile mode, shows a rewarded ad,
 * then dismisses the dialog, in that order.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ProfileTypeClickListener
implements View.OnClickListener {
    final ProfileActivity profileActivity;
    /**
     * Set once in the constructor and passed unchanged to applyProfileMode.
     */
    final String type;

    @Override
    public void onClick(View view) {
        ProfileActivity.applyProfileMode(this.profileActivity, this.type);
        ProfileActivity.showRewardedAd(this.profileActivity);
        this.profileActivity.dialog.dismiss();
    }

    public ProfileTypeClickListener(ProfileActivity profileActivity, String type) {
        this.profileActivity = profileActivity;
        this.type = type;
    }
}
