/*
 * Acts on one status row's share popup, and both choices need the device to be online or a toast
 * is shown. The image choice renders the row's image area to a bitmap, saves it to a Uri through
 * the adapter and offers it with a store link in a chooser. The text choice sends the status text
 * plus the same link as plain text.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.R;

public final class ShareMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final StatusViewHolder holder;
    /**
     * The position is fixed when the popup is built and is used directly as the status list index
     * for the text share.
     */
    final int position;

    public ShareMenuItemListener(StatusViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Returning true marks the item as handled. Any other id returns false so the menu can
        // pass it on.
        switch (item.getItemId()) { // get id item click
            case R.id.popup_image_share:
                if (NetworkUtils.isOnline(holder.itemView.getContext())) {
                    // Only constraintLayout_image is captured, not the whole item view.
                    Bitmap bitmap = StatusRecyclerAdapter.captureBitmap(holder.adapter, holder.constraintLayout_image);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    // The store link uses the running app's package name, so it points to whatever
                    // package this build is installed as.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Download 'Hindi Shayari' and try this App \n http://play.google.com/store/apps/details?id=" + holder.itemView.getContext().getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, StatusRecyclerAdapter.saveBitmapToUri(holder.adapter, bitmap, holder.itemView.getContext()));
                    // createChooser makes the system show an app picker each time instead of using
                    // a default handler.
                    holder.itemView.getContext().startActivity(Intent.createChooser(shareIntent, "Share Image"));
                } else {
                    Toast.makeText(holder.itemView.getContext(), "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.popup_text_share:

                if (NetworkUtils.isOnline(holder.itemView.getContext())) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, StatusRecyclerAdapter.getStatusModelList(holder.adapter).get(position).getShayari() + "\n\nDownload 'Hindi Shayari' and Try this App:\n http://play.google.com/store/apps/details?id=" + holder.itemView.getContext().getPackageName());
                    // Unlike the image path, the text share starts the send intent directly
                    // without a chooser.
                    holder.itemView.getContext().startActivity(intent);

                } else {
                    Toast.makeText(holder.itemView.getContext(), "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
                }
                return true;

            default:
                return false;
        }
    }
}
