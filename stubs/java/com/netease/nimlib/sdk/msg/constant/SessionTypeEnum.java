// Stand-in for com.netease.nimlib.sdk.msg.constant.SessionTypeEnum of the NetEase NIM SDK (its served
// AAR needs native libraries and NetEase's servers). The session type the app uses.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /** one-to-one */
    P2P
}
