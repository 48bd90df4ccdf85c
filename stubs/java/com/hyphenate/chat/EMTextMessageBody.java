// Stand-in for com.hyphenate.chat.EMTextMessageBody of the Hyphenate chat SDK (its served AAR needs
// native libraries and Hyphenate's servers). A text body.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
