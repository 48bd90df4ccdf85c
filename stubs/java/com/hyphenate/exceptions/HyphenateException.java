// Stand-in for com.hyphenate.exceptions.HyphenateException of the Hyphenate chat SDK (its served AAR
// needs native libraries and Hyphenate's servers).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
