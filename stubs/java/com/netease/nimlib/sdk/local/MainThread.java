// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): runs SDK callbacks on the main thread, as the SDK does.
package com.netease.nimlib.sdk.local;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    private MainThread() {
    }

    /** Runs now when called on the main thread, else posts to it. */
    static void run(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }
}
