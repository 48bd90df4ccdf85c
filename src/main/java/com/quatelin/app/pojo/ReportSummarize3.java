/*
 * Holds a two-level response as plain mutable beans. An outer envelope carries status fields and
 * one DataBean, and that DataBean carries two parallel report beans and an int state. Nothing here
 * computes or checks anything: every getter returns the field as stored and every setter
 * overwrites it, so values go in only through setters and come out through getters. Each class has
 * only the implicit no-argument constructor, so a fresh instance holds null references, 0 ints and
 * false booleans until they are set. The two report beans, and their list element types, mirror
 * each other field for field but are unrelated types, so data moves between them only by copying
 * each property.
 */
package com.quatelin.app.pojo;

import java.util.List;

/**
 * Top-level envelope. Under JavaBean rules its properties are data, msg, msgEN, statusCode and
 * success, and success is read through isSuccess rather than a get-prefixed method.
 */
public class ReportSummarize3 {

    /**
     * Only link to the nested payload. It stays null on a new instance, so callers must null-check
     * getData before walking into the report beans.
     */
    private DataBean data;
    /**
     * msg and msgEN are independent strings; setting one never fills or clears the other.
     */
    private String msg;
    private String msgEN;
    /**
     * Stored as given with no range check. A new envelope reports 0 here, so 0 cannot be told
     * apart from never set.
     */
    private int statusCode;
    /**
     * Not derived from statusCode, so an envelope can hold true here alongside any status value.
     * It stays false until setSuccess is called.
     */
    private boolean success;

    /**
     * Returns the same DataBean object held here, so changes made through the returned reference
     * show up in this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference outright. Passing null detaches it, and the previous DataBean
     * is no longer reachable from this envelope.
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
     * Uses the is prefix that JavaBean rules allow for a primitive boolean, so the property name
     * is success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Overwrites only the flag; statusCode, msg and msgEN keep their values.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be built as new ReportSummarize3.DataBean() with no envelope
     * instance. ReportSummarize4 declares its own DataBean with different members, so the two
     * names must be qualified when both are used in one file.
     */
    public static class DataBean {

        /**
         * Holds one of the two parallel report beans. Nothing here requires either one to be set,
         * and both start null.
         */
        private RespReportMyqc3EnVOBean respReportMyqc3EnVO;
        /**
         * Its type has the same fields as the type of respReportMyqc3EnVO but is a separate class,
         * so an instance of one cannot be assigned to the other.
         */
        private RespReportMyqc3VOBean respReportMyqc3VO;

        /**
         * Plain int that defaults to 0. No code here ties its value to which of the two report
         * beans is present.
         */
        private int reportTranslationState;

        public int getReportTranslationState() {
            return reportTranslationState;
        }

        /**
         * Accepts any int, negatives included; callers that treat it as a code must check it
         * themselves.
         */
        public void setReportTranslationState(int reportTranslationState) {
            this.reportTranslationState = reportTranslationState;
        }

        public RespReportMyqc3EnVOBean getRespReportMyqc3EnVO() {
            return respReportMyqc3EnVO;
        }

        /**
         * Stores the reference passed in, so later edits to that object through the caller's
         * reference are visible through this DataBean too.
         */
        public void setRespReportMyqc3EnVO(RespReportMyqc3EnVOBean respReportMyqc3EnVO) {
            this.respReportMyqc3EnVO = respReportMyqc3EnVO;
        }

        public RespReportMyqc3VOBean getRespReportMyqc3VO() {
            return respReportMyqc3VO;
        }

        public void setRespReportMyqc3VO(RespReportMyqc3VOBean respReportMyqc3VO) {
            this.respReportMyqc3VO = respReportMyqc3VO;
        }

        /**
         * Flat bean of String properties plus one list. Every property is independent of the
         * others, with no rule across fields, and all start null.
         */
        public static class RespReportMyqc3EnVOBean {

