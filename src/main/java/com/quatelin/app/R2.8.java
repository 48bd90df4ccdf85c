package com.quatelin.app;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field below is a public static final int with a literal value, so each is a compile-time
 * constant: it can be used as an annotation argument or a switch case label. Because of that,
 * javac copies the number into every class that reads it. A changed value reaches callers only
 * when they are recompiled, not merely when this class is.
 */
public final class R2 {
    /**
     * View IDs. All 95 values run from 0x7f090b79 to 0x7f090bd7 without a gap (0xbd7 - 0xb79 + 1 =
     * 95), and all share the upper half 0x7f09. No ID here can equal a drawable value below, which
     * all start with 0x7f08. Every value is distinct, so a lookup by one of them cannot match a
     * view meant for another.
     */
    public static final class id {
        
        @IdRes
        public static final int video_mark_close_content=0x7f090b79;
        
        @IdRes
        public static final int video_mark_close_iv=0x7f090b7a;
        
        @IdRes
        public static final int video_mark_close_rl=0x7f090b7b;
        
        @IdRes
        public static final int video_mark_content_view=0x7f090b7c;
        
        @IdRes
        public static final int video_mark_dynamic_content=0x7f090b7d;
        
        @IdRes
        public static final int video_mark_dynamic_iv=0x7f090b7e;
        
        @IdRes
        public static final int video_mark_dynamic_rl=0x7f090b7f;
        
        @IdRes
        public static final int video_mark_layout=0x7f090b80;
        
        @IdRes
        public static final int video_mark_static_content=0x7f090b81;
        
        @IdRes
        public static final int video_mark_static_iv=0x7f090b82;
        
        @IdRes
        public static final int video_mark_static_rl=0x7f090b83;
        
        @IdRes
        public static final int video_mark_title_view=0x7f090b84;
        
        @IdRes
        public static final int video_mirror_blank_view=0x7f090b85;
        
        @IdRes
        public static final int video_mirror_button_cancel=0x7f090b86;
        
        @IdRes
        public static final int video_mirror_button_confirm=0x7f090b87;
        
        @IdRes
        public static final int video_mirror_content_view=0x7f090b88;
        
        @IdRes
        public static final int video_mirror_layout=0x7f090b89;
        
        @IdRes
        public static final int video_mirror_local_content=0x7f090b8a;
        
        @IdRes
        public static final int video_mirror_local_rl=0x7f090b8b;
        
        @IdRes
        public static final int video_mirror_local_sb=0x7f090b8c;
        
        @IdRes
        public static final int video_mirror_push_content=0x7f090b8d;
        
        @IdRes
        public static final int video_mirror_push_rl=0x7f090b8e;
        
        @IdRes
        public static final int video_mirror_push_sb=0x7f090b8f;
        
        @IdRes
        public static final int video_mirror_title_view=0x7f090b90;
        
        @IdRes
        public static final int video_player_mute=0x7f090b91;
        
        @IdRes
        public static final int video_player_scale=0x7f090b92;
        
        @IdRes
        public static final int video_render=0x7f090b93;
        
        @IdRes
        public static final int video_view=0x7f090b94;
        
        /**
         * Ordering is by character code, not dictionary order. Digits come before uppercase
         * letters, uppercase before '_', and '_' before lowercase. That is why view (0x7f090b95)
         * and view1 to view3 (0x7f090b96 to 0x7f090b98) come first, then viewBox (0x7f090b99) and
         * viewPager (0x7f090b9a), then view_1 (0x7f090b9b), and only later viewfinderview
         * (0x7f090bb1).
         */
        @IdRes
        public static final int view=0x7f090b95;
        
        @IdRes
        public static final int view1=0x7f090b96;
        
        @IdRes
        public static final int view2=0x7f090b97;
        
        @IdRes
        public static final int view3=0x7f090b98;
        
        /**
         * Mixed-case names are kept exactly as written. viewBox and viewPager are separate fields
         * from view_pager (0x7f090bad) and viewpager (0x7f090bb2), and each has its own value.
         */
        @IdRes
        public static final int viewBox=0x7f090b99;
        
