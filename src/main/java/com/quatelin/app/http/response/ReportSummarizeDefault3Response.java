/*
 * Plain data holder for a report summary response: an envelope of msg, msgEN, statusCode and
 * success around one DataBean. DataBean holds an integer reportTranslationState and two sibling
 * beans, RespReportMyqcDefault3EnVOBean and RespReportMyqcDefault3VOBean. The siblings declare the
 * same twenty-one String fields and a list of items with name21533, name21534 and sendId. Each
 * sibling has its own item class and they share no supertype, so moving data from one to the other
 * means copying field by field. Nothing here validates, converts or computes; every method reads
 * or writes exactly one field.
 */
package com.quatelin.app.http.response;

import java.util.List;

public class ReportSummarizeDefault3Response {

    /**
     * Null until setData is called, so reading nested values needs a null check before walking
     * into DataBean.
     */
    private DataBean data;
    /**
     * msg and msgEN are separate strings with no fallback between them; if one is null its getter
     * returns null rather than the other value.
     */
    private String msg;
    private String msgEN;
    /**
     * statusCode defaults to 0 and success to false when never set, so an unfilled response reads
     * as unsuccessful.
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

    public boolean isSuccess() {
        return success;
    }

    /**
     * Independent of statusCode: nothing here keeps the two consistent, so a response can hold
     * success true together with any status code.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Groups one report in two parallel forms plus an integer state. Either form may be null
     * independently of the other, and the state is not checked against which forms are present.
     */
    public static class DataBean {

        /**
         * An int with no constants or range checks in this class; it reads as 0 if never set.
         */
        private int reportTranslationState;
        /**
         * Holds a RespReportMyqcDefault3EnVOBean, whose list elements are Name21412ListBean items.
         */
        private RespReportMyqcDefault3EnVOBean respReportMyqcDefault3EnVO;
        /**
         * Holds a RespReportMyqcDefault3VOBean, whose list elements are Name21412ListBeanX items.
         * The two item classes have identical fields yet are unrelated types.
         */
        private RespReportMyqcDefault3VOBean respReportMyqcDefault3VO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public RespReportMyqcDefault3EnVOBean getRespReportMyqcDefault3EnVO() {
            return respReportMyqcDefault3EnVO;
        }

        public void setRespReportMyqcDefault3EnVO(RespReportMyqcDefault3EnVOBean respReportMyqcDefault3EnVO) {
            this.respReportMyqcDefault3EnVO = respReportMyqcDefault3EnVO;
        }

        public RespReportMyqcDefault3VOBean getRespReportMyqcDefault3VO() {
            return respReportMyqcDefault3VO;
        }

        public void setRespReportMyqcDefault3VO(RespReportMyqcDefault3VOBean respReportMyqcDefault3VO) {
            this.respReportMyqcDefault3VO = respReportMyqcDefault3VO;
        }

        /**
         * Keeps every value as a String, including those whose names end in digits, so any numeric
         * handling is left to the caller.
         */
        public static class RespReportMyqcDefault3EnVOBean {

            private String name15009;
            private String name21462;
            private String name21466;
            private String name21467;
            private String name21468;
            private String name21469;
            private String name21470;
            private String name21471;
            private String name21472;
            private String name21473;
            private String name21474;
            private String name21475;
            private String name21476;
            private String name21477;
            private String name21478;
            private String name21479;
            private String name21480;
            private String name21481;
            private String name21531;
            private String name21532;
            private String taskContext;
            /**
             * Left null until setName21412List is called. An unset list and an empty list are
             * therefore different cases for anyone iterating it.
             */
            private List<Name21412ListBean> name21412List;

            /**
             * Each accessor pair from here on reads or writes one field with no trimming, null
             * handling or format check, so values come back exactly as they were set.
             */
            public String getName15009() {
                return name15009;
            }

            public void setName15009(String name15009) {
                this.name15009 = name15009;
            }

            public String getName21462() {
                return name21462;
            }

