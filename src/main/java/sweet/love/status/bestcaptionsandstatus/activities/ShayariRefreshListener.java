/*
 * Handles pull-to-refresh on ShayariListActivity. When offline, it stops the spinner and shows a
 * toast. When online, it shuffles the current list in place and rebuilds the recycler view with a
 * new layout manager and adapter, so no new data is fetched.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collections;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;

public final class ShayariRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final ShayariListActivity activity;

    public ShayariRefreshListener(ShayariListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (!NetworkUtils.isOnline(activity)) {
            ShayariListActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
            Toast.makeText(activity, "Please Connect you Internet!", Toast.LENGTH_SHORT).show();
        } else {
            ShayariListActivity.getSwipeRefreshLayout(activity).setRefreshing(true);
            // The shared list itself is shuffled, so the new adapter and any other holder of that
            // list see the new order.
            Collections.shuffle(ShayariListActivity.getStatusModelList(activity));
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            ShayariListActivity.getRecyclerView(activity).setLayoutManager(layoutManager);
            // The new adapter replaces the old one through the activity's setter, then is read
            // back and attached, so the field and the view share one instance.
            ShayariListActivity.setStatusRecyclerAdapter(activity, new StatusRecyclerAdapter(activity, activity, ShayariListActivity.getStatusModelList(activity), ""));
            ShayariListActivity.getRecyclerView(activity).setAdapter(ShayariListActivity.getStatusRecyclerAdapter(activity));
            ShayariListActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }
}
