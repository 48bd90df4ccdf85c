// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its callers in com.netease.nimlib.nos: the transaction of one
// service call. The work sets its result (b) or failure code (a(int)), then a() finishes the call:
// the caller's callback gets the outcome on the main thread, also when it is set later.
package com.netease.nimlib.h;

import com.netease.nimlib.sdk.local.InProcessFuture;

public class j {
    private final InProcessFuture<Object> future = new InProcessFuture<>();
    private int code;
    private Object result;

    public j a(int code) {
        this.code = code;
        return this;
    }

    public j b(Object result) {
        this.result = result;
        return this;
    }

    public void a() {
        if (code != 0) {
            future.fail(code);
        } else {
            future.succeed(result);
        }
    }

    InProcessFuture<Object> future() {
        return future;
    }
}
