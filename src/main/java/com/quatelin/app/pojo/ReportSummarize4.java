/*
 * Models a second response with the same envelope fields as ReportSummarize3 (data, msg, msgEN,
 * statusCode, success) around its own DataBean, whose two parallel report beans carry only String
 * properties and no lists. Every member is a plain field reached through a getter and setter that
 * store and return values unchanged, with no checks or derived values. A new instance starts with
 * null references, 0 for the int fields and false for success, and values enter only through the
 * setters. The two report beans declare identical fields yet are unrelated classes, so moving data
 * between them means copying it property by property.
 */
package com.quatelin.app.pojo;

/**
 * Shares no supertype with ReportSummarize3 apart from Object, despite the matching envelope
 * fields, so code handling both must treat them as separate classes.
 */
public class ReportSummarize4 {

    /**
     * Points to this class's own nested DataBean, not ReportSummarize3.DataBean, and is null until
     * setData is called.
     */
    private DataBean data;
    private String msg;
    /**
     * Kept apart from msg; neither setter affects the other string.
     */
    private String msgEN;
    /**
     * Accepts any int without a range check, and an unset value reads as 0.
     */
    private int statusCode;
    /**
     * Defaults to false and is not computed from statusCode, so the two can disagree.
     */
    private boolean success;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference directly; null is accepted and clears the payload.
     */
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
     * Primitive boolean getter using the is prefix, which gives the JavaBean property name
     * success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so new ReportSummarize4.DataBean() works without an envelope. Its fields are
     * declared in a different order from ReportSummarize3.DataBean, which has no effect on the
     * getters and setters.
     */
    public static class DataBean {

        /**
         * May be null independently of respReportMyqc4VO; nothing requires one, both or neither to
         * be set.
         */
        private RespReportMyqc4EnVOBean respReportMyqc4EnVO;
        /**
         * Int that defaults to 0. No logic here links it to which report bean is filled in.
         */
        private int reportTranslationState;
        private RespReportMyqc4VOBean respReportMyqc4VO;

        /**
         * Returns the stored bean itself, so edits through the result change this DataBean's
         * content.
         */
        public RespReportMyqc4EnVOBean getRespReportMyqc4EnVO() {
            return respReportMyqc4EnVO;
        }

        public void setRespReportMyqc4EnVO(RespReportMyqc4EnVOBean respReportMyqc4EnVO) {
            this.respReportMyqc4EnVO = respReportMyqc4EnVO;
        }

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        /**
         * Stores any int, negative values included.
         */
        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public RespReportMyqc4VOBean getRespReportMyqc4VO() {
            return respReportMyqc4VO;
        }

        /**
         * Replaces the reference outright, so the previous bean is no longer reachable from here.
         */
        public void setRespReportMyqc4VO(RespReportMyqc4VOBean respReportMyqc4VO) {
            this.respReportMyqc4VO = respReportMyqc4VO;
        }

        /**
         * Carries taskContext plus 27 name properties, 28 String fields in all. Each is null until
         * set and independent of the others, and unlike its ReportSummarize3 counterpart this bean
         * holds no list.
         */
        public static class RespReportMyqc4EnVOBean {

            /**
             * No trimming, length limit or format check is applied to this or any other String
             * property.
             */
            private String taskContext;
            /**
             * Fields run in ascending order of numeric suffix, and RespReportMyqc4VOBean repeats
             * this exact sequence. Adding a property here without adding it there leaves the two
             * out of step.
             */
            private String name1320;
            private String name1321;
            private String name1322;
            private String name1326;
            private String name1327;
            private String name1328;
            private String name1329;
            private String name1330;
            private String name1331;
            private String name1332;
            private String name1333;
            private String name1334;
            private String name1335;
            private String name1336;
            private String name1337;
            private String name1638;
            private String name1639;
            private String name1640;
            private String name1644;
            private String name1645;
            private String name1646;
            private String name1647;
            private String name1648;
            private String name1650;
            private String name1652;
            private String name1653;
            private String name1654;

            /**
             * Returns null until setTaskContext has been called on this instance.
             */
            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName1320() {
                return name1320;
            }

