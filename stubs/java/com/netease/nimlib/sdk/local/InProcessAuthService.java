// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): AuthService kept in memory. The NetEase server that would check an account's
// token can't be reached, so any non-empty account and token (the backend hands them out) log in.
package com.netease.nimlib.sdk.local;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class InProcessAuthService implements AuthService {
    /** this stand-in's failure code for an empty account or token */
    public static final int CODE_BAD_CREDENTIALS = 302;

    private volatile LoginInfo current;

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        InProcessFuture<LoginInfo> future = new InProcessFuture<>();
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            future.fail(CODE_BAD_CREDENTIALS);
        } else {
            current = info;
            future.succeed(info);
        }
        return future;
    }

    @Override
    public void logout() {
        current = null;
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        LoginInfo info = current;
        return info == null ? null : info.getAccount();
    }

    /** NIMClient.init starts logged in with the saved login it is given (null: logged out). */
    public void restore(LoginInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            current = info;
        } else {
            current = null;
        }
    }
}
