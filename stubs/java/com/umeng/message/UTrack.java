// Stand-in for com.umeng.message.UTrack of the Umeng push SDK (the served push 6.0.1 lacks members
// the app calls and needs native libraries and Umeng's servers). Umeng's statistics server can't be
// reached: the clicks and dismissals are recorded in memory, per application context.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UTrack {
    private static UTrack instance;

    private final Context context;
    private final List<String> clicked = new CopyOnWriteArrayList<>();
    private final List<String> dismissed = new CopyOnWriteArrayList<>();

    private UTrack(Context context) {
        this.context = context;
    }

    public static synchronized UTrack getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new UTrack(app);
        }
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        clicked.add(msg.msg_id);
        Log.i("UTrack", "click " + msg.msg_id);
    }

    public void trackMsgDismissed(UMessage msg) {
        dismissed.add(msg.msg_id);
        Log.i("UTrack", "dismissed " + msg.msg_id);
    }

    /** msg_id of each tracked click, oldest first */
    public List<String> getClickedMessageIds() {
        return new ArrayList<>(clicked);
    }

    /** msg_id of each tracked dismissal, oldest first */
    public List<String> getDismissedMessageIds() {
        return new ArrayList<>(dismissed);
    }
}