            public void setName1320(String name1320) {
                this.name1320 = name1320;
            }

            public String getName1321() {
                return name1321;
            }

            public void setName1321(String name1321) {
                this.name1321 = name1321;
            }

            public String getName1322() {
                return name1322;
            }

            public void setName1322(String name1322) {
                this.name1322 = name1322;
            }

            public String getName1326() {
                return name1326;
            }

            public void setName1326(String name1326) {
                this.name1326 = name1326;
            }

            public String getName1327() {
                return name1327;
            }

            public void setName1327(String name1327) {
                this.name1327 = name1327;
            }

            public String getName1328() {
                return name1328;
            }

            public void setName1328(String name1328) {
                this.name1328 = name1328;
            }

            public String getName1329() {
                return name1329;
            }

            public void setName1329(String name1329) {
                this.name1329 = name1329;
            }

            public String getName1330() {
                return name1330;
            }

            public void setName1330(String name1330) {
                this.name1330 = name1330;
            }

            public String getName1331() {
                return name1331;
            }

            public void setName1331(String name1331) {
                this.name1331 = name1331;
            }

            public String getName1332() {
                return name1332;
            }

            public void setName1332(String name1332) {
                this.name1332 = name1332;
            }

            public String getName1333() {
                return name1333;
            }

            public void setName1333(String name1333) {
                this.name1333 = name1333;
            }

            public String getName1334() {
                return name1334;
            }

            public void setName1334(String name1334) {
                this.name1334 = name1334;
            }

            public String getName1335() {
                return name1335;
            }

            public void setName1335(String name1335) {
                this.name1335 = name1335;
            }

            public String getName1336() {
                return name1336;
            }

            public void setName1336(String name1336) {
                this.name1336 = name1336;
            }

            public String getName1337() {
                return name1337;
            }

            public void setName1337(String name1337) {
                this.name1337 = name1337;
            }

            public String getName1638() {
                return name1638;
            }

            public void setName1638(String name1638) {
                this.name1638 = name1638;
            }

            public String getName1639() {
                return name1639;
            }

            public void setName1639(String name1639) {
                this.name1639 = name1639;
            }

            public String getName1640() {
                return name1640;
            }

            public void setName1640(String name1640) {
                this.name1640 = name1640;
            }

            public String getName1644() {
                return name1644;
            }

            public void setName1644(String name1644) {
                this.name1644 = name1644;
            }

            public String getName1645() {
                return name1645;
            }

            public void setName1645(String name1645) {
                this.name1645 = name1645;
            }

            public String getName1646() {
                return name1646;
            }

            public void setName1646(String name1646) {
                this.name1646 = name1646;
            }

            public String getName1647() {
                return name1647;
            }

            public void setName1647(String name1647) {
                this.name1647 = name1647;
            }

            public String getName1648() {
                return name1648;
            }

            public void setName1648(String name1648) {
                this.name1648 = name1648;
            }

            public String getName1650() {
                return name1650;
            }

            public void setName1650(String name1650) {
                this.name1650 = name1650;
            }

            public String getName1652() {
                return name1652;
            }

            public void setName1652(String name1652) {
                this.name1652 = name1652;
            }

            public String getName1653() {
                return name1653;
            }

            public void setName1653(String name1653) {
                this.name1653 = name1653;
            }

            public String getName1654() {
                return name1654;
            }

            public void setName1654(String name1654) {
                this.name1654 = name1654;
            }
        }

        /**
         * Mirror of RespReportMyqc4EnVOBean with the same 28 String fields but as a separate
         * class. Turning one into the other needs a getter-to-setter copy for each property, for
         * example vo.setName1320(en.getName1320()).
         */
        public static class RespReportMyqc4VOBean {

