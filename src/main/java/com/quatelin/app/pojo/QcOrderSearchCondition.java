/*
 * Holds the inputs for a paged order search: free-text and field filters plus a page number and a
 * page size, all set and read through plain accessors with no validation and no defaults beyond
 * Java's.
 */
package com.quatelin.app.pojo;

public class QcOrderSearchCondition {

    private String searchString;
    /**
     * isDraft and orderState are Strings while myqcType is an int, so these two filters can be
     * null to mean unset, whereas myqcType reads 0 when never set.
     */
    private String isDraft;
    private int myqcType;
    /**
     * currentPage and pageSize start at 0 and accept any int, including negatives; nothing here
     * enforces a first page of 1 or a positive page size.
     */
    private int currentPage;
    private String factoryName;
    private String orderSn;
    private String orderState;
    private int pageSize;
    private String styleNos;

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStyleNos() {
        return styleNos;
    }

    public void setStyleNos(String styleNos) {
        this.styleNos = styleNos;
    }
}
