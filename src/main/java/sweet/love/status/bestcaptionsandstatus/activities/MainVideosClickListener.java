/*
 * Click handler that passes the label "Videos" to MainActivity.invokeShowAdIntersCate, which
 * decides what happens after the tap.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class MainVideosClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainVideosClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.invokeShowAdIntersCate(activity, "Videos");
    }
}
