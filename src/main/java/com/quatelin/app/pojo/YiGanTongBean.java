/*
 * Holds one parsed response: an int status code, a message string and an English-labelled message
 * string, a success flag, and a nested DataBean payload. DataBean carries an int state and two
 * report beans with matching numbered fields. Each report ends in a list of entries made of an int
 * sendId and two strings. No method computes anything: each getter returns one field and each
 * setter replaces one, so a fresh object holds Java defaults (0, false, null) until its setters
 * run. The two report classes are separate types whose taskContext fields and list element classes
 * differ, so values move between them only field by field.
 */
package com.quatelin.app.pojo;

import java.util.List;

public class YiGanTongBean {

    /**
     * Defaults to 0 when never set, so a reader cannot tell an explicit 0 from an absent value;
     * nothing in this class links it to success.
     */
    private int statusCode;
    /**
     * Stays null until setMsg is called; getMsg does not fall back to msgEN when this is null.
     */
    private String msg;
    /**
     * Independent of msg, because each setter touches only its own field, so the two strings can
     * hold different text or one can be null.
     */
    private String msgEN;
    /**
     * Null until setData runs, so callers should check getData() for null before reaching into the
     * report beans.
     */
    private DataBean data;
    /**
     * A primitive defaulting to false, so an object that was never filled reads as unsuccessful
     * whatever statusCode holds.
     */
    private boolean success;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Any int is accepted, including negatives; no range is enforced.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        // Stores the caller's DataBean reference itself, so later changes made through that
        // reference show up here too.
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Groups the translation state with both report beans; either report may be null, and nothing
     * here requires one to be set when the other is.
     */
    public static class DataBean {

        /**
         * An int defaulting to 0 when unset; no code in this class reads or checks its value, so
         * any meaning it has is decided by callers.
         */
        private int reportTranslationState;
        /**
         * May be set without respReportMyqcYGT3VO and the other way round, since each setter
         * changes only its own field.
         */
        private RespReportMyqcYGT3EnVOBean respReportMyqcYGT3EnVO;
        private RespReportMyqcYGT3VOBean respReportMyqcYGT3VO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        /**
         * Accessors here and in the report classes do not follow field declaration order; each
         * pair is matched to its field by name only.
         */
        public RespReportMyqcYGT3VOBean getRespReportMyqcYGT3VO() {
            return respReportMyqcYGT3VO;
        }

        public void setRespReportMyqcYGT3VO(RespReportMyqcYGT3VOBean respReportMyqcYGT3VO) {
            this.respReportMyqcYGT3VO = respReportMyqcYGT3VO;
        }

        public RespReportMyqcYGT3EnVOBean getRespReportMyqcYGT3EnVO() {
            return respReportMyqcYGT3EnVO;
        }

        public void setRespReportMyqcYGT3EnVO(RespReportMyqcYGT3EnVOBean respReportMyqcYGT3EnVO) {
            this.respReportMyqcYGT3EnVO = respReportMyqcYGT3EnVO;
        }

        /**
         * English version of the report.
         */
        public static class RespReportMyqcYGT3EnVOBean {

            /**
             * Declared as Object, unlike the String taskContext of RespReportMyqcYGT3VOBean, so
             * copying between the two reports needs a cast or a conversion such as String.valueOf.
             */
            private Object taskContext;
            private String name21462;
            private String name21466;
            private String name21467;
            private String name21468;
            /**
             * Object-typed in both report classes, unlike its String-typed neighbours, so callers
             * must check the runtime type before treating it as text.
             */
            private Object name21469;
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
            private String name25009;
            /**
             * Null until setName21412List runs, so callers iterating it should guard against null
             * as well as an empty list.
             */
            private List<Name21412ListBeanX> name21412List;

            public Object getTaskContext() {
                return taskContext;
            }

