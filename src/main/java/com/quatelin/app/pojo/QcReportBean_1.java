/*
 * Holds a nested quality-control report: an envelope with a message, a status code, a success flag
 * and a list of DataBean entries. Each DataBean ties together one order-style record, one report
 * record and a list of detail rows. Every class here is a plain mutable holder: each getter
 * returns the stored field and each setter stores its argument without checks, so nulls, zeros and
 * empty lists pass straight through. Data is reached from the top down, for example
 * getData().get(0).getQcReportDetailsDTOs().get(0).getQcReportDetailsDO().getNote(), and any step
 * can yield null if that level was never set. No method depends on another being called first.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Until a setter runs, statusCode reads 0, success reads false, and msg and data read null, so a
 * caller cannot tell an unset envelope from one explicitly set to those values.
 */
public class QcReportBean_1 {

    private String msg;
    private int statusCode;
    private boolean success;
    /**
     * getData returns this same list object, not a copy, so adding to or clearing it changes what
     * this bean holds. A null list throws when iterated, while an empty one simply yields no
     * entries.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Groups one order-style record, one report record and that report's detail rows side by side.
     * Nothing here checks that their orderId, styleId or reportId values match one another.
     */
    public static class DataBean {

        private QcOrderStyleDOBean qcOrderStyleDO;
        private QcReportDOBean qcReportDO;
        /**
         * Null until set. Two elements may carry the same detailsId, since nothing here checks for
         * duplicates.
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
         * Order and style data for one entry. ctime and efDate are ints while etime is a long, so
         * a value above 2147483647 fits etime but can reach setCtime or setEfDate only through a
         * narrowing cast that changes it.
         */
        public static class QcOrderStyleDOBean {

            private int ctime;
            private int orderId;
            private String orderSn;
            private String customerOrderNo;
            private int styleId;
            private String customerStyleNo;
            private int efDate;
            private String quantityUnits;
            /**
             * Kept as text, like quantityUnits. No parsing happens here, so a value such as "20"
             * must be converted by the caller before any arithmetic, and a non-numeric string is
             * stored without complaint.
             */
            private String samplingQuantity;
            private String taskContext;
            private long etime;
            /**
             * The four goal counters are plain ints that default to 0 and accept any value,
             * negatives included. QcReportDOBean has fields with the same names, but the two beans
             * store them separately, so setting one leaves the other unchanged.
             */
            private int goalInspection;
            private int goalSpecial;
            private int goalPatrol;
            private int goalBox;

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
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

            public String getCustomerOrderNo() {
                return customerOrderNo;
            }

