/*
 * A read-only answer parsed by Gson. Here statusCode is a String while several other answers use
 * an int, so compare it as text. Each entry also carries the public isCheck flag for the screen.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET documentary/v3/authorize/member/{uid} and {projectId}/un_authorize/{uid}: the
 * documentary sub-accounts of a user.
 */
public class GenDanQuanXianBean {
    private String statusCode;
    private String msg;
    /**
     * Null, not empty, when the answer has no data key.
     */
    private List<DataBean> data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int mid;
        /**
         * Gson fills it from the key mUid; its getter is getMUid.
         */
        private int mUid;
        private String mname;
        private String note;
        private String phone;
        private String email;
        private String regType;
        private String portrait;
        /**
         * Set on the screen when the row is ticked; not part of the answer.
         */
        public boolean isCheck;

        public int getMid() {
            return mid;
        }

        public int getMUid() {
            return mUid;
        }

        public String getMname() {
            return mname;
        }

        public String getNote() {
            return note;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getRegType() {
            return regType;
        }

        public String getPortrait() {
            return portrait;
        }
    }
}
