// Stand-in for com.hyphenate.chat.EMMessage of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). A chat message held in memory. The public constructor is for
// tests, which build the messages that other users send.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.UUID;

public class EMMessage {
    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private final String msgId;
    private final String from;
    private final String to;
    private final Direct direct;
    private volatile ChatType chatType;
    private final EMMessageBody body;
    private volatile Status status;
    private volatile boolean acked;
    private volatile EMCallBack statusCallback;

    /** msgId null makes a new id; a received message starts as SUCCESS, a sent one as CREATE. */
    public EMMessage(String msgId, String from, String to, Direct direct, ChatType chatType, EMMessageBody body) {
        this.msgId = msgId != null ? msgId : UUID.randomUUID().toString();
        this.from = from;
        this.to = to;
        this.direct = direct;
        this.chatType = chatType;
        this.body = body;
        this.status = direct == Direct.RECEIVE ? Status.SUCCESS : Status.CREATE;
    }

    /** A text message from the logged-in user to username (a user, or a group id after setChatType). */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(null, EMClient.getInstance().getCurrentUser(), username, Direct.SEND, ChatType.Chat,
                new EMTextMessageBody(content));
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /** Told whether sending this message worked (see EMChatManager.sendMessage). */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /** true once a read receipt went out for it */
    public boolean isAcked() {
        return acked;
    }

    void setAcked(boolean acked) {
        this.acked = acked;
    }
}
