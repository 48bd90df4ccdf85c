package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GET documentary/v3/project/{projectId}/field: the fields of a project that a
 * permission can open, with whether each is editable and already granted.
 */
public class TestBean {
    private String statusCode;
    private List<DataBean> data;

    public String getStatusCode() {
        return statusCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String fieldKey;
        private String fieldTitleCn;
        private int fieldType;
        private int edited;
        private int checked;
        /**
         * Whether the field goes into the permission being saved; a field starts granted and the
         * screen turns it off when it is unchecked.
         */
        public boolean isOpen = true;

        public String getFileldKey() {
            return fieldKey;
        }

        public String getFileldTitleCn() {
            return fieldTitleCn;
        }

        public int getFileldType() {
            return fieldType;
        }

        public int getEdited() {
            return edited;
        }

        public int getChecked() {
            return checked;
        }
    }
}
