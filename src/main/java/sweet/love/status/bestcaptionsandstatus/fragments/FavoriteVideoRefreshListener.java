/*
 * Re-reads favorite videos for FavoriteVideoFragment on swipe-to-refresh, then rebuilds the
 * recycler or shows the empty message, going through the fragment's static accessors for its
 * private members. The reload is gated on NetworkUtils.isOnline; when offline, it returns early
 * after stopping the spinner and showing a toast.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment.getFavoMeseg;
import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment.getFavoriteListList;
import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment.getRecyclerViewFavo;
import static sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment.setFavoriteListList;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.adapter.VideoAdapter;

public final class FavoriteVideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FavoriteVideoFragment owner;
    final View view;

    public FavoriteVideoRefreshListener(FavoriteVideoFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // The early return leaves the current list and adapter untouched while offline.
        if (!NetworkUtils.isOnline(this.view.getContext())) {
            owner.swipeRefreshLayout_favo.setRefreshing(false);
            Toast.makeText(view.getContext(), "Please Connect you Internet!", Toast.LENGTH_SHORT).show();
            return;
        }
        // clear() empties the list held before this refresh; setFavoriteListList then swaps in the
        // new database result.
        getFavoriteListList(owner).clear();
        setFavoriteListList(this.owner, owner.dbHelper.getAllDataVideos());
        // The list is reversed here and again before the adapter is built, so the shown order
        // equals getAllDataVideos' order: [a, b, c] becomes [c, b, a] and then [a, b, c]. The size
        // check is unaffected by the reversal.
        Collections.reverse(getFavoriteListList(owner));
        if (getFavoriteListList(owner).size() == 0) {
            getRecyclerViewFavo(owner).setVisibility(View.GONE);
            getFavoMeseg(owner).setVisibility(View.VISIBLE);
            getFavoMeseg(owner).setText("Item Not Available");
        }else{
            getFavoMeseg(owner).setVisibility(View.GONE);
            getRecyclerViewFavo(owner).setVisibility(View.VISIBLE);
            Collections.reverse(getFavoriteListList(owner));
            LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
            getRecyclerViewFavo(owner).setLayoutManager(manager);
            VideoAdapter videoAdapter = new VideoAdapter( this.view.getContext(), getFavoriteListList(owner));
            getRecyclerViewFavo(owner).setAdapter(videoAdapter);
            videoAdapter.notifyDataSetChanged();
        }
        // Reached after either branch of the online path, so the spinner stops once the reload
        // ends.
        owner.swipeRefreshLayout_favo.setRefreshing(false);
    }
}
