package com.quatelin.app;

import android.support.annotation.StringRes;

/**
 * Holder of int ids for string resources. Every field is public static final int with a constant
 * initializer, so javac copies the value into each class that reads it; a class compiled against
 * an older value keeps that old value until it is recompiled.
 */
public final class R2 {
    /**
     * The nested class is named string in lower case, so a use reads R2.string.login. Because Java
     * names are case-sensitive, this does not clash with java.lang.String, which keeps its usual
     * meaning inside R2.
     */
    public static final class string {

        /**
         * Ids run from 0x7f0e0401 here to 0x7f0e0564 on the last field, one apart in declaration
         * order. That gives 0x564 - 0x401 + 1 = 0x164 = 356 fields, and no two share a value.
         * Because the values are compile-time constants, they can be used in switch case labels
         * and annotation arguments.
         */
        @StringRes
        public static final int ligangribunengdayudaogangri = 0x7f0e0401;
        @StringRes
        public static final int ligangrixiaoyulichangri = 0x7f0e0402;
        @StringRes
        public static final int liji_buy = 0x7f0e0403;
        @StringRes
        public static final int lijifukuan = 0x7f0e0404;
        @StringRes
        public static final int lijiqianwang = 0x7f0e0405;
        @StringRes
        public static final int lijiqianwangyouxiang = 0x7f0e0406;
        @StringRes
        public static final int lijiyuyue = 0x7f0e0407;
        @StringRes
        public static final int line_service_tv = 0x7f0e0408;
        @StringRes
        public static final int lingqu = 0x7f0e0409;
        @StringRes
        public static final int lingqujiangli = 0x7f0e040a;
        @StringRes
        public static final int linkedin = 0x7f0e040b;
        @StringRes
        public static final int lipinorgognyipin = 0x7f0e040c;
        @StringRes
        public static final int lishi = 0x7f0e040d;
        @StringRes
        public static final int list_is_for = 0x7f0e040e;
        @StringRes
        public static final int litterae_credentiales = 0x7f0e040f;
        @StringRes
        public static final int liuweishu = 0x7f0e0410;
        @StringRes
        public static final int live_finish = 0x7f0e0411;
        @StringRes
        public static final int live_online = 0x7f0e0412;
        @StringRes
        public static final int live_prepare = 0x7f0e0413;
        @StringRes
        public static final int live_start = 0x7f0e0414;
        @StringRes
        public static final int load_end = 0x7f0e0415;
        /**
         * load_failed (0x7f0e0416) and loading (0x7f0e0417) are adjacent ids. Arithmetic on an id,
         * such as adding one, lands on a different string rather than failing.
         */
        @StringRes
        public static final int load_failed = 0x7f0e0416;
        @StringRes
        public static final int loading = 0x7f0e0417;
        @StringRes
        public static final int location_message = 0x7f0e0418;
        @StringRes
        public static final int location_prefix = 0x7f0e0419;
        @StringRes
        public static final int location_recv = 0x7f0e041a;
        @StringRes
        public static final int login = 0x7f0e041b;
        @StringRes
        public static final int login_activity_button_text_login = 0x7f0e041c;
        @StringRes
        public static final int login_activity_edit_hint_userName = 0x7f0e041d;
        @StringRes
        public static final int login_activity_edit_hint_userPass = 0x7f0e041e;
        @StringRes
        public static final int login_activity_textView_text_forget = 0x7f0e041f;
        @StringRes
        public static final int login_activity_textView_text_register = 0x7f0e0420;
        @StringRes
        public static final int login_activity_textView_text_userName = 0x7f0e0421;
        @StringRes
        public static final int login_activity_textView_text_userPass = 0x7f0e0422;
        @StringRes
        public static final int login_failure_failed = 0x7f0e0423;
        @StringRes
        public static final int login_guoqi = 0x7f0e0424;
        @StringRes
        public static final int logout = 0x7f0e0425;
        @StringRes
        public static final int logout_hint = 0x7f0e0426;
        @StringRes
        public static final int lookreport = 0x7f0e0427;
        @StringRes
        public static final int mail_hint_title = 0x7f0e0428;
        @StringRes
        public static final int main_activity_tv_info = 0x7f0e0429;
        @StringRes
        public static final int main_activity_tv_management = 0x7f0e042a;
        @StringRes
        public static final int main_activity_tv_order = 0x7f0e042b;
        @StringRes
        public static final int main_activity_tv_qc = 0x7f0e042c;
        @StringRes
        public static final int main_produces = 0x7f0e042d;
        @StringRes
        public static final int main_produces_smt = 0x7f0e042e;
        @StringRes
        public static final int manage = 0x7f0e042f;
        /**
         * The numeric suffixes are part of the names. manage_1513, manage_1514 and manage_1515
         * hold 0x7f0e0430 to 0x7f0e0432 and are three separate entries.
         */
        @StringRes
        public static final int manage_1513 = 0x7f0e0430;
        @StringRes
        public static final int manage_1514 = 0x7f0e0431;
        @StringRes
        public static final int manage_1515 = 0x7f0e0432;
        /**
         * manage_1518_false (0x7f0e0433) and manage_1518_true (0x7f0e0434) are two distinct ids.
         * Picking one of them by a boolean means choosing between these two constants; neither is
         * derived from the other.
         */
        @StringRes
        public static final int manage_1518_false = 0x7f0e0433;
        @StringRes
        public static final int manage_1518_true = 0x7f0e0434;
        @StringRes
        public static final int manage_smt = 0x7f0e0435;
        @StringRes
        public static final int manager_status_tv = 0x7f0e0436;
        @StringRes
        public static final int manufactruer_no_null = 0x7f0e0437;
        @StringRes
        public static final int maodiandian_web = 0x7f0e0438;
        @StringRes
        public static final int maodiandianhuoban = 0x7f0e0439;
        @StringRes
        public static final int maodiandianyonghu = 0x7f0e043a;
        @StringRes
        public static final int maodiandianyonghuduan = 0x7f0e043b;
        @StringRes
        public static final int material_tray = 0x7f0e043c;
        @StringRes
        public static final int me_relation = 0x7f0e043d;
        @StringRes
        public static final int me_service = 0x7f0e043e;
        @StringRes
        public static final int me_taoqian = 0x7f0e043f;
        @StringRes
        public static final int me_video_list = 0x7f0e0440;
        @StringRes
        public static final int me_yaoqing = 0x7f0e0441;
        @StringRes
        public static final int meail = 0x7f0e0442;
        /**
         * meailHit and meail_address differ in spelling style but are both plain identifiers with
         * their own ids, 0x7f0e0443 and 0x7f0e0444.
         */
        @StringRes
        public static final int meailHit = 0x7f0e0443;
        @StringRes
        public static final int meail_address = 0x7f0e0444;
        @StringRes
        public static final int measure = 0x7f0e0445;
        @StringRes
        public static final int meijinfapiao = 0x7f0e0446;
        @StringRes
        public static final int meirentian = 0x7f0e0447;
        @StringRes
        public static final int meiyougendanxinxi = 0x7f0e0448;
        @StringRes
        public static final int meiyuan = 0x7f0e0449;
        @StringRes
        public static final int message = 0x7f0e044a;
        @StringRes
        public static final int message_max_num = 0x7f0e044b;
        @StringRes
        public static final int meter = 0x7f0e044c;
        @StringRes
        public static final int mf_gendanshenqi = 0x7f0e044d;
        @StringRes
        public static final int miaoliao = 0x7f0e044e;
        @StringRes
        public static final int mima = 0x7f0e044f;
        @StringRes
        public static final int mimabuyizhi = 0x7f0e0450;
        @StringRes
        public static final int mine = 0x7f0e0451;
        @StringRes
        public static final int minute = 0x7f0e0452;
        @StringRes
        public static final int mission_goal = 0x7f0e0453;
        @StringRes
        public static final int mobile = 0x7f0e0454;
        @StringRes
        public static final int mobileHit = 0x7f0e0455;
        @StringRes
        public static final int mode_payment = 0x7f0e0456;
        @StringRes
        public static final int model_no_hint = 0x7f0e0457;
        @StringRes
        public static final int model_tv = 0x7f0e0458;
        /**
         * monday (0x7f0e0459) and mondays (0x7f0e045a) are separate entries. The same holds for
         * month and months two fields below; using the wrong one of a pair still compiles.
         */
        @StringRes
        public static final int monday = 0x7f0e0459;
        @StringRes
        public static final int mondays = 0x7f0e045a;
        @StringRes
        public static final int month = 0x7f0e045b;
        @StringRes
        public static final int months = 0x7f0e045c;
        @StringRes
        public static final int moren = 0x7f0e045d;
        @StringRes
        public static final int move_out_backlist = 0x7f0e045e;
        @StringRes
        public static final int move_up_to_cancel = 0x7f0e045f;
        @StringRes
        public static final int mute = 0x7f0e0460;
        @StringRes
        public static final int mydaijinquan = 0x7f0e0461;
        @StringRes
        public static final int myqcfuwu = 0x7f0e0462;
        @StringRes
        public static final int myqcfuwu_en = 0x7f0e0463;
        @StringRes
        public static final int myqcfuwu_service = 0x7f0e0464;
        @StringRes
        public static final int myqcfuwukeyong = 0x7f0e0465;
        @StringRes
        public static final int myqcfuwuquan = 0x7f0e0466;
        @StringRes
        public static final int myqckeyong = 0x7f0e0467;
        @StringRes
        public static final int myqcyingwen = 0x7f0e0468;
        @StringRes
        public static final int myqczhongwen = 0x7f0e0469;
        @StringRes
        public static final int myzjs = 0x7f0e046a;
        @StringRes
        public static final int name = 0x7f0e046b;
        @StringRes
        public static final int name_1652 = 0x7f0e046c;
        @StringRes
        public static final int name_1653 = 0x7f0e046d;
        @StringRes
        public static final int name_1654 = 0x7f0e046e;
        @StringRes
        public static final int nan = 0x7f0e046f;
        /**
         * neirong, neirong_ss and neirongbunengweikong hold three consecutive ids, 0x7f0e0470 to
         * 0x7f0e0472. A shared prefix does not make them interchangeable.
         */
        @StringRes
        public static final int neirong = 0x7f0e0470;
        @StringRes
        public static final int neirong_ss = 0x7f0e0471;
        @StringRes
        public static final int neirongbunengweikong = 0x7f0e0472;
        @StringRes
        public static final int net_broken = 0x7f0e0473;
        @StringRes
        public static final int net_error = 0x7f0e0474;
        @StringRes
        public static final int net_error_to_load = 0x7f0e0475;
        /**
         * Seven network_ names sit here, from 0x7f0e0476 to 0x7f0e047c. networkanomaly
         * (0x7f0e047d) and networt_state (0x7f0e047e) follow as separately spelled names with
         * their own ids.
         */
        @StringRes
        public static final int network_anomalies = 0x7f0e0476;
        @StringRes
        public static final int network_bad = 0x7f0e0477;
        @StringRes
        public static final int network_excellent = 0x7f0e0478;
        @StringRes
        public static final int network_good = 0x7f0e0479;
        @StringRes
        public static final int network_isnot_available = 0x7f0e047a;
        @StringRes
        public static final int network_poor = 0x7f0e047b;
        @StringRes
        public static final int network_unavailable = 0x7f0e047c;
        @StringRes
        public static final int networkanomaly = 0x7f0e047d;
        @StringRes
        public static final int networt_state = 0x7f0e047e;
        @StringRes
        public static final int new_meail_address = 0x7f0e047f;
        @StringRes
        public static final int new_number = 0x7f0e0480;
        /**
         * new_oder (0x7f0e0481) and new_order (0x7f0e0482) differ by one letter and hold adjacent
         * ids. Referencing the wrong one compiles and silently resolves to the other entry.
         */
        @StringRes
        public static final int new_oder = 0x7f0e0481;
        @StringRes
        public static final int new_order = 0x7f0e0482;
        @StringRes
        public static final int new_phone_number = 0x7f0e0483;
        @StringRes
        public static final int new_supervisor_title = 0x7f0e0484;
        @StringRes
        public static final int new_version_found = 0x7f0e0485;
        @StringRes
        public static final int newchat = 0x7f0e0486;
        @StringRes
        public static final int newnotify = 0x7f0e0487;
        @StringRes
        public static final int newphone = 0x7f0e0488;
        @StringRes
        public static final int next = 0x7f0e0489;
        @StringRes
        public static final int nickname = 0x7f0e048a;
        @StringRes
        public static final int nickname_description = 0x7f0e048b;
        @StringRes
        public static final int nim_status_unlogin = 0x7f0e048c;
        @StringRes
        public static final int ninzhiyoubianjiwufashanchu = 0x7f0e048d;
        @StringRes
        public static final int ninzhiyouchakanwufafuzhi = 0x7f0e048e;
        @StringRes
        public static final int ninzhiyouchakanwufajieshugendan = 0x7f0e048f;
        @StringRes
        public static final int ninzhiyouchakanwufashanchu = 0x7f0e0490;
        @StringRes
        public static final int noRespond = 0x7f0e0491;
        @StringRes
        public static final int no_agreement = 0x7f0e0492;
        @StringRes
        public static final int no_content = 0x7f0e0493;
        /**
         * no_data (0x7f0e0494) and nodata (0x7f0e04a0) are different fields with different values.
         * Replacing one with the other changes which string is looked up.
         */
        @StringRes
        public static final int no_data = 0x7f0e0494;
        @StringRes
        public static final int no_email_address = 0x7f0e0495;
        @StringRes
        public static final int no_message = 0x7f0e0496;
        @StringRes
        public static final int no_more = 0x7f0e0497;
        @StringRes
        public static final int no_more_messages = 0x7f0e0498;
        @StringRes
        public static final int no_network_1 = 0x7f0e0499;
        @StringRes
        public static final int no_network_2 = 0x7f0e049a;
        @StringRes
        public static final int no_permission = 0x7f0e049b;
        @StringRes
        public static final int no_result = 0x7f0e049c;
        @StringRes
        public static final int no_service_address = 0x7f0e049d;
        @StringRes
        public static final int no_voucher = 0x7f0e049e;
        @StringRes
        public static final int no_wifi = 0x7f0e049f;
        @StringRes
        public static final int nodata = 0x7f0e04a0;
        @StringRes
        public static final int nodelete = 0x7f0e04a1;
        @StringRes
        public static final int not_add_myself = 0x7f0e04a2;
        @StringRes
        public static final int not_connect_to_server = 0x7f0e04a3;
        @StringRes
        public static final int not_delete_myself = 0x7f0e04a4;
        @StringRes
        public static final int not_download = 0x7f0e04a5;
        @StringRes
        public static final int not_in_box_scale = 0x7f0e04a6;
        @StringRes
        public static final int note_text = 0x7f0e04a7;
        @StringRes
        public static final int note_text2 = 0x7f0e04a8;
        @StringRes
        public static final int notify = 0x7f0e04a9;
        @StringRes
        public static final int now_refresh_list = 0x7f0e04aa;
        @StringRes
        public static final int num = 0x7f0e04ab;
        @StringRes
        public static final int num_postfix = 0x7f0e04ac;
        @StringRes
        public static final int number = 0x7f0e04ad;
        @StringRes
        public static final int number_people = 0x7f0e04ae;
        @StringRes
        public static final int number_xianshi = 0x7f0e04af;
        @StringRes
        public static final int nv = 0x7f0e04b0;
        /**
         * oder_number (0x7f0e04b1) is a separate field from order_number (0x7f0e04c0).
         * order_number2 and order_number_sss are separate fields as well.
         */
        @StringRes
        public static final int oder_number = 0x7f0e04b1;
        @StringRes
        public static final int ok = 0x7f0e04b2;
        @StringRes
        public static final int old_email = 0x7f0e04b3;
        @StringRes
        public static final int old_password = 0x7f0e04b4;
        @StringRes
        public static final int old_phone = 0x7f0e04b5;
        @StringRes
        public static final int open_account = 0x7f0e04b6;
        @StringRes
        public static final int order = 0x7f0e04b7;
        @StringRes
        public static final int order_after_sale = 0x7f0e04b8;
        @StringRes
        public static final int order_completed = 0x7f0e04b9;
        @StringRes
        public static final int order_date_hint = 0x7f0e04ba;
        @StringRes
        public static final int order_details = 0x7f0e04bb;
        @StringRes
        public static final int order_failed = 0x7f0e04bc;
        @StringRes
        public static final int order_in_servered = 0x7f0e04bd;
        @StringRes
        public static final int order_input = 0x7f0e04be;
        @StringRes
        public static final int order_num = 0x7f0e04bf;
        /**
         * order_num, order_number, order_number2 and order_number_sss occupy 0x7f0e04bf to
         * 0x7f0e04c2. Each is its own entry.
         */
        @StringRes
        public static final int order_number = 0x7f0e04c0;
        @StringRes
        public static final int order_number2 = 0x7f0e04c1;
        @StringRes
        public static final int order_number_sss = 0x7f0e04c2;
        @StringRes
        public static final int order_sn = 0x7f0e04c3;
        @StringRes
        public static final int order_stylex = 0x7f0e04c4;
        @StringRes
        public static final int order_to_be_confirm_pay = 0x7f0e04c5;
        @StringRes
        public static final int order_to_be_evaluated = 0x7f0e04c6;
        @StringRes
        public static final int order_to_be_paid = 0x7f0e04c7;
        @StringRes
        public static final int order_to_be_servered = 0x7f0e04c8;
        @StringRes
        public static final int order_tobewait = 0x7f0e04c9;
        @StringRes
        public static final int order_xieyishuoming = 0x7f0e04ca;
        @StringRes
        public static final int other = 0x7f0e04cb;
        @StringRes
        public static final int package_qty = 0x7f0e04cc;
        @StringRes
        public static final int package_rate = 0x7f0e04cd;
        @StringRes
        public static final int packing_list = 0x7f0e04ce;
        @StringRes
        public static final int paid = 0x7f0e04cf;
        @StringRes
        public static final int paishedizhi = 0x7f0e04d0;
        @StringRes
        public static final int paisheshijian = 0x7f0e04d1;
        @StringRes
        public static final int paizhao = 0x7f0e04d2;
        @StringRes
        public static final int password = 0x7f0e04d3;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0e04d4;
        @StringRes
        public static final int path_password_eye = 0x7f0e04d5;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0e04d6;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0e04d7;
        @StringRes
        public static final int path_password_strike_through = 0x7f0e04d8;
        @StringRes
        public static final int payByPackage = 0x7f0e04d9;
        @StringRes
        public static final int payByVouchers = 0x7f0e04da;
        @StringRes
        public static final int pay_TT_fei = 0x7f0e04db;
        @StringRes
        public static final int pay_cancel = 0x7f0e04dc;
        @StringRes
        public static final int pay_cny = 0x7f0e04dd;
        @StringRes
        public static final int pay_delteis = 0x7f0e04de;
        @StringRes
        public static final int pay_fail = 0x7f0e04df;
        @StringRes
        public static final int pay_info = 0x7f0e04e0;
        @StringRes
        public static final int pay_manday = 0x7f0e04e1;
        @StringRes
        public static final int pay_pal_fei = 0x7f0e04e2;
        @StringRes
        public static final int pay_pingzheng = 0x7f0e04e3;
        @StringRes
        public static final int pay_shibaiyuanyin = 0x7f0e04e4;
        @StringRes
        public static final int pay_success = 0x7f0e04e5;
        @StringRes
        public static final int pay_tv = 0x7f0e04e6;
        @StringRes
        public static final int pay_type = 0x7f0e04e7;
        @StringRes
        public static final int pay_us = 0x7f0e04e8;
        @StringRes
        public static final int paying = 0x7f0e04e9;
        @StringRes
        public static final int payment = 0x7f0e04ea;
        @StringRes
        public static final int payment_cny = 0x7f0e04eb;
        @StringRes
        public static final int payment_document = 0x7f0e04ec;
        @StringRes
        public static final int paypal_poundage_ratio = 0x7f0e04ed;
        @StringRes
        public static final int pengyouquan = 0x7f0e04ee;
        @StringRes
        public static final int people = 0x7f0e04ef;
        @StringRes
        public static final int permission_camera = 0x7f0e04f0;
        @StringRes
        public static final int permission_is_not_available = 0x7f0e04f1;
        /**
         * perso_day (0x7f0e04f2) and personday (0x7f0e04f3) are adjacent, distinct ids.
         */
        @StringRes
        public static final int perso_day = 0x7f0e04f2;
        @StringRes
        public static final int personday = 0x7f0e04f3;
        /**
         * phone_format_error (0x7f0e04f4) and phone_geshibudui (0x7f0e04f5) are two separate
         * fields. Code that reads one is unaffected by the other.
         */
        @StringRes
        public static final int phone_format_error = 0x7f0e04f4;
        @StringRes
        public static final int phone_geshibudui = 0x7f0e04f5;
        @StringRes
        public static final int phone_hint = 0x7f0e04f6;
        @StringRes
        public static final int phone_no_equal = 0x7f0e04f7;
        @StringRes
        public static final int phone_number = 0x7f0e04f8;
        @StringRes
        public static final int phone_registed = 0x7f0e04f9;
        @StringRes
        public static final int phone_tag = 0x7f0e04fa;
        @StringRes
        public static final int phone_un_registe = 0x7f0e04fb;
        @StringRes
        public static final int phone_verify_title_text = 0x7f0e04fc;
        @StringRes
        public static final int phone_zhaohui = 0x7f0e04fd;
        @StringRes
        public static final int photo_grid_capture = 0x7f0e04fe;
        @StringRes
        public static final int photo_icon = 0x7f0e04ff;
        /**
         * The eight pickerview_ fields are contiguous, from 0x7f0e0500 (cancel) to 0x7f0e0507
         * (year). Their order is alphabetical, not the order of date and time parts.
         */
        @StringRes
        public static final int pickerview_cancel = 0x7f0e0500;
        @StringRes
        public static final int pickerview_day = 0x7f0e0501;
        @StringRes
        public static final int pickerview_hours = 0x7f0e0502;
        @StringRes
        public static final int pickerview_minutes = 0x7f0e0503;
        @StringRes
        public static final int pickerview_month = 0x7f0e0504;
        @StringRes
        public static final int pickerview_seconds = 0x7f0e0505;
        @StringRes
        public static final int pickerview_submit = 0x7f0e0506;
        @StringRes
        public static final int pickerview_year = 0x7f0e0507;
        @StringRes
        public static final int picture = 0x7f0e0508;
        @StringRes
        public static final int pingfenbuweikong = 0x7f0e0509;
        @StringRes
        public static final int pingjia = 0x7f0e050a;
        @StringRes
        public static final int pingjia1 = 0x7f0e050b;
        @StringRes
        public static final int pingkongrenyuan = 0x7f0e050c;
        @StringRes
        public static final int pingzheng = 0x7f0e050d;
        @StringRes
        public static final int pingzhi_guanli = 0x7f0e050e;
        @StringRes
        public static final int please_check = 0x7f0e050f;
        @StringRes
        public static final int please_set_the_current = 0x7f0e0510;
        @StringRes
        public static final int poundage_ratio = 0x7f0e0511;
        @StringRes
        public static final int press_onece_exit = 0x7f0e0512;
        @StringRes
        public static final int preventive_measure = 0x7f0e0513;
        @StringRes
        public static final int preview = 0x7f0e0514;
        @StringRes
        public static final int preview_num = 0x7f0e0515;
        @StringRes
        public static final int product_classification = 0x7f0e0516;
        @StringRes
        public static final int product_department = 0x7f0e0517;
        @StringRes
        public static final int product_info = 0x7f0e0518;
        @StringRes
        public static final int product_name = 0x7f0e0519;
        @StringRes
        public static final int product_name_input = 0x7f0e051a;
        @StringRes
        public static final int product_request = 0x7f0e051b;
        @StringRes
        public static final int product_server_date = 0x7f0e051c;
        @StringRes
        public static final int product_server_date2 = 0x7f0e051d;
        @StringRes
        public static final int product_type = 0x7f0e051e;
        @StringRes
        public static final int product_type_2 = 0x7f0e051f;
        @StringRes
        public static final int production_flow = 0x7f0e0520;
        @StringRes
        public static final int production_year = 0x7f0e0521;
        @StringRes
        public static final int production_year_smt = 0x7f0e0522;
        @StringRes
        public static final int progress_jilu = 0x7f0e0523;
        @StringRes
        public static final int progress_supervisor_title = 0x7f0e0524;
        @StringRes
        public static final int prompt = 0x7f0e0525;
        @StringRes
        public static final int provide_data = 0x7f0e0526;
        @StringRes
        public static final int public_machine = 0x7f0e0527;
        /**
         * The six pull_to_refresh_ fields span 0x7f0e0528 to 0x7f0e052d. The three from_bottom_
         * ones come first only because the names sort that way.
         */
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0e0528;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0e0529;
        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0e052a;
        @StringRes
        public static final int pull_to_refresh_pull_label = 0x7f0e052b;
        @StringRes
        public static final int pull_to_refresh_refreshing_label = 0x7f0e052c;
        @StringRes
        public static final int pull_to_refresh_release_label = 0x7f0e052d;
        @StringRes
        public static final int push_nick = 0x7f0e052e;
        @StringRes
        public static final int putongfapiao = 0x7f0e052f;
        @StringRes
        public static final int pwd_error = 0x7f0e0530;
        @StringRes
        public static final int pwd_hide = 0x7f0e0531;
        @StringRes
        public static final int pwd_length_short = 0x7f0e0532;
        @StringRes
        public static final int qc_num = 0x7f0e0533;
        @StringRes
        public static final int qcinfo = 0x7f0e0534;
        @StringRes
        public static final int qclianzhengzhengshu = 0x7f0e0535;
        @StringRes
        public static final int qcxianchangfuwu = 0x7f0e0536;
        @StringRes
        public static final int qcyuyue = 0x7f0e0537;
        @StringRes
        public static final int qingchu_jilu = 0x7f0e0538;
        @StringRes
        public static final int qingchusousuojilu = 0x7f0e0539;
        @StringRes
        public static final int qingkong = 0x7f0e053a;
        @StringRes
        public static final int qingkong_cache = 0x7f0e053b;
        @StringRes
        public static final int qingkonggouwuche = 0x7f0e053c;
        @StringRes
        public static final int qingshangchuantupian = 0x7f0e053d;
        @StringRes
        public static final int qingshru_name = 0x7f0e053e;
        @StringRes
        public static final int qingshuruhezuohuobanbianma = 0x7f0e053f;
        @StringRes
        public static final int qingtianxie = 0x7f0e0540;
        @StringRes
        public static final int qingxianshuruzhuanzengzhanghao = 0x7f0e0541;
        @StringRes
        public static final int qingxianxuanzetaocan = 0x7f0e0542;
        @StringRes
        public static final int qingxuanzeriqi = 0x7f0e0543;
        @StringRes
        public static final int qitqyingyong = 0x7f0e0544;
        @StringRes
        public static final int qqhaoyou = 0x7f0e0545;
        @StringRes
        public static final int qqkongjian = 0x7f0e0546;
        /**
         * quality_problem_solving (0x7f0e0547) and quality_problem_solving2 (0x7f0e0548) are
         * distinct ids. The trailing 2 is part of the name, not an index.
         */
        @StringRes
        public static final int quality_problem_solving = 0x7f0e0547;
        @StringRes
        public static final int quality_problem_solving2 = 0x7f0e0548;
        @StringRes
        public static final int quanbu = 0x7f0e0549;
        @StringRes
        public static final int quanbu_zhuanzeng = 0x7f0e054a;
        @StringRes
        public static final int quanchengjainlimiaoshu = 0x7f0e054b;
        @StringRes
        public static final int quanchengjianli = 0x7f0e054c;
        @StringRes
        public static final int quanchengjianlifuwu = 0x7f0e054d;
        @StringRes
        public static final int quanchengjianlifuwuxieyi = 0x7f0e054e;
        @StringRes
        public static final int quanchengjianlikeyong = 0x7f0e054f;
        @StringRes
        public static final int quanchengjianliquan = 0x7f0e0550;
        @StringRes
        public static final int quanjian = 0x7f0e0551;
        @StringRes
        public static final int quantity_unit = 0x7f0e0552;
        @StringRes
        public static final int quanxuan = 0x7f0e0553;
        @StringRes
        public static final int quding = 0x7f0e0554;
        @StringRes
        public static final int qudingyaofinish = 0x7f0e0555;
        @StringRes
        public static final int quedingyaoqingkong = 0x7f0e0556;
        @StringRes
        public static final int quedingzhuanzeng = 0x7f0e0557;
        @StringRes
        public static final int queren = 0x7f0e0558;
        @StringRes
        public static final int querengongzheng = 0x7f0e0559;
        @StringRes
        public static final int querenkaipiao = 0x7f0e055a;
        @StringRes
        public static final int querenquxiaogongzheng = 0x7f0e055b;
        @StringRes
        public static final int querenyaoshanchu = 0x7f0e055c;
        @StringRes
        public static final int querenzhifu = 0x7f0e055d;
        @StringRes
        public static final int qufukuan = 0x7f0e055e;
        @StringRes
        public static final int quit = 0x7f0e055f;
        @StringRes
        public static final int quiting_the_chat_room = 0x7f0e0560;
        @StringRes
        public static final int qushiyong = 0x7f0e0561;
        @StringRes
        public static final int quxiaodingdan = 0x7f0e0562;
        @StringRes
        public static final int quxiaogongzhengshengqing = 0x7f0e0563;
        /**
         * Last field; 0x7f0e0564 is the highest value in this class.
         */
        @StringRes
        public static final int quxiaolianxian = 0x7f0e0564;
    }
}
