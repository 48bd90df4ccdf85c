package com.quatelin.app;

import android.support.annotation.StringRes;

// Generated resource-id constants for string resources.
public final class R2 {
  /**
   * The nested class is named `string` in lower case, so callers write R2.string.name. Every field
   * below is a static final int set from a literal, which makes it a compile-time constant. Java
   * copies such values into any class that reads them when that class is compiled. If a value here
   * changes, callers compiled earlier keep the old number until they are rebuilt. Because they are
   * constants, these ids can also serve as switch case labels and annotation arguments.
   */
  public static final class string {
    @StringRes
    public static final int error_under_quality = 0x7f0e02a5;

    /**
     * The values run without gaps, one step per field in declaration order: error_under_quality is
     * 0x7f0e02a5 and evaluate_hin is 0x7f0e02a6. No two fields share a value. Inserting a field in
     * the middle means renumbering every field after it so the values stay contiguous and
     * distinct.
     */
    @StringRes
    public static final int evaluate_hin = 0x7f0e02a6;

    @StringRes
    public static final int evaluate_input = 0x7f0e02a7;

    @StringRes
    public static final int evaluated = 0x7f0e02a8;

    @StringRes
    public static final int exit = 0x7f0e02a9;

    @StringRes
    public static final int exit_finish = 0x7f0e02aa;

    @StringRes
    public static final int exit_group = 0x7f0e02ab;

    @StringRes
    public static final int exit_group_hint = 0x7f0e02ac;

    @StringRes
    public static final int exit_hint = 0x7f0e02ad;

    @StringRes
    public static final int export_main = 0x7f0e02ae;

    @StringRes
    public static final int export_main_smt = 0x7f0e02af;

    @StringRes
    public static final int export_sales_scale = 0x7f0e02b0;

    @StringRes
    public static final int expression = 0x7f0e02b1;

    @StringRes
    public static final int facebook = 0x7f0e02b2;

    @StringRes
    public static final int factory = 0x7f0e02b3;

    @StringRes
    public static final int factory_address = 0x7f0e02b4;

    @StringRes
    public static final int factory_belong = 0x7f0e02b5;

    @StringRes
    public static final int factory_belong_rent = 0x7f0e02b6;

    @StringRes
    public static final int factory_belong_self = 0x7f0e02b7;

    @StringRes
    public static final int factory_belong_smt = 0x7f0e02b8;

    @StringRes
    public static final int factory_classify = 0x7f0e02b9;

    @StringRes
    public static final int factory_date = 0x7f0e02ba;

    @StringRes
    public static final int factory_info = 0x7f0e02bb;

    @StringRes
    public static final int factory_information = 0x7f0e02bc;

    @StringRes
    public static final int factory_inspection = 0x7f0e02bd;

    @StringRes
    public static final int factory_jianzhu_mianji = 0x7f0e02be;

    @StringRes
    public static final int factory_management = 0x7f0e02bf;

    @StringRes
    public static final int factory_name = 0x7f0e02c0;

    @StringRes
    public static final int factoryinfo = 0x7f0e02c1;

    /**
     * factorys and factorys2 are two separate entries with their own ids, 0x7f0e02c2 and
     * 0x7f0e02c3. The trailing 2 does not select anything at run time, and the same holds for the
     * other names ending in 2.
     */
    @StringRes
    public static final int factorys = 0x7f0e02c2;

    @StringRes
    public static final int factorys2 = 0x7f0e02c3;

    @StringRes
    public static final int fail = 0x7f0e02c4;

    @StringRes
    public static final int failed_to_load_data = 0x7f0e02c5;

    @StringRes
    public static final int failed_to_move_into = 0x7f0e02c6;

    @StringRes
    public static final int failure = 0x7f0e02c7;

    @StringRes
    public static final int failure_reasons = 0x7f0e02c8;

    @StringRes
    public static final int failure_reasons2 = 0x7f0e02c9;

    @StringRes
    public static final int fandan = 0x7f0e02ca;

    @StringRes
    public static final int fangzhipin = 0x7f0e02cb;

    @StringRes
    public static final int fangzhipinjiyuanliao = 0x7f0e02cc;

    @StringRes
    public static final int fankuichenggobg = 0x7f0e02cd;

