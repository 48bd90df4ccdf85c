/*
 * Mirrors the nested answer: statusCode and msg at the top, data with its own code, and info
 * inside data. Only getters exist, so values come solely from deserializing the answer.
 */
package com.quatelin.app.directseeding.bean;

/**
 * Answer of common/v3//netease/im/user_{uid}: the NIM account (accid) and token of the user.
 */
public class NeteaseLoginBean {
    private int statusCode;
    private String msg;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A second status code, separate from the top-level statusCode.
         */
        private int code;
        private InfoBean info;

        public int getCode() {
            return code;
        }

        public InfoBean getInfo() {
            return info;
        }
    }

    public static class InfoBean {
        private String accid;
        private String token;

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }
    }
}
