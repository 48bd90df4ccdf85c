/*
 * Data holders for a quality-check report response: an envelope with a message, status code,
 * success flag and a list of records. Each record groups an order-style block, a report block and
 * a list of detail rows, and each detail row holds attachment lists. The report, detail-row and
 * enhanced-attachment types implement Parcelable by hand, so each one's writeToParcel and Parcel
 * constructor must handle the same fields in the same order. The envelope, the record and the
 * order-style block are plain getter/setter classes and cannot be put into a Parcel. Every setter
 * stores the reference it is given, and every getter returns the stored reference, so list edits
 * made by a caller change the bean itself.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope: a status message, a numeric status code, a success flag and the record list;
 * it has no logic beyond field access.
 */
public class QcRePortBean_2 {

    /**
     * Message text; it stays null until setMsg is called.
     */
    private String msg;
    /**
     * Status code as a plain int; it defaults to 0 when never set.
     */
    private int statusCode;
    /**
     * Success flag, read through isSuccess rather than getSuccess; it defaults to false.
     */
    private boolean success;
    /**
     * Record list; it stays null until setData is called, so callers should check for null before
     * iterating.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this
     * envelope.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the response, joining an order-style block, a report block and the detail rows
     * that belong to it; it is not Parcelable, so only its Parcelable parts can be passed on
     * directly.
     */
    public static class DataBean {

        /**
         * Order-style block; this type has no Parcel support, unlike the report block beside it.
         */
        private QcOrderStyleDOBean qcOrderStyleDO;
        /**
         * Report block; it can be written to a Parcel on its own through its CREATOR.
         */
        private QcReportDOBean qcReportDO;
        /**
         * Detail rows, held as a List; each row is Parcelable, so the list can be written element
         * by element.
         */
        private List<QcReportDetailsDTOsBean> qcReportDetailsDTOs;

        public QcOrderStyleDOBean getQcOrderStyleDO() {
            return qcOrderStyleDO;
        }

        public void setQcOrderStyleDO(QcOrderStyleDOBean qcOrderStyleDO) {
            this.qcOrderStyleDO = qcOrderStyleDO;
        }

        public QcReportDOBean getQcReportDO() {
            return qcReportDO;
        }

        public void setQcReportDO(QcReportDOBean qcReportDO) {
            this.qcReportDO = qcReportDO;
        }

        public List<QcReportDetailsDTOsBean> getQcReportDetailsDTOs() {
            return qcReportDetailsDTOs;
        }

        public void setQcReportDetailsDTOs(List<QcReportDetailsDTOsBean> qcReportDetailsDTOs) {
            this.qcReportDetailsDTOs = qcReportDetailsDTOs;
        }

        /**
         * Order-style block: ids, target counts per check kind, order and style numbers, and task
         * text in two forms; it holds data only and has no Parcel methods.
         */
        public static class QcOrderStyleDOBean {

            /**
             * Created time held as an int, while etime below is a long; a value above 2147483647
             * cannot be stored here.
             */
            private int ctime;
            private long etime;
            /**
             * The four goal counts are ints, mirrored in the report block's fields of the same
             * names.
             */
            private int goalBox;
            private int goalInspection;
            private int goalPatrol;
            private int goalSpecial;
            private int orderId;
            private int styleId;
            private String taskContext;
            private String taskContextCn;
            private String customerOrderNo;
            private String customerStyleNo;
            private String orderSn;
            private String quantityUnits;
            /**
             * Sampling quantity is held as a String, so any arithmetic on it needs parsing first,
             * and that parse can fail on non-numeric text.
             */
            private String samplingQuantity;
            private int efDate;

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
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

            public int getEfDate() {
                return efDate;
            }

