package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/v3/package/{uid}/record?serviceType: {statusCode, msg, data{totalCount,
 * recordList}}, the package days or times used by orders. The screens parse data.recordList on
 * their own into RecordListBean.
 */
public class ShiyongMeal_RecordBean {

    private int statusCode;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private int totalCount;
        private List<RecordListBean> recordList;

        /**
         * One use: the service type, the order it paid, when (seconds) and how many days or times.
         */
        public static class RecordListBean {
            private int serviceType;
            private String orderSn;
            private int orderTime;
            private int count;

            public int getServiceType() {
                return serviceType;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
