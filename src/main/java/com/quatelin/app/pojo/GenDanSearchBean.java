/*
 * Parsed by Gson into a status code and a list of entries, each a sub-account with a public
 * isCheck flag that the screen ticks.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GenDanApi.getSearch: the sub-accounts not yet authorised on a project.
 */
public class GenDanSearchBean {
    private int statusCode;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int mid;
        private String phone;
        private String email;
        private String mname;
        private String note;
        private String portrait;
        /**
         * Public with no getter; it starts false after parsing unless the answer has an isCheck
         * key, and the screen sets it directly.
         */
        public boolean isCheck;

        public int getMid() {
            return mid;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getMname() {
            return mname;
        }

        public String getNote() {
            return note;
        }

        public String getPortrait() {
            return portrait;
        }
    }
}
