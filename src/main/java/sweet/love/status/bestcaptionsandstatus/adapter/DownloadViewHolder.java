/*
 * Holds one row of the downloaded-images list. It looks up the image and three button layouts in
 * the inflated row. Each button gets its own listener, which keeps this holder, the adapter and
 * the row view.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import sweet.love.status.bestcaptionsandstatus.R;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    LinearLayout btn_share_layout, btn_delete_layout, btn_whtsp_layout;
    final ImageDownloadAdapter adapter;

    public DownloadViewHolder(ImageDownloadAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        imageView = view.findViewById(R.id.imageView_down);
        btn_share_layout = view.findViewById(R.id.btn_share_layout);
        btn_whtsp_layout = view.findViewById(R.id.btn_whtsp_layout);
        btn_delete_layout = view.findViewById(R.id.btn_delete_layout);

        btn_delete_layout.setOnClickListener(new DeleteClickListener(this, adapter, view));
        // The share and WhatsApp listeners report the whole row view, not the tapped button,
        // together with the holder's position at the time of the tap.
        btn_share_layout.setOnClickListener(new ShareClickListener(this, adapter, view));
        btn_whtsp_layout.setOnClickListener(new WhatsAppClickListener(this, adapter, view));
    }
}
