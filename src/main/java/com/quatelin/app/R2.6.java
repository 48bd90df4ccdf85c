package com.quatelin.app;

import android.support.annotation.IdRes;

/*
 * Holds the nested id class with resource id constants for the tv_ views.
 */
public final class R2 {
  /**
   * Every member is a static final int with a constant initializer, so each is a compile-time
   * constant. That lets it appear in annotation arguments and switch case labels, and javac copies
   * the value into every class that reads it. A changed value reaches callers only once they are
   * recompiled as well.
   */
  public static final class id {
    @IdRes
    public static final int tv_daohuowanzhengzhuangtai = 0x7f0908e8;

    /**
     * One above tv_daohuowanzhengzhuangtai (0x7f0908e8 + 1 = 0x7f0908e9). Only the int is compared
     * when a view is looked up, never the field name, so two fields holding the same value would
     * find the same view.
     */
    @IdRes
    public static final int tv_date = 0x7f0908e9;

    @IdRes
    public static final int tv_date_time = 0x7f0908ea;

    @IdRes
    public static final int tv_date_type = 0x7f0908eb;

    @IdRes
    public static final int tv_dates = 0x7f0908ec;

    @IdRes
    public static final int tv_day = 0x7f0908ed;

    @IdRes
    public static final int tv_day_date = 0x7f0908ee;

    @IdRes
    public static final int tv_day_number = 0x7f0908ef;

    @IdRes
    public static final int tv_days = 0x7f0908f0;

    @IdRes
    public static final int tv_days_number = 0x7f0908f1;

    @IdRes
    public static final int tv_delete = 0x7f0908f2;

    @IdRes
    public static final int tv_delivered = 0x7f0908f3;

    /**
     * This field and tv_delete are separate ids (0x7f0908f4 vs 0x7f0908f2). Renaming this one to
     * the other name would not compile, because it would be a duplicate field in the same class.
     */
    @IdRes
    public static final int tv_delte = 0x7f0908f4;

    @IdRes
    public static final int tv_description_goods = 0x7f0908f5;

    @IdRes
    public static final int tv_details = 0x7f0908f6;

    @IdRes
    public static final int tv_details_type = 0x7f0908f7;

    @IdRes
    public static final int tv_detalis_tv = 0x7f0908f8;

    @IdRes
    public static final int tv_detil = 0x7f0908f9;

    @IdRes
    public static final int tv_developers = 0x7f0908fa;

    @IdRes
    public static final int tv_dialog_hint = 0x7f0908fb;

    @IdRes
    public static final int tv_dialog_title = 0x7f0908fc;

    @IdRes
    public static final int tv_dianshang = 0x7f0908fd;

    @IdRes
    public static final int tv_dingdanhao = 0x7f0908fe;

    /**
     * The next field goes from 0x7f0908ff to 0x7f090900. The sequence is plain integer increment
     * with carry.
     */
    @IdRes
    public static final int tv_divide = 0x7f0908ff;

    @IdRes
    public static final int tv_dollar = 0x7f090900;

    @IdRes
    public static final int tv_domestic_scale = 0x7f090901;

    @IdRes
    public static final int tv_dozens = 0x7f090902;

    /**
     * This field and tv_email are separate ids (0x7f090903 vs 0x7f090907). A lookup with one never
     * finds the view registered under the other.
     */
    @IdRes
    public static final int tv_eamil = 0x7f090903;

    @IdRes
    public static final int tv_edit = 0x7f090904;

    @IdRes
    public static final int tv_editor = 0x7f090905;

    @IdRes
    public static final int tv_efd = 0x7f090906;

    @IdRes
    public static final int tv_email = 0x7f090907;

    @IdRes
    public static final int tv_email_1 = 0x7f090908;

    @IdRes
    public static final int tv_email_onclick = 0x7f090909;

    @IdRes
    public static final int tv_employee_totality = 0x7f09090a;

    @IdRes
    public static final int tv_en_report_price = 0x7f09090b;

    @IdRes
    public static final int tv_end = 0x7f09090c;

    @IdRes
    public static final int tv_end_time = 0x7f09090d;

