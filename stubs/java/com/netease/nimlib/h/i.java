// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: the base of the SDK's
// service implementations. b() starts the transaction of the service call being made; the future
// that the call returns (a g made on the same thread) hands its outcome to the caller's callback.
package com.netease.nimlib.h;

public class i {
    private static final ThreadLocal<j> current = new ThreadLocal<>();

    protected j b() {
        j transaction = new j();
        current.set(transaction);
        return transaction;
    }

    /** The transaction this thread's service call started last. */
    static j current() {
        return current.get();
    }
}
