package com.quatelin.app;

import android.support.annotation.StringRes;

/**
 * Nested string resource identifiers of the R2 class, running from back_edit
 * through error_send_not_in_the_group.
 */
public final class R2 {
    /**
     * Holds one public static final int per string resource, so every field is a compile-time
     * constant. That lets a field stand as an annotation argument or a switch case label, where a
     * non-constant int would not compile. It also means javac copies the number into each class
     * that reads the field, so a changed value only reaches those classes after they are
     * recompiled. The nested class is named string so references read R2.string.back_edit, after
     * the resource type the ids belong to. At run time only the number matters.
     * Resources.getString with an id that has no entry throws Resources.NotFoundException, so a
     * field name alone does not keep a lookup working.
     */
    public static final class string {
        @StringRes
        public static final int back_edit                                   = 0x7f0e0142;
        /**
         * From here on each id is one above the field before it, and the names climb in
         * character-code order: back_edit is 0x7f0e0142, background_music_song_first_pause is
         * 0x7f0e0143, and so on with no gap or repeat. Every value is distinct, so any set of
         * these fields can share one switch without a duplicate case label. The run has no free
         * slot. A new name given a number between two neighbours would either repeat an existing
         * id or break the one-step sequence.
         */
        @StringRes
        public static final int background_music_song_first_pause           = 0x7f0e0143;
        @StringRes
        public static final int background_music_song_first_play            = 0x7f0e0144;
        @StringRes
        public static final int background_music_song_second_pause          = 0x7f0e0145;
        @StringRes
        public static final int background_music_song_second_play           = 0x7f0e0146;
        @StringRes
        public static final int balanceservice                              = 0x7f0e0147;
        @StringRes
        public static final int bangdingnewphone                            = 0x7f0e0148;
        @StringRes
        public static final int bangongwenju                                = 0x7f0e0149;
        @StringRes
        public static final int bank_remittance                             = 0x7f0e014a;
        @StringRes
        public static final int bank_remittance_des                         = 0x7f0e014b;
        @StringRes
        public static final int baocunbingtianjiaquanxian                   = 0x7f0e014c;
        @StringRes
        public static final int baogao_wancheng                             = 0x7f0e014d;
        @StringRes
        public static final int base_information                            = 0x7f0e014e;
        @StringRes
        public static final int bding_phone                                 = 0x7f0e014f;
        @StringRes
        public static final int be_removing                                 = 0x7f0e0150;
        @StringRes
        public static final int being_added                                 = 0x7f0e0151;
        @StringRes
        public static final int beizhu                                      = 0x7f0e0152;
        @StringRes
        public static final int benkuanzongshu                              = 0x7f0e0153;
        @StringRes
        public static final int benxinxi                                    = 0x7f0e0154;
        @StringRes
        public static final int bianji_jihua                                = 0x7f0e0155;
        @StringRes
        public static final int bianji_zhanghao                             = 0x7f0e0156;
        @StringRes
        public static final int bianxiezhong                                = 0x7f0e0157;
        @StringRes
        public static final int bind_email                                  = 0x7f0e0158;
        @StringRes
        public static final int bind_phone                                  = 0x7f0e0159;
        @StringRes
        public static final int binding                                     = 0x7f0e015a;
        @StringRes
        public static final int binding_email_num                           = 0x7f0e015b;
        @StringRes
        public static final int binding_num                                 = 0x7f0e015c;
        @StringRes
        public static final int binding_phone                               = 0x7f0e015d;
        @StringRes
        public static final int black_item                                  = 0x7f0e015e;
        @StringRes
        public static final int blacklist                                   = 0x7f0e015f;
        @StringRes
        public static final int bohui                                       = 0x7f0e0160;
        @StringRes
        public static final int bohuiyuanyin                                = 0x7f0e0161;
        @StringRes
        public static final int book_black                                  = 0x7f0e0162;
        @StringRes
        public static final int bottom_sheet_behavior                       = 0x7f0e0163;
        /**
         * The doubled underscore is part of the identifier. bound__phone_success and a
         * single-underscore spelling would be two different fields, and only the doubled one
         * exists here. In character-code order '_' (0x5F) sorts before 'e' (0x65), which is why
         * this name sits ahead of bound_email_attention at 0x7f0e0164.
         */
        @StringRes
        public static final int bound__phone_success                        = 0x7f0e0164;
        @StringRes
        public static final int bound_email_attention                       = 0x7f0e0165;
        @StringRes
        public static final int bound_email_ed_hint                         = 0x7f0e0166;
        @StringRes
        public static final int bound_email_failed                          = 0x7f0e0167;
        @StringRes
        public static final int bound_email_fatch_time                      = 0x7f0e0168;
        @StringRes
        public static final int bound_email_hint                            = 0x7f0e0169;
        @StringRes
        public static final int bound_email_new_num_con                     = 0x7f0e016a;
        @StringRes
        public static final int bound_email_new_num_key                     = 0x7f0e016b;
        @StringRes
        public static final int bound_email_num                             = 0x7f0e016c;
        @StringRes
        public static final int bound_email_reSend                          = 0x7f0e016d;
        @StringRes
        public static final int bound_email_success_hint                    = 0x7f0e016e;
        @StringRes
        public static final int bound_new_phone_hint                        = 0x7f0e016f;
        @StringRes
        public static final int bound_new_title                             = 0x7f0e0170;
        @StringRes
        public static final int bound_phone_attention                       = 0x7f0e0171;
        @StringRes
        public static final int bound_phone_new_num_con                     = 0x7f0e0172;
        @StringRes
        public static final int bound_phone_new_num_key                     = 0x7f0e0173;
        @StringRes
        public static final int bound_phone_new_success                     = 0x7f0e0174;
        @StringRes
        public static final int bound_phone_new_title                       = 0x7f0e0175;
        @StringRes
        public static final int bound_phone_obtain_verify                   = 0x7f0e0176;
        @StringRes
        public static final int bound_phone_title                           = 0x7f0e0177;
        @StringRes
        public static final int bound_phone_verify_hin_ed                   = 0x7f0e0178;
        @StringRes
        public static final int bound_phone_verify_key                      = 0x7f0e0179;
        @StringRes
        public static final int box                                         = 0x7f0e017a;
        @StringRes
        public static final int box_date                                    = 0x7f0e017b;
        @StringRes
        public static final int box_info_empty                              = 0x7f0e017c;
        @StringRes
        public static final int box_num                                     = 0x7f0e017d;
        @StringRes
        public static final int box_situation                               = 0x7f0e017e;
        /**
         * The trailing 1326 to 1329 on these names are part of the identifiers, not ids.
         * box_situation_1326 is 0x7f0e017f, entry 383, and the four suffixed names take 0x7f0e017f
         * through 0x7f0e0182. The plain box_situation sits one below at 0x7f0e017e, because a name
         * that is a prefix of another sorts first. The next field, bufuhe, continues at 0x7f0e0183
         * with no gap, so the suffix and the id are unrelated numbers.
         */
        @StringRes
        public static final int box_situation_1326                          = 0x7f0e017f;
        @StringRes
        public static final int box_situation_1327                          = 0x7f0e0180;
        @StringRes
        public static final int box_situation_1328                          = 0x7f0e0181;
        @StringRes
        public static final int box_situation_1329                          = 0x7f0e0182;
        @StringRes
        public static final int bufuhe                                      = 0x7f0e0183;
        @StringRes
        public static final int buhanshouxufei                              = 0x7f0e0184;
        @StringRes
        public static final int button_add                                  = 0x7f0e0185;
        @StringRes
        public static final int button_apply                                = 0x7f0e0186;
        @StringRes
        public static final int button_apply_disable                        = 0x7f0e0187;
        @StringRes
        public static final int button_back                                 = 0x7f0e0188;
        @StringRes
        public static final int button_cancel                               = 0x7f0e0189;
        @StringRes
        public static final int button_logout                               = 0x7f0e018a;
        @StringRes
        public static final int button_ok                                   = 0x7f0e018b;
        @StringRes
        public static final int button_preview                              = 0x7f0e018c;
        @StringRes
        public static final int button_pushtotalk                           = 0x7f0e018d;
        @StringRes
        public static final int button_save                                 = 0x7f0e018e;
        @StringRes
        public static final int button_search                               = 0x7f0e018f;
        @StringRes
        public static final int button_send                                 = 0x7f0e0190;
        @StringRes
        public static final int button_uploadlog                            = 0x7f0e0191;
        @StringRes
        public static final int buy                                         = 0x7f0e0192;
        @StringRes
        public static final int buy_jilu                                    = 0x7f0e0193;
        @StringRes
        public static final int buy_jiluxiangqing                           = 0x7f0e0194;
        @StringRes
        public static final int buy_meal                                    = 0x7f0e0195;
        @StringRes
        public static final int buy_null_prduct                             = 0x7f0e0196;
        @StringRes
        public static final int buy_taocan                                  = 0x7f0e0197;
        @StringRes
        public static final int buy_taocanmiaoshu                           = 0x7f0e0198;
        @StringRes
        public static final int buzaichang                                  = 0x7f0e0199;
        @StringRes
        public static final int buzaigencidan                               = 0x7f0e019a;
        @StringRes
        public static final int call_duration                               = 0x7f0e019b;
        @StringRes
        public static final int camera                                      = 0x7f0e019c;
        @StringRes
        public static final int can_not_connect_chat_server_connection      = 0x7f0e019d;
        /**
         * cancel, button_cancel at 0x7f0e0189, dialog_btn_cancel_text at 0x7f0e0258 and dl_cancel
         * at 0x7f0e0273 are four separate fields with four ids. Picking one instead of another
         * selects a different resource, whatever their texts are.
         */
        @StringRes
        public static final int cancel                                      = 0x7f0e019e;
        @StringRes
        public static final int cancel_order                                = 0x7f0e019f;
        @StringRes
        public static final int cancel_success                              = 0x7f0e01a0;
        @StringRes
        public static final int cant_find_pictures                          = 0x7f0e01a1;
        @StringRes
        public static final int caogao_tv                                   = 0x7f0e01a2;
        @StringRes
        public static final int capacity                                    = 0x7f0e01a3;
        /**
         * Field names are case-sensitive. capacityTitle and bound_email_reSend must be written
         * with these exact capitals in any reference. Uppercase 'T' (0x54) would sort ahead of
         * every lowercase letter, but capacity is a prefix of capacityTitle, so it still follows
         * capacity directly: 0x7f0e01a3 then 0x7f0e01a4.
         */
        @StringRes
        public static final int capacityTitle                               = 0x7f0e01a4;
        @StringRes
        public static final int capture_hint                                = 0x7f0e01a5;
        @StringRes
        public static final int capture_title                               = 0x7f0e01a6;
        @StringRes
        public static final int carton_situation                            = 0x7f0e01a7;
        /**
         * As with the box_situation group, 1330 to 1333 belong to the names only.
         * carton_situation_1330 is 0x7f0e01a8 and carton_situation_1333 is 0x7f0e01ab. The
         * suffixes continue on from 1329 while the ids do not: box_situation_1329 is 0x7f0e0182,
         * 38 entries earlier (0x1a8 minus 0x182 is 0x26).
         */
        @StringRes
        public static final int carton_situation_1330                       = 0x7f0e01a8;
        @StringRes
        public static final int carton_situation_1331                       = 0x7f0e01a9;
        @StringRes
        public static final int carton_situation_1332                       = 0x7f0e01aa;
        @StringRes
        public static final int carton_situation_1333                       = 0x7f0e01ab;
        @StringRes
        public static final int certificate_honor                           = 0x7f0e01ac;
        @StringRes
        public static final int certificate_honor_smt                       = 0x7f0e01ad;
        @StringRes
        public static final int cgbsc                                       = 0x7f0e01ae;
        @StringRes
        public static final int chakan                                      = 0x7f0e01af;
        @StringRes
        public static final int chaknabianji_info                           = 0x7f0e01b0;
        @StringRes
        public static final int change_binding_email                        = 0x7f0e01b1;
        @StringRes
        public static final int change_binding_phone                        = 0x7f0e01b2;
        @StringRes
        public static final int change_eamil_hint                           = 0x7f0e01b3;
        @StringRes
        public static final int change_phone                                = 0x7f0e01b4;
        @StringRes
        public static final int change_the_group_name_failed_please         = 0x7f0e01b5;
        @StringRes
        public static final int change_to_email                             = 0x7f0e01b6;
        @StringRes
        public static final int chanpin                                     = 0x7f0e01b7;
        @StringRes
        public static final int chanpin_name                                = 0x7f0e01b8;
        @StringRes
        public static final int chanpin_no_null                             = 0x7f0e01b9;
        @StringRes
        public static final int chanpinming                                 = 0x7f0e01ba;
        @StringRes
        public static final int character_counter_pattern                   = 0x7f0e01bb;
        @StringRes
        public static final int charging_rules_conn                         = 0x7f0e01bc;
        @StringRes
        public static final int charging_rules_title                        = 0x7f0e01bd;
        @StringRes
        public static final int chat_message                                = 0x7f0e01be;
        @StringRes
        public static final int chat_room                                   = 0x7f0e01bf;
        @StringRes
        public static final int chatroom_allow_owner_leave                  = 0x7f0e01c0;
        @StringRes
        public static final int chatset                                     = 0x7f0e01c1;
        @StringRes
        public static final int chatting_is_dissolution                     = 0x7f0e01c2;
        @StringRes
        public static final int check                                       = 0x7f0e01c3;
        @StringRes
        public static final int check_order                                 = 0x7f0e01c4;
        @StringRes
        public static final int check_voucher                               = 0x7f0e01c5;
        @StringRes
        public static final int check_weather                               = 0x7f0e01c6;
        @StringRes
        public static final int checkupdate                                 = 0x7f0e01c7;
        @StringRes
        public static final int chengben_jia                                = 0x7f0e01c8;
        @StringRes
        public static final int china                                       = 0x7f0e01c9;
        @StringRes
        public static final int chinese                                     = 0x7f0e01ca;
        @StringRes
        public static final int chognzhi_shi_dan                            = 0x7f0e01cb;
        @StringRes
        public static final int chognzhi_shixx_tian                         = 0x7f0e01cc;
        @StringRes
        public static final int chognzhi_wu_dan                             = 0x7f0e01cd;
        @StringRes
        public static final int chongzhi_xx_tian                            = 0x7f0e01ce;
        @StringRes
        public static final int chongzhimima                                = 0x7f0e01cf;
        @StringRes
        public static final int chongzhitianch_1                            = 0x7f0e01d0;
        @StringRes
        public static final int choose                                      = 0x7f0e01d1;
        @StringRes
        public static final int choose_date                                 = 0x7f0e01d2;
        @StringRes
        public static final int choujbili                                   = 0x7f0e01d3;
        @StringRes
        public static final int choujianshu                                 = 0x7f0e01d4;
        @StringRes
        public static final int chuangjianren                               = 0x7f0e01d5;
        @StringRes
        public static final int ci                                          = 0x7f0e01d6;
        @StringRes
        public static final int city_title                                  = 0x7f0e01d7;
        @StringRes
        public static final int ciyaobuhegeshu                              = 0x7f0e01d8;
        @StringRes
        public static final int clean_data                                  = 0x7f0e01d9;
        @StringRes
        public static final int clear_all_records                           = 0x7f0e01da;
        @StringRes
        public static final int clear_empty                                 = 0x7f0e01db;
        @StringRes
        public static final int clear_records                               = 0x7f0e01dc;
        @StringRes
        public static final int clear_success                               = 0x7f0e01dd;
        @StringRes
        public static final int click_pay                                   = 0x7f0e01de;
        @StringRes
        public static final int close_app                                   = 0x7f0e01df;
        @StringRes
        public static final int cny                                         = 0x7f0e01e0;
        @StringRes
        public static final int cny_payment                                 = 0x7f0e01e1;
        @StringRes
        public static final int cny_poundage                                = 0x7f0e01e2;
        @StringRes
        public static final int codebucunzai                                = 0x7f0e01e3;
        @StringRes
        public static final int color                                       = 0x7f0e01e4;
        @StringRes
        public static final int color_no_null                               = 0x7f0e01e5;
        @StringRes
        public static final int commit_order_tv                             = 0x7f0e01e6;
        @StringRes
        public static final int commmit_date                                = 0x7f0e01e7;
        @StringRes
        public static final int common_choose_tv_back                       = 0x7f0e01e8;
        @StringRes
        public static final int common_choose_tv_con1                       = 0x7f0e01e9;
        @StringRes
        public static final int common_choose_tv_con2                       = 0x7f0e01ea;
        @StringRes
        public static final int common_choose_tv_wait                       = 0x7f0e01eb;
        /**
         * The common_google_play_services names form one contiguous run of fourteen ids,
         * 0x7f0e01ec through 0x7f0e01f9. Within it, update_title sits before updating_text because
         * 'e' sorts before 'i'. Some of these names run past the alignment column. The spacing
         * before '=' has no effect on the value.
         */
        @StringRes
        public static final int common_google_play_services_enable_button   = 0x7f0e01ec;
        @StringRes
        public static final int common_google_play_services_enable_text     = 0x7f0e01ed;
        @StringRes
        public static final int common_google_play_services_enable_title    = 0x7f0e01ee;
        @StringRes
        public static final int common_google_play_services_install_button  = 0x7f0e01ef;
        @StringRes
        public static final int common_google_play_services_install_text    = 0x7f0e01f0;
        @StringRes
        public static final int common_google_play_services_install_title   = 0x7f0e01f1;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 0x7f0e01f2;
        @StringRes
        public static final int common_google_play_services_unknown_issue   = 0x7f0e01f3;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 0x7f0e01f4;
        @StringRes
        public static final int common_google_play_services_update_button   = 0x7f0e01f5;
        @StringRes
        public static final int common_google_play_services_update_text     = 0x7f0e01f6;
        @StringRes
        public static final int common_google_play_services_update_title    = 0x7f0e01f7;
        @StringRes
        public static final int common_google_play_services_updating_text   = 0x7f0e01f8;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 0x7f0e01f9;
        @StringRes
        public static final int common_open_on_phone                        = 0x7f0e01fa;
        @StringRes
        public static final int common_quan                                 = 0x7f0e01fb;
        @StringRes
        public static final int common_signin_button_text                   = 0x7f0e01fc;
        @StringRes
        public static final int common_signin_button_text_long              = 0x7f0e01fd;
        @StringRes
        public static final int communication                               = 0x7f0e01fe;
        @StringRes
        public static final int company                                     = 0x7f0e01ff;
        @StringRes
        public static final int company_address                             = 0x7f0e0200;
        @StringRes
        public static final int company_address_smt                         = 0x7f0e0201;
        @StringRes
        public static final int company_address_true                        = 0x7f0e0202;
        @StringRes
        public static final int company_address_true_smt                    = 0x7f0e0203;
        @StringRes
        public static final int company_area                                = 0x7f0e0204;
        @StringRes
        public static final int company_equipment                           = 0x7f0e0205;
        @StringRes
        public static final int company_equipment_smt                       = 0x7f0e0206;
        @StringRes
        public static final int company_info                                = 0x7f0e0207;
        @StringRes
        public static final int company_name                                = 0x7f0e0208;
        @StringRes
        public static final int company_situation                           = 0x7f0e0209;
        @StringRes
        public static final int company_size                                = 0x7f0e020a;
        @StringRes
        public static final int company_year                                = 0x7f0e020b;
        @StringRes
        public static final int companyname                                 = 0x7f0e020c;
        @StringRes
        public static final int companys                                    = 0x7f0e020d;
        @StringRes
        public static final int companytype                                 = 0x7f0e020e;
        @StringRes
        public static final int completed                                   = 0x7f0e020f;
        @StringRes
        public static final int completedpay                                = 0x7f0e0210;
        @StringRes
        public static final int confirm                                     = 0x7f0e0211;
        @StringRes
        public static final int confirm_forward_to                          = 0x7f0e0212;
        @StringRes
        public static final int confirm_pay_by_pack                         = 0x7f0e0213;
        @StringRes
        public static final int confirm_resend                              = 0x7f0e0214;
        @StringRes
        public static final int confirm_the_members                         = 0x7f0e0215;
        @StringRes
        public static final int confirmed                                   = 0x7f0e0216;
        @StringRes
        public static final int confirmpassword                             = 0x7f0e0217;
        @StringRes
        public static final int connect_conflict                            = 0x7f0e0218;
        @StringRes
        public static final int connect_failuer_toast                       = 0x7f0e0219;
        @StringRes
        public static final int contact                                     = 0x7f0e021a;
        @StringRes
        public static final int contact_factory_info                        = 0x7f0e021b;
        @StringRes
        public static final int container                                   = 0x7f0e021c;
        @StringRes
        public static final int container_in                                = 0x7f0e021d;
        @StringRes
        public static final int containerx                                  = 0x7f0e021e;
        @StringRes
        public static final int continue_order                              = 0x7f0e021f;
        @StringRes
        public static final int copy                                        = 0x7f0e0220;
        @StringRes
        public static final int copy_message                                = 0x7f0e0221;
        @StringRes
        public static final int copy_style                                  = 0x7f0e0222;
        @StringRes
        public static final int costprice_no_null                           = 0x7f0e0223;
        @StringRes
        public static final int count_number                                = 0x7f0e0224;
        /**
         * count_number2 lands between count_number and count_number_plan because '2' (0x32) sorts
         * before '_' (0x5F). That gives ids 0x7f0e0224, 0x7f0e0225 and 0x7f0e0226 in that order,
         * so a digit suffix does not place a name after its underscore siblings.
         */
        @StringRes
        public static final int count_number2                               = 0x7f0e0225;
        @StringRes
        public static final int count_number_plan                           = 0x7f0e0226;
        @StringRes
        public static final int count_number_sss                            = 0x7f0e0227;
        @StringRes
        public static final int country_code_null                           = 0x7f0e0228;
        @StringRes
        public static final int country_title                               = 0x7f0e0229;
        @StringRes
        public static final int coupon                                      = 0x7f0e022a;
        @StringRes
        public static final int cunweicaogao                                = 0x7f0e022b;
        @StringRes
        public static final int cunweicaogoyihouzaixia                      = 0x7f0e022c;
        @StringRes
        public static final int cunzheng_tishi                              = 0x7f0e022d;
        @StringRes
        public static final int cunzhengweiwancheng                         = 0x7f0e022e;
        @StringRes
        public static final int cunzhengzhengshixing                        = 0x7f0e022f;
        @StringRes
        public static final int custom_on_line                              = 0x7f0e0230;
        @StringRes
        public static final int dahuojindu                                  = 0x7f0e0231;
        @StringRes
        public static final int daifanyi                                    = 0x7f0e0232;
        @StringRes
        public static final int daifukuan                                   = 0x7f0e0233;
        @StringRes
        public static final int daijinquan                                  = 0x7f0e0234;
        @StringRes
        public static final int daikai                                      = 0x7f0e0235;
        @StringRes
        public static final int daizhipai                                   = 0x7f0e0236;
        @StringRes
        public static final int dangqianbanbenhao                           = 0x7f0e0237;
        @StringRes
        public static final int dangqianjihua                               = 0x7f0e0238;
        @StringRes
        public static final int danwei_null                                 = 0x7f0e0239;
        @StringRes
        public static final int daogangri                                   = 0x7f0e023a;
        @StringRes
        public static final int daogangrixiaoyuligangri                     = 0x7f0e023b;
        @StringRes
        public static final int date                                        = 0x7f0e023c;
        @StringRes
        public static final int day                                         = 0x7f0e023d;
        @StringRes
        public static final int days                                        = 0x7f0e023e;
        @StringRes
        public static final int daysqi                                      = 0x7f0e023f;
        @StringRes
        public static final int ddqcjlky                                    = 0x7f0e0240;
        @StringRes
        public static final int delay_count                                 = 0x7f0e0241;
        @StringRes
        public static final int delegate_information                        = 0x7f0e0242;
        @StringRes
        public static final int delete                                      = 0x7f0e0243;
        @StringRes
        public static final int delete_btn                                  = 0x7f0e0244;
        @StringRes
        public static final int delete_conversation                         = 0x7f0e0245;
        @StringRes
        public static final int delete_conversation_messages                = 0x7f0e0246;
        @StringRes
        public static final int delete_message                              = 0x7f0e0247;
        @StringRes
        public static final int delete_number                               = 0x7f0e0248;
        @StringRes
        public static final int delete_order                                = 0x7f0e0249;
        @StringRes
        public static final int delete_plan                                 = 0x7f0e024a;
        @StringRes
        public static final int delete_style                                = 0x7f0e024b;
        @StringRes
        public static final int delete_success                              = 0x7f0e024c;
        @StringRes
        public static final int delete_video                                = 0x7f0e024d;
        @StringRes
        public static final int delete_voice                                = 0x7f0e024e;
        @StringRes
        public static final int deleting                                    = 0x7f0e024f;
        @StringRes
        public static final int deng                                        = 0x7f0e0250;
        @StringRes
        public static final int dengdai_baogao                              = 0x7f0e0251;
        @StringRes
        public static final int dengdaiqc                                   = 0x7f0e0252;
        @StringRes
        public static final int description_goods                           = 0x7f0e0253;
        @StringRes
        public static final int detes                                       = 0x7f0e0254;
        @StringRes
        public static final int developers                                  = 0x7f0e0255;
        @StringRes
        public static final int device_name                                 = 0x7f0e0256;
        @StringRes
        public static final int diagnose                                    = 0x7f0e0257;
        @StringRes
        public static final int dialog_btn_cancel_text                      = 0x7f0e0258;
        @StringRes
        public static final int dialog_btn_confirm_text                     = 0x7f0e0259;
        @StringRes
        public static final int dialog_phone_title                          = 0x7f0e025a;
        @StringRes
        public static final int dialog_tv_content_text                      = 0x7f0e025b;
        @StringRes
        public static final int dialog_tv_email_text                        = 0x7f0e025c;
        @StringRes
        public static final int dialog_tv_title_text                        = 0x7f0e025d;
        @StringRes
        public static final int dianqi                                      = 0x7f0e025e;
        @StringRes
        public static final int dianqishebei                                = 0x7f0e025f;
        @StringRes
        public static final int dianshangruzhushangjia                      = 0x7f0e0260;
        @StringRes
        public static final int dianzi                                      = 0x7f0e0261;
        @StringRes
        public static final int dianzijiadain                               = 0x7f0e0262;
        @StringRes
        public static final int dianziyuanqijianheqicai                     = 0x7f0e0263;
        @StringRes
        public static final int did_not_answer                              = 0x7f0e0264;
        @StringRes
        public static final int dingdan_miaoshu                             = 0x7f0e0265;
        @StringRes
        public static final int dingdanbianhao                              = 0x7f0e0266;
        @StringRes
        public static final int dingdanjianli                               = 0x7f0e0267;
        @StringRes
        public static final int dingdanquanchengjianli                      = 0x7f0e0268;
        @StringRes
        public static final int dingdanshu                                  = 0x7f0e0269;
        @StringRes
        public static final int dingdanxiangq                               = 0x7f0e026a;
        @StringRes
        public static final int direct_call                                 = 0x7f0e026b;
        @StringRes
        public static final int discount_cny                                = 0x7f0e026c;
        @StringRes
        public static final int discount_cut                                = 0x7f0e026d;
        @StringRes
        public static final int discount_us                                 = 0x7f0e026e;
        @StringRes
        public static final int discover_problem                            = 0x7f0e026f;
        @StringRes
        public static final int dismiss_group                               = 0x7f0e0270;
        @StringRes
        public static final int dissolution_group_hint                      = 0x7f0e0271;
        @StringRes
        public static final int dizhihuolianxifangshibunengweikong           = 0x7f0e0272;
        @StringRes
        public static final int dl_cancel                                   = 0x7f0e0273;
        @StringRes
        public static final int dl_msg_local_upload                         = 0x7f0e0274;
        @StringRes
        public static final int dl_msg_take_photo                           = 0x7f0e0275;
        @StringRes
        public static final int dl_ok                                       = 0x7f0e0276;
        @StringRes
        public static final int dl_title_upload_photo                       = 0x7f0e0277;
        @StringRes
        public static final int dl_update_nick                              = 0x7f0e0278;
        @StringRes
        public static final int dl_update_photo                             = 0x7f0e0279;
        @StringRes
        public static final int dl_waiting                                  = 0x7f0e027a;
        @StringRes
        public static final int domestic_scale                              = 0x7f0e027b;
        @StringRes
        public static final int done                                        = 0x7f0e027c;
        @StringRes
        public static final int done_num                                    = 0x7f0e027d;
        @StringRes
        public static final int download                                    = 0x7f0e027e;
        @StringRes
        public static final int downwaiting                                 = 0x7f0e027f;
        @StringRes
        public static final int draft                                       = 0x7f0e0280;
        @StringRes
        public static final int drafted                                     = 0x7f0e0281;
        @StringRes
        public static final int dynamic_expression                          = 0x7f0e0282;
        @StringRes
        public static final int ease_user_remove                            = 0x7f0e0283;
        @StringRes
        public static final int edit                                        = 0x7f0e0284;
        @StringRes
        public static final int edit_contact                                = 0x7f0e0285;
        @StringRes
        public static final int edit_factory                                = 0x7f0e0286;
        @StringRes
        public static final int edit_text                                   = 0x7f0e0287;
        @StringRes
        public static final int edit_ziduan                                 = 0x7f0e0288;
        @StringRes
        public static final int edits                                       = 0x7f0e0289;
        /**
         * em_user_remove comes before email at 0x7f0e028b because '_' (0x5F) sorts below 'a'
         * (0x61). ease_user_remove at 0x7f0e0283 is a separate field with its own id, and the two
         * are not interchangeable.
         */
        @StringRes
        public static final int em_user_remove                              = 0x7f0e028a;
        @StringRes
        public static final int email                                       = 0x7f0e028b;
        @StringRes
        public static final int email_address_null                          = 0x7f0e028c;
        @StringRes
        public static final int email_format_error                          = 0x7f0e028d;
        @StringRes
        public static final int email_hint                                  = 0x7f0e028e;
        @StringRes
        public static final int email_send_s                                = 0x7f0e028f;
        @StringRes
        public static final int email_time_tv                               = 0x7f0e0290;
        @StringRes
        public static final int email_verify_title_text                     = 0x7f0e0291;
        @StringRes
        public static final int employee_situation                          = 0x7f0e0292;
        @StringRes
        public static final int employee_totality                           = 0x7f0e0293;
        @StringRes
        public static final int employee_totality_right                     = 0x7f0e0294;
        @StringRes
        public static final int empty                                       = 0x7f0e0295;
        @StringRes
        public static final int empty_suervisor_hint                        = 0x7f0e0296;
        @StringRes
        public static final int empty_text                                  = 0x7f0e0297;
        @StringRes
        public static final int end                                         = 0x7f0e0298;
        @StringRes
        public static final int end_time                                    = 0x7f0e0299;
        @StringRes
        public static final int end_time_s                                  = 0x7f0e029a;
        @StringRes
        public static final int entrust_info                                = 0x7f0e029b;
        @StringRes
        public static final int entrust_management                          = 0x7f0e029c;
        @StringRes
        public static final int equal_equipment_list                        = 0x7f0e029d;
        @StringRes
        public static final int equal_equipment_list_smt                    = 0x7f0e029e;
        @StringRes
        public static final int error_file_type                             = 0x7f0e029f;
        @StringRes
        public static final int error_over_count                            = 0x7f0e02a0;
        @StringRes
        public static final int error_over_count_default                    = 0x7f0e02a1;
        @StringRes
        public static final int error_over_quality                          = 0x7f0e02a2;
        @StringRes
        public static final int error_send_invalid_content                  = 0x7f0e02a3;
        @StringRes
        public static final int error_send_not_in_the_group                 = 0x7f0e02a4;
    }
}
