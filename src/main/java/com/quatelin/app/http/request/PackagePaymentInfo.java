/*
 * Mutable holder for one product package's payment details: a product id, two price figures and a
 * name. Each is read and written through its own getter and setter, with no checks and no
 * conversion between the two prices.
 */
package com.quatelin.app.http.request;

public class PackagePaymentInfo {
    //产品包ID
    private int productId;
    //价格
    private double packagePrice;
    //人民币金额
    private double packagePriceCny;
    /**
     * Null until set, whereas the numeric fields default to 0.
     */
    private String packageNameCn;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public double getPackagePriceCny() {
        return packagePriceCny;
    }

    public void setPackagePriceCny(double packagePriceCny) {
        this.packagePriceCny = packagePriceCny;
    }

    public String getPackageNameCn() {
        return packageNameCn;
    }

    public void setPackageNameCn(String packageNameCn) {
        this.packageNameCn = packageNameCn;
    }
}