    @StringRes
    public static final int fankuishibai = 0x7f0e02ce;

    @StringRes
    public static final int fankuizchenggong = 0x7f0e02cf;

    @StringRes
    public static final int fapiao = 0x7f0e02d0;

    @StringRes
    public static final int faqizhibo = 0x7f0e02d1;

    @StringRes
    public static final int faxianxinbanb = 0x7f0e02d2;

    @StringRes
    public static final int feedback = 0x7f0e02d3;

    @StringRes
    public static final int feedback_hint = 0x7f0e02d4;

    @StringRes
    public static final int feedback_hint_phone_value = 0x7f0e02d5;

    @StringRes
    public static final int feedback_phone_key = 0x7f0e02d6;

    @StringRes
    public static final int feedback_success_hint = 0x7f0e02d7;

    @StringRes
    public static final int feedback_success_text = 0x7f0e02d8;

    @StringRes
    public static final int fen = 0x7f0e02d9;

    @StringRes
    public static final int fenxiang = 0x7f0e02da;

    @StringRes
    public static final int fenxiang2 = 0x7f0e02db;

    @StringRes
    public static final int fenxianghaoyou = 0x7f0e02dc;

    @StringRes
    public static final int fenxiangren = 0x7f0e02dd;

    @StringRes
    public static final int fenxinag_content = 0x7f0e02de;

    @StringRes
    public static final int file = 0x7f0e02df;

    @StringRes
    public static final int file_manager_not_found = 0x7f0e02e0;

    @StringRes
    public static final int filename = 0x7f0e02e1;

    @StringRes
    public static final int filepreview = 0x7f0e02e2;

    @StringRes
    public static final int finish = 0x7f0e02e3;

    @StringRes
    public static final int finish_confirm = 0x7f0e02e4;

    @StringRes
    public static final int finish_count = 0x7f0e02e5;

    @StringRes
    public static final int finish_dete = 0x7f0e02e6;

    @StringRes
    public static final int finish_gendan = 0x7f0e02e7;

    @StringRes
    public static final int finish_qingkuang = 0x7f0e02e8;

    @StringRes
    public static final int finish_wancheng = 0x7f0e02e9;

    @StringRes
    public static final int finshu_shuliang = 0x7f0e02ea;

    @StringRes
    public static final int finsih_date = 0x7f0e02eb;

    @StringRes
    public static final int fkjz = 0x7f0e02ec;

    @StringRes
    public static final int flash_close = 0x7f0e02ed;

    @StringRes
    public static final int flash_failed = 0x7f0e02ee;

    @StringRes
    public static final int flash_open = 0x7f0e02ef;

    @StringRes
    public static final int forget_pwd_confirm_btn = 0x7f0e02f0;

    @StringRes
    public static final int forget_pwd_country_key_tv = 0x7f0e02f1;

    @StringRes
    public static final int forget_pwd_mail_find_tv = 0x7f0e02f2;

    @StringRes
    public static final int forget_pwd_mail_hint = 0x7f0e02f3;

    @StringRes
    public static final int forget_pwd_mail_key_tv = 0x7f0e02f4;

    @StringRes
    public static final int forget_pwd_mail_title_tv = 0x7f0e02f5;

    @StringRes
    public static final int forget_pwd_phone_find_tv = 0x7f0e02f6;

    @StringRes
    public static final int forget_pwd_phone_hint = 0x7f0e02f7;

    @StringRes
    public static final int forget_pwd_phone_key_tv = 0x7f0e02f8;

    @StringRes
    public static final int forget_pwd_register_btn = 0x7f0e02f9;

    @StringRes
    public static final int forget_pwd_title_tv = 0x7f0e02fa;

    @StringRes
    public static final int forward = 0x7f0e02fb;

    @StringRes
    public static final int fragment_user_tv_cash_price = 0x7f0e02fc;

    @StringRes
    public static final int fragment_user_tv_cash_text = 0x7f0e02fd;

    @StringRes
    public static final int fragment_user_tv_feedback = 0x7f0e02fe;

    @StringRes
    public static final int fragment_user_tv_invoice_price = 0x7f0e02ff;

    @StringRes
    public static final int fragment_user_tv_join_price = 0x7f0e0300;

