/*
 * Holds one QC request: order-level fields for the entrusting side and the factory, plus lists of
 * styles to add, styles to edit and style ids to delete. Order-level fields have plain getters and
 * setters with no checks, so any value including null is kept as given. The nested style bean and
 * its attachment bean implement Parcelable. Each writes its fields to a Parcel and reads them back
 * in the same order through a constructor that takes a Parcel. A style bean's parcel also carries
 * its attachment list, which is rebuilt through the attachment bean's CREATOR.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer request declares no interfaces, so only its nested beans can be written to a Parcel,
 * not the request as a whole.
 */
public class AddQCRequest {
    /**
     * An int that stays 0 until setOrderId runs; nothing here tells 0 apart from an id that was
     * set.
     */
    private int orderId;
    private String partnerNo;
    private int myqcType;
    private String entrustAddress;
    private long bookTime;
    private String entrustContacts;
    private String entrustName;
    private String entrustTelphone;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryName;
    private String factoryTelphone;
    private int industry;
    private String manDay;
    private int orderClient;
    private String orderUid;
    /**
     * Starts at 3 instead of 0, so a request whose setter is never called still returns 3 from
     * getReportTranslationState. Code that builds a request from scratch gets that value unless it
     * sets another.
     */
    private int reportTranslationState = 3;
    /**
     * Holds elements of this file's nested ReqQcOrderStyleAddVoListBean. The edit list below holds
     * EditorQCBean's own nested type, so added and edited styles are built from different classes.
     */
    private List<ReqQcOrderStyleAddVoListBean> reqQcOrderStyleAddVoList;
    private List<EditorQCBean.ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList;
    /**
     * Style ids to delete, kept as Strings. Like the other lists, it is null until set, and the
     * setter stores the caller's reference without copying.
     */
    private List<String> deleteStyleIds;

    /**
     * Returns the stored list itself, so a caller that adds to it changes this request directly.
     */
    public List<String> getDeleteStyleIds() {
        return deleteStyleIds;
    }

    public void setDeleteStyleIds(List<String> deleteStyleIds) {
        this.deleteStyleIds = deleteStyleIds;
    }

    private String entrustEmail; //委托人邮箱
    private String entrustSparePhone ; // 委托人另一个电话
    private String factoryEmail ; // 工厂邮箱
    private String factorySparePhone ; // 工厂另一个电话

    public String getEntrustEmail() {
        return entrustEmail;
    }

    public void setEntrustEmail(String entrustEmail) {
        this.entrustEmail = entrustEmail;
    }

    public String getEntrustSparePhone() {
        return entrustSparePhone;
    }

    public void setEntrustSparePhone(String entrustSparePhone) {
        this.entrustSparePhone = entrustSparePhone;
    }

    public String getFactoryEmail() {
        return factoryEmail;
    }

    public void setFactoryEmail(String factoryEmail) {
        this.factoryEmail = factoryEmail;
    }

    public String getFactorySparePhone() {
        return factorySparePhone;
    }

    public void setFactorySparePhone(String factorySparePhone) {
        this.factorySparePhone = factorySparePhone;
    }

    /**
     * Returns the same list object that was set, with no copy, so changes made through it show in
     * this request.
     */
    public List<EditorQCBean.ReqQcOrderStyleEditVoListBean> getReqQcOrderStyleEditVoList() {
        return reqQcOrderStyleEditVoList;
    }

