// Stand-in for Firebase Crashlytics: no report leaves the machine; custom keys go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.Map;

public final class FirebaseCrashlytics {
    /** The instance registered with the default FirebaseApp; throws when the component is missing. */
    public static FirebaseCrashlytics getInstance() {
        FirebaseCrashlytics instance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (instance == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return instance;
    }

    /** Called once at app start; this stand-in collects no crash reports, so there is nothing to do. */
    public void a() {
    }

    public void setCustomKeys(Map<String, String> keysAndValues) {
        // Takes a Map here; the SDK's method takes CustomKeysAndValues.
        Log.i("Crashlytics", "custom keys " + keysAndValues);
    }
}
