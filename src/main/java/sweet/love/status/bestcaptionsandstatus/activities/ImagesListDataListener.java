/*
 * Firebase value listener that fills the images screen. It flattens a two-level tree of categories
 * and their images into the activity's shared image list, shuffles it, and installs a fresh
 * ImagesAdapter on the RecyclerView. Once the list is ready it swaps the progress bar for the
 * list. The activity's static accessors are the only way it reaches that shared state.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;

public final class ImagesListDataListener implements ValueEventListener {
    final ImagesListActivity activity;

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read only logs, so the list, adapter and progress bar stay as they were.
        Log.e(activity.TAG, "FeaturedFragment : " + error.getMessage());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Nothing is cleared or rebuilt when the node does not exist, so the progress bar stays up.
        if (snapshot.exists()) {
            // Clearing first keeps repeated data callbacks from appending duplicates to the shared
            // list.
            ImagesListActivity.getImagesModelList(activity).clear();

            // Each direct child is one category, and its own children are the image entries.
            for (DataSnapshot snap : snapshot.getChildren()) {
                // At most five images are taken from each category
                int i = 0;
                Iterator<DataSnapshot> iterator = snap.getChildren().iterator();
                while (iterator.hasNext()) {
                    DataSnapshot ds = iterator.next();
                    // The iterator still walks past the fifth image but adds nothing more. A
                    // category with 8 images adds 5, and one with 3 adds 3.
                    if (i < 5) {
                        String id = ds.getKey();
                        String category = ds.child("image").getValue(String.class);

                        // The key must be present and numeric. A key such as "abc" makes parseInt
                        // throw after the list was already cleared, so the rest of the callback
                        // does not run.
                        Objects.requireNonNull(id);
                        int mID = Integer.parseInt(id);
                        ImageModel wallpaperModel = new ImageModel(mID, category);

                        ImagesListActivity.getImagesModelList(activity).add(wallpaperModel);
                        i++;
                    }
                }
            }

            // Shuffling after the loop mixes images from all categories into one random order on
            // every data change.
            Collections.shuffle(ImagesListActivity.getImagesModelList(activity));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            ImagesListActivity.getRecyclerviewCateShayariList(activity).setLayoutManager(layoutManager);

            // A new adapter is built over the same list each time, and the activity's stored
            // adapter field is replaced.
            ImagesListActivity.setImagesRecyclerAdapter(activity, new ImagesAdapter(activity, activity, ImagesListActivity.getImagesModelList(activity)));
            ImagesListActivity.getRecyclerviewCateShayariList(activity).setAdapter(ImagesListActivity.getImagesRecyclerAdapter(activity));
            ImagesListActivity.getImagesRecyclerAdapter(activity).notifyDataSetChanged();
            // The progress bar is hidden only on this success path.
            ImagesListActivity.getProgressBarIcon(activity).setVisibility(View.GONE);
            ImagesListActivity.getRecyclerviewCateShayariList(activity).setVisibility(View.VISIBLE);
        }
    }

    public ImagesListDataListener(ImagesListActivity activity) {
        this.activity = activity;
    }
}
