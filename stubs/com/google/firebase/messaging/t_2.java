// Stand-in for Firebase Cloud Messaging's RemoteMessage.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class t_2 {
    /** The message data. */
    public final Bundle v;
    /** The notification part, built from the data on first use. */
    public s_2 w;

    public t_2(Bundle data) {
        v = data;
    }
}
