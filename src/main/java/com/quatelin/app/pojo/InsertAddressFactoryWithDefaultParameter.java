/*
 * Mutable holder for a factory address record with contact strings, a spare phone, an int default
 * marker and a uid, all set through plain setters that accept any value, including null.
 */
package com.quatelin.app.pojo;

public class InsertAddressFactoryWithDefaultParameter {

    /**
     * A separate string from factoryTelphone; setting one never fills or changes the other, so
     * each reads null until its own setter runs.
     */
    private String factorySparePhone;
    private String factoryEmail;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryName;
    private String factoryTelphone;
    /**
     * Any int is stored unchecked, and an unset field reads 0, the same as an explicit 0.
     */
    private int isDefault;
    /**
     * Null until setUid is called, with no format check applied.
     */
    private String uid;

    public String getFactorySparePhone() {
        return factorySparePhone;
    }

    public void setFactorySparePhone(String factorySparePhone) {
        this.factorySparePhone = factorySparePhone;
    }

    public String getFactoryEmail() {
        return factoryEmail;
    }

    public void setFactoryEmail(String factoryEmail) {
        this.factoryEmail = factoryEmail;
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

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
