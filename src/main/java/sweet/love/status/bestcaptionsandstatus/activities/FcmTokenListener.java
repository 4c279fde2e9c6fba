package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Logs the registration token once the fetch completes.
 */
public final class FcmTokenListener implements w5.d_2 {
    final MainActivity activity;

    public FcmTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(w5.i_2 task) {
        // The early return keeps the token read off the failure path, which only logs the cause.
        if (!task.i()) {
            Log.w(MainActivity.getLogTag(), "Fetching FCM registration token failed", task.f());
            return;
        }

        String token = (String) task.g();
        String msg = activity.getString(R.string.fcm_token, token);
        Log.e(MainActivity.getLogTag(), "FCM Token - " + msg);
    }
}
