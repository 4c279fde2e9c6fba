/*
 * Click handler that passes the label "Cate" to MainActivity.invokeShowAdIntersCate, which decides
 * what happens after the tap.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class MainCateClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainCateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.invokeShowAdIntersCate(activity, "Cate");
    }
}
