/*
 * Stores the account and the token as two strings in the private directseeding_auth preferences,
 * reached through DemoCache's context.
 */
package com.quatelin.app.directseeding.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatelin.app.directseeding.DemoCache;

/**
 * The saved NIM login (account and token), read at start to log in again.
 */
public class AuthPreferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        // Saving null removes the key, so getUserAccount then returns null.
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveString(String key, String value) {
        // commit writes synchronously on the calling thread; its success flag is ignored.
        getSharedPreferences().edit().putString(key, value).commit();
    }

    private static String getString(String key) {
        // Returns null when the key was never saved.
        return getSharedPreferences().getString(key, null);
    }

    private static SharedPreferences getSharedPreferences() {
        // DemoCache.setContext must have run first; with no context set, this call fails.
        return DemoCache.getContext().getSharedPreferences("directseeding_auth", Context.MODE_PRIVATE);
    }
}