            /**
             * Independent of the same-named field in the sibling bean; setting one leaves the
             * other unchanged.
             */
            private String taskContext;
            private String name1320;
            private String name1321;
            private String name1322;
            private String name1326;
            private String name1327;
            private String name1328;
            private String name1329;
            private String name1330;
            private String name1331;
            private String name1332;
            private String name1333;
            private String name1334;
            private String name1335;
            private String name1336;
            private String name1337;
            private String name1638;
            private String name1639;
            private String name1640;
            private String name1644;
            private String name1645;
            private String name1646;
            private String name1647;
            private String name1648;
            private String name1650;
            private String name1652;
            private String name1653;
            private String name1654;

            /**
             * Returns the stored reference as is, which may be null or empty; callers must tell
             * those apart themselves.
             */
            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName1320() {
                return name1320;
            }

            public void setName1320(String name1320) {
                this.name1320 = name1320;
            }

            public String getName1321() {
                return name1321;
            }

            public void setName1321(String name1321) {
                this.name1321 = name1321;
            }

            public String getName1322() {
                return name1322;
            }

            public void setName1322(String name1322) {
                this.name1322 = name1322;
            }

            public String getName1326() {
                return name1326;
            }

            public void setName1326(String name1326) {
                this.name1326 = name1326;
            }

            public String getName1327() {
                return name1327;
            }

            public void setName1327(String name1327) {
                this.name1327 = name1327;
            }

            public String getName1328() {
                return name1328;
            }

            public void setName1328(String name1328) {
                this.name1328 = name1328;
            }

            public String getName1329() {
                return name1329;
            }

            public void setName1329(String name1329) {
                this.name1329 = name1329;
            }

            public String getName1330() {
                return name1330;
            }

            public void setName1330(String name1330) {
                this.name1330 = name1330;
            }

            public String getName1331() {
                return name1331;
            }

            public void setName1331(String name1331) {
                this.name1331 = name1331;
            }

            public String getName1332() {
                return name1332;
            }

            public void setName1332(String name1332) {
                this.name1332 = name1332;
            }

            public String getName1333() {
                return name1333;
            }

            public void setName1333(String name1333) {
                this.name1333 = name1333;
            }

            public String getName1334() {
                return name1334;
            }

            public void setName1334(String name1334) {
                this.name1334 = name1334;
            }

            public String getName1335() {
                return name1335;
            }

            public void setName1335(String name1335) {
                this.name1335 = name1335;
            }

            public String getName1336() {
                return name1336;
            }

            public void setName1336(String name1336) {
                this.name1336 = name1336;
            }

            public String getName1337() {
                return name1337;
            }

            public void setName1337(String name1337) {
                this.name1337 = name1337;
            }

            public String getName1638() {
                return name1638;
            }

            public void setName1638(String name1638) {
                this.name1638 = name1638;
            }

            public String getName1639() {
                return name1639;
            }

            public void setName1639(String name1639) {
                this.name1639 = name1639;
            }

            public String getName1640() {
                return name1640;
            }

            public void setName1640(String name1640) {
                this.name1640 = name1640;
            }

            public String getName1644() {
                return name1644;
            }

            public void setName1644(String name1644) {
                this.name1644 = name1644;
            }

            public String getName1645() {
                return name1645;
            }

            public void setName1645(String name1645) {
                this.name1645 = name1645;
            }

            public String getName1646() {
                return name1646;
            }

            public void setName1646(String name1646) {
                this.name1646 = name1646;
            }

            public String getName1647() {
                return name1647;
            }

            public void setName1647(String name1647) {
                this.name1647 = name1647;
            }

            public String getName1648() {
                return name1648;
            }

            public void setName1648(String name1648) {
                this.name1648 = name1648;
            }

            public String getName1650() {
                return name1650;
            }

            public void setName1650(String name1650) {
                this.name1650 = name1650;
            }

            public String getName1652() {
                return name1652;
            }

            public void setName1652(String name1652) {
                this.name1652 = name1652;
            }

            public String getName1653() {
                return name1653;
            }

            public void setName1653(String name1653) {
                this.name1653 = name1653;
            }

            public String getName1654() {
                return name1654;
            }

            /**
             * Like every setter in these beans, it overwrites the field with the argument as
             * given, so passing null clears a stored value.
             */
            public void setName1654(String name1654) {
                this.name1654 = name1654;
            }
        }
    }
}
