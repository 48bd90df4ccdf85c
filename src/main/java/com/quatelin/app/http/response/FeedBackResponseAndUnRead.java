/*
 * Pairs an unread-reply count response with a feedback response so that both can be passed around
 * as one value.
 */
package com.quatelin.app.http.response;

public class FeedBackResponseAndUnRead {
    private UnReadReplyCountResponse unReadReplyCountResponse;
    private FeedBackResponse feedBackResponse;

    /**
     * Stores both references as given, with no null check, so a getter returns null for any
     * argument passed in as null.
     */
    public FeedBackResponseAndUnRead(UnReadReplyCountResponse unReadReplyCountResponse, FeedBackResponse feedBackResponse) {
        this.unReadReplyCountResponse = unReadReplyCountResponse;
        this.feedBackResponse = feedBackResponse;
    }

    public UnReadReplyCountResponse getUnReadReplyCountResponse() {
        return unReadReplyCountResponse;
    }

    public void setUnReadReplyCountResponse(UnReadReplyCountResponse unReadReplyCountResponse) {
        this.unReadReplyCountResponse = unReadReplyCountResponse;
    }

    public FeedBackResponse getFeedBackResponse() {
        return feedBackResponse;
    }

    public void setFeedBackResponse(FeedBackResponse feedBackResponse) {
        this.feedBackResponse = feedBackResponse;
    }
}
