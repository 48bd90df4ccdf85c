// Stand-in for com.netease.nimlib.sdk.RequestCallback of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers). Result of an asynchronous SDK call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
