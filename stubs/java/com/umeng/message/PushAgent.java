// Stand-in for com.umeng.message.PushAgent of the Umeng push SDK (the served push 6.0.1 lacks
// setDebugMode and UmLog, and needs native libraries and Umeng's servers). One agent per
// application context. register makes the device token on the device (random, kept in the app's
// preferences) and answers at once. Umeng's servers can't send here: tests hand a message in with
// deliver(UMessage) and click its notification with click(UMessage).
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.security.SecureRandom;

public class PushAgent {
    private static final String TAG = "PushAgent";
    private static final String PREFS = "umeng_push_agent";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static PushAgent instance;

    private final Context context;
    private volatile UmengMessageHandler messageHandler = new UmengMessageHandler();
    private volatile UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private volatile boolean debugMode;
    private volatile int notificationPlaySound = MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE;
    private volatile boolean notificationOnForeground = true;
    private volatile int appStarts;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setNotificationPlaySound(int playSound) {
        this.notificationPlaySound = playSound;
    }

    /** Kept only: in-process, notification messages are shown whether or not the app is in front. */
    public void setNotificaitonOnForeground(boolean onForeground) {
        this.notificationOnForeground = onForeground;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler != null ? handler : new UmengMessageHandler();
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.clickHandler = handler != null ? handler : new UmengNotificationClickHandler();
    }

    /** Answers onSuccess with this device's token, made on first use and kept since. */
    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (debugMode) {
            Log.d(TAG, "registered, device token " + token);
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /** This device's token (made when missing). */
    public synchronized String getRegistrationId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            token = sb.toString();
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).commit();
        }
        return token;
    }

    /** Counts app starts (Umeng's daily-active statistic; its server can't be reached). */
    public void onAppStart() {
        appStarts++;
    }

    public int getAppStartCount() {
        return appStarts;
    }

    public boolean isNotificationOnForeground() {
        return notificationOnForeground;
    }

    public int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    /**
     * Test-facing: a push message arrives. On the main thread, the message handler set with
     * setMessageHandler gets it: a custom message (display_type "custom") in dealWithCustomMessage,
     * a notification message in dealWithNotificationMessage, which by default shows what
     * getNotification builds.
     */
    public void deliver(final UMessage msg) {
        onMain(new Runnable() {
            @Override
            public void run() {
                messageHandler.handleMessage(context, msg);
            }
        });
    }

    /**
     * Test-facing: the user taps the message's notification. On the main thread the click is
     * tracked and the handler set with setNotificationClickHandler gets it according to
     * msg.after_open: go_custom dealWithCustomAction, go_url openUrl, go_activity openActivity,
     * otherwise launchApp.
     */
    public void click(final UMessage msg) {
        onMain(new Runnable() {
            @Override
            public void run() {
                UTrack.getInstance(context).trackMsgClick(msg);
                clickHandler.handleMessage(context, msg);
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
