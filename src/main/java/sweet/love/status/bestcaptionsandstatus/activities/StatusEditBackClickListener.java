/*
 * Routes a back-button click to the edit activity's CustomBackDialog; the listener does nothing
 * else.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusEditBackClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        this.statusEditActivity.CustomBackDialog();
    }

    public StatusEditBackClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;

    }
}
