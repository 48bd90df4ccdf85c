/*
 * Server and payment settings: a host address, Alipay key, partner and seller fields, WeChat Pay
 * app, key and merchant ids, and the callback addresses for both payment services.
 */
package com.quatelin.app.constant;

public class ParameterConfig {

    public static final String GANHOST = "http://203.0.113.10";

    public static final String RSA_PRIVATE = "";
    public static final String PARTNER = "";//商城在支付宝的id
    public static final String SELLER = "";//商城在支付宝的账号
    //微信支付参数
    public static final String WX_API_KEY="YOUR_WX_APP_ID";
    public static final String WX_APP_ID="YOUR_WX_APP_ID";
    public static final String WX_MCH_ID="";
    /**
     * The host is written out here rather than built from GANHOST, so changing GANHOST leaves both
     * callback addresses unchanged.
     */
    public static final String WX_notifyUrl="http://203.0.113.10/service/orderComplete";

    //支付宝回调地址
    public static final String aliPay_notifyURL="http://203.0.113.10/service/alipay/orderComplete";
}
