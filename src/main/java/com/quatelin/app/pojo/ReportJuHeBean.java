package com.quatelin.app.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of GET {REPORT_V3}{uid}/list/gather (the report tab): statusCode 0 on success and one
 * DataBean per order, each with the style reports of that order. Times are in seconds.
 */
public class ReportJuHeBean {

    private int statusCode;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int orderId;
        private String orderSn;
        /**
         * 1 inspection, 2 quality handling, 3 factory audit, 4 loading supervision.
         */
        private int myqcType;
        private int orderState;
        private String exportProgram;
        private String factoryName;
        /**
         * Starts empty, so an order whose answer has no style reports shows none.
         */
        private List<RespStyleListBean> respStyleList = new ArrayList<>();

        public int getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getMyqcType() {
            return myqcType;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getExportProgram() {
            return exportProgram;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public List<RespStyleListBean> getRespStyleList() {
            return respStyleList;
        }

        /**
         * One report of the order: reportState 1 = PDF submitted (path), 2 or 3 = being written.
         */
        public static class RespStyleListBean {
            private String path;
            private int reportState;
            private long submitTime;
            private String submitName;
            private long arriveTime;
            private long leaveTime;
            private String firstName;
            private String firstNamePinyin;
            /**
             * Style numbers the report covers; starts empty.
             */
            private List<String> styles = new ArrayList<>();

            public String getPath() {
                return path;
            }

            public int getReportState() {
                return reportState;
            }

            public long getSubmitTime() {
                return submitTime;
            }

            public String getSubmitName() {
                return submitName;
            }

            public long getArriveTime() {
                return arriveTime;
            }

            public long getLeaveTime() {
                return leaveTime;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getFirstNamePinyin() {
                return firstNamePinyin;
            }

            public List<String> getStyles() {
                return styles;
            }

        }
    }
}
