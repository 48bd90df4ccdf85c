package com.quatelin.app;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the value into every class that reads it, and into annotation attributes, which
 * accept only constants. A changed value therefore reaches callers only after they are recompiled;
 * stale builds keep the old number.
 */
public final class R2 {

  /**
   * Ids here rise by exactly one per field, in case-sensitive ASCII order of the names. Digits and
   * uppercase sort before '_', which sorts before lowercase. For example, tv_youxiang is
   * 0x7f090aff and the next name, tv_youxiang_register, is 0x7f090b00. A name added by hand out of
   * that order, or a repeated value, breaks the sequence. Two fields sharing a value would make
   * lookups by either id find the same view.
   */
  public static final class id {
    @IdRes
    public static final int tv_qc_service_number_en = 0x7f090a2e;
    @IdRes
    public static final int tv_qc_xianchang_zp = 0x7f090a2f;
    @IdRes
    public static final int tv_qc_xinghao = 0x7f090a30;
    @IdRes
    public static final int tv_qcrentian = 0x7f090a31;
    @IdRes
    public static final int tv_qian = 0x7f090a32;
    @IdRes
    public static final int tv_qianfenghao = 0x7f090a33;
    @IdRes
    public static final int tv_qingkong_cart = 0x7f090a34;
    @IdRes
    public static final int tv_qita = 0x7f090a35;
    @IdRes
    public static final int tv_quality_problem_solving = 0x7f090a36;
    @IdRes
    public static final int tv_reason = 0x7f090a37;
    @IdRes
    public static final int tv_recordtime = 0x7f090a38;
    @IdRes
    public static final int tv_register = 0x7f090a39;
    @IdRes
    public static final int tv_renminbi = 0x7f090a3a;
    @IdRes
    public static final int tv_rentian = 0x7f090a3b;
    @IdRes
    public static final int tv_renwu = 0x7f090a3c;
    @IdRes
    public static final int tv_renwumudi = 0x7f090a3d;
    @IdRes
    public static final int tv_renwuyaoqiu = 0x7f090a3e;
    @IdRes
    public static final int tv_repayments = 0x7f090a3f;
    @IdRes
    public static final int tv_reply = 0x7f090a40;
    @IdRes
    public static final int tv_reply_note = 0x7f090a41;
    @IdRes
    public static final int tv_reply_time = 0x7f090a42;
    @IdRes
    public static final int tv_report_price_cny = 0x7f090a43;
    @IdRes
    public static final int tv_report_price_en = 0x7f090a44;
    @IdRes
    public static final int tv_report_type = 0x7f090a45;
    @IdRes
    public static final int tv_right = 0x7f090a46;
    @IdRes
    public static final int tv_riqi = 0x7f090a47;
    @IdRes
    public static final int tv_rolls = 0x7f090a48;
    @IdRes
    public static final int tv_rongyuzhengshu = 0x7f090a49;
    @IdRes
    public static final int tv_routing_inspection = 0x7f090a4a;
    @IdRes
    public static final int tv_ruxiangchanpinzhanbi = 0x7f090a4b;
    @IdRes
    public static final int tv_ruxiangzhuangbi = 0x7f090a4c;
    /**
     * Sorts before tv_sampling_proportion (0x7f090a4f) because 'P' precedes '_' in ASCII. The two
     * are separate ids, and using one name for the other still compiles.
     */
    @IdRes
    public static final int tv_samplingProportion_tvs = 0x7f090a4d;
    @IdRes
    public static final int tv_samplingQuantity_tvs = 0x7f090a4e;
    /**
     * Not the same id as tv_samplingProportion_tvs (0x7f090a4d). Swapping the two names compiles
     * and binds the other view.
     */
    @IdRes
    public static final int tv_sampling_proportion = 0x7f090a4f;
    @IdRes
    public static final int tv_sampling_quantity = 0x7f090a50;
    @IdRes
    public static final int tv_save = 0x7f090a51;
    @IdRes
    public static final int tv_seal_no = 0x7f090a52;
    @IdRes
    public static final int tv_search = 0x7f090a53;
    @IdRes
    public static final int tv_search_rule = 0x7f090a54;
    @IdRes
    public static final int tv_select_number = 0x7f090a55;
    @IdRes
    public static final int tv_sellcode = 0x7f090a56;
    @IdRes
    public static final int tv_semi_finished_scale = 0x7f090a57;
    @IdRes
    public static final int tv_server_type = 0x7f090a58;
    @IdRes
    public static final int tv_service_company = 0x7f090a59;
    @IdRes
    public static final int tv_service_date = 0x7f090a5a;
    @IdRes
    public static final int tv_service_date_type = 0x7f090a5b;
    @IdRes
    public static final int tv_service_date_week = 0x7f090a5c;
    @IdRes
    public static final int tv_service_style = 0x7f090a5d;
    @IdRes
    public static final int tv_service_type = 0x7f090a5e;
    @IdRes
    public static final int tv_service_type_style = 0x7f090a5f;
    @IdRes
    public static final int tv_setdefault = 0x7f090a60;
    @IdRes
    public static final int tv_sets = 0x7f090a61;
    @IdRes
    public static final int tv_setting_success = 0x7f090a62;
    @IdRes
    public static final int tv_share = 0x7f090a63;
    /**
     * Differs from tv_shengchanbu (0x7f090a65) by one letter and holds a different value. Code
     * referring to either one reaches only its own view.
     */
    @IdRes
    public static final int tv_shenchanbu = 0x7f090a64;
    @IdRes
    public static final int tv_shengchanbu = 0x7f090a65;
    /**
     * Distinct from tv_shengchanliucheng (0x7f090a6a); the names differ only in the 'g' after
     * "shengchan".
     */
    @IdRes
    public static final int tv_shengchangliucheng = 0x7f090a66;
    @IdRes
    public static final int tv_shengchangshang = 0x7f090a67;
    @IdRes
    public static final int tv_shengchangshang2 = 0x7f090a68;
    @IdRes
    public static final int tv_shengchangyushebeiqingdanxiangfu = 0x7f090a69;
    @IdRes
    public static final int tv_shengchanliucheng = 0x7f090a6a;
    @IdRes
    public static final int tv_shengchanshebei = 0x7f090a6b;
    @IdRes
    public static final int tv_shengchanshebeiyushebeiqingdanxiangfu = 0x7f090a6c;
    @IdRes
    public static final int tv_shenqing_tuikuan = 0x7f090a6d;
    @IdRes
    public static final int tv_shibai_qingkuang = 0x7f090a6e;
    @IdRes
    public static final int tv_shijidizhi = 0x7f090a6f;
    @IdRes
    public static final int tv_shijidizhiyuyingyezhizhiaoxiangfu = 0x7f090a70;
    /**
     * A separate id from tv_shijijingyingdizhi (0x7f090a72), which is this name plus "zhi".
     * Neither stands in for the other.
     */
    @IdRes
    public static final int tv_shijijingyingdi = 0x7f090a71;
    @IdRes
    public static final int tv_shijijingyingdizhi = 0x7f090a72;
    @IdRes
    public static final int tv_shiyong_ci = 0x7f090a73;
    @IdRes
    public static final int tv_shiyong_day_number = 0x7f090a74;
    @IdRes
    public static final int tv_shouhou = 0x7f090a75;
    @IdRes
    public static final int tv_shouhou_status = 0x7f090a76;
    @IdRes
    public static final int tv_shouqi = 0x7f090a77;
    @IdRes
    public static final int tv_shuliang = 0x7f090a78;
    @IdRes
    public static final int tv_shuliang_number = 0x7f090a79;
    @IdRes
    public static final int tv_singel_package = 0x7f090a7a;
    @IdRes
    public static final int tv_source = 0x7f090a7b;
    @IdRes
    public static final int tv_special = 0x7f090a7c;
    @IdRes
    public static final int tv_ss = 0x7f090a7d;
    @IdRes
    public static final int tv_sss = 0x7f090a7e;
    @IdRes
    public static final int tv_start = 0x7f090a7f;
    /**
     * Distinct from tv_start_time (0x7f090a81), which follows it one step later. Both exist side
     * by side, so the choice of name decides which view is found.
     */
    @IdRes
    public static final int tv_start_tiem = 0x7f090a80;
    @IdRes
    public static final int tv_start_time = 0x7f090a81;
    @IdRes
    public static final int tv_state = 0x7f090a82;
    @IdRes
    public static final int tv_states = 0x7f090a83;
    @IdRes
    public static final int tv_status = 0x7f090a84;
    @IdRes
    public static final int tv_status_pay = 0x7f090a85;
    @IdRes
    public static final int tv_str = 0x7f090a86;
    @IdRes
    public static final int tv_style = 0x7f090a87;
    @IdRes
    public static final int tv_style_id = 0x7f090a88;
    @IdRes
    public static final int tv_style_no = 0x7f090a89;
    @IdRes
    public static final int tv_style_num = 0x7f090a8a;
    @IdRes
    public static final int tv_style_number = 0x7f090a8b;
    @IdRes
    public static final int tv_style_s = 0x7f090a8c;
    @IdRes
    public static final int tv_submit_date = 0x7f090a8d;
    @IdRes
    public static final int tv_subtitle = 0x7f090a8e;
    @IdRes
    public static final int tv_t = 0x7f090a8f;
    @IdRes
    public static final int tv_tag = 0x7f090a90;
    @IdRes
    public static final int tv_tags = 0x7f090a91;
    @IdRes
    public static final int tv_talk = 0x7f090a92;
    @IdRes
    public static final int tv_tancan = 0x7f090a93;
    @IdRes
    public static final int tv_tancan_name = 0x7f090a94;
    @IdRes
    public static final int tv_tancan_number = 0x7f090a95;
    @IdRes
    public static final int tv_taocan_unit = 0x7f090a96;
    @IdRes
    public static final int tv_taocanmingcheng = 0x7f090a97;
    @IdRes
    public static final int tv_task_context = 0x7f090a98;
    @IdRes
    public static final int tv_tel = 0x7f090a99;
    @IdRes
    public static final int tv_temporary = 0x7f090a9a;
    @IdRes
    public static final int tv_test = 0x7f090a9b;
    @IdRes
    public static final int tv_text = 0x7f090a9c;
    @IdRes
    public static final int tv_text_address = 0x7f090a9d;
    @IdRes
    public static final int tv_text_phone = 0x7f090a9e;
    @IdRes
    public static final int tv_texts = 0x7f090a9f;
    @IdRes
    public static final int tv_tianqijifanghu = 0x7f090aa0;
    @IdRes
    public static final int tv_tianshu = 0x7f090aa1;
    @IdRes
    public static final int tv_tianshu_show = 0x7f090aa2;
    @IdRes
    public static final int tv_tianshusss_type = 0x7f090aa3;
    @IdRes
    public static final int tv_tigongziliao = 0x7f090aa4;
    @IdRes
    public static final int tv_tijao_titme = 0x7f090aa5;
    @IdRes
    public static final int tv_time = 0x7f090aa6;
    @IdRes
    public static final int tv_time_count = 0x7f090aa7;
    @IdRes
    public static final int tv_time_date = 0x7f090aa8;
    @IdRes
    public static final int tv_time_end = 0x7f090aa9;
    @IdRes
    public static final int tv_time_s = 0x7f090aaa;
    @IdRes
    public static final int tv_time_start = 0x7f090aab;
    @IdRes
    public static final int tv_times = 0x7f090aac;
    @IdRes
    public static final int tv_timess = 0x7f090aad;
    @IdRes
    public static final int tv_tip = 0x7f090aae;
    @IdRes
    public static final int tv_tishi = 0x7f090aaf;
    @IdRes
    public static final int tv_title = 0x7f090ab0;
    @IdRes
    public static final int tv_title1 = 0x7f090ab1;
    @IdRes
    public static final int tv_title2 = 0x7f090ab2;
    @IdRes
    public static final int tv_title3 = 0x7f090ab3;
    @IdRes
    public static final int tv_title_01 = 0x7f090ab4;
    @IdRes
    public static final int tv_title_02 = 0x7f090ab5;
    @IdRes
    public static final int tv_title_03 = 0x7f090ab6;
    @IdRes
    public static final int tv_titles = 0x7f090ab7;
    @IdRes
    public static final int tv_to_be_evaluated = 0x7f090ab8;
    @IdRes
    public static final int tv_to_be_paid = 0x7f090ab9;
    @IdRes
    public static final int tv_to_be_servered = 0x7f090aba;
    @IdRes
    public static final int tv_toast = 0x7f090abb;
    @IdRes
    public static final int tv_topic = 0x7f090abc;
    /**
     * Sorts before tv_total_quantity (0x7f090abe) because 'Q' precedes '_'. The two are separate
     * ids that must not be interchanged.
     */
    @IdRes
    public static final int tv_totalQuantity_tvs = 0x7f090abd;
    @IdRes
    public static final int tv_total_quantity = 0x7f090abe;
    @IdRes
    public static final int tv_toxieyi = 0x7f090abf;
    @IdRes
    public static final int tv_tuangou_id = 0x7f090ac0;
    @IdRes
    public static final int tv_tuikuan = 0x7f090ac1;
    @IdRes
    public static final int tv_tuopancaizhi = 0x7f090ac2;
    @IdRes
    public static final int tv_type = 0x7f090ac3;
    @IdRes
    public static final int tv_type2 = 0x7f090ac4;
    @IdRes
    public static final int tv_type2_ss = 0x7f090ac5;
    @IdRes
    public static final int tv_type_1 = 0x7f090ac6;
    @IdRes
    public static final int tv_type_2 = 0x7f090ac7;
    @IdRes
    public static final int tv_type_jianli = 0x7f090ac8;
    @IdRes
    public static final int tv_type_name = 0x7f090ac9;
    @IdRes
    public static final int tv_type_name2 = 0x7f090aca;
    @IdRes
    public static final int tv_type_taocan = 0x7f090acb;
    @IdRes
    public static final int tv_types = 0x7f090acc;
    @IdRes
    public static final int tv_types2 = 0x7f090acd;
    @IdRes
    public static final int tv_types_finsh = 0x7f090ace;
    @IdRes
    public static final int tv_types_meiyuan = 0x7f090acf;
    /**
     * Distinct from tv_unit (0x7f090ad2). The names differ only by two swapped letters, and both
     * compile.
     */
    @IdRes
    public static final int tv_uint = 0x7f090ad0;
    /**
     * One of several user-name ids: tv_uname, tv_user_name (0x7f090ad6), uname_tv (0x7f090b33) and
     * user_name (0x7f090b49). Each has its own value, so the name used must match the view's own
     * id.
     */
    @IdRes
    public static final int tv_uname = 0x7f090ad1;
    @IdRes
    public static final int tv_unit = 0x7f090ad2;
    /**
     * Separate from unread_msg_number (0x7f090b35), which lacks the "tv_" prefix and holds another
     * value.
     */
    @IdRes
    public static final int tv_unread_msg_number = 0x7f090ad3;
    @IdRes
    public static final int tv_unreceive_identify = 0x7f090ad4;
    @IdRes
    public static final int tv_usd = 0x7f090ad5;
    @IdRes
    public static final int tv_user_name = 0x7f090ad6;
    @IdRes
    public static final int tv_userid = 0x7f090ad7;
    @IdRes
    public static final int tv_vat = 0x7f090ad8;
    @IdRes
    public static final int tv_version_name = 0x7f090ad9;
    @IdRes
    public static final int tv_video_order = 0x7f090ada;
    @IdRes
    public static final int tv_view = 0x7f090adb;
    @IdRes
    public static final int tv_vouchers = 0x7f090adc;
    @IdRes
    public static final int tv_waixiaobili = 0x7f090add;
    @IdRes
    public static final int tv_waizong_pingtai = 0x7f090ade;
    @IdRes
    public static final int tv_wallet = 0x7f090adf;
    @IdRes
    public static final int tv_wancheng_state = 0x7f090ae0;
    @IdRes
    public static final int tv_weather = 0x7f090ae1;
    @IdRes
    public static final int tv_wechatpay_poundage_ratio = 0x7f090ae2;
    @IdRes
    public static final int tv_weiruxiangchanpinzhanbi = 0x7f090ae3;
    @IdRes
    public static final int tv_weiruxiangzhanbi = 0x7f090ae4;
    @IdRes
    public static final int tv_weishezhi = 0x7f090ae5;
    @IdRes
    public static final int tv_womendeguandianhejianyiruxia = 0x7f090ae6;
    @IdRes
    public static final int tv_wuzi = 0x7f090ae7;
    @IdRes
    public static final int tv_xianchang = 0x7f090ae8;
    @IdRes
    public static final int tv_xiangqing = 0x7f090ae9;
    @IdRes
    public static final int tv_xiaoshou_meiyuan = 0x7f090aea;
    @IdRes
    public static final int tv_xiaoshouqingkuang = 0x7f090aeb;
    /**
     * Separate from tv_qc_xinghao (0x7f090a30). The shared suffix does not make them the same id.
     */
    @IdRes
    public static final int tv_xinghao = 0x7f090aec;
    @IdRes
    public static final int tv_xingzhenghouqin = 0x7f090aed;
    @IdRes
    public static final int tv_xinxi = 0x7f090aee;
    @IdRes
    public static final int tv_xuanqu_zhaopian = 0x7f090aef;
    @IdRes
    public static final int tv_xunjian = 0x7f090af0;
    @IdRes
    public static final int tv_yanchang = 0x7f090af1;
    @IdRes
    public static final int tv_yanfarenyuan = 0x7f090af2;
    @IdRes
    public static final int tv_yangpin = 0x7f090af3;
    @IdRes
    public static final int tv_yanhuo = 0x7f090af4;
    @IdRes
    public static final int tv_yanhuo_date = 0x7f090af5;
    @IdRes
    public static final int tv_yanhuoshouyangshu = 0x7f090af6;
    @IdRes
    public static final int tv_yanhuoyandian = 0x7f090af7;
    @IdRes
    public static final int tv_yards = 0x7f090af8;
    @IdRes
    public static final int tv_yiguoqu = 0x7f090af9;
    @IdRes
    public static final int tv_yingjian = 0x7f090afa;
    @IdRes
    public static final int tv_yinhang_number = 0x7f090afb;
    @IdRes
    public static final int tv_yishiyong = 0x7f090afc;
    @IdRes
    public static final int tv_youhui = 0x7f090afd;
    @IdRes
    public static final int tv_youquandian = 0x7f090afe;
    @IdRes
    public static final int tv_youxiang = 0x7f090aff;
    @IdRes
    public static final int tv_youxiang_register = 0x7f090b00;
    /**
     * Distinct from tv_yuangongzongshu (0x7f090b03); the spelling differs only in "gogn" versus
     * "gong". Both are live constants, so using the wrong one compiles and binds the other view.
     */
    @IdRes
    public static final int tv_yuangognzongshu = 0x7f090b01;
    @IdRes
    public static final int tv_yuangongqingkuang = 0x7f090b02;
    @IdRes
    public static final int tv_yuangongzongshu = 0x7f090b03;
    @IdRes
    public static final int tv_yuangongzongshuyuyuangonghuamingcexiangfu = 0x7f090b04;
    @IdRes
    public static final int tv_yuanyin = 0x7f090b05;
    @IdRes
    public static final int tv_yushebeiqingdanxiangfu = 0x7f090b06;
    @IdRes
    public static final int tv_yuyan_type = 0x7f090b07;
    @IdRes
    public static final int tv_yuyingyezhizhaoxiangfu = 0x7f090b08;
    @IdRes
    public static final int tv_yuyue_qc = 0x7f090b09;
    @IdRes
    public static final int tv_zhanghao = 0x7f090b0a;
    @IdRes
    public static final int tv_zhibo = 0x7f090b0b;
    @IdRes
    public static final int tv_zhidao = 0x7f090b0c;
    @IdRes
    public static final int tv_zhifujine = 0x7f090b0d;
    @IdRes
    public static final int tv_zhixiangqingkuang = 0x7f090b0e;
    @IdRes
    public static final int tv_zhuangxiangdan = 0x7f090b0f;
    @IdRes
    public static final int tv_zhuanzeng = 0x7f090b10;
    @IdRes
    public static final int tv_zhuce_address = 0x7f090b11;
    @IdRes
    public static final int tv_zhuce_phone = 0x7f090b12;
    @IdRes
    public static final int tv_zhudianhao = 0x7f090b13;
    @IdRes
    public static final int tv_zhulin = 0x7f090b14;
    @IdRes
    public static final int tv_zhuyaoshenfchan = 0x7f090b15;
    @IdRes
    public static final int tv_zhuyaoxiaowang = 0x7f090b16;
    @IdRes
    public static final int tv_zhuyaoxiaowangguojihediqu = 0x7f090b17;
    @IdRes
    public static final int tv_zhuyingchanpin = 0x7f090b18;
    @IdRes
    public static final int tv_ziying = 0x7f090b19;
    @IdRes
    public static final int tv_ziyou = 0x7f090b1a;
    @IdRes
    public static final int tv_zongjianshu = 0x7f090b1b;
    @IdRes
    public static final int tv_zongshu = 0x7f090b1c;
    @IdRes
    public static final int tv_zongshu_xiangqing = 0x7f090b1d;
    @IdRes
    public static final int tv_zongxiangshu = 0x7f090b1e;
    /**
     * Sorts after every "tv_" name because "tv_" precedes "tvl" in ASCII ('_' is 0x5f, 'l' is
     * 0x6c).
     */
    @IdRes
    public static final int tvlgang_ud = 0x7f090b1f;
    @IdRes
    public static final int tvs = 0x7f090b20;
    @IdRes
    public static final int tvs2 = 0x7f090b21;
    @IdRes
    public static final int tvs23 = 0x7f090b22;
    @IdRes
    public static final int tvs3 = 0x7f090b23;
    @IdRes
    public static final int tvs4 = 0x7f090b24;
    @IdRes
    public static final int tvs433 = 0x7f090b25;
    @IdRes
    public static final int tvs5 = 0x7f090b26;
    @IdRes
    public static final int tvs6 = 0x7f090b27;
    /**
     * The double underscore sorts this ahead of tvs_daogangri (0x7f090b29). It is a separate id
     * from that name, not the same one.
     */
    @IdRes
    public static final int tvs__daogang_ud = 0x7f090b28;
    @IdRes
    public static final int tvs_daogangri = 0x7f090b29;
    @IdRes
    public static final int tvs_qi = 0x7f090b2a;
    @IdRes
    public static final int tvs_ud = 0x7f090b2b;
    @IdRes
    public static final int tvsb = 0x7f090b2c;
    @IdRes
    public static final int tvsi = 0x7f090b2d;
    @IdRes
    public static final int tvss = 0x7f090b2e;
    /**
     * The "txet" prefix sorts after "tvss" and before "txt", which is why this falls between them.
     * tvss is 0x7f090b2e and this is 0x7f090b2f.
     */
    @IdRes
    public static final int txet_fuwufei = 0x7f090b2f;
    @IdRes
    public static final int txet_fuwufei2 = 0x7f090b30;
    @IdRes
    public static final int txt_letter_category = 0x7f090b31;
    @IdRes
    public static final int txt_name = 0x7f090b32;
    @IdRes
    public static final int uname_tv = 0x7f090b33;
    @IdRes
    public static final int uniform = 0x7f090b34;
    @IdRes
    public static final int unread_msg_number = 0x7f090b35;
    @IdRes
    public static final int up = 0x7f090b36;
    @IdRes
    public static final int up_rela = 0x7f090b37;
    @IdRes
    public static final int update_span_id = 0x7f090b38;
    @IdRes
    public static final int usd_memoy = 0x7f090b39;
    @IdRes
    public static final int usd_pay = 0x7f090b3a;
    /**
     * Comes after usd_pay because 'e' follows 'd'. It precedes user_image because uppercase 'L'
     * sorts before lowercase 'r'.
     */
    @IdRes
    public static final int useLogo = 0x7f090b3b;
    @IdRes
    public static final int user_image = 0x7f090b3c;
    @IdRes
    public static final int user_info_back = 0x7f090b3d;
    @IdRes
    public static final int user_info_company_name_relative = 0x7f090b3e;
    @IdRes
    public static final int user_info_company_name_tv_value = 0x7f090b3f;
    @IdRes
    public static final int user_info_company_type_iv_back = 0x7f090b40;
    @IdRes
    public static final int user_info_company_type_relative = 0x7f090b41;
    @IdRes
    public static final int user_info_company_type_tv_value = 0x7f090b42;
    @IdRes
    public static final int user_info_headicon_iv_back = 0x7f090b43;
    @IdRes
    public static final int user_info_sex_relative = 0x7f090b44;
    @IdRes
    public static final int user_info_sex_tv_value = 0x7f090b45;
    @IdRes
    public static final int user_info_trade_iv_back = 0x7f090b46;
    @IdRes
    public static final int user_info_trade_relative = 0x7f090b47;
    @IdRes
    public static final int user_info_trade_tv_value = 0x7f090b48;
    @IdRes
    public static final int user_name = 0x7f090b49;
    /**
     * Distinct from user_ratingbar (0x7f090b4b). 'B' sorts before 'b', so this one comes first.
     */
    @IdRes
    public static final int user_ratingBar_1 = 0x7f090b4a;
    @IdRes
    public static final int user_ratingbar = 0x7f090b4b;
    @IdRes
    public static final int user_type = 0x7f090b4c;
    /**
     * Sorts ahead of every "ve…" and "vi…" name because 'P' precedes any lowercase letter.
     */
    @IdRes
    public static final int vPager = 0x7f090b4d;
    @IdRes
    public static final int verify_hint_account_tv = 0x7f090b4e;
    @IdRes
    public static final int verify_pwd_comfirm_tv = 0x7f090b4f;
    @IdRes
    public static final int verify_pwd_ed = 0x7f090b50;
    @IdRes
    public static final int verify_pwd_tv = 0x7f090b51;
    @IdRes
    public static final int verify_show_iv = 0x7f090b52;
    @IdRes
    public static final int version_number = 0x7f090b53;
    @IdRes
    public static final int vertical = 0x7f090b54;
    @IdRes
    public static final int videoControllerLayout = 0x7f090b55;
    @IdRes
    public static final int videoCurTime = 0x7f090b56;
    @IdRes
    public static final int videoPauseBtn = 0x7f090b57;
    @IdRes
    public static final int videoPauseImg = 0x7f090b58;
    @IdRes
    public static final int videoPlayImg = 0x7f090b59;
    @IdRes
    public static final int videoSeekBar = 0x7f090b5a;
    @IdRes
    public static final int videoTotalTime = 0x7f090b5b;
    /**
     * Sorts before the video_* names because 'V' precedes '_'. It is a separate id from
     * video_layout (0x7f090b76) and the other video_ entries.
     */
    @IdRes
    public static final int videoView = 0x7f090b5c;
    @IdRes
    public static final int video_beauty_blank_view = 0x7f090b5d;
    @IdRes
    public static final int video_beauty_button_cancel = 0x7f090b5e;
    @IdRes
    public static final int video_beauty_button_confirm = 0x7f090b5f;
    @IdRes
    public static final int video_beauty_divider_view_top = 0x7f090b60;
    @IdRes
    public static final int video_beauty_layout = 0x7f090b61;
    @IdRes
    public static final int video_beauty_natural = 0x7f090b62;
    @IdRes
    public static final int video_beauty_natural_iv = 0x7f090b63;
    @IdRes
    public static final int video_beauty_origin = 0x7f090b64;
    @IdRes
    public static final int video_beauty_origin_iv = 0x7f090b65;
    @IdRes
    public static final int video_clarity_blank_view = 0x7f090b66;
    @IdRes
    public static final int video_clarity_button_cancel = 0x7f090b67;
    @IdRes
    public static final int video_clarity_content_view = 0x7f090b68;
    @IdRes
    public static final int video_clarity_divider_bottom = 0x7f090b69;
    @IdRes
    public static final int video_clarity_divider_view_mid = 0x7f090b6a;
    @IdRes
    public static final int video_clarity_divider_view_top = 0x7f090b6b;
    @IdRes
    public static final int video_clarity_hd_content = 0x7f090b6c;
    @IdRes
    public static final int video_clarity_hd_iv = 0x7f090b6d;
    @IdRes
    public static final int video_clarity_hd_rl = 0x7f090b6e;
    @IdRes
    public static final int video_clarity_layout = 0x7f090b6f;
    @IdRes
    public static final int video_clarity_sd_content = 0x7f090b70;
    @IdRes
    public static final int video_clarity_sd_iv = 0x7f090b71;
    @IdRes
    public static final int video_clarity_sd_rl = 0x7f090b72;
    @IdRes
    public static final int video_clarity_title_view = 0x7f090b73;
    @IdRes
    public static final int video_data_area = 0x7f090b74;
    @IdRes
    public static final int video_icon = 0x7f090b75;
    @IdRes
    public static final int video_layout = 0x7f090b76;
    @IdRes
    public static final int video_mark_blank_view = 0x7f090b77;
    @IdRes
    public static final int video_mark_button_cancel = 0x7f090b78;
  }
}
