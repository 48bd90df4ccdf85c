// Stand-in for com.netease.nimlib.sdk.msg.MsgServiceObserve of the NetEase NIM SDK (its served AAR
// needs native libraries and NetEase's servers). NIMClient.getService(MsgServiceObserve.class)
// returns com.netease.nimlib.sdk.local.InProcessMsgService.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

public interface MsgServiceObserve {
    /** register true adds the observer, false removes it */
    void observeCustomNotification(Observer<CustomNotification> observer, boolean register);
}
