/*
 * Forwards a tap on a downloaded image's WhatsApp button to the adapter's action listener as
 * OnWhatsAppClick. It passes the row view and the holder's current adapter position. When no
 * listener has been set, the tap does nothing.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class WhatsAppClickListener implements View.OnClickListener {
    final DownloadViewHolder holder;
    final ImageDownloadAdapter adapter;
    final View view;

    public WhatsAppClickListener(DownloadViewHolder holder, ImageDownloadAdapter adapter, View view) {
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (ImageDownloadAdapter.getItemDownClickListener(holder.adapter) != null) {

            ImageDownloadAdapter.getItemDownClickListener(holder.adapter).OnWhatsAppClick(view, holder.getAdapterPosition());

        }
    }
}
