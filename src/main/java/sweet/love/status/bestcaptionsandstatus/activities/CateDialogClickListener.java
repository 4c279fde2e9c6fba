/*
 * On click, builds a CategoryDialogFragment and shows it over the ShayariListActivity, with a
 * CateTitleCallback to receive the chosen category.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;
import android.view.View;

import sweet.love.status.bestcaptionsandstatus.fragments.CategoryDialogFragment;

public final class CateDialogClickListener implements android.view.View.OnClickListener {
    final ShayariListActivity activity;

    public CateDialogClickListener(ShayariListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            CategoryDialogFragment categoryFragment = new CategoryDialogFragment();
            // The callback reaches the activity later through this listener's field. The "Shayari"
            // label and the activity are handed to the fragment along with it.
            categoryFragment.setCateListener(new CateTitleCallback(this), "Shayari", activity);
            categoryFragment.show(activity.getSupportFragmentManager(), categoryFragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(activity.TAG, "IllegalStateException CateClick - " + e.getMessage());
        }
    }
}
