/*
 * Builds every server path prefix once, at class initialization, by appending a fixed segment to
 * BASE_URL; TEST is not used to build any of them.
 */
package com.quatelin.app.http.utils;

public class BaseURL {
    public static final String TEST = "http://192.168.1.77:8822/";
    private static String API_QUATELIN = "https://api.service.example/";
    private static String DEV_QUATELIN = "http://dev.service.example:8686/";
    /**
     * Must stay declared above the constants, because static fields initialize in textual order
     * and placed below them the prefixes would start with "null". It is not final, but the
     * constants copy its value when the class loads, so reassigning it later leaves them
     * unchanged.
     */
    private static String BASE_URL = API_QUATELIN;
    public static final String URL_CONTEXTPATH_MYQC = BASE_URL + "myqc/";
    public static final String URL_CONTEXTPATH_PAY = BASE_URL + "pay/";
    public static final String URL_CONTEXTPATH_COMMON = BASE_URL + "common/";
    public static final String URL_CONTEXTPATH_PACKAGE = BASE_URL + "user/package/";
    public static final String URL_CONTEXTPATH_USER_V2 = BASE_URL + "user/v2/";
    public static final String URL_CONTEXTPATH_USER_V3 = BASE_URL + "user/v3/";
    public static final String URL_CONTEXTPATH_MYQC_V3 = BASE_URL + "myqc/v3/myqc/";
    public static final String URL_CONTEXTPATH_REPORT_V2 = BASE_URL + "myqc/v2/report/";
    public static final String URL_CONTEXTPATH_REPORT_V3 = BASE_URL + "myqc/v3/report/";
    public static final String URL_CONTEXTPATH_PACKAGE_V2 = BASE_URL + "user/v2/package/";
    public static final String URL_CONTEXTPATH_GENDAN = BASE_URL + "documentary/v2/";

    //验货师路径
    public static final String URL_CONTEXTPAHT_PARTNER = BASE_URL + "partner/v1/";

    public static final String URL_CONTEXTPATH_MYQC2 = BASE_URL + "myqc/v3/";
}
