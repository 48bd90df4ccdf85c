// Stand-in for com.netease.nimlib.sdk.AbortableFuture of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers).
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    /** Drops the callback if the result has not been handed on yet; true when that happened. */
    boolean abort();
}