    @StringRes
    public static final int fragment_user_tv_meal_price = 0x7f0e0301;

    @StringRes
    public static final int fragment_user_tv_meal_text = 0x7f0e0302;

    @StringRes
    public static final int fragment_user_tv_service = 0x7f0e0303;

    @StringRes
    public static final int fragment_user_tv_settings = 0x7f0e0304;

    @StringRes
    public static final int fragment_user_tv_us = 0x7f0e0305;

    @StringRes
    public static final int friend_zhuce = 0x7f0e0306;

    @StringRes
    public static final int fu = 0x7f0e0307;

    @StringRes
    public static final int fujian = 0x7f0e0308;

    @StringRes
    public static final int fujian_info = 0x7f0e0309;

    @StringRes
    public static final int fujianbuchongshangchuan = 0x7f0e030a;

    @StringRes
    public static final int fukuan = 0x7f0e030b;

    @StringRes
    public static final int fukuanfangshi = 0x7f0e030c;

    @StringRes
    public static final int fukuanhoulianxikefu = 0x7f0e030d;

    @StringRes
    public static final int fukuanpingzheng = 0x7f0e030e;

    @StringRes
    public static final int fukuanpingzhengbeibohui = 0x7f0e030f;

    @StringRes
    public static final int fukuanzhuangtai = 0x7f0e0310;

    @StringRes
    public static final int fuwu_yue = 0x7f0e0311;

    @StringRes
    public static final int fuwufei = 0x7f0e0312;

    @StringRes
    public static final int fuwujieshu = 0x7f0e0313;

    @StringRes
    public static final int fuwukuanhaoxinghao = 0x7f0e0314;

    @StringRes
    public static final int fuwuxieyi = 0x7f0e0315;

    @StringRes
    public static final int fuzhi_zhuanghao = 0x7f0e0316;

    @StringRes
    public static final int fuzhiquanxian = 0x7f0e0317;

    @StringRes
    public static final int fuzhuanfushi = 0x7f0e0318;

    @StringRes
    public static final int fuzhuang = 0x7f0e0319;

    @StringRes
    public static final int fywqd = 0x7f0e031a;

    @StringRes
    public static final int ge = 0x7f0e031b;

    @StringRes
    public static final int gendanzhanghao = 0x7f0e031c;

    @StringRes
    public static final int gendanzhanghaoguanli = 0x7f0e031d;

    @StringRes
    public static final int gengduoneirong = 0x7f0e031e;

    @StringRes
    public static final int georder = 0x7f0e031f;

    @StringRes
    public static final int get_code = 0x7f0e0320;

    @StringRes
    public static final int get_failed_please_check = 0x7f0e0321;

    @StringRes
    public static final int get_the_rewards = 0x7f0e0322;

    @StringRes
    public static final int geyanchi = 0x7f0e0323;

    @StringRes
    public static final int give_up = 0x7f0e0324;

    @StringRes
    public static final int go_mail = 0x7f0e0325;

    @StringRes
    public static final int gognsi_name = 0x7f0e0326;

    @StringRes
    public static final int gognsijieshao = 0x7f0e0327;

    @StringRes
    public static final int gong = 0x7f0e0328;

    @StringRes
    public static final int gongchangname = 0x7f0e0329;

    @StringRes
    public static final int gonghao = 0x7f0e032a;

    @StringRes
    public static final int gongju_tv = 0x7f0e032b;

    @StringRes
    public static final int gongnengzanweikaifang = 0x7f0e032c;

    @StringRes
    public static final int gongsiname = 0x7f0e032d;

    @StringRes
    public static final int gongxikaipiaochenggong = 0x7f0e032e;

    @StringRes
    public static final int gongyingshnagguanli = 0x7f0e032f;

    @StringRes
    public static final int gongzhegnshengqing = 0x7f0e0330;

    @StringRes
    public static final int gongzheng = 0x7f0e0331;

    @StringRes
    public static final int gongzuojun = 0x7f0e0332;

    @StringRes
    public static final int gongzuojunliebiao = 0x7f0e0333;

    @StringRes
    public static final int gongzuoliangdaiding = 0x7f0e0334;

    @StringRes
    public static final int gongzuoqunxinxi = 0x7f0e0335;

