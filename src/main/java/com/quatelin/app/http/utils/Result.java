package com.quatelin.app.http.utils;

/**
 * The backend's plain answer {statusCode, msg, data}; statusCode 0 is success, 2 an expired token.
 */
public class Result {

    private int statusCode;
    private String msg;
    private Object data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
