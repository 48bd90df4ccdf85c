/*
 * Holds a nested result: the outer object carries an integer status code, a message, a success
 * flag and one DataBean payload. The payload carries project-level values and two lists of plan
 * rows, one of BulkProductListBean and one of PreProductListBean. Reading goes from the outer
 * object through getData to either list and then to each row's getters. Every method only stores
 * or returns a field, with no checks, conversions or derived values, so any rule about ranges or
 * meaning lives in the code that fills and reads these objects.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * A new instance has statusCode 0, success false and null msg and data, so a reader should check
 * getData for null before going into the payload.
 */
public class ChanQianPlanBean {

    /**
     * A primitive int reads as 0 when never set, so an explicit 0 cannot be told apart from an
     * unset value.
     */
    private int statusCode;
    private String msg;
    private DataBean data;
    /**
     * Kept separately from statusCode; nothing here makes the two agree, so a caller must decide
     * which one to test.
     */
    private boolean success;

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

    /**
     * Returns the stored reference itself rather than a copy, so changes made through it show up
     * in this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be built without an outer instance, as new
     * ChanQianPlanBean.DataBean(), and then passed to setData.
     */
    public static class DataBean {
        /**
         * efd and quantity are held as text; any numeric use needs parsing by the caller, and null
         * or non-numeric text is not handled here.
         */
        private String efd;
        private String quantity;

        public String getEfd() {
            return efd;
        }

