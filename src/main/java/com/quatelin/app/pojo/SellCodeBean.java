package com.quatelin.app.pojo;

/**
 * Answer of the sell-code check (user/user/validate_sell_no/{code}): data.result 1 when the code
 * exists, with the discount rates it gives.
 */
public class SellCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int result;
        private double discountCny;
        private double discountUsd;

        public int getResult() {
            return result;
        }

        public double getDiscountCny() {
            return discountCny;
        }

        public double getDiscountUsd() {
            return discountUsd;
        }
    }
}
