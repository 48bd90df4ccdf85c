package com.quatelin.app.pojo;

/**
 * Answer of the older user/package/order?userId: data.orders, the user's package orders;
 * BuyRecordActivity parses the list into OrdersBean.
 */
public class BuyRecordBean {

    public static class DataBean {

        /**
         * One package order: its number and package, times (seconds), amount and currency, how it
         * was paid (paymentType 1 online, 2 package, 3 bank transfer), payState (0 unpaid, 1 paid, 2
         * transfer) with remitState (0 to check, 1 received, 2 rejected), the slip and its
         * rejection reason, the product and its prices, and the sell code.
         */
        public static class OrdersBean {
            private int orderId;
            private String orderSn;
            private String packageNameCn;
            private String packageNameEn;
            private int orderTime;
            private int payTime;
            private int paymentType;
            private double orderAmount;
            private String currency;
            private int payState;
            private int remitState;
            private String remitPath;
            private String rejectionRemitReason;
            private int productId;
            private double packagePrice;
            private double packagePriceCny;
            private String sellNo;

            public int getOrderId() {
                return orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getPackageNameCn() {
                return packageNameCn;
            }

            public String getPackageNameEn() {
                return packageNameEn;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public int getPayTime() {
                return payTime;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public String getCurrency() {
                return currency;
            }

            public int getPayState() {
                return payState;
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

            public int getProductId() {
                return productId;
            }

            public double getPackagePrice() {
                return packagePrice;
            }

            public double getPackagePriceCny() {
                return packagePriceCny;
            }

            public String getSellNo() {
                return sellNo;
            }
        }
    }
}
