/*
 * Holds a status code, two message strings, a success flag and a nested data object, all private
 * and reached only through getters and setters with no logic between them. The nested DataBean
 * carries a translation-state int and two report objects. Their classes share the same 25 property
 * names and differ only in that name30201 is a boolean in the first and a String in the second.
 * Nothing links the fields: success is not derived from statusCode, and this code never picks one
 * report object over the other, so callers read whichever was set. Every reference field is null,
 * and every number or flag is 0 or false, until its setter runs.
 */
package com.quatelin.app.pojo;

/**
 * Instances are mutable and do not override equals or hashCode, so two beans holding identical
 * values still compare unequal with equals and hash differently.
 */
public class HxGBean {
    /**
     * Being a primitive int, an unset code reads as 0 and cannot be told apart from a code
     * explicitly set to 0.
     */
    private int statusCode;
    private String msg;
    /**
     * Kept alongside msg as a separate string; setting one never changes the other, so a caller
     * reading msgEN gets null unless setMsgEN was called.
     */
    private String msgEN;
    private DataBean data;
    /**
     * Primitive boolean, so it starts false and can never be null; it is independent of
     * statusCode, so any code paired with either flag value can be stored.
     */
    private boolean success;

    public int getStatusCode() {
        return statusCode;
    }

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

    /**
     * Hands back the stored DataBean itself, not a copy, so changes made through the returned
     * object show up in this bean; it is null if setData was never called.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as is; passing null clears the data, and later edits to the
     * passed object stay visible through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Uses the is prefix for this boolean, while the nested report bean's boolean accessor uses
     * get instead.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing HxGBean and can be created on
     * its own as new HxGBean.DataBean().
     */
    public static class DataBean {
        /**
         * Plain int with no range check; any value, negative included, is stored, and an unset
         * state reads as 0.
         */
        private int reportTranslationState;
        /**
         * Both report objects may be set, or only one, or neither; nothing in this class requires
         * one to be present or chooses between them based on reportTranslationState.
         */
        private RespReportMyqcHXGG3VOBean respReportMyqcHXGG3VO;
        private RespReportMyqcHXGG3EnVOBean respReportMyqcHXGG3EnVO;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        /**
         * Overwrites the state outright with no transition check, so moving from any value to any
         * other, for example from 2 back to 0, is allowed.
         */
        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public RespReportMyqcHXGG3VOBean getRespReportMyqcHXGG3VO() {
            return respReportMyqcHXGG3VO;
        }

        /**
         * Replacing this object leaves respReportMyqcHXGG3EnVO untouched; each setter changes only
         * its own field.
         */
        public void setRespReportMyqcHXGG3VO(RespReportMyqcHXGG3VOBean respReportMyqcHXGG3VO) {
            this.respReportMyqcHXGG3VO = respReportMyqcHXGG3VO;
        }

        public RespReportMyqcHXGG3EnVOBean getRespReportMyqcHXGG3EnVO() {
            return respReportMyqcHXGG3EnVO;
        }

        public void setRespReportMyqcHXGG3EnVO(RespReportMyqcHXGG3EnVOBean respReportMyqcHXGG3EnVO) {
            this.respReportMyqcHXGG3EnVO = respReportMyqcHXGG3EnVO;
        }

        /**
         * Twenty-five private properties, each with its own getter and setter; twenty-four are
         * String and one, name30201, is a boolean.
         */
        public static class RespReportMyqcHXGG3VOBean {
            private String name30101;
            private String name30102;
            private String name30103;
            private String name30104;
            private String name30105;
            private String name30106;
            private String name30107;
            private String name30108;
            private String name30109;
            private String name30110;
            private String name30111;
            /**
             * The only non-String property here; its counterpart in RespReportMyqcHXGG3EnVOBean is
             * a String, so copying between the two needs a conversion. For example,
             * Boolean.toString(true) gives "true", and Boolean.parseBoolean turns "true" back into
             * true, while null or any other text gives false.
             */
            private boolean name30201;
            private String name31192;
            /**
             * Properties from here through name35000b come in a and b pairs for five numbers; the
             * two halves of each pair are stored independently and nothing keeps them in step.
             */
            private String name31000a;
            private String name31000b;
            private String name32000a;
            private String name32000b;
            private String name33000a;
            private String name33000b;
            private String name34000a;
            private String name34000b;
            private String name35000a;
            private String name35000b;
            /**
             * Free-form strings with no length or format check in their setters; empty and null
             * values are stored as given.
             */
            private String resultContext;
            private String taskContext;

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName30101() {
                return name30101;
            }

