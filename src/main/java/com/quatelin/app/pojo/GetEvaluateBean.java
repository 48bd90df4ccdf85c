/*
 * Holds the inspectors that the evaluation answer lists for one order, one DataBean per inspector,
 * all exposed through getters only.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of MyQCApi.getEvaluatesInfoV2: the inspectors of an order.
 */
public class GetEvaluateBean {
    /**
     * Stays null unless the answer fills it, so callers check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One inspector entry; it has getters only, so callers cannot change what was read.
     */
    public static class DataBean {
        private int qcUid;
        private int assignId;
        private String portrait;
        private String firstName;
        private String firstNamePinyin;
        private int gender;
        /**
         * An int, so it can hold a Unix time in seconds but not in milliseconds, which already
         * exceed 2,147,483,647.
         */
        private int bookStartTime;
        private String customerStyleNo;

        public int getQcUid() {
            return qcUid;
        }

        public int getAssignId() {
            return assignId;
        }

        public String getPortrait() {
            return portrait;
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

        public int getBookStartTime() {
            return bookStartTime;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }
    }
}