            /**
             * Accepts any object, such as a String or a nested structure, and stores it unchanged;
             * getTaskContext hands it back with the static type Object.
             */
            public void setTaskContext(Object taskContext) {
                this.taskContext = taskContext;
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

            public String getName21531() {
                return name21531;
            }

            public void setName21531(String name21531) {
                this.name21531 = name21531;
            }

            public String getName25009() {
                return name25009;
            }

            public void setName25009(String name25009) {
                this.name25009 = name25009;
            }

            public Object getName21469() {
                return name21469;
            }

            public void setName21469(Object name21469) {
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

            public String getName21479() {
                return name21479;
            }

            public void setName21479(String name21479) {
                this.name21479 = name21479;
            }

            public String getName21478() {
                return name21478;
            }

            public void setName21478(String name21478) {
                this.name21478 = name21478;
            }

            public String getName21480() {
                return name21480;
            }

            public void setName21480(String name21480) {
                this.name21480 = name21480;
            }

            public String getName21532() {
                return name21532;
            }

            public void setName21532(String name21532) {
                this.name21532 = name21532;
            }

            public String getName21481() {
                return name21481;
            }

            public void setName21481(String name21481) {
                this.name21481 = name21481;
            }

            public List<Name21412ListBeanX> getName21412List() {
                // Returns the stored list itself, so changes a caller makes to the returned list
                // alter this bean's contents.
                return name21412List;
            }

            public void setName21412List(List<Name21412ListBeanX> name21412List) {
                // Keeps the caller's list reference without copying, so adding to or clearing that
                // list afterwards changes what getName21412List returns.
                this.name21412List = name21412List;
            }

            /**
             * Same three fields as Name21412ListBean, but a separate class, so a List of one
             * cannot be passed to the other report's setter and entries must be copied one by one.
             */
            public static class Name21412ListBeanX {

                /**
                 * Primitive int, so an entry whose sendId was never set reads as 0.
                 */
                private int sendId;
                private String name21533;
                private String name21534;

                public int getSendId() {
                    return sendId;
                }

                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }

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
            }
        }

        /**
         * Chinese version of the report.
         */
        public static class RespReportMyqcYGT3VOBean {

            /**
             * String here, while the English report declares taskContext as Object.
             */
            private String taskContext;
            private String name21462;
            private String name21466;
            private String name21467;
            private String name21468;
            /**
             * Kept as Object to match the English report's field of the same name.
             */
            private Object name21469;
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
            private String name25009;
            /**
             * Element type is Name21412ListBean, not the English report's Name21412ListBeanX, even
             * though both carry the same fields.
             */
            private List<Name21412ListBean> name21412List;

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                // Only a String is accepted here, so code filling both reports from one value must
                // convert it for this side.
                this.taskContext = taskContext;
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

            public String getName21531() {
                return name21531;
            }

            public void setName21531(String name21531) {
                this.name21531 = name21531;
            }

            public String getName25009() {
                return name25009;
            }

            public void setName25009(String name25009) {
                this.name25009 = name25009;
            }

            public Object getName21469() {
                return name21469;
            }

            public void setName21469(Object name21469) {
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

            public String getName21479() {
                return name21479;
            }

            public void setName21479(String name21479) {
                this.name21479 = name21479;
            }

            public String getName21478() {
                return name21478;
            }

            public void setName21478(String name21478) {
                this.name21478 = name21478;
            }

            public String getName21480() {
                return name21480;
            }

            public void setName21480(String name21480) {
                this.name21480 = name21480;
            }

            public String getName21532() {
                return name21532;
            }

            public void setName21532(String name21532) {
                this.name21532 = name21532;
            }

            public String getName21481() {
                return name21481;
            }

            public void setName21481(String name21481) {
                this.name21481 = name21481;
            }

            public List<Name21412ListBean> getName21412List() {
                return name21412List;
            }

            public void setName21412List(List<Name21412ListBean> name21412List) {
                // Stores the given reference as-is; passing null clears the list and later calls
                // to the getter return null.
                this.name21412List = name21412List;
            }

            /**
             * Field-for-field twin of Name21412ListBeanX, used only by this report.
             */
            public static class Name21412ListBean {

                /**
                 * Defaults to 0 when unset, like sendId in Name21412ListBeanX.
                 */
                private int sendId;
                private String name21533;
                private String name21534;

                public int getSendId() {
                    return sendId;
                }

                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }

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
            }
        }
    }
}
