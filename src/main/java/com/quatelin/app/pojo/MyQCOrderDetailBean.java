/*
 * Models a QC order detail response as a status envelope around a DataBean payload, with one order
 * record, a list of style entries (each with its own attachment list) and a list of assigned
 * users. The envelope is a plain holder. DataBean and every nested type implement Parcelable, so
 * the payload alone can be flattened into an Android Parcel. DataBean.writeToParcel writes the
 * order, then the style list, then the user list, and each nested bean writes its fields in a
 * fixed sequence. The protected Parcel constructors, reached through each static CREATOR, read
 * those values back. Write order and read order must match position by position in every class.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer envelope. It does not implement Parcelable, so only its DataBean can go into a Parcel. The
 * status fields stay with the envelope object.
 */
public class MyQCOrderDetailBean {

    /**
     * Holds the response code as given. This class never compares it with success or msg.
     */
    private int statusCode;
    private String msg;
    /**
     * May be null when no payload was set. getData returns it without a check, so callers must
     * handle null before touching the order or its lists.
     */
    private DataBean data;
    /**
     * Stored apart from statusCode. Nothing here keeps the two flags consistent.
     */
    private boolean success;
    /**
     * Returns the stored code unchanged; the default is 0 when nothing was set.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored message, or null if none was set.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it show up in this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * False by default, so a fresh envelope reads as unsuccessful until setSuccess(true) is
     * called.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Parcelable payload of three parts: one order bean and two typed lists. The order is written
     * with writeParcelable, which records its class name, while the lists are written with
     * writeTypedList, which records no element class. That is why the reading constructor needs a
     * class loader for the first part and an explicit CREATOR for each list.
     */
    public static class DataBean implements Parcelable {

        /**
         * Single order record; null is allowed and survives a parcel round trip as null.
         */
        private QcOrderDOBean qcOrderDO;
        /**
         * Style entries. Each one carries its own nested attachment list, so parcelling this list
         * also parcels every attachment.
         */
        private List<QcOrderStyleDTOListBean> qcOrderStyleDTOList;
        /**
         * Assigned users; parcelled after the style list, and that order is part of the wire
         * format.
         */
        private List<QcUserListBean> qcUserList;

        /**
         * Returns the held order reference, or null.
         */
        public QcOrderDOBean getQcOrderDO() {
            return qcOrderDO;
        }

        public void setQcOrderDO(QcOrderDOBean qcOrderDO) {
            this.qcOrderDO = qcOrderDO;
        }

        /**
         * Returns the list itself; after a parcel round trip this is the ArrayList built by
         * createTypedArrayList.
         */
        public List<QcOrderStyleDTOListBean> getQcOrderStyleDTOList() {
            return qcOrderStyleDTOList;
        }

        public void setQcOrderStyleDTOList(List<QcOrderStyleDTOListBean> qcOrderStyleDTOList) {
            this.qcOrderStyleDTOList = qcOrderStyleDTOList;
        }

        public List<QcUserListBean> getQcUserList() {
            return qcUserList;
        }

        public void setQcUserList(List<QcUserListBean> qcUserList) {
            this.qcUserList = qcUserList;
        }

        /**
         * Zero marks that none of the written content holds file descriptors; the nested beans
         * write only strings and numbers.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable first writes the class name of qcOrderDO, then its own writeToParcel
            // output. A null order is written as a null marker with no body, and reading it back
            // yields null.
            dest.writeParcelable(this.qcOrderDO, flags);
            // writeTypedList writes the element count, or -1 for a null list. For each element it
            // then writes a 0 or 1 presence marker and that element's fields. Example: two style
            // entries give count 2, then marker 1 with entry one, then marker 1 with entry two.
            dest.writeTypedList(this.qcOrderStyleDTOList);
            // Must stay after the style list, because the constructor reads the style list second
            // and the user list third.
            dest.writeTypedList(this.qcUserList);
        }

        /**
         * Empty payload: order and both lists are null until the setters fill them.
         */
        public DataBean() {
        }

        /**
         * Reads the three parts in write order. Reading the user list before the style list would
         * feed user bytes to the style CREATOR and garble both lists.
         */
        protected DataBean(Parcel in) {
            // The class loader of QcOrderDOBean is used to resolve the class name that
            // writeParcelable stored. A null marker gives null here.
            this.qcOrderDO = in.readParcelable(QcOrderDOBean.class.getClassLoader());
            // A list written as null (count -1) comes back as null, not as an empty list. An empty
            // list comes back as an empty ArrayList.
            this.qcOrderStyleDTOList = in.createTypedArrayList(QcOrderStyleDTOListBean.CREATOR);
            // Uses the user CREATOR, so each element is rebuilt by QcUserListBean's Parcel
            // constructor in its own field order.
            this.qcUserList = in.createTypedArrayList(QcUserListBean.CREATOR);
        }

