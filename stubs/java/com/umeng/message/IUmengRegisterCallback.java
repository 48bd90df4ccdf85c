// Stand-in for com.umeng.message.IUmengRegisterCallback of the Umeng push SDK (the served push 6.0.1
// lacks members the app calls and needs native libraries and Umeng's servers).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
