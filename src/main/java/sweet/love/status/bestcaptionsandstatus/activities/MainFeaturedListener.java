package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.Iterator;

import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;

/**
 * Reads featured category names into the compare list, then starts loading statuses.
 */
public final class MainFeaturedListener
implements m8.m_2 {
    final MainActivity mainActivity;

    @Override
    public void onCancelled(m8.c_2 databaseError) {
        Log.e((String)MainActivity.getLogTag(), (String)("FeaturedFragment : " + databaseError.b));
    }

    @Override
    @SuppressLint(value={"NotifyDataSetChanged"})
    public void onDataChange(m8.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            Iterator iterator = dataSnapshot.c().iterator();
            int a1count = 0;
            
            while (iterator.hasNext()) {
                m8.b_2 snapshot = (m8.b_2)iterator.next();
                // Only the first top-level child is read; later ones are skipped.
                if (a1count == 1) {
                    break;
                }
                Iterator iterator2 = snapshot.c().iterator();
                int cate2count = 0;
                while (iterator2.hasNext()) {
                    String category = ((m8.b_2)iterator2.next()).d();
                    // Indices follow read order: the first name gets 0, the next 1, and so on. The
                    // list is not cleared, so repeated changes append to it.
                    CategoryModel mostPopularModel = new CategoryModel(cate2count, category);
                    MainActivity.getMainCategoryOnlyDataCompare(this.mainActivity).add(mostPopularModel);
                    ++cate2count;
                }
                ++a1count;
            }
            // Called only after the compare list is filled, because MainCategoryListener matches
            // names against it.
            MainActivity.invokeGetStatusFromDB(this.mainActivity);

        }
    }

    public MainFeaturedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;

    }
}
