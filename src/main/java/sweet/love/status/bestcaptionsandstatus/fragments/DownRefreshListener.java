/*
 * Reloads the downloaded-images list on a swipe-down gesture, repeating the setup in
 * DownloadedImagesFragment.onCreateView. It rescans the folder, switches between the empty message
 * and the list, and binds a fresh ImageDownloadAdapter.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sweet.love.status.bestcaptionsandstatus.adapter.ImageDownloadAdapter;

public final class DownRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DownloadedImagesFragment fragment;
    final View view;

    @Override
    public void onRefresh() {
        // Cleared here because getFromSdcard leaves the old entries in place when the folder does
        // not exist.
        fragment.imagesFileList.clear();
        fragment.getFromSdcard();
        if (fragment.imagesFileList.isEmpty()) {
            fragment.tv_empty.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            // When nothing is found the swipe layout itself is hidden, so only the empty message
            // remains visible.
            fragment.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            fragment.tv_empty.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragment.fileAdapter = new ImageDownloadAdapter(view.getContext(), fragment.imagesFileList);
            fragment.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            fragment.recyclerView.setAdapter(fragment.fileAdapter);
            fragment.fileAdapter.notifyDataSetChanged();
            fragment.fileAdapter.setClickListener(fragment);
        }
        // getFromSdcard turns the spinner on, so it is switched off here whatever the outcome.
        fragment.swipeRefreshLayout.setRefreshing(false);
    }

    public DownRefreshListener(DownloadedImagesFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
