// Stand-in for com.hyphenate.chat.EMChatManager of the Hyphenate chat SDK (its served AAR needs native
// libraries and Hyphenate's servers). Messages, by conversation, and listeners are kept in memory;
// sent messages go through the in-process server (local.InProcessChatServer), where tests hand in
// what other users send.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.local.InProcessChatServer;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** this stand-in's error code for a call that needs a login */
    public static final int CODE_NOT_LOGGED_IN = 201;

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMMessage> messages = new ConcurrentHashMap<>();
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Loads the local conversations into memory; the in-process client keeps them there already. */
    public void loadAllConversations() {
    }

    /**
     * Sends a message of the logged-in user: it is kept in its conversation and handed to the
     * in-process server, and marked SUCCESS, or FAIL when the server refuses it (e.g. a closed
     * group) or when logged out. The message's status callback hears the outcome on the calling
     * thread.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (client.getCurrentUser() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(CODE_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        keep(message);
        int code = InProcessChatServer.accept(message);
        message.setStatus(code == 0 ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        if (callback != null) {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, "the server refused the message");
            }
        }
    }

    /** The conversation with this user or group id, or null when it has no messages. */
    public EMConversation getConversation(String conversationId) {
        return conversationId == null ? null : conversations.get(conversationId);
    }

    /** Marks a received message as read (the read receipt to its sender). */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(CODE_NOT_LOGGED_IN, "not logged in");
        }
        EMMessage message = messages.get(messageId);
        if (message != null) {
            message.setAcked(true);
        }
    }

    /**
     * Messages from other users arrive (InProcessChatServer.deliver hands them here). They are kept,
     * and the listeners get them on the main thread. Nothing arrives while logged out.
     */
    public void receiveMessages(final List<EMMessage> received) {
        if (client.getCurrentUser() == null) {
            return;
        }
        for (EMMessage m : received) {
            keep(m);
        }
        final List<EMMessage> copy = new ArrayList<>(received);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (EMMessageListener l : listeners) {
                    l.onMessageReceived(copy);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** The kept message with this id, or null. */
    public EMMessage getMessage(String messageId) {
        return messages.get(messageId);
    }

    private void keep(EMMessage m) {
        messages.put(m.getMsgId(), m);
        // a group's conversation is the group id; one with a user is named after the other side
        String id = m.getChatType() != EMMessage.ChatType.Chat || m.direct() == EMMessage.Direct.SEND
                ? m.getTo() : m.getFrom();
        conversations.computeIfAbsent(id, EMConversation::new).add(m);
    }

    void clear() {
        messages.clear();
        conversations.clear();
    }
}
