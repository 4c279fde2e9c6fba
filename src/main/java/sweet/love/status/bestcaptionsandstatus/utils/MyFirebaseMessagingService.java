package sweet.love.status.bestcaptionsandstatus.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Bundle;

import c0.u;
import c0.v_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.t_2;

import java.util.Objects;

import sweet.love.status.bestcaptionsandstatus.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(t_2 remoteMessage) {
        android.content.Context context = this;
        v_2 mBuilder = new v_2(context, "channel_id");
        // Build the notification part from the message data on first access
        if (remoteMessage.w == null) {
            Bundle data = remoteMessage.v;
            if (d8.k_2.m(data)) {
                remoteMessage.w = new com.google.firebase.messaging.s_2(new d8.k_2(data));
            }
        }
        com.google.firebase.messaging.s_2 notification = remoteMessage.w;
        // A message with no notification part, and no data to build one from, throws here and
        // nothing is posted.
        Objects.requireNonNull(notification);
        mBuilder.e = v_2.b(notification.a);
        // Repeats the lazy build, so the body read below uses the same cached notification object
        // as the title.
        if (remoteMessage.w == null) {
            Bundle data = remoteMessage.v;
            if (d8.k_2.m(data)) {
                remoteMessage.w = new com.google.firebase.messaging.s_2(new d8.k_2(data));
            }
        }
        mBuilder.f = v_2.b(remoteMessage.w.b);
        mBuilder.j = 0;
        mBuilder.f(new u());
        mBuilder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.s.icon = R.mipmap.ic_launcher;
        mBuilder.c(true);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(mNotificationManager);
        mNotificationManager.notify(0, mBuilder.a());
    }
}
