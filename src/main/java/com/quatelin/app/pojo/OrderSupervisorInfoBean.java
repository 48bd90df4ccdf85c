/*
 * Holds one order record: factory and entrust contact details, category titles, amounts kept in
 * dollars and in yuan, several integer state codes, and a list of project lines, each of which may
 * carry its own list of image records. Every member is a private field with a plain getter and
 * setter. No method computes, checks or converts anything, so callers fill the object through the
 * setters in any order and read it back through the getters. Lists are kept by reference, so a
 * list passed to a setter and the list returned by its getter are the same object. Until set,
 * number fields read as 0 and reference fields as null.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class OrderSupervisorInfoBean {

    private String categoryTitle;// 大分类
    /**
     * Both titles are set on their own. No code here derives either title from the other or from
     * the numeric category field below, so a caller that changes one must update the others
     * itself.
     */
    private String categoryTitleEn;// english 大分类
    /**
     * Primitive ids start at 0 when no setter has run, so this class cannot tell an id of 0 from
     * an id that was never set.
     */
    private int orderId;
    private int supervisorId; // 验货单Id
    private String orderSN;   // 订单编号
    private int factoryId;
    private String factoryName;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryTel;
    private int entrustId;
    private String entrustName; // 委托单位
    private String entrustContacts;
    private String entrustTel;
    private String entrustAddress;
    private int category;// 分类
    private String requirement;// 特殊要求
    /**
     * Each dollar amount has a yuan counterpart in its own field, and nothing converts between
     * them. A setter changes only the one field it names, so a caller updating an amount must set
     * both currencies to keep them consistent.
     */
    private double totalAmount; // 订单金额 $
    private double totalAmountCny; // 订单金额 ￥
    private double orderAmount; // 验货金额 $
    private double orderAmountCny; // 验货金额 ￥
    private double discountAmountCny; // 优惠金额 ￥
    private double discountAmountUsd; // 优惠金额 $
    /**
     * The payment type and the state fields below are bare int codes. No setter checks the range,
     * so any int, including a negative one, is stored as given.
     */
    private int paymentType;
    /**
     * The currency is a free string. Nothing here uses it to choose between the dollar and yuan
     * amounts, so readers must apply it themselves.
     */
    private String currency;
    private int remitState;// 汇款状态
    /**
     * Both voucher amounts are int fields, unlike the double amounts above, so only whole values
     * can be stored. A caller holding a fractional amount must convert it before calling the
     * setter.
     */
    private int voucherAmount; // 汇款凭证金额 $
    private int voucherAmountCny; // 汇款凭证金额 ￥
    private String remitPath; // 汇款凭证
    private int payState;// 付款状态
    private int orderState;// 订单状态
    private int cancelState;
    private int refundState;
    private int invoiceState;
    /**
     * Stored as given. No code here clears it when remitState changes, so a reason set earlier
     * stays until the caller overwrites it.
     */
    private String rejectionRemitReason;
    private String payChannel;
    /**
     * Held independently of every amount field; nothing here adds it to or subtracts it from the
     * totals.
     */
    private double userPoundage;
    /**
     * Null until setProjectList runs, so readers must handle a null list as well as an empty one.
     * The same list object is shared with whoever passed it in.
     */
    private List<ProjectListBean> projectList;

    public double getUserPoundage() {
        return userPoundage;
    }

    public void setUserPoundage(double userPoundage) {
        this.userPoundage = userPoundage;
    }

    public String getCategoryTitleEn() {
        return categoryTitleEn;
    }

    public void setCategoryTitleEn(String categoryTitleEn) {
        this.categoryTitleEn = categoryTitleEn;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(int supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public int getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(int factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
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

    public String getFactoryTel() {
        return factoryTel;
    }

    public void setFactoryTel(String factoryTel) {
        this.factoryTel = factoryTel;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getEntrustContacts() {
        return entrustContacts;
    }

    public void setEntrustContacts(String entrustContacts) {
        this.entrustContacts = entrustContacts;
    }

    public String getEntrustTel() {
        return entrustTel;
    }

    public void setEntrustTel(String entrustTel) {
        this.entrustTel = entrustTel;
    }

    public String getEntrustAddress() {
        return entrustAddress;
    }

    public void setEntrustAddress(String entrustAddress) {
        this.entrustAddress = entrustAddress;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmountCny() {
        return totalAmountCny;
    }

    public void setTotalAmountCny(double totalAmountCny) {
        this.totalAmountCny = totalAmountCny;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOrderAmountCny() {
        return orderAmountCny;
    }

    public void setOrderAmountCny(double orderAmountCny) {
        this.orderAmountCny = orderAmountCny;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getRemitState() {
        return remitState;
    }

    public void setRemitState(int remitState) {
        this.remitState = remitState;
    }

    public int getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(int voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public int getVoucherAmountCny() {
        return voucherAmountCny;
    }

    public void setVoucherAmountCny(int voucherAmountCny) {
        this.voucherAmountCny = voucherAmountCny;
    }

    public String getRemitPath() {
        return remitPath;
    }

    public void setRemitPath(String remitPath) {
        this.remitPath = remitPath;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getRejectionRemitReason() {
        return rejectionRemitReason;
    }

    public void setRejectionRemitReason(String rejectionRemitReason) {
        this.rejectionRemitReason = rejectionRemitReason;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getProjectList.
     */
    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public double getDiscountAmountCny() {
        return discountAmountCny;
    }

    public void setDiscountAmountCny(double discountAmountCny) {
        this.discountAmountCny = discountAmountCny;
    }

    public double getDiscountAmountUsd() {
        return discountAmountUsd;
    }

    public void setDiscountAmountUsd(double discountAmountUsd) {
        this.discountAmountUsd = discountAmountUsd;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Static nested class, so instances are built without an outer OrderSupervisorInfoBean and are
     * tied to an order only by being placed in its projectList. Like the outer class, it has only
     * field accessors and no logic.
     */
    public static class ProjectListBean {

        private int projectId;
        /**
         * The quantity is an int and its unit a separate string. Nothing pairs or validates them,
         * so the unit must be set alongside the number.
         */
        private String quantityUnit;
        private int quantity;
        private String costPriceUnit;
        private String salePriceUnit;
        private String manufacturer;
        private String productName;
        /**
         * Prices are int fields with their units held as separate strings. No method here applies
         * a unit to a price or converts one to another.
         */
        private int costPrice;
        private int salePrice;
        /**
         * etd, eta and efd are plain ints with no conversion or check applied; each reads 0 until
         * its setter runs.
         */
        private int etd;
        private int eta;
        private String styleImg;
        private int efd;
        private String customerStyleNo;
        private String customerOrderNo;
        private String color;
        private String customer;
        private String series;
        private String note;
        /**
         * Typed list of image records, null until set and shared by reference like projectList.
         */
        private List<DsysProjectImgListBean> dsysProjectImgList;
        /**
         * Declared with a wildcard, so readers get its elements only as Object. Through the
         * returned reference, nothing but null can be added without a cast.
         */
        private List<?> dsysProjectAttachmentList;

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

        public int getEta() {
            return eta;
        }

        public void setEta(int eta) {
            this.eta = eta;
        }

        public int getEtd() {
            return etd;
        }

        public void setEtd(int etd) {
            this.etd = etd;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(int costPrice) {
            this.costPrice = costPrice;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public String getCostPriceUnit() {
            return costPriceUnit;
        }

        public void setCostPriceUnit(String costPriceUnit) {
            this.costPriceUnit = costPriceUnit;
        }

        public String getSalePriceUnit() {
            return salePriceUnit;
        }

        public void setSalePriceUnit(String salePriceUnit) {
            this.salePriceUnit = salePriceUnit;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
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

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<DsysProjectImgListBean> getDsysProjectImgList() {
            return dsysProjectImgList;
        }

        public void setDsysProjectImgList(List<DsysProjectImgListBean> dsysProjectImgList) {
            this.dsysProjectImgList = dsysProjectImgList;
        }

        /**
         * Returns the stored reference, which may be null, with the same wildcard type as the
         * field.
         */
        public List<?> getDsysProjectAttachmentList() {
            return dsysProjectAttachmentList;
        }

        public void setDsysProjectAttachmentList(List<?> dsysProjectAttachmentList) {
            this.dsysProjectAttachmentList = dsysProjectAttachmentList;
        }

        /**
         * Static nested class for one image entry of a project line. It carries its own projectId
         * field, which nothing here checks against the enclosing ProjectListBean's projectId.
         */
        public static class DsysProjectImgListBean {

            private int attachmentId;
            private String path;
            private String extension;
            /**
             * The size is kept as a String, so callers must parse it before comparing or summing
             * sizes.
             */
            private String size;
            private String title;
            private int ctime;
            private int projectId;
            /**
             * Typed as Object, so any value type is accepted, and callers must check or cast it
             * when reading.
             */
            private Object uid;
            /**
             * An int rather than a boolean; any int is stored, and the meaning of each value is
             * left to callers.
             */
            private int isMajor;
            private int attachmentType;

            public int getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(int attachmentId) {
                this.attachmentId = attachmentId;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public Object getUid() {
                return uid;
            }

            public void setUid(Object uid) {
                this.uid = uid;
            }

            public int getIsMajor() {
                return isMajor;
            }

            public void setIsMajor(int isMajor) {
                this.isMajor = isMajor;
            }

            public int getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(int attachmentType) {
                this.attachmentType = attachmentType;
            }
        }
    }
}
