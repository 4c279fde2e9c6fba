/*
 * Firebase value listener for the images list. On each snapshot it refills the activity's image
 * list with one ImageModel per child, then rebuilds the RecyclerView's layout manager and
 * ImagesAdapter around that list. It reaches the activity's state only through
 * ImagesListActivity's static accessors, so both share one list object. Firebase delivers
 * callbacks on the main thread, which lets it touch views directly.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.ImagesAdapter;
import sweet.love.status.bestcaptionsandstatus.model.ImageModel;

/**
 * Rebuilds the image list each time the images node changes, then swaps the progress bar for the
 * list.
 */
public final class ImagesListCategoryDataListener
implements ValueEventListener {
    /**
     * The activity whose list, RecyclerView, adapter and progress bar this listener fills; it is
     * also the Context for the layout manager and adapter.
     */
    final ImagesListActivity imagesListActivity;

    /**
     * Failures are only logged; the progress bar stays up and the list keeps its old contents.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e(this.imagesListActivity.TAG, "FeaturedFragment : " + databaseError.getMessage());
    }

    @Override
    @SuppressLint(value={"NotifyDataSetChanged"})
    public void onDataChange(DataSnapshot dataSnapshot) {
        // When the node does not exist, the list, adapter and progress bar are left untouched.
        if (dataSnapshot.exists()) {
            // Cleared first so that a later change replaces the list instead of appending to it.
            ImagesListActivity.getImagesModelList(this.imagesListActivity).clear();
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();

            while (iterator.hasNext()) {

                DataSnapshot snapshot1 = iterator.next();
                String ids = snapshot1.getKey();
                // Null when the child has no "image" value; the model is still added, with a null
                // image.
                String images = snapshot1.child("image").getValue(String.class);
                // Each child key must be non-null and parse as an int, or this callback throws
                // before the adapter is built.
                Objects.requireNonNull(ids);
                // For example, a child keyed "12" whose image is "a.jpg" becomes ImageModel(12,
                // "a.jpg").
                int id = Integer.parseInt(ids);
                ImageModel imagesModelModel = new ImageModel(id, images);
                ImagesListActivity.getImagesModelList(this.imagesListActivity).add(imagesModelModel);
            }
            // The order is random on every update.
            Collections.shuffle(ImagesListActivity.getImagesModelList(this.imagesListActivity));
            // A new layout manager and adapter are made on every update; the adapter receives the
            // activity for both of its first two parameters, plus the same list object.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.imagesListActivity);
            ImagesListActivity.getRecyclerviewCateShayariList(this.imagesListActivity).setLayoutManager(linearLayoutManager);
            ImagesListActivity.setImagesRecyclerAdapter(this.imagesListActivity, new ImagesAdapter(this.imagesListActivity, this.imagesListActivity, ImagesListActivity.getImagesModelList(this.imagesListActivity)));
            ImagesListActivity.getRecyclerviewCateShayariList(this.imagesListActivity).setAdapter(ImagesListActivity.getImagesRecyclerAdapter(this.imagesListActivity));
            ImagesListActivity.getImagesRecyclerAdapter(this.imagesListActivity).notifyDataSetChanged();
            // The progress bar is hidden and the list shown only here, so they switch on the first
            // snapshot that exists and stay that way afterwards.
            ImagesListActivity.getProgressBarIcon(this.imagesListActivity).setVisibility(View.GONE);
            ImagesListActivity.getRecyclerviewCateShayariList(this.imagesListActivity).setVisibility(View.VISIBLE);

        }
    }

    public ImagesListCategoryDataListener(ImagesListActivity imagesListActivity) {
        this.imagesListActivity = imagesListActivity;

    }
}
