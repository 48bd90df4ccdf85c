/*
 * Mirrors the answer as a top-level statusCode and a list with one DataBean per person. Every
 * field has only a getter, so values come from deserializing the answer and are never changed
 * here.
 */
package com.quatelin.app.directseeding.bean;

import java.util.List;

/**
 * Answer of GenDanApi.getNeteaseOrderInfo: the inspectors of an order who can start a video.
 */
public class VideoBean {
    private int statusCode;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the held list itself, so a caller's changes are seen by every other holder of this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int uid;
        private String firstName;
        private String firstNamePinyin;
        private int gender;
        private String portrait;
        private int manDay;
        private int bookStartTime;
        private String assignOrderSn;
        private String customerStyleNo;
        /**
         * The state fields are raw ints; their codes are not interpreted anywhere in this class.
         */
        private int assignOrderState;
        private int roomState;

        public int getUid() {
            return uid;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFirstNamePinyin() {
            return firstNamePinyin;
        }

        public int getGender() {
            return gender;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getManDay() {
            return manDay;
        }

        public int getBookStartTime() {
            return bookStartTime;
        }

        public String getAssignOrderSn() {
            return assignOrderSn;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public int getAssignOrderState() {
            return assignOrderState;
        }

        public int getRoomState() {
            return roomState;
        }
    }
}