    @IdRes
    public static final int tv_end_times = 0x7f09090e;

    @IdRes
    public static final int tv_entrust_address = 0x7f09090f;

    @IdRes
    public static final int tv_entrust_contacts = 0x7f090910;

    @IdRes
    public static final int tv_entrust_email = 0x7f090911;

    @IdRes
    public static final int tv_entrust_name = 0x7f090912;

    @IdRes
    public static final int tv_entrust_tel = 0x7f090913;

    @IdRes
    public static final int tv_err_msg = 0x7f090914;

    @IdRes
    public static final int tv_err_msg_2 = 0x7f090915;

    @IdRes
    public static final int tv_evaluate = 0x7f090916;

    @IdRes
    public static final int tv_examine_goods = 0x7f090917;

    @IdRes
    public static final int tv_exit = 0x7f090918;

    @IdRes
    public static final int tv_exit_ssssss = 0x7f090919;

    @IdRes
    public static final int tv_export_main = 0x7f09091a;

    @IdRes
    public static final int tv_export_sales_scale = 0x7f09091b;

    @IdRes
    public static final int tv_factory = 0x7f09091c;

    /**
     * Fields are in ASCII order of their names, and the values rise in that same order. Uppercase
     * 'C' (0x43) sorts before '_' (0x5f), so tv_factoryContacts (0x7f09091d) comes before
     * tv_factory_address (0x7f09091f).
     */
    @IdRes
    public static final int tv_factoryContacts = 0x7f09091d;

    @IdRes
    public static final int tv_factoryTelphone = 0x7f09091e;

    @IdRes
    public static final int tv_factory_address = 0x7f09091f;

    @IdRes
    public static final int tv_factory_classify = 0x7f090920;

    /**
     * tv_factory_contacts (0x7f090921) and tv_factoryContacts (0x7f09091d) are different ids. The
     * same holds for tv_factory_telphone (0x7f090925) and tv_factoryTelphone (0x7f09091e).
     */
    @IdRes
    public static final int tv_factory_contacts = 0x7f090921;

    @IdRes
    public static final int tv_factory_email = 0x7f090922;

    @IdRes
    public static final int tv_factory_name = 0x7f090923;

    @IdRes
    public static final int tv_factory_tel = 0x7f090924;

    @IdRes
    public static final int tv_factory_telphone = 0x7f090925;

    @IdRes
    public static final int tv_factory_type = 0x7f090926;

    @IdRes
    public static final int tv_famei_tuiopan = 0x7f090927;

    @IdRes
    public static final int tv_famei_zhixiang = 0x7f090928;

    @IdRes
    public static final int tv_fankuiqingkuang = 0x7f090929;

    @IdRes
    public static final int tv_fapiao = 0x7f09092a;

    @IdRes
    public static final int tv_faxianwenti = 0x7f09092b;

    @IdRes
    public static final int tv_feedback = 0x7f09092c;

    @IdRes
    public static final int tv_fen = 0x7f09092d;

    @IdRes
    public static final int tv_fenxiang = 0x7f09092e;

    @IdRes
    public static final int tv_fenxiangren_number = 0x7f09092f;

    @IdRes
    public static final int tv_fenyuan = 0x7f090930;

    @IdRes
    public static final int tv_file_name = 0x7f090931;

    @IdRes
    public static final int tv_file_size = 0x7f090932;

    @IdRes
    public static final int tv_file_state = 0x7f090933;

    @IdRes
    public static final int tv_finish = 0x7f090934;

    @IdRes
    public static final int tv_finish_number = 0x7f090935;

    @IdRes
    public static final int tv_finish_time = 0x7f090936;

    @IdRes
    public static final int tv_fj = 0x7f090937;

    @IdRes
    public static final int tv_fu = 0x7f090938;

    @IdRes
    public static final int tv_fu_jian_name = 0x7f090939;

    @IdRes
    public static final int tv_fuj_name = 0x7f09093a;

    @IdRes
    public static final int tv_fuwufei = 0x7f09093b;

    @IdRes
    public static final int tv_gaigognsiyongyourenzhengzhengshu = 0x7f09093c;

