// Stand-in for com.netease.nimlib.sdk.auth.LoginInfo of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers). An IM account and its token.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
