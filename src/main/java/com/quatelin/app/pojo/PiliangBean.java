/*
 * Holds one project's customer order and style numbers, a long efDate and a quantity with its
 * unit, through plain getters and setters with no checks or conversion.
 */
package com.quatelin.app.pojo;

public class PiliangBean {

    private int projectId;
    private String customerOrderNo;
    private String customerStyleNo;
    private long efDate;
    /**
     * The total quantity is kept as a String, so callers must parse it before doing any
     * arithmetic, and it may be null if never set.
     */
    private String totalQuantity;
    private String quantityUnit;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getCustomerStyleNo() {
        return customerStyleNo;
    }

    public void setCustomerStyleNo(String customerStyleNo) {
        this.customerStyleNo = customerStyleNo;
    }

    public long getEfDate() {
        return efDate;
    }

    public void setEfDate(long efDate) {
        this.efDate = efDate;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }
}
