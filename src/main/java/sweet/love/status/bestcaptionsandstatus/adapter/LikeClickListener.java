/*
 * Toggles a status text in or out of favorites when its like control is tapped. It maps the
 * adapter position back to a status list index and asks the adapter whether the text is already a
 * favorite. It then deletes or adds the text through DatabaseHelper and swaps the icon and label
 * to match.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.R;
import sweet.love.status.bestcaptionsandstatus.utils.DatabaseHelper;

public final class LikeClickListener  implements View.OnClickListener {

    final StatusViewHolder holder;
    final StatusRecyclerAdapter adapter;

    public LikeClickListener(StatusViewHolder holder, StatusRecyclerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Convert the adapter position into an index in the status list
        int int_position = holder.getAdapterPosition();
        int int_number_of_items = holder.adapter.ITEM_FEED_COUNT;

        // ITEM_FEED_COUNT must be nonzero, or this division throws. Integer division already drops
        // the remainder, so Math.round leaves the value unchanged.
        int division_result = int_position / int_number_of_items;
        int division_round = Math.round(division_result);

        // One position is removed per full block of ITEM_FEED_COUNT. For example, with a count of
        // 5, position 12 gives 12/5 = 2 and list index 10.
        int final_x = int_position - division_round;

        DatabaseHelper dbHelper = new DatabaseHelper(StatusRecyclerAdapter.getContext(holder.adapter));
        String favoriteData = StatusRecyclerAdapter.getStatusModelList(holder.adapter).get(final_x).getShayari();

        // The branch follows what isFavorite reports at tap time, not what the icon currently
        // shows.
        if (holder.adapter.isFavorite(favoriteData)) {
            dbHelper.DeleteFavorite(favoriteData, v.getContext());
            holder.imageView_favo.setImageResource(R.drawable.icon_favo);
            holder.textView_like.setText("Like");
        } else {
            StatusRecyclerAdapter.addFavorite(holder.adapter, favoriteData, dbHelper);
            holder.imageView_favo.setImageResource(R.drawable.icon_favorited);
            holder.textView_like.setText("Liked");
        }

    }

}
