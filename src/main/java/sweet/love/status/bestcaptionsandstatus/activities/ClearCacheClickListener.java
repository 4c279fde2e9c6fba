/*
 * Deletes the activity's cache on click, then measures the cache directory again and shows the new
 * size in the clear-cache label.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ClearCacheClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    public ClearCacheClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.DeleteCache();
        // Measured after DeleteCache, so the label shows what is left rather than the size before
        // deletion.
        long cacheSize = ProfileActivity.computeCacheSize(activity, activity.getCacheDir());
        activity.textViewClearCacheMB.setText(ProfileActivity.formatCacheSize(activity, cacheSize));
    }
}
