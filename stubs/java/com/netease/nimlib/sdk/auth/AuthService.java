// Stand-in for com.netease.nimlib.sdk.auth.AuthService of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers). NIMClient.getService(AuthService.class) returns
// com.netease.nimlib.sdk.local.InProcessAuthService.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
