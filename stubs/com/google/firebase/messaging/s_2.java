// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification.
package com.google.firebase.messaging;

public final class s_2 {
    /** The title. */
    public final String a;
    /** The body. */
    public final String b;

    public s_2(d8.k_2 params) {
        a = params.title;
        b = params.body;
    }
}
