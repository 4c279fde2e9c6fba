/*
 * Forwards each click on its view to MainActivity's static invokeShowAdIntersCate helper, passing
 * the activity and the fixed label "Cate".
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class CateClickListener implements View.OnClickListener {
    final MainActivity activity;

    public CateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.invokeShowAdIntersCate(activity, "Cate");
    }
}