    @IdRes
    public static final int tv_gaigongjubenyidingdeguanlishuipin = 0x7f09093d;

    @IdRes
    public static final int tv_gaigongsiguanlixuyaojinyibutigao = 0x7f09093e;

    @IdRes
    public static final int tv_gaigongsiweinengjianliguanlitixi = 0x7f09093f;

    /**
     * This field differs from tv_gaigognsiyongyourenzhengzhengshu only in letter order, yet the
     * two are separate ids (0x7f090940 vs 0x7f09093c).
     */
    @IdRes
    public static final int tv_gaigongsiyongyourenzhengzhengshu = 0x7f090940;

    @IdRes
    public static final int tv_gaigongsiyongyourongyuzhengshu = 0x7f090941;

    @IdRes
    public static final int tv_gaijinhoudeqingkuang = 0x7f090942;

    @IdRes
    public static final int tv_gendan_number = 0x7f090943;

    @IdRes
    public static final int tv_geshu = 0x7f090944;

    @IdRes
    public static final int tv_get_verify_code = 0x7f090945;

    @IdRes
    public static final int tv_gognsi_name = 0x7f090946;

    @IdRes
    public static final int tv_gognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei = 0x7f090947;

    @IdRes
    public static final int tv_gong = 0x7f090948;

    @IdRes
    public static final int tv_gong_number = 0x7f090949;

    @IdRes
    public static final int tv_gongchang_type = 0x7f09094a;

    @IdRes
    public static final int tv_gongchangyouzuofanghucuoshi = 0x7f09094b;

    @IdRes
    public static final int tv_gonghao = 0x7f09094c;

    @IdRes
    public static final int tv_gongsi_name = 0x7f09094d;

    @IdRes
    public static final int tv_gongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei = 0x7f09094e;

    @IdRes
    public static final int tv_gongsibufenjubenshenggchan = 0x7f09094f;

    @IdRes
    public static final int tv_gongsibujubenshengchang = 0x7f090950;

    @IdRes
    public static final int tv_gongsidezhuyaoshengchanshebeiyou = 0x7f090951;

    @IdRes
    public static final int tv_gongsiguimo = 0x7f090952;

    @IdRes
    public static final int tv_gongsijibenxin = 0x7f090953;

    @IdRes
    public static final int tv_gongsijibenxinxi = 0x7f090954;

    @IdRes
    public static final int tv_gongsijubeishengchanzhuyingchanpindechangfangshengchanshebei = 0x7f090955;

    @IdRes
    public static final int tv_gongsijubeixiangyingguanlitixi = 0x7f090956;

    @IdRes
    public static final int tv_gongsijubenxiangyingguanlitixi = 0x7f090957;

    @IdRes
    public static final int tv_gongsiqingkuang = 0x7f090958;

    @IdRes
    public static final int tv_gongsizhandimianji = 0x7f090959;

    @IdRes
    public static final int tv_gongyingshang = 0x7f09095a;

    @IdRes
    public static final int tv_gongyingshang2 = 0x7f09095b;

    @IdRes
    public static final int tv_gongzheng = 0x7f09095c;

    @IdRes
    public static final int tv_goumai_buy = 0x7f09095d;

    @IdRes
    public static final int tv_guanli = 0x7f09095e;

    @IdRes
    public static final int tv_guihao = 0x7f09095f;

    @IdRes
    public static final int tv_guitiqingkuang = 0x7f090960;

    @IdRes
    public static final int tv_guitisuozhuanghuowuwei = 0x7f090961;

    @IdRes
    public static final int tv_guize = 0x7f090962;

    @IdRes
    public static final int tv_has_senior_titles = 0x7f090963;

    @IdRes
    public static final int tv_head_title = 0x7f090964;

    @IdRes
    public static final int tv_head_title2 = 0x7f090965;

    @IdRes
    public static final int tv_hint_title = 0x7f090966;

    @IdRes
    public static final int tv_history = 0x7f090967;

    @IdRes
    public static final int tv_home_page = 0x7f090968;

    @IdRes
    public static final int tv_huancun_number = 0x7f090969;

    @IdRes
    public static final int tv_id = 0x7f09096a;

