/*
 * Logs the current user out of everything in one call. It blanks the saved token, then clears the
 * image loader cache, flavour-specific state and DemoCache. It signs out of the NIM AuthService,
 * resets the login, id and region fields and the three sensitive settings on the application
 * singleton, and starts an EMClient logout. Finally it opens LoginActivity and finishes the
 * caller. mContext must be an Activity, because it is cast to one at the end.
 */
package com.quatelin.app.directseeding.utils;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.quatelin.app.MyApplication;
import com.quatelin.app.activity.LoginActivity;
import com.quatelin.app.directseeding.DemoCache;
import com.quatelin.app.directseeding.config.AuthPreferences;
import com.quatelin.app.directseeding.interfaces.FlavorDependent;

public class LogoutHelper {
    public static void logout(final Context mContext, boolean backToLogin) {
        // Blanking the token stops the stored IM credentials from being reused for a later
        // automatic login.
        AuthPreferences.saveUserToken("");

        DemoCache.getImageLoaderKit().clear();
        FlavorDependent.getInstance().onLogout();
        DemoCache.clear();
        NIMClient.getService(AuthService.class).logout();
        MyApplication.getInstance().setLoginUserName("");
        MyApplication.getInstance().setLoginUserPwd("");
        MyApplication.getInstance().setUid("");
        MyApplication.getInstance().setToken("");
        // Numeric ids are reset to 0 while text fields are reset to empty strings.
        MyApplication.getInstance().setCountry_id(0);
        MyApplication.getInstance().setCountryCode("");
        MyApplication.getInstance().setCountryCodeCity("");
        MyApplication.getInstance().setProvince_id(0);
        MyApplication.getInstance().setCity_id(0);
        MyApplication.getInstance().setSensitiveContact("");
        MyApplication.getInstance().setSensitiveVersion("");
        MyApplication.getInstance().setSensitiveGeneral("");
        // All three callbacks are empty, so the result of this logout is ignored and the code
        // below runs without waiting for it.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        // backToLogin is only forwarded to LoginActivity.start.
        LoginActivity.start(mContext, backToLogin);
        ((Activity)mContext).finish();
    }
}
