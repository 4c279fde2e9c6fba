/*
 * Turns a received Firebase Cloud Message that has a notification part into a system notification
 * with its title and body, posted on channel "channel_id" with the default sound and importance.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        android.content.Context context = this;
        // The builder and the channel created below share the id "channel_id", so both must change
        // together.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel_id");
        // Firebase calls this for notification messages only while the app is in the foreground;
        // in the background the system shows them itself.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A message with no notification part, and no data to build one from, posts nothing.
        if (notification == null) {
            return;
        }
        mBuilder.setContentTitle(notification.getTitle());
        mBuilder.setContentText(remoteMessage.getNotification().getBody());
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Tapping the notification removes it.
        mBuilder.setAutoCancel(true);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Throws NullPointerException instead of posting if the service is unavailable.
        Objects.requireNonNull(mNotificationManager);
        // From Android 8 a notification is shown only on an existing channel; creating it again is a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The fixed id 0 makes each new message replace the previous notification rather than add
        // another.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
