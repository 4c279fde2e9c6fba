package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.t_2;

import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(t_2 remoteMessage) {
        android.content.Context context = this;
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel_id");
        // Build the notification part from the message data on first access
        if (remoteMessage.w == null) {
            Bundle data = remoteMessage.v;
            if (d8.k_2.m(data)) {
                remoteMessage.w = new com.google.firebase.messaging.s_2(new d8.k_2(data));
            }
        }
        com.google.firebase.messaging.s_2 notification = remoteMessage.w;
        // A message with no notification part, and no data to build one from, posts nothing.
        if (notification == null) {
            return;
        }
        mBuilder.setContentTitle(notification.a);
        // Repeats the lazy build, so the body read below uses the same cached notification object
        // as the title.
        if (remoteMessage.w == null) {
            Bundle data = remoteMessage.v;
            if (d8.k_2.m(data)) {
                remoteMessage.w = new com.google.firebase.messaging.s_2(new d8.k_2(data));
            }
        }
        mBuilder.setContentText(remoteMessage.w.b);
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setAutoCancel(true);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(mNotificationManager);
        // From Android 8 a notification is shown only on an existing channel; creating it again is a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        mNotificationManager.notify(0, mBuilder.build());
    }
}
