// Stand-in for com.umeng.message.common.UmLog of the Umeng push SDK (the served push 6.0.1 lacks this
// class and PushAgent.setDebugMode, and needs native libraries and Umeng's servers). Logs to logcat.
package com.umeng.message.common;

import android.util.Log;

public class UmLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
