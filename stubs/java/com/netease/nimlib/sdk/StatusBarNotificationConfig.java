// Stand-in for com.netease.nimlib.sdk.StatusBarNotificationConfig of the NetEase NIM SDK (its served
// AAR needs native libraries and NetEase's servers). The fields the app sets.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    /** the screen a click on an IM notification opens */
    public Class<? extends Activity> notificationEntrance;
    /** sound URI of IM notifications; null for the default */
    public String notificationSound;
}
