// Stand-in for Firebase's FirebaseApp: hands out its components (only Crashlytics is asked for).
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();

    public static FirebaseApp getInstance() {
        // Never throws, unlike Firebase when the default app is uninitialized.
        return INSTANCE;
    }

    /** Null for a component this app does not register. */
    public <T> T get(Class<T> anInterface) {
        return anInterface == FirebaseCrashlytics.class ? anInterface.cast(crashlytics) : null;
    }
}
