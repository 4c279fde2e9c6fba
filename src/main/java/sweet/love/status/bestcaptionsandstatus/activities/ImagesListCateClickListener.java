/*
 * Click handler that opens a CategoryImageFragment dialog for the category named in the activity's
 * title view. It passes the activity as both the listener and the host. If building or showing the
 * dialog throws, the exception is printed and logged rather than crashing the click.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import android.util.Log;

import sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment;

public final class ImagesListCateClickListener implements View.OnClickListener {
    final ImagesListActivity activity;

    @Override
    public void onClick(View view) {
        // The category is read from the title text at click time, so whatever the title shows when
        // tapped is what the dialog receives.
        String tag_cate = ImagesListActivity.getTextViewTitle(activity).getText().toString();
        try {
            CategoryImageFragment dialogFragment = new CategoryImageFragment();
            dialogFragment.setCateListener(activity, tag_cate + "", activity);
            dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
            String tag = activity.TAG;
            Log.e(tag, "IllegalStateException CateClick - " + e.getMessage());
        }
    }

    public ImagesListCateClickListener(ImagesListActivity activity) {
        this.activity = activity;
    }
}
