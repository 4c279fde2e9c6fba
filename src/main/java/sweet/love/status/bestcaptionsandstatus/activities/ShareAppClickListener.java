/*
 * Holds one MainActivity and passes every click, ignoring the view, to
 * MainActivity.invokeShareApp.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ShareAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates app sharing to MainActivity.
        MainActivity.invokeShareApp(activity);
    }
}
