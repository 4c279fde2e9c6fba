/*
 * Logs the result of a Firebase Cloud Messaging token request: the formatted token on success, or
 * a warning carrying the task's exception on failure.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import sweet.love.status.bestcaptionsandstatus.R;

public final class FcmTokenListener implements OnCompleteListener<String> {
    final MainActivity activity;

    public FcmTokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w(MainActivity.getLogTag(), "Fetching FCM registration token failed", task.getException());
            // Returning here keeps getResult from being called on a failed task, where it would
            // throw.
            return;
        }

        String token = task.getResult();
        String msg = activity.getString(R.string.fcm_token, token);
        Log.e(MainActivity.getLogTag(), "FCM Token - " + msg);
    }
}