            public void setEfDate(int efDate) {
                this.efDate = efDate;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public int getGoalBox() {
                return goalBox;
            }

            public void setGoalBox(int goalBox) {
                this.goalBox = goalBox;
            }

            public int getGoalInspection() {
                return goalInspection;
            }

            public void setGoalInspection(int goalInspection) {
                this.goalInspection = goalInspection;
            }

            public int getGoalPatrol() {
                return goalPatrol;
            }

            public void setGoalPatrol(int goalPatrol) {
                this.goalPatrol = goalPatrol;
            }

            public int getGoalSpecial() {
                return goalSpecial;
            }

            public void setGoalSpecial(int goalSpecial) {
                this.goalSpecial = goalSpecial;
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
        }

        /**
         * Report block: counts and ratios of unqualified items, feedback text in paired language
         * forms and a translation state. Its 30 fields are written to and read from a Parcel in
         * declaration order.
         */
        public static class QcReportDOBean implements Parcelable {
            /**
             * Needed because declaring the protected Parcel constructor removes the implicit
             * no-argument one, so without it new QcReportDOBean() would not compile.
             */
            public QcReportDOBean() {
            }

            /**
             * Id fields are ints and are written with writeInt; they default to 0 when never set.
             */
            private int assignId;
            private String boxFeedback;
            private String boxFeedbackEn;
            private int ctime;
            /**
             * The only long in this block, so it must be paired with writeLong and readLong; using
             * an int call on either side would misalign every field after it.
             */
            private long etime;
            private int goalBox;
            private int goalInspection;
            private int goalPatrol;
            private int goalSpecial;
            /**
             * Held as an int rather than a boolean, so any numeric value passes through the Parcel
             * unchanged.
             */
            private int hasComprehensive;
            private String inspectionFeedback;
            private String inspectionFeedbackEn;
            /**
             * All quantities and proportions in this block are Strings, so they cross the Parcel
             * as text, a null value comes back as null, and numbers are never reformatted.
             */
            private String majorUnqualifiedProportion;
            private String majorUnqualifiedQuantity;
            private int orderId;
            private String patrolFeedback;
            private int reportId;
            private String samplingProportion;
            private String samplingQuantity;
            /**
             * The field name is spelled differently from the other proportion fields; its getter,
             * setter and Parcel lines all use this exact spelling.
             */
            private String severelyUnqualifiedProportin;
            private String severelyUnqualifiedQuantity;
            private String specialFeedback;
            private int styleId;
            private String subUnqualifiedProportion;
            private String subUnqualifiedQuantity;
            private String taskContext;
            private String taskContextEn;
            private String totalUnqualifiedProportion;
            private String totalUnqualifiedQuantity;
            /**
             * Last field, and so also the last one written and the last one read.
             */
            private int translationState;

            public String getMajorUnqualifiedQuantity() {
                return majorUnqualifiedQuantity;
            }

            public void setMajorUnqualifiedQuantity(String majorUnqualifiedQuantity) {
                this.majorUnqualifiedQuantity = majorUnqualifiedQuantity;
            }

            public String getSubUnqualifiedQuantity() {
                return subUnqualifiedQuantity;
            }

            public void setSubUnqualifiedQuantity(String subUnqualifiedQuantity) {
                this.subUnqualifiedQuantity = subUnqualifiedQuantity;
            }

            public int getAssignId() {
                return assignId;
            }

            public void setAssignId(int assignId) {
                this.assignId = assignId;
            }

            public String getBoxFeedback() {
                return boxFeedback;
            }

            public void setBoxFeedback(String boxFeedback) {
                this.boxFeedback = boxFeedback;
            }

            public String getBoxFeedbackEn() {
                return boxFeedbackEn;
            }

            public void setBoxFeedbackEn(String boxFeedbackEn) {
                this.boxFeedbackEn = boxFeedbackEn;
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

            public int getGoalBox() {
                return goalBox;
            }

            public void setGoalBox(int goalBox) {
                this.goalBox = goalBox;
            }

            public int getGoalInspection() {
                return goalInspection;
            }

            public void setGoalInspection(int goalInspection) {
                this.goalInspection = goalInspection;
            }

            public int getGoalPatrol() {
                return goalPatrol;
            }

            public void setGoalPatrol(int goalPatrol) {
                this.goalPatrol = goalPatrol;
            }

            public int getGoalSpecial() {
                return goalSpecial;
            }

            public void setGoalSpecial(int goalSpecial) {
                this.goalSpecial = goalSpecial;
            }

            public int getHasComprehensive() {
                return hasComprehensive;
            }

            public void setHasComprehensive(int hasComprehensive) {
                this.hasComprehensive = hasComprehensive;
            }

            public String getInspectionFeedback() {
                return inspectionFeedback;
            }

            public void setInspectionFeedback(String inspectionFeedback) {
                this.inspectionFeedback = inspectionFeedback;
            }

            public String getInspectionFeedbackEn() {
                return inspectionFeedbackEn;
            }

            public void setInspectionFeedbackEn(String inspectionFeedbackEn) {
                this.inspectionFeedbackEn = inspectionFeedbackEn;
            }

            public String getMajorUnqualifiedProportion() {
                return majorUnqualifiedProportion;
            }

            public void setMajorUnqualifiedProportion(String majorUnqualifiedProportion) {
                this.majorUnqualifiedProportion = majorUnqualifiedProportion;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getPatrolFeedback() {
                return patrolFeedback;
            }

            public void setPatrolFeedback(String patrolFeedback) {
                this.patrolFeedback = patrolFeedback;
            }

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public String getSamplingProportion() {
                return samplingProportion;
            }

            public void setSamplingProportion(String samplingProportion) {
                this.samplingProportion = samplingProportion;
            }

            public String getSamplingQuantity() {
                return samplingQuantity;
            }

            public void setSamplingQuantity(String samplingQuantity) {
                this.samplingQuantity = samplingQuantity;
            }

            public String getSeverelyUnqualifiedProportin() {
                return severelyUnqualifiedProportin;
            }

            public void setSeverelyUnqualifiedProportin(String severelyUnqualifiedProportin) {
                this.severelyUnqualifiedProportin = severelyUnqualifiedProportin;
            }

            public String getSeverelyUnqualifiedQuantity() {
                return severelyUnqualifiedQuantity;
            }

            public void setSeverelyUnqualifiedQuantity(String severelyUnqualifiedQuantity) {
                this.severelyUnqualifiedQuantity = severelyUnqualifiedQuantity;
            }

            public String getSpecialFeedback() {
                return specialFeedback;
            }

            public void setSpecialFeedback(String specialFeedback) {
                this.specialFeedback = specialFeedback;
            }

            public int getStyleId() {
                return styleId;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public String getSubUnqualifiedProportion() {
                return subUnqualifiedProportion;
            }

            public void setSubUnqualifiedProportion(String subUnqualifiedProportion) {
                this.subUnqualifiedProportion = subUnqualifiedProportion;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getTaskContextEn() {
                return taskContextEn;
            }

            public void setTaskContextEn(String taskContextEn) {
                this.taskContextEn = taskContextEn;
            }

            public String getTotalUnqualifiedProportion() {
                return totalUnqualifiedProportion;
            }

            public void setTotalUnqualifiedProportion(String totalUnqualifiedProportion) {
                this.totalUnqualifiedProportion = totalUnqualifiedProportion;
            }

            public String getTotalUnqualifiedQuantity() {
                return totalUnqualifiedQuantity;
            }

            public void setTotalUnqualifiedQuantity(String totalUnqualifiedQuantity) {
                this.totalUnqualifiedQuantity = totalUnqualifiedQuantity;
            }

            public int getTranslationState() {
                return translationState;
            }

            public void setTranslationState(int translationState) {
                this.translationState = translationState;
            }

            /**
             * Returns 0 because the block holds no file descriptors, only ints, a long and
             * Strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all 30 fields in declaration order: 11 ints, 1 long and 18 Strings; flags is
             * not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order of these calls is the wire format. If one extra writeInt were added
                // after etime without a matching read, the constructor would store that value in
                // goalBox and shift every field that follows.
                dest.writeInt(this.assignId);
                dest.writeString(this.boxFeedback);
                dest.writeString(this.boxFeedbackEn);
                dest.writeInt(this.ctime);
                dest.writeLong(this.etime);
                dest.writeInt(this.goalBox);
                dest.writeInt(this.goalInspection);
                dest.writeInt(this.goalPatrol);
                dest.writeInt(this.goalSpecial);
                dest.writeInt(this.hasComprehensive);
                dest.writeString(this.inspectionFeedback);
                dest.writeString(this.inspectionFeedbackEn);
                dest.writeString(this.majorUnqualifiedProportion);
                dest.writeString(this.majorUnqualifiedQuantity);
                dest.writeInt(this.orderId);
                dest.writeString(this.patrolFeedback);
                dest.writeInt(this.reportId);
                dest.writeString(this.samplingProportion);
                dest.writeString(this.samplingQuantity);
                dest.writeString(this.severelyUnqualifiedProportin);
                dest.writeString(this.severelyUnqualifiedQuantity);
                dest.writeString(this.specialFeedback);
                dest.writeInt(this.styleId);
                dest.writeString(this.subUnqualifiedProportion);
                dest.writeString(this.subUnqualifiedQuantity);
                dest.writeString(this.taskContext);
                dest.writeString(this.taskContextEn);
                dest.writeString(this.totalUnqualifiedProportion);
                dest.writeString(this.totalUnqualifiedQuantity);
                // Closing write; it must stay the last call to match the final readInt in the
                // Parcel constructor.
                dest.writeInt(this.translationState);
            }

            /**
             * Rebuilds a block by reading back each field in the same order and with the same
             * types that writeToParcel used; it is reached through CREATOR.
             */
            protected QcReportDOBean(Parcel in) {
                this.assignId = in.readInt();
                this.boxFeedback = in.readString();
                this.boxFeedbackEn = in.readString();
                this.ctime = in.readInt();
                // readLong here matches the writeLong for etime; the reads before and after it
                // stay aligned only if this pairing holds.
                this.etime = in.readLong();
                this.goalBox = in.readInt();
                this.goalInspection = in.readInt();
                this.goalPatrol = in.readInt();
                this.goalSpecial = in.readInt();
                this.hasComprehensive = in.readInt();
                this.inspectionFeedback = in.readString();
                this.inspectionFeedbackEn = in.readString();
                this.majorUnqualifiedProportion = in.readString();
                this.majorUnqualifiedQuantity = in.readString();
                this.orderId = in.readInt();
                this.patrolFeedback = in.readString();
                this.reportId = in.readInt();
                this.samplingProportion = in.readString();
                this.samplingQuantity = in.readString();
                this.severelyUnqualifiedProportin = in.readString();
                this.severelyUnqualifiedQuantity = in.readString();
                this.specialFeedback = in.readString();
                this.styleId = in.readInt();
                this.subUnqualifiedProportion = in.readString();
                this.subUnqualifiedQuantity = in.readString();
                this.taskContext = in.readString();
                this.taskContextEn = in.readString();
                this.totalUnqualifiedProportion = in.readString();
                this.totalUnqualifiedQuantity = in.readString();
                // Final read, paired with the final writeInt of translationState.
                this.translationState = in.readInt();
            }

            /**
             * Android locates this public static final field by name to rebuild the block from a
             * Parcel, so renaming it or making it non-static breaks unparceling.
             */
            public static final Creator<QcReportDOBean> CREATOR = new Creator<QcReportDOBean>() {
                public QcReportDOBean createFromParcel(Parcel source) {
                    return new QcReportDOBean(source);
                }

                // Allocates an empty array of the given size for typed array reads; its slots
                // start as null.
                public QcReportDOBean[] newArray(int size) {
                    return new QcReportDOBean[size];
                }
            };
        }

        /**
         * One detail row of a report: ids, a goal type, a note, a plain attachment list and a list
         * of enhanced attachment groups. It writes 7 scalar fields first and then the two lists,
         * and its Parcel constructor reads them back in that order.
         */
        public static class QcReportDetailsDTOsBean implements Parcelable {

            /**
             * Created time here is a long, unlike the int ctime of the order-style and report
             * blocks.
             */
            private long ctime;
            private int detailsId;
            private int goalType;
            private String note;
            private int orderId;
            private int pointId;
            private int reportId;
            /**
             * Declared as an ArrayList because createTypedArrayList returns one, which lets the
             * Parcel constructor assign its result directly.
             */
            private ArrayList<AttachmentBean> qcReportAttachmentDOList;
            /**
             * Held as a List, and written with writeList instead of writeTypedList, so each
             * element is tagged with its type on the wire.
             */
            private List<QcReportAttachmentEnhanceDTOListBean> qcReportAttachmentEnhanceDTOList;

            public long getCtime() {
                return ctime;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }

            public int getDetailsId() {
                return detailsId;
            }

            public void setDetailsId(int detailsId) {
                this.detailsId = detailsId;
            }

            public int getGoalType() {
                return goalType;
            }

            public void setGoalType(int goalType) {
                this.goalType = goalType;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getPointId() {
                return pointId;
            }

            public void setPointId(int pointId) {
                this.pointId = pointId;
            }

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            /**
             * Returns the stored list, not a copy; after a round trip through a Parcel it may be
             * null if a null list was written.
             */
            public ArrayList<AttachmentBean> getQcReportAttachmentDOList() {
                return qcReportAttachmentDOList;
            }

            public void setQcReportAttachmentDOList(ArrayList<AttachmentBean> qcReportAttachmentDOList) {
                this.qcReportAttachmentDOList = qcReportAttachmentDOList;
            }

            /**
             * Returns the stored list; after a round trip through a Parcel it is never null,
             * because the constructor always allocates it first.
             */
            public List<QcReportAttachmentEnhanceDTOListBean> getQcReportAttachmentEnhanceDTOList() {
                return qcReportAttachmentEnhanceDTOList;
            }

            public void setQcReportAttachmentEnhanceDTOList(List<QcReportAttachmentEnhanceDTOListBean> qcReportAttachmentEnhanceDTOList) {
                this.qcReportAttachmentEnhanceDTOList = qcReportAttachmentEnhanceDTOList;
            }


            /**
             * Returns 0; this row itself writes no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 7 scalars, then the plain attachments, then the enhanced groups; the
             * constructor must follow this exact order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.ctime);
                dest.writeInt(this.detailsId);
                dest.writeInt(this.goalType);
                dest.writeString(this.note);
                dest.writeInt(this.orderId);
                dest.writeInt(this.pointId);
                dest.writeInt(this.reportId);
                // writeTypedList needs elements that implement Parcelable and writes a count
                // before them, so a null list is written as a marker that reads back as null.
                dest.writeTypedList(this.qcReportAttachmentDOList);
                // writeList writes each element with its type tag, so the reading side needs a
                // class loader that can find the enhanced group class and its CREATOR.
                dest.writeList(this.qcReportAttachmentEnhanceDTOList);
            }

            /**
             * Explicit no-argument constructor, needed because the protected Parcel constructor
             * removes the implicit one.
             */
            public QcReportDetailsDTOsBean() {
            }

            /**
             * Reads the 7 scalars in write order, then rebuilds the two lists in the order they
             * were written.
             */
            protected QcReportDetailsDTOsBean(Parcel in) {
                this.ctime = in.readLong();
                this.detailsId = in.readInt();
                this.goalType = in.readInt();
                this.note = in.readString();
                this.orderId = in.readInt();
                this.pointId = in.readInt();
                this.reportId = in.readInt();
                // Uses the attachment type's CREATOR to rebuild each element; a count of -1
                // written for a null list gives null here.
                this.qcReportAttachmentDOList = in.createTypedArrayList(AttachmentBean.CREATOR);
                // The list is created before readList runs because readList only appends into an
                // existing list and does not create one; this also means the field is never null
                // after unparceling.
                this.qcReportAttachmentEnhanceDTOList = new ArrayList<QcReportAttachmentEnhanceDTOListBean>();
                // The enhanced group class's loader is passed so the type tag written by writeList
                // can be resolved to this nested class.
                in.readList(this.qcReportAttachmentEnhanceDTOList, QcReportAttachmentEnhanceDTOListBean.class.getClassLoader());
            }

            /**
             * Public static final CREATOR that Android looks up by name to unparcel detail rows,
             * including when they are read inside other Parcel data.
             */
            public static final Parcelable.Creator<QcReportDetailsDTOsBean> CREATOR = new Parcelable.Creator<QcReportDetailsDTOsBean>() {
                public QcReportDetailsDTOsBean createFromParcel(Parcel source) {
                    return new QcReportDetailsDTOsBean(source);
                }

                public QcReportDetailsDTOsBean[] newArray(int size) {
                    return new QcReportDetailsDTOsBean[size];
                }
            };

            /**
             * Enhanced attachment group for one check point. It repeats the detail row's ids and
             * adds point titles in several languages. It implements Parcelable so that it can be
             * written inside a detail row.
             */
            public static class QcReportAttachmentEnhanceDTOListBean implements Parcelable {

                /**
                 * No-argument constructor, kept because declaring the protected Parcel constructor
                 * removes the implicit one.
                 */
                public QcReportAttachmentEnhanceDTOListBean() {
                }

                /**
                 * Returns 0, as the group writes no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the same scalars as a detail row, but places the three point titles
                 * between pointId and reportId and ends with the attachment list; the constructor
                 * below repeats this order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeLong(this.ctime);
                    dest.writeInt(this.detailsId);
                    dest.writeInt(this.goalType);
                    dest.writeString(this.note);
                    dest.writeInt(this.orderId);
                    dest.writeInt(this.pointId);
                    dest.writeString(this.pointTitle);
                    dest.writeString(this.pointTitleCn);
                    dest.writeString(this.pointTitleEn);
                    dest.writeInt(this.reportId);
                    // Typed list write; the List field is accepted because writeTypedList takes
                    // any List of Parcelable elements.
                    dest.writeTypedList(this.qcReportAttachmentDOList);
                }

                /**
                 * Reads back in write order; moving any read, for example placing reportId before
                 * the titles, would put title text into the wrong fields and fail on the int read.
                 */
                protected QcReportAttachmentEnhanceDTOListBean(Parcel in) {
                    this.ctime = in.readLong();
                    this.detailsId = in.readInt();
                    this.goalType = in.readInt();
                    this.note = in.readString();
                    this.orderId = in.readInt();
                    this.pointId = in.readInt();
                    this.pointTitle = in.readString();
                    this.pointTitleCn = in.readString();
                    this.pointTitleEn = in.readString();
                    this.reportId = in.readInt();
                    // Returns an ArrayList, or null when a null list was written.
                    this.qcReportAttachmentDOList = in.createTypedArrayList(AttachmentBean.CREATOR);
                }

                /**
                 * Public static final CREATOR that readList in the enclosing row reaches through
                 * the class loader to rebuild each group.
                 */
                public static final Parcelable.Creator<QcReportAttachmentEnhanceDTOListBean> CREATOR = new Parcelable.Creator<QcReportAttachmentEnhanceDTOListBean>() {
                    public QcReportAttachmentEnhanceDTOListBean createFromParcel(Parcel source) {
                        return new QcReportAttachmentEnhanceDTOListBean(source);
                    }

                    public QcReportAttachmentEnhanceDTOListBean[] newArray(int size) {
                        return new QcReportAttachmentEnhanceDTOListBean[size];
                    }
                };

                /**
                 * The instance fields are declared after CREATOR; this is valid in Java because
                 * field order in a class does not affect how methods access them.
                 */
                private long ctime;
                private int detailsId;
                private int goalType;
                private String note;
                private int orderId;
                private int pointId;
                /**
                 * Three title variants travel as separate Strings, and any of them may be null.
                 */
                private String pointTitle;
                private String pointTitleCn;
                private String pointTitleEn;
                private int reportId;
                /**
                 * Typed as List here, unlike the ArrayList in the enclosing bean; the ArrayList
                 * from createTypedArrayList is simply stored as a List.
                 */
                private List<AttachmentBean> qcReportAttachmentDOList;

                public long getCtime() {
                    return ctime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }

                public int getDetailsId() {
                    return detailsId;
                }

                public void setDetailsId(int detailsId) {
                    this.detailsId = detailsId;
                }

                public int getGoalType() {
                    return goalType;
                }

                public void setGoalType(int goalType) {
                    this.goalType = goalType;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public int getPointId() {
                    return pointId;
                }

                public void setPointId(int pointId) {
                    this.pointId = pointId;
                }

                public String getPointTitle() {
                    return pointTitle;
                }

                public void setPointTitle(String pointTitle) {
                    this.pointTitle = pointTitle;
                }

                public String getPointTitleCn() {
                    return pointTitleCn;
                }

                public void setPointTitleCn(String pointTitleCn) {
                    this.pointTitleCn = pointTitleCn;
                }

                public String getPointTitleEn() {
                    return pointTitleEn;
                }

                public void setPointTitleEn(String pointTitleEn) {
                    this.pointTitleEn = pointTitleEn;
                }

                public int getReportId() {
                    return reportId;
                }

                public void setReportId(int reportId) {
                    this.reportId = reportId;
                }

                /**
                 * Returns the stored list itself, so edits made by a caller change this group.
                 */
                public List<AttachmentBean> getQcReportAttachmentDOList() {
                    return qcReportAttachmentDOList;
                }

                /**
                 * Stores the given list reference without copying it; any List works here, but
                 * writeTypedList requires its elements to be Parcelable.
                 */
                public void setQcReportAttachmentDOList(List<AttachmentBean> qcReportAttachmentDOList) {
                    this.qcReportAttachmentDOList = qcReportAttachmentDOList;
                }
            }
        }
    }
}
