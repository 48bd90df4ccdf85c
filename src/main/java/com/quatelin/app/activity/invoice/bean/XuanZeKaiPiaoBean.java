package com.quatelin.app.activity.invoice.bean;

/**
 * One element of data in GET user/v3/invoice/valid_orders: an order that can still be invoiced.
 * isCheck is the row's ticked state on the selection screen, not part of the JSON.
 */
public class XuanZeKaiPiaoBean {

    public transient boolean isCheck;

    private String orderSn;
    private int orderType;
    private String currency;
    private double payAmount;
    private int payTime;

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayTime() {
        return payTime;
    }
}
