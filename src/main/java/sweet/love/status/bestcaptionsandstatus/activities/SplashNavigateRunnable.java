/*
 * Runnable that starts MainActivity and then finishes the splash activity, so the splash screen is
 * not left on the back stack.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;

public final class SplashNavigateRunnable implements Runnable {
    final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