    @IdRes
    public static final int tv_identify_notify = 0x7f09096b;

    @IdRes
    public static final int tv_idst = 0x7f09096c;

    @IdRes
    public static final int tv_in_box_scale = 0x7f09096d;

    @IdRes
    public static final int tv_in_servered = 0x7f09096e;

    @IdRes
    public static final int tv_index = 0x7f09096f;

    @IdRes
    public static final int tv_info = 0x7f090970;

    @IdRes
    public static final int tv_inspection_num = 0x7f090971;

    @IdRes
    public static final int tv_inspection_num_proportions = 0x7f090972;

    @IdRes
    public static final int tv_invite_hint = 0x7f090973;

    @IdRes
    public static final int tv_is_quanjin = 0x7f090974;

    @IdRes
    public static final int tv_jian = 0x7f090975;

    @IdRes
    public static final int tv_jianli = 0x7f090976;

    @IdRes
    public static final int tv_jianli_xieyi = 0x7f090977;

    @IdRes
    public static final int tv_jianyijiejuefangan = 0x7f090978;

    @IdRes
    public static final int tv_jianzhuang = 0x7f090979;

    @IdRes
    public static final int tv_jianzhuangdangtiantianqiqingkuangwei = 0x7f09097a;

    @IdRes
    public static final int tv_jichuzhishi = 0x7f09097b;

    @IdRes
    public static final int tv_jichuzhishi2 = 0x7f09097c;

    @IdRes
    public static final int tv_jiesheng = 0x7f09097d;

    @IdRes
    public static final int tv_jiesheng_momey = 0x7f09097e;

    @IdRes
    public static final int tv_jine = 0x7f09097f;

    @IdRes
    public static final int tv_jixie_shebei = 0x7f090980;

    @IdRes
    public static final int tv_jixie_shebei2 = 0x7f090981;

    @IdRes
    public static final int tv_jubenzhonggaojichishengrenyuan = 0x7f090982;

    @IdRes
    public static final int tv_jubenzhonggaojizhichengrenyuan = 0x7f090983;

    @IdRes
    public static final int tv_juticuoshi = 0x7f090984;

    @IdRes
    public static final int tv_k_x_number = 0x7f090985;

    @IdRes
    public static final int tv_kaihu_hang = 0x7f090986;

    @IdRes
    public static final int tv_keepOrder = 0x7f090987;

    @IdRes
    public static final int tv_keshiyong = 0x7f090988;

    @IdRes
    public static final int tv_keyword = 0x7f090989;

    @IdRes
    public static final int tv_kgs = 0x7f09098a;

    @IdRes
    public static final int tv_laiyuan = 0x7f09098b;

    @IdRes
    public static final int tv_laset_message = 0x7f09098c;

    @IdRes
    public static final int tv_lasted = 0x7f09098d;

    @IdRes
    public static final int tv_leavedate = 0x7f09098e;

    @IdRes
    public static final int tv_left = 0x7f09098f;

    @IdRes
    public static final int tv_length = 0x7f090990;

    @IdRes
    public static final int tv_lianxi_kefu = 0x7f090991;

    @IdRes
    public static final int tv_lianxian = 0x7f090992;

    @IdRes
    public static final int tv_lianxikefu = 0x7f090993;

    @IdRes
    public static final int tv_lichangri = 0x7f090994;

    @IdRes
    public static final int tv_lichangri_tv = 0x7f090995;

    @IdRes
    public static final int tv_ligangri = 0x7f090996;

    @IdRes
    public static final int tv_linshigong = 0x7f090997;

    /**
     * tv_loaction (0x7f090998) and tv_location (0x7f090999) are adjacent values but distinct ids.
     */
    @IdRes
    public static final int tv_loaction = 0x7f090998;

    @IdRes
    public static final int tv_location = 0x7f090999;

    @IdRes
    public static final int tv_main_produces = 0x7f09099a;

    @IdRes
    public static final int tv_management = 0x7f09099b;

    @IdRes
    public static final int tv_manday = 0x7f09099c;

    @IdRes
    public static final int tv_maodiandian = 0x7f09099d;

    @IdRes
    public static final int tv_maoyi = 0x7f09099e;

