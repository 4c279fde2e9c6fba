// Stand-in for Firebase Crashlytics: no report leaves the machine; custom keys go to the log.
package z7;

import android.util.Log;

import java.util.Map;

public final class c_2 {
    /** Called once at app start; this stand-in collects no crash reports, so there is nothing to do. */
    public void a() {
    }

    /** setCustomKeys(keys). */
    public void setCustomKeys(Map<String, String> keys) {
        Log.i("Crashlytics", "custom keys " + keys);
    }
}
