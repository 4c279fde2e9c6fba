/*
 * Reloads the favourite statuses shown by a FavoriteStatusFragment when the user pulls to refresh.
 * The fragment owns the list, database helper, empty-state text, recycler view and refresh layout,
 * and this listener reads and replaces them in place. It must therefore only run after the
 * fragment has set them up. An online refresh reads the favourites from the database, reverses
 * them, and then either shows the empty text or rebuilds the recycler with a new layout manager
 * and adapter.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;

/**
 * On pull-to-refresh, it reloads the favourites of a FavoriteStatusFragment and writes that
 * fragment's package-private fields directly.
 */
public final class FavoriteStatusRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener {
    final FavoriteStatusFragment owner;
    final View view;

    public FavoriteStatusRefreshListener(FavoriteStatusFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onRefresh() {
        // When offline, it stops the spinner and returns without touching the list, so the current
        // contents stay on screen.
        if (!NetworkUtils.isOnline(view.getContext())) {
            // Stopping the spinner before returning keeps the indicator from spinning forever on
            // an offline pull.
            owner.swipeRefreshLayout_favo.setRefreshing(false);
            Toast.makeText(view.getContext(), "Please Connect you Internet!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing empties the list that the bound adapter still holds. The new list from the
        // database then replaces the field.
        owner.statusModalList.clear();
        owner.statusModalList = owner.dbHelper.getAllFavShayariData();
        // This reverse matches the one in FavoriteStatusFragment.onCreateView, so both paths show
        // the same order.
        Collections.reverse(owner.statusModalList);
        if (owner.statusModalList.size() == 0) {
            owner.tv_empty.setVisibility(View.VISIBLE);
            owner.recyclerView.setVisibility(View.GONE);
        }else{
            owner.tv_empty.setVisibility(View.GONE);
            owner.recyclerView.setVisibility(View.VISIBLE);
            // Each non-empty refresh builds a new layout manager and adapter around the new list
            // object, since the old adapter still holds the list that was cleared above.
            owner.linearLayoutManager = new LinearLayoutManager(view.getContext());
            owner.recyclerView.setLayoutManager(owner.linearLayoutManager);
            owner.recyclerView.setItemAnimator(new DefaultItemAnimator());
            owner.statusRecyclerAdapter = new StatusRecyclerAdapter(view.getContext(), owner.getActivity(), owner.statusModalList,"");
            owner.recyclerView.setAdapter(owner.statusRecyclerAdapter);
            owner.statusRecyclerAdapter.notifyDataSetChanged();
        }
        // Reached from both branches, so the spinner always stops after an online refresh.
        owner.swipeRefreshLayout_favo.setRefreshing(false);

    }
}
