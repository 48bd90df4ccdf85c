package com.quatelin.app.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GET documentary/v3/{projectId}/{planId}/progress: the progress records of a plan,
 * each with its writer, time (seconds), note and attached pictures.
 */
public class JinZhRecordBean {
    private String statusCode;
    private List<DataBean> data;

    public String getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String note;
        private String uname;
        private int ctime;
        private String userPortrait;
        private List<DsysProgressAttachmentListBean> dsysProgressAttachmentList;

        public String getNote() {
            return note;
        }

        public String getUname() {
            return uname;
        }

        public int getCtime() {
            return ctime;
        }

        public String getUserPortrait() {
            return userPortrait;
        }

        public List<DsysProgressAttachmentListBean> getDsysProgressAttachmentList() {
            return dsysProgressAttachmentList;
        }

        /**
         * A picture of a record (path on the upload host). Serializable because the picture
         * viewer receives the list in its intent.
         */
        public static class DsysProgressAttachmentListBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
