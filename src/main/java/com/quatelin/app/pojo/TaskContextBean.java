/*
 * A read-only record of a task: DataBean holds reportTranslationState, the task text in two
 * languages and three quantities, set only by deserialization since there are no setters.
 */
package com.quatelin.app.pojo;

/**
 * Answer of MyQCApi.getTaskContext: the inspection requirements of a report.
 */
public class TaskContextBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int reportTranslationState;
        private String taskContext;
        private String taskContextEn;
        /**
         * The quantities, including samplingProportion, come as strings, so callers must parse
         * them before any arithmetic, and null means the value was absent.
         */
        private String totalQuantity;
        private String samplingQuantity;
        private String samplingProportion;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public String getTaskContext() {
            return taskContext;
        }

        public String getTaskContextEn() {
            return taskContextEn;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public String getSamplingQuantity() {
            return samplingQuantity;
        }

        public String getSamplingProportion() {
            return samplingProportion;
        }
    }
}
