// Stand-in for com.hyphenate.EMCallBack of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). Outcome of an asynchronous call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
