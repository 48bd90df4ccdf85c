package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET documentary/v3/project/{projectId}/detail: the fields of a documentary project
 * that the user may see or edit, and its attachments and images.
 */
public class GenDan_ShowBean {
    private String statusCode;
    private DataBean data;

    public String getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean majorChange;

        public void setMajorChange(boolean majorChange) {
            this.majorChange = majorChange;
        }

        /**
         * One field of the project. lableType picks the row the screen draws: 0 text, then
         * quantity with unit, prices with currency, dates (value in seconds) and the note.
         */
        public static class AuthorizeFieldListBean {
            private String fieldKey;
            private String fieldTitleCn;
            private String fieldTitleEn;
            private int fieldType;
            private int inputType;
            private int lableType;
            private String pointCn;
            private String pointEn;
            private int sort;
            private String value;

            public String getFieldKey() {
                return fieldKey;
            }

            public String getFieldTitleCn() {
                return fieldTitleCn;
            }

            public String getFieldTitleEn() {
                return fieldTitleEn;
            }

            public int getFieldType() {
                return fieldType;
            }

            public int getInputType() {
                return inputType;
            }

            public int getLableType() {
                return lableType;
            }

            public String getPointCn() {
                return pointCn;
            }

            public String getPointEn() {
                return pointEn;
            }

            public int getSort() {
                return sort;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * An attachment file of the project (path on the upload host, size as shown).
         */
        public static class DsysProjectImgListBean {
            private String title;
            private String size;
            private String path;

            public String getTitle() {
                return title;
            }

            public String getSize() {
                return size;
            }

            public String getPath() {
                return path;
            }
        }

        /**
         * An image of the project (path on the upload host).
         */
        public static class DsysProjectAttachmentListBean {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