            /**
             * taskContext and every name property are free-form strings: no trimming, length limit
             * or format check is applied on set or get.
             */
            private String taskContext;
            /**
             * Fields run in ascending order of their numeric suffix, 32 name fields plus
             * taskContext, giving 33 String fields before the list. RespReportMyqc3VOBean repeats
             * exactly this sequence, so a field added here must also be added there to keep the
             * two aligned.
             */
            private String name1414;
            private String name1433;
            private String name1434;
            private String name1462;
            private String name1466;
            private String name1467;
            private String name1468;
            private String name1470;
            private String name1471;
            private String name1472;
            private String name1473;
            private String name1474;
            private String name1475;
            private String name1476;
            private String name1477;
            private String name1478;
            private String name1479;
            private String name1480;
            private String name1481;
            private String name1501;
            private String name1502;
            private String name1503;
            private String name1510;
            private String name1511;
            private String name1513;
            private String name1514;
            private String name1515;
            private String name1516;
            private String name1517;
            private String name1518;
            private String name1531;
            private String name1532;
            /**
             * Null until setName1412List is called. A null list and an empty list are different
             * states, and a caller iterating the result has to handle each one.
             */
            private List<Name1412ListBean> name1412List;

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName1414() {
                return name1414;
            }

            public void setName1414(String name1414) {
                this.name1414 = name1414;
            }

            public String getName1433() {
                return name1433;
            }

            public void setName1433(String name1433) {
                this.name1433 = name1433;
            }

            public String getName1434() {
                return name1434;
            }

            public void setName1434(String name1434) {
                this.name1434 = name1434;
            }

            public String getName1462() {
                return name1462;
            }

            public void setName1462(String name1462) {
                this.name1462 = name1462;
            }

            public String getName1466() {
                return name1466;
            }

            public void setName1466(String name1466) {
                this.name1466 = name1466;
            }

            public String getName1467() {
                return name1467;
            }

            public void setName1467(String name1467) {
                this.name1467 = name1467;
            }

            public String getName1468() {
                return name1468;
            }

            public void setName1468(String name1468) {
                this.name1468 = name1468;
            }

            public String getName1470() {
                return name1470;
            }

            public void setName1470(String name1470) {
                this.name1470 = name1470;
            }

            public String getName1471() {
                return name1471;
            }

            public void setName1471(String name1471) {
                this.name1471 = name1471;
            }

            public String getName1472() {
                return name1472;
            }

            public void setName1472(String name1472) {
                this.name1472 = name1472;
            }

            public String getName1473() {
                return name1473;
            }

            public void setName1473(String name1473) {
                this.name1473 = name1473;
            }

            public String getName1474() {
                return name1474;
            }

            public void setName1474(String name1474) {
                this.name1474 = name1474;
            }

            public String getName1475() {
                return name1475;
            }

            public void setName1475(String name1475) {
                this.name1475 = name1475;
            }

            public String getName1476() {
                return name1476;
            }

            public void setName1476(String name1476) {
                this.name1476 = name1476;
            }

            public String getName1477() {
                return name1477;
            }

            public void setName1477(String name1477) {
                this.name1477 = name1477;
            }

            public String getName1478() {
                return name1478;
            }

            public void setName1478(String name1478) {
                this.name1478 = name1478;
            }

            public String getName1479() {
                return name1479;
            }

            public void setName1479(String name1479) {
                this.name1479 = name1479;
            }

            public String getName1480() {
                return name1480;
            }

            public void setName1480(String name1480) {
                this.name1480 = name1480;
            }

            public String getName1481() {
                return name1481;
            }

            public void setName1481(String name1481) {
                this.name1481 = name1481;
            }

            public String getName1501() {
                return name1501;
            }

            public void setName1501(String name1501) {
                this.name1501 = name1501;
            }

            public String getName1502() {
                return name1502;
            }

            public void setName1502(String name1502) {
                this.name1502 = name1502;
            }

            public String getName1503() {
                return name1503;
            }

            public void setName1503(String name1503) {
                this.name1503 = name1503;
            }

            public String getName1510() {
                return name1510;
            }

            public void setName1510(String name1510) {
                this.name1510 = name1510;
            }

            public String getName1511() {
                return name1511;
            }

            public void setName1511(String name1511) {
                this.name1511 = name1511;
            }

            public String getName1513() {
                return name1513;
            }

            public void setName1513(String name1513) {
                this.name1513 = name1513;
            }

            public String getName1514() {
                return name1514;
            }

            public void setName1514(String name1514) {
                this.name1514 = name1514;
            }

            public String getName1515() {
                return name1515;
            }

            public void setName1515(String name1515) {
                this.name1515 = name1515;
            }

            public String getName1516() {
                return name1516;
            }

            public void setName1516(String name1516) {
                this.name1516 = name1516;
            }

            public String getName1517() {
                return name1517;
            }

            public void setName1517(String name1517) {
                this.name1517 = name1517;
            }

