package com.quatelin.app.activity.invoice.bean;

/**
 * GET invoice/record/{id}/orders: data is an array of DataBean, the orders one invoice covers.
 */
public class KaiPiaoOrederBean {

    /**
     * One order. orderType: 1 MyQC, 2 package, 3 supervision (as the selection list labels them). currency "cny" or "usd". payTime is
     * a timestamp in seconds.
     */
    public static class DataBean {

        private String orderSn;
        private int orderType;
        private String currency;
        private double payAmount;
        private int payTime;

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getCurrency() {
            return currency;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public int getPayTime() {
            return payTime;
        }
    }
}
