/*
 * Carries the account and password for the login request; with no getters, its fields are reached
 * only by a serializer that reads fields directly.
 */
package com.quatelin.app.pojo;

/**
 * Body of MyQCApi.getNewToken (POST user/v3/login).
 */
public class LoginParameter {
    private String account;
    private String password;

    public LoginParameter(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
