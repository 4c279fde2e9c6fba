/*
 * On click, asks the status edit activity to add an image to the picture, then writes a debug log
 * entry; the log runs only if that call returns normally.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.view.View;

public final class StatusAddImageClickListener
implements View.OnClickListener {
    final StatusEditActivity statusEditActivity;

    @Override
    public void onClick(View view) {
        StatusEditActivity.invokeAddImageToPicture(this.statusEditActivity);
        Log.d(StatusEditActivity.TAG, "btn_add_image_clicked");
    }

    public StatusAddImageClickListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
        
    }
}
