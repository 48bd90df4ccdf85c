package com.quatelin.app.pojo;

/**
 * One entry of the quantity-unit picker (PCS, Sets, Pairs ...). The picker shows an entry by its
 * toString(), which is the unit.
 */
public class CardBean {

    private String cardNo;

    public CardBean(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String toString() {
        return cardNo;
    }
}