            public void setName30101(String name30101) {
                this.name30101 = name30101;
            }

            public String getName30102() {
                return name30102;
            }

            public void setName30102(String name30102) {
                this.name30102 = name30102;
            }

            public String getName30103() {
                return name30103;
            }

            public void setName30103(String name30103) {
                this.name30103 = name30103;
            }

            public String getName30104() {
                return name30104;
            }

            public void setName30104(String name30104) {
                this.name30104 = name30104;
            }

            public String getName30105() {
                return name30105;
            }

            public void setName30105(String name30105) {
                this.name30105 = name30105;
            }

            public String getName30106() {
                return name30106;
            }

            public void setName30106(String name30106) {
                this.name30106 = name30106;
            }

            public String getName30107() {
                return name30107;
            }

            public void setName30107(String name30107) {
                this.name30107 = name30107;
            }

            public String getName30108() {
                return name30108;
            }

            public void setName30108(String name30108) {
                this.name30108 = name30108;
            }

            public String getName30109() {
                return name30109;
            }

            public void setName30109(String name30109) {
                this.name30109 = name30109;
            }

            public String getName30110() {
                return name30110;
            }

            public void setName30110(String name30110) {
                this.name30110 = name30110;
            }

            public String getName30111() {
                return name30111;
            }

            public void setName30111(String name30111) {
                this.name30111 = name30111;
            }

            /**
             * Boolean accessor named with get rather than is; JavaBeans introspection accepts the
             * get prefix for any property type, so name30201 is still found as a readable
             * property.
             */
            public boolean getName30201() {
                return name30201;
            }

            /**
             * Takes a primitive, so the property can never hold null; passing a Boolean that is
             * null throws NullPointerException on unboxing before this setter runs.
             */
            public void setName30201(boolean name30201) {
                this.name30201 = name30201;
            }

            public String getName31192() {
                return name31192;
            }

            public void setName31192(String name31192) {
                this.name31192 = name31192;
            }

            public String getName31000a() {
                return name31000a;
            }

            public void setName31000a(String name31000a) {
                this.name31000a = name31000a;
            }

            public String getName31000b() {
                return name31000b;
            }

            public void setName31000b(String name31000b) {
                this.name31000b = name31000b;
            }

            public String getName32000a() {
                return name32000a;
            }

            /**
             * Like every setter in this class, it stores the argument unchanged: no trimming, and
             * an empty string is kept rather than turned into null.
             */
            public void setName32000a(String name32000a) {
                this.name32000a = name32000a;
            }

            public String getName32000b() {
                return name32000b;
            }

            public void setName32000b(String name32000b) {
                this.name32000b = name32000b;
            }

            public String getName33000a() {
                return name33000a;
            }

            public void setName33000a(String name33000a) {
                this.name33000a = name33000a;
            }

            public String getName33000b() {
                return name33000b;
            }

            public void setName33000b(String name33000b) {
                this.name33000b = name33000b;
            }

            public String getName34000a() {
                return name34000a;
            }

            public void setName34000a(String name34000a) {
                this.name34000a = name34000a;
            }

            public String getName34000b() {
                return name34000b;
            }

            public void setName34000b(String name34000b) {
                this.name34000b = name34000b;
            }

            public String getName35000a() {
                return name35000a;
            }

            public void setName35000a(String name35000a) {
                this.name35000a = name35000a;
            }

            public String getName35000b() {
                return name35000b;
            }

            public void setName35000b(String name35000b) {
                this.name35000b = name35000b;
            }

            /**
             * Returns null until setResultContext runs; the class supplies no default text.
             */
            public String getResultContext() {
                return resultContext;
            }

            public void setResultContext(String resultContext) {
                this.resultContext = resultContext;
            }
        }