            public void setName21462(String name21462) {
                this.name21462 = name21462;
            }

            public String getName21466() {
                return name21466;
            }

            public void setName21466(String name21466) {
                this.name21466 = name21466;
            }

            public String getName21467() {
                return name21467;
            }

            public void setName21467(String name21467) {
                this.name21467 = name21467;
            }

            public String getName21468() {
                return name21468;
            }

            public void setName21468(String name21468) {
                this.name21468 = name21468;
            }

            public String getName21469() {
                return name21469;
            }

            public void setName21469(String name21469) {
                this.name21469 = name21469;
            }

            public String getName21470() {
                return name21470;
            }

            public void setName21470(String name21470) {
                this.name21470 = name21470;
            }

            public String getName21471() {
                return name21471;
            }

            public void setName21471(String name21471) {
                this.name21471 = name21471;
            }

            public String getName21472() {
                return name21472;
            }

            public void setName21472(String name21472) {
                this.name21472 = name21472;
            }

            public String getName21473() {
                return name21473;
            }

            public void setName21473(String name21473) {
                this.name21473 = name21473;
            }

            public String getName21474() {
                return name21474;
            }

            public void setName21474(String name21474) {
                this.name21474 = name21474;
            }

            public String getName21475() {
                return name21475;
            }

            public void setName21475(String name21475) {
                this.name21475 = name21475;
            }

            public String getName21476() {
                return name21476;
            }

            public void setName21476(String name21476) {
                this.name21476 = name21476;
            }

            public String getName21477() {
                return name21477;
            }

            public void setName21477(String name21477) {
                this.name21477 = name21477;
            }

            public String getName21478() {
                return name21478;
            }

            public void setName21478(String name21478) {
                this.name21478 = name21478;
            }

            public String getName21479() {
                return name21479;
            }

            public void setName21479(String name21479) {
                this.name21479 = name21479;
            }

            public String getName21480() {
                return name21480;
            }

            public void setName21480(String name21480) {
                this.name21480 = name21480;
            }

            public String getName21481() {
                return name21481;
            }

            public void setName21481(String name21481) {
                this.name21481 = name21481;
            }

            public String getName21531() {
                return name21531;
            }

            public void setName21531(String name21531) {
                this.name21531 = name21531;
            }

            public String getName21532() {
                return name21532;
            }

            public void setName21532(String name21532) {
                this.name21532 = name21532;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            /**
             * Returns the stored list reference itself, as the field holds it, not a new list
             * built here.
             */
            public List<Name21412ListBean> getName21412List() {
                return name21412List;
            }

            public void setName21412List(List<Name21412ListBean> name21412List) {
                this.name21412List = name21412List;
            }

            /**
             * One entry of name21412List: two String values plus an int sendId, which reads as 0
             * when not set.
             */
            public static class Name21412ListBean {

                private String name21533;
                private String name21534;
                /**
                 * The only numeric field among the item's values; since it is a primitive int, an
                 * absent value cannot be told apart from an explicit 0.
                 */
                private int sendId;

                public String getName21533() {
                    return name21533;
                }

                public void setName21533(String name21533) {
                    this.name21533 = name21533;
                }

                public String getName21534() {
                    return name21534;
                }

                public void setName21534(String name21534) {
                    this.name21534 = name21534;
                }

                public int getSendId() {
                    return sendId;
                }

                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }
            }
        }

        /**
         * Field-for-field twin of RespReportMyqcDefault3EnVOBean with no shared supertype, so a
         * field added to one does not appear in the other unless declared there as well.
         */
        public static class RespReportMyqcDefault3VOBean {

