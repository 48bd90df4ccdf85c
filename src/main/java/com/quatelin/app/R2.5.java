package com.quatelin.app;
import android.support.annotation.IdRes;

/**
 * Holds view ID constants as compile-time ints. Every field is static final with a literal value,
 * so Java copies the number into each class that reads it. A changed value here only reaches those
 * classes after they are recompiled.
 */
public final class R2 {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte
     * and a 16-bit entry index. Every constant here starts with 0x7f09, so all of them share one
     * package and one type and differ only in the entry. For example, 0x7f090623 splits into
     * package 0x7f, type 0x09 and entry 0x0623 (1571). Because the top byte is 0x7f, the sign bit
     * is clear and every value is a positive int: 0x7f090623 is 2131297827.
     */
    public static final class id {
        @IdRes
        public static final int re_ssss=0x7f090623;
        @IdRes
        public static final int re_state_str=0x7f090624;
        @IdRes
        public static final int re_tag=0x7f090625;
        @IdRes
        public static final int re_tag1=0x7f090626;
        @IdRes
        public static final int re_youhui_show=0x7f090627;
        @IdRes
        public static final int rea=0x7f090628;
        @IdRes
        public static final int record_data_tv=0x7f090629;
        @IdRes
        public static final int record_jianli_listview=0x7f09062a;
        @IdRes
        public static final int record_myqc_listview=0x7f09062b;
        @IdRes
        public static final int record_timeline=0x7f09062c;
        @IdRes
        public static final int recording_hint=0x7f09062d;
        @IdRes
        public static final int rectangle=0x7f09062e;
        @IdRes
        public static final int recycler_view_count=0x7f09062f;
        @IdRes
        public static final int recyclerview=0x7f090630;
        @IdRes
        public static final int recyclerview_id=0x7f090631;
        @IdRes
        public static final int recyclerview_id1=0x7f090632;
        @IdRes
        public static final int recyclerview_id2=0x7f090633;
        @IdRes
        public static final int refresh_loading_indicator=0x7f090634;
        @IdRes
        public static final int register_activity_btn_register=0x7f090635;
        @IdRes
        public static final int register_activity_ed_email=0x7f090636;
        @IdRes
        public static final int register_activity_ed_sms=0x7f090637;
        @IdRes
        public static final int register_activity_iv_area=0x7f090638;
        @IdRes
        public static final int register_activity_iv_city=0x7f090639;
        @IdRes
        public static final int register_activity_iv_country=0x7f09063a;
        @IdRes
        public static final int register_activity_rl_area=0x7f09063b;
        @IdRes
        public static final int register_activity_rl_city=0x7f09063c;
        @IdRes
        public static final int register_activity_rl_country=0x7f09063d;
        @IdRes
        public static final int register_activity_tv_area=0x7f09063e;
        @IdRes
        public static final int register_activity_tv_area_content=0x7f09063f;
        @IdRes
        public static final int register_activity_tv_cancel=0x7f090640;
        @IdRes
        public static final int register_activity_tv_city=0x7f090641;
        @IdRes
        public static final int register_activity_tv_city_content=0x7f090642;
        @IdRes
        public static final int register_activity_tv_country=0x7f090643;
        @IdRes
        public static final int register_activity_tv_country_content=0x7f090644;
        @IdRes
        public static final int register_activity_tv_email=0x7f090645;
        @IdRes
        public static final int register_title=0x7f090646;
        @IdRes
        public static final int rel_fwxy=0x7f090647;
        @IdRes
        public static final int rel_gognsi=0x7f090648;
        @IdRes
        public static final int rel_zcxy=0x7f090649;
        @IdRes
        public static final int rela_english=0x7f09064a;
        @IdRes
        public static final int rela_zhognwen=0x7f09064b;
        @IdRes
        public static final int relat_back=0x7f09064c;
        @IdRes
        public static final int relat_dialog=0x7f09064d;
        @IdRes
        public static final int relat_end=0x7f09064e;
        @IdRes
        public static final int relat_end_id=0x7f09064f;
        @IdRes
        public static final int relat_gone=0x7f090650;
        @IdRes
        public static final int relat_guanliyuan=0x7f090651;
        @IdRes
        public static final int relat_id=0x7f090652;
        @IdRes
        public static final int relat_kebianji=0x7f090653;
        @IdRes
        public static final int relat_search_onclick=0x7f090654;
        @IdRes
        public static final int relat_shuliang=0x7f090655;
        @IdRes
        public static final int relat_start=0x7f090656;
        @IdRes
        public static final int relat_vs=0x7f090657;
        @IdRes
        public static final int relat_zhidu=0x7f090658;
        @IdRes
        public static final int relatie_onclick=0x7f090659;
        @IdRes
        public static final int relation_add=0x7f09065a;
        @IdRes
        public static final int relativ_finish_shuliang=0x7f09065b;
        @IdRes
        public static final int relativ_shuliang=0x7f09065c;
        @IdRes
        public static final int relative_1=0x7f09065d;
        @IdRes
        public static final int relative_2=0x7f09065e;
        @IdRes
        public static final int relative_3=0x7f09065f;
        @IdRes
        public static final int relative_add_image=0x7f090660;
        @IdRes
        public static final int relative_camera=0x7f090661;
        @IdRes
        public static final int relative_chebox=0x7f090662;
        @IdRes
        public static final int relative_discounts=0x7f090663;
        @IdRes
        public static final int relative_discounts_usd=0x7f090664;
        @IdRes
        public static final int relative_djq=0x7f090665;
        @IdRes
        public static final int relative_djq5=0x7f090666;
        @IdRes
        public static final int relative_failure_reasons=0x7f090667;
        @IdRes
        public static final int relative_file=0x7f090668;
        @IdRes
        public static final int relative_gengduo=0x7f090669;
        @IdRes
        public static final int relative_gengduoss=0x7f09066a;
        @IdRes
        public static final int relative_kefu=0x7f09066b;
        @IdRes
        public static final int relative_layout=0x7f09066c;
        @IdRes
        public static final int relative_mj_type=0x7f09066d;
        @IdRes
        public static final int relative_onclik=0x7f09066e;
        @IdRes
        public static final int relative_onclik_2=0x7f09066f;
        @IdRes
        public static final int relative_onlong=0x7f090670;
        @IdRes
        public static final int relative_pay_pal=0x7f090671;
        @IdRes
        public static final int relative_show=0x7f090672;
        @IdRes
        public static final int relative_submission_date=0x7f090673;
        @IdRes
        public static final int relative_tag=0x7f090674;
        @IdRes
        public static final int relative_youxiang=0x7f090675;
        @IdRes
        public static final int relativelayout_pay_time=0x7f090676;
        @IdRes
        public static final int relativew_1=0x7f090677;
        @IdRes
        public static final int relativew_2=0x7f090678;
        @IdRes
        public static final int relativew_3=0x7f090679;
        @IdRes
        public static final int relativew_client_service=0x7f09067a;
        @IdRes
        public static final int relativew_daijinquan=0x7f09067b;
        @IdRes
        public static final int relativew_id=0x7f09067c;
        @IdRes
        public static final int relativew_idea=0x7f09067d;
        @IdRes
        public static final int relativew_invite=0x7f09067e;
        @IdRes
        public static final int relativew_ligangri=0x7f09067f;
        @IdRes
        public static final int relativew_me_invoice=0x7f090680;
        @IdRes
        public static final int relativew_mj_onclik=0x7f090681;
        @IdRes
        public static final int relativew_onclik=0x7f090682;
        @IdRes
        public static final int relativew_onclik1=0x7f090683;
        @IdRes
        public static final int relativew_onclik12=0x7f090684;
        @IdRes
        public static final int relativew_relation=0x7f090685;
        @IdRes
        public static final int relativew_shared=0x7f090686;
        @IdRes
        public static final int relativew_show=0x7f090687;
        @IdRes
        public static final int relativew_tool=0x7f090688;
        @IdRes
        public static final int relativew_tv=0x7f090689;
        @IdRes
        public static final int relativew_video=0x7f09068a;
        @IdRes
        public static final int relativew_voucher=0x7f09068b;
        @IdRes
        public static final int relatv_fwf=0x7f09068c;
        @IdRes
        public static final int relatv_fwf_2=0x7f09068d;
        @IdRes
        public static final int relatv_image=0x7f09068e;
        @IdRes
        public static final int relatv_show=0x7f09068f;
        @IdRes
        public static final int relatv_type_beizhu=0x7f090690;
        @IdRes
        public static final int relatve_type=0x7f090691;
        @IdRes
        public static final int relatvi_daogang_id=0x7f090692;
        @IdRes
        public static final int relatvi_lichang_id=0x7f090693;
        @IdRes
        public static final int relatvi_ligang_id=0x7f090694;
        @IdRes
        public static final int relatvie_beizhu=0x7f090695;
        @IdRes
        public static final int relatvie_chengbenjia=0x7f090696;
        @IdRes
        public static final int relatvie_long=0x7f090697;
        @IdRes
        public static final int relatvie_order=0x7f090698;
        @IdRes
        public static final int relatvie_show1=0x7f090699;
        @IdRes
        public static final int relatvie_show2=0x7f09069a;
        @IdRes
        public static final int relatvie_show3=0x7f09069b;
        @IdRes
        public static final int relatvie_show4=0x7f09069c;
        @IdRes
        public static final int relatvie_shuliang=0x7f09069d;
        @IdRes
        public static final int relatvie_xiaoshoujia=0x7f09069e;
        @IdRes
        public static final int relatview_daogangri=0x7f09069f;
        @IdRes
        public static final int relatview_details=0x7f0906a0;
        @IdRes
        public static final int relatview_finish=0x7f0906a1;
        @IdRes
        public static final int relatview_layout=0x7f0906a2;
        @IdRes
        public static final int relatview_lichangri=0x7f0906a3;
        @IdRes
        public static final int relatview_tag=0x7f0906a4;
        @IdRes
        public static final int relaview=0x7f0906a5;
        @IdRes
        public static final int remit_status_tv=0x7f0906a6;
        @IdRes
        public static final int report=0x7f0906a7;
        @IdRes
        public static final int res=0x7f0906a8;
        @IdRes
        public static final int ress=0x7f0906a9;
        @IdRes
        public static final int resss=0x7f0906aa;
        @IdRes
        public static final int rg_filter_group=0x7f0906ab;
        @IdRes
        public static final int rg_pay_type=0x7f0906ac;
        @IdRes
        public static final int rg_report_type=0x7f0906ad;
        @IdRes
        public static final int rg_tab=0x7f0906ae;
        @IdRes
        public static final int right=0x7f0906af;
        /**
         * rightSpacer comes before right_icon because the order follows character codes, not a
         * case-blind alphabet. Uppercase letters sort before the underscore, which sorts before
         * lowercase letters. So right (0x7f0906af) is followed by rightSpacer (0x7f0906b0) and
         * only then by right_icon (0x7f0906b1).
         */
        @IdRes
        public static final int rightSpacer=0x7f0906b0;
        @IdRes
        public static final int right_icon=0x7f0906b1;
        @IdRes
        public static final int right_image=0x7f0906b2;
        @IdRes
        public static final int right_layout=0x7f0906b3;
        @IdRes
        public static final int right_side=0x7f0906b4;
        @IdRes
        public static final int right_text=0x7f0906b5;
        @IdRes
        public static final int rl=0x7f0906b6;
        /**
         * The digits in names such as rl_1501 are part of the name only and have no link to the ID
         * value. rl_1501 is 0x7f0906b7, and rl_1502 is simply the next entry, 0x7f0906b8.
         */
        @IdRes
        public static final int rl_1501=0x7f0906b7;
        @IdRes
        public static final int rl_1502=0x7f0906b8;
        @IdRes
        public static final int rl_1503=0x7f0906b9;
        @IdRes
        public static final int rl_1513=0x7f0906ba;
        @IdRes
        public static final int rl_1514=0x7f0906bb;
        @IdRes
        public static final int rl_1515=0x7f0906bc;
        /**
         * rl_1518_false and rl_1518_true are two independent constants, 0x7f0906bd and 0x7f0906be.
         * Looking up one never returns the view declared under the other.
         */
        @IdRes
        public static final int rl_1518_false=0x7f0906bd;
        @IdRes
        public static final int rl_1518_true=0x7f0906be;
        @IdRes
        public static final int rl_add_attachment=0x7f0906bf;
        @IdRes
        public static final int rl_add_container=0x7f0906c0;
        @IdRes
        public static final int rl_add_style=0x7f0906c1;
        @IdRes
        public static final int rl_addcontact=0x7f0906c2;
        @IdRes
        public static final int rl_addfactory=0x7f0906c3;
        @IdRes
        public static final int rl_alipay=0x7f0906c4;
        @IdRes
        public static final int rl_all_list=0x7f0906c5;
        @IdRes
        public static final int rl_attachment=0x7f0906c6;
        @IdRes
        public static final int rl_back=0x7f0906c7;
        @IdRes
        public static final int rl_bc=0x7f0906c8;
        @IdRes
        public static final int rl_bg=0x7f0906c9;
        /**
         * rl_botom and rl_bottom are separate IDs, 0x7f0906ca and 0x7f0906cb. Code that refers to
         * either one finds a view only if its layout uses that same spelling.
         */
        @IdRes
        public static final int rl_botom=0x7f0906ca;
        @IdRes
        public static final int rl_bottom=0x7f0906cb;
        @IdRes
        public static final int rl_box_date=0x7f0906cc;
        @IdRes
        public static final int rl_center=0x7f0906cd;
        @IdRes
        public static final int rl_completed=0x7f0906ce;
        @IdRes
        public static final int rl_confirm_payment=0x7f0906cf;
        @IdRes
        public static final int rl_contacts_info=0x7f0906d0;
        @IdRes
        public static final int rl_contacts_info_01=0x7f0906d1;
        @IdRes
        public static final int rl_container=0x7f0906d2;
        @IdRes
        public static final int rl_control_entrust_info_isvisible=0x7f0906d3;
        @IdRes
        public static final int rl_control_factory_info_isvisible=0x7f0906d4;
        @IdRes
        public static final int rl_converse=0x7f0906d5;
        @IdRes
        public static final int rl_country=0x7f0906d6;
        @IdRes
        public static final int rl_currency=0x7f0906d7;
        @IdRes
        public static final int rl_custom_service=0x7f0906d8;
        @IdRes
        public static final int rl_empty_view=0x7f0906d9;
        @IdRes
        public static final int rl_examine_goods=0x7f0906da;
        @IdRes
        public static final int rl_face=0x7f0906db;
        @IdRes
        public static final int rl_factory_info=0x7f0906dc;
        @IdRes
        public static final int rl_factory_info_01=0x7f0906dd;
        @IdRes
        public static final int rl_factory_main_building=0x7f0906de;
        @IdRes
        public static final int rl_feedback=0x7f0906df;
        @IdRes
        public static final int rl_feedback_title=0x7f0906e0;
        @IdRes
        public static final int rl_fujian=0x7f0906e1;
        @IdRes
        public static final int rl_head=0x7f0906e2;
        @IdRes
        public static final int rl_heard=0x7f0906e3;
        @IdRes
        public static final int rl_in_servered=0x7f0906e4;
        @IdRes
        public static final int rl_info=0x7f0906e5;
        @IdRes
        public static final int rl_inspect=0x7f0906e6;
        @IdRes
        public static final int rl_inspection=0x7f0906e7;
        @IdRes
        public static final int rl_inspection_factory=0x7f0906e8;
        @IdRes
        public static final int rl_inspection_storage=0x7f0906e9;
        @IdRes
        public static final int rl_item_id=0x7f0906ea;
        @IdRes
        public static final int rl_jiangui=0x7f0906eb;
        @IdRes
        public static final int rl_line_pay=0x7f0906ec;
        @IdRes
        public static final int rl_lv_item_bg=0x7f0906ed;
        @IdRes
        public static final int rl_menu=0x7f0906ee;
        @IdRes
        public static final int rl_middle_video_layout=0x7f0906ef;
        @IdRes
        public static final int rl_mission=0x7f0906f0;
        @IdRes
        public static final int rl_mission_goal=0x7f0906f1;
        @IdRes
        public static final int rl_mission_requirements=0x7f0906f2;
        @IdRes
        public static final int rl_modify=0x7f0906f3;
        @IdRes
        public static final int rl_monday=0x7f0906f4;
        @IdRes
        public static final int rl_monitoring_cabinet=0x7f0906f5;
        @IdRes
        public static final int rl_music_song_first=0x7f0906f6;
        @IdRes
        public static final int rl_music_song_second=0x7f0906f7;
        @IdRes
        public static final int rl_myqc_agreement=0x7f0906f8;
        @IdRes
        public static final int rl_no_network=0x7f0906f9;
        @IdRes
        public static final int rl_order=0x7f0906fa;
        @IdRes
        public static final int rl_paypal=0x7f0906fb;
        @IdRes
        public static final int rl_picture=0x7f0906fc;
        @IdRes
        public static final int rl_poundage_ratio=0x7f0906fd;
        @IdRes
        public static final int rl_product_classification=0x7f0906fe;
        @IdRes
        public static final int rl_product_classify=0x7f0906ff;
        @IdRes
        public static final int rl_quality_problem_solving=0x7f090700;
        @IdRes
        public static final int rl_reason_1=0x7f090701;
        @IdRes
        public static final int rl_reason_2=0x7f090702;
        @IdRes
        public static final int rl_reason_3=0x7f090703;
        @IdRes
        public static final int rl_reason_4=0x7f090704;
        @IdRes
        public static final int rl_recorder_controller=0x7f090705;
        @IdRes
        public static final int rl_reply=0x7f090706;
        @IdRes
        public static final int rl_reply_count=0x7f090707;
        @IdRes
        public static final int rl_report_type=0x7f090708;
        @IdRes
        public static final int rl_right=0x7f090709;
        @IdRes
        public static final int rl_routing_inspection=0x7f09070a;
        @IdRes
        public static final int rl_save=0x7f09070b;
        @IdRes
        public static final int rl_search=0x7f09070c;
        @IdRes
        public static final int rl_sell=0x7f09070d;
        @IdRes
        public static final int rl_sellcode=0x7f09070e;
        @IdRes
        public static final int rl_service_date=0x7f09070f;
        @IdRes
        public static final int rl_setdefault=0x7f090710;
        @IdRes
        public static final int rl_special=0x7f090711;
        @IdRes
        public static final int rl_state=0x7f090712;
        @IdRes
        public static final int rl_style=0x7f090713;
        @IdRes
        public static final int rl_subscribe_qc=0x7f090714;
        /**
         * rl_summarize (0x7f090715) and rl_summerize (0x7f090716) are likewise two distinct IDs.
         * Renaming or merging one changes which views the other can find.
         */
        @IdRes
        public static final int rl_summarize=0x7f090715;
        @IdRes
        public static final int rl_summerize=0x7f090716;
        @IdRes
        public static final int rl_switch_order_status=0x7f090717;
        @IdRes
        public static final int rl_talk=0x7f090718;
        @IdRes
        public static final int rl_taochan=0x7f090719;
        @IdRes
        public static final int rl_ticket=0x7f09071a;
        @IdRes
        public static final int rl_tips=0x7f09071b;
        @IdRes
        public static final int rl_title_bar=0x7f09071c;
        @IdRes
        public static final int rl_to_be_evaluated=0x7f09071d;
        @IdRes
        public static final int rl_to_be_paid=0x7f09071e;
        @IdRes
        public static final int rl_to_be_servered=0x7f09071f;
        @IdRes
        public static final int rl_top=0x7f090720;
        @IdRes
        public static final int rl_trangle=0x7f090721;
        @IdRes
        public static final int rl_unit=0x7f090722;
        @IdRes
        public static final int rl_user_info=0x7f090723;
        @IdRes
        public static final int rl_userhead=0x7f090724;
        @IdRes
        public static final int rl_voucher=0x7f090725;
        @IdRes
        public static final int rl_wallet=0x7f090726;
        @IdRes
        public static final int rl_weixinpay=0x7f090727;
        @IdRes
        public static final int rl_xunjian=0x7f090728;
        @IdRes
        public static final int rl_yanhuo=0x7f090729;
        @IdRes
        public static final int rl_yanhuoyaodian=0x7f09072a;
        @IdRes
        public static final int rl_zongsu=0x7f09072b;
        @IdRes
        public static final int rlc_style=0x7f09072c;
        @IdRes
        public static final int rlc_user=0x7f09072d;
        @IdRes
        public static final int rlv=0x7f09072e;
        @IdRes
        public static final int rlv_qc=0x7f09072f;
        @IdRes
        public static final int rlv_style=0x7f090730;
        @IdRes
        public static final int rlv_voucher=0x7f090731;
        @IdRes
        public static final int room_id_tip=0x7f090732;
        @IdRes
        public static final int room_name=0x7f090733;
        @IdRes
        public static final int room_name_layout=0x7f090734;
        @IdRes
        public static final int room_owner_layout=0x7f090735;
        @IdRes
        public static final int root=0x7f090736;
        @IdRes
        public static final int rotate=0x7f090737;
        @IdRes
        public static final int round=0x7f090738;
        @IdRes
        public static final int rv=0x7f090739;
        @IdRes
        public static final int rv_topbar=0x7f09073a;
        @IdRes
        public static final int save_image_matrix=0x7f09073b;
        @IdRes
        public static final int save_non_transition_alpha=0x7f09073c;
        @IdRes
        public static final int save_scale_type=0x7f09073d;
        @IdRes
        public static final int scale=0x7f09073e;
        @IdRes
        public static final int scale_down=0x7f09073f;
        @IdRes
        public static final int scale_layout=0x7f090740;
        @IdRes
        public static final int scrPlugin=0x7f090741;
        @IdRes
        public static final int screen=0x7f090742;
        @IdRes
        public static final int screen_status_btn=0x7f090743;
        @IdRes
        public static final int screen_status_img=0x7f090744;
        @IdRes
        public static final int screen_switch_horizontal=0x7f090745;
        @IdRes
        public static final int screen_switch_vertical=0x7f090746;
        @IdRes
        public static final int scroll=0x7f090747;
        @IdRes
        public static final int scrollIndicatorDown=0x7f090748;
        @IdRes
        public static final int scrollIndicatorUp=0x7f090749;
        /**
         * scrollView, scroll_view, scrollview and scrollview_id are four separate IDs: 0x7f09074a,
         * 0x7f09074b, 0x7f09074d and 0x7f09074e. A lookup with one never matches a view declared
         * with another. scrollable, at 0x7f09074c, sits between them because '_' sorts before 'a'.
         */
        @IdRes
        public static final int scrollView=0x7f09074a;
        @IdRes
        public static final int scroll_view=0x7f09074b;
        @IdRes
        public static final int scrollable=0x7f09074c;
        @IdRes
        public static final int scrollview=0x7f09074d;
        @IdRes
        public static final int scrollview_id=0x7f09074e;
        @IdRes
        public static final int search_badge=0x7f09074f;
        @IdRes
        public static final int search_bar=0x7f090750;
        @IdRes
        public static final int search_bar_view=0x7f090751;
        @IdRes
        public static final int search_button=0x7f090752;
        @IdRes
        public static final int search_clear=0x7f090753;
        @IdRes
        public static final int search_close_btn=0x7f090754;
        @IdRes
        public static final int search_ed=0x7f090755;
        @IdRes
        public static final int search_edit_frame=0x7f090756;
        @IdRes
        public static final int search_go_btn=0x7f090757;
        @IdRes
        public static final int search_im_show=0x7f090758;
        @IdRes
        public static final int search_iv=0x7f090759;
        @IdRes
        public static final int search_list=0x7f09075a;
        @IdRes
        public static final int search_mag_icon=0x7f09075b;
        @IdRes
        public static final int search_order_list=0x7f09075c;
        @IdRes
        public static final int search_plate=0x7f09075d;
        @IdRes
        public static final int search_src_text=0x7f09075e;
        @IdRes
        public static final int search_tv=0x7f09075f;
        @IdRes
        public static final int search_voice_btn=0x7f090760;
        @IdRes
        public static final int second=0x7f090761;
        @IdRes
        public static final int select_bar_layout=0x7f090762;
        @IdRes
        public static final int select_checkbox=0x7f090763;
        @IdRes
        public static final int select_dialog_listview=0x7f090764;
        @IdRes
        public static final int select_layout=0x7f090765;
        @IdRes
        public static final int selected_album=0x7f090766;
        /**
         * sendLayout (0x7f090767) and send_layout (0x7f09076a) are distinct IDs that differ only
         * in spelling style. Each one matches only views declared with exactly that name.
         */
        @IdRes
        public static final int sendLayout=0x7f090767;
        @IdRes
        public static final int send_button=0x7f090768;
        @IdRes
        public static final int send_gift_btn=0x7f090769;
        @IdRes
        public static final int send_layout=0x7f09076a;
        @IdRes
        public static final int send_sms_verify_tv=0x7f09076b;
        @IdRes
        public static final int send_sms_verify_yuyin=0x7f09076c;
        @IdRes
        public static final int service_balance_pay=0x7f09076d;
        @IdRes
        public static final int service_charge_tv=0x7f09076e;
        @IdRes
        public static final int service_custom_iv=0x7f09076f;
        @IdRes
        public static final int service_custom_rl=0x7f090770;
        @IdRes
        public static final int service_hot_line=0x7f090771;
        @IdRes
        public static final int service_hot_line_phone=0x7f090772;
        @IdRes
        public static final int service_line_tv=0x7f090773;
        @IdRes
        public static final int service_number=0x7f090774;
        @IdRes
        public static final int service_phone_iv=0x7f090775;
        @IdRes
        public static final int set_meal=0x7f090776;
        @IdRes
        public static final int sfl_video=0x7f090777;
        @IdRes
        public static final int share_btn=0x7f090778;
        @IdRes
        public static final int shengchanshebeiqingkuang=0x7f090779;
        @IdRes
        public static final int shiyong_jilu=0x7f09077a;
        @IdRes
        public static final int shoot_button=0x7f09077b;
        @IdRes
        public static final int shortcut=0x7f09077c;
        /**
         * shoot_button and shot_btn are two unrelated constants, 0x7f09077b and 0x7f09077d.
         * shortcut falls between them at 0x7f09077c because the order is by character codes.
         */
        @IdRes
        public static final int shot_btn=0x7f09077d;
        @IdRes
        public static final int showCustom=0x7f09077e;
        @IdRes
        public static final int showHome=0x7f09077f;
        @IdRes
        public static final int showTitle=0x7f090780;
        @IdRes
        public static final int show_always=0x7f090781;
        @IdRes
        public static final int show_big_image=0x7f090782;
        @IdRes
        public static final int show_on_touch=0x7f090783;
    }
}
