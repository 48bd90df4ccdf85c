package com.quatelin.app.pojo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The payment method last chosen, one row per service: the service ("MYQC", a package service
 * type ...), the currency ("cny" / "usd") and the way of paying. Stored by greenDAO in "search-db".
 */
@Entity
public class PaymentType {

    @Id(autoincrement = true)
    private Long id;
    private String service;
    private String currency;
    private String pay;

    public PaymentType(Long id, String service, String currency, String pay) {
        this.id = id;
        this.service = service;
        this.currency = currency;
        this.pay = pay;
    }

    public PaymentType() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getService() {
        return this.service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPay() {
        return this.pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

}
