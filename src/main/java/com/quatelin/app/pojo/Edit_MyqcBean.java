/*
 * Holds one record's fields: two parallel groups of contact strings, one prefixed entrust and one
 * prefixed factory, several int codes, a list of Integer style ids and a list of
 * ReqQcOrderStyleEditVoListBean rows, each of which can carry its own list of
 * ReqEditQcStyleAttachmentVoListBean rows. The outer class and the attachment class only store
 * values. The style row class also implements Android's Parcelable, so a row can be flattened into
 * a Parcel by writeToParcel and rebuilt through CREATOR. That round trip depends on writeToParcel
 * and the Parcel constructor handling the same fields in the same order with matching types.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only the nested style row class can be written to a Parcel; this outer class and its attachment
 * rows have no parcel methods.
 */
public class Edit_MyqcBean {

    /**
     * bookTime is an int, while each row's expectReachTime is a long; both are stored as given,
     * with no unit conversion.
     */
    private int bookTime;
    private String entrustAddress;
    private String entrustContacts;
    private String entrustEmail;
    private String entrustName;
    private String entrustSparePhone;
    private String entrustTelphone;
    private String factoryAddress;
    private String factoryContacts;
    private String factoryEmail;
    private String factoryName;
    private String factorySparePhone;
    private String factoryTelphone;
    /**
     * industry, isDraft, myqcType, orderClient and reportTranslationState accept any int. isDraft
     * is an int rather than a boolean, so readers compare it against the source's values.
     */
    private int industry;
    private int isDraft;
    /**
     * Held as text; any numeric use requires parsing by the caller.
     */
    private String manDay;
    private int myqcType;
    private int orderClient;
    /**
     * orderId and orderUid are set independently, and nothing here links one to the other.
     */
    private int orderId;
    private String orderUid;
    private int reportTranslationState;
    /**
     * The elements are boxed Integers, so an element may be null; unboxing it, as in for (int id :
     * list), throws NullPointerException.
     */
    private List<Integer> deleteStyleIds;

    public int getBookTime() {
        return bookTime;
    }

