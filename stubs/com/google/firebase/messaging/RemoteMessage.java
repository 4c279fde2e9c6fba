// Stand-in for Firebase Cloud Messaging's RemoteMessage.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    /** The message data. */
    private final Bundle bundle;
    /** The notification part, built from the data on first use. */
    private Notification notification;

    public RemoteMessage(Bundle data) {
        bundle = data;
    }

    /** Null when the data carries no notification part. */
    public Notification getNotification() {
        if (notification == null && NotificationParams.isNotification(bundle)) {
            notification = new Notification(new NotificationParams(bundle));
        }
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(NotificationParams params) {
            title = params.title;
            body = params.body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
