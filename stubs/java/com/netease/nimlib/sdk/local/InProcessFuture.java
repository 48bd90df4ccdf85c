// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers): the future a service call returns. The call finishes in-process, so the
// future holds its outcome and hands it to the callback once one is set.
package com.netease.nimlib.sdk.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class InProcessFuture<T> implements AbortableFuture<T> {
    private boolean done;
    private boolean aborted;
    private boolean handedOn;
    private T result;
    private int failCode;
    private Throwable exception;
    private RequestCallback<T> callback;

    public synchronized void succeed(T result) {
        this.result = result;
        this.done = true;
        handOn();
    }

    public synchronized void fail(int code) {
        this.failCode = code;
        this.done = true;
        handOn();
    }

    public synchronized void raise(Throwable exception) {
        this.exception = exception;
        this.done = true;
        handOn();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        handOn();
    }

    @Override
    public synchronized boolean abort() {
        if (handedOn || aborted) {
            return false;
        }
        aborted = true;
        callback = null;
        return true;
    }

    private void handOn() {
        if (!done || aborted || handedOn || callback == null) {
            return;
        }
        handedOn = true;
        final RequestCallback<T> cb = callback;
        final T r = result;
        final int code = failCode;
        final Throwable ex = exception;
        MainThread.run(new Runnable() {
            @Override
            public void run() {
                if (ex != null) {
                    cb.onException(ex);
                } else if (code != 0) {
                    cb.onFailed(code);
                } else {
                    cb.onSuccess(r);
                }
            }
        });
    }
}
