package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;

public final class ShayariListDataListener implements m8.m_2 {
    final ShayariListActivity activity;

    @Override
    public void onCancelled(m8.c_2 error) {
        Log.e(activity.TAG, "FeaturedFragment : " + error.b);
    }

    @Override
    public void onDataChange(m8.b_2 snapshot) {
        // When snapshot.b() is false nothing changes, so the progress bar keeps showing.
        if (snapshot.b()) {
            // Cleared first so repeated data changes replace entries rather than append them.
            ShayariListActivity.getStatusModelList(activity).clear();

            for (m8.b_2 snap : snapshot.c()) {
                String id = snap.d();
                String category = snap.a("shayari").e(String.class);

                // Each child key must be a non-null integer string; otherwise requireNonNull or
                // parseInt throws and the list stays partly filled.
                Objects.requireNonNull(id);
                int mID = Integer.parseInt(id);
                StatusModel wallpaperModel = new StatusModel(mID, category);

                ShayariListActivity.getStatusModelList(activity).add(wallpaperModel);
            }

            Collections.shuffle(ShayariListActivity.getStatusModelList(activity));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
            ShayariListActivity.getRecyclerView(activity).setLayoutManager(layoutManager);

            // A new adapter is built on every data change.
            ShayariListActivity.setStatusRecyclerAdapter(activity, new StatusRecyclerAdapter(activity, activity, ShayariListActivity.getStatusModelList(activity), ""));
            ShayariListActivity.getRecyclerView(activity).setAdapter(ShayariListActivity.getStatusRecyclerAdapter(activity));
            ShayariListActivity.getStatusRecyclerAdapter(activity).notifyDataSetChanged();
            ShayariListActivity.getRecyclerView(activity).setVisibility(View.VISIBLE);
            ShayariListActivity.getProgressBar_icon(activity).setVisibility(View.GONE);

        }
    }

    public ShayariListDataListener(ShayariListActivity activity) {
        this.activity = activity;
    }
}