    @StringRes
    public static final int gongzyuyan = 0x7f0e0336;

    @StringRes
    public static final int good_status = 0x7f0e0337;

    @StringRes
    public static final int gorup_not_found = 0x7f0e0338;

    @StringRes
    public static final int goumai_jiluxiangqign = 0x7f0e0339;

    @StringRes
    public static final int gouwuche = 0x7f0e033a;

    @StringRes
    public static final int gravity_center = 0x7f0e033b;

    @StringRes
    public static final int gravity_left = 0x7f0e033c;

    @StringRes
    public static final int gravity_right = 0x7f0e033d;

    @StringRes
    public static final int group_chat = 0x7f0e033e;

    @StringRes
    public static final int group_id = 0x7f0e033f;

    @StringRes
    public static final int group_is_blocked = 0x7f0e0340;

    @StringRes
    public static final int group_name = 0x7f0e0341;

    @StringRes
    public static final int group_not_existed = 0x7f0e0342;

    @StringRes
    public static final int group_of_shielding = 0x7f0e0343;

    @StringRes
    public static final int group_search_failed = 0x7f0e0344;

    @StringRes
    public static final int gsyh = 0x7f0e0345;

    @StringRes
    public static final int guanbi = 0x7f0e0346;

    @StringRes
    public static final int guanjiashidingdan = 0x7f0e0347;

    @StringRes
    public static final int guanli = 0x7f0e0348;

    @StringRes
    public static final int guanliyuan = 0x7f0e0349;

    @StringRes
    public static final int guanwang = 0x7f0e034a;

    @StringRes
    public static final int guanyuwomen = 0x7f0e034b;

    @StringRes
    public static final int gudingdianhua = 0x7f0e034c;

    @StringRes
    public static final int guojiadiqu = 0x7f0e034d;

    @StringRes
    public static final int guoqitishi = 0x7f0e034e;

    @StringRes
    public static final int guoqitishixiangqing = 0x7f0e034f;

    @StringRes
    public static final int haiwaicaigoushang = 0x7f0e0350;

    @StringRes
    public static final int hang_up = 0x7f0e0351;

    @StringRes
    public static final int hanging_up = 0x7f0e0352;

    @StringRes
    public static final int hanwenjian = 0x7f0e0353;

    @StringRes
    public static final int haode = 0x7f0e0354;

    @StringRes
    public static final int hardware = 0x7f0e0355;

    /**
     * The digits in hardware_1501 to hardware_1503 are only part of the names. The ids are the
     * next consecutive values, 0x7f0e0356 to 0x7f0e0358, and have no numeric link to 1501 to 1503.
     */
    @StringRes
    public static final int hardware_1501 = 0x7f0e0356;

    @StringRes
    public static final int hardware_1502 = 0x7f0e0357;

    @StringRes
    public static final int hardware_1503 = 0x7f0e0358;

    @StringRes
    public static final int has_agreement_original = 0x7f0e0359;

    @StringRes
    public static final int has_original = 0x7f0e035a;

    @StringRes
    public static final int has_senior_titles = 0x7f0e035b;

    @StringRes
    public static final int have_you_removed = 0x7f0e035c;

    @StringRes
    public static final int heduixinxi = 0x7f0e035d;

    @StringRes
    public static final int heji = 0x7f0e035e;

    @StringRes
    public static final int hello_blank_fragment = 0x7f0e035f;

    @StringRes
    public static final int henbaoqian = 0x7f0e0360;

    @StringRes
    public static final int hezuohuobanchaxun = 0x7f0e0361;

    @StringRes
    public static final int hezuohuobanmingchenggongsi = 0x7f0e0362;

    @StringRes
    public static final int history_search = 0x7f0e0363;

    @StringRes
    public static final int hold_to_talk = 0x7f0e0364;

    @StringRes
    public static final int home_page = 0x7f0e0365;

    @StringRes
    public static final int hour = 0x7f0e0366;

    @StringRes
    public static final int huagongchanpin = 0x7f0e0367;

    @StringRes
    public static final int huanbang = 0x7f0e0368;

    @StringRes
    public static final int huazhuangpin = 0x7f0e0369;

    @StringRes
    public static final int huifutishi = 0x7f0e036a;