        @IdRes
        public static final int viewPager=0x7f090b9a;
        
        @IdRes
        public static final int view_1=0x7f090b9b;
        
        @IdRes
        public static final int view_2=0x7f090b9c;
        
        @IdRes
        public static final int view_3=0x7f090b9d;
        
        @IdRes
        public static final int view_4=0x7f090b9e;
        
        @IdRes
        public static final int view_circle=0x7f090b9f;
        
        @IdRes
        public static final int view_dialog=0x7f090ba0;
        
        @IdRes
        public static final int view_feedback=0x7f090ba1;
        
        @IdRes
        public static final int view_id=0x7f090ba2;
        
        @IdRes
        public static final int view_line=0x7f090ba3;
        
        @IdRes
        public static final int view_line0=0x7f090ba4;
        
        @IdRes
        public static final int view_line1=0x7f090ba5;
        
        @IdRes
        public static final int view_line2=0x7f090ba6;
        
        @IdRes
        public static final int view_line3=0x7f090ba7;
        
        @IdRes
        public static final int view_line4=0x7f090ba8;
        
        @IdRes
        public static final int view_line5=0x7f090ba9;
        
        @IdRes
        public static final int view_line6=0x7f090baa;
        
        @IdRes
        public static final int view_listview=0x7f090bab;
        
        @IdRes
        public static final int view_offset_helper=0x7f090bac;
        
        /**
         * view_pager, viewPager and viewpager differ only in case and underscore, yet they hold
         * three different IDs. Passing the wrong one to a view lookup finds a different view or
         * none.
         */
        @IdRes
        public static final int view_pager=0x7f090bad;
        
        @IdRes
        public static final int view_reply=0x7f090bae;
        
        @IdRes
        public static final int view_str=0x7f090baf;
        
        @IdRes
        public static final int view_tag=0x7f090bb0;
        
        @IdRes
        public static final int viewfinderview=0x7f090bb1;
        
        @IdRes
        public static final int viewpager=0x7f090bb2;
        
        @IdRes
        public static final int viewpager_id=0x7f090bb3;
        
        @IdRes
        public static final int views=0x7f090bb4;
        
        /**
         * This is a view ID (0x7f090bb5), not a visibility flag. View.VISIBLE is 0, so passing
         * this int to setVisibility does not mean "visible".
         */
        @IdRes
        public static final int visible=0x7f090bb5;
        
        @IdRes
        public static final int voice_recorder=0x7f090bb6;
        
        @IdRes
        public static final int vs=0x7f090bb7;
        
        @IdRes
        public static final int vst=0x7f090bb8;
        
        @IdRes
        public static final int we_supervise=0x7f090bb9;
        
        @IdRes
        public static final int webview=0x7f090bba;
        
        @IdRes
        public static final int webview_id=0x7f090bbb;
        
        @IdRes
        public static final int wechat_charge=0x7f090bbc;
        
        @IdRes
        public static final int welcome_layout=0x7f090bbd;
        
        /**
         * Like visible, wrap and wrap_content, this name is only a view ID. The int has no meaning
         * as a layout or style setting.
         */
        @IdRes
        public static final int wide=0x7f090bbe;
        
        @IdRes
        public static final int withText=0x7f090bbf;
        
        @IdRes
        public static final int wj_password=0x7f090bc0;
        
        @IdRes
        public static final int worm=0x7f090bc1;
        
        @IdRes
        public static final int wrap=0x7f090bc2;
        
        /**
         * This is a view ID (0x7f090bc3), not the layout size constant.
         * ViewGroup.LayoutParams.WRAP_CONTENT is -2, so passing this value as a width or height
         * would be read as a very large size, not as "wrap".
         */
        @IdRes
        public static final int wrap_content=0x7f090bc3;
        
        @IdRes
        public static final int wx_pay_result_tv=0x7f090bc4;
        
        /**
         * Names are used as they appear. Each is a separate field with its own consecutive value,
         * whatever the name suggests.
         */
        @IdRes
        public static final int xiaoshou_tv=0x7f090bc5;
        
