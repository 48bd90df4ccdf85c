package com.quatelin.app.pojo;

public class BuyRecordDataBean {
    // one recharge record: amount, description and time
    private int prices;
    private String stats;
    private String titme;
}
