// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): the IM server's accounts, kept in memory. The app's backend (its stand-in in
// the tests) sets each account's token here, as it would through NetEase's server API, and logins
// are checked against it.
package com.netease.nimlib.sdk.local;

import java.util.HashMap;
import java.util.Map;

public final class InProcessNimServer {
    private static final Map<String, String> tokens = new HashMap<>();

    private InProcessNimServer() {
    }

    /** The backend creates an account, or gives it a new token. */
    public static synchronized void setToken(String accid, String token) {
        tokens.put(accid, token);
    }

    public static synchronized boolean checkToken(String accid, String token) {
        return token != null && token.equals(tokens.get(accid));
    }
}
