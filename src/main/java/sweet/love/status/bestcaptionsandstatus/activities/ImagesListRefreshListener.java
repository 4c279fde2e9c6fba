/*
 * Pull-to-refresh handler for the images list. When online, it reshuffles the image list already
 * held by the activity and rebinds it through a new ImagesAdapter with the activity as click
 * listener. It does not fetch anything new. When offline, it stops the spinner and shows a toast,
 * leaving the list untouched.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collections;
import java.util.List;

import network.NetworkUtils;
import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class ImagesListRefreshListener implements OnRefreshListener {
    final ImagesListActivity activity;

    @Override
    public void onRefresh() {
        // The network check comes first, so an offline refresh never touches the list.
        if (!NetworkUtils.isOnline(activity)) {
            ImagesListActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
            Toast.makeText(activity, "Please Connect you Internet!", Toast.LENGTH_SHORT).show();
        } else {
            ImagesListActivity.getSwipeRefreshLayout(activity).setRefreshing(true);
            // Only the existing items are reordered; no database read happens here.
            Collections.shuffle(ImagesListActivity.getImagesModelList(activity));

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            ImagesListActivity.getRecyclerviewCateShayariList(activity).setLayoutManager(layoutManager);

            List<ImageModel> imageModels = ImagesListActivity.getImagesModelList(activity);
            // This adapter is not stored back into the activity's adapter field; it only lives on
            // the RecyclerView.
            ImagesAdapter imagesAdapter = new ImagesAdapter(activity, activity, imageModels);
            ImagesListActivity.getRecyclerviewCateShayariList(activity).setAdapter(imagesAdapter);

            imagesAdapter.notifyDataSetChanged();
            // The item click listener is attached here after the adapter is set.
            imagesAdapter.setStatusItemClickListener(activity);
            // All work above is synchronous, so the spinner is turned off as soon as the rebind
            // finishes.
            ImagesListActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }

    public ImagesListRefreshListener(ImagesListActivity activity) {
        this.activity = activity;
    }
}