    public void setReqQcOrderStyleEditVoList(List<EditorQCBean.ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList) {
        this.reqQcOrderStyleEditVoList = reqQcOrderStyleEditVoList;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPartnerNo() {
        return partnerNo;
    }

    public void setPartnerNo(String partnerNo) {
        this.partnerNo = partnerNo;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
    }

    public String getEntrustAddress() {
        return entrustAddress;
    }

    public void setEntrustAddress(String entrustAddress) {
        this.entrustAddress = entrustAddress;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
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

    public int getOrderClient() {
        return orderClient;
    }

    public void setOrderClient(int orderClient) {
        this.orderClient = orderClient;
    }

    public String getOrderUid() {
        return orderUid;
    }

    public void setOrderUid(String orderUid) {
        this.orderUid = orderUid;
    }

    public int getReportTranslationState() {
        return reportTranslationState;
    }

    public void setReportTranslationState(int reportTranslationState) {
        this.reportTranslationState = reportTranslationState;
    }

    public List<ReqQcOrderStyleAddVoListBean> getReqQcOrderStyleAddVoList() {
        return reqQcOrderStyleAddVoList;
    }

    public void setReqQcOrderStyleAddVoList(List<ReqQcOrderStyleAddVoListBean> reqQcOrderStyleAddVoList) {
        this.reqQcOrderStyleAddVoList = reqQcOrderStyleAddVoList;
    }

    /**
     * One style entry in the add list. Parcelable lets it cross a Parcel, and its fields are
     * written and read in a fixed order that both sides must keep.
     */
    public static class ReqQcOrderStyleAddVoListBean implements Parcelable {
        private String customerStyleNo;
        private String productName;
        private String customerOrderNo;
        private String taskContext;
        /**
         * An int with no range check; its values are whatever the caller sets, and it defaults to
         * 0.
         */
        private int isFullInspection;
        private long expectReachTime;
        /**
         * A String rather than a number, so "12" and "abc" are stored alike; any numeric check
         * must happen before setTotalQuantity.
         */
        private String totalQuantity;
        private String quantityUnits;
        private List<ReqQcStyleAttachmentForAddVoListBean> reqQcStyleAttachmentForAddVoList;

        public long getExpectReachTime() {
            return expectReachTime;
        }

        public void setExpectReachTime(long expectReachTime) {
            this.expectReachTime = expectReachTime;
        }

        public int getIsFullInspection() {
            return isFullInspection;
        }

        public void setIsFullInspection(int isFullInspection) {
            this.isFullInspection = isFullInspection;
        }

        public List<ReqQcStyleAttachmentForAddVoListBean> getReqQcStyleAttachmentForAddVoList() {
            return reqQcStyleAttachmentForAddVoList;
        }

        public void setReqQcStyleAttachmentForAddVoList(List<ReqQcStyleAttachmentForAddVoListBean> reqQcStyleAttachmentForAddVoList) {
            this.reqQcStyleAttachmentForAddVoList = reqQcStyleAttachmentForAddVoList;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public void setCustomerStyleNo(String customerStyleNo) {
            this.customerStyleNo = customerStyleNo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }

        public void setCustomerOrderNo(String customerOrderNo) {
            this.customerOrderNo = customerOrderNo;
        }

        public String getTaskContext() {
            return taskContext;
        }

        public void setTaskContext(String taskContext) {
            this.taskContext = taskContext;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(String totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public String getQuantityUnits() {
            return quantityUnits;
        }

        public void setQuantityUnits(String quantityUnits) {
            this.quantityUnits = quantityUnits;
        }

        /**
         * This constructor is needed because the class also declares a Parcel constructor, and
         * then Java supplies no default one. It leaves every field at zero or null.
         */
        public ReqQcOrderStyleAddVoListBean( ) {

        }

        /**
         * Returns 0, meaning the parcelled contents hold no file descriptors or other special
         * objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel keeps no field names, so the order of these writes is the only format. Nine
         * values go out, and the Parcel constructor must read the same nine in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.customerStyleNo);
            dest.writeString(this.productName);
            dest.writeString(this.customerOrderNo);
            dest.writeString(this.taskContext);
            // Ints and longs use their own typed write calls, so the reader must call readInt and
            // readLong at the same positions or every later field shifts.
            dest.writeInt(this.isFullInspection);
            dest.writeLong(this.expectReachTime);
            dest.writeString(this.totalQuantity);
            dest.writeString(this.quantityUnits);
            // writeTypedList writes the element count and then each attachment through its own
            // writeToParcel. A null list is written as a count of -1, which createTypedArrayList
            // turns back into null.
            dest.writeTypedList(this.reqQcStyleAttachmentForAddVoList);
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them. For example, if productName
         * and customerOrderNo were read in swapped order, both are Strings, so the two values
         * would be exchanged with no error.
         */
        protected ReqQcOrderStyleAddVoListBean(Parcel in) {
            this.customerStyleNo = in.readString();
            this.productName = in.readString();
            this.customerOrderNo = in.readString();
            this.taskContext = in.readString();
            this.isFullInspection = in.readInt();
            this.expectReachTime = in.readLong();
            this.totalQuantity = in.readString();
            this.quantityUnits = in.readString();
            // Rebuilds each attachment with the attachment bean's CREATOR and returns a new list,
            // so the result is never the list object that was written.
            this.reqQcStyleAttachmentForAddVoList = in.createTypedArrayList(ReqQcStyleAttachmentForAddVoListBean.CREATOR);
        }

        /**
         * Android looks up a public static final field named CREATOR to unparcel this class, so
         * renaming or removing it breaks reading the bean from a Parcel.
         */
        public static final Creator<ReqQcOrderStyleAddVoListBean> CREATOR = new Creator<ReqQcOrderStyleAddVoListBean>() {
            @Override
            public ReqQcOrderStyleAddVoListBean createFromParcel(Parcel source) {
                return new ReqQcOrderStyleAddVoListBean(source);
            }

            @Override
            public ReqQcOrderStyleAddVoListBean[] newArray(int size) {
                return new ReqQcOrderStyleAddVoListBean[size];
            }
        };

        /**
         * One attachment of a style. All four fields are Strings and are written and read in the
         * order extension, note, path, size.
         */
        public static class ReqQcStyleAttachmentForAddVoListBean implements Parcelable {
            private String extension;
            private String note;
            private String path;
            /**
             * Kept as a String, so no numeric parsing or unit handling happens in this class.
             */
            private String size;

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order fixes the format; the Parcel constructor below must read the
                // four Strings in the same sequence.
                dest.writeString(this.extension);
                dest.writeString(this.note);
                dest.writeString(this.path);
                dest.writeString(this.size);
            }

            /**
             * Needed alongside the Parcel constructor, since Java gives no default constructor
             * once another one is declared; all four fields start null.
             */
            public ReqQcStyleAttachmentForAddVoListBean() {
            }

            /**
             * Reads the four Strings back in write order. All are the same type, so a wrong order
             * would exchange values silently and never fail.
             */
            protected ReqQcStyleAttachmentForAddVoListBean(Parcel in) {
                this.extension = in.readString();
                this.note = in.readString();
                this.path = in.readString();
                this.size = in.readString();
            }

            /**
             * Used by the style bean's createTypedArrayList to rebuild each attachment, so it must
             * stay public, static and named CREATOR.
             */
            public static final Creator<ReqQcStyleAttachmentForAddVoListBean> CREATOR = new Creator<ReqQcStyleAttachmentForAddVoListBean>() {
                @Override
                public ReqQcStyleAttachmentForAddVoListBean createFromParcel(Parcel source) {
                    return new ReqQcStyleAttachmentForAddVoListBean(source);
                }

                @Override
                public ReqQcStyleAttachmentForAddVoListBean[] newArray(int size) {
                    return new ReqQcStyleAttachmentForAddVoListBean[size];
                }
            };
        }
    }
}
