/*
 * Callback for one video row's download. On success it swaps the row's download icon to the done
 * drawable, disables the download button so it can't be tapped again, and shows a success toast.
 * On failure it only shows a failure toast, leaving the button enabled so the user can retry.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.Toast;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DownloadCallback;

public final class DownloadCompleteListener implements DownloadCallback {
    final VideoItemViewHolder videoItemViewHolder;
    final View view;


    public DownloadCompleteListener(VideoItemViewHolder videoItemViewHolder, View view) {
        this.videoItemViewHolder = videoItemViewHolder;
        this.view = view;
    }

    @Override
    public void onDownloadComplete(boolean success) {
        if (success) {
            VideoItemViewHolder.getImageViewDown(videoItemViewHolder).setImageDrawable(videoItemViewHolder.adapter.context.getResources().getDrawable(R.drawable.ic_download_done_24));
            VideoItemViewHolder.getLinearLayoutDown(videoItemViewHolder).setEnabled(false);
            Toast.makeText(view.getContext(), "Video downloaded successfully!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(view.getContext(), "Failed to download video.", Toast.LENGTH_SHORT).show();
        }
    }

}
