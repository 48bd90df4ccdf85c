// Stand-in for com.umeng.message.entity.UMessage of the Umeng push SDK (the served push 6.0.1 lacks
// members the app calls and needs native libraries and Umeng's servers). A push message; tests build
// one and hand it to PushAgent.deliver / PushAgent.click.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMessage {
    /** display_type values */
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    /** after_open values: what a click on the notification does */
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String msg_id = UUID.randomUUID().toString();
    /** DISPLAY_TYPE_NOTIFICATION (shown in the status bar) or DISPLAY_TYPE_CUSTOM (handed to the app) */
    public String display_type = DISPLAY_TYPE_NOTIFICATION;
    public String title;
    public String text;
    /** the payload of a custom message */
    public String custom;
    public String after_open = NOTIFICATION_GO_APP;
    /** for NOTIFICATION_GO_URL */
    public String url;
    /** class name, for NOTIFICATION_GO_ACTIVITY */
    public String activity;
    /** the key-value pairs the sender added */
    public Map<String, String> extra = new HashMap<>();
}
