/*
 * Models a report response as a plain mutable bean tree: an outer envelope holding status fields
 * and a DataBean, and the DataBean holding an int state plus two nested report beans with the same
 * twenty String fields each. No constructors are declared, so every level gets Java's implicit
 * no-arg constructor. A caller or bean-convention mapper creates each object empty and fills it
 * through the setters before reading through the getters. Nothing validates, converts or links
 * values across fields or levels. Unset object fields stay null, the int fields 0 and the boolean
 * false.
 */
package com.quatelin.app.pojo;

public class ReportSummarize1 {

    /**
     * Null until setData is called, so callers must check it before reaching into DataBean; an
     * empty envelope has no report at all.
     */
    private DataBean data;
    /**
     * msg and msgEN are independent Strings: setting one never fills or checks the other, so
     * either may be null while the other is set.
     */
    private String msg;
    private String msgEN;
    /**
     * Defaults to 0 when never set; no code here ties statusCode to success, so a value such as
     * 200 can sit beside success == false.
     */
    private int statusCode;
    /**
     * Defaults to false, so an envelope whose success was never set reads as unsuccessful through
     * isSuccess.
     */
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
     * The "is" prefix on a boolean getter follows the JavaBeans naming rule, so bean-based tools
     * see this pair as a property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Stores the flag only; it does not touch msg, msgEN or statusCode.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared static so it can be created without an outer ReportSummarize1 instance, which
     * reflective instantiation through the implicit no-arg constructor requires.
     */
    public static class DataBean {

        /**
         * An int with no range check or named constants; an unset value reads as 0, the same as an
         * explicit 0, so the two cannot be told apart.
         */
        private int reportTranslationState;
        /**
         * May be null independently of respReportMyqc1VO; nothing here requires either or both to
         * be present, so readers must null-check each one.
         */
        private RespReportMyqc1EnVOBean respReportMyqc1EnVO;
        private RespReportMyqc1VOBean respReportMyqc1VO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        /**
         * Returns the stored reference itself, so changes made through the returned bean show up
         * in this DataBean.
         */
        public RespReportMyqc1EnVOBean getRespReportMyqc1EnVO() {
            return respReportMyqc1EnVO;
        }

        public void setRespReportMyqc1EnVO(RespReportMyqc1EnVOBean respReportMyqc1EnVO) {
            this.respReportMyqc1EnVO = respReportMyqc1EnVO;
        }

        public RespReportMyqc1VOBean getRespReportMyqc1VO() {
            return respReportMyqc1VO;
        }

        public void setRespReportMyqc1VO(RespReportMyqc1VOBean respReportMyqc1VO) {
            this.respReportMyqc1VO = respReportMyqc1VO;
        }

        /**
         * Holds twenty String fields and nothing else; every numeric-looking value is kept as
         * text, so no parsing, rounding or locale handling happens here.
         */
        public static class RespReportMyqc1EnVOBean {

            private String name1249;
            private String name1251;
            private String name1252;
            private String name1253;
            /**
             * Each Proportion field is stored separately from its base field; for example,
             * name1253 set to "40" leaves name1253Proportion null until it is set too.
             */
            private String name1253Proportion;
            private String name1254;
            private String name1254Proportion;
            private String name1255;
            private String name1255Proportion;
            private String name1256;
            private String name1256Proportion;
            private String name1257;
            private String name1258;
            private String name1259;
            private String name1260;
            private String name1261;
            /**
             * Nothing keeps the sampling fields consistent: with samplingQuantity "30" and
             * totalQuantity "600", samplingProportion still holds whatever was last set, not a
             * computed 30/600.
             */
            private String samplingProportion;
            private String samplingQuantity;
            /**
             * A free-form String with no length or format rule.
             */
            private String taskContext;
            private String totalQuantity;

            public String getName1249() {
                return name1249;
            }

            /**
             * Each setter stores its argument as given; null, empty or untrimmed strings are
             * accepted unchanged.
             */
            public void setName1249(String name1249) {
                this.name1249 = name1249;
            }

            public String getName1251() {
                return name1251;
            }

            public void setName1251(String name1251) {
                this.name1251 = name1251;
            }

            public String getName1252() {
                return name1252;
            }

            public void setName1252(String name1252) {
                this.name1252 = name1252;
            }

            public String getName1253() {
                return name1253;
            }

            public void setName1253(String name1253) {
                this.name1253 = name1253;
            }

            public String getName1253Proportion() {
                return name1253Proportion;
            }

            public void setName1253Proportion(String name1253Proportion) {
                this.name1253Proportion = name1253Proportion;
            }

            public String getName1254() {
                return name1254;
            }

            public void setName1254(String name1254) {
                this.name1254 = name1254;
            }

            public String getName1254Proportion() {
                return name1254Proportion;
            }

            public void setName1254Proportion(String name1254Proportion) {
                this.name1254Proportion = name1254Proportion;
            }

            public String getName1255() {
                return name1255;
            }

            public void setName1255(String name1255) {
                this.name1255 = name1255;
            }

            public String getName1255Proportion() {
                return name1255Proportion;
            }

            public void setName1255Proportion(String name1255Proportion) {
                this.name1255Proportion = name1255Proportion;
            }

            public String getName1256() {
                return name1256;
            }

            public void setName1256(String name1256) {
                this.name1256 = name1256;
            }

