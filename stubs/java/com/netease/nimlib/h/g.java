// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: the future a service call
// returns, around the work it started (c). Made during the call, it is bound to the call's
// transaction (see i.b), which hands the outcome to the callback; subclasses say how to abort.
package com.netease.nimlib.h;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g<T> implements AbortableFuture {
    protected final T c;
    private final j transaction;

    public g(T c) {
        this.c = c;
        this.transaction = i.current();
    }

    @Override
    public void setCallback(RequestCallback callback) {
        transaction.future().setCallback(callback);
    }
}
