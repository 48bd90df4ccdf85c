/*
 * Holds a parsed report summary response: an outer status envelope with two message strings, an
 * int status code and a success flag, wrapping a DataBean that carries an int state and two nested
 * beans with matching String fields. No class here has logic; every member is a private field with
 * a plain getter and setter that read or store the value as given, with no checks or defaults
 * beyond Java's own. Instances are filled through setters and read back through getters, so no
 * call order is required and unset fields stay null, 0 or false.
 */
package com.quatelin.app.http.response;

public class ReportSummarizeSMT3Response {

    /**
     * May be null when never set, so callers must null-check before reading the nested beans
     * through getData().
     */
    private DataBean data;
    /**
     * msg and msgEN are independent strings; nothing here keeps them in step or falls back from
     * one to the other.
     */
    private String msg;
    private String msgEN;
    /**
     * Defaults to 0 when never set, so a zero here cannot be told apart from a missing value.
     */
    private int statusCode;
    /**
     * Not checked against statusCode, and reads false when never set.
     */
    private boolean success;

    /**
     * Returns the stored reference itself, so changes made to the returned DataBean are seen
     * through this response too.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and replaces any earlier DataBean outright, without merging fields.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores null and empty text as given; nothing here swaps a missing message for a default.
     */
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

    /**
     * Takes any int, including negative values, with no link to the success flag.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created without an outer response instance; it pairs one int
     * state with two beans whose field lists match one for one.
     */
    public static class DataBean {

        /**
         * Plain int with no range check; any value, including negative ones, is stored and
         * returned unchanged, and 0 is what an unset field reads as.
         */
        private int reportTranslationState;
        /**
         * Either bean may be null independently of the other; setting one never touches the other.
         */
        private RespReportMyqcSMT3EnVOBean respReportMyqcSMT3EnVO;
        private RespReportMyqcSMT3VOBean respReportMyqcSMT3VO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        /**
         * Overwrites the state outright; there is no transition rule, so any value may follow any
         * other.
         */
        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        /**
         * Returns null when the bean was never set, so callers reading its fields must check
         * first.
         */
        public RespReportMyqcSMT3EnVOBean getRespReportMyqcSMT3EnVO() {
            return respReportMyqcSMT3EnVO;
        }

        public void setRespReportMyqcSMT3EnVO(RespReportMyqcSMT3EnVOBean respReportMyqcSMT3EnVO) {
            this.respReportMyqcSMT3EnVO = respReportMyqcSMT3EnVO;
        }

        public RespReportMyqcSMT3VOBean getRespReportMyqcSMT3VO() {
            return respReportMyqcSMT3VO;
        }

        public void setRespReportMyqcSMT3VO(RespReportMyqcSMT3VOBean respReportMyqcSMT3VO) {
            this.respReportMyqcSMT3VO = respReportMyqcSMT3VO;
        }

        /**
         * Carries thirty-one String fields, taskContext among them, each with its own getter and
         * setter; the list matches RespReportMyqcSMT3VOBean name for name, but the two classes
         * share no parent type, so they are kept alike only by declaring each field in both.
         */
        public static class RespReportMyqcSMT3EnVOBean {

            /**
             * Every field here is a String left null until set; empty strings and null are both
             * stored exactly as given.
             */
            private String name11462;
            private String name11466;
            private String name11467;
            private String name11468;
            private String name11469;
            private String name11470;
            private String name11471;
            private String name11472;
            private String name11473;
            private String name11474;
            private String name11475;
            private String name11476;
            private String name11477;
            private String name11478;
            private String name11479;
            private String name11480;
            private String name11481;
            private String name11500;
            private String name11501;
            private String name11502;
            private String name11503;
            private String name11512;
            private String name11513;
            private String name11514;
            private String name11515;
            private String name11516;
            private String name11517;
            private String name11531;
            private String name11532;
            private String name15009;
            /**
             * The only field in this class whose name carries no number; it is stored and returned
             * like the rest, with no extra handling.
             */
            private String taskContext;

            /**
             * Each getter in this class returns its field directly and each setter overwrites it,
             * with no trimming, copying or null checks.
             */
            public String getName11462() {
                return name11462;
            }

            public void setName11462(String name11462) {
                this.name11462 = name11462;
            }

            public String getName11466() {
                return name11466;
            }

            public void setName11466(String name11466) {
                this.name11466 = name11466;
            }