        @IdRes
        public static final int xiaoshoujia_tv=0x7f090bc6;
        
        @IdRes
        public static final int xiaoshouqingkuang=0x7f090bc7;
        
        @IdRes
        public static final int yanfarenyuan=0x7f090bc8;
        
        @IdRes
        public static final int yanhuo_date=0x7f090bc9;
        
        @IdRes
        public static final int yanhuoquren=0x7f090bca;
        
        @IdRes
        public static final int yaohuoyd=0x7f090bcb;
        
        @IdRes
        public static final int yaoqiu=0x7f090bcc;
        
        @IdRes
        public static final int year=0x7f090bcd;
        
        @IdRes
        public static final int yi_finish_tv=0x7f090bce;
        
        @IdRes
        public static final int yi_shiyong_day_number=0x7f090bcf;
        
        @IdRes
        public static final int youxiang_tag=0x7f090bd0;
        
        @IdRes
        public static final int yuangong_count=0x7f090bd1;
        
        /**
         * A long name has no effect on the value. It is an ordinary entry in the same +1 sequence
         * (0x7f090bd2).
         */
        @IdRes
        public static final int yuangongzongshuyuyuangonghuamingcexiangfu=0x7f090bd2;
        
        @IdRes
        public static final int yunjian_liner=0x7f090bd3;
        
        @IdRes
        public static final int yuyue_service=0x7f090bd4;
        
        @IdRes
        public static final int zhiwei=0x7f090bd5;
        
        @IdRes
        public static final int zhuanzeng_jilu=0x7f090bd6;
        
        /**
         * Last ID in this class. The next value, 0x7f090bd8, is not used by any field here, so a
         * field appended after zhuanzeng_listview would keep the sequence by taking it.
         */
        @IdRes
        public static final int zhuanzeng_listview=0x7f090bd7;
    }
    /**
     * Drawable IDs. All 198 values run from 0x7f080006 to 0x7f0800cb without a gap (0xcb - 0x06 +
     * 1 = 198), and all share the upper half 0x7f08. They follow the same rules as id: code-point
     * name order, +1 per field, no duplicates, and no overlap with any id value.
     */
    public static final class drawable {
        
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f080006;
        
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f080007;
        
        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f080008;
        
        @DrawableRes
        public static final int abc_btn_check_material=0x7f080009;
        
        /**
         * Digits inside a name are part of the text only. abc_btn_check_to_on_mtrl_000
         * (0x7f08000a) and abc_btn_check_to_on_mtrl_015 (0x7f08000b) are adjacent because their
         * names sort next to each other, not because of the numbers in them.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f08000a;
        
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f08000b;
        
        @DrawableRes
        public static final int abc_btn_colored_material=0x7f08000c;
        
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f08000d;
        
        @DrawableRes
        public static final int abc_btn_radio_material=0x7f08000e;
        
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000f;
        
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f080010;
        
        /**
         * The same holds here. The _00001 and _00012 suffixes give consecutive values 0x7f080011
         * and 0x7f080012, and nothing between them is implied.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080011;
        
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080012;
        
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f080013;
        
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f080014;
        
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f080015;
        
        @DrawableRes
        public static final int abc_control_background_material=0x7f080016;
        
        @DrawableRes
        public static final int abc_dialog_material_background=0x7f080017;
        
        @DrawableRes
        public static final int abc_edit_text_material=0x7f080018;
        
        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f080019;
        
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001a;
        
        @DrawableRes
        public static final int abc_ic_clear_material=0x7f08001b;
        
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001c;
        
        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f08001d;
        
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001e;
        
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001f;
        
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f080020;
        
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080021;
        
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080022;
        
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f080023;
        
        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f080024;
        
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f080025;
        
        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f080026;
        
        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f080027;
        
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f080028;
        
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f080029;
        
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f08002a;
        
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f08002b;
        
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f08002c;
        
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f08002d;
        
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f08002e;
        
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f08002f;
        
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f080030;
        
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f080031;
        
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f080032;
        
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f080033;
        
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f080034;
        
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f080035;
        
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f080036;
        
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f080037;
        
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f080038;
        
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080039;
        
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f08003a;
        
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f08003b;
        
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f08003c;
        
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f08003d;
        
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003e;
        
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003f;
        
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080040;
        
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f080041;
        
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f080042;
        
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f080043;
        
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f080044;
        
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f080045;
        
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f080046;
        
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f080047;
        
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f080048;
        
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f080049;
        
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f08004a;
        
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
        
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f08004c;
        
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004d;
        
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f08004e;
        
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f08004f;
        
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f080050;
        
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f080051;
        
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f080052;
        
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f080053;
        
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f080054;
        
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080055;
        
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f080056;
        
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f080057;
        
        /**
         * abc_vector_test (0x7f080058) is directly followed by add_v3 (0x7f080059). 'b' sorts
         * before 'd', so every abc_ name ends before the first ad name.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f080058;
        
        /**
         * From here on the names no longer share the abc_ prefix. The values continue in the same
         * +1 sequence, with no jump at the change of prefix.
         */
        @DrawableRes
        public static final int add_v3=0x7f080059;
        