    @IdRes
    public static final int tv_material_tray = 0x7f09099f;

    @IdRes
    public static final int tv_measure = 0x7f0909a0;

    @IdRes
    public static final int tv_meter = 0x7f0909a1;

    @IdRes
    public static final int tv_meters = 0x7f0909a2;

    @IdRes
    public static final int tv_miaoshu = 0x7f0909a3;

    @IdRes
    public static final int tv_miaoshu2 = 0x7f0909a4;

    @IdRes
    public static final int tv_miaoshurecyclerview_id = 0x7f0909a5;

    @IdRes
    public static final int tv_mission = 0x7f0909a6;

    @IdRes
    public static final int tv_mission_goal = 0x7f0909a7;

    @IdRes
    public static final int tv_mission_requirements = 0x7f0909a8;

    @IdRes
    public static final int tv_moment = 0x7f0909a9;

    /**
     * tv_momey (0x7f0909aa) and tv_money (0x7f0909ac) are distinct ids, as are tv_moneys
     * (0x7f0909af) and tv_moneys2 (0x7f0909b0).
     */
    @IdRes
    public static final int tv_momey = 0x7f0909aa;

    @IdRes
    public static final int tv_monday = 0x7f0909ab;

    @IdRes
    public static final int tv_money = 0x7f0909ac;

    @IdRes
    public static final int tv_money_count = 0x7f0909ad;

    @IdRes
    public static final int tv_money_youhui = 0x7f0909ae;

    @IdRes
    public static final int tv_moneys = 0x7f0909af;

    @IdRes
    public static final int tv_moneys2 = 0x7f0909b0;

    @IdRes
    public static final int tv_monitoring_cabinet = 0x7f0909b1;

    @IdRes
    public static final int tv_msg = 0x7f0909b2;

    @IdRes
    public static final int tv_msg_time = 0x7f0909b3;

    @IdRes
    public static final int tv_myqc_agreement = 0x7f0909b4;

    @IdRes
    public static final int tv_name = 0x7f0909b5;

    /**
     * ASCII order puts digits before '_', so tv_name1251_tvs through tv_name128_tvs and tv_name2
     * all come before tv_name_1249. The numeric parts compare character by character, not by
     * value: tv_name128_tvs follows tv_name1260_tvs because '6' (0x36) sorts before '8' (0x38).
     */
    @IdRes
    public static final int tv_name1251_tvs = 0x7f0909b6;

    @IdRes
    public static final int tv_name1252_tvs = 0x7f0909b7;

    @IdRes
    public static final int tv_name1253proportion_tvs = 0x7f0909b8;

    @IdRes
    public static final int tv_name1254_proportion_tvs = 0x7f0909b9;

    @IdRes
    public static final int tv_name1255_proportion_tvs = 0x7f0909ba;

    @IdRes
    public static final int tv_name1256_proportion_tvs = 0x7f0909bb;

    @IdRes
    public static final int tv_name1259_tvs = 0x7f0909bc;

    @IdRes
    public static final int tv_name1260_tvs = 0x7f0909bd;

    @IdRes
    public static final int tv_name128_tvs = 0x7f0909be;

    @IdRes
    public static final int tv_name2 = 0x7f0909bf;

    /**
     * Here the underscored names begin at 0x7f0909c0, one above tv_name2 (0x7f0909bf). The same
     * run of numbers appears both with and without the underscore, and each spelling is its own
     * id, e.g. tv_name_1253 (0x7f0909c1) vs tv_name1253proportion_tvs (0x7f0909b8).
     */
    @IdRes
    public static final int tv_name_1249 = 0x7f0909c0;

    @IdRes
    public static final int tv_name_1253 = 0x7f0909c1;

    @IdRes
    public static final int tv_name_1253_proportion = 0x7f0909c2;

    @IdRes
    public static final int tv_name_1254 = 0x7f0909c3;

    @IdRes
    public static final int tv_name_1254_proportion = 0x7f0909c4;

    @IdRes
    public static final int tv_name_1255 = 0x7f0909c5;

    @IdRes
    public static final int tv_name_1255_proportion = 0x7f0909c6;