    @StringRes
    public static final int huiguxianchang = 0x7f0e036b;

    @StringRes
    public static final int huikuandaiqueren = 0x7f0e036c;

    @StringRes
    public static final int huikuanpinzheng = 0x7f0e036d;

    @StringRes
    public static final int huikuanyiqueren = 0x7f0e036e;

    @StringRes
    public static final int huikuanzhifu = 0x7f0e036f;

    @StringRes
    public static final int huizhibohui = 0x7f0e0370;

    @StringRes
    public static final int huodengguize = 0x7f0e0371;

    @StringRes
    public static final int huodongguize = 0x7f0e0372;

    @StringRes
    public static final int huodongguize_miaoshu = 0x7f0e0373;

    @StringRes
    public static final int huozhe = 0x7f0e0374;

    @StringRes
    public static final int huozuohuanbanbianma = 0x7f0e0375;

    @StringRes
    public static final int i_agree = 0x7f0e0376;

    @StringRes
    public static final int ignore = 0x7f0e0377;

    @StringRes
    public static final int iknow = 0x7f0e0378;

    @StringRes
    public static final int illegal_user_name = 0x7f0e0379;

    @StringRes
    public static final int image = 0x7f0e037a;

    @StringRes
    public static final int import_kuanxing_number = 0x7f0e037b;

    @StringRes
    public static final int import_phone_number = 0x7f0e037c;

    @StringRes
    public static final int import_shrugognsiname = 0x7f0e037d;

    @StringRes
    public static final int import_yunjing_number = 0x7f0e037e;

    @StringRes
    public static final int improt_beizhu = 0x7f0e037f;

    @StringRes
    public static final int improt_chengben_jia = 0x7f0e0380;

    @StringRes
    public static final int improt_color = 0x7f0e0381;

    @StringRes
    public static final int improt_count_number = 0x7f0e0382;

    @StringRes
    public static final int improt_guanjianzi = 0x7f0e0383;

    @StringRes
    public static final int improt_kehu = 0x7f0e0384;

    @StringRes
    public static final int improt_kehu_lianxi = 0x7f0e0385;

    @StringRes
    public static final int improt_lichangri = 0x7f0e0386;

    @StringRes
    public static final int improt_order_number = 0x7f0e0387;

    @StringRes
    public static final int improt_product_name = 0x7f0e0388;

    @StringRes
    public static final int improt_product_xilie = 0x7f0e0389;

    @StringRes
    public static final int improt_shenc_fnagshi = 0x7f0e038a;

    @StringRes
    public static final int improt_shengchanshang = 0x7f0e038b;

    @StringRes
    public static final int improt_tuxiangyanzhengma = 0x7f0e038c;

    @StringRes
    public static final int improt_xiaoshou_jia = 0x7f0e038d;

    @StringRes
    public static final int improt_xilie = 0x7f0e038e;

    @StringRes
    public static final int improved_situation = 0x7f0e038f;

    @StringRes
    public static final int imrecorder_dlg_record_quit_message = 0x7f0e0390;

    @StringRes
    public static final int imrecorder_mintimeshow_message = 0x7f0e0391;

    @StringRes
    public static final int in_box_scale = 0x7f0e0392;

    @StringRes
    public static final int index = 0x7f0e0393;

    @StringRes
    public static final int info_title_tv = 0x7f0e0394;

    @StringRes
    public static final int input = 0x7f0e0395;

    /**
     * Fields are ordered by their names character by character, and an upper-case letter sorts
     * before the underscore. That places inputFactoryName after input and before
     * input_description_goods, and its id falls between theirs: 0x7f0e0396, between 0x7f0e0395 and
     * 0x7f0e0397.
     */
    @StringRes
    public static final int inputFactoryName = 0x7f0e0396;

    @StringRes
    public static final int input_description_goods = 0x7f0e0397;

    @StringRes
    public static final int input_email = 0x7f0e0398;

    @StringRes
    public static final int input_message = 0x7f0e0399;

    @StringRes
    public static final int input_misson = 0x7f0e039a;

    @StringRes
    public static final int input_new_nick_hint = 0x7f0e039b;

    @StringRes
    public static final int input_new_password = 0x7f0e039c;