            private String name15009;
            private String name21462;
            private String name21466;
            private String name21467;
            private String name21468;
            private String name21469;
            private String name21470;
            private String name21471;
            private String name21472;
            private String name21473;
            private String name21474;
            private String name21475;
            private String name21476;
            private String name21477;
            private String name21478;
            private String name21479;
            private String name21480;
            private String name21481;
            private String name21531;
            private String name21532;
            private String taskContext;
            /**
             * Typed on Name21412ListBeanX, so a List<Name21412ListBean> taken from the sibling
             * bean cannot be passed to setName21412List; each item has to be rebuilt as a
             * Name21412ListBeanX.
             */
            private List<Name21412ListBeanX> name21412List;

            public String getName15009() {
                return name15009;
            }

            public void setName15009(String name15009) {
                this.name15009 = name15009;
            }

            public String getName21462() {
                return name21462;
            }

            public void setName21462(String name21462) {
                this.name21462 = name21462;
            }

            public String getName21466() {
                return name21466;
            }

            public void setName21466(String name21466) {
                this.name21466 = name21466;
            }

            public String getName21467() {
                return name21467;
            }

            public void setName21467(String name21467) {
                this.name21467 = name21467;
            }

            public String getName21468() {
                return name21468;
            }

            public void setName21468(String name21468) {
                this.name21468 = name21468;
            }

            public String getName21469() {
                return name21469;
            }

            public void setName21469(String name21469) {
                this.name21469 = name21469;
            }

            public String getName21470() {
                return name21470;
            }

            public void setName21470(String name21470) {
                this.name21470 = name21470;
            }

            public String getName21471() {
                return name21471;
            }

            public void setName21471(String name21471) {
                this.name21471 = name21471;
            }

            public String getName21472() {
                return name21472;
            }

            public void setName21472(String name21472) {
                this.name21472 = name21472;
            }

            public String getName21473() {
                return name21473;
            }

            public void setName21473(String name21473) {
                this.name21473 = name21473;
            }

            public String getName21474() {
                return name21474;
            }

            public void setName21474(String name21474) {
                this.name21474 = name21474;
            }

            public String getName21475() {
                return name21475;
            }

            public void setName21475(String name21475) {
                this.name21475 = name21475;
            }

            public String getName21476() {
                return name21476;
            }

            public void setName21476(String name21476) {
                this.name21476 = name21476;
            }

            public String getName21477() {
                return name21477;
            }

            public void setName21477(String name21477) {
                this.name21477 = name21477;
            }

            public String getName21478() {
                return name21478;
            }

            public void setName21478(String name21478) {
                this.name21478 = name21478;
            }

            public String getName21479() {
                return name21479;
            }

            public void setName21479(String name21479) {
                this.name21479 = name21479;
            }

            public String getName21480() {
                return name21480;
            }

            public void setName21480(String name21480) {
                this.name21480 = name21480;
            }

            public String getName21481() {
                return name21481;
            }

            public void setName21481(String name21481) {
                this.name21481 = name21481;
            }

            public String getName21531() {
                return name21531;
            }

            public void setName21531(String name21531) {
                this.name21531 = name21531;
            }

            public String getName21532() {
                return name21532;
            }

            public void setName21532(String name21532) {
                this.name21532 = name21532;
            }

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            /**
             * Like its sibling's getter, returns null when nothing was set, so loops over it need
             * a null check first.
             */
            public List<Name21412ListBeanX> getName21412List() {
                return name21412List;
            }

            public void setName21412List(List<Name21412ListBeanX> name21412List) {
                this.name21412List = name21412List;
            }

            /**
             * Same three fields as Name21412ListBean, but a separate class, so an instance of one
             * is never an instance of the other.
             */
            public static class Name21412ListBeanX {

                private String name21533;
                private String name21534;
                /**
                 * Primitive int like the sibling item's sendId; it defaults to 0 when never set.
                 */
                private int sendId;

                public String getName21533() {
                    return name21533;
                }

                public void setName21533(String name21533) {
                    this.name21533 = name21533;
                }

                public String getName21534() {
                    return name21534;
                }

                public void setName21534(String name21534) {
                    this.name21534 = name21534;
                }

                public int getSendId() {
                    return sendId;
                }

                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }
            }
        }
    }
}
