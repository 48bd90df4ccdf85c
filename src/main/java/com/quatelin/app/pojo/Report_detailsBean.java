/*
 * Holds a report-details result as plain mutable objects in three levels: an outer record with a
 * status code, two message strings, a success flag and a list of DataBean entries. Each DataBean
 * has a path, a submit time and its own list of StyleListBean entries. Every member is a bare
 * getter or setter with no logic, validation or copying, so whatever fills the outer object
 * decides the whole tree. Unset int fields read 0, and unset String or List fields read null.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class Report_detailsBean
{

    private int statusCode;
    private String msg;
    private String msgEN;
    /**
     * Exposed through isSuccess rather than getSuccess, following the JavaBeans rule for primitive
     * booleans; it reads false until set and is never derived from statusCode.
     */
    private boolean success;
    /**
     * setData stores the list reference it is given, and getData hands that same reference back,
     * so adding to or clearing the returned list changes this bean. The field stays null until
     * setData runs, so iterate only after a null check.
     */
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgEN() {
        return msgEN;
    }

    public void setMsgEN(String msgEN) {
        this.msgEN = msgEN;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so entries can be created without an instance of the outer class, for
     * example by reflective code building the list item by item.
     */
    public static class DataBean {

        private String path;
        /**
         * The setter accepts any int without checking, and a value never set reads 0, which cannot
         * be told apart from an explicit 0.
         */
        private int submitTime;
        /**
         * Shares its reference with callers in the same way as the outer data list: the setter
         * keeps the given list and the getter returns it unchanged.
         */
        private List<StyleListBean> styleList;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(int submitTime) {
            this.submitTime = submitTime;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
        }

        /**
         * Innermost level of the tree. Each identifier and value is set on its own with no
         * cross-field checks, so nothing here keeps reportId, formalReportId, orderId and the
         * other ids consistent with one another.
         */
        public static class StyleListBean {

            private int styleId;
            private int orderId;
            private int assignId;
            private int reportId;
            private int formalReportId;
            private String firstName;
            private String customerStyleNo;
            private int bookStartTime;
            /**
             * Has the same name as the path field of the enclosing DataBean but is a separate
             * value, so setting one never changes the other.
             */
            private String path;
            private String firstNamePinyin;
            private int arriveTime;

            public int getStyleId() {
                return styleId;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getAssignId() {
                return assignId;
            }

            public void setAssignId(int assignId) {
                this.assignId = assignId;
            }

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public int getFormalReportId() {
                return formalReportId;
            }

            public void setFormalReportId(int formalReportId) {
                this.formalReportId = formalReportId;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getCustomerStyleNo() {
                return customerStyleNo;
            }

            public void setCustomerStyleNo(String customerStyleNo) {
                this.customerStyleNo = customerStyleNo;
            }

            public int getBookStartTime() {
                return bookStartTime;
            }

            public void setBookStartTime(int bookStartTime) {
                this.bookStartTime = bookStartTime;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getFirstNamePinyin() {
                return firstNamePinyin;
            }

            public void setFirstNamePinyin(String firstNamePinyin) {
                this.firstNamePinyin = firstNamePinyin;
            }

            public int getArriveTime() {
                return arriveTime;
            }

            public void setArriveTime(int arriveTime) {
                this.arriveTime = arriveTime;
            }
        }
    }
}
