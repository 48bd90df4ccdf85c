/*
 * Carries the values for updating one factory address, each stored as given with no validation.
 * These are the addressId being updated, the factory's name, address, contacts, phone numbers and
 * email, the uid, and an isDefault marker.
 */
package com.quatelin.app.pojo;

public class UpdateAddressFactoryParameter {
    private int addressId;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryName;
    private String factoryTelphone;
    /**
     * uid is a String while addressId is an int, so a caller holding the uid as a number must
     * convert it to text before setting it.
     */
    private String uid;
    private String factoryEmail;
    private String factorySparePhone;
    /**
     * isDefault is an int rather than a boolean, and no values for it are defined here. It reads 0
     * when never set.
     */
    private int isDefault;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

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

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