            public String getName1518() {
                return name1518;
            }

            public void setName1518(String name1518) {
                this.name1518 = name1518;
            }

            public String getName1531() {
                return name1531;
            }

            public void setName1531(String name1531) {
                this.name1531 = name1531;
            }

            public String getName1532() {
                return name1532;
            }

            public void setName1532(String name1532) {
                this.name1532 = name1532;
            }

            /**
             * Returns the live list rather than a copy, so adding or removing elements through the
             * result changes this bean's contents.
             */
            public List<Name1412ListBean> getName1412List() {
                return name1412List;
            }

            /**
             * Keeps the caller's list object itself. Because generics are invariant, the compiler
             * rejects a List<Name1412ListBeanX> from the sibling bean here, even though its
             * elements hold the same fields.
             */
            public void setName1412List(List<Name1412ListBean> name1412List) {
                this.name1412List = name1412List;
            }

            /**
             * Element type of name1412List. It does not override equals or hashCode, so two
             * elements with identical name1534, name1533 and sendId compare unequal, and the list
             * can hold such duplicates side by side.
             */
            public static class Name1412ListBean {

                private String name1534;
                private String name1533;
                /**
                 * Primitive int, so it reads 0 when never set rather than null; a stored 0 cannot
                 * be told apart from an absent value.
                 */
                private int sendId;

                public String getName1534() {
                    return name1534;
                }

                public void setName1534(String name1534) {
                    this.name1534 = name1534;
                }

                public String getName1533() {
                    return name1533;
                }

                public void setName1533(String name1533) {
                    this.name1533 = name1533;
                }

                /**
                 * Returns the primitive directly, so callers never need a null check on this
                 * property.
                 */
                public int getSendId() {
                    return sendId;
                }

                /**
                 * Any int is stored, and no check for uniqueness runs across the elements of a
                 * list.
                 */
                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }
            }
        }


        /**
         * Counterpart of RespReportMyqc3EnVOBean with the same 33 String fields and a list, but
         * declared separately. Copying from one to the other means calling each getter and the
         * matching setter, for example setName1414(en.getName1414()), and then rebuilding the list
         * element by element.
         */
        public static class RespReportMyqc3VOBean {

            /**
             * Each field here is independent of its namesake in the sibling bean; setting
             * taskContext on one leaves the other untouched.
             */
            private String taskContext;
            private String name1414;
            private String name1433;
            private String name1434;
            private String name1462;
            private String name1466;
            private String name1467;
            private String name1468;
            private String name1470;
            private String name1471;
            private String name1472;
            private String name1473;
            private String name1474;
            private String name1475;
            private String name1476;
            private String name1477;
            private String name1478;
            private String name1479;
            private String name1480;
            private String name1481;
            private String name1501;
            private String name1502;
            private String name1503;
            private String name1510;
            private String name1511;
            private String name1513;
            private String name1514;
            private String name1515;
            private String name1516;
            private String name1517;
            private String name1518;
            private String name1531;
            private String name1532;
            /**
             * Typed with Name1412ListBeanX rather than Name1412ListBean, which stops the two
             * parent beans from sharing list instances directly.
             */
            private List<Name1412ListBeanX> name1412List;

            public String getTaskContext() {
                return taskContext;
            }

            public void setTaskContext(String taskContext) {
                this.taskContext = taskContext;
            }

            public String getName1414() {
                return name1414;
            }

            public void setName1414(String name1414) {
                this.name1414 = name1414;
            }

            public String getName1433() {
                return name1433;
            }

            public void setName1433(String name1433) {
                this.name1433 = name1433;
            }

            public String getName1434() {
                return name1434;
            }

            public void setName1434(String name1434) {
                this.name1434 = name1434;
            }

            public String getName1462() {
                return name1462;
            }

            public void setName1462(String name1462) {
                this.name1462 = name1462;
            }

            public String getName1466() {
                return name1466;
            }

            public void setName1466(String name1466) {
                this.name1466 = name1466;
            }

            public String getName1467() {
                return name1467;
            }

            public void setName1467(String name1467) {
                this.name1467 = name1467;
            }

            public String getName1468() {
                return name1468;
            }

            public void setName1468(String name1468) {
                this.name1468 = name1468;
            }

            public String getName1470() {
                return name1470;
            }

            public void setName1470(String name1470) {
                this.name1470 = name1470;
            }

            public String getName1471() {
                return name1471;
            }

