/*
 * Handles a status row's Share tap. It converts the holder's adapter position to a data index,
 * stores "Share" on the holder as the current button text, and runs the holder's click action for
 * that index. Afterwards it offers the counted interstitial with the row view kept at
 * construction.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

/**
 * Click handler for a status row's Share button. It records the action before any ad is shown.
 */
public final class StatusRowShareClickListener implements View.OnClickListener {
    final StatusViewHolder statusViewHolder;
    final StatusRecyclerAdapter statusRecyclerAdapter;
    final View itemView;

    public StatusRowShareClickListener(StatusViewHolder statusViewHolder, StatusRecyclerAdapter statusRecyclerAdapter, View view) {
        this.statusViewHolder = statusViewHolder;
        this.statusRecyclerAdapter = statusRecyclerAdapter;
        this.itemView = view;
    }

    @Override
    public void onClick(View view) {
        // List index of the item, leaving out the inserted ad rows
        int adapterPosition = this.statusViewHolder.getAdapterPosition();
        // For example, with a feed count of 5, adapter position 7 gives 7 - 1 = 6.
        int position = adapterPosition - Math.round(adapterPosition / this.statusViewHolder.adapter.ITEM_FEED_COUNT);
        // Set before both calls below, so the holder already carries the current button text when
        // they run.
        this.statusViewHolder.BtnClickText = "Share";
        StatusViewHolder.invokeClickButton(this.statusViewHolder, "Share", position);
        // Any value other than exactly "ON", including null, skips the ad.
        if ("ON".equals(MyApplication.InterDownONOFF)) {
            // Passes the row view stored at construction, not the tapped button.
            StatusViewHolder.invokeShowAdInters(this.statusViewHolder, this.itemView);
        }
    }
}
