/*
 * Holds one project's summary values, together with the isChecked and isShow flags. The values are
 * ids, style and order numbers, quantity and unit, progress text, state and authorization fields.
 * Each accessor reads or writes one field with no validation. Because the class is Serializable
 * and declares no transient fields, every field is written when an instance is serialized, the two
 * flags included.
 */
package com.quatelin.app.pojo;

import java.io.Serializable;

public class SupervisorProgressBean implements Serializable {

    /**
     * The read accessor is is_cancel(), named like the field, while the setter is setIs_cancel.
     * The pair therefore does not follow the getX naming of the other accessors.
     */
    private boolean is_cancel;
    private int projectId;
    private String styleImg;
    private String customerStyleNo;
    private String customerOrderNo;
    private int efd;
    private int quantity;
    private String quantityUnit;
    private int projectState;
    /**
     * dayProgress and delayCount are Strings, so any numeric content arrives as text and callers
     * must parse it themselves. By contrast, efd and quantity are ints that read 0 when unset.
     */
    private String dayProgress;
    private String delayCount;
    /**
     * createUser and shareUser are typed Object, so their contents are not checked here. If an
     * instance is serialized while either one holds a non-serializable object, serialization
     * throws NotSerializableException.
     */
    private Object createUser;
    private Object shareUser;
    private int createUid;
    private int projectType;
    private int orderId;
    private String orderSN;
    private String authorizeType;
    private int authorizeId;

    /**
     * isChecked is public and is also reachable through getChecked and setChecked. Writes through
     * the field and writes through the setter land on the same value.
     */
    public boolean isChecked;

    /**
     * Read through getShow rather than an is-prefixed getter, and false until setShow runs.
     */
    private boolean isShow;

    public boolean is_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public boolean getShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getStyleImg() {
        return styleImg;
    }

    public void setStyleImg(String styleImg) {
        this.styleImg = styleImg;
    }

    public String getCustomerStyleNo() {
        return customerStyleNo;
    }

    public void setCustomerStyleNo(String customerStyleNo) {
        this.customerStyleNo = customerStyleNo;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public int getEfd() {
        return efd;
    }

    public void setEfd(int efd) {
        this.efd = efd;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public int getProjectState() {
        return projectState;
    }

    public void setProjectState(int projectState) {
        this.projectState = projectState;
    }

    public String getDayProgress() {
        return dayProgress;
    }

    public void setDayProgress(String dayProgress) {
        this.dayProgress = dayProgress;
    }

    public String getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(String delayCount) {
        this.delayCount = delayCount;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getShareUser() {
        return shareUser;
    }

    public void setShareUser(Object shareUser) {
        this.shareUser = shareUser;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public String getAuthorizeType() {
        return authorizeType;
    }

    public void setAuthorizeType(String authorizeType) {
        this.authorizeType = authorizeType;
    }

    public int getAuthorizeId() {
        return authorizeId;
    }

    public void setAuthorizeId(int authorizeId) {
        this.authorizeId = authorizeId;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
