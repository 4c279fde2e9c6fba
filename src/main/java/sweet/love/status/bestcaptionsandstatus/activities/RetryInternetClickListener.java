/*
 * Handles the no-internet dialog's retry button. It closes the dialog only when the activity
 * reports a fully connected network; otherwise it leaves the dialog open and shows a short toast
 * asking the user to turn the connection on.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class RetryInternetClickListener implements View.OnClickListener {
    final NetworkCheckActivity activity;
    final Dialog dialog;

    public RetryInternetClickListener(NetworkCheckActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (NetworkCheckActivity.isNetworkConnected(activity, activity)) {
            dialog.dismiss();
        } else {
            Toast.makeText(activity, "Please turn ON your Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }
}
