package com.quatelin.app.pojo;

/**
 * A user's packages as MeMealAdapter lists them: data.products, each with what is left of it.
 */
public class MeMealBean {

    public static class DataBean {

        /**
         * One package: its product, name, the services left and its price in USD and CNY.
         */
        public static class ProductsBean {
            private int productId;
            private String productName;
            private int serviceCount;
            private double packagePrice;
            private double packagePriceCny;

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getServiceCount() {
                return serviceCount;
            }

            public double getPackagePrice() {
                return packagePrice;
            }

            public double getPackagePriceCny() {
                return packagePriceCny;
            }
        }
    }
}
