/*
 * Wraps a single non-cancelable ProgressDialog. ShowDialog sets the text and shows it, and
 * HideDialog dismisses it only while it is showing, so extra hide calls do nothing.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.ProgressDialog;
import android.content.Context;

/** A modal progress dialog with a message, shown while an ad loads. */
public class LoadingDialog {
    private final ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        // Back presses and outside taps cannot close it, so only HideDialog does.
        progressDialog.setCancelable(false);
    }

    public void ShowDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void HideDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
