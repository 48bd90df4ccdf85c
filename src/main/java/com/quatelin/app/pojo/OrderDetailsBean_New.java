/*
 * Defines plain mutable holders for one order's details: a status envelope of msg, statusCode and
 * success, a top-level styleImg string, and a nested DataBean payload. DataBean carries
 * project-level scalars plus four lists of nested beans: field descriptors, image attachments, and
 * two parallel plan lists. No method does more than read or assign its own field, so nothing is
 * validated, derived, copied or cross-checked. Every value is whatever the last setter call
 * stored, or the Java default (null, 0, false) if no setter has run.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class OrderDetailsBean_New {

    /**
     * Null until setMsg runs; nothing here ties its content to statusCode or success.
     */
    private String msg;
    /**
     * Defaults to 0, so an instance whose setter never ran cannot be told apart from one given an
     * explicit 0.
     */
    private int statusCode;
    /**
     * Defaults to false and is independent of statusCode: setting one never updates the other.
     */
    private boolean success;
    /**
     * Sits on the outer bean beside data, not inside DataBean, so callers read it without reaching
     * through getData().
     */
    private String styleImg;

    public String getStyleImg() {
        return styleImg;
    }

    public void setStyleImg(String styleImg) {
        this.styleImg = styleImg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean reference, or null until setData runs, so callers must
     * null-check here and again at each nested list before iterating.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so later changes made through the caller's DataBean are
     * visible through getData().
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Declared after the accessors above, which Java allows; it has no initializer, so it starts
     * as null like the other reference fields.
     */
    private DataBean data;

    /**
     * Project-level payload nested under the outer bean; its four lists and the Object-typed
     * fields all start null, and no member fills or checks them.
     */
    public static class DataBean {

        /**
         * An int defaulting to 0; nothing restricts it to a set of values.
         */
        private int projectState;
        /**
         * Held as text rather than a number, so any arithmetic or comparison needs parsing by the
         * caller.
         */
        private String completePre;
        private String completeBluk;
        /**
         * Typed as Object, so any value can be stored; readers must check with instanceof and cast
         * before use.
         */
        private Object shareUser;
        private Object dsysProjectAttachmentList;
        /**
         * The nested image and plan beans each carry their own projectId field, and nothing keeps
         * those equal to this one.
         */
        private int projectId;
        private Object createUser;
        /**
         * The four list fields store and return the exact List reference passed in, so adding or
         * removing through either side changes what all holders of that list see.
         */
        private List<ProjectFieldListBean> projectFieldList;
        private List<DsysProjectImgListBean> dsysProjectImgList;
        private List<PreProjectPlanListBean> preProjectPlanList;
        private List<BulkProjectPlanListBean> bulkProjectPlanList;

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public Object getShareUser() {
            return shareUser;
        }

        public void setShareUser(Object shareUser) {
            this.shareUser = shareUser;
        }

        public Object getDsysProjectAttachmentList() {
            return dsysProjectAttachmentList;
        }

        public void setDsysProjectAttachmentList(Object dsysProjectAttachmentList) {
            this.dsysProjectAttachmentList = dsysProjectAttachmentList;
        }

        public int getProjectState() {
            return projectState;
        }

        public void setProjectState(int projectState) {
            this.projectState = projectState;
        }

        public String getCompletePre() {
            return completePre;
        }

        public void setCompletePre(String completePre) {
            this.completePre = completePre;
        }

        public String getCompleteBluk() {
            return completeBluk;
        }

        public void setCompleteBluk(String completeBluk) {
            this.completeBluk = completeBluk;
        }

        public List<DsysProjectImgListBean> getDsysProjectImgList() {
            return dsysProjectImgList;
        }

        public void setDsysProjectImgList(List<DsysProjectImgListBean> dsysProjectImgList) {
            this.dsysProjectImgList = dsysProjectImgList;
        }

        public List<ProjectFieldListBean> getProjectFieldList() {
            return projectFieldList;
        }

        public void setProjectFieldList(List<ProjectFieldListBean> projectFieldList) {
            this.projectFieldList = projectFieldList;
        }

        public List<PreProjectPlanListBean> getPreProjectPlanList() {
            return preProjectPlanList;
        }

        public void setPreProjectPlanList(List<PreProjectPlanListBean> preProjectPlanList) {
            this.preProjectPlanList = preProjectPlanList;
        }

        public List<BulkProjectPlanListBean> getBulkProjectPlanList() {
            return bulkProjectPlanList;
        }

        public void setBulkProjectPlanList(List<BulkProjectPlanListBean> bulkProjectPlanList) {
            this.bulkProjectPlanList = bulkProjectPlanList;
        }

        /**
         * Describes one entry of projectFieldList: a key, paired Cn/En titles and point texts,
         * integer type codes, a sort key, a value string and a notNull flag.
         */
        public static class ProjectFieldListBean {

            private int fieldType;
            private String fieldTitleEn;
            private String fieldKey;
            private String fieldTitleCn;
            private int lableType;
            private int inputType;
            private String pointEn;
            private String pointCn;
            /**
             * Only stored; no code here sorts projectFieldList by it, so entries keep whatever
             * order the list was given in.
             */
            private int sort;
            /**
             * Always a String whatever fieldType or inputType holds, so numeric input must be
             * parsed by the reader.
             */
            private String value;
            /**
             * Not enforced: setValue accepts null or empty text even when this flag is true.
             */
            private boolean notNull;

            public int getFieldType() {
                return fieldType;
            }

            public void setFieldType(int fieldType) {
                this.fieldType = fieldType;
            }

            public String getFieldKey() {
                return fieldKey;
            }

            public void setFieldKey(String fieldKey) {
                this.fieldKey = fieldKey;
            }

            public String getFieldTitleCn() {
                return fieldTitleCn;
            }

            public void setFieldTitleCn(String fieldTitleCn) {
                this.fieldTitleCn = fieldTitleCn;
            }

            public String getFieldTitleEn() {
                return fieldTitleEn;
            }

            public void setFieldTitleEn(String fieldTitleEn) {
                this.fieldTitleEn = fieldTitleEn;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getLableType() {
                return lableType;
            }

            public void setLableType(int lableType) {
                this.lableType = lableType;
            }

            public int getInputType() {
                return inputType;
            }

            public void setInputType(int inputType) {
                this.inputType = inputType;
            }

            public String getPointCn() {
                return pointCn;
            }

            public void setPointCn(String pointCn) {
                this.pointCn = pointCn;
            }

            public String getPointEn() {
                return pointEn;
            }

            public void setPointEn(String pointEn) {
                this.pointEn = pointEn;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Uses the boolean "is" prefix, so the bean property this getter exposes is named
             * notNull.
             */
            public boolean isNotNull() {
                return notNull;
            }

            public void setNotNull(boolean notNull) {
                this.notNull = notNull;
            }
        }

        /**
         * One entry of dsysProjectImgList, holding an attachment id, path, extension, size, title,
         * ctime, owning projectId, uid, isMajor and attachmentType.
         */
        public static class DsysProjectImgListBean {

            private int attachmentId;
            private String path;
            private String extension;
            /**
             * Stored as a String rather than a number, so comparing two sizes needs parsing first.
             */
            private String size;
            private String title;
            /**
             * A 32-bit int, so any number outside the int range cannot be held here.
             */
            private int ctime;
            private int projectId;
            /**
             * Object-typed like DataBean's user fields; readers must check its runtime type before
             * casting.
             */
            private Object uid;
            /**
             * An int, not a boolean; this class does not define which values count as set.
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

        /**
         * Has the same fields and accessors as BulkProjectPlanListBean, but the two share no
         * supertype, so code that handles both must be written once per class or convert between
         * them.
         */
        public static class PreProjectPlanListBean {

            private String planTitle;
            /**
             * endTime, completeTime and startTime are plain ints; nothing here checks that
             * startTime precedes endTime or that completeTime is set when isComplete changes.
             */
            private int endTime;
            private int completeTime;
            private int startTime;
            private int planType;
            private int preWarn;
            private int planId;
            /**
             * An int flag that is set separately from completeTime; neither setter touches the
             * other.
             */
            private int isComplete;
            /**
             * Each quantity has its own unit string and nothing converts between units, so a total
             * and a finished amount with different units are not directly comparable.
             */
            private double totalQuantity;
            private String totalQuantityUnit;
            private double finishedQuantity;
            private String finishedQuantityUnit;
            /**
             * Kept as text and never derived from the two quantities; for example, totalQuantity
             * 200.0 with finishedQuantity 50.0 leaves this at whatever was set, and a caller
             * computing 50.0 / 200.0 = 0.25 itself must guard against a totalQuantity of 0.0,
             * which would give Infinity or NaN.
             */
            private String finishedProportion;
            private int projectId;
            private String warningInfo;
            /**
             * progressNote and progressImg are Object-typed and may hold any value or null.
             */
            private Object progressNote;
            private Object progressImg;

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getPlanTitle() {
                return planTitle;
            }

            public void setPlanTitle(String planTitle) {
                this.planTitle = planTitle;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public int getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(int completeTime) {
                this.completeTime = completeTime;
            }

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public int getPlanType() {
                return planType;
            }

            public void setPlanType(int planType) {
                this.planType = planType;
            }

            public int getPreWarn() {
                return preWarn;
            }

            public void setPreWarn(int preWarn) {
                this.preWarn = preWarn;
            }

            public int getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(int isComplete) {
                this.isComplete = isComplete;
            }

            /**
             * Returns the primitive double, so an unset quantity reads as 0.0, not null.
             */
            public double getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(double totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public String getTotalQuantityUnit() {
                return totalQuantityUnit;
            }

            public void setTotalQuantityUnit(String totalQuantityUnit) {
                this.totalQuantityUnit = totalQuantityUnit;
            }

            public double getFinishedQuantity() {
                return finishedQuantity;
            }

            public void setFinishedQuantity(double finishedQuantity) {
                this.finishedQuantity = finishedQuantity;
            }

            public String getFinishedQuantityUnit() {
                return finishedQuantityUnit;
            }

            public void setFinishedQuantityUnit(String finishedQuantityUnit) {
                this.finishedQuantityUnit = finishedQuantityUnit;
            }

            public String getFinishedProportion() {
                return finishedProportion;
            }

            public void setFinishedProportion(String finishedProportion) {
                this.finishedProportion = finishedProportion;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getWarningInfo() {
                return warningInfo;
            }

            public void setWarningInfo(String warningInfo) {
                this.warningInfo = warningInfo;
            }

            public Object getProgressNote() {
                return progressNote;
            }

            public void setProgressNote(Object progressNote) {
                this.progressNote = progressNote;
            }

            public Object getProgressImg() {
                return progressImg;
            }

            public void setProgressImg(Object progressImg) {
                this.progressImg = progressImg;
            }
        }

        /**
         * Counterpart of PreProjectPlanListBean for bulkProjectPlanList, with an identical field
         * set.
         */
        public static class BulkProjectPlanListBean {

            private String planTitle;
            private int endTime;
            private int completeTime;
            private int startTime;
            private int planType;
            private int preWarn;
            private int planId;
            private int isComplete;
            /**
             * The same unit rule applies here: quantities are not normalised, and
             * finishedProportion below is not recomputed when they change.
             */
            private double totalQuantity;
            private String totalQuantityUnit;
            private double finishedQuantity;
            private String finishedQuantityUnit;
            private String finishedProportion;
            private int projectId;
            /**
             * Free text; nothing links it to preWarn.
             */
            private String warningInfo;
            private Object progressNote;
            private Object progressImg;

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getPlanTitle() {
                return planTitle;
            }

            public void setPlanTitle(String planTitle) {
                this.planTitle = planTitle;
            }

            public int getEndTime() {
                return endTime;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public int getCompleteTime() {
                return completeTime;
            }

            public void setCompleteTime(int completeTime) {
                this.completeTime = completeTime;
            }

            public int getStartTime() {
                return startTime;
            }

            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public int getPlanType() {
                return planType;
            }

            public void setPlanType(int planType) {
                this.planType = planType;
            }

            public int getPreWarn() {
                return preWarn;
            }

            public void setPreWarn(int preWarn) {
                this.preWarn = preWarn;
            }

            public int getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(int isComplete) {
                this.isComplete = isComplete;
            }

            public double getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(double totalQuantity) {
                this.totalQuantity = totalQuantity;
            }

            public String getTotalQuantityUnit() {
                return totalQuantityUnit;
            }

            public void setTotalQuantityUnit(String totalQuantityUnit) {
                this.totalQuantityUnit = totalQuantityUnit;
            }

            public double getFinishedQuantity() {
                return finishedQuantity;
            }

            public void setFinishedQuantity(double finishedQuantity) {
                this.finishedQuantity = finishedQuantity;
            }

            public String getFinishedQuantityUnit() {
                return finishedQuantityUnit;
            }

            public void setFinishedQuantityUnit(String finishedQuantityUnit) {
                this.finishedQuantityUnit = finishedQuantityUnit;
            }

            public String getFinishedProportion() {
                return finishedProportion;
            }

            public void setFinishedProportion(String finishedProportion) {
                this.finishedProportion = finishedProportion;
            }

            public int getProjectId() {
                return projectId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public String getWarningInfo() {
                return warningInfo;
            }

            public void setWarningInfo(String warningInfo) {
                this.warningInfo = warningInfo;
            }

            public Object getProgressNote() {
                return progressNote;
            }

            public void setProgressNote(Object progressNote) {
                this.progressNote = progressNote;
            }

            public Object getProgressImg() {
                return progressImg;
            }

            public void setProgressImg(Object progressImg) {
                this.progressImg = progressImg;
            }
        }
    }
}