        @DrawableRes
        public static final int addimage=0x7f08005a;
        
        @DrawableRes
        public static final int address_fill=0x7f08005b;
        
        @DrawableRes
        public static final int aliwx_sv_alert_dialog_item_bg=0x7f08005c;
        
        @DrawableRes
        public static final int aliwx_sv_blue_button=0x7f08005d;
        
        @DrawableRes
        public static final int aliwx_sv_blue_button_bg_nor=0x7f08005e;
        
        @DrawableRes
        public static final int aliwx_sv_blue_button_bg_p=0x7f08005f;
        
        @DrawableRes
        public static final int aliwx_sv_btn_disable=0x7f080060;
        
        @DrawableRes
        public static final int aliwx_sv_common_blue_btn_bg=0x7f080061;
        
        @DrawableRes
        public static final int aliwx_sv_common_dialog_white_bg=0x7f080062;
        
        @DrawableRes
        public static final int aliwx_sv_common_grey_btn_bg=0x7f080063;
        
        @DrawableRes
        public static final int aliwx_sv_gray_button_bg_nor=0x7f080064;
        
        @DrawableRes
        public static final int aliwx_sv_gray_button_bg_p=0x7f080065;
        
        @DrawableRes
        public static final int aliwx_sv_notification_recordlimit=0x7f080066;
        
        @DrawableRes
        public static final int aliwx_sv_record_time_border=0x7f080067;
        
        @DrawableRes
        public static final int aliwx_sv_recorder_ovalbg_stroke=0x7f080068;
        
        @DrawableRes
        public static final int aliwx_sv_recorder_ovalbg_stroke_pause=0x7f080069;
        
        @DrawableRes
        public static final int aliwx_sv_recorder_record_ovalbg=0x7f08006a;
        
        @DrawableRes
        public static final int aliwx_sv_recorder_timeline_clip_selector=0x7f08006b;
        
        @DrawableRes
        public static final int aliwx_sv_st_button=0x7f08006c;
        
        @DrawableRes
        public static final int aliwx_sv_st_camera_pre=0x7f08006d;
        
        @DrawableRes
        public static final int aliwx_sv_st_notification_recordlimit=0x7f08006e;
        
        @DrawableRes
        public static final int aliwx_sv_st_shiny_pre=0x7f08006f;
        
        @DrawableRes
        public static final int aliwx_sv_st_video_record=0x7f080070;
        
        @DrawableRes
        public static final int aliwx_sv_strecorder_record_ovalbg=0x7f080071;
        
        @DrawableRes
        public static final int aliwx_sv_strecorder_timeline_clip_selector=0x7f080072;
        
        @DrawableRes
        public static final int aliwx_sv_wx_camera_nor=0x7f080073;
        
        @DrawableRes
        public static final int aliwx_sv_wx_camera_pre=0x7f080074;
        
