package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of user/v3/package//products: the packages on sale, grouped by service type.
 */
public class ProductBean {

    private int statusCode;
    private String msg;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One service type (1 MyQC Chinese report, 2 MyQC English report, 3 supervision) and its
     * packages.
     */
    public static class DataBean {
        private int serviceType;
        private List<ProductListBean> productList;

        public int getServiceType() {
            return serviceType;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * One package: its id, how many days or times it holds, and its price and list price in
         * USD and CNY.
         */
        public static class ProductListBean {
            private int productId;
            private int serviceType;
            private int serviceCount;
            private double packagePrice;
            private double packagePriceCny;
            private double originalPrice;
            private double originalPriceCny;

            public int getProductId() {
                return productId;
            }

            public int getServiceType() {
                return serviceType;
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

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getOriginalPriceCny() {
                return originalPriceCny;
            }
        }
    }
}
