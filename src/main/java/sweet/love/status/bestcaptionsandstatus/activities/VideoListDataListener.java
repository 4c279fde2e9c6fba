/*
 * Firebase value listener that fills the video list. It turns each child into a VideoModel with
 * title, video and category, shuffles the activity's shared list, and installs a new VideoAdapter.
 * It shows the RecyclerView, then posts a VideoListShowRunnable one second later that shows it
 * again. The activity's state is reached only through its static accessors.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.VideoAdapter;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;

public final class VideoListDataListener implements ValueEventListener {
    final VideoListActivity activity;

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read only logs under the activity's tag; the list is left unchanged.
        Log.e(VideoListActivity.getTag(activity), "FeaturedFragment : " + error.getMessage());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // If the node does not exist, nothing is cleared or rebuilt.
        if (snapshot.exists()) {
            // The shared list is cleared so each data change rebuilds it rather than appending.
            VideoListActivity.getVideoModalList(activity).clear();

            // Each direct child is one video; missing title, video or category children become
            // null in the model.
            for (DataSnapshot snap : snapshot.getChildren()) {
                String id = snap.getKey();
                String title = snap.child("title").getValue(String.class);
                String video = snap.child("video").getValue(String.class);
                String category = snap.child("category").getValue(String.class);

                // The key must be numeric. A non-numeric key throws from parseInt after the list
                // was cleared, and the remaining steps are skipped.
                Objects.requireNonNull(id);
                int mID = Integer.parseInt(id);
                VideoModel videoModel = new VideoModel(mID, title, video, category);

                VideoListActivity.getVideoModalList(activity).add(videoModel);
            }

            // The order is random on every data change.
            Collections.shuffle(VideoListActivity.getVideoModalList(activity));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            VideoListActivity.getRecyclerView(activity).setLayoutManager(layoutManager);
            // Up to 20 off-screen item views are kept bound, so scrolling back to nearby videos
            // does not rebind them.
            VideoListActivity.getRecyclerView(activity).setItemViewCacheSize(20);

            // The new adapter replaces the one stored on the activity each time.
            VideoListActivity.setVideoRecyclerAdapter(activity, new VideoAdapter(activity, VideoListActivity.getVideoModalList(activity)));
            VideoListActivity.getRecyclerView(activity).setAdapter(VideoListActivity.getVideoRecyclerAdapter(activity));
            VideoListActivity.getVideoRecyclerAdapter(activity).notifyDataSetChanged();
            VideoListActivity.getRecyclerView(activity).setVisibility(View.VISIBLE);
            // The no-argument Handler uses the current thread's looper, which is the main thread
            // for Firebase callbacks. The runnable fires after 1000 ms.
            new Handler().postDelayed(new VideoListShowRunnable(this), 1000);
        }
    }

    public VideoListDataListener(VideoListActivity activity) {
        this.activity = activity;
    }
}
