/*
 * Handles the NO button of the delete confirmation built in DownloadedImagesFragment: it cancels
 * the dialog and leaves the file and the list untouched.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.content.DialogInterface;

public final class CancelClickListener implements android.content.DialogInterface.OnClickListener {
    final DownloadedImagesFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public CancelClickListener(DownloadedImagesFragment fragment) {
        this.fragment = fragment;
    }
}