            public String getName1256Proportion() {
                return name1256Proportion;
            }

            public void setName1256Proportion(String name1256Proportion) {
                this.name1256Proportion = name1256Proportion;
            }

            public String getName1257() {
                return name1257;
            }

            public void setName1257(String name1257) {
                this.name1257 = name1257;
            }

            public String getName1258() {
                return name1258;
            }

            public void setName1258(String name1258) {
                this.name1258 = name1258;
            }

            public String getName1259() {
                return name1259;
            }

            public void setName1259(String name1259) {
                this.name1259 = name1259;
            }

            public String getName1260() {
                return name1260;
            }

            public void setName1260(String name1260) {
                this.name1260 = name1260;
            }

            public String getName1261() {
                return name1261;
            }

            public void setName1261(String name1261) {
                this.name1261 = name1261;
            }

            public String getSamplingProportion() {
                return samplingProportion;
            }

            public void setSamplingProportion(String samplingProportion) {
                this.samplingProportion = samplingProportion;
            }

            public String getSamplingQuantity() {
                return samplingQuantity;
            }

            public void setSamplingQuantity(String samplingQuantity) {
                this.samplingQuantity = samplingQuantity;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            /**
             * Returned as text; a caller needing a number must parse it and handle null or
             * non-numeric content itself.
             */
            public String getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(String totalQuantity) {
                this.totalQuantity = totalQuantity;
            }
        }

        /**
         * Mirrors RespReportMyqc1EnVOBean field for field but shares no supertype or interface
         * with it, so copying between the two takes one getter and setter call per field, and a
         * field added to one must be added to the other by hand to keep them parallel.
         */
        public static class RespReportMyqc1VOBean {

            private String name1249;
            private String name1251;
            private String name1252;
            private String name1253;
            private String name1253Proportion;
            private String name1254;
            private String name1254Proportion;
            private String name1255;
            private String name1255Proportion;
            private String name1256;
            private String name1256Proportion;
            private String name1257;
            private String name1258;
            private String name1259;
            private String name1260;
            private String name1261;
            /**
             * Same rule as the other bean: samplingProportion is not derived from samplingQuantity
             * or totalQuantity.
             */
            private String samplingProportion;
            private String samplingQuantity;
            private String taskContext;
            private String totalQuantity;

            public String getName1249() {
                return name1249;
            }

            public void setName1249(String name1249) {
                this.name1249 = name1249;
            }

            public String getName1251() {
                return name1251;
            }

            public void setName1251(String name1251) {
                this.name1251 = name1251;
            }

            public String getName1252() {
                return name1252;
            }

            public void setName1252(String name1252) {
                this.name1252 = name1252;
            }

            public String getName1253() {
                return name1253;
            }

            public void setName1253(String name1253) {
                this.name1253 = name1253;
            }

            public String getName1253Proportion() {
                return name1253Proportion;
            }

            public void setName1253Proportion(String name1253Proportion) {
                this.name1253Proportion = name1253Proportion;
            }

            public String getName1254() {
                return name1254;
            }

            public void setName1254(String name1254) {
                this.name1254 = name1254;
            }

            public String getName1254Proportion() {
                return name1254Proportion;
            }

            public void setName1254Proportion(String name1254Proportion) {
                this.name1254Proportion = name1254Proportion;
            }

            public String getName1255() {
                return name1255;
            }

            public void setName1255(String name1255) {
                this.name1255 = name1255;
            }

            public String getName1255Proportion() {
                return name1255Proportion;
            }

            public void setName1255Proportion(String name1255Proportion) {
                this.name1255Proportion = name1255Proportion;
            }

            public String getName1256() {
                return name1256;
            }

            public void setName1256(String name1256) {
                this.name1256 = name1256;
            }

            public String getName1256Proportion() {
                return name1256Proportion;
            }

            public void setName1256Proportion(String name1256Proportion) {
                this.name1256Proportion = name1256Proportion;
            }

            public String getName1257() {
                return name1257;
            }

            public void setName1257(String name1257) {
                this.name1257 = name1257;
            }

            public String getName1258() {
                return name1258;
            }

            public void setName1258(String name1258) {
                this.name1258 = name1258;
            }

            public String getName1259() {
                return name1259;
            }

            public void setName1259(String name1259) {
                this.name1259 = name1259;
            }

            public String getName1260() {
                return name1260;
            }

            public void setName1260(String name1260) {
                this.name1260 = name1260;
            }

            public String getName1261() {
                return name1261;
            }

            public void setName1261(String name1261) {
                this.name1261 = name1261;
            }

            public String getSamplingProportion() {
                return samplingProportion;
            }

            public void setSamplingProportion(String samplingProportion) {
                this.samplingProportion = samplingProportion;
            }

            public String getSamplingQuantity() {
                return samplingQuantity;
            }

            public void setSamplingQuantity(String samplingQuantity) {
                this.samplingQuantity = samplingQuantity;
            }

            /**
             * taskContext exists in both beans, and each copy is set and read on its own.
             */
            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getTotalQuantity() {
                return totalQuantity;
            }

            /**
             * The last setter of this bean; like every other one it leaves all other fields
             * untouched.
             */
            public void setTotalQuantity(String totalQuantity) {
                this.totalQuantity = totalQuantity;
            }
        }
    }
}
