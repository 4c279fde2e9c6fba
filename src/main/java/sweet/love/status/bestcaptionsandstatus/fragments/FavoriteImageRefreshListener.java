/*
 * Reloads FavoriteImageFragment's favorite images on swipe-to-refresh, then either rebuilds the
 * recycler with a new ImagesAdapter or switches to the empty message. The reload only runs when
 * NetworkUtils.isOnline reports a connection; otherwise the spinner is stopped and a toast is
 * shown. Both paths end with setRefreshing(false), so the spinner never stays on.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteImageFragment.getFavoMeseg;
import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteImageFragment.getRecyclerViewFavo;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;

public final class FavoriteImageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FavoriteImageFragment fragment;
    final View view;

    @Override
    public void onRefresh() {
        if (NetworkUtils.isOnline(view.getContext())) {
            // clear() acts on the list the field held before this refresh; the field is then
            // pointed at the fresh database result.
            fragment.favoriteListList.clear();
            fragment.favoriteListList = fragment.dbHelper.getAllDataImage();
            // The list is reversed here and again in the non-empty branch, so the adapter gets the
            // order getAllDataImage returned, the same order onCreateView shows: [a, b, c] becomes
            // [c, b, a] and then [a, b, c] again.
            Collections.reverse(fragment.favoriteListList);
            LinearLayoutManager layoutManager;
            ImagesAdapter adapter;
            if (fragment.favoriteListList.size() == 0) {
                getRecyclerViewFavo(fragment).setVisibility(View.GONE);
                getFavoMeseg(fragment).setVisibility(View.VISIBLE);
                getFavoMeseg(fragment).setText("Item Not Available");
            } else {
                getFavoMeseg(fragment).setVisibility(View.GONE);
                // Unlike onCreateView, this branch makes the recycler visible explicitly, undoing
                // a GONE left by an earlier empty state.
                getRecyclerViewFavo(fragment).setVisibility(View.VISIBLE);
                Collections.reverse(fragment.favoriteListList);
                layoutManager = new LinearLayoutManager(view.getContext());
                getRecyclerViewFavo(fragment).setLayoutManager(layoutManager);
                adapter = new ImagesAdapter(view.getContext(), (Activity) view.getContext(), fragment.favoriteListList);
                getRecyclerViewFavo(fragment).setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            fragment.swipeRefreshLayout_favo.setRefreshing(false);
        } else {
            fragment.swipeRefreshLayout_favo.setRefreshing(false);
            Toast.makeText(view.getContext(), "Please Connect you Internet!", Toast.LENGTH_SHORT).show();
        }
    }

    public FavoriteImageRefreshListener(FavoriteImageFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
