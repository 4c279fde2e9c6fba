/*
 * Opens ProfileActivity from MainActivity on click, using a plain explicit intent with no extras.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;
import android.view.View;

public final class ProfileOpenClickListener implements View.OnClickListener {
    final MainActivity activity;

    public ProfileOpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }
}
