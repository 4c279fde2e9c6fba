/*
 * Holds the FavoActivity it was made for and sends each click, whatever the view, to that
 * activity's back handling.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class FavoBackClickListener implements View.OnClickListener {
    final FavoActivity activity;

    public FavoBackClickListener(FavoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FavoActivity.invokeOnBackPressed(activity);
    }
}
