package com.quatelin.app;

/**
 * Every field in the nested classes is a static final int with a constant initializer, so it is a
 * compile-time constant. That lets it be used in annotation arguments and switch case labels, but
 * it also means javac copies the number into every class that reads it. Changing a value here has
 * no effect on those classes until they are recompiled.
 */
public final class R2 {

    /**
     * The ids follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f080323 has package 0x7f, type 0x08 and entry 0x0323
     * (803). Every id in this class shares the 0x7f08 prefix, so a value with another type byte
     * here would point at a resource of the wrong kind.
     */
    public static final class drawable {
        @android.support.annotation.DrawableRes
        public static final int setting_button_huise__radius22=0x7f080323;
        @android.support.annotation.DrawableRes
        public static final int setting_button_radius22=0x7f080324;
        @android.support.annotation.DrawableRes
        public static final int shape_blue_circle=0x7f080325;
        @android.support.annotation.DrawableRes
        public static final int shape_side_bar_bg=0x7f080326;
        @android.support.annotation.DrawableRes
        public static final int share=0x7f080327;
        @android.support.annotation.DrawableRes
        public static final int share_video_icon=0x7f080328;
        @android.support.annotation.DrawableRes
        public static final int share_yuanjiao_bg=0x7f080329;
        @android.support.annotation.DrawableRes
        public static final int smile_checked=0x7f08032a;
        @android.support.annotation.DrawableRes
        public static final int smile_un_checke=0x7f08032b;
        /**
         * A name that extends another by a suffix sorts directly after it. smssdk_back_arrow is
         * 0x032c and smssdk_back_arrow2 is 0x032d, so removing the shorter name changes the id of
         * the longer one as well.
         */
        @android.support.annotation.DrawableRes
        public static final int smssdk_back_arrow=0x7f08032c;
        @android.support.annotation.DrawableRes
        public static final int smssdk_back_arrow2=0x7f08032d;
        @android.support.annotation.DrawableRes
        public static final int smssdk_btn_disenable=0x7f08032e;
        @android.support.annotation.DrawableRes
        public static final int smssdk_btn_enable=0x7f08032f;
        @android.support.annotation.DrawableRes
        public static final int smssdk_cl_divider=0x7f080330;
        @android.support.annotation.DrawableRes
        public static final int smssdk_clear_search=0x7f080331;
        @android.support.annotation.DrawableRes
        public static final int smssdk_corners_bg=0x7f080332;
        @android.support.annotation.DrawableRes
        public static final int smssdk_corners_bg_nor=0x7f080333;
        @android.support.annotation.DrawableRes
        public static final int smssdk_corners_bg_pre=0x7f080334;
        @android.support.annotation.DrawableRes
        public static final int smssdk_country_bg_selector=0x7f080335;
        @android.support.annotation.DrawableRes
        public static final int smssdk_country_group_scroll_down=0x7f080336;
        @android.support.annotation.DrawableRes
        public static final int smssdk_country_group_scroll_up=0x7f080337;
        @android.support.annotation.DrawableRes
        public static final int smssdk_cp_default_avatar=0x7f080338;
        @android.support.annotation.DrawableRes
        public static final int smssdk_default_avatar=0x7f080339;
        @android.support.annotation.DrawableRes
        public static final int smssdk_dialog_back=0x7f08033a;
        @android.support.annotation.DrawableRes
        public static final int smssdk_dialog_bg=0x7f08033b;
        @android.support.annotation.DrawableRes
        public static final int smssdk_dialog_btn_back=0x7f08033c;
        @android.support.annotation.DrawableRes
        public static final int smssdk_dialog_btn_nor=0x7f08033d;
        @android.support.annotation.DrawableRes
        public static final int smssdk_dialog_btn_pre=0x7f08033e;
        @android.support.annotation.DrawableRes
        public static final int smssdk_edittext_bg_selector=0x7f08033f;
        @android.support.annotation.DrawableRes
        public static final int smssdk_input_bg_focus=0x7f080340;
        @android.support.annotation.DrawableRes
        public static final int smssdk_input_bg_normal=0x7f080341;
        @android.support.annotation.DrawableRes
        public static final int smssdk_input_bg_special_focus=0x7f080342;
        @android.support.annotation.DrawableRes
        public static final int smssdk_input_bg_special_normal=0x7f080343;
        @android.support.annotation.DrawableRes
        public static final int smssdk_search_icon=0x7f080344;
        @android.support.annotation.DrawableRes
        public static final int smssdk_sharesdk_icon=0x7f080345;
        @android.support.annotation.DrawableRes
        public static final int special_require_shape=0x7f080346;
        @android.support.annotation.DrawableRes
        public static final int splash_bg_cn=0x7f080347;
        @android.support.annotation.DrawableRes
        public static final int splash_bg_en=0x7f080348;
        @android.support.annotation.DrawableRes
        public static final int star_wxz=0x7f080349;
        @android.support.annotation.DrawableRes
        public static final int star_xz=0x7f08034a;
        @android.support.annotation.DrawableRes
        public static final int supervisor_status1_shape=0x7f08034b;
        @android.support.annotation.DrawableRes
        public static final int supervisor_status2_shape=0x7f08034c;
        @android.support.annotation.DrawableRes
        public static final int switch_camera_normal=0x7f08034d;
        @android.support.annotation.DrawableRes
        public static final int switch_camera_pressed=0x7f08034e;
        @android.support.annotation.DrawableRes
        public static final int switch_camera_selector=0x7f08034f;
        @android.support.annotation.DrawableRes
        public static final int switch_track_selector=0x7f080350;
        @android.support.annotation.DrawableRes
        public static final int tableview_pull_refresh_arrow_down=0x7f080351;
        @android.support.annotation.DrawableRes
        public static final int tableview_pull_refresh_arrow_up=0x7f080352;
        @android.support.annotation.DrawableRes
        public static final int tag_bg=0x7f080353;
        @android.support.annotation.DrawableRes
        public static final int taocan=0x7f080354;
        @android.support.annotation.DrawableRes
        public static final int taocan_bg_button=0x7f080355;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_biankuang=0x7f080356;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_biankuang_2=0x7f080357;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_biankuang_huangse=0x7f080358;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_selector=0x7f080359;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_selector2=0x7f08035a;
        @android.support.annotation.DrawableRes
        public static final int taocan_buy_selector3=0x7f08035b;
        /**
         * taocao_color_blue (0x035c) follows taocan_buy_selector3 (0x035b) only because 'n' sorts
         * before 'o' in the sixth character. The two names are kept as they stand.
         */
        @android.support.annotation.DrawableRes
        public static final int taocao_color_blue=0x7f08035c;
        @android.support.annotation.DrawableRes
        public static final int taocao_color_white=0x7f08035d;
        @android.support.annotation.DrawableRes
        public static final int taofilter_huaijiu=0x7f08035e;
        @android.support.annotation.DrawableRes
        public static final int taofilter_jiaopian=0x7f08035f;
        @android.support.annotation.DrawableRes
        public static final int taofilter_lomo=0x7f080360;
        @android.support.annotation.DrawableRes
        public static final int taofilter_original=0x7f080361;
        @android.support.annotation.DrawableRes
        public static final int taofilter_richu=0x7f080362;
        @android.support.annotation.DrawableRes
        public static final int taofilter_xuanli=0x7f080363;
        @android.support.annotation.DrawableRes
        public static final int taofilter_yazhi=0x7f080364;
        @android.support.annotation.DrawableRes
        public static final int taofilter_youmei=0x7f080365;
        @android.support.annotation.DrawableRes
        public static final int taoplayer_playbtn=0x7f080366;
        @android.support.annotation.DrawableRes
        public static final int taoplayer_replaybtn=0x7f080367;
        /**
         * taorecorde_oktext_selector (0x0368) sorts before taorecorder_back (0x0369) because '_'
         * (0x5f) is lower than 'r' (0x72). The difference is one character, so renaming either
         * field can swap the order of their ids.
         */
        @android.support.annotation.DrawableRes
        public static final int taorecorde_oktext_selector=0x7f080368;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_back=0x7f080369;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_back_pressed=0x7f08036a;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_back_selector=0x7f08036b;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_backdelete_active=0x7f08036c;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_backdelete_normal=0x7f08036d;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_backdelete_selector=0x7f08036e;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_btn_video_play=0x7f08036f;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_camera=0x7f080370;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_flashlight_close=0x7f080371;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_flashlight_open=0x7f080372;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_hint=0x7f080373;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_img_tutorial_adg=0x7f080374;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_img_tutorial_b=0x7f080375;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_img_tutorial_cf=0x7f080376;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_img_tutorial_e=0x7f080377;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_nitification_recordlimit=0x7f080378;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_ok_normal=0x7f080379;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_ok_pressed=0x7f08037a;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_ovalbg_stroke=0x7f08037b;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_ovalbg_stroke_pause=0x7f08037c;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_playfill=0x7f08037d;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_progressbar_color=0x7f08037e;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_record_ovalbg=0x7f08037f;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_record_ovalbg_pause=0x7f080380;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_recorder_close=0x7f080381;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_recorder_play=0x7f080382;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_recorder_stop=0x7f080383;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_rectbg_time=0x7f080384;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_savevideo=0x7f080385;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_timeline_clip_selector=0x7f080386;
        @android.support.annotation.DrawableRes
        public static final int taorecorder_uik_shape_waitview=0x7f080387;
        @android.support.annotation.DrawableRes
        public static final int text_color=0x7f080388;
        @android.support.annotation.DrawableRes
        public static final int tips_v3=0x7f080389;
        @android.support.annotation.DrawableRes
        public static final int toast_backgroud=0x7f08038a;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark=0x7f08038b;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light=0x7f08038c;
        @android.support.annotation.DrawableRes
        public static final int touming=0x7f08038d;
        @android.support.annotation.DrawableRes
        public static final int tuangou=0x7f08038e;
        @android.support.annotation.DrawableRes
        public static final int tv_timer_bg=0x7f08038f;
        @android.support.annotation.DrawableRes
        public static final int tv_voice_selector=0x7f080390;
        @android.support.annotation.DrawableRes
        public static final int unchecked=0x7f080391;
        /**
         * up (0x0392) sorts before up_icon (0x0393) because the shorter name is a prefix of the
         * longer one. The ids follow that order exactly.
         */
        @android.support.annotation.DrawableRes
        public static final int up=0x7f080392;
        @android.support.annotation.DrawableRes
        public static final int up_icon=0x7f080393;
        @android.support.annotation.DrawableRes
        public static final int update_pwd_shape=0x7f080394;
        @android.support.annotation.DrawableRes
        public static final int user=0x7f080395;
        @android.support.annotation.DrawableRes
        public static final int user_fill=0x7f080396;
        @android.support.annotation.DrawableRes
        public static final int user_moren=0x7f080397;
        @android.support.annotation.DrawableRes
        public static final int vertical_icon_selector=0x7f080398;
        @android.support.annotation.DrawableRes
        public static final int video=0x7f080399;
        @android.support.annotation.DrawableRes
        public static final int video_bg_biankuang=0x7f08039a;
        @android.support.annotation.DrawableRes
        public static final int video_bg_biankuang2=0x7f08039b;
        @android.support.annotation.DrawableRes
        public static final int video_focal_length_minus=0x7f08039c;
        @android.support.annotation.DrawableRes
        public static final int video_focal_length_plus=0x7f08039d;
        @android.support.annotation.DrawableRes
        public static final int video_focal_length_seekbar_bg=0x7f08039e;
        @android.support.annotation.DrawableRes
        public static final int video_focal_length_seekbar_strip=0x7f08039f;
        @android.support.annotation.DrawableRes
        public static final int video_focal_length_seekbar_thumb=0x7f0803a0;
        @android.support.annotation.DrawableRes
        public static final int video_line=0x7f0803a1;
        @android.support.annotation.DrawableRes
        public static final int video_play=0x7f0803a2;
        @android.support.annotation.DrawableRes
        public static final int video_small_bg=0x7f0803a3;
        @android.support.annotation.DrawableRes
        public static final int videobiankuang_line=0x7f0803a4;
        @android.support.annotation.DrawableRes
        public static final int voice_from_icon=0x7f0803a5;
        @android.support.annotation.DrawableRes
        public static final int voice_ico=0x7f0803a6;
        @android.support.annotation.DrawableRes
        public static final int voice_to_icon=0x7f0803a7;
        @android.support.annotation.DrawableRes
        public static final int welcome_bg=0x7f0803a8;
        @android.support.annotation.DrawableRes
        public static final int welcome_en=0x7f0803a9;
        @android.support.annotation.DrawableRes
        public static final int welcome_icon=0x7f0803aa;
        @android.support.annotation.DrawableRes
        public static final int welcome_launch=0x7f0803ab;
        @android.support.annotation.DrawableRes
        public static final int wesupervise=0x7f0803ac;
        @android.support.annotation.DrawableRes
        public static final int white_radius=0x7f0803ad;
        @android.support.annotation.DrawableRes
        public static final int xiabanyuanbaise=0x7f0803ae;
        @android.support.annotation.DrawableRes
        public static final int xiaolian_icon=0x7f0803af;
        @android.support.annotation.DrawableRes
        public static final int xunjian=0x7f0803b0;
        @android.support.annotation.DrawableRes
        public static final int xuxian=0x7f0803b1;
        @android.support.annotation.DrawableRes
        public static final int yanchang=0x7f0803b2;
        @android.support.annotation.DrawableRes
        public static final int yanhuo=0x7f0803b3;
        @android.support.annotation.DrawableRes
        public static final int yanhuo_v3=0x7f0803b4;
        @android.support.annotation.DrawableRes
        public static final int yellow_bc=0x7f0803b5;
        @android.support.annotation.DrawableRes
        public static final int yellow_circle_bg=0x7f0803b6;
        /**
         * The shown names are ordered by ASCII value, and the ids rise with that order. Digits
         * (0x30–0x39) sort before '_' (0x5f), which sorts before lowercase letters (0x61 and up).
         * So yuanjiao (0x03b7) comes before yuanjiao10dp (0x03b8), then yuanjiao_biankuan
         * (0x03b9), with yuanjiaoanniuhongse last at 0x03c3.
         */
        @android.support.annotation.DrawableRes
        public static final int yuanjiao=0x7f0803b7;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao10dp=0x7f0803b8;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan=0x7f0803b9;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan2=0x7f0803ba;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan3=0x7f0803bb;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan4=0x7f0803bc;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan5=0x7f0803bd;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan6=0x7f0803be;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan7=0x7f0803bf;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan8=0x7f0803c0;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_biankuan9=0x7f0803c1;
        @android.support.annotation.DrawableRes
        public static final int yuanjiao_rad=0x7f0803c2;
        @android.support.annotation.DrawableRes
        public static final int yuanjiaoanniuhongse=0x7f0803c3;
        @android.support.annotation.DrawableRes
        public static final int yuanquan_color=0x7f0803c4;
        @android.support.annotation.DrawableRes
        public static final int yuyueqc_text_selector=0x7f0803c5;
        @android.support.annotation.DrawableRes
        public static final int zongsu=0x7f0803c6;
        /**
         * zxwt is the last entry, at index 0x03c7. A drawable sorting after it would take 0x03c8
         * and shift no existing id. A name sorting anywhere earlier shifts everything from its
         * position up to here.
         */
        @android.support.annotation.DrawableRes
        public static final int zxwt=0x7f0803c7;
    }

