// Stand-in for Firebase Cloud Messaging's NotificationParams: the "title" and "body" entries of a message's data.
package d8;

import android.os.Bundle;

public final class k_2 {
    public final String title;
    public final String body;

    public k_2(Bundle data) {
        title = data.getString("title");
        body = data.getString("body");
    }

    /** isNotification(data): whether the data carries a notification part. */
    public static boolean m(Bundle data) {
        return data.containsKey("title") || data.containsKey("body");
    }
}
