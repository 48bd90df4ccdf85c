/*
 * String keys and tags shared by the QC ordering screens: search type markers, order status names,
 * markers for adding and editing styles, payment method tags, report size labels and event tags.
 */
package com.quatelin.app.constant;

import java.util.HashMap;
import java.util.Map;

public class MyQcConstant {


    /**
     * This map is empty when the class loads and nothing here fills it. Any class can put entries
     * into it because it is a public mutable HashMap.
     */
    public static final Map<Integer,Integer> ROTATE_MAP = new HashMap<Integer, Integer>();

    public static final String SEARCHTYPE = "SEARCHTYPE";
    public static final String SEARCHTYPE_STYLEID = "SEARCHTYPE_STYLEID";
    public static final String SEARCHTYPE_FACTORY = "SEARCHTYPE_FACTORY";

    /**
     * These are order status names compared as plain strings.
     */
    public static final String CANCELED  = "CANCELED";
    public static final String EVALUATED  = "EVALUATED";
    public static final String PAY_SUCCESS  = "PAY_SUCCESS";
    public static final String AFTERSALE  = "AFTERSALE";



    public static final String OrderQcAddStyle="OrderQcAddStyle";
    public static final String OrderQcEditorStyle="OrderQcEditorStyle";
    public static final String OrderDetailQcEditorStyle="OrderDetailQcEditorStyle";
    public static final String OrderDetailQcShowStyle="OrderDetailQcShowStyle";
    public static final String fromLogin2main="fromLogin2main";
    /**
     * 删除款式成功
     */
    public static final String deleteStyle="deleteStyle";
    /**
     * 修改款式信息成功
     */
    public static final String edit_Style="edit_style";
    /**
     * 内容
     */
    public static final String CONTENT="CONTENT";

    /**
     * 整柜资质
     */
    public static final String CERTIFICATE="CERTIFICATE";

    /**
     * 批量下单QC页面
     */
    public static final String BatchOrderQC="BatchOrderQC";

    /**
     * 单点下单QC样式
     */
    public static final String ORDERQC="ORDERQC";

    /**
     * 支付宝支付
     */
    public static final String PAY_BY_ALIPAY="PAY_BY_ALIPAY";
    /**
     * 微信支付成功
     */
    public static final String PAY_BY_WECHAT="PAY_BY_WECHAT";
    /**
     * 套餐支付
     */
    public static final String PAY_BY_PACKAGE="PAY_BY_PACKAGE";
    /**
     * 优惠卷支付
     */
    public static final String PAY_BY_VOUCHER="PAY_BY_VOUCHER";

    /**
     * Payple支付
     */
    public static final String PAY_BY_PAYPLE="PAY_BY_PAYPLE";
    /**
     * These are size labels, one for each kind of report, and each has a distinct value.
     */
    public static final String NEW_SIZE_YANCHANG="new_size_yanchang";
    public static final String NEW_SIZE_ZHILIANG="new_size_zhiliang";
    public static final String NEW_SIZE_JIANZHUANG="new_size_jianzhuang";

    /**
     * 点击联系
     */
    public static final String clickContact="11x35";

    /**
     * 是否点击联系
     */
    public static final String isClickContact="11x36";

    /**
     * 修改详细资料成功
     */
    public static final String modifyInfoSuccess="modifyInfoSuccess";

    public static final String FactoryInfoEmpty="11x37";

    public static final String NEW_SIZE_YANHUO="new_size_yanhuo";

    /**
     * 编辑菜单
     */
    public static final String EDITORMENU="11x38";



    public static final String SERVICE_CHECK_YES="serviceCheck_yes";

    public static final String SERVICECHECK_DRAFT_ZHENGSHI="serviceCheck_draft_zhengshi";


    public static final String SERVICECHECK_EDIT="serviceCheck_bianji";

}