    @IdRes
    public static final int tv_name_1256 = 0x7f0909c7;

    @IdRes
    public static final int tv_name_1256_proportion = 0x7f0909c8;

    @IdRes
    public static final int tv_name_1257 = 0x7f0909c9;

    @IdRes
    public static final int tv_name_1258 = 0x7f0909ca;

    @IdRes
    public static final int tv_name_1259 = 0x7f0909cb;

    @IdRes
    public static final int tv_name_1260 = 0x7f0909cc;

    @IdRes
    public static final int tv_name_1261 = 0x7f0909cd;

    @IdRes
    public static final int tv_name_1615 = 0x7f0909ce;

    @IdRes
    public static final int tv_name_1616 = 0x7f0909cf;

    @IdRes
    public static final int tv_name_1617 = 0x7f0909d0;

    @IdRes
    public static final int tv_name_1618 = 0x7f0909d1;

    @IdRes
    public static final int tv_name_1620 = 0x7f0909d2;

    @IdRes
    public static final int tv_name_1652 = 0x7f0909d3;

    @IdRes
    public static final int tv_name_1653 = 0x7f0909d4;

    @IdRes
    public static final int tv_name_1654 = 0x7f0909d5;

    @IdRes
    public static final int tv_name_1660 = 0x7f0909d6;

    @IdRes
    public static final int tv_name_1661 = 0x7f0909d7;

    @IdRes
    public static final int tv_name_s = 0x7f0909d8;

    @IdRes
    public static final int tv_name_settting = 0x7f0909d9;

    @IdRes
    public static final int tv_name_trade = 0x7f0909da;

    @IdRes
    public static final int tv_name_type = 0x7f0909db;

    @IdRes
    public static final int tv_name_type2 = 0x7f0909dc;

    @IdRes
    public static final int tv_names = 0x7f0909dd;

    @IdRes
    public static final int tv_names_audience = 0x7f0909de;

    @IdRes
    public static final int tv_names_kefu_audience = 0x7f0909df;

    @IdRes
    public static final int tv_nan = 0x7f0909e0;

    @IdRes
    public static final int tv_neixiaobili = 0x7f0909e1;

    @IdRes
    public static final int tv_nengtigongfangchanzhengyuanjian = 0x7f0909e2;

    @IdRes
    public static final int tv_nengtigongzulinhetongyuanjian = 0x7f0909e3;

    @IdRes
    public static final int tv_net_onclick = 0x7f0909e4;

    @IdRes
    public static final int tv_new_number = 0x7f0909e5;

    @IdRes
    public static final int tv_next = 0x7f0909e6;

    @IdRes
    public static final int tv_nianchanzhiyue = 0x7f0909e7;

    @IdRes
    public static final int tv_nickname = 0x7f0909e8;

    @IdRes
    public static final int tv_no_delete = 0x7f0909e9;

    @IdRes
    public static final int tv_no_waishen = 0x7f0909ea;

    @IdRes
    public static final int tv_not_in_box_scale = 0x7f0909eb;

    @IdRes
    public static final int tv_note = 0x7f0909ec;

    @IdRes
    public static final int tv_notes = 0x7f0909ed;

    @IdRes
    public static final int tv_num = 0x7f0909ee;

    @IdRes
    public static final int tv_number = 0x7f0909ef;

    @IdRes
    public static final int tv_number1 = 0x7f0909f0;

    @IdRes
    public static final int tv_number2 = 0x7f0909f1;

    @IdRes
    public static final int tv_number_2 = 0x7f0909f2;

    @IdRes
    public static final int tv_number_order = 0x7f0909f3;

    @IdRes
    public static final int tv_number_tag_s = 0x7f0909f4;

    @IdRes
    public static final int tv_number_type = 0x7f0909f5;

    @IdRes
    public static final int tv_nv = 0x7f0909f6;

    @IdRes
    public static final int tv_oder_number = 0x7f0909f7;

    @IdRes
    public static final int tv_old_mail = 0x7f0909f8;

    @IdRes
    public static final int tv_old_phone = 0x7f0909f9;

    @IdRes
    public static final int tv_onclick = 0x7f0909fa;