        /**
         * Android's Parcel reading code finds this public static field by the name CREATOR.
         * Removing it or renaming it breaks reading DataBean back from a Parcel.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which consumes exactly what
                // writeToParcel produced.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the given size with every slot null; the framework fills it.
                return new DataBean[size];
            }
        };

        /**
         * One user assigned to the order. It parcels twelve values (seven ints and five strings)
         * in a sequence that differs from the field declaration order.
         */
        public static class QcUserListBean implements Parcelable {

            /**
             * Parcelled as an int at the sixth position, after portrait.
             */
            private int assignId;

            /**
             * Declared near the top but written eleventh, near the end of the parcel.
             */
            private int qcUid;
            private String fullName;
            private String firstName;
            /**
             * Plain string; nothing here derives it from firstName.
             */
            private String firstNamePinyin;
            /**
             * Stored as an int code; this class attaches no meaning to its values.
             */
            private int gender;
            private String portrait;
            /**
             * Held as an int and parcelled with writeInt, so it is limited to the 32-bit int
             * range, unlike the long time fields in the style and order beans.
             */
            private int bookStartTime;
            /**
             * Int count written at the seventh position, right after assignId.
             */
            private int manDay;
            private String customerStyleNo;
            /**
             * String written tenth, after customerStyleNo.
             */
            private String chatNo;

            public int getQcUid() {
                return qcUid;
            }

            public void setQcUid(int qcUid) {
                this.qcUid = qcUid;
            }
            /**
             * The field these accessors use is declared below them, which Java allows. It is still
             * part of the parcel, written last.
             */
            public int getAssignOrderState() {
                return assignOrderState;
            }

            public void setAssignOrderState(int assignOrderState) {
                this.assignOrderState = assignOrderState;
            }
            /**
             * Declared after its accessors; it is the twelfth and final value in the parcel.
             */
            private int assignOrderState;

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getFirstNamePinyin() {
                return firstNamePinyin;
            }

            public void setFirstNamePinyin(String firstNamePinyin) {
                this.firstNamePinyin = firstNamePinyin;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public int getAssignId() {
                return assignId;
            }

            public void setAssignId(int assignId) {
                this.assignId = assignId;
            }

            public int getManDay() {
                return manDay;
            }

            public void setManDay(int manDay) {
                this.manDay = manDay;
            }

            public int getBookStartTime() {
                return bookStartTime;
            }

            public void setBookStartTime(int bookStartTime) {
                this.bookStartTime = bookStartTime;
            }

            public String getCustomerStyleNo() {
                return customerStyleNo;
            }

            public void setCustomerStyleNo(String customerStyleNo) {
                this.customerStyleNo = customerStyleNo;
            }

            public String getChatNo() {
                return chatNo;
            }

            public void setChatNo(String chatNo) {
                this.chatNo = chatNo;
            }

            /**
             * Zero because only strings and ints are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The parcel begins with three strings and then gender as an int. The Parcel
                // constructor follows this exact sequence, not the field declaration order.
                dest.writeString(this.fullName);
                dest.writeString(this.firstName);
                dest.writeString(this.firstNamePinyin);
                dest.writeInt(this.gender);
                dest.writeString(this.portrait);
                // assignId, manDay and bookStartTime follow one another as three ints, so swapping
                // two of them on only one side throws no error and silently exchanges their
                // values.
                dest.writeInt(this.assignId);
                dest.writeInt(this.manDay);
                dest.writeInt(this.bookStartTime);
                dest.writeString(this.customerStyleNo);
                dest.writeString(this.chatNo);
                // qcUid and assignOrderState come last. A new field appended after them leaves all
                // earlier positions where they were.
                dest.writeInt(this.qcUid);
                dest.writeInt(this.assignOrderState);
            }

            /**
             * Empty user: ints 0 and strings null until set.
             */
            public QcUserListBean() {
            }

            /**
             * Protected, so code outside this package that is not a subclass builds instances with
             * the no-arg constructor or through CREATOR.
             */
            protected QcUserListBean(Parcel in) {
                // Reads the twelve values in exactly the order writeToParcel writes them: strings
                // and ints mixed, then two strings, then two ints at the end. A mismatch between a
                // readString and a readInt position garbles every value after it.
                this.fullName = in.readString();
                this.firstName = in.readString();
                this.firstNamePinyin = in.readString();
                this.gender = in.readInt();
                this.portrait = in.readString();
                this.assignId = in.readInt();
                this.manDay = in.readInt();
                this.bookStartTime = in.readInt();
                this.customerStyleNo = in.readString();
                this.chatNo = in.readString();
                this.qcUid = in.readInt();
                this.assignOrderState = in.readInt();
            }

            /**
             * DataBean's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
             * each user element.
             */
            public static final Parcelable.Creator<QcUserListBean> CREATOR = new Parcelable.Creator<QcUserListBean>() {
                @Override
                public QcUserListBean createFromParcel(Parcel source) {
                    return new QcUserListBean(source);
                }

                @Override
                public QcUserListBean[] newArray(int size) {
                    // Array of the given length, every slot null.
                    return new QcUserListBean[size];
                }
            };
        }

