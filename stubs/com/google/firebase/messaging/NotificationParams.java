// Stand-in for Firebase Cloud Messaging's NotificationParams: the "title" and "body" entries of a message's data.
package com.google.firebase.messaging;

import android.os.Bundle;

final class NotificationParams {
    final String title;
    final String body;

    NotificationParams(Bundle data) {
        title = data.getString("title");
        body = data.getString("body");
    }

    /** Whether the data carries a notification part. */
    static boolean isNotification(Bundle data) {
        return data.containsKey("title") || data.containsKey("body");
    }
}
