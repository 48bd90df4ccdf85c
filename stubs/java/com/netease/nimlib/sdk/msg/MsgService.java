// Stand-in for com.netease.nimlib.sdk.msg.MsgService of the NetEase NIM SDK (its served AAR needs
// native libraries and NetEase's servers). NIMClient.getService(MsgService.class) returns
// com.netease.nimlib.sdk.local.InProcessMsgService.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser customParser);

    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);
}