        @DrawableRes
        public static final int aliwx_sv_wx_shiny_nor=0x7f080075;
        
        @DrawableRes
        public static final int aliwx_sv_wx_shiny_pre=0x7f080076;
        
        @DrawableRes
        public static final int aliwx_sv_wx_video_record=0x7f080077;
        
        @DrawableRes
        public static final int alpha_gray_background=0x7f080078;
        
        @DrawableRes
        public static final int animation_list=0x7f080079;
        
        @DrawableRes
        public static final int arrow_right=0x7f08007a;
        
        @DrawableRes
        public static final int audience_color_bg=0x7f08007b;
        
        @DrawableRes
        public static final int audio_line=0x7f08007c;
        
        @DrawableRes
        public static final int audio_mode_audience_landscape_bg=0x7f08007d;
        
        @DrawableRes
        public static final int audio_mode_audience_protrait_bg=0x7f08007e;
        
        @DrawableRes
        public static final int audio_mode_bg=0x7f08007f;
        
        @DrawableRes
        public static final int avatar=0x7f080080;
        
        @DrawableRes
        public static final int avatar_logoshare=0x7f080081;
        
        @DrawableRes
        public static final int avd_hide_password=0x7f080082;
        
        @DrawableRes
        public static final int avd_show_password=0x7f080083;
        
        @DrawableRes
        public static final int back=0x7f080084;
        
        @DrawableRes
        public static final int background_beauty_iv_checked=0x7f080085;
        
        @DrawableRes
        public static final int background_beauty_iv_selector=0x7f080086;
        
        @DrawableRes
        public static final int background_beauty_natural=0x7f080087;
        
        @DrawableRes
        public static final int background_beauty_origin=0x7f080088;
        
        @DrawableRes
        public static final int background_checked=0x7f080089;
        
        @DrawableRes
        public static final int background_music_control_pause=0x7f08008a;
        
        @DrawableRes
        public static final int background_music_control_pause_normal=0x7f08008b;
        
        @DrawableRes
        public static final int background_music_control_pause_unable=0x7f08008c;
        
        @DrawableRes
        public static final int background_music_control_play=0x7f08008d;
        
        @DrawableRes
        public static final int background_music_control_play_normal=0x7f08008e;
        
        @DrawableRes
        public static final int background_music_control_play_unable=0x7f08008f;
        
        @DrawableRes
        public static final int background_music_control_seekbar_bg=0x7f080090;
        
        @DrawableRes
        public static final int background_music_control_seekbar_thumb_normal=0x7f080091;
        
        @DrawableRes
        public static final int background_music_control_seekbar_thumb_selector=0x7f080092;
        
        @DrawableRes
        public static final int background_music_control_seekbar_thumb_unable=0x7f080093;
        
        @DrawableRes
        public static final int background_music_control_text_color_selector=0x7f080094;
        
        @DrawableRes
        public static final int background_music_normal=0x7f080095;
        
        @DrawableRes
        public static final int background_music_pressed=0x7f080096;
        
        @DrawableRes
        public static final int background_music_selector=0x7f080097;
        
        @DrawableRes
        public static final int beijing_hui=0x7f080098;
        
        @DrawableRes
        public static final int bg_movie_add_shoot=0x7f080099;
        
        @DrawableRes
        public static final int bg_search_yuanjiao=0x7f08009a;
        
        @DrawableRes
        public static final int bg_yinying_bg=0x7f08009b;
        
        @DrawableRes
        public static final int bg_yinying_bg2=0x7f08009c;
        
        @DrawableRes
        public static final int bg_yinying_bg3=0x7f08009d;
        
        @DrawableRes
        public static final int bg_yinying_bgyuanjiao=0x7f08009e;
        
        @DrawableRes
        public static final int big_star_wxz=0x7f08009f;
        
        @DrawableRes
        public static final int big_star_xz=0x7f0800a0;
        
        @DrawableRes
        public static final int black_background=0x7f0800a1;
        
        @DrawableRes
        public static final int bound_email_address_bc=0x7f0800a2;
        
