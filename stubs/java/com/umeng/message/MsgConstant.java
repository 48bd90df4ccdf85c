// Stand-in for com.umeng.message.MsgConstant of the Umeng push SDK (the served push 6.0.1 lacks
// members the app calls and needs native libraries and Umeng's servers). The constant the app uses.
package com.umeng.message;

public class MsgConstant {
    /** the device (this SDK) plays the notification sound */
    public static final int NOTIFICATION_PLAY_SDK_ENABLE = 1;
}
