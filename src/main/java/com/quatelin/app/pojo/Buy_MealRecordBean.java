/*
 * Mirrors the answer in three nested levels: the envelope, the page with its count and order list,
 * and each order with its package lines. Gson fills every field from the JSON key of the same
 * name, and a missing key leaves 0, 0.0 or null. No class here has setters, so the shown code
 * offers no way to change a value after parsing.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/v3/package/{uid}/getPackageOrders: {statusCode, msg, data{totalCount,
 * recordList}}. The screen parses data.recordList on its own into RecordListBean.
 */
public class Buy_MealRecordBean {

    private int statusCode;
    private String msg;
    private DataBean data;

    public static class DataBean {
        /**
         * Has no getter, like recordList below; Gson sets private fields by reflection, so the
         * missing getters do not stop parsing.
         */
        private int totalCount;
        private List<RecordListBean> recordList;

        /**
         * One package order: ids, times (seconds), amounts in USD and CNY, the fee of the pay
         * channel, the payment and remittance states and the bought packages.
         */
        public static class RecordListBean {
            private int orderId;
            private String orderSn;
            /**
             * Seconds held in an int; widen to long before multiplying by 1000 for milliseconds,
             * since 1600000000 * 1000 overflows int while 1600000000L * 1000 gives 1600000000000.
             */
            private int orderTime;
            /**
             * Same unit as orderTime but held in a long, so multiplying it by 1000 cannot overflow
             * for any time in seconds.
             */
            private long payTime;
            private double orderAmount;
            /**
             * The CNY amount beside orderAmount; both come separately from the backend, and
             * nothing here converts one into the other.
             */
            private double orderAmountCny;
            private String currency;
            private double userPoundage;
            private String payChannel;
            /**
             * orderState, payState, paymentType and remitState are raw int codes from the backend
             * with no checks here; an absent key reads as 0.
             */
            private int orderState;
            private int payState;
            private int paymentType;
            private int remitState;
            private String remitPath;
            private String rejectionRemitReason;
            /**
             * Null, not empty, when the answer has no itemList key, so check it before iterating.
             */
            private List<ItemListBean> itemList;

            public int getOrderId() {
                return orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public long getPayTime() {
                return payTime;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public double getOrderAmountCny() {
                return orderAmountCny;
            }

            public String getCurrency() {
                return currency;
            }

            public double getUserPoundage() {
                return userPoundage;
            }

            public String getPayChannel() {
                return payChannel;
            }

            public int getOrderState() {
                return orderState;
            }

            public int getPayState() {
                return payState;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public int getRemitState() {
                return remitState;
            }

            public String getRemitPath() {
                return remitPath;
            }

            public String getRejectionRemitReason() {
                return rejectionRemitReason;
            }

            public List<ItemListBean> getItemList() {
                return itemList;
            }

            /**
             * One line of the order: a package of a service type, how many, its days or times and
             * its amounts.
             */
            public static class ItemListBean {
                private int serviceType;
                /**
                 * How many of this package the line holds; serviceCount below is kept apart from
                 * it, and nothing here multiplies the two or derives amount from them.
                 */
                private int quantity;
                private int serviceCount;
                private double amount;
                private double amountCny;
                private String productName;
                private String productNameEn;

                public int getServiceType() {
                    return serviceType;
                }

                public int getQuantity() {
                    return quantity;
                }

                public int getServiceCount() {
                    return serviceCount;
                }

                public double getAmount() {
                    return amount;
                }

                public double getAmountCny() {
                    return amountCny;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductNameEn() {
                    return productNameEn;
                }
            }
        }
    }
}
