package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.VideoAdapter;
import sweet.love.status.bestcaptionsandstatus.model.VideoModel;

public final class VideoListDataListener implements m8.m_2 {
    final VideoListActivity activity;

    @Override
    public void onCancelled(m8.c_2 error) {
        Log.e(VideoListActivity.getTag(activity), "FeaturedFragment : " + error.b);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDataChange(m8.b_2 snapshot) {
        // If snapshot.b() is false, nothing is cleared or rebuilt.
        if (snapshot.b()) {
            // Cleared first so each data change replaces the list instead of appending to it.
            VideoListActivity.getVideoModalList(activity).clear();

            for (m8.b_2 snap : snapshot.c()) {
                String id = snap.d();
                String title = snap.a("title").e(String.class);
                String video = snap.a("video").e(String.class);
                String category = snap.a("category").e(String.class);

                // Keys must be non-null integer strings; requireNonNull or parseInt throws
                // otherwise, leaving the list partly rebuilt.
                Objects.requireNonNull(id);
                int mID = Integer.parseInt(id);
                VideoModel videoModel = new VideoModel(mID, title, video, category);

                VideoListActivity.getVideoModalList(activity).add(videoModel);
            }

            Collections.shuffle(VideoListActivity.getVideoModalList(activity));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            VideoListActivity.getRecyclerView(activity).setLayoutManager(layoutManager);
            // Up to 20 off-screen item views stay cached instead of being rebound when scrolled
            // back.
            VideoListActivity.getRecyclerView(activity).setItemViewCacheSize(20);

            VideoListActivity.setVideoRecyclerAdapter(activity, new VideoAdapter(activity, VideoListActivity.getVideoModalList(activity)));
            VideoListActivity.getRecyclerView(activity).setAdapter(VideoListActivity.getVideoRecyclerAdapter(activity));
            VideoListActivity.getVideoRecyclerAdapter(activity).notifyDataSetChanged();
            VideoListActivity.getRecyclerView(activity).setVisibility(View.VISIBLE);
            // The list is made visible now and again after 1000 ms through VideoListShowRunnable.
            new Handler().postDelayed(new VideoListShowRunnable(this), 1000);
        }
    }

    public VideoListDataListener(VideoListActivity activity) {
        this.activity = activity;
    }
}
