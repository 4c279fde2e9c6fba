/*
 * Back-press callback for MainActivity that shows the custom exit dialog instead of leaving the
 * screen.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import androidx.activity.OnBackPressedCallback;

public final class ExitBackPressedCallback extends OnBackPressedCallback {
    final MainActivity owner;

    public ExitBackPressedCallback(MainActivity activity, boolean enabled) {
        // The enabled flag decides whether this callback intercepts back presses at all.
        super(enabled);
        this.owner = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.owner.CustomExitDialog();
    }
}
