/*
 * Holds a status code, a message and a success flag around one DataBean, which holds a total count
 * and a list of VoucherListBean rows. Reading goes from the outer object through getData and
 * getVoucherList to each row's getters. Each method only stores or returns a field, and any
 * reference stays null until its setter runs.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class DaiJinQuanInfoBean {

    private int statusCode;
    private String msg;
    private DataBean data;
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

    public static class DataBean {

        /**
         * Stored independently of voucherList, and nothing keeps it equal to the list's size. For
         * example, a totalCount of 30 can sit beside a list of 10 rows.
         */
        private int totalCount;
        private List<VoucherListBean> voucherList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself or null, never a copy.
         */
        public List<VoucherListBean> getVoucherList() {
            return voucherList;
        }

        public void setVoucherList(List<VoucherListBean> voucherList) {
            this.voucherList = voucherList;
        }

        public static class VoucherListBean {
            /**
             * voucherState and nearlyExpireVoucher accept any int; no allowed values are checked
             * here.
             */
            private int voucherState;
            private int nearlyExpireVoucher;

            private int voucherId;
            private String voucherSn;
            /**
             * voucherAmount and voucherAmountCny are separate fields with no conversion between
             * them, so setting one leaves the other unchanged. Because they are binary doubles,
             * summing amounts can drift: 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double voucherAmount;
            private double voucherAmountCny;
            /**
             * endTime and excessTime are plain ints, unlike the String time fields in
             * ChanQianPlanBean rows, and no unit is applied here.
             */
            private int endTime;
            /**
             * Both title variants are kept side by side; choosing which one to show is left to
             * callers.
             */
            private String voucherTitleEn;
            private String voucherTitle;
            private int voucherType;
            private int excessTime;

            public int getVoucherState() {
                return voucherState;
            }

            public void setVoucherState(int voucherState) {
                this.voucherState = voucherState;
            }

            public int getNearlyExpireVoucher() {
                return nearlyExpireVoucher;
            }

            public void setNearlyExpireVoucher(int nearlyExpireVoucher) {
                this.nearlyExpireVoucher = nearlyExpireVoucher;
            }

            public int getVoucherId() {
                return voucherId;
            }

            public void setVoucherId(int voucherId) {
                this.voucherId = voucherId;
            }

            public String getVoucherSn() {
                return voucherSn;
            }

            public void setVoucherSn(String voucherSn) {
                this.voucherSn = voucherSn;
            }

            public double getVoucherAmount() {
                return voucherAmount;
            }

            public void setVoucherAmount(double voucherAmount) {
                this.voucherAmount = voucherAmount;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public void setVoucherAmountCny(double voucherAmountCny) {
                this.voucherAmountCny = voucherAmountCny;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public String getVoucherTitleEn() {
                return voucherTitleEn;
            }

            public void setVoucherTitleEn(String voucherTitleEn) {
                this.voucherTitleEn = voucherTitleEn;
            }

            public String getVoucherTitle() {
                return voucherTitle;
            }

            public void setVoucherTitle(String voucherTitle) {
                this.voucherTitle = voucherTitle;
            }

            public int getVoucherType() {
                return voucherType;
            }

            public void setVoucherType(int voucherType) {
                this.voucherType = voucherType;
            }

            public int getExcessTime() {
                return excessTime;
            }

            public void setExcessTime(int excessTime) {
                this.excessTime = excessTime;
            }
        }
    }
}
