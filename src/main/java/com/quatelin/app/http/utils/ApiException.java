package com.quatelin.app.http.utils;

/**
 * A failed API call with the server's message, shown by BaseSubscriber and ApiErrorHelper.
 */
public class ApiException extends RuntimeException {

    private final String msg;

    public ApiException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
