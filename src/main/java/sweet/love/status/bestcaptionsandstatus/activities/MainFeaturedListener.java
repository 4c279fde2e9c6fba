/*
 * Fills the main activity's compare list of category names from the first child of a database
 * snapshot, then starts loading statuses. Each key under that first child becomes a CategoryModel
 * numbered from 0 in iteration order. invokeGetStatusFromDB is called only after the list is
 * filled, so the status step sees the full set of names to match against.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Iterator;

import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;

public final class MainFeaturedListener
implements ValueEventListener {
    final MainActivity mainActivity;

    /**
     * Failure is only logged, and the status load is then not started from here.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e(MainActivity.getLogTag(), "FeaturedFragment : " + databaseError.getMessage());
    }

    @Override
    @SuppressLint(value={"NotifyDataSetChanged"})
    public void onDataChange(DataSnapshot dataSnapshot) {
        // An absent snapshot skips both the list fill and the status load.
        if (dataSnapshot.exists()) {
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            int a1count = 0;
            
            while (iterator.hasNext()) {
                DataSnapshot snapshot = iterator.next();
                // Stops after the first child, so any later children are never read.
                if (a1count == 1) {
                    break;
                }
                Iterator<DataSnapshot> iterator2 = snapshot.getChildren().iterator();
                int cate2count = 0;
                while (iterator2.hasNext()) {
                    String category = iterator2.next().getKey();
                    // The index counts from 0 within the first child; keys A, B, C get indexes 0,
                    // 1, 2.
                    CategoryModel mostPopularModel = new CategoryModel(cate2count, category);
                    MainActivity.getMainCategoryOnlyDataCompare(this.mainActivity).add(mostPopularModel);
                    ++cate2count;
                }
                ++a1count;
            }
            MainActivity.invokeGetStatusFromDB(this.mainActivity);

        }
    }

    public MainFeaturedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }
}
