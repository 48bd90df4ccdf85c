// Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK (the served push 6.0.1
// lacks members the app calls and needs native libraries and Umeng's servers). Handles an arriving
// message: a custom message goes to dealWithCustomMessage; a notification message is built by
// getNotification and shown in the status bar.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    static final String CHANNEL_ID = "umeng_push";
    private static int nextNotificationId = 1;

    /** Called by PushAgent.deliver on the main thread. */
    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        } else {
            dealWithNotificationMessage(context, msg);
        }
    }

    /** A custom (not shown) message; the default does nothing. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** Shows the notification getNotification builds; none when it returns null. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        int id;
        synchronized (UmengMessageHandler.class) {
            id = nextNotificationId++;
        }
        nm.notify(id, notification);
    }

    /** The default notification: the message's title and text, the app's icon. */
    public Notification getNotification(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        if (icon == 0) {
            icon = android.R.drawable.stat_notify_chat;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(icon)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.title)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .build();
    }
}
