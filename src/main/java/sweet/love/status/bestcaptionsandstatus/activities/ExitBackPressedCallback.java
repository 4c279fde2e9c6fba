package sweet.love.status.bestcaptionsandstatus.activities;

import androidx.activity.OnBackPressedCallback;

public final class ExitBackPressedCallback extends OnBackPressedCallback {
    final MainActivity owner;

    /**
     * z sets whether the callback starts enabled.
     */
    public ExitBackPressedCallback(MainActivity activity, boolean z) {
        super(z);
        this.owner = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Back shows the exit dialog instead of closing the activity.
        this.owner.CustomExitDialog();
    }
}