            public void setCustomerOrderNo(String customerOrderNo) {
                this.customerOrderNo = customerOrderNo;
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

            public int getEfDate() {
                return efDate;
            }

            public void setEfDate(int efDate) {
                this.efDate = efDate;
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

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public int getGoalInspection() {
                return goalInspection;
            }

            public void setGoalInspection(int goalInspection) {
                this.goalInspection = goalInspection;
            }

            public int getGoalSpecial() {
                return goalSpecial;
            }

            public void setGoalSpecial(int goalSpecial) {
                this.goalSpecial = goalSpecial;
            }

            public int getGoalPatrol() {
                return goalPatrol;
            }

            public void setGoalPatrol(int goalPatrol) {
                this.goalPatrol = goalPatrol;
            }

            public int getGoalBox() {
                return goalBox;
            }

            public void setGoalBox(int goalBox) {
                this.goalBox = goalBox;
            }
        }

        /**
         * Summary figures for one report. Its identifiers reportId, orderId, styleId and assignId
         * are ints that default to 0, which a caller cannot tell apart from a real id of 0.
         */
        public static class QcReportDOBean {

            private int reportId;
            private int orderId;
            private int styleId;
            private int assignId;
            private String taskContext;
            /**
             * Every sampling and unqualified figure from here on, quantity or proportion, is a
             * String held exactly as supplied. A caller comparing them must parse first, because
             * as text "9" sorts after "10".
             */
            private String samplingQuantity;
            private String samplingProportion;
            private String severelyUnqualifiedQuantity;
            private String severelyUnqualifiedProportin;
            private String majorUnqualifiedProportion;
            private String subUnqualifiedProportion;
            private String totalUnqualifiedQuantity;
            private String totalUnqualifiedProportion;
            /**
             * hasComprehensive and translationState are ints with no range check, so any value is
             * stored as given, and each reads 0 until set.
             */
            private int hasComprehensive;
            private int goalInspection;
            private int goalBox;
            private int goalSpecial;
            private int goalPatrol;
            private int translationState;
            /**
             * Here too ctime is an int and etime a long, matching QcOrderStyleDOBean but not
             * QcReportDetailsDOBean, whose ctime is a long. Moving a detail row's ctime into this
             * field needs an explicit cast.
             */
            private int ctime;
            private long etime;

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getStyleId() {
                return styleId;
            }

            public void setStyleId(int styleId) {
                this.styleId = styleId;
            }

            public int getAssignId() {
                return assignId;
            }

            public void setAssignId(int assignId) {
                this.assignId = assignId;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getSamplingQuantity() {
                return samplingQuantity;
            }

            public void setSamplingQuantity(String samplingQuantity) {
                this.samplingQuantity = samplingQuantity;
            }

            public String getSamplingProportion() {
                return samplingProportion;
            }

            public void setSamplingProportion(String samplingProportion) {
                this.samplingProportion = samplingProportion;
            }

            public String getSeverelyUnqualifiedQuantity() {
                return severelyUnqualifiedQuantity;
            }

            public void setSeverelyUnqualifiedQuantity(String severelyUnqualifiedQuantity) {
                this.severelyUnqualifiedQuantity = severelyUnqualifiedQuantity;
            }

            public String getSeverelyUnqualifiedProportin() {
                return severelyUnqualifiedProportin;
            }

            public void setSeverelyUnqualifiedProportin(String severelyUnqualifiedProportin) {
                this.severelyUnqualifiedProportin = severelyUnqualifiedProportin;
            }

            public String getMajorUnqualifiedProportion() {
                return majorUnqualifiedProportion;
            }

            public void setMajorUnqualifiedProportion(String majorUnqualifiedProportion) {
                this.majorUnqualifiedProportion = majorUnqualifiedProportion;
            }

            public String getSubUnqualifiedProportion() {
                return subUnqualifiedProportion;
            }

            public void setSubUnqualifiedProportion(String subUnqualifiedProportion) {
                this.subUnqualifiedProportion = subUnqualifiedProportion;
            }

            public String getTotalUnqualifiedQuantity() {
                return totalUnqualifiedQuantity;
            }

            public void setTotalUnqualifiedQuantity(String totalUnqualifiedQuantity) {
                this.totalUnqualifiedQuantity = totalUnqualifiedQuantity;
            }

            public String getTotalUnqualifiedProportion() {
                return totalUnqualifiedProportion;
            }

            public void setTotalUnqualifiedProportion(String totalUnqualifiedProportion) {
                this.totalUnqualifiedProportion = totalUnqualifiedProportion;
            }

            public int getHasComprehensive() {
                return hasComprehensive;
            }

            public void setHasComprehensive(int hasComprehensive) {
                this.hasComprehensive = hasComprehensive;
            }

            public int getGoalInspection() {
                return goalInspection;
            }

            public void setGoalInspection(int goalInspection) {
                this.goalInspection = goalInspection;
            }

            public int getGoalBox() {
                return goalBox;
            }

            public void setGoalBox(int goalBox) {
                this.goalBox = goalBox;
            }

            public int getGoalSpecial() {
                return goalSpecial;
            }

            public void setGoalSpecial(int goalSpecial) {
                this.goalSpecial = goalSpecial;
            }

            public int getGoalPatrol() {
                return goalPatrol;
            }

            public void setGoalPatrol(int goalPatrol) {
                this.goalPatrol = goalPatrol;
            }

            public int getTranslationState() {
                return translationState;
            }

            public void setTranslationState(int translationState) {
                this.translationState = translationState;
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
        }

        /**
         * One detail row, holding its inspection point, its details record and its attachment
         * list.
         */
        public static class QcReportDetailsDTOsBean {

            private QcReportInspectionPointDOBean qcReportInspectionPointDO;
            private QcReportDetailsDOBean qcReportDetailsDO;
            /**
             * Declared with a wildcard, so a caller reading the list gets its elements only as
             * Object and must cast them. setQcReportAttachmentDOList accepts a list of any element
             * type.
             */
            private List<?> qcReportAttachmentDOList;

            private void QcReportInspectionPointDO() {}

            public QcReportDetailsDOBean getQcReportDetailsDO() {
                return qcReportDetailsDO;
            }

            public void setQcReportDetailsDO(QcReportDetailsDOBean qcReportDetailsDO) {
                this.qcReportDetailsDO = qcReportDetailsDO;
            }

            public List<?> getQcReportAttachmentDOList() {
                return qcReportAttachmentDOList;
            }

            public void setQcReportAttachmentDOList(List<?> qcReportAttachmentDOList) {
                this.qcReportAttachmentDOList = qcReportAttachmentDOList;
            }

            /**
             * The inspection point of one row; nothing reads a member of it.
             */
            public static class QcReportInspectionPointDOBean {
            }

            /**
             * One detail record, linked to its report and order only by the reportId and orderId
             * values it carries. Nothing here looks those ids up or checks them against the
             * enclosing DataBean.
             */
            public static class QcReportDetailsDOBean {

                private int detailsId;
                private int reportId;
                private int pointId;
                private int goalType;
                /**
                 * Free text that may be null or empty; it is returned exactly as stored.
                 */
                private String note;
                private int orderId;
                private long ctime;

                public int getDetailsId() {
                    return detailsId;
                }

                public void setDetailsId(int detailsId) {
                    this.detailsId = detailsId;
                }

                public int getReportId() {
                    return reportId;
                }

                public void setReportId(int reportId) {
                    this.reportId = reportId;
                }

                public int getPointId() {
                    return pointId;
                }

                public void setPointId(int pointId) {
                    this.pointId = pointId;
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

                public long getCtime() {
                    return ctime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }
            }
        }
    }
}
