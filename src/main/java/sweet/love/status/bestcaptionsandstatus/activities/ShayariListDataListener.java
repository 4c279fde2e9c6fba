/*
 * Firebase value listener that fills the Shayari list. It turns each child node into a
 * StatusModel, shuffles the shared list held by the activity, and installs a new
 * StatusRecyclerAdapter. It then shows the RecyclerView and hides the progress bar. All state
 * lives in the activity and is reached through its static accessors.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;

public final class ShayariListDataListener implements ValueEventListener {
    final ShayariListActivity activity;

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read is only logged; the screen keeps whatever it showed.
        Log.e(activity.TAG, "FeaturedFragment : " + error.getMessage());
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // When the node does not exist nothing changes, so the progress bar keeps showing.
        if (snapshot.exists()) {
            // Clearing before the loop stops repeated callbacks from doubling the list.
            ShayariListActivity.getStatusModelList(activity).clear();

            // Unlike the images tree, the children here are the entries themselves, with no
            // category level and no per-group limit.
            for (DataSnapshot snap : snapshot.getChildren()) {
                String id = snap.getKey();
                // A missing "shayari" child gives null, which is stored in the model as is.
                String category = snap.child("shayari").getValue(String.class);

                // Every key must be numeric. A non-numeric key makes parseInt throw midway,
                // leaving the list partly filled after the clear.
                Objects.requireNonNull(id);
                int mID = Integer.parseInt(id);
                StatusModel wallpaperModel = new StatusModel(mID, category);

                ShayariListActivity.getStatusModelList(activity).add(wallpaperModel);
            }

            // The order is random on each data change.
            Collections.shuffle(ShayariListActivity.getStatusModelList(activity));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            ShayariListActivity.getRecyclerView(activity).setLayoutManager(layoutManager);

            // A new adapter replaces the activity's stored one on every callback.
            ShayariListActivity.setStatusRecyclerAdapter(activity, new StatusRecyclerAdapter(activity, activity, ShayariListActivity.getStatusModelList(activity), ""));
            ShayariListActivity.getRecyclerView(activity).setAdapter(ShayariListActivity.getStatusRecyclerAdapter(activity));
            ShayariListActivity.getStatusRecyclerAdapter(activity).notifyDataSetChanged();
            ShayariListActivity.getRecyclerView(activity).setVisibility(View.VISIBLE);
            // The progress bar is hidden only when data exists.
            ShayariListActivity.getProgressBar_icon(activity).setVisibility(View.GONE);

        }
    }

    public ShayariListDataListener(ShayariListActivity activity) {
        this.activity = activity;
    }
}