            public void setName1471(String name1471) {
                this.name1471 = name1471;
            }

            public String getName1472() {
                return name1472;
            }

            public void setName1472(String name1472) {
                this.name1472 = name1472;
            }

            public String getName1473() {
                return name1473;
            }

            public void setName1473(String name1473) {
                this.name1473 = name1473;
            }

            public String getName1474() {
                return name1474;
            }

            public void setName1474(String name1474) {
                this.name1474 = name1474;
            }

            public String getName1475() {
                return name1475;
            }

            public void setName1475(String name1475) {
                this.name1475 = name1475;
            }

            public String getName1476() {
                return name1476;
            }

            public void setName1476(String name1476) {
                this.name1476 = name1476;
            }

            public String getName1477() {
                return name1477;
            }

            public void setName1477(String name1477) {
                this.name1477 = name1477;
            }

            public String getName1478() {
                return name1478;
            }

            public void setName1478(String name1478) {
                this.name1478 = name1478;
            }

            public String getName1479() {
                return name1479;
            }

            public void setName1479(String name1479) {
                this.name1479 = name1479;
            }

            public String getName1480() {
                return name1480;
            }

            public void setName1480(String name1480) {
                this.name1480 = name1480;
            }

            public String getName1481() {
                return name1481;
            }

            public void setName1481(String name1481) {
                this.name1481 = name1481;
            }

            public String getName1501() {
                return name1501;
            }

            public void setName1501(String name1501) {
                this.name1501 = name1501;
            }

            public String getName1502() {
                return name1502;
            }

            public void setName1502(String name1502) {
                this.name1502 = name1502;
            }

            public String getName1503() {
                return name1503;
            }

            public void setName1503(String name1503) {
                this.name1503 = name1503;
            }

            public String getName1510() {
                return name1510;
            }

            public void setName1510(String name1510) {
                this.name1510 = name1510;
            }

            public String getName1511() {
                return name1511;
            }

            public void setName1511(String name1511) {
                this.name1511 = name1511;
            }

            public String getName1513() {
                return name1513;
            }

            public void setName1513(String name1513) {
                this.name1513 = name1513;
            }

            public String getName1514() {
                return name1514;
            }

            public void setName1514(String name1514) {
                this.name1514 = name1514;
            }

            public String getName1515() {
                return name1515;
            }

            public void setName1515(String name1515) {
                this.name1515 = name1515;
            }

            public String getName1516() {
                return name1516;
            }

            public void setName1516(String name1516) {
                this.name1516 = name1516;
            }

            public String getName1517() {
                return name1517;
            }

            public void setName1517(String name1517) {
                this.name1517 = name1517;
            }

            public String getName1518() {
                return name1518;
            }

            public void setName1518(String name1518) {
                this.name1518 = name1518;
            }

            public String getName1531() {
                return name1531;
            }

            public void setName1531(String name1531) {
                this.name1531 = name1531;
            }

            public String getName1532() {
                return name1532;
            }

            public void setName1532(String name1532) {
                this.name1532 = name1532;
            }

            /**
             * Hands back the stored list itself. A null result means no list was set, while an
             * empty one means a list was set with no entries.
             */
            public List<Name1412ListBeanX> getName1412List() {
                return name1412List;
            }

            /**
             * No defensive copy and no null check: the argument, null included, replaces whatever
             * list was held before.
             */
            public void setName1412List(List<Name1412ListBeanX> name1412List) {
                this.name1412List = name1412List;
            }

            /**
             * Same three fields as Name1412ListBean under a different class name. Converting an
             * element means creating a new instance and copying name1534, name1533 and sendId one
             * by one.
             */
            public static class Name1412ListBeanX {

                private String name1534;
                private String name1533;
                /**
                 * Same default rule as the sibling type: 0 until setSendId runs.
                 */
                private int sendId;

                public String getName1534() {
                    return name1534;
                }

                public void setName1534(String name1534) {
                    this.name1534 = name1534;
                }

                public String getName1533() {
                    return name1533;
                }

                public void setName1533(String name1533) {
                    this.name1533 = name1533;
                }

                /**
                 * Returns 0 for an element whose sendId was never set.
                 */
                public int getSendId() {
                    return sendId;
                }

                /**
                 * Stores the value without comparing it to other elements, so repeated ids within
                 * one list are allowed.
                 */
                public void setSendId(int sendId) {
                    this.sendId = sendId;
                }
            }
        }
    }
}
