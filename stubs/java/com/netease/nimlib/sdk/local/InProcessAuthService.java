// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): AuthService kept in memory. A login needs the token that the app's backend set
// for the account on the in-process server (InProcessNimServer).
package com.netease.nimlib.sdk.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class InProcessAuthService implements AuthService {
    /** this stand-in's failure code for an empty or wrong account or token */
    public static final int CODE_BAD_CREDENTIALS = 302;

    private volatile LoginInfo current;

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        InProcessFuture<LoginInfo> future = new InProcessFuture<>();
        if (info == null || !InProcessNimServer.checkToken(info.getAccount(), info.getToken())) {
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

    /** NIMClient.init starts logged in with the saved login it is given (null or a wrong one: logged out). */
    public void restore(LoginInfo info) {
        if (info != null && InProcessNimServer.checkToken(info.getAccount(), info.getToken())) {
            current = info;
        } else {
            current = null;
        }
    }
}
