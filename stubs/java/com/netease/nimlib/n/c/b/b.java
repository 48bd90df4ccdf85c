// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f$4: the SDK's network
// monitor, told when an object-storage download failed. In-process there is no connection to
// check again, so the failure is logged.
package com.netease.nimlib.n.c.b;

import android.util.Log;

public class b {
    private static final b instance = new b();

    public static b a() {
        return instance;
    }

    public void f() {
        Log.w("NIM-NOS", "a download failed");
    }
}