    @StringRes
    public static final int input_no_data = 0x7f0e039d;

    @StringRes
    public static final int input_old_password = 0x7f0e039e;

    @StringRes
    public static final int input_pwd = 0x7f0e039f;

    @StringRes
    public static final int input_special_require = 0x7f0e03a0;

    @StringRes
    public static final int inputcancelreason = 0x7f0e03a1;

    @StringRes
    public static final int inspection_sampling_number = 0x7f0e03a2;

    @StringRes
    public static final int inspection_storage = 0x7f0e03a3;

    @StringRes
    public static final int install_wechat = 0x7f0e03a4;

    @StringRes
    public static final int interaction_audio_close_title = 0x7f0e03a5;

    @StringRes
    public static final int interaction_video_close_title = 0x7f0e03a6;

    /**
     * Under the same ordering, isQuanjian and isQuanjianDes sort ahead of is_check_email, so they
     * take the lower ids, 0x7f0e03a7 and 0x7f0e03a8.
     */
    @StringRes
    public static final int isQuanjian = 0x7f0e03a7;

    @StringRes
    public static final int isQuanjianDes = 0x7f0e03a8;

    @StringRes
    public static final int is_check_email = 0x7f0e03a9;

    @StringRes
    public static final int is_checked_email = 0x7f0e03aa;

    @StringRes
    public static final int is_down_please_wait = 0x7f0e03ab;

    @StringRes
    public static final int is_modify_the_group_name = 0x7f0e03ac;

    @StringRes
    public static final int is_quit_the_group_chat = 0x7f0e03ad;

    @StringRes
    public static final int jiaju = 0x7f0e03ae;

    @StringRes
    public static final int jian = 0x7f0e03af;

    @StringRes
    public static final int jian_unit = 0x7f0e03b0;

    @StringRes
    public static final int jiangli = 0x7f0e03b1;

    @StringRes
    public static final int jianli_number = 0x7f0e03b2;

    @StringRes
    public static final int jianxiang = 0x7f0e03b3;

    @StringRes
    public static final int jianxiangjieguofk = 0x7f0e03b4;

    @StringRes
    public static final int jianzhuang = 0x7f0e03b5;

    @StringRes
    public static final int jianzhuang_address = 0x7f0e03b6;

    @StringRes
    public static final int jianzhuang_server_date = 0x7f0e03b7;

    @StringRes
    public static final int jianzhuang_zhuyishixiang = 0x7f0e03b8;

    @StringRes
    public static final int jianzhuangneirong = 0x7f0e03b9;

    @StringRes
    public static final int jianzhujizhuangshicailiao = 0x7f0e03ba;

    @StringRes
    public static final int jiaoyanbiaozhun = 0x7f0e03bb;

    @StringRes
    public static final int jiayuyuefuwu = 0x7f0e03bc;

    @StringRes
    public static final int jiazaizhong = 0x7f0e03bd;

    @StringRes
    public static final int jichuzhishi = 0x7f0e03be;

    @StringRes
    public static final int jieguo = 0x7f0e03bf;

    @StringRes
    public static final int jieshoufang = 0x7f0e03c0;

    @StringRes
    public static final int jieshushijian = 0x7f0e03c1;

    @StringRes
    public static final int jiezhiriqi = 0x7f0e03c2;

    @StringRes
    public static final int jihua_finish_time = 0x7f0e03c3;

    @StringRes
    public static final int jihua_name = 0x7f0e03c4;

    @StringRes
    public static final int jihua_shuliang = 0x7f0e03c5;

    @StringRes
    public static final int jihua_start_time = 0x7f0e03c6;

    @StringRes
    public static final int jijianyoujian = 0x7f0e03c7;

    @StringRes
    public static final int jilutaocan = 0x7f0e03c8;

    @StringRes
    public static final int jinduzhuangtai = 0x7f0e03c9;

    @StringRes
    public static final int jinruzhibo = 0x7f0e03ca;

    @StringRes
    public static final int jintian = 0x7f0e03cb;

    @StringRes
    public static final int jinxingzhong = 0x7f0e03cc;

    @StringRes
    public static final int jinzhan_jilu = 0x7f0e03cd;

    @StringRes
    public static final int jishu_renyuan = 0x7f0e03ce;

