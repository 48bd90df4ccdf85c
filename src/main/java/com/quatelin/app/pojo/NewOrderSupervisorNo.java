/*
 * Models one style of a supervision order with its customer, product, price, date and picture
 * data, readable and writable through getters and setters. It is Serializable so a whole style,
 * including its picture list, can travel in one intent extra. ImgListBean is Serializable too,
 * because every object reached from a serialized one must be. With no serialVersionUID declared,
 * the runtime derives one from the class shape. Screens fill the object through setters and read
 * it back through getters; nothing here validates fields or links them to each other.
 */
package com.quatelin.app.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One style (project) of a supervision order, as the new-order, draft and detail screens hold it
 * and as GET documentary/v3/supervisor/project/list returns it. Passed between screens as the
 * Serializable extra "model". efd, eta and etd are the factory, departure and arrival dates.
 */
public class NewOrderSupervisorNo implements Serializable {

    /**
     * Identifies the style; each ImgListBean carries its own projectId, and nothing here keeps the
     * two equal.
     */
    private int projectId;
    private String customerStyleNo;
    private String customerOrderNo;
    private String productName;
    /**
     * The quantity is an int paired with a free-text unit string; the unit is not checked against
     * any list.
     */
    private int quantity;
    private String quantityUnit;
    private String color;
    private String series;
    private String customer;
    private String manufacturer;
    /**
     * Prices are ints, so a price with cents cannot be held; 12.50 would have to be rounded or
     * kept in smaller units before it is set.
     */
    private int costPrice;
    private String costPriceUnit;
    private int salePrice;
    private String salePriceUnit;
    /**
     * The three dates are longs, able to hold seconds or milliseconds; they are 0 until set, and
     * the setters accept any value.
     */
    private long efd;
    private long eta;
    private long etd;
    /**
     * Path of the style's picture, held apart from imgList; nothing here keeps it in step with the
     * entry marked isMajor.
     */
    private String styleImg;
    private String note;
    /**
     * The list set here must itself be serializable, such as an ArrayList, or serializing the
     * whole object fails with NotSerializableException.
     */
    private List<ImgListBean> imgList;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public String getCostPriceUnit() {
        return costPriceUnit;
    }

    public void setCostPriceUnit(String costPriceUnit) {
        this.costPriceUnit = costPriceUnit;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePriceUnit() {
        return salePriceUnit;
    }

    public void setSalePriceUnit(String salePriceUnit) {
        this.salePriceUnit = salePriceUnit;
    }

    public long getEfd() {
        return efd;
    }

    public void setEfd(long efd) {
        this.efd = efd;
    }

    public long getEta() {
        return eta;
    }

    public void setEta(long eta) {
        this.eta = eta;
    }

    public long getEtd() {
        return etd;
    }

    public void setEtd(long etd) {
        this.etd = etd;
    }

    public String getStyleImg() {
        return styleImg;
    }

    public void setStyleImg(String styleImg) {
        this.styleImg = styleImg;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * One picture of the style: path is the upload key, isMajor 1 marks the main picture.
     */
    public static class ImgListBean implements Serializable {

        /**
         * attachmentId and projectId tie the picture to stored records; both stay 0 until set or
         * read.
         */
        private int attachmentId;
        private int projectId;
        private String title;
        private int attachmentType;
        /**
         * An int flag rather than a boolean; nothing here stops two pictures in one list from both
         * being marked 1.
         */
        private int isMajor;
        private String path;
        private String extension;
        /**
         * A String here while ImageViewBean keeps size as an int, so moving a size between the two
         * needs parsing or formatting.
         */
        private String size;

        public int getAttachmentId() {
            return attachmentId;
        }

        public void setAttachmentId(int attachmentId) {
            this.attachmentId = attachmentId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getAttachmentType() {
            return attachmentType;
        }

        public void setAttachmentType(int attachmentType) {
            this.attachmentType = attachmentType;
        }

        public int getIsMajor() {
            return isMajor;
        }

        public void setIsMajor(int isMajor) {
            this.isMajor = isMajor;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
