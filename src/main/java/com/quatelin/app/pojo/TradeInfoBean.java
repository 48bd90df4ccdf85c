/*
 * A read-only list response: statusCode and a list of DataBean entries, each a cid with a title
 * and titleEn.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Answer of GenDanApi.getTradeInfo (category/{uid}): the industries.
 */
public class TradeInfoBean {
    private int statusCode;
    private List<DataBean> data;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Null when the response has no data list; check it before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int cid;
        private String title;
        private String titleEn;

        public int getCid() {
            return cid;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleEn() {
            return titleEn;
        }
    }
}
