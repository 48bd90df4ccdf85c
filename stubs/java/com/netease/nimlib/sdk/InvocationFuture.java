// Stand-in for com.netease.nimlib.sdk.InvocationFuture of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers). The pending result of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The callback gets the result on the main thread, also when the call has finished already. */
    void setCallback(RequestCallback<T> callback);
}
