/*
 * Click listener that keeps a status view holder and its recycler adapter, but its onClick body is
 * empty, so a click on a view that uses it changes nothing.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    final StatusViewHolder statusViewHolder;
    final StatusRecyclerAdapter statusRecyclerAdapter;

    public EmptyClickListener(StatusViewHolder statusViewHolder, StatusRecyclerAdapter statusRecyclerAdapter) {
        this.statusViewHolder = statusViewHolder;
        this.statusRecyclerAdapter = statusRecyclerAdapter;
    }

    @Override
    public void onClick(View view) {
    }
}
