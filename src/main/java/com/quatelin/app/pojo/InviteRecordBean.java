/*
 * Models the invitation record answer: a total count and one RecommendedListBean per invited user,
 * read through getters, with the reward claim state as the only value callers can change.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/{uid}/recommended_list: how many users the user invited, and one entry each.
 */
public class InviteRecordBean {
    /**
     * A String here, while LoginSuccess keeps an int, so compare it as text.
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
         * Sent by the server rather than derived from the list, so use the list's own size when
         * indexing rows.
         */
        private int totalCount;
        private List<RecommendedListBean> recommendedList;

        public int getTotalCount() {
            return totalCount;
        }

        public List<RecommendedListBean> getRecommendedList() {
            return recommendedList;
        }

        /**
         * One invited user: account, registration time, whether they ordered (orderState 1) and
         * whether the reward for that order was claimed (orderExchangeState 1).
         */
        public static class RecommendedListBean {
            private int recommendedId;
            private String recommendedName;
            /**
             * A long, so unlike the int times in other answers it can carry a millisecond time.
             */
            private long regTime;
            private int orderState;
            private int orderExchangeState;

            public int getRecommendedId() {
                return recommendedId;
            }

            public String getRecommendedName() {
                return recommendedName;
            }

            public long getRegTime() {
                return regTime;
            }

            public int getOrderState() {
                return orderState;
            }

            public int getOrderExchangeState() {
                return orderExchangeState;
            }

            /**
             * The only setter in this file; it lets a caller change a row's claim state in memory
             * while the other fields keep what was read.
             */
            public void setOrderExchangeState(int orderExchangeState) {
                this.orderExchangeState = orderExchangeState;
            }
        }
    }
}
