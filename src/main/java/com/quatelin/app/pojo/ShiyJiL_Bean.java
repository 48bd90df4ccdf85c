package com.quatelin.app.pojo;

/**
 * Answer of the older user/package/record?userId&serviceType: data.recordList, the package uses;
 * Buy_DetailsActivity parses the list into RecordListBean.
 */
public class ShiyJiL_Bean {

    public static class DataBean {

        /**
         * One use: when (seconds), how many days or times, and the order it paid.
         */
        public static class RecordListBean {
            private int orderTime;
            private int count;
            private String orderSn;

            public int getOrderTime() {
                return orderTime;
            }

            public int getCount() {
                return count;
            }

            public String getOrderSn() {
                return orderSn;
            }
        }
    }
}