        /**
         * One style line of the order. It parcels ten scalar values and then its attachment list,
         * so attachments always travel inside their style entry.
         */
        public static class QcOrderStyleDTOListBean implements Parcelable {

            /**
             * First value written, although it is also the first field declared; the later fields
             * do not follow declaration order.
             */
            private String customerOrderNo;
            private String customerStyleNo;
            private String quantityUnits;
            private String productName;
            private String taskContext;
            /**
             * Kept as a String, so any number inside it is not parsed or checked here and is
             * parcelled as text.
             */
            private String totalQuantity;
            private String factoryName;
            private int styleId;
            /**
             * Int flag, not a boolean, written with writeInt at the tenth position.
             */
            private int isFullInspection;
            /**
             * The only long in this class. It is written with writeLong and must be read with
             * readLong; a readInt at that spot would leave the following string reads misaligned.
             */
            private long expectReachTime;
            /**
             * Nested attachment list, written last with writeTypedList; null and empty lists keep
             * their difference across a round trip.
             */
            private List<qcStyleAttachmentDOListBean> qcStyleAttachmentDOList;

            /**
             * Getter and setter order does not affect the parcel layout; only writeToParcel and
             * the Parcel constructor define it.
             */
            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public int getIsFullInspection() {
                return isFullInspection;
            }

            public void setIsFullInspection(int isFullInspection) {
                this.isFullInspection = isFullInspection;
            }

            public long getExpectReachTime() {
                return expectReachTime;
            }

