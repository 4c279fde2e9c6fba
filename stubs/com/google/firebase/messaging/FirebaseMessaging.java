// Stand-in for Firebase Cloud Messaging: the registration token is made on this machine and nothing is sent.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /** One token for the life of the process (the stand-in has no context to store it in). */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A finished task; its listeners run on the main looper. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