    @IdRes
    public static final int tv_order = 0x7f0909fb;

    @IdRes
    public static final int tv_order_no = 0x7f0909fc;

    @IdRes
    public static final int tv_order_number = 0x7f0909fd;

    @IdRes
    public static final int tv_order_number_tv = 0x7f0909fe;

    @IdRes
    public static final int tv_order_qc = 0x7f0909ff;

    @IdRes
    public static final int tv_order_sn = 0x7f090a00;

    @IdRes
    public static final int tv_order_ss = 0x7f090a01;

    @IdRes
    public static final int tv_order_state = 0x7f090a02;

    @IdRes
    public static final int tv_order_status = 0x7f090a03;

    @IdRes
    public static final int tv_orders = 0x7f090a04;

    @IdRes
    public static final int tv_original_cn_report_price = 0x7f090a05;

    @IdRes
    public static final int tv_original_en_report_price = 0x7f090a06;

    @IdRes
    public static final int tv_package_qty = 0x7f090a07;

    @IdRes
    public static final int tv_package_rate = 0x7f090a08;

    @IdRes
    public static final int tv_pairs = 0x7f090a09;

    @IdRes
    public static final int tv_paizhao = 0x7f090a0a;

    @IdRes
    public static final int tv_pay = 0x7f090a0b;

    @IdRes
    public static final int tv_pay_fail_reason = 0x7f090a0c;

    @IdRes
    public static final int tv_pay_time = 0x7f090a0d;

    @IdRes
    public static final int tv_pay_type = 0x7f090a0e;

    @IdRes
    public static final int tv_pay_voucher = 0x7f090a0f;

    @IdRes
    public static final int tv_payment = 0x7f090a10;

    @IdRes
    public static final int tv_paypal_poundage_ratio = 0x7f090a11;

    @IdRes
    public static final int tv_paytime = 0x7f090a12;

    @IdRes
    public static final int tv_pcs = 0x7f090a13;

    @IdRes
    public static final int tv_pdf = 0x7f090a14;

    @IdRes
    public static final int tv_phone = 0x7f090a15;

    @IdRes
    public static final int tv_phone_1 = 0x7f090a16;

    @IdRes
    public static final int tv_phone_code = 0x7f090a17;

    @IdRes
    public static final int tv_phone_number = 0x7f090a18;

    @IdRes
    public static final int tv_phone_register = 0x7f090a19;

    @IdRes
    public static final int tv_pinzhiguanli = 0x7f090a1a;

    @IdRes
    public static final int tv_pinzhiguanli2 = 0x7f090a1b;

    @IdRes
    public static final int tv_posun = 0x7f090a1c;

    @IdRes
    public static final int tv_posun2 = 0x7f090a1d;

    @IdRes
    public static final int tv_posun_zhixiang = 0x7f090a1e;

    @IdRes
    public static final int tv_poundage_ratio = 0x7f090a1f;

    @IdRes
    public static final int tv_poundage_ratio_type = 0x7f090a20;

    @IdRes
    public static final int tv_previewok = 0x7f090a21;

    @IdRes
    public static final int tv_price = 0x7f090a22;

    @IdRes
    public static final int tv_prices = 0x7f090a23;

    @IdRes
    public static final int tv_product_classification = 0x7f090a24;

    @IdRes
    public static final int tv_product_classify = 0x7f090a25;

    @IdRes
    public static final int tv_product_department = 0x7f090a26;

    @IdRes
    public static final int tv_product_name = 0x7f090a27;

    @IdRes
    public static final int tv_production_year = 0x7f090a28;

    @IdRes
    public static final int tv_prompt = 0x7f090a29;

    @IdRes
    public static final int tv_qc_lianzheng_shu = 0x7f090a2a;

    @IdRes
    public static final int tv_qc_name = 0x7f090a2b;

    @IdRes
    public static final int tv_qc_riqi = 0x7f090a2c;

    /**
     * Last field, at the top of the range. Every value here has the top bit clear, so all are
     * positive; none is 0 and none equals View.NO_ID (-1).
     */
    @IdRes
    public static final int tv_qc_service_number_ch = 0x7f090a2d;
  }
}