            public String getName11467() {
                return name11467;
            }

            public void setName11467(String name11467) {
                this.name11467 = name11467;
            }

            public String getName11468() {
                return name11468;
            }

            public void setName11468(String name11468) {
                this.name11468 = name11468;
            }

            public String getName11469() {
                return name11469;
            }

            public void setName11469(String name11469) {
                this.name11469 = name11469;
            }

            public String getName11470() {
                return name11470;
            }

            public void setName11470(String name11470) {
                this.name11470 = name11470;
            }

            public String getName11471() {
                return name11471;
            }

            public void setName11471(String name11471) {
                this.name11471 = name11471;
            }

            public String getName11472() {
                return name11472;
            }

            public void setName11472(String name11472) {
                this.name11472 = name11472;
            }

            public String getName11473() {
                return name11473;
            }

            public void setName11473(String name11473) {
                this.name11473 = name11473;
            }

            public String getName11474() {
                return name11474;
            }

            public void setName11474(String name11474) {
                this.name11474 = name11474;
            }

            public String getName11475() {
                return name11475;
            }

            public void setName11475(String name11475) {
                this.name11475 = name11475;
            }

            public String getName11476() {
                return name11476;
            }

            public void setName11476(String name11476) {
                this.name11476 = name11476;
            }

            public String getName11477() {
                return name11477;
            }

            public void setName11477(String name11477) {
                this.name11477 = name11477;
            }

            public String getName11478() {
                return name11478;
            }

            public void setName11478(String name11478) {
                this.name11478 = name11478;
            }

            public String getName11479() {
                return name11479;
            }

            public void setName11479(String name11479) {
                this.name11479 = name11479;
            }

            public String getName11480() {
                return name11480;
            }

            public void setName11480(String name11480) {
                this.name11480 = name11480;
            }

            public String getName11481() {
                return name11481;
            }

            public void setName11481(String name11481) {
                this.name11481 = name11481;
            }

            public String getName11500() {
                return name11500;
            }

            public void setName11500(String name11500) {
                this.name11500 = name11500;
            }

            public String getName11501() {
                return name11501;
            }

            public void setName11501(String name11501) {
                this.name11501 = name11501;
            }

            public String getName11502() {
                return name11502;
            }

            public void setName11502(String name11502) {
                this.name11502 = name11502;
            }

            public String getName11503() {
                return name11503;
            }

            public void setName11503(String name11503) {
                this.name11503 = name11503;
            }

            public String getName11512() {
                return name11512;
            }

            public void setName11512(String name11512) {
                this.name11512 = name11512;
            }

            public String getName11513() {
                return name11513;
            }

            public void setName11513(String name11513) {
                this.name11513 = name11513;
            }

            public String getName11514() {
                return name11514;
            }

            public void setName11514(String name11514) {
                this.name11514 = name11514;
            }

            public String getName11515() {
                return name11515;
            }

            public void setName11515(String name11515) {
                this.name11515 = name11515;
            }

            public String getName11516() {
                return name11516;
            }

            public void setName11516(String name11516) {
                this.name11516 = name11516;
            }

            public String getName11517() {
                return name11517;
            }

            public void setName11517(String name11517) {
                this.name11517 = name11517;
            }

            public String getName11531() {
                return name11531;
            }

            public void setName11531(String name11531) {
                this.name11531 = name11531;
            }

            public String getName11532() {
                return name11532;
            }

            public void setName11532(String name11532) {
                this.name11532 = name11532;
            }

            public String getName15009() {
                return name15009;
            }

            public void setName15009(String name15009) {
                this.name15009 = name15009;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }
        }

        /**
         * Declares the same thirty-one String fields and accessors as RespReportMyqcSMT3EnVOBean,
         * but separately, so a value set on one instance is never visible from an instance of the
         * other class.
         */
        public static class RespReportMyqcSMT3VOBean {

            /**
             * Null until set, as with every field here; DataBean may hold this bean and the other
             * together, only one of them, or neither.
             */
            private String name11462;
            private String name11466;
            private String name11467;
            private String name11468;
            private String name11469;
            private String name11470;
            private String name11471;
            private String name11472;
            private String name11473;
            private String name11474;
            private String name11475;
            private String name11476;
            private String name11477;
            private String name11478;
            private String name11479;
            private String name11480;
            private String name11481;
            private String name11500;
            private String name11501;
            private String name11502;
            private String name11503;
            private String name11512;
            private String name11513;
            private String name11514;
            private String name11515;
            private String name11516;
            private String name11517;
            private String name11531;
            private String name11532;
            private String name15009;
            private String taskContext;