        /**
         * Mirrors the property names of RespReportMyqcHXGG3VOBean but shares no supertype or
         * interface with it, so code handling both must address each by its own type. Every
         * property here is a String, so all of them read null until set, including name30201.
         */
        public static class RespReportMyqcHXGG3EnVOBean {
            private String name30101;
            private String name30102;
            private String name30103;
            private String name30104;
            private String name30105;
            private String name30106;
            private String name30107;
            private String name30108;
            private String name30109;
            private String name30110;
            private String name30111;
            /**
             * Declared String where the other report bean uses boolean; any text is accepted, so
             * the value need not be "true" or "false".
             */
            private String name30201;
            private String name31192;
            private String name31000a;
            private String name31000b;
            private String name32000a;
            private String name32000b;
            private String name33000a;
            private String name33000b;
            private String name34000a;
            private String name34000b;
            private String name35000a;
            private String name35000b;
            private String resultContext;
            private String taskContext;

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName30101() {
                return name30101;
            }

            public void setName30101(String name30101) {
                this.name30101 = name30101;
            }

            public String getName30102() {
                return name30102;
            }

            public void setName30102(String name30102) {
                this.name30102 = name30102;
            }

            public String getName30103() {
                return name30103;
            }

            public void setName30103(String name30103) {
                this.name30103 = name30103;
            }

            public String getName30104() {
                return name30104;
            }

            public void setName30104(String name30104) {
                this.name30104 = name30104;
            }

            public String getName30105() {
                return name30105;
            }

            public void setName30105(String name30105) {
                this.name30105 = name30105;
            }

            public String getName30106() {
                return name30106;
            }

            public void setName30106(String name30106) {
                this.name30106 = name30106;
            }

            public String getName30107() {
                return name30107;
            }

            public void setName30107(String name30107) {
                this.name30107 = name30107;
            }

            public String getName30108() {
                return name30108;
            }

            public void setName30108(String name30108) {
                this.name30108 = name30108;
            }

            public String getName30109() {
                return name30109;
            }

            public void setName30109(String name30109) {
                this.name30109 = name30109;
            }

            public String getName30110() {
                return name30110;
            }

            public void setName30110(String name30110) {
                this.name30110 = name30110;
            }

            public String getName30111() {
                return name30111;
            }

            public void setName30111(String name30111) {
                this.name30111 = name30111;
            }

            /**
             * Returns the raw string, possibly null, without parsing it into a boolean.
             */
            public String getName30201() {
                return name30201;
            }

            public void setName30201(String name30201) {
                this.name30201 = name30201;
            }

            public String getName31192() {
                return name31192;
            }

            public void setName31192(String name31192) {
                this.name31192 = name31192;
            }

            public String getName31000a() {
                return name31000a;
            }

            public void setName31000a(String name31000a) {
                this.name31000a = name31000a;
            }

            public String getName31000b() {
                return name31000b;
            }

            public void setName31000b(String name31000b) {
                this.name31000b = name31000b;
            }

            public String getName32000a() {
                return name32000a;
            }

            /**
             * As in the other report bean, the a and b values are set separately; setting
             * name32000a leaves name32000b unchanged.
             */
            public void setName32000a(String name32000a) {
                this.name32000a = name32000a;
            }

            public String getName32000b() {
                return name32000b;
            }

            public void setName32000b(String name32000b) {
                this.name32000b = name32000b;
            }

            public String getName33000a() {
                return name33000a;
            }

            public void setName33000a(String name33000a) {
                this.name33000a = name33000a;
            }

            public String getName33000b() {
                return name33000b;
            }

            public void setName33000b(String name33000b) {
                this.name33000b = name33000b;
            }

            public String getName34000a() {
                return name34000a;
            }

            public void setName34000a(String name34000a) {
                this.name34000a = name34000a;
            }

            public String getName34000b() {
                return name34000b;
            }

            public void setName34000b(String name34000b) {
                this.name34000b = name34000b;
            }

            public String getName35000a() {
                return name35000a;
            }

            public void setName35000a(String name35000a) {
                this.name35000a = name35000a;
            }

            public String getName35000b() {
                return name35000b;
            }

            public void setName35000b(String name35000b) {
                this.name35000b = name35000b;
            }

            /**
             * The stored reference is returned unchanged; Strings are immutable, so sharing it
             * with callers cannot alter this bean.
             */
            public String getResultContext() {
                return resultContext;
            }

            public void setResultContext(String resultContext) {
                this.resultContext = resultContext;
            }
        }
    }
}
