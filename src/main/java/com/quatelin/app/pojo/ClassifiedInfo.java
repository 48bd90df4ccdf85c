/*
 * Only the data list is mapped; Gson ignores any other keys in the answer.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of MyQCApi.getClassifiedInfo (v3/category/0): the product categories.
 */
public class ClassifiedInfo {
    /**
     * Null, not empty, when the answer has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int cid;
        private String title;
        private String titleEn;
        private String img1;

        public int getCid() {
            return cid;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public String getImg1() {
            return img1;
        }
    }
}
