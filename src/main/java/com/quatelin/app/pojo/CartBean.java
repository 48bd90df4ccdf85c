/*
 * A mutable holder that the cart code fills through setters; its only constructor is the default
 * one, so any field left unset stays 0 or 0.0. Each price has a Cny twin, and the class neither
 * converts between them nor checks quantity or prices, so zero or negative values are stored as
 * given.
 */
package com.quatelin.app.pojo;

/**
 * One package line of the shopping cart (TradeConstants.parameter_list), kept in memory only.
 */
public class CartBean {
    private int productId;
    private int quantity;
    private int serviceType;
    private int serviceCount;
    private double packagePrice;
    private double packagePriceCny;
    /**
     * originalPrice and its Cny twin sit beside packagePrice; nothing here compares them or
     * derives one from the other.
     */
    private double originalPrice;
    private double originalPriceCny;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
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

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getOriginalPriceCny() {
        return originalPriceCny;
    }

    public void setOriginalPriceCny(double originalPriceCny) {
        this.originalPriceCny = originalPriceCny;
    }
}
