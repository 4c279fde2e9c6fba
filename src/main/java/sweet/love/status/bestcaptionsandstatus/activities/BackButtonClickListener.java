/*
 * Click handler for ProfileActivity's back button.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {
    final ProfileActivity owner;

    public BackButtonClickListener(ProfileActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onClick(View view) {
        // Runs the normal back handling first, then finish() closes the activity as well.
        this.owner.onBackPressed();
        this.owner.finish();
    }
}
