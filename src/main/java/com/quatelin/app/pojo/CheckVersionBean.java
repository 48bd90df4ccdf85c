/*
 * Parsed by Gson and exposed by getters only; statusCode and the version data sit side by side,
 * and data is null when the answer lacks it.
 */
package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.checkVersion: the published app version (version codes) and its notes.
 */
public class CheckVersionBean {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both version fields are ints, so an answer without them parses as 0.
         */
        private int lastVersion;
        private int supportVersion;
        private String versionName;
        private String contentCn;
        private String contentEn;

        public int getLastVersion() {
            return lastVersion;
        }

        public int getSupportVersion() {
            return supportVersion;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContentCn() {
            return contentCn;
        }

        public String getContentEn() {
            return contentEn;
        }
    }
}
