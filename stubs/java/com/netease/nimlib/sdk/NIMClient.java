// Stand-in for com.netease.nimlib.sdk.NIMClient of the NetEase NIM SDK (its served AAR needs native
// libraries and NetEase's servers). init keeps the options and the saved login (nothing in-process
// needs the context); getService returns the in-process services of com.netease.nimlib.sdk.local,
// and for NosService the SDK's own com.netease.nimlib.nos.f. Each init starts from a clean state.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.local.InProcessAuthService;
import com.netease.nimlib.sdk.local.InProcessMsgService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.nos.NosService;

public class NIMClient {
    private static SDKOptions options;
    private static InProcessAuthService authService = new InProcessAuthService();
    private static InProcessMsgService msgService = new InProcessMsgService(authService);
    private static NosService nosService = new com.netease.nimlib.nos.f();

    /** loginInfo, when not null, is the saved login: the client starts logged in with it. */
    public static synchronized void init(Context ctx, LoginInfo loginInfo, SDKOptions sdkOptions) {
        options = sdkOptions != null ? sdkOptions : new SDKOptions();
        authService = new InProcessAuthService();
        msgService = new InProcessMsgService(authService);
        nosService = new com.netease.nimlib.nos.f();
        authService.restore(loginInfo);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) authService;
        }
        if (clazz == MsgService.class || clazz == MsgServiceObserve.class) {
            return (T) msgService;
        }
        if (clazz == NosService.class) {
            return (T) nosService;
        }
        throw new IllegalArgumentException("no in-process NIM service for " + clazz.getName());
    }

    /** The options given to init, or null before it. */
    public static synchronized SDKOptions getOptions() {
        return options;
    }
}
