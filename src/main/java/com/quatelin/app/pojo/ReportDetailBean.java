/*
 * Holds a list of report detail rows. Each row carries a note in two fields (note and noteEn), its
 * style number, its point and details ids, and the attachments filed under it. Like
 * QcReportBean_1, the envelope carries msg, statusCode, success and data. Every accessor returns
 * or stores its field without checks. A reader walks getData(), then each row's
 * getQcReportAttachmentDOList(), to reach attachment paths.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class ReportDetailBean {

    private String msg;
    private int statusCode;
    private boolean success;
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

    public static class DataBean {

        /**
         * Held as a long here, while the attachment's ctime below is an int, so copying a row's
         * ctime into an attachment needs an explicit narrowing cast.
         */
        private long ctime;
        private String customerStyleNo;
        private int detailsId;
        private int goalType;
        private String note;
        private int pointId;
        private List<qcReportAttachmentDOListBean> qcReportAttachmentDOList;
        /**
         * Kept separately from note. Setting one never fills in the other, so either may be null
         * while the other holds text.
         */
        private String noteEn;

        public String getNoteEn() {
            return noteEn;
        }

        public void setNoteEn(String noteEn) {
            this.noteEn = noteEn;
        }

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public String getCustomerStyleNo() {
            return customerStyleNo;
        }

        public void setCustomerStyleNo(String customerStyleNo) {
            this.customerStyleNo = customerStyleNo;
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

        public int getPointId() {
            return pointId;
        }

        public void setPointId(int pointId) {
            this.pointId = pointId;
        }

        public List<qcReportAttachmentDOListBean> getQcReportAttachmentDOList() {
            return qcReportAttachmentDOList;
        }

        public void setQcReportAttachmentDOList(List<qcReportAttachmentDOListBean> qcReportAttachmentDOList) {
            this.qcReportAttachmentDOList = qcReportAttachmentDOList;
        }

        /**
         * Declared without static, so each instance is bound to an enclosing DataBean. Outside
         * DataBean's instance code, a plain new qcReportAttachmentDOListBean() does not compile,
         * and an instance has to be created as row.new qcReportAttachmentDOListBean().
         */
        public class qcReportAttachmentDOListBean {

            private int attachmentId;
            private int ctime;
            private int detailsId;
            private long etime;
            private String extension;
            /**
             * An int, not a boolean, so any value is accepted. Nothing here ties it to whether
             * path or videoImgPath is set.
             */
            private int isVideo;
            private String note;
            private String path;
            private int reportId;
            /**
             * Stored as text, with no unit or numeric parsing applied, so a caller needing a
             * number must parse it.
             */
            private String size;
            private String videoImgPath;

            public int getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(int attachmentId) {
                this.attachmentId = attachmentId;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getDetailsId() {
                return detailsId;
            }

            public void setDetailsId(int detailsId) {
                this.detailsId = detailsId;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public int getIsVideo() {
                return isVideo;
            }

            public void setIsVideo(int isVideo) {
                this.isVideo = isVideo;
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

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getVideoImgPath() {
                return videoImgPath;
            }

            public void setVideoImgPath(String videoImgPath) {
                this.videoImgPath = videoImgPath;
            }
        }
    }
}
