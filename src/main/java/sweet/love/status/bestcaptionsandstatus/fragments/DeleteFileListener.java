/*
 * Handles YES on the delete confirmation. It removes the file that OnDeleteClick stored in the
 * fragment's file field, then drops the captured position from the list and the adapter.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.util.Log;

public final class DeleteFileListener implements android.content.DialogInterface.OnClickListener {
    final DownloadedImagesFragment fragment;
    final int position;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception, such as a position no longer in the list, is only logged. The entry is
        // removed even when the file was already missing.
        try {
            if (fragment.file.exists()) {
                fragment.file.delete();
            }
            fragment.imagesFileList.remove(position);
            fragment.fileAdapter.notifyItemRemoved(position);
            fragment.fileAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("DownImageFileAdapter", "Exception while deleting file - " + e);
        }
    }

    public DeleteFileListener(DownloadedImagesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
