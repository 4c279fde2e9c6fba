package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

public final class FavoClickListener implements View.OnClickListener {
    final FavoActivity activity;

    public FavoClickListener(FavoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The back arrow: FavoActivity.DeleteFile leaves the screen.
        FavoActivity.DeleteFile(activity);
    }
}
