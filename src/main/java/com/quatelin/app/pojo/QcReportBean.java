/*
 * Holds a quality-check report reply as a tree of plain objects: an outer envelope with a message,
 * a status code, a success flag and a list of report entries. Each entry groups one order-style
 * record, one report record, a translation state number and a list of detail groups. Each detail
 * group carries its own list of detail points. Nothing here computes or validates anything: every
 * member is a field with a getter and setter, so whatever fills the tree decides which fields are
 * set. Only the report record implements Parcelable, so it is the one piece that can be written to
 * and rebuilt from an Android Parcel on its own.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level envelope. Fields keep Java defaults (null, 0, false) until a setter runs, so a freshly
 * built instance reports success as false and a status code of 0 before any reply has been
 * applied.
 */
public class QcReportBean {

    private String msg;
    private int statusCode;
    /**
     * Kept apart from statusCode, and nothing here ties the two together, so an instance can hold
     * success true alongside any status code.
     */
    private boolean success;
    /**
     * Stays null, not empty, until setData is called, so callers that iterate it need their own
     * null check.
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
     * Returns the stored list itself rather than a copy. Adding to or removing from the returned
     * list changes this bean's contents for every other holder of it.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up here, and passing null clears the entries.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One report entry. The three parts it holds are separate objects with no links kept between
     * them. orderId and styleId appear in more than one of them, but nothing here checks that
     * those copies agree.
     */
    public static class DataBean {

        private QcOrderStyleDOBean qcOrderStyleDO;
        private QcReportDOBean qcReportDO;
        /**
         * Kept as a raw int. No meaning is given to its values in this class, and no range check
         * is applied when it is set.
         */
        private int reportTranslationState;
        /**
         * Null until set, like the outer data list. Each element is a detail group with its own
         * nested list.
         */
        private List<QcReportDetailsDTOAListBean> qcReportDetailsDTOAList;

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

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        /**
         * Like the outer getter, this hands back the live list, so a caller that reorders or
         * filters it in place changes the entry itself.
         */
        public List<QcReportDetailsDTOAListBean> getQcReportDetailsDTOAList() {
            return qcReportDetailsDTOAList;
        }

        public void setQcReportDetailsDTOAList(List<QcReportDetailsDTOAListBean> qcReportDetailsDTOAList) {
            this.qcReportDetailsDTOAList = qcReportDetailsDTOAList;
        }

        /**
         * Order and style details for one entry. It is not Parcelable, so unlike the report record
         * it cannot be put into a Parcel or Bundle through this class.
         */
        public static class QcOrderStyleDOBean {

            /**
             * ctime is an int here while etime is a long, so only etime can hold a value beyond
             * the 32-bit range. For example, 3000000000 fits in etime but not in ctime.
             */
            private int ctime;
            private String customerOrderNo;
            private String customerStyleNo;
            private int efDate;
            private long etime;
            private int goalBox;
            private int goalInspection;
            private int goalPatrol;
            private int goalSpecial;
            private int orderId;
            private String orderSn;
            /**
             * Quantity fields are Strings. Any arithmetic on them needs parsing by the caller, and
             * a null or non-numeric value passes through untouched.
             */
            private String quantityUnits;
            private String samplingQuantity;
            private int styleId;
            /**
             * The plain and En task texts are stored side by side. Neither is filled from the
             * other, so either can be null while the other is set.
             */
            private String taskContext;
            private String taskContextEn;

            /**
             * Kept as text like the other quantity fields. For example, "1200" stays the string
             * "1200"; no conversion happens on set or get.
             */
            private String totalQuantity;

            public String getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(String totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public String getTaskContextEn() {
                return taskContextEn;
            }

            public void setTaskContextEn(String taskContextEn) {
                this.taskContextEn = taskContextEn;
            }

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
        }

        /**
         * The report record of one entry, and the only class in this tree that implements
         * Parcelable. Its Parcel form is a flat sequence of 33 values with no field names or tags,
         * so the reader must consume them in exactly the order the writer produced them.
         */
        public static class QcReportDOBean implements Parcelable{

