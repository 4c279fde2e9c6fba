/*
 * Holds the ShayariListActivity it belongs to and, on any click, calls
 * ShayariListActivity.invokeOnBackPressed with it; the clicked view is not read.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ShayariListBackClickListener implements View.OnClickListener {
    final ShayariListActivity activity;

    public ShayariListBackClickListener(ShayariListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The back arrow leaves the screen, as the system back does.
        ShayariListActivity.invokeOnBackPressed(activity);
    }
}
