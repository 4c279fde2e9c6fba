/*
 * Click handler that passes the label "Edit" to MainActivity.invokeShowAdIntersCate, which decides
 * what happens after the tap.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class MainEditClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainEditClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.invokeShowAdIntersCate(activity, "Edit");
    }
}
