/*
 * Holds one record of expansion details as plain mutable fields, each read and written through its
 * own getter and setter with no checks or derived values. Nothing in the class links fields
 * together, so callers must keep related values consistent themselves. Unset references stay null
 * and unset numbers stay 0.
 */
package com.quatelin.app.directseeding.bean;

public class ExpandInfoBean {

    /**
     * Typed as Object, so it can hold any value or null, and callers must check and cast it before
     * use.
     */
    private Object callID;
    private String firstName;
    /**
     * The time fields here are long, unlike the int times in VideoListBean's IListBean, so values
     * above 2147483647 fit without overflow.
     */
    private long bookTime;
    private String assignId;
    private String firstNamePinyin;
    private String ordersn;
    private int gender;
    private String portait;
    private int myqcType;
    /**
     * Start and end live times are stored independently. No ordering between them is enforced, and
     * either one reads 0 until it is set.
     */
    private long startLiveTime;
    private int maxCount;
    private String factoryName;
    private long endLiveTime;

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public Object getCallID() {
        return callID;
    }

    public void setCallID(Object callID) {
        this.callID = callID;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
    }

    public String getFirstNamePinyin() {
        return firstNamePinyin;
    }

    public void setFirstNamePinyin(String firstNamePinyin) {
        this.firstNamePinyin = firstNamePinyin;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getPortait() {
        return portait;
    }

    public void setPortait(String portait) {
        this.portait = portait;
    }

    public long getStartLiveTime() {
        return startLiveTime;
    }

    public void setStartLiveTime(long startLiveTime) {
        this.startLiveTime = startLiveTime;
    }

    public long getEndLiveTime() {
        return endLiveTime;
    }

    public void setEndLiveTime(long endLiveTime) {
        this.endLiveTime = endLiveTime;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
