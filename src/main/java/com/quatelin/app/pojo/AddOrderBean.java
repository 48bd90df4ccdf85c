/*
 * Plain holder for one order's fields, each read and written through a getter and setter with no
 * checks, so any value including null is stored as given. Nothing is computed here. A new object
 * holds zero in its numeric fields and null in its String and list fields until the matching
 * setter runs.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class AddOrderBean {
    /**
     * A long with no unit conversion in this class; whatever number the caller sets comes back
     * unchanged from getBookTime.
     */
    private long bookTime;
    private int docTranslationState;
    /**
     * setQcOrderStyleDTOList stores the caller's list reference, not a copy. Later changes to that
     * list show through getQcOrderStyleDTOList, and a null list stays null.
     */
    private List<String> qcOrderStyleDTOList;
    /**
     * Stays 0 until setOrderClient runs; no range is enforced, so a negative value is kept as
     * well.
     */
    private int orderClient;
    private String entrustContacts;
    private String entrustName;
    private String entrustTelphone;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryName;
    private String factoryTelphone;
    /**
     * Like orderClient, this is an int that defaults to 0 and is accepted without any range check.
     */
    private int industry;
    /**
     * A String, not a number, so no parsing or validation happens here; an empty or non-numeric
     * value is stored unchanged.
     */
    private String manDay;
    private String orderUid;

    public int getOrderClient() {
        return orderClient;
    }

    public void setOrderClient(int orderClient) {
        this.orderClient = orderClient;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
    }

    public int getDocTranslationState() {
        return docTranslationState;
    }

    public void setDocTranslationState(int docTranslationState) {
        this.docTranslationState = docTranslationState;
    }

    public String getEntrustContacts() {
        return entrustContacts;
    }

    public void setEntrustContacts(String entrustContacts) {
        this.entrustContacts = entrustContacts;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getEntrustTelphone() {
        return entrustTelphone;
    }

    public void setEntrustTelphone(String entrustTelphone) {
        this.entrustTelphone = entrustTelphone;
    }

    public String getFactoryAddress() {
        return factoryAddress;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
    }

    public String getFactoryContacts() {
        return factoryContacts;
    }

    public void setFactoryContacts(String factoryContacts) {
        this.factoryContacts = factoryContacts;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFactoryTelphone() {
        return factoryTelphone;
    }

    public void setFactoryTelphone(String factoryTelphone) {
        this.factoryTelphone = factoryTelphone;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public String getManDay() {
        return manDay;
    }

    public void setManDay(String manDay) {
        this.manDay = manDay;
    }

    public String getOrderUid() {
        return orderUid;
    }

    public void setOrderUid(String orderUid) {
        this.orderUid = orderUid;
    }

    public List<String> getQcOrderStyleDTOList() {
        return qcOrderStyleDTOList;
    }

    public void setQcOrderStyleDTOList(List<String> qcOrderStyleDTOList) {
        this.qcOrderStyleDTOList = qcOrderStyleDTOList;
    }



}
