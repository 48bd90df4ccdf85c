// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: the SDK's server settings.
package com.netease.nimlib.d;

public class c {
    /**
     * The server object-storage downloads are fetched from: the quatelin.server setting when it is
     * set (so no run reaches a host a URL names), else null (each URL's own host).
     */
    public static String e() {
        return System.getProperty("quatelin.server");
    }
}
