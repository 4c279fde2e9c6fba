/*
 * Click handler that opens a CategoryDialogFragment fixed to the "Shayari" category, with a
 * ShayariCateCallback wrapping this listener as the result callback. Any exception while creating
 * or showing the dialog is printed and logged.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import android.util.Log;

import sweet.love.status.bestcaptionsandstatus.fragments.CategoryDialogFragment;

public final class ShayariListCateClickListener implements View.OnClickListener {
    final ShayariListActivity activity;

    @Override
    public void onClick(View view) {
        try {
            CategoryDialogFragment dialogFragment = new CategoryDialogFragment();
            // The callback receives this listener, not the activity, so it reaches the activity
            // through this listener's field.
            dialogFragment.setCateListener(new ShayariCateCallback(this), "Shayari", activity);
            dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
            String tag = activity.TAG;
            Log.e(tag, "IllegalStateException CateClick - " + e.getMessage());
        }
    }

    public ShayariListCateClickListener(ShayariListActivity activity) {
        this.activity = activity;
    }
}