        @DrawableRes
        public static final int bound_phone_btn_bg=0x7f0800a3;
        
        @DrawableRes
        public static final int bound_phone_success=0x7f0800a4;
        
        @DrawableRes
        public static final int btn_round_green_disable=0x7f0800a5;
        
        @DrawableRes
        public static final int btn_round_green_enable=0x7f0800a6;
        
        @DrawableRes
        public static final int btn_round_green_selector=0x7f0800a7;
        
        @DrawableRes
        public static final int btn_round_white=0x7f0800a8;
        
        @DrawableRes
        public static final int btn_selector=0x7f0800a9;
        
        @DrawableRes
        public static final int btn_supervisor_selector=0x7f0800aa;
        
        /**
         * Names are used as written, including btton_. A field spelled differently would be a
         * separate entry with its own value, not this one.
         */
        @DrawableRes
        public static final int btton_login_bg=0x7f0800ab;
        
        @DrawableRes
        public static final int btton_login_bg2=0x7f0800ac;
        
        @DrawableRes
        public static final int btton_login_bg_hui=0x7f0800ad;
        
        @DrawableRes
        public static final int button_qiehuan_bg=0x7f0800ae;
        
        @DrawableRes
        public static final int button_video_s=0x7f0800af;
        
        @DrawableRes
        public static final int button_video_s2=0x7f0800b0;
        
        @DrawableRes
        public static final int button_video_s3=0x7f0800b1;
        
        @DrawableRes
        public static final int button_video_s4=0x7f0800b2;
        
        @DrawableRes
        public static final int buy_cart_bg=0x7f0800b3;
        
        @DrawableRes
        public static final int category_bc_1=0x7f0800b4;
        
        @DrawableRes
        public static final int category_bc_2=0x7f0800b5;
        
        @DrawableRes
        public static final int charging_rules_shape=0x7f0800b6;
        
        @DrawableRes
        public static final int chat_image=0x7f0800b7;
        
        @DrawableRes
        public static final int chat_keybord=0x7f0800b8;
        
        @DrawableRes
        public static final int chat_msg_operation=0x7f0800b9;
        
        @DrawableRes
        public static final int chat_phon=0x7f0800ba;
        
        @DrawableRes
        public static final int chat_row_received=0x7f0800bb;
        
        @DrawableRes
        public static final int chat_row_send=0x7f0800bc;
        
        @DrawableRes
        public static final int chat_voice=0x7f0800bd;
        
        @DrawableRes
        public static final int chatfrom_bg=0x7f0800be;
        
        @DrawableRes
        public static final int chatto_bg=0x7f0800bf;
        
        /**
         * chebox_wxz, chebox_xuanzhong and chebox_ys (0x7f0800c0 to 0x7f0800c2) sort before
         * check_green (0x7f0800c3). In code-point order "cheb" comes before "chec", so these names
         * stay apart from the checkbox_ group that follows.
         */
        @DrawableRes
        public static final int chebox_wxz=0x7f0800c0;
        
        @DrawableRes
        public static final int chebox_xuanzhong=0x7f0800c1;
        
        @DrawableRes
        public static final int chebox_ys=0x7f0800c2;
        
        @DrawableRes
        public static final int check_green=0x7f0800c3;
        
        @DrawableRes
        public static final int checkbox_checktor=0x7f0800c4;
        
        @DrawableRes
        public static final int checkbox_circle=0x7f0800c5;
        
        @DrawableRes
        public static final int checkbox_selector=0x7f0800c6;
        
        @DrawableRes
        public static final int checkbox_style=0x7f0800c7;
        
        @DrawableRes
        public static final int checkbox_style_empty=0x7f0800c8;
        
        @DrawableRes
        public static final int checkbox_style_square=0x7f0800c9;
        
        @DrawableRes
        public static final int checkbox_style_toggle=0x7f0800ca;
        
        /**
         * Last drawable in this class. The next value, 0x7f0800cc, is not used by any field here.
         */
        @DrawableRes
        public static final int checked=0x7f0800cb;
    }
}