            private int assignId;
            private String boxFeedback;
            private String boxFeedbackEn;
            private int ctime;
            private long etime;
            private int goalBox;
            private int goalInspection;
            private int goalPatrol;
            private int goalSpecial;
            /**
             * An int rather than a boolean, and it travels through the Parcel as an int too. Any
             * nonzero value is kept as given, not folded to 1.
             */
            private int hasComprehensive;
            private String inspectionFeedback;
            private String inspectionFeedbackEn;
            private String majorUnqualifiedProportion;
            private String majorUnqualifiedQuantity;
            private int orderId;
            private String patrolFeedback;
            private String patrolFeedbackEn;
            /**
             * Written and read in the same slot it is declared in, between patrolFeedbackEn and
             * reportId. Moving or adding a field therefore means updating both Parcel methods
             * together.
             */
            private String packedQuantity;
            private int reportId;
            private String samplingProportion;
            private String samplingQuantity;
            /**
             * Stored as text like the other proportion fields. No format, such as a percent sign
             * or decimal places, is imposed here.
             */
            private String severelyUnqualifiedProportin;
            private String severelyUnqualifiedQuantity;
            private String specialFeedback;
            private String specialFeedbackEn;
            private int styleId;
            private String subUnqualifiedProportion;
            private String subUnqualifiedQuantity;
            private String taskContext;
            private String taskContextEn;
            private String totalUnqualifiedProportion;
            private String totalUnqualifiedQuantity;
            /**
             * Last field in the Parcel layout: it is written last and read last, after the
             * preceding 32 values.
             */
            private int translationState;

            public String getPackedQuantity() {
                return packedQuantity;
            }

            public void setPackedQuantity(String packedQuantity) {
                this.packedQuantity = packedQuantity;
            }

            public String getPatrolFeedbackEn() {
                return patrolFeedbackEn;
            }

            public void setPatrolFeedbackEn(String patrolFeedbackEn) {
                this.patrolFeedbackEn = patrolFeedbackEn;
            }

            public String getSpecialFeedbackEn() {
                return specialFeedbackEn;
            }

