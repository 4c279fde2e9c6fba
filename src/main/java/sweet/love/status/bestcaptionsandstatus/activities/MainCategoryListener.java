/*
 * Builds the home screen's status list from a database snapshot whose children are categories,
 * each holding numbered entries with a shayari field. Every category key is added to the
 * activity's category list. For each category whose name matches an entry in the compare list that
 * MainFeaturedListener fills, the first three entries become StatusModel items. The collected
 * items are shuffled and bound to the recycler view through a new StatusRecyclerAdapter, and the
 * list then replaces the progress indicator.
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

import sweet.love.status.bestcaptionsandstatus.adapter.StatusRecyclerAdapter;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;
import sweet.love.status.bestcaptionsandstatus.model.StatusModel;

public final class MainCategoryListener
implements ValueEventListener {
    final MainActivity mainActivity;

    /**
     * On failure only an error is logged; the list stays hidden and the progress bar stays
     * visible.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e(MainActivity.getLogTag(), "FeaturedFragment : " + databaseError.getMessage());
    }

    @Override
    @SuppressLint(value={"NotifyDataSetChanged"})
    public void onDataChange(DataSnapshot dataSnapshot) {
        // An absent snapshot leaves the progress bar showing and no adapter attached.
        if (dataSnapshot.exists()) {
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();

            while (iterator.hasNext()) {
                DataSnapshot snapshot = iterator.next();
        
                String categoryList = snapshot.getKey();
                CategoryModel mostPopularModel = new CategoryModel(categoryList);
                // Items are appended to the activity's lists without clearing them, so a repeated
                // callback adds to what is already there.
                MainActivity.getMainCategoryListShayari(this.mainActivity).add(mostPopularModel);
                // Checks the key against every compare-list name without stopping at a match, so a
                // name listed twice adds that category's entries twice.
                for (int size = 0; MainActivity.getMainCategoryOnlyDataCompare(this.mainActivity).size() > size; ++size) {
                    if (categoryList.equals(MainActivity.getMainCategoryOnlyDataCompare(this.mainActivity).get(size).getName())) {
                        Iterator<DataSnapshot> iterator2 = snapshot.getChildren().iterator();
                        int a1count = 0;
                        while (iterator2.hasNext()) {
                            DataSnapshot snapshot2 = iterator2.next();
                            // Caps each match at three entries; a category with five children
                            // contributes only its first three in iteration order.
                            if (a1count >= 3) break;
                            String ids = snapshot2.getKey();
                            String shayari = snapshot2.child("shayari").getValue(String.class);
                            // Entry keys must be integer strings; a non-numeric key throws
                            // NumberFormatException here and ends the rest of this callback.
                            int id = Integer.parseInt(ids);
                            StatusModel statusModelModel = new StatusModel(id, shayari);
                            MainActivity.getStatusModelList(this.mainActivity).add(statusModelModel);
                            ++a1count;
                        }
                    }
                }
            }
            // Shuffling after collection mixes entries from different categories, so the list is
            // not grouped by category.
            Collections.shuffle(MainActivity.getStatusModelList(this.mainActivity));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mainActivity);
            MainActivity.getRecyclerviewShayari(this.mainActivity).setLayoutManager(linearLayoutManager);
            // A new adapter is built each time this callback fires, over the same list object held
            // by the activity.
            MainActivity.setStatusRecyclerAdapter(this.mainActivity, new StatusRecyclerAdapter(this.mainActivity, this.mainActivity, MainActivity.getStatusModelList(this.mainActivity), ""));
            MainActivity.getRecyclerviewShayari(this.mainActivity).setAdapter(MainActivity.getStatusRecyclerAdapter(this.mainActivity));
            MainActivity.getStatusRecyclerAdapter(this.mainActivity).notifyDataSetChanged();
            MainActivity.getRecyclerviewShayari(this.mainActivity).setVisibility(View.VISIBLE);
            this.mainActivity.progressBar_icon.setVisibility(View.GONE);
            Log.e(MainActivity.getLogTag(), "GetStatusFromDB get Status Size - " + MainActivity.getStatusModelList(this.mainActivity).size());

        }
    }

    public MainCategoryListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }
}
