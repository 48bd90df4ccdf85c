// Stand-in for com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser of the NetEase NIM SDK (its
// served AAR needs native libraries and NetEase's servers). Turns a custom attachment's text into an
// object.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
