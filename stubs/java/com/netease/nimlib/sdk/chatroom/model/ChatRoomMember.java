// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomMember of the NetEase NIM SDK (its
// served AAR needs native libraries and NetEase's servers). A chat room member with the extension
// map the app reads.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChatRoomMember implements Serializable {
    private Map<String, Object> extension = new HashMap<>();

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
