/*
 * Mutable holder for an entrust address record: contact strings, an int default marker and a uid,
 * each reached only through a plain getter and setter with no validation.
 */
package com.quatelin.app.pojo;

public class InsertAddressEntrustWithDefaultParameter {

    private String entrustEmail;
    private String entrustAddress;
    private String entrustContacts;
    private String entrustName;
    private String entrustTelphone;
    /**
     * Stored as an int rather than a boolean, so any value is accepted; an unset field reads 0,
     * and nothing here defines which values mean default.
     */
    private int isDefault;
    /**
     * Null until setUid is called; no format or emptiness check is applied.
     */
    private String uid;

    public String getEntrustEmail() {
        return entrustEmail;
    }

    public void setEntrustEmail(String entrustEmail) {
        this.entrustEmail = entrustEmail;
    }

    public String getEntrustAddress() {
        return entrustAddress;
    }

    public void setEntrustAddress(String entrustAddress) {
        this.entrustAddress = entrustAddress;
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
