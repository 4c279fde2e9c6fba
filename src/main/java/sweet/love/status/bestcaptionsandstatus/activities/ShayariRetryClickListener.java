package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class ShayariRetryClickListener implements View.OnClickListener {
    final ShayariListActivity activity;

    public ShayariRetryClickListener(ShayariListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Retries by rerunning the full image-item load for the activity.
        ShayariListActivity.InvokeGetImageItems(activity);
    }
}
