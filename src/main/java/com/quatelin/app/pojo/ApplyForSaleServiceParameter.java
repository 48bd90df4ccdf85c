/*
 * Holds three request values, orderSN, saleServiceId and uid, with plain getters and setters and
 * no checks. saleServiceId defaults to 0 and both Strings to null until they are set.
 */
package com.quatelin.app.pojo;

public class ApplyForSaleServiceParameter {
    private String orderSN;
    private int saleServiceId;
    private String uid;

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public int getSaleServiceId() {
        return saleServiceId;
    }

    public void setSaleServiceId(int saleServiceId) {
        this.saleServiceId = saleServiceId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
