// Stand-in for com.netease.nimlib.sdk.Observer of the NetEase NIM SDK (its served AAR needs native
// libraries and NetEase's servers). Receives events on the main thread.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
