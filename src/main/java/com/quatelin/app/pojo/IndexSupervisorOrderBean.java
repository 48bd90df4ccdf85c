/*
 * Models the supervision order list: each ListBean is one order with its factory, states, amounts
 * and remittance details, and each StyleListBean is one style of that order with its numbers and
 * picture. Values are exposed only through getters.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * The supervision order list (documentary/v3/supervisor): ManagementFragment and
 * SupervisorSearchOrderActivity read data.list into ListBean rows that AllSupervisorAdapter shows.
 */
public class IndexSupervisorOrderBean {

    public static class DataBean {

        /**
         * One order row; ints hold both identifiers and flags, and none of the state codes is
         * named here.
         */
        public static class ListBean {
            private int orderId;
            private String orderSN;
            private String factoryName;
            /**
             * A flag kept as an int rather than a boolean; its values come from the answer.
             */
            private int isDraft;
            /**
             * An int, so it can hold a Unix time in seconds but not in milliseconds, which already
             * exceed 2,147,483,647.
             */
            private int orderTime;
            private int orderState;
            private int payState;
            private int remitState;
            private int cancelState;
            private int projectAuthorizeState;
            /**
             * Three amounts as doubles, one without a currency in its name and two in CNY; round
             * before display, since doubles hold most decimals only approximately.
             */
            private double totalAmount;
            private double totalAmountCny;
            private double orderAmountCny;
            /**
             * Path of the uploaded remittance slip and the reason given when it was refused;
             * either stays null if the answer omits it.
             */
            private String remitPath;
            private String rejectionRemitReason;
            /**
             * Null if the answer omits styles; check it before taking the first style.
             */
            private List<StyleListBean> styleList;

            public int getOrderId() {
                return orderId;
            }

            public String getOrderSN() {
                return orderSN;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public int getIsDraft() {
                return isDraft;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public int getOrderState() {
                return orderState;
            }

            public int getPayState() {
                return payState;
            }

            public int getRemitState() {
                return remitState;
            }

            public int getCancelState() {
                return cancelState;
            }

            public int getProjectAuthorizeState() {
                return projectAuthorizeState;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getTotalAmountCny() {
                return totalAmountCny;
            }

            public double getOrderAmountCny() {
                return orderAmountCny;
            }

            public String getRemitPath() {
                return remitPath;
            }

            public String getRejectionRemitReason() {
                return rejectionRemitReason;
            }

            public List<StyleListBean> getStyleList() {
                return styleList;
            }

            /**
             * One style of the order: the customer's order and style numbers and the path of its
             * picture.
             */
            public static class StyleListBean {
                private String customerOrderNo;
                private String customerStyleNo;
                private String styleImg;

                public String getCustomerOrderNo() {
                    return customerOrderNo;
                }

                public String getCustomerStyleNo() {
                    return customerStyleNo;
                }

                public String getStyleImg() {
                    return styleImg;
                }
            }
        }
    }
}
