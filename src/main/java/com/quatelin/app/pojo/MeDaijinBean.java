/*
 * Models the voucher answer: a status, a message and a DataBean whose vouchers list holds one
 * VouchersBean per voucher, read through getters only.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/{uid}/vouchers: the user's vouchers.
 */
public class MeDaijinBean {
    /**
     * A String status, as in InviteRecordBean, so compare it as text.
     */
    private String statusCode;
    private String msg;
    private DataBean data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null unless the answer fills it; an empty list means the user has no vouchers.
         */
        private List<VouchersBean> vouchers;

        public List<VouchersBean> getVouchers() {
            return vouchers;
        }

        /**
         * One voucher: its kind (voucherType 1 general, 2 MyQC, 3 supervision), amount in USD and
         * CNY, the campaign it came from and when it expires.
         */
        public static class VouchersBean {
            private int voucherType;
            /**
             * The USD and CNY amounts arrive separately; neither is converted from the other here.
             */
            private double voucherAmount;
            private double voucherAmountCny;
            private String activityTitle;
            private String activityTitleEn;
            /**
             * A long, so it can carry either a seconds or a millisecond time; check which before
             * comparing it with System.currentTimeMillis().
             */
            private long endTime;

            public int getVoucherType() {
                return voucherType;
            }

            public double getVoucherAmount() {
                return voucherAmount;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public String getActivityTitleEn() {
                return activityTitleEn;
            }

            public long getEndTime() {
                return endTime;
            }
        }
    }
}