            /**
             * Returns the stored field as is; the matching setter stores its argument with no
             * checks.
             */
            public String getName11462() {
                return name11462;
            }

            public void setName11462(String name11462) {
                this.name11462 = name11462;
            }

            public String getName11466() {
                return name11466;
            }

            public void setName11466(String name11466) {
                this.name11466 = name11466;
            }

            public String getName11467() {
                return name11467;
            }

            public void setName11467(String name11467) {
                this.name11467 = name11467;
            }

            public String getName11468() {
                return name11468;
            }

            public void setName11468(String name11468) {
                this.name11468 = name11468;
            }

            public String getName11469() {
                return name11469;
            }

            public void setName11469(String name11469) {
                this.name11469 = name11469;
            }

            public String getName11470() {
                return name11470;
            }

            public void setName11470(String name11470) {
                this.name11470 = name11470;
            }

            public String getName11471() {
                return name11471;
            }

            public void setName11471(String name11471) {
                this.name11471 = name11471;
            }

            public String getName11472() {
                return name11472;
            }

            public void setName11472(String name11472) {
                this.name11472 = name11472;
            }

            public String getName11473() {
                return name11473;
            }

            public void setName11473(String name11473) {
                this.name11473 = name11473;
            }

            public String getName11474() {
                return name11474;
            }

            public void setName11474(String name11474) {
                this.name11474 = name11474;
            }

            public String getName11475() {
                return name11475;
            }

            public void setName11475(String name11475) {
                this.name11475 = name11475;
            }

            public String getName11476() {
                return name11476;
            }

            public void setName11476(String name11476) {
                this.name11476 = name11476;
            }

            public String getName11477() {
                return name11477;
            }

            public void setName11477(String name11477) {
                this.name11477 = name11477;
            }

            public String getName11478() {
                return name11478;
            }

            public void setName11478(String name11478) {
                this.name11478 = name11478;
            }

            public String getName11479() {
                return name11479;
            }

            public void setName11479(String name11479) {
                this.name11479 = name11479;
            }

            public String getName11480() {
                return name11480;
            }

            public void setName11480(String name11480) {
                this.name11480 = name11480;
            }

            public String getName11481() {
                return name11481;
            }

            public void setName11481(String name11481) {
                this.name11481 = name11481;
            }

            public String getName11500() {
                return name11500;
            }

            public void setName11500(String name11500) {
                this.name11500 = name11500;
            }

            public String getName11501() {
                return name11501;
            }

            public void setName11501(String name11501) {
                this.name11501 = name11501;
            }

            public String getName11502() {
                return name11502;
            }

            public void setName11502(String name11502) {
                this.name11502 = name11502;
            }

            public String getName11503() {
                return name11503;
            }

            public void setName11503(String name11503) {
                this.name11503 = name11503;
            }

            public String getName11512() {
                return name11512;
            }

            public void setName11512(String name11512) {
                this.name11512 = name11512;
            }

            public String getName11513() {
                return name11513;
            }

            public void setName11513(String name11513) {
                this.name11513 = name11513;
            }

            public String getName11514() {
                return name11514;
            }

            public void setName11514(String name11514) {
                this.name11514 = name11514;
            }

            public String getName11515() {
                return name11515;
            }

            public void setName11515(String name11515) {
                this.name11515 = name11515;
            }

            public String getName11516() {
                return name11516;
            }

            public void setName11516(String name11516) {
                this.name11516 = name11516;
            }

            public String getName11517() {
                return name11517;
            }

            public void setName11517(String name11517) {
                this.name11517 = name11517;
            }

            public String getName11531() {
                return name11531;
            }

            public void setName11531(String name11531) {
                this.name11531 = name11531;
            }

            public String getName11532() {
                return name11532;
            }

            public void setName11532(String name11532) {
                this.name11532 = name11532;
            }

            public String getName15009() {
                return name15009;
            }

            public void setName15009(String name15009) {
                this.name15009 = name15009;
            }

            /**
             * Like the other getters here, returns null if the setter was never called.
             */
            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }
        }
    }
}
