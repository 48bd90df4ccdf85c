// Stand-in for com.hyphenate.chat.EMConversation of the Hyphenate chat SDK (its served AAR needs
// native libraries and Hyphenate's servers). The messages of one conversation (with one user, or in
// one group), held in memory by EMChatManager.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /** the other user's name, or the group id */
    public String conversationId() {
        return conversationId;
    }

    /** A copy of the messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }
}