        public void setEfd(String efd) {
            this.efd = efd;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * This project_id and the projectId on each row are separate ints; nothing here checks
         * that a row's projectId matches the payload's project_id.
         */
        private int project_id;
        /**
         * Any int is accepted; no set of allowed states is defined or checked in this class.
         */
        private int projectState;
        private String customerOrderNo;
        private String customerStyleNo;
        private String styleImg;
        /**
         * completePre and completeBluk are strings stored exactly as given, with nothing derived
         * from the two lists below.
         */
        private String completePre;
        private String completeBluk;
        /**
         * Both lists stay null until set, and a list that was set may still be empty, so callers
         * must handle both cases before iterating.
         */
        private List<BulkProductListBean> bulkProductList;
        private List<PreProductListBean> preProductList;

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getCompletePre() {
            return completePre;
        }

        public void setCompletePre(String completePre) {
            this.completePre = completePre;
        }

        public String getStyleImg() {
            return styleImg;
        }

        public void setStyleImg(String styleImg) {
            this.styleImg = styleImg;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public void setCustomerStyleNo(String customerStyleNo) {
            this.customerStyleNo = customerStyleNo;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }

        public void setCustomerOrderNo(String customerOrderNo) {
            this.customerOrderNo = customerOrderNo;
        }

        public String getCompleteBluk() {
            return completeBluk;
        }

        public void setCompleteBluk(String completeBluk) {
            this.completeBluk = completeBluk;
        }

        public int getProjectState() {
            return projectState;
        }

        public void setProjectState(int projectState) {
            this.projectState = projectState;
        }

        /**
         * Returns the list object held by this bean, so adding or removing rows through it changes
         * the bean's own data.
         */
        public List<BulkProductListBean> getBulkProductList() {
            return bulkProductList;
        }

        /**
         * Keeps the caller's list reference. For example, a row that the caller adds to that list
         * after this call is also returned by getBulkProductList.
         */
        public void setBulkProductList(List<BulkProductListBean> bulkProductList) {
            this.bulkProductList = bulkProductList;
        }

        public List<PreProductListBean> getPreProductList() {
            return preProductList;
        }

        public void setPreProductList(List<PreProductListBean> preProductList) {
            this.preProductList = preProductList;
        }

        /**
         * Has the same fields as PreProductListBean except that totalQuantity and finishedQuantity
         * are int here and double there, so code that handles both kinds of row cannot treat them
         * as one type.
         */
        public static class BulkProductListBean {
            private int planId;

            /**
             * The int startTimes, endTimes and completeTimes fields are separate from the String
             * startTime, endTime and completeTime fields; setting one never updates the other.
             */
            private int endTimes;
            private int completeTimes;
            private int startTimes;
            private int planType;
            private int preWarn;
            /**
             * isComplete is an int rather than a boolean, and any int is accepted, so readers must
             * compare it against whatever values the source uses.
             */
            private int isComplete;

            private int finishedQuantity;
            private String startTime;
            private String endTime;
            private String completeTime;

            /**
             * Not derived from the quantity fields. Setting finishedQuantity to 50 and
             * totalQuantity to 200 leaves finishedProportion unchanged, and it stays null if it
             * was never set.
             */
            private String finishedProportion;
            private String warningInfo;
            private int projectId;

            /**
             * To compute a ratio from these ints, widen to floating point before dividing: 50 /
             * 200 in int arithmetic gives 0, while 50.0 / 200 gives 0.25.
             */
            private int totalQuantity;
            private String planTitle;

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getPlanTitle() {
                return planTitle;
            }

            public void setPlanTitle(String planTitle) {
                this.planTitle = planTitle;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public int getEndTimes() {
                return endTimes;
            }

            public void setEndTimes(int endTimes) {
                this.endTimes = endTimes;
            }

            public int getCompleteTimes() {
                return completeTimes;
            }

            public void setCompleteTimes(int completeTimes) {
                this.completeTimes = completeTimes;
            }

            public int getStartTimes() {
                return startTimes;
            }

            public void setStartTimes(int startTimes) {
                this.startTimes = startTimes;
            }

            public int getPlanType() {
                return planType;
            }

            public void setPlanType(int planType) {
                this.planType = planType;
            }

            public int getPreWarn() {
                return preWarn;
            }

            public void setPreWarn(int preWarn) {
                this.preWarn = preWarn;
            }

            public int getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(int isComplete) {
                this.isComplete = isComplete;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public int getFinishedQuantity() {
                return finishedQuantity;
            }

            public void setFinishedQuantity(int finishedQuantity) {
                this.finishedQuantity = finishedQuantity;
            }

            public String getFinishedProportion() {
                return finishedProportion;
            }

            public void setFinishedProportion(String finishedProportion) {
                this.finishedProportion = finishedProportion;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getWarningInfo() {
                return warningInfo;
            }

            public void setWarningInfo(String warningInfo) {
                this.warningInfo = warningInfo;
            }
        }

        /**
         * Plan row with double quantities. Apart from that type difference and field order, it has
         * the same fields as BulkProductListBean.
         */
        public static class PreProductListBean {
            private int planId;

            private int endTimes;
            private int completeTimes;
            private int startTimes;
            private int planType;
            private int preWarn;
            private int isComplete;

            /**
             * Because both quantities are double, a ratio needs no cast: finishedQuantity 12.5 and
             * totalQuantity 50 give 12.5 / 50 = 0.25 directly.
             */
            private double totalQuantity;
            private double finishedQuantity;

            private String startTime;
            private String endTime;
            private String completeTime;
            private String finishedProportion;
            private int projectId;
            /**
             * Stored as given and independent of preWarn; neither field is set from the other.
             */
            private String warningInfo;
            private String planTitle;

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getPlanTitle() {
                return planTitle;
            }

            public void setPlanTitle(String planTitle) {
                this.planTitle = planTitle;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public int getEndTimes() {
                return endTimes;
            }

            public void setEndTimes(int endTimes) {
                this.endTimes = endTimes;
            }

            public int getCompleteTimes() {
                return completeTimes;
            }

            public void setCompleteTimes(int completeTimes) {
                this.completeTimes = completeTimes;
            }

            public int getStartTimes() {
                return startTimes;
            }

            public void setStartTimes(int startTimes) {
                this.startTimes = startTimes;
            }

            public int getPlanType() {
                return planType;
            }

            public void setPlanType(int planType) {
                this.planType = planType;
            }

            public int getPreWarn() {
                return preWarn;
            }

            public void setPreWarn(int preWarn) {
                this.preWarn = preWarn;
            }

            public int getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(int isComplete) {
                this.isComplete = isComplete;
            }

            public double getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(double totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public double getFinishedQuantity() {
                return finishedQuantity;
            }

            public void setFinishedQuantity(double finishedQuantity) {
                this.finishedQuantity = finishedQuantity;
            }

            public String getFinishedProportion() {
                return finishedProportion;
            }

            public void setFinishedProportion(String finishedProportion) {
                this.finishedProportion = finishedProportion;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getWarningInfo() {
                return warningInfo;
            }

            public void setWarningInfo(String warningInfo) {
                this.warningInfo = warningInfo;
            }
        }
    }
}
