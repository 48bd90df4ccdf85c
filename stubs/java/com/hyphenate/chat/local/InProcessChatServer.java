// Part of the in-process stand-in for the Hyphenate chat SDK (its served AAR needs native libraries
// and Hyphenate's servers): the chat server's side, kept in memory. The app's backend (its stand-in
// in the tests) sets each user's chat password and opens and closes the work groups here, as it
// would through Hyphenate's server API; EMClient checks logins against it, and every message the
// logged-in user sends passes through accept. Other users (staff, inspectors) are not in this app:
// tests hand in what they send with deliver.
package com.hyphenate.chat.local;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InProcessChatServer {
    /** this stand-in's error codes for a message the server refuses */
    public static final int CODE_GROUP_CLOSED = 600;
    public static final int CODE_NOT_GROUP_MEMBER = 602;

    private static class Group {
        final Set<String> members = new LinkedHashSet<>();
        boolean closed;
    }

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static final List<EMMessage> carried = new ArrayList<>();

    private InProcessChatServer() {
    }

    /** The backend sets (or resets) a user's chat password. */
    public static synchronized void setPassword(String username, String password) {
        passwords.put(username, password);
    }

    public static synchronized boolean checkPassword(String username, String password) {
        return password != null && password.equals(passwords.get(username));
    }

    /** The backend opens a group with these members (a new one, when the id was used before). */
    public static synchronized void openGroup(String groupId, Collection<String> members) {
        for (int i = carried.size() - 1; i >= 0; i--) {
            if (groupId.equals(carried.get(i).getTo())) {
                carried.remove(i);
            }
        }
        Group g = new Group();
        g.members.addAll(members);
        groups.put(groupId, g);
    }

    /** The backend closes a group: it keeps its history, but takes no more messages. */
    public static synchronized void closeGroup(String groupId) {
        Group g = groups.get(groupId);
        if (g != null) {
            g.closed = true;
        }
    }

    /**
     * Takes a message from its sender: 0 when carried, else the error code. A group message needs
     * an open group that the sender belongs to; a message to one user is always carried.
     */
    public static synchronized int accept(EMMessage message) {
        if (message.getChatType() != EMMessage.ChatType.Chat) {
            Group g = groups.get(message.getTo());
            if (g == null || g.closed) {
                return CODE_GROUP_CLOSED;
            }
            if (!g.members.contains(message.getFrom())) {
                return CODE_NOT_GROUP_MEMBER;
            }
        }
        carried.add(message);
        return 0;
    }

    /**
     * For tests: another user (staff, an inspector) sends message (built with Direct.RECEIVE). When
     * the server carries it and the logged-in user is its receiver or a member of its group, the
     * app's client gets it. Returns what accept returned.
     */
    public static int deliver(EMMessage message) {
        int code = accept(message);
        String me = EMClient.getInstance().getCurrentUser();
        if (code == 0 && me != null && !me.equals(message.getFrom()) && isFor(message, me)) {
            EMClient.getInstance().chatManager().receiveMessages(Collections.singletonList(message));
        }
        return code;
    }

    private static synchronized boolean isFor(EMMessage message, String user) {
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            return user.equals(message.getTo());
        }
        Group g = groups.get(message.getTo());
        return g != null && g.members.contains(user);
    }

    /** For tests: the messages carried to to (a user or a group id), oldest first. */
    public static synchronized List<EMMessage> messagesTo(String to) {
        List<EMMessage> out = new ArrayList<>();
        for (EMMessage m : carried) {
            if (to.equals(m.getTo())) {
                out.add(m);
            }
        }
        return out;
    }
}