    public void setBookTime(int bookTime) {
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

    public String getEntrustEmail() {
        return entrustEmail;
    }

    public void setEntrustEmail(String entrustEmail) {
        this.entrustEmail = entrustEmail;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getEntrustSparePhone() {
        return entrustSparePhone;
    }

    public void setEntrustSparePhone(String entrustSparePhone) {
        this.entrustSparePhone = entrustSparePhone;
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

    public String getFactoryEmail() {
        return factoryEmail;
    }

    public void setFactoryEmail(String factoryEmail) {
        this.factoryEmail = factoryEmail;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFactorySparePhone() {
        return factorySparePhone;
    }

    public void setFactorySparePhone(String factorySparePhone) {
        this.factorySparePhone = factorySparePhone;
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

    public int getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public String getManDay() {
        return manDay;
    }

    public void setManDay(String manDay) {
        this.manDay = manDay;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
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

    public List<Integer> getDeleteStyleIds() {
        return deleteStyleIds;
    }

    public void setDeleteStyleIds(List<Integer> deleteStyleIds) {
        this.deleteStyleIds = deleteStyleIds;
    }

    /**
     * Declared after the other accessors, which Java permits. It stays null until set, and the
     * setter keeps the caller's list reference.
     */
    private List<ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList;

    public List<ReqQcOrderStyleEditVoListBean> getReqQcOrderStyleEditVoList() {
        return reqQcOrderStyleEditVoList;
    }

    public void setReqQcOrderStyleEditVoList(List<ReqQcOrderStyleEditVoListBean> reqQcOrderStyleEditVoList) {
        this.reqQcOrderStyleEditVoList = reqQcOrderStyleEditVoList;
    }

    /**
     * Implements Parcelable so that a row can be written to a Parcel and rebuilt. Only the fields
     * handled in writeToParcel and the Parcel constructor survive that trip.
     */
    public static class ReqQcOrderStyleEditVoListBean implements Parcelable {

        private String chatGroupNo;
        private String customerOrderNo;
        private String customerStyleNo;
        /**
         * This is the only long field, so both the read side and the write side use the long
         * variants; changing its type means changing readLong and writeLong together.
         */
        private long expectReachTime;
        private String goalInspectionPoint;
        private int isFullInspection;
        private String productName;
        /**
         * The quantity fields are strings stored as given; comparing or adding them needs parsing
         * by the caller.
         */
        private String quantityUnits;
        private String samplingQuantity;
        private int styleId;
        private String taskContext;
        private String taskContextCn;
        private String totalQuantity;

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument
         * constructor; without it, new ReqQcOrderStyleEditVoListBean() would not compile. All
         * fields start at their defaults: null, 0 or 0L.
         */
        public ReqQcOrderStyleEditVoListBean() {
        }

        /**
         * Reads values in exactly the order writeToParcel writes them. For example, the fourth
         * read is readLong because the fourth write is writeLong, and swapping any two reads makes
         * values land in the wrong fields or misreads the bytes. Being protected, this constructor
         * is reached from outside the package and subclasses only through CREATOR.
         */
        protected ReqQcOrderStyleEditVoListBean(Parcel in) {
            chatGroupNo = in.readString();
            customerOrderNo = in.readString();
            customerStyleNo = in.readString();
            expectReachTime = in.readLong();
            goalInspectionPoint = in.readString();
            isFullInspection = in.readInt();
            productName = in.readString();
            quantityUnits = in.readString();
            samplingQuantity = in.readString();
            styleId = in.readInt();
            taskContext = in.readString();
            taskContextCn = in.readString();
            totalQuantity = in.readString();
        }

        /**
         * Android finds a Parcelable's rebuilder through a public static final field named
         * CREATOR, so renaming or removing this field breaks rebuilding rows from a Parcel.
         */
        public static final Creator<ReqQcOrderStyleEditVoListBean> CREATOR = new Creator<ReqQcOrderStyleEditVoListBean>() {
            @Override
            public ReqQcOrderStyleEditVoListBean createFromParcel(Parcel in) {
                // Hands the Parcel to the reading constructor, which consumes the values in
                // writeToParcel's order.
                return new ReqQcOrderStyleEditVoListBean(in);
            }

            @Override
            public ReqQcOrderStyleEditVoListBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; size 3 gives
                // three null entries for the caller to fill.
                return new ReqQcOrderStyleEditVoListBean[size];
            }
        };

        public String getChatGroupNo() {
            return chatGroupNo;
        }

        public void setChatGroupNo(String chatGroupNo) {
            this.chatGroupNo = chatGroupNo;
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

        public long getExpectReachTime() {
            return expectReachTime;
        }

        public void setExpectReachTime(long expectReachTime) {
            this.expectReachTime = expectReachTime;
        }

        public String getGoalInspectionPoint() {
            return goalInspectionPoint;
        }

        public void setGoalInspectionPoint(String goalInspectionPoint) {
            this.goalInspectionPoint = goalInspectionPoint;
        }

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

        public String getQuantityUnits() {
            return quantityUnits;
        }

        public void setQuantityUnits(String quantityUnits) {
            this.quantityUnits = quantityUnits;
        }

        public String getSamplingQuantity() {
            return samplingQuantity;
        }

        public void setSamplingQuantity(String samplingQuantity) {
            this.samplingQuantity = samplingQuantity;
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

        public String getTaskContextCn() {
            return taskContextCn;
        }

        public void setTaskContextCn(String taskContextCn) {
            this.taskContextCn = taskContextCn;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(String totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        /**
         * Stays null until set, and the setter keeps the caller's list reference rather than a
         * copy.
         */
        private List<ReqEditQcStyleAttachmentVoListBean> reqEditQcStyleAttachmentVoList;

        public List<ReqEditQcStyleAttachmentVoListBean> getReqEditQcStyleAttachmentVoList() {
            return reqEditQcStyleAttachmentVoList;
        }

        public void setReqEditQcStyleAttachmentVoList(List<ReqEditQcStyleAttachmentVoListBean> reqEditQcStyleAttachmentVoList) {
            this.reqEditQcStyleAttachmentVoList = reqEditQcStyleAttachmentVoList;
        }

        /**
         * Four strings stored as given; size is text, so numeric comparisons require parsing by
         * the caller.
         */
        public static class ReqEditQcStyleAttachmentVoListBean {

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
        }

        /**
         * Returning 0 reports that the written data contains no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the thirteen string, int and long fields in one fixed order that the Parcel
         * constructor mirrors; flags is not consulted. writeString accepts null and readString
         * returns it as null, so null strings survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(chatGroupNo);
            dest.writeString(customerOrderNo);
            dest.writeString(customerStyleNo);
            dest.writeLong(expectReachTime);
            dest.writeString(goalInspectionPoint);
            dest.writeInt(isFullInspection);
            dest.writeString(productName);
            dest.writeString(quantityUnits);
            dest.writeString(samplingQuantity);
            dest.writeInt(styleId);
            dest.writeString(taskContext);
            dest.writeString(taskContextCn);
            dest.writeString(totalQuantity);
        }
    }
}
