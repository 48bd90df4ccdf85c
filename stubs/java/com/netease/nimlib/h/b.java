// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its callers in com.netease.nimlib.nos: where the SDK publishes
// the state and progress of object-storage transfers. Nothing in this app observes transfers, so
// each event goes to the log.
package com.netease.nimlib.h;

import android.util.Log;

import com.netease.nimlib.sdk.nos.model.NosTransferInfo;

public class b {
    private static final String TAG = "NIM-NOS";

    public static void a(NosTransferInfo info) {
        Log.i(TAG, info.getTransferType() + " " + info.getStatus() + " "
                + (info.getUrl() != null ? info.getUrl() : info.getPath()));
    }

    /** progress bytes of total (0 when unknown) of the transfer named key */
    public static void b(String key, long progress, long total) {
        Log.v(TAG, key + " " + progress + "/" + total);
    }
}
