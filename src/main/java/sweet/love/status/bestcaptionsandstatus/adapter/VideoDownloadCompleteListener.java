/*
 * Created when a video download starts, and called back with its result. It records the holder's
 * adapter position at construction, so on success the download button is updated only if the
 * holder still shows that same row. The outcome is then always reported with a toast on the
 * context of the view the download started from.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.Toast;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DownloadCallback;

/**
 * Download result callback for VideoViewHolder. It marks the page as downloaded on success.
 */
public final class VideoDownloadCompleteListener implements DownloadCallback {
    final VideoViewHolder viewHolder;
    final View view;
    // The row the download was started from.
    final int position;

    public VideoDownloadCompleteListener(VideoViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        this.view = view;
        // Example: created at position 4; if the holder is recycled to row 9 before success
        // arrives, 9 != 4, so the icon is left alone while the toast still appears.
        this.position = viewHolder.getAdapterPosition();
    }

    @Override
    public void onDownloadComplete(boolean success) {
        // On success the button is disabled to block a second download, and it gets the done icon
        // and background, unless the holder shows another row by then. On failure only a toast is
        // shown.
        if (success) {
            if (viewHolder.getAdapterPosition() == position) {
                viewHolder.imageViewDown.setImageDrawable(viewHolder.adapter.context.getResources().getDrawable(R.drawable.ic_download_done_24));
                viewHolder.linearLayout_down.setEnabled(false);
                viewHolder.imageViewDown.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.btn_bg));
            }
            Toast toast = Toast.makeText(view.getContext(), "Video downloaded successfully!", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = Toast.makeText(view.getContext(), "Failed to download video.", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
