/*
 * Models a second report response with the same envelope shape as ReportSummarize1: status,
 * messages and a DataBean holding an int state plus two nested report beans. Each nested bean has
 * eight String fields with identical names. All types use implicit no-arg constructors and plain
 * getters and setters, so objects are created empty and filled field by field. No value is
 * converted, validated or kept consistent with another.
 */
package com.quatelin.app.pojo;

/**
 * Shares no supertype with ReportSummarize1, so code handling both envelopes must treat them as
 * separate types even though their top-level fields match.
 */
public class ReportSummarize2  {

    private DataBean data;
    private String msg;
    private String msgEN;
    /**
     * Defaults to 0 and is not checked against success.
     */
    private int statusCode;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgEN() {
        return msgEN;
    }

    public void setMsgEN(String msgEN) {
        this.msgEN = msgEN;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The JavaBeans boolean naming makes this the read side of the success property; it reads
     * false until setSuccess(true) is called.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be instantiated on its own; its report fields start null and its
     * state starts at 0.
     */
    public static class DataBean {

        /**
         * No range or meaning is enforced; 0 is both the default and a settable value.
         */
        private int reportTranslationState;
        /**
         * Either report bean may be null regardless of the other; readers must check each.
         */
        private RespReportMyqc2EnVOBean respReportMyqc2EnVO;
        private RespReportMyqc2VOBean respReportMyqc2VO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public RespReportMyqc2EnVOBean getRespReportMyqc2EnVO() {
            return respReportMyqc2EnVO;
        }

        public void setRespReportMyqc2EnVO(RespReportMyqc2EnVOBean respReportMyqc2EnVO) {
            this.respReportMyqc2EnVO = respReportMyqc2EnVO;
        }

        public RespReportMyqc2VOBean getRespReportMyqc2VO() {
            return respReportMyqc2VO;
        }

        public void setRespReportMyqc2VO(RespReportMyqc2VOBean respReportMyqc2VO) {
            this.respReportMyqc2VO = respReportMyqc2VO;
        }

        /**
         * Holds only Strings; every field starts null and stays null unless its setter is called.
         */
        public static class RespReportMyqc2EnVOBean {

            private String name1615;
            private String name1616;
            private String name1617;
            private String name1618;
            private String name1620;
            private String name1660;
            private String name1661;
            /**
             * Free-form text with no format or length rule.
             */
            private String taskContext;

            public String getName1615() {
                return name1615;
            }

            public void setName1615(String name1615) {
                this.name1615 = name1615;
            }

            public String getName1616() {
                return name1616;
            }

            public void setName1616(String name1616) {
                this.name1616 = name1616;
            }

            public String getName1617() {
                return name1617;
            }

            public void setName1617(String name1617) {
                this.name1617 = name1617;
            }

            public String getName1618() {
                return name1618;
            }

            public void setName1618(String name1618) {
                this.name1618 = name1618;
            }

            public String getName1620() {
                return name1620;
            }

            public void setName1620(String name1620) {
                this.name1620 = name1620;
            }

            public String getName1660() {
                return name1660;
            }

            public void setName1660(String name1660) {
                this.name1660 = name1660;
            }

            public String getName1661() {
                return name1661;
            }

            public void setName1661(String name1661) {
                this.name1661 = name1661;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }
        }

        /**
         * Repeats the eight fields of RespReportMyqc2EnVOBean as a separate type, so converting
         * between them needs explicit per-field copying, and the two field lists must be edited
         * together to stay aligned.
         */
        public static class RespReportMyqc2VOBean {

            private String name1615;
            private String name1616;
            private String name1617;
            private String name1618;
            private String name1620;
            private String name1660;
            private String name1661;
            private String taskContext;

            /**
             * Returns the stored String as is, which is null if never set.
             */
            public String getName1615() {
                return name1615;
            }

            public void setName1615(String name1615) {
                this.name1615 = name1615;
            }

            public String getName1616() {
                return name1616;
            }

            public void setName1616(String name1616) {
                this.name1616 = name1616;
            }

            public String getName1617() {
                return name1617;
            }

            public void setName1617(String name1617) {
                this.name1617 = name1617;
            }

            public String getName1618() {
                return name1618;
            }

            public void setName1618(String name1618) {
                this.name1618 = name1618;
            }

            public String getName1620() {
                return name1620;
            }

            public void setName1620(String name1620) {
                this.name1620 = name1620;
            }

            public String getName1660() {
                return name1660;
            }

            public void setName1660(String name1660) {
                this.name1660 = name1660;
            }

            public String getName1661() {
                return name1661;
            }

            public void setName1661(String name1661) {
                this.name1661 = name1661;
            }

            public String getTaskContext() {
                return taskContext;
            }

            /**
             * Stores the reference directly; setting null clears the field.
             */
            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }
        }
    }
}