    /**
     * The type byte for this class is 0x07. It is lower than the drawable class's 0x08 even though
     * this class is declared second. The declaration order of nested classes has no effect on the
     * ids, so moving the class blocks around is harmless.
     */
    public static final class dimen {
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f070000;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f070001;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material=0x7f070002;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f070003;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f070004;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material=0x7f070005;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f070006;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f070007;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f070008;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f070009;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f07000a;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material=0x7f07000e;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material=0x7f07000f;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f070010;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f070011;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f070012;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material=0x7f070013;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f070014;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material=0x7f070015;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f070016;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth=0x7f070017;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material=0x7f070018;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material=0x7f070019;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material=0x7f07001a;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f07001b;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f07001c;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f07001d;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f07001e;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07001f;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f070020;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major=0x7f070021;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor=0x7f070022;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material=0x7f070023;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material=0x7f070024;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material=0x7f070025;
        /**
         * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light are still ordered
         * by name: "dark" sorts before "light". Their ids 0x0026 and 0x0027 therefore follow that
         * order, not the order in which they happen to be used.
         */
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f070026;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f070027;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f070028;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f070029;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f07002a;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f07002b;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f07002c;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f07002d;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z=0x7f07002e;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f07002f;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width=0x7f070030;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material=0x7f070031;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height=0x7f070032;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width=0x7f070033;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f070034;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f070035;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f070036;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding=0x7f070037;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material=0x7f070038;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material=0x7f070039;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material=0x7f07003a;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material=0x7f07003b;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material=0x7f07003c;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material=0x7f07003d;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material=0x7f07003e;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material=0x7f07003f;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material=0x7f070040;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material=0x7f070041;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material=0x7f070042;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material=0x7f070043;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material=0x7f070044;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material=0x7f070045;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material=0x7f070046;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f070047;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material=0x7f070048;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f070049;
        /**
         * activity_horizontal_margin (0x004a) is the first entry after the abc_* run, since 'c' in
         * "activity" sorts after 'b' in "abc". Any new abc_* dimen would be inserted before it and
         * push this and every later dimen id up by one.
         */
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin=0x7f07004a;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin=0x7f07004b;
        @android.support.annotation.DimenRes
        public static final int album_item_height=0x7f07004c;
        /**
         * avatar_max_size (0x004d) sorts before avatar_size_default (0x004e) because 'm' is lower
         * than 's'. The four avatar_size_* entries then follow in suffix order: default,
         * in_contact, in_profile, in_session.
         */
        @android.support.annotation.DimenRes
        public static final int avatar_max_size=0x7f07004d;
        @android.support.annotation.DimenRes
        public static final int avatar_size_default=0x7f07004e;
        @android.support.annotation.DimenRes
        public static final int avatar_size_in_contact=0x7f07004f;
        @android.support.annotation.DimenRes
        public static final int avatar_size_in_profile=0x7f070050;
        @android.support.annotation.DimenRes
        public static final int avatar_size_in_session=0x7f070051;
        @android.support.annotation.DimenRes
        public static final int bar_height=0x7f070052;
        @android.support.annotation.DimenRes
        public static final int big_image_size=0x7f070053;
        @android.support.annotation.DimenRes
        public static final int big_text_size=0x7f070054;
        @android.support.annotation.DimenRes
        public static final int bottom_component_margin_horizontal=0x7f070055;
        @android.support.annotation.DimenRes
        public static final int bottom_component_margin_vertical=0x7f070056;
        @android.support.annotation.DimenRes
        public static final int btn_height=0x7f070057;
        @android.support.annotation.DimenRes
        public static final int btn_radius=0x7f070058;
        @android.support.annotation.DimenRes
        public static final int bubble_head_margin_horizontal=0x7f070059;
        @android.support.annotation.DimenRes
        public static final int bubble_layout_margin_side=0x7f07005a;
        @android.support.annotation.DimenRes
        public static final int bubble_layout_margin_vertical=0x7f07005b;
        @android.support.annotation.DimenRes
        public static final int bubble_margin_top=0x7f07005c;
        @android.support.annotation.DimenRes
        public static final int bubble_name_layout_margin_bottom=0x7f07005d;
        @android.support.annotation.DimenRes
        public static final int bubble_padding_bottom=0x7f07005e;
        @android.support.annotation.DimenRes
        public static final int bubble_padding_left=0x7f07005f;
        @android.support.annotation.DimenRes
        public static final int bubble_padding_right=0x7f070060;
        @android.support.annotation.DimenRes
        public static final int bubble_padding_top=0x7f070061;
        @android.support.annotation.DimenRes
        public static final int bubble_time_layout_margin_bottom=0x7f070062;
        @android.support.annotation.DimenRes
        public static final int bubble_time_layout_margin_top=0x7f070063;
        @android.support.annotation.DimenRes
        public static final int bubble_unread_tip_layout_margin_bottom=0x7f070064;
        @android.support.annotation.DimenRes
        public static final int bubble_unread_tip_layout_margin_top=0x7f070065;
        @android.support.annotation.DimenRes
        public static final int call_button_padding_left=0x7f070066;
        @android.support.annotation.DimenRes
        public static final int call_button_padding_right=0x7f070067;
        @android.support.annotation.DimenRes
        public static final int call_button_padding_vertical=0x7f070068;
        /**
         * The cardview_* entries (0x0069–0x006b) follow call_button_* because "card" sorts after
         * "call" at the third character, 'r' > 'l'. Renaming either prefix would reorder the block
         * and its ids.
         */
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow=0x7f070069;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation=0x7f07006a;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius=0x7f07006b;
        @android.support.annotation.DimenRes
        public static final int chat_nick_margin_left=0x7f07006c;
        @android.support.annotation.DimenRes
        public static final int chat_nick_text_size=0x7f07006d;
        /**
         * The compat_* entries (0x006e–0x0072) repeat the names of abc_button_* and abc_control_*
         * under a different prefix. They are separate resources with separate ids, so one group
         * cannot be used in place of the other even where the names match.
         */
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f07006e;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material=0x7f07006f;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f070070;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material=0x7f070071;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material=0x7f070072;
        @android.support.annotation.DimenRes
        public static final int custom_dialog_padding_vertical=0x7f070073;
        @android.support.annotation.DimenRes
        public static final int dark_line_size=0x7f070074;
        @android.support.annotation.DimenRes
        public static final int def_height=0x7f070075;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation=0x7f070076;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f070077;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f070078;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation=0x7f070079;
        /**
         * design_bottom_navigation_height is the last shown dimen, at index 0x007a. Under the
         * name-order rule, the four design_bottom_navigation_* entries sort by their final word:
         * active_item_max_width, active_text_size, elevation, height.
         */
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height=0x7f07007a;
    }

}
