/*
 * Saves only the notification entrance activity and the sound of a StatusBarNotificationConfig, as
 * one JSON string in the directseeding_user preferences, and rebuilds a fresh config from it. All
 * other settings come back at the config's defaults.
 */
package com.quatelin.app.directseeding.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.quatelin.app.directseeding.DemoCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved IM notification settings (StatusBarNotificationConfig), kept as JSON.
 */
public class UserPreferences {
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    /**
     * The saved settings, or null when none were saved or they can't be read.
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            // A missing key gives the null fallback, which leaves the entrance at the new config's
            // default.
            String entrance = object.optString("notificationEntrance", null);
            if (!TextUtils.isEmpty(entrance)) {
                try {
                    // The saved class name is loaded again. If the class is gone or is not an
                    // Activity, the entrance is cleared instead of failing the whole read.
                    config.notificationEntrance = Class.forName(entrance).asSubclass(Activity.class);
                } catch (ClassNotFoundException | ClassCastException e) {
                    config.notificationEntrance = null;
                }
            }
            config.notificationSound = object.optString("notificationSound", null);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject object = new JSONObject();
        try {
            if (config.notificationEntrance != null) {
                // Only the class name is stored, so getStatusConfig can look the class up again by
                // name.
                object.put("notificationEntrance", config.notificationEntrance.getName());
            }
            if (config.notificationSound != null) {
                object.put("notificationSound", config.notificationSound);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written with commit, so the JSON is on disk when this returns; an empty config saves {}.
        getSharedPreferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, object.toString()).commit();
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("directseeding_user", Context.MODE_PRIVATE);
    }
}
