package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.getOrderIdByChatNo and getOrderNoByChatNo; no caller reads it yet.
 */
public class OrderIdByChatNoMyQCBean {
}
