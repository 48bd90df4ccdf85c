package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.createOrderSign: data is the signed order text for the payment SDK.
 */
public class SignInfo {
    private String data;

    public String getData() {
        return data;
    }
}
