/*
 * Routes a click on the opacity control to the edit activity's DialogOpacity method; the listener
 * holds no state of its own.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class StatusOpacityClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        this.statusEditActivity.DialogOpacity();
    }

    public StatusOpacityClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
        
    }
}