            public void setExpectReachTime(long expectReachTime) {
                this.expectReachTime = expectReachTime;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getStyleId() {
                return styleId;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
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

            public String getQuantityUnits() {
                return quantityUnits;
            }

            public void setQuantityUnits(String quantityUnits) {
                this.quantityUnits = quantityUnits;
            }

            public String getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(String totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            /**
             * Returns the held list, or null when none was set or a null list was parcelled.
             */
            public List<qcStyleAttachmentDOListBean> getQcStyleAttachmentDOList() {
                return qcStyleAttachmentDOList;
            }

            public void setQcStyleAttachmentDOList(List<qcStyleAttachmentDOListBean> qcStyleAttachmentDOList) {
                this.qcStyleAttachmentDOList = qcStyleAttachmentDOList;
            }

            /**
             * Empty style: ints and the long are 0, strings and the list null.
             */
            public QcOrderStyleDTOListBean() {
            }

            /**
             * Zero since the nested attachments, like this bean, write only strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Layout: four strings, the styleId int, the expectReachTime long, three strings,
                // the isFullInspection int, then the list. productName comes before quantityUnits
                // here, unlike in the field declarations.
                dest.writeString(customerOrderNo);
                dest.writeString(customerStyleNo);
                dest.writeString(productName);
                dest.writeString(quantityUnits);
                dest.writeInt(styleId);
                // An 8-byte long between an int and a string; the reader uses readLong at this
                // same position.
                dest.writeLong(expectReachTime);
                dest.writeString(taskContext);
                dest.writeString(totalQuantity);
                dest.writeString(factoryName);
                dest.writeInt(isFullInspection);
                // Each attachment is written as a presence marker followed by its four strings.
                dest.writeTypedList(qcStyleAttachmentDOList);
            }
            /**
             * Reads in writeToParcel's order. Adding a field means adding the write and the read
             * at the same relative position.
             */
            protected QcOrderStyleDTOListBean(Parcel in) {
                // Assigned without this.; no parameter or local named customerOrderNo exists, so
                // it sets the same field.
                customerOrderNo = in.readString();
                this.customerStyleNo = in.readString();
                this.productName = in.readString();
                this.quantityUnits = in.readString();
                this.styleId = in.readInt();
                // Reads the 8-byte value written by writeLong, keeping the next readString
                // aligned.
                this.expectReachTime = in.readLong();
                this.taskContext = in.readString();
                this.totalQuantity = in.readString();
                this.factoryName = in.readString();
                this.isFullInspection = in.readInt();
                // Rebuilds attachments with the attachment CREATOR. A -1 count gives null;
                // otherwise one element per written marker.
                this.qcStyleAttachmentDOList = in.createTypedArrayList(qcStyleAttachmentDOListBean.CREATOR);
            }


            /**
             * Passed by DataBean's Parcel constructor to createTypedArrayList for the style list.
             */
            public static final Parcelable.Creator<QcOrderStyleDTOListBean> CREATOR = new Parcelable.Creator<QcOrderStyleDTOListBean>() {
                @Override
                public QcOrderStyleDTOListBean createFromParcel(Parcel source) {
                    return new QcOrderStyleDTOListBean(source);
                }

                @Override
                public QcOrderStyleDTOListBean[] newArray(int size) {
                    return new QcOrderStyleDTOListBean[size];
                }
            };
            /**
             * Attachment of a style entry: four strings, written and read in declaration order.
             */
            public static class qcStyleAttachmentDOListBean implements Parcelable {

                private String extension;
                private String note;
                private String path;
                /**
                 * Kept as a String, not a number, and parcelled with writeString.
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

                /**
                 * Zero because only strings are written.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // All four values are strings, so a read order that differs from this write
                    // order throws nothing but moves values between fields. With note and path
                    // swapped on the read side, path would hold the note text.
                    dest.writeString(this.extension);
                    dest.writeString(this.note);
                    dest.writeString(this.path);
                    dest.writeString(this.size);
                }

                /**
                 * Empty attachment with all four strings null.
                 */
                public qcStyleAttachmentDOListBean() {
                }

                /**
                 * Reads extension, note, path and size in the same order they were written. A null
                 * string written by writeString is read back as null.
                 */
                protected qcStyleAttachmentDOListBean(Parcel in) {
                    this.extension = in.readString();
                    this.note = in.readString();
                    this.path = in.readString();
                    this.size = in.readString();
                }

                /**
                 * Used by QcOrderStyleDTOListBean's Parcel constructor to rebuild each attachment.
                 */
                public static final Parcelable.Creator<qcStyleAttachmentDOListBean> CREATOR = new Parcelable.Creator<qcStyleAttachmentDOListBean>() {
                    @Override
                    public qcStyleAttachmentDOListBean createFromParcel(Parcel source) {
                        return new qcStyleAttachmentDOListBean(source);
                    }

                    @Override
                    public qcStyleAttachmentDOListBean[] newArray(int size) {
                        return new qcStyleAttachmentDOListBean[size];
                    }
                };
            }
        }

        /**
         * Full order record with 77 fields of int, long, double, float and String type. Every
         * field is written once in writeToParcel and read once in the Parcel constructor, in the
         * same sequence. The accessors follow a different order, which does not affect the parcel.
         */
        public static class QcOrderDOBean implements Parcelable {

            /**
             * First value in the parcel, written as an int.
             */
            private int orderId;
            /**
             * Second value; a null here is written as a null string and read back as null.
             */
            private String orderSn;
            private int paymentId;
            private int orderUid;
            /**
             * Int, while lastTime and etime are longs. Each field's write and read calls must
             * match its own Java type.
             */
            private int orderTime;
            /**
             * Separate from QcUserListBean.manDay; nothing here links the two values.
             */
            private int manDay;
            /**
             * The six doubles from totalAmountCny through amountUsd are written in a row, each as
             * 8 bytes, and read back in the same row.
             */
            private double totalAmountCny;
            private double totalAmountUsd;
            private double manDayPrice;
            private double manDayPriceCny;
            private double amountCny;
            private double amountUsd;
            /**
             * The string that splits the first double group from the voucher and received amounts.
             */
            private String currency;
            /**
             * voucherAmountUsd, voucherAmountCny and receivedAmount form a second run of three
             * doubles after currency.
             */
            private double voucherAmountUsd;
            private double voucherAmountCny;
            private double receivedAmount;
            private String voucherSn;
            /**
             * Start of the factory strings: address, name, email, contacts, coordinates and phone,
             * written in that order.
             */
            private String factoryAddress;
            private String factoryName;
            private String factoryEmail;
            private String factoryContacts;
            /**
             * A single String; it is not split or parsed into numbers here.
             */
            private String factoryLanLat;
            private String factoryTelphone;
            /**
             * Start of the six entrust strings, written right after the factory strings.
             */
            private String entrustName;
            private String entrustContacts;
            private String entrustTelphone;
            private String entrustEmail;
            private String entrustAddress;
            private int industry;
            private String productNote;
            private int technology;
            private int bookTime;
            private int orderState;
            private int paymentType;
            private int payState;
            private int refundState;
            private int invoiceState;
            private int payTime;
            private int orderForm;
            private int sysUid;
            private String sysUname;
            /**
             * Long, written right after sysUname. It is the first long in the parcel.
             */
            private long lastTime;
            private String factoryAddressCn;
            private String factoryNameCn;
            private String factoryContactsCn;
            /**
             * Spelled as it stands in the field, getter and setter; the parcel position is what
             * links write and read, not the name.
             */
            private String entrousNameCn;
            private String entrustContactsCn;
            private int supervisionUid;
            private String supervisionName;
            private int remitState;
            private String rejectionRemitReason;
            private int orderClient;
            private int isDel;
            private String cancelNote;
            private String remitPath;
            private int cancelState;
            private int saleState;
            private String saleNote;
            /**
             * Int, followed in the parcel by etime, which is a long. The two use different read
             * calls.
             */
            private int ctime;
            private long etime;
            private int translationUid;
            private int translationState;
            private int docTranslationState;
            private int reportTranslationState;
            private int reportFinishTime;
            private String saleRejectNote;
            private String categoryTitle;
            private String categoryTitleEn;
            private String payChannel;
            private double discountAmountCny;
            private double discountAmountUsd;
            /**
             * The only float field, written with writeFloat as 4 bytes, unlike the 8-byte doubles
             * around it.
             */
            private float discountRate;
            private int discountType;
            private int isDraft;
            /**
             * Double written just before exportProgram, the last string.
             */
            private double userPoundage;
            private String exportProgram;
            /**
             * The final value in the parcel.
             */
            private int myqcType;


            public String getExportProgram() {
                return exportProgram;
            }

            public void setExportProgram(String exportProgram) {
                this.exportProgram = exportProgram;
            }
            /**
             * Returns the stored int; 0 when unset or when a parcel carried 0.
             */
            public int getMyqcType() {
                return myqcType;
            }

            public void setMyqcType(int myqcType) {
                this.myqcType = myqcType;
            }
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
            /**
             * Plain getter; nothing here derives this value from the other amounts.
             */
            public double getUserPoundage() {
                return userPoundage;
            }

            public void setUserPoundage(double userPoundage) {
                this.userPoundage = userPoundage;
            }

            public int getIsDraft() {
                return isDraft;
            }

            public void setIsDraft(int isDraft) {
                this.isDraft = isDraft;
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

            /**
             * Returns the float as stored; it is not applied to any amount in this class.
             */
            public float getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(float discountRate) {
                this.discountRate = discountRate;
            }

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }


            public double getTotalAmountCny() {
                return totalAmountCny;
            }

            public void setTotalAmountCny(double totalAmountCny) {
                this.totalAmountCny = totalAmountCny;
            }

            public double getTotalAmountUsd() {
                return totalAmountUsd;
            }

            public void setTotalAmountUsd(double totalAmountUsd) {
                this.totalAmountUsd = totalAmountUsd;
            }



            public double getAmountCny() {
                return amountCny;
            }

            public void setAmountCny(double amountCny) {
                this.amountCny = amountCny;
            }

            public double getAmountUsd() {
                return amountUsd;
            }

            public void setAmountUsd(double amountUsd) {
                this.amountUsd = amountUsd;
            }
            public double getVoucherAmountUsd() {
                return voucherAmountUsd;
            }

            public void setVoucherAmountUsd(double voucherAmountUsd) {
                this.voucherAmountUsd = voucherAmountUsd;
            }

            public double getVoucherAmountCny() {
                return voucherAmountCny;
            }

            public void setVoucherAmountCny(double voucherAmountCny) {
                this.voucherAmountCny = voucherAmountCny;
            }
            public String getCategoryTitle() {
                return categoryTitle;
            }

            public void setCategoryTitle(String categoryTitle) {
                this.categoryTitle = categoryTitle;
            }
            public String getCategoryTitleEn() {
                return categoryTitleEn;
            }

            public void setCategoryTitleEn(String categoryTitleEn) {
                this.categoryTitleEn = categoryTitleEn;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public int getOrderUid() {
                return orderUid;
            }

            public void setOrderUid(int orderUid) {
                this.orderUid = orderUid;
            }

            public int getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(int orderTime) {
                this.orderTime = orderTime;
            }

            public int getManDay() {
                return manDay;
            }

            public void setManDay(int manDay) {
                this.manDay = manDay;
            }

            public double getManDayPrice() {
                return manDayPrice;
            }

            public void setManDayPrice(double manDayPrice) {
                this.manDayPrice = manDayPrice;
            }

            public double getManDayPriceCny() {
                return manDayPriceCny;
            }

            public void setManDayPriceCny(double manDayPriceCny) {
                this.manDayPriceCny = manDayPriceCny;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public double getReceivedAmount() {
                return receivedAmount;
            }

            public void setReceivedAmount(double receivedAmount) {
                this.receivedAmount = receivedAmount;
            }

            public String getVoucherSn() {
                return voucherSn;
            }

            public void setVoucherSn(String voucherSn) {
                this.voucherSn = voucherSn;
            }

            public String getFactoryAddress() {
                return factoryAddress;
            }

            public void setFactoryAddress(String factoryAddress) {
                this.factoryAddress = factoryAddress;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public String getFactoryContacts() {
                return factoryContacts;
            }

            public void setFactoryContacts(String factoryContacts) {
                this.factoryContacts = factoryContacts;
            }

            public String getFactoryLanLat() {
                return factoryLanLat;
            }

            public void setFactoryLanLat(String factoryLanLat) {
                this.factoryLanLat = factoryLanLat;
            }

            public String getFactoryTelphone() {
                return factoryTelphone;
            }

            public void setFactoryTelphone(String factoryTelphone) {
                this.factoryTelphone = factoryTelphone;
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

            public String getEntrustTelphone() {
                return entrustTelphone;
            }

            public void setEntrustTelphone(String entrustTelphone) {
                this.entrustTelphone = entrustTelphone;
            }

            public String getEntrustAddress() {
                return entrustAddress;
            }

            public void setEntrustAddress(String entrustAddress) {
                this.entrustAddress = entrustAddress;
            }

            public int getIndustry() {
                return industry;
            }

            public void setIndustry(int industry) {
                this.industry = industry;
            }

            public String getProductNote() {
                return productNote;
            }

            public void setProductNote(String productNote) {
                this.productNote = productNote;
            }

            public int getTechnology() {
                return technology;
            }

            public void setTechnology(int technology) {
                this.technology = technology;
            }

            public int getBookTime() {
                return bookTime;
            }

            public void setBookTime(int bookTime) {
                this.bookTime = bookTime;
            }

            public int getOrderState() {
                return orderState;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public int getPayState() {
                return payState;
            }

            public void setPayState(int payState) {
                this.payState = payState;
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

            public int getPayTime() {
                return payTime;
            }

            public void setPayTime(int payTime) {
                this.payTime = payTime;
            }

            public int getOrderForm() {
                return orderForm;
            }

            public void setOrderForm(int orderForm) {
                this.orderForm = orderForm;
            }

            public int getSysUid() {
                return sysUid;
            }

            public void setSysUid(int sysUid) {
                this.sysUid = sysUid;
            }

            public String getSysUname() {
                return sysUname;
            }

            public void setSysUname(String sysUname) {
                this.sysUname = sysUname;
            }

            public long getLastTime() {
                return lastTime;
            }

            public void setLastTime(long lastTime) {
                this.lastTime = lastTime;
            }

            public String getFactoryAddressCn() {
                return factoryAddressCn;
            }

            public void setFactoryAddressCn(String factoryAddressCn) {
                this.factoryAddressCn = factoryAddressCn;
            }

            public String getFactoryNameCn() {
                return factoryNameCn;
            }

            public void setFactoryNameCn(String factoryNameCn) {
                this.factoryNameCn = factoryNameCn;
            }

            public String getFactoryContactsCn() {
                return factoryContactsCn;
            }

            public void setFactoryContactsCn(String factoryContactsCn) {
                this.factoryContactsCn = factoryContactsCn;
            }

            public String getEntrousNameCn() {
                return entrousNameCn;
            }

            public void setEntrousNameCn(String entrousNameCn) {
                this.entrousNameCn = entrousNameCn;
            }

            public String getEntrustContactsCn() {
                return entrustContactsCn;
            }

            public void setEntrustContactsCn(String entrustContactsCn) {
                this.entrustContactsCn = entrustContactsCn;
            }

            public int getSupervisionUid() {
                return supervisionUid;
            }

            public void setSupervisionUid(int supervisionUid) {
                this.supervisionUid = supervisionUid;
            }

            public String getSupervisionName() {
                return supervisionName;
            }

            public void setSupervisionName(String supervisionName) {
                this.supervisionName = supervisionName;
            }

            public int getRemitState() {
                return remitState;
            }

            public void setRemitState(int remitState) {
                this.remitState = remitState;
            }

            public String getRejectionRemitReason() {
                return rejectionRemitReason;
            }

            public void setRejectionRemitReason(String rejectionRemitReason) {
                this.rejectionRemitReason = rejectionRemitReason;
            }

            public int getOrderClient() {
                return orderClient;
            }

            public void setOrderClient(int orderClient) {
                this.orderClient = orderClient;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getCancelNote() {
                return cancelNote;
            }

            public void setCancelNote(String cancelNote) {
                this.cancelNote = cancelNote;
            }

            public String getRemitPath() {
                return remitPath;
            }

            public void setRemitPath(String remitPath) {
                this.remitPath = remitPath;
            }

            public int getCancelState() {
                return cancelState;
            }

            public void setCancelState(int cancelState) {
                this.cancelState = cancelState;
            }

            public int getSaleState() {
                return saleState;
            }

            public void setSaleState(int saleState) {
                this.saleState = saleState;
            }

            public String getSaleNote() {
                return saleNote;
            }

            public void setSaleNote(String saleNote) {
                this.saleNote = saleNote;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public int getTranslationUid() {
                return translationUid;
            }

            public void setTranslationUid(int translationUid) {
                this.translationUid = translationUid;
            }

            public int getTranslationState() {
                return translationState;
            }

            public void setTranslationState(int translationState) {
                this.translationState = translationState;
            }

            public int getDocTranslationState() {
                return docTranslationState;
            }

            public void setDocTranslationState(int docTranslationState) {
                this.docTranslationState = docTranslationState;
            }

            public int getReportTranslationState() {
                return reportTranslationState;
            }

            public void setReportTranslationState(int reportTranslationState) {
                this.reportTranslationState = reportTranslationState;
            }

            public String getSaleRejectNote() {
                return saleRejectNote;
            }

            public void setSaleRejectNote(String saleRejectNote) {
                this.saleRejectNote = saleRejectNote;
            }

            public int getReportFinishTime() {
                return reportFinishTime;
            }

            public void setReportFinishTime(int reportFinishTime) {
                this.reportFinishTime = reportFinishTime;
            }

            /**
             * Empty order: numeric fields 0, 0.0 or 0L and strings null until set.
             */
            public QcOrderDOBean() {
            }

            /**
             * Zero since all 77 written values are strings or numbers.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 77 values, one per field, with the write call matching each Java type.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the wire format that the Parcel constructor reads back.
                // Insert, remove or reorder fields here and in the Parcel constructor together.
                // Appending at the end, after myqcType, leaves every earlier position
                // unchanged.
                dest.writeInt(this.orderId);
                dest.writeString(this.orderSn);
                dest.writeInt(this.paymentId);
                dest.writeInt(this.orderUid);
                dest.writeInt(this.orderTime);
                dest.writeInt(this.manDay);
                // The first run of six doubles; the constructor reads six doubles at the same
                // spot.
                dest.writeDouble(this.totalAmountCny);
                dest.writeDouble(this.totalAmountUsd);
                dest.writeDouble(this.manDayPrice);
                dest.writeDouble(this.manDayPriceCny);
                dest.writeDouble(this.amountCny);
                dest.writeDouble(this.amountUsd);
                // currency sits between the two double runs, so moving it would shift the doubles
                // read after it.
                dest.writeString(this.currency);
                dest.writeDouble(this.voucherAmountUsd);
                dest.writeDouble(this.voucherAmountCny);
                dest.writeDouble(this.receivedAmount);
                dest.writeString(this.voucherSn);
                dest.writeString(this.factoryAddress);
                dest.writeString(this.factoryName);
                dest.writeString(this.factoryEmail);
                dest.writeString(this.factoryContacts);
                dest.writeString(this.factoryLanLat);
                dest.writeString(this.factoryTelphone);
                dest.writeString(this.entrustName);
                dest.writeString(this.entrustContacts);
                dest.writeString(this.entrustTelphone);
                dest.writeString(this.entrustEmail);
                dest.writeString(this.entrustAddress);
                dest.writeInt(this.industry);
                dest.writeString(this.productNote);
                dest.writeInt(this.technology);
                dest.writeInt(this.bookTime);
                dest.writeInt(this.orderState);
                dest.writeInt(this.paymentType);
                dest.writeInt(this.payState);
                dest.writeInt(this.refundState);
                dest.writeInt(this.invoiceState);
                dest.writeInt(this.payTime);
                dest.writeInt(this.orderForm);
                dest.writeInt(this.sysUid);
                dest.writeString(this.sysUname);
                // The long written right after sysUname; reading it with readInt would misalign
                // everything after it.
                dest.writeLong(this.lastTime);
                dest.writeString(this.factoryAddressCn);
                dest.writeString(this.factoryNameCn);
                dest.writeString(this.factoryContactsCn);
                dest.writeString(this.entrousNameCn);
                dest.writeString(this.entrustContactsCn);
                dest.writeInt(this.supervisionUid);
                dest.writeString(this.supervisionName);
                dest.writeInt(this.remitState);
                dest.writeString(this.rejectionRemitReason);
                dest.writeInt(this.orderClient);
                dest.writeInt(this.isDel);
                dest.writeString(this.cancelNote);
                dest.writeString(this.remitPath);
                dest.writeInt(this.cancelState);
                dest.writeInt(this.saleState);
                dest.writeString(this.saleNote);
                dest.writeInt(this.ctime);
                // etime is written as a long straight after the int ctime.
                dest.writeLong(this.etime);
                dest.writeInt(this.translationUid);
                dest.writeInt(this.translationState);
                dest.writeInt(this.docTranslationState);
                dest.writeInt(this.reportTranslationState);
                dest.writeInt(this.reportFinishTime);
                dest.writeString(this.saleRejectNote);
                dest.writeString(this.categoryTitle);
                dest.writeString(this.categoryTitleEn);
                dest.writeString(this.payChannel);
                dest.writeDouble(this.discountAmountCny);
                dest.writeDouble(this.discountAmountUsd);
                // The float sits between two doubles and the discountType int; the reader uses
                // readFloat here.
                dest.writeFloat(this.discountRate);
                dest.writeInt(this.discountType);
                dest.writeInt(this.isDraft);
                dest.writeDouble(this.userPoundage);
                dest.writeString(this.exportProgram);
                // Last write; a field appended after it only needs a matching read after the
                // myqcType read.
                dest.writeInt(this.myqcType);
            }

            /**
             * Mirrors writeToParcel read by read. One extra or missing read shifts every later
             * field, and the later strings may come back as garbage or the reads may fail.
             */
            protected QcOrderDOBean(Parcel in) {
                this.orderId = in.readInt();
                this.orderSn = in.readString();
                this.paymentId = in.readInt();
                this.orderUid = in.readInt();
                this.orderTime = in.readInt();
                this.manDay = in.readInt();
                // Six readDouble calls match the six writeDouble calls that follow manDay.
                this.totalAmountCny = in.readDouble();
                this.totalAmountUsd = in.readDouble();
                this.manDayPrice = in.readDouble();
                this.manDayPriceCny = in.readDouble();
                this.amountCny = in.readDouble();
                this.amountUsd = in.readDouble();
                // The string between the two double runs, matching the write side.
                this.currency = in.readString();
                this.voucherAmountUsd = in.readDouble();
                this.voucherAmountCny = in.readDouble();
                this.receivedAmount = in.readDouble();
                this.voucherSn = in.readString();
                this.factoryAddress = in.readString();
                this.factoryName = in.readString();
                this.factoryEmail = in.readString();
                this.factoryContacts = in.readString();
                this.factoryLanLat = in.readString();
                this.factoryTelphone = in.readString();
                this.entrustName = in.readString();
                this.entrustContacts = in.readString();
                this.entrustTelphone = in.readString();
                this.entrustEmail = in.readString();
                this.entrustAddress = in.readString();
                this.industry = in.readInt();
                this.productNote = in.readString();
                this.technology = in.readInt();
                this.bookTime = in.readInt();
                this.orderState = in.readInt();
                this.paymentType = in.readInt();
                this.payState = in.readInt();
                this.refundState = in.readInt();
                this.invoiceState = in.readInt();
                this.payTime = in.readInt();
                this.orderForm = in.readInt();
                this.sysUid = in.readInt();
                this.sysUname = in.readString();
                // The long after sysUname, matching writeLong.
                this.lastTime = in.readLong();
                this.factoryAddressCn = in.readString();
                this.factoryNameCn = in.readString();
                this.factoryContactsCn = in.readString();
                this.entrousNameCn = in.readString();
                this.entrustContactsCn = in.readString();
                this.supervisionUid = in.readInt();
                this.supervisionName = in.readString();
                this.remitState = in.readInt();
                this.rejectionRemitReason = in.readString();
                this.orderClient = in.readInt();
                this.isDel = in.readInt();
                this.cancelNote = in.readString();
                this.remitPath = in.readString();
                this.cancelState = in.readInt();
                this.saleState = in.readInt();
                this.saleNote = in.readString();
                this.ctime = in.readInt();
                // Long read after the int ctime, matching the write types.
                this.etime = in.readLong();
                this.translationUid = in.readInt();
                this.translationState = in.readInt();
                this.docTranslationState = in.readInt();
                this.reportTranslationState = in.readInt();
                this.reportFinishTime = in.readInt();
                this.saleRejectNote = in.readString();
                this.categoryTitle = in.readString();
                this.categoryTitleEn = in.readString();
                this.payChannel = in.readString();
                this.discountAmountCny = in.readDouble();
                this.discountAmountUsd = in.readDouble();
                // Float read matching writeFloat; readDouble here would take 8 bytes instead of 4.
                this.discountRate = in.readFloat();
                this.discountType = in.readInt();
                this.isDraft = in.readInt();
                this.userPoundage = in.readDouble();
                this.exportProgram = in.readString();
                // Final read, matching the final writeInt.
                this.myqcType = in.readInt();
            }

            /**
             * Found by name when DataBean's Parcel constructor calls readParcelable with
             * QcOrderDOBean's class loader.
             */
            public static final Parcelable.Creator<QcOrderDOBean> CREATOR = new Parcelable.Creator<QcOrderDOBean>() {
                @Override
                public QcOrderDOBean createFromParcel(Parcel source) {
                    return new QcOrderDOBean(source);
                }

                @Override
                public QcOrderDOBean[] newArray(int size) {
                    // Returns a null-filled array of the requested length.
                    return new QcOrderDOBean[size];
                }
            };
        }
    }
}
