/*
 * Models the login answer: a numeric status and a DataBean with the user id and the token, both
 * read-only.
 */
package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.getNewToken: the user id and a new token.
 */
public class LoginSuccess {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A long, so ids above 2,147,483,647 fit, unlike the int ids in other answers.
         */
        private long userId;
        private String token;

        public long getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }
    }
}
