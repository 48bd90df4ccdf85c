/*
 * A mutable holder for an editable order: plain getters and setters over the outer fields, plus
 * two nested entry types, one per style and one per attachment inside a style. The outer class has
 * no Parcel support, but each style entry can be flattened to a Parcel, and it writes its own
 * attachment entries as a typed list inside itself. Reading back works only if every Parcel
 * constructor reads its fields in exactly the order its writeToParcel wrote them. Apart from the
 * manDay default, no method checks or derives a value.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EditorQCBean {

    /**
     * Kept as an int rather than a boolean, and no method limits it to 0 or 1, so any value the
     * caller sets is stored unchanged.
     */
    private int isDraft;
    private int myqcType;
    private int reportTranslationState;
    private long bookTime;
    private String entrustAddress;
    private String entrustContacts;
    private String entrustName;
    private String entrustTelphone;
    private String entrustEmail;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryName;
    private String factoryTelphone;
    private String factoryEmail;
    private int industry;
    /**
     * The only field with a non-null starting value, the string "0". The other String fields start
     * as null, the ints and the long as 0, and both lists as null.
     */
    private String manDay = "0";
    private int orderClient;
    private int orderId;
    private String orderUid;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes made to the list outside this bean show up here too.
     */
    private List<Integer> deleteStyleIds;
    /**
     * Each element can be parcelled on its own, but this outer class does not implement
     * Parcelable, so the whole bean cannot go through writeToParcel, only the individual entries.
     */
    private List<ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList;

    public String getEntrustEmail() {
        return entrustEmail;
    }

    public void setEntrustEmail(String entrustEmail) {
        this.entrustEmail = entrustEmail;
    }

    public String getFactoryEmail() {
        return factoryEmail;
    }

    public void setFactoryEmail(String factoryEmail) {
        this.factoryEmail = factoryEmail;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
    }

    public int getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public List<Integer> getDeleteStyleIds() {
        return deleteStyleIds;
    }

    public void setDeleteStyleIds(List<Integer> deleteStyleIds) {
        this.deleteStyleIds = deleteStyleIds;
    }

    public long getBookTime() {
        return bookTime;
    }

    public void setBookTime(long bookTime) {
        this.bookTime = bookTime;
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

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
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

    public List<ReqQcOrderStyleEditVoListBean> getReqQcOrderStyleEditVoList() {
        return reqQcOrderStyleEditVoList;
    }

    public void setReqQcOrderStyleEditVoList(List<ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList) {
        this.reqQcOrderStyleEditVoList = reqQcOrderStyleEditVoList;
    }

    /**
     * One style entry of the order. Its Parcel layout is fixed by writeToParcel: five strings, an
     * int, a string, the attachment list, then a final int.
     */
    public static class ReqQcOrderStyleEditVoListBean implements Parcelable {
        /**
         * Declared on one line, and written to the Parcel in this same order. Quantities are kept
         * as strings, so no numeric check happens here.
         */
        private String customerOrderNo, customerStyleNo, quantityUnits, totalQuantity, productName;
        private int styleId;
        private String taskContext;
        /**
         * Declared before the attachment list but written to the Parcel after it. The Parcel order
         * comes from writeToParcel, not from the order of declaration.
         */
        private int isFullInspection;
        private List<ReqEditQcStyleAttachmentVoListBean> reqEditQcStyleAttachmentVoList;

        public int getIsFullInspection() {
            return isFullInspection;
        }

        public void setIsFullInspection(int isFullInspection) {
            this.isFullInspection = isFullInspection;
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

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public void setCustomerStyleNo(String customerStyleNo) {
            this.customerStyleNo = customerStyleNo;
        }

        public String getQuantityUnits() {
            return quantityUnits;
        }

        public void setQuantityUnits(String quantityUnits) {
            this.quantityUnits = quantityUnits;
        }

        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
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

        public List<ReqEditQcStyleAttachmentVoListBean> getReqEditQcStyleAttachmentVoList() {
            return reqEditQcStyleAttachmentVoList;
        }

        public void setReqEditQcStyleAttachmentVoList(List<ReqEditQcStyleAttachmentVoListBean> reqEditQcStyleAttachmentVoList) {
            this.reqEditQcStyleAttachmentVoList = reqEditQcStyleAttachmentVoList;
        }

        /**
         * One attachment of a style entry. All four fields are strings and are parcelled in
         * declaration order.
         */
        public static class ReqEditQcStyleAttachmentVoListBean implements Parcelable {

            private String extension;
            private String note;
            private String path;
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

            /**
             * Needed because the Parcel constructor below is declared. Once any constructor
             * exists, Java adds no default one, so `new ReqEditQcStyleAttachmentVoListBean()`
             * would stop compiling without this.
             */
            public ReqEditQcStyleAttachmentVoListBean() {
            }

            @Override
            public int describeContents() {
                // Returning 0 reports that the contents carry no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The flags argument is ignored. writeString accepts null and readString gives
                // null back, so an unset field survives the round trip as null.
                dest.writeString(this.extension);
                dest.writeString(this.note);
                dest.writeString(this.path);
                dest.writeString(this.size);
            }

            /**
             * Reads the four strings in the order writeToParcel wrote them. Because every field is
             * a string, swapping two lines on one side would not fail; the values would just land
             * in the wrong fields.
             */
            protected ReqEditQcStyleAttachmentVoListBean(Parcel in) {
                this.extension = in.readString();
                this.note = in.readString();
                this.path = in.readString();
                this.size = in.readString();
            }

            /**
             * Parcelable requires this static field to be named CREATOR. The style entry's Parcel
             * constructor passes it to createTypedArrayList to rebuild each attachment.
             */
            public static final Parcelable.Creator<ReqEditQcStyleAttachmentVoListBean> CREATOR = new Parcelable.Creator<ReqEditQcStyleAttachmentVoListBean>() {
                @Override
                public ReqEditQcStyleAttachmentVoListBean createFromParcel(Parcel source) {
                    return new ReqEditQcStyleAttachmentVoListBean(source);
                }

                @Override
                public ReqEditQcStyleAttachmentVoListBean[] newArray(int size) {
                    // Returns an array of the given size with every slot null.
                    return new ReqEditQcStyleAttachmentVoListBean[size];
                }
            };
        }

        /**
         * Public no-arg constructor, kept because the protected Parcel constructor would otherwise
         * leave none.
         */
        public ReqQcOrderStyleEditVoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.customerOrderNo);
            dest.writeString(this.customerStyleNo);
            dest.writeString(this.quantityUnits);
            dest.writeString(this.totalQuantity);
            dest.writeString(this.productName);
            dest.writeInt(this.styleId);
            dest.writeString(this.taskContext);
            // writeTypedList writes the element count and then each element through its own
            // writeToParcel. For example, two attachments become the int 2 followed by four
            // strings each. A null list is written as -1 and comes back as null, not as an empty
            // list.
            dest.writeTypedList(this.reqEditQcStyleAttachmentVoList);
            // Written last, after the whole attachment list. Reading it correctly depends on the
            // list being read in full first.
            dest.writeInt(this.isFullInspection);
        }

        /**
         * Mirrors writeToParcel step by step: five strings, styleId, taskContext, the attachment
         * list, then isFullInspection.
         */
        protected ReqQcOrderStyleEditVoListBean(Parcel in) {
            this.customerOrderNo = in.readString();
            this.customerStyleNo = in.readString();
            this.quantityUnits = in.readString();
            this.totalQuantity = in.readString();
            this.productName = in.readString();
            this.styleId = in.readInt();
            this.taskContext = in.readString();
            // read in the same order as writeToParcel
            this.reqEditQcStyleAttachmentVoList = in.createTypedArrayList(ReqEditQcStyleAttachmentVoListBean.CREATOR);
            // This int can only be read correctly after createTypedArrayList has consumed every
            // attachment string. If the list read were removed, this value would be taken from
            // attachment data instead.
            this.isFullInspection = in.readInt();
        }

        /**
         * The static CREATOR that Parcelable requires. Both methods delegate to the protected
         * constructor and to array allocation.
         */
        public static final Parcelable.Creator<ReqQcOrderStyleEditVoListBean> CREATOR = new Parcelable.Creator<ReqQcOrderStyleEditVoListBean>() {
            @Override
            public ReqQcOrderStyleEditVoListBean createFromParcel(Parcel source) {
                return new ReqQcOrderStyleEditVoListBean(source);
            }

            @Override
            public ReqQcOrderStyleEditVoListBean[] newArray(int size) {
                return new ReqQcOrderStyleEditVoListBean[size];
            }
        };
    }
}