    @StringRes
    public static final int jisongdizhi = 0x7f0e03cf;

    @StringRes
    public static final int jixieshebei = 0x7f0e03d0;

    @StringRes
    public static final int jixieshebei_guanli = 0x7f0e03d1;

    @StringRes
    public static final int jixu_pay = 0x7f0e03d2;

    @StringRes
    public static final int jixuxia_order = 0x7f0e03d3;

    @StringRes
    public static final int jizhuangxiang = 0x7f0e03d4;

    @StringRes
    public static final int join_public_group = 0x7f0e03d5;

    @StringRes
    public static final int jujue = 0x7f0e03d6;

    @StringRes
    public static final int jy_cp_cn = 0x7f0e03d7;

    @StringRes
    public static final int kaihuhang = 0x7f0e03d8;

    @StringRes
    public static final int kaipiaoguize = 0x7f0e03d9;

    @StringRes
    public static final int kaipiaolishi = 0x7f0e03da;

    @StringRes
    public static final int kaipiaoorder = 0x7f0e03db;

    @StringRes
    public static final int kaipiaoxiangqing = 0x7f0e03dc;

    @StringRes
    public static final int kaipiaoxinxi = 0x7f0e03dd;

    @StringRes
    public static final int kaishishijian = 0x7f0e03de;

    @StringRes
    public static final int kaizhibo = 0x7f0e03df;

    @StringRes
    public static final int kan_video = 0x7f0e03e0;

    @StringRes
    public static final int kanbaogao = 0x7f0e03e1;

    @StringRes
    public static final int kanxianchang = 0x7f0e03e2;

    @StringRes
    public static final int kebianji = 0x7f0e03e3;

    @StringRes
    public static final int keep_order = 0x7f0e03e4;

    @StringRes
    public static final int kefu = 0x7f0e03e5;

    @StringRes
    public static final int kefuhuifu = 0x7f0e03e6;

    @StringRes
    public static final int kefujujueshouhoushenqing = 0x7f0e03e7;

    @StringRes
    public static final int kefutongyishouhoushenqing = 0x7f0e03e8;

    @StringRes
    public static final int kefuzixun = 0x7f0e03e9;

    @StringRes
    public static final int kehu = 0x7f0e03ea;

    @StringRes
    public static final int kehuming = 0x7f0e03eb;

    @StringRes
    public static final int kekai = 0x7f0e03ec;

    @StringRes
    public static final int keshiyong = 0x7f0e03ed;

    @StringRes
    public static final int keyong = 0x7f0e03ee;

    @StringRes
    public static final int keyongchanpin = 0x7f0e03ef;

    @StringRes
    public static final int kongkongruye = 0x7f0e03f0;

    @StringRes
    public static final int kuanhao = 0x7f0e03f1;

    @StringRes
    public static final int kuanming = 0x7f0e03f2;

    @StringRes
    public static final int kuanshi = 0x7f0e03f3;

    @StringRes
    public static final int kuanshitu = 0x7f0e03f4;

    @StringRes
    public static final int kuanshitupiantishi = 0x7f0e03f5;

    @StringRes
    public static final int laiyuan = 0x7f0e03f6;

    @StringRes
    public static final int last_version = 0x7f0e03f7;

    @StringRes
    public static final int leijishengyu = 0x7f0e03f8;

    @StringRes
    public static final int lianxi_kefu = 0x7f0e03f9;

    @StringRes
    public static final int lianxi_phone = 0x7f0e03fa;

    @StringRes
    public static final int lianxifangshi = 0x7f0e03fb;

    @StringRes
    public static final int lianxiren = 0x7f0e03fc;

    @StringRes
    public static final int lichangri = 0x7f0e03fd;

    @StringRes
    public static final int lichangri2 = 0x7f0e03fe;

    @StringRes
    public static final int lichangri_no_null = 0x7f0e03ff;

    /**
     * This is the last field and the highest value, 0x7f0e0400. The block spans 0x7f0e02a5 to
     * 0x7f0e0400: 0x400 - 0x2a5 = 347, plus one gives 348 ids, one per field declared above, so
     * the range has no holes.
     */
    @StringRes
    public static final int ligangri = 0x7f0e0400;

  }
}
