/*
 * Sharing settings come back as a list with one DataBean per sub-account. Each holds the ids, the
 * permission type and the contact details, all read through getters only.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET documentary/v3/{projectId}/authorize/{uid}: the sub-accounts a project is shared
 * with and the permission each one has (authorizeType 0 read only, 1 edit...).
 */
public class QuanXianSettingBean {
    /**
     * Unlike most answers in this package, statusCode is a String here. A success test must
     * compare text, not an int.
     */
    private String statusCode;
    private List<DataBean> data;

    public String getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int authorizeId;
        /**
         * This int is stored as sent, with no check against the known permission values.
         */
        private int authorizeType;
        private int mid;
        private String mname;
        private String note;
        private String phone;
        private String email;
        private String portrait;

        public int getAuthorizeId() {
            return authorizeId;
        }

        public int getAuthorizeType() {
            return authorizeType;
        }

        public int getMid() {
            return mid;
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

        public String getPortrait() {
            return portrait;
        }
    }
}