            public void setSpecialFeedbackEn(String specialFeedbackEn) {
                this.specialFeedbackEn = specialFeedbackEn;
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

            public String getMajorUnqualifiedQuantity() {
                return majorUnqualifiedQuantity;
            }

            public void setMajorUnqualifiedQuantity(String majorUnqualifiedQuantity) {
                this.majorUnqualifiedQuantity = majorUnqualifiedQuantity;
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

            public String getSubUnqualifiedQuantity() {
                return subUnqualifiedQuantity;
            }

            public void setSubUnqualifiedQuantity(String subUnqualifiedQuantity) {
                this.subUnqualifiedQuantity = subUnqualifiedQuantity;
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
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor.
             * This explicit one keeps plain construction with new QcReportDOBean() available and
             * leaves every field at its default.
             */
            public QcReportDOBean() {
            }

            /**
             * Returns 0 because none of the fields is a file descriptor; a nonzero flag would tell
             * Android the Parcel carries one.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all 33 fields in exactly their declaration order. Strings go through
             * writeString, which also accepts null; ints and the one long use fixed-width writes.
             * The flags argument is not consulted, so the output is the same for any flags value.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.assignId);
                dest.writeString(this.boxFeedback);
                dest.writeString(this.boxFeedbackEn);
                dest.writeInt(this.ctime);
                // etime is the only long in the sequence, so it must be written with writeLong and
                // read with readLong. Pairing a long call on one side with an int call on the
                // other would shift every value that follows.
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
                dest.writeString(this.patrolFeedbackEn);
                dest.writeString(this.packedQuantity);
                dest.writeInt(this.reportId);
                dest.writeString(this.samplingProportion);
                dest.writeString(this.samplingQuantity);
                dest.writeString(this.severelyUnqualifiedProportin);
                dest.writeString(this.severelyUnqualifiedQuantity);
                dest.writeString(this.specialFeedback);
                dest.writeString(this.specialFeedbackEn);
                // styleId is one of the int slots mixed in among the strings. Its position, after
                // specialFeedbackEn and before subUnqualifiedProportion, must match the read side
                // exactly.
                dest.writeInt(this.styleId);
                dest.writeString(this.subUnqualifiedProportion);
                dest.writeString(this.subUnqualifiedQuantity);
                dest.writeString(this.taskContext);
                dest.writeString(this.taskContextEn);
                dest.writeString(this.totalUnqualifiedProportion);
                dest.writeString(this.totalUnqualifiedQuantity);
                dest.writeInt(this.translationState);
            }

            /**
             * Rebuilds a record by reading the values back in the same order writeToParcel wrote
             * them, so a string written as null reads back as null. Code outside this package and
             * its subclasses rebuilds records from a Parcel through CREATOR.
             */
            protected QcReportDOBean(Parcel in) {
                this.assignId = in.readInt();
                this.boxFeedback = in.readString();
                this.boxFeedbackEn = in.readString();
                this.ctime = in.readInt();
                // This readLong matches the writeLong for etime. Each read advances the Parcel
                // position, so the 33 reads must stay in lockstep with the 33 writes.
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
                this.patrolFeedbackEn = in.readString();
                // packedQuantity is read right after patrolFeedbackEn, mirroring the write side.
                // Swapping it with a neighbouring string would not fail at runtime, but the two
                // values would silently trade places.
                this.packedQuantity = in.readString();
                this.reportId = in.readInt();
                this.samplingProportion = in.readString();
                this.samplingQuantity = in.readString();
                this.severelyUnqualifiedProportin = in.readString();
                this.severelyUnqualifiedQuantity = in.readString();
                this.specialFeedback = in.readString();
                this.specialFeedbackEn = in.readString();
                this.styleId = in.readInt();
                this.subUnqualifiedProportion = in.readString();
                this.subUnqualifiedQuantity = in.readString();
                this.taskContext = in.readString();
                this.taskContextEn = in.readString();
                this.totalUnqualifiedProportion = in.readString();
                this.totalUnqualifiedQuantity = in.readString();
                this.translationState = in.readInt();
            }

            /**
             * Android looks up this public static field by the name CREATOR when unmarshalling a
             * Parcelable. Renaming it or making it non-static would stop the record from being
             * read back from an Intent or Bundle.
             */
            public static final Creator<QcReportDOBean> CREATOR = new Creator<QcReportDOBean>() {
                @Override
                public QcReportDOBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, so the read order is defined in one
                    // place only.
                    return new QcReportDOBean(source);
                }

                @Override
                public QcReportDOBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null. The caller
                    // fills the slots when it reads an array of these records.
                    return new QcReportDOBean[size];
                }
            };
        }

        /**
         * One group of detail points within a report entry. goalType tells groups apart as a raw
         * int, and nothing here checks it against the goal counts held in the other records.
         */
        public static class QcReportDetailsDTOAListBean {

            private int goalType;
            private int orderId;
            private int reportId;
            /**
             * Null until set; each element is one detail point.
             */
            private List<QcReportDetailsEnhanceDTOListBean> qcReportDetailsEnhanceDTOList;

            public int getGoalType() {
                return goalType;
            }

            public void setGoalType(int goalType) {
                this.goalType = goalType;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            /**
             * Returns the live nested list, so edits through it change the group that owns it.
             */
            public List<QcReportDetailsEnhanceDTOListBean> getQcReportDetailsEnhanceDTOList() {
                return qcReportDetailsEnhanceDTOList;
            }

            public void setQcReportDetailsEnhanceDTOList(List<QcReportDetailsEnhanceDTOListBean> qcReportDetailsEnhanceDTOList) {
                this.qcReportDetailsEnhanceDTOList = qcReportDetailsEnhanceDTOList;
            }

            /**
             * One detail point. Its ctime is a long, unlike the int ctime in the order-style and
             * report records, so values beyond the 32-bit range fit only here.
             */
            public static class QcReportDetailsEnhanceDTOListBean {

                private long ctime;
                private int detailsId;
                /**
                 * Free text held exactly as given. Null and empty are kept distinct, and no
                 * trimming is done.
                 */
                private String note;
                private int pointId;
                private String pointTitle;
                /**
                 * Three title strings are kept side by side, and which one is shown is decided
                 * outside this class. Nothing here falls back from one to another when a value is
                 * null.
                 */
                private String pointTitleCn;
                private String pointTitleEn;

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

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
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
            }
        }
    }
}
