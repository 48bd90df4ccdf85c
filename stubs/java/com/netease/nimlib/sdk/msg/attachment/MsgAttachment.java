// Stand-in for com.netease.nimlib.sdk.msg.attachment.MsgAttachment of the NetEase NIM SDK (its served
// AAR needs native libraries and NetEase's servers). What a MsgAttachmentParser returns.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** the attachment as the JSON text it travels as */
    String toJson(boolean send);
}
