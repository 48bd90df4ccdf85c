package com.quatelin.app.http.response;

/**
 * Answer of MyQCApi.getUnreadReplyCount: data is the number of unread replies.
 */
public class UnReadReplyCountResponse {
    private int data;

    public int getData() {
        return data;
    }
}
