package com.quatelin.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource-reference class whose nested classes group resource identifiers by type.
 */
public final class R2 {
    /**
     * Every constant below is a static final int literal, so javac treats it as a compile-time
     * constant. It can therefore appear in annotation arguments and switch case labels. Each use
     * is also copied into the calling class when that class is compiled, so a changed value
     * reaches only the classes compiled afterwards, and older class files keep the old number.
     */
    public static final class attr {
        /**
         * Values run consecutively from 2130968576 to 2130968581 for the six names, in ASCII name
         * order. The two SB_ names come first because uppercase letters sort before lowercase
         * ones. Neighbours differ by exactly one, so no free value lies between two entries for a
         * hand-added name.
         */
        @AttrRes
        public static final int SB_Is_Letter_Upper = 2130968576;
        @AttrRes
        public static final int SB_Letter_Space = 2130968577;
        @AttrRes
        public static final int actionBarDivider = 2130968578;
        @AttrRes
        public static final int actionBarItemBackground = 2130968579;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968580;
        @AttrRes
        public static final int actionBarSize = 2130968581;
    }

    /**
     * These are identifiers of boolean resources, not the booleans themselves. The true or false
     * value is read at run time with Resources.getBoolean(id), so the same constant can yield
     * different values under different device configurations.
     */
    public static final class bool {
        /**
         * The first value, 2131034112, is exactly 65536 above the first attr value, 2130968576.
         * The attr entries end at 2130968581, so the two ranges do not overlap, and no attr
         * identifier here equals a bool identifier. The five entries run up to 2131034116.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
    }

    /**
     * These are colour resource identifiers, not ARGB colours: 288 entries, consecutive from
     * 2131099719 to 2131100006. Each must be resolved with ContextCompat.getColor or
     * Resources.getColor before drawing. Passing the raw constant as a colour paints whatever
     * colour its bit pattern happens to encode. A value that matches no resource in the built app
     * makes that lookup throw Resources.NotFoundException.
     */
    public static final class color {
        @ColorRes
        public static final int buy_cart_bg = 2131099719;
        @ColorRes
        public static final int cardview_dark_background = 2131099720;
        @ColorRes
        public static final int cardview_light_background = 2131099721;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099722;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099723;
        @ColorRes
        public static final int charging_rules_bg = 2131099724;
        @ColorRes
        public static final int chat_bottom_ll_bg = 2131099725;
        @ColorRes
        public static final int chat_order_bg = 2131099726;
        @ColorRes
        public static final int chat_row_bg = 2131099727;
        /**
         * colorAccent, colorPrimary, colorPrimaryDark and colorTheme sort ahead of every color_
         * name because ASCII places uppercase letters before the underscore. Their values,
         * 2131099728 to 2131099731, follow that order.
         */
        @ColorRes
        public static final int colorAccent = 2131099728;
        @ColorRes
        public static final int colorPrimary = 2131099729;
        @ColorRes
        public static final int colorPrimaryDark = 2131099730;
        @ColorRes
        public static final int colorTheme = 2131099731;
        @ColorRes
        public static final int color_activity_blue_bg = 2131099732;
        @ColorRes
        public static final int color_b3b3b3 = 2131099733;
        @ColorRes
        public static final int color_black_333333 = 2131099734;
        @ColorRes
        public static final int color_black_999999 = 2131099735;
        @ColorRes
        public static final int color_black_b3000000 = 2131099736;
        @ColorRes
        public static final int color_black_bf000000 = 2131099737;
        @ColorRes
        public static final int color_black_cc000000 = 2131099738;
        @ColorRes
        public static final int color_black_ff666666 = 2131099739;
        @ColorRes
        public static final int color_blue_238efa = 2131099740;
        @ColorRes
        public static final int color_blue_74b9ff = 2131099741;
        @ColorRes
        public static final int color_blue_afd2fd = 2131099742;
        @ColorRes
        public static final int color_gray_999999 = 2131099743;
        /**
         * Entries whose names end in the same digits are still separate resources.
         * color_gray_d9d9d9 is 2131099744, color_split_line_d9d9d9 is 2131099752 and
         * split_line_grey_color_d9d9d9 is 2131099951. Comparing identifiers therefore never tells
         * whether two colours are equal; resolve both before comparing.
         */
        @ColorRes
        public static final int color_gray_d9d9d9 = 2131099744;
        @ColorRes
        public static final int color_gray_dfe2e6 = 2131099745;
        @ColorRes
        public static final int color_green_C2FF9A = 2131099746;
        @ColorRes
        public static final int color_grey_545454 = 2131099747;
        @ColorRes
        public static final int color_grey_555555 = 2131099748;
        @ColorRes
        public static final int color_grey_eaeaea = 2131099749;
        @ColorRes
        public static final int color_red_ccfa3c55 = 2131099750;
        @ColorRes
        public static final int color_red_ff4055 = 2131099751;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 2131099752;
        @ColorRes
        public static final int color_white_00ffffff = 2131099753;
        @ColorRes
        public static final int color_white_b3ffffff = 2131099754;
        /**
         * color_yellow_FAEC55 (2131099755) comes before color_yellow_c5a962 (2131099756) for the
         * same reason: uppercase F sorts before lowercase c.
         */
        @ColorRes
        public static final int color_yellow_FAEC55 = 2131099755;
        @ColorRes
        public static final int color_yellow_c5a962 = 2131099756;
        @ColorRes
        public static final int common_bg = 2131099757;
        @ColorRes
        public static final int common_bottom_bar_normal_bg = 2131099758;
        @ColorRes
        public static final int common_bottom_bar_selected_bg = 2131099759;
        @ColorRes
        public static final int common_botton_bar_blue = 2131099760;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099761;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099762;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099763;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099764;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099765;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099766;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099767;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099768;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099769;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099770;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099771;
        @ColorRes
        public static final int common_head_tv_right_bg = 2131099772;
        @ColorRes
        public static final int common_top_bar_blue = 2131099773;
        @ColorRes
        public static final int contact_letter_idx_bg = 2131099774;
        @ColorRes
        public static final int content_grey = 2131099775;
        @ColorRes
        public static final int country_bg = 2131099776;
        @ColorRes
        public static final int country_item_bg = 2131099777;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099778;
        @ColorRes
        public static final int design_error = 2131099779;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099780;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099781;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099782;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099783;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099784;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099785;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099786;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099787;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099788;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099789;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099790;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099791;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099792;
        @ColorRes
        public static final int divide = 2131099793;
        @ColorRes
        public static final int divider_color = 2131099794;
        @ColorRes
        public static final int divider_list = 2131099795;
        /**
         * The dracula_ entries share their suffixes with a later group of names. For example,
         * album_count_text is 2131099796 here and 2131099990 further down. Each name has its own
         * identifier, so changing the resource behind one leaves its counterpart unchanged.
         */
        @ColorRes
        public static final int dracula_album_count_text = 2131099796;
        @ColorRes
        public static final int dracula_album_placeholder = 2131099797;
        @ColorRes
        public static final int dracula_album_popup_bg = 2131099798;
        @ColorRes
        public static final int dracula_album_title_text = 2131099799;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 2131099800;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 2131099801;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131099802;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 2131099803;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 2131099804;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 2131099805;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131099806;
        @ColorRes
        public static final int dracula_capture = 2131099807;
        @ColorRes
        public static final int dracula_empty_view = 2131099808;
        @ColorRes
        public static final int dracula_item_placeholder = 2131099809;
        @ColorRes
        public static final int dracula_page_bg = 2131099810;
        @ColorRes
        public static final int dracula_primary = 2131099811;
        @ColorRes
        public static final int dracula_primary_dark = 2131099812;
        @ColorRes
        public static final int edit_pressed_bg = 2131099813;
        @ColorRes
        public static final int emojicon_tab_nomal = 2131099814;
        @ColorRes
        public static final int emojicon_tab_selected = 2131099815;
        @ColorRes
        public static final int error_color_material = 2131099816;
        @ColorRes
        public static final int error_item_color = 2131099817;
        @ColorRes
        public static final int foreground_material_dark = 2131099818;
        @ColorRes
        public static final int foreground_material_light = 2131099819;
        @ColorRes
        public static final int fragment_order_rl_title_background = 2131099820;
        @ColorRes
        public static final int fragment_user_rl_tv_price_style = 2131099821;
        @ColorRes
        public static final int gray = 2131099822;
        @ColorRes
        public static final int gray_normal = 2131099823;
        @ColorRes
        public static final int gray_pressed = 2131099824;
        @ColorRes
        public static final int green = 2131099825;
        @ColorRes
        public static final int green_70 = 2131099826;
        @ColorRes
        public static final int grey = 2131099827;
        @ColorRes
        public static final int grid_state_focused = 2131099828;
        @ColorRes
        public static final int grid_state_pressed = 2131099829;
        @ColorRes
        public static final int head_bc = 2131099830;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099831;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099832;
        @ColorRes
        public static final int holo_blue_bright = 2131099833;
        @ColorRes
        public static final int holo_green_light = 2131099834;
        @ColorRes
        public static final int holo_orange_light = 2131099835;
        @ColorRes
        public static final int holo_red_light = 2131099836;
        @ColorRes
        public static final int image_overlay = 2131099837;
        @ColorRes
        public static final int image_overlay2 = 2131099838;
        /**
         * The same holds across the imrecorder_, imstrecorder_ and taorecorder_ groups.
         * pause_color is 2131099842, 2131099856 and 2131099963 respectively, so each group's
         * colours are resolved and changed independently.
         */
        @ColorRes
        public static final int imrecorder_alphayellow = 2131099839;
        @ColorRes
        public static final int imrecorder_filter_theme_selected_bg = 2131099840;
        @ColorRes
        public static final int imrecorder_init_color = 2131099841;
        @ColorRes
        public static final int imrecorder_pause_color = 2131099842;
        @ColorRes
        public static final int imrecorder_pause_outside_color = 2131099843;
        @ColorRes
        public static final int imrecorder_remove_clip = 2131099844;
        @ColorRes
        public static final int imrecorder_timeline_bg = 2131099845;
        @ColorRes
        public static final int imrecorder_timeline_point = 2131099846;
        @ColorRes
        public static final int imrecorder_timeline_start_color = 2131099847;
        @ColorRes
        public static final int imrecorder_timepoint_color = 2131099848;
        @ColorRes
        public static final int imrecorder_yellowpressed = 2131099849;
        @ColorRes
        public static final int imstrecorder_alphayellow = 2131099850;
        @ColorRes
        public static final int imstrecorder_common_bg_white_color = 2131099851;
        @ColorRes
        public static final int imstrecorder_common_dialog_white_bg = 2131099852;
        @ColorRes
        public static final int imstrecorder_common_line_color = 2131099853;
        @ColorRes
        public static final int imstrecorder_filter_theme_selected_bg = 2131099854;
        @ColorRes
        public static final int imstrecorder_init_color = 2131099855;
        @ColorRes
        public static final int imstrecorder_pause_color = 2131099856;
        @ColorRes
        public static final int imstrecorder_pause_outside_color = 2131099857;
        @ColorRes
        public static final int imstrecorder_remove_clip = 2131099858;
        @ColorRes
        public static final int imstrecorder_timeline_bg = 2131099859;
        @ColorRes
        public static final int imstrecorder_timeline_point = 2131099860;
        @ColorRes
        public static final int imstrecorder_timeline_start_color = 2131099861;
        @ColorRes
        public static final int imstrecorder_timepoint_color = 2131099862;
        @ColorRes
        public static final int imstrecorder_yellowpressed = 2131099863;
        @ColorRes
        public static final int input_panel_text_color_757572 = 2131099864;
        @ColorRes
        public static final int item_order_iv_line_textColor = 2131099865;
        @ColorRes
        public static final int item_order_iv_model_text_textColor = 2131099866;
        @ColorRes
        public static final int item_order_tv_state_textColor = 2131099867;
        @ColorRes
        public static final int item_supervisor_bg = 2131099868;
        @ColorRes
        public static final int line_bg = 2131099869;
        @ColorRes
        public static final int line_vertical_bg = 2131099870;
        @ColorRes
        public static final int list_divider = 2131099871;
        @ColorRes
        public static final int list_itease_primary_color = 2131099872;
        @ColorRes
        public static final int list_itease_secondary_color = 2131099873;
        @ColorRes
        public static final int list_select = 2131099874;
        @ColorRes
        public static final int login_activity_button_background_login = 2131099875;
        @ColorRes
        public static final int login_activity_edit_hint_background_userName = 2131099876;
        @ColorRes
        public static final int login_activity_textView_Textcolor_userName = 2131099877;
        @ColorRes
        public static final int main_activity_text_background = 2131099878;
        @ColorRes
        public static final int main_bottom_text_color_selector = 2131099879;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099880;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099881;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099882;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099883;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099884;
        @ColorRes
        public static final int material_grey_100 = 2131099885;
        @ColorRes
        public static final int material_grey_300 = 2131099886;
        @ColorRes
        public static final int material_grey_50 = 2131099887;
        @ColorRes
        public static final int material_grey_600 = 2131099888;
        @ColorRes
        public static final int material_grey_800 = 2131099889;
        @ColorRes
        public static final int material_grey_850 = 2131099890;
        @ColorRes
        public static final int material_grey_900 = 2131099891;
        @ColorRes
        public static final int me_text_color = 2131099892;
        @ColorRes
        public static final int me_text_color_1 = 2131099893;
        @ColorRes
        public static final int my_bgcolor = 2131099894;
        @ColorRes
        public static final int my_black = 2131099895;
        @ColorRes
        public static final int my_gray = 2131099896;
        @ColorRes
        public static final int my_red = 2131099897;
        @ColorRes
        public static final int my_white = 2131099898;
        @ColorRes
        public static final int my_yellow = 2131099899;
        @ColorRes
        public static final int new_bg_color = 2131099900;
        @ColorRes
        public static final int notification_action_color_filter = 2131099901;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099902;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099903;
        @ColorRes
        public static final int orange = 2131099904;
        @ColorRes
        public static final int order_detail_text_color = 2131099905;
        @ColorRes
        public static final int order_tv_textColor = 2131099906;
        @ColorRes
        public static final int partTranslucent = 2131099907;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099908;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099909;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099910;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099911;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099912;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099913;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099914;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099915;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099916;
        @ColorRes
        public static final int preview_bottom_size = 2131099917;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 2131099918;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099919;
        @ColorRes
        public static final int primary_dark_material_light = 2131099920;
        @ColorRes
        public static final int primary_material_dark = 2131099921;
        @ColorRes
        public static final int primary_material_light = 2131099922;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099923;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099924;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099925;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099926;
        @ColorRes
        public static final int product_line_bg = 2131099927;
        @ColorRes
        public static final int recall_black = 2131099928;
        @ColorRes
        public static final int recall_black_38 = 2131099929;
        @ColorRes
        public static final int recall_white_54 = 2131099930;
        @ColorRes
        public static final int red_btn_bg = 2131099931;
        @ColorRes
        public static final int register_activity_line_background = 2131099932;
        @ColorRes
        public static final int register_phone_bg = 2131099933;
        @ColorRes
        public static final int ripple_material_dark = 2131099934;
        @ColorRes
        public static final int ripple_material_light = 2131099935;
        @ColorRes
        public static final int search_bg = 2131099936;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099937;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099938;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099939;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099940;
        @ColorRes
        public static final int side_item_bg = 2131099941;
        @ColorRes
        public static final int smssdk_black = 2131099942;
        @ColorRes
        public static final int smssdk_gray = 2131099943;
        @ColorRes
        public static final int smssdk_gray_press = 2131099944;
        @ColorRes
        public static final int smssdk_lv_item_divider = 2131099945;
        @ColorRes
        public static final int smssdk_lv_item_selector = 2131099946;
        @ColorRes
        public static final int smssdk_lv_title_color = 2131099947;
        @ColorRes
        public static final int smssdk_lv_tv_color = 2131099948;
        @ColorRes
        public static final int smssdk_transparent = 2131099949;
        @ColorRes
        public static final int smssdk_white = 2131099950;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131099951;
        @ColorRes
        public static final int supervisor_line_bg = 2131099952;
        @ColorRes
        public static final int supervisor_status_tv = 2131099953;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099954;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099955;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099956;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099957;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099958;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099959;
        @ColorRes
        public static final int taorecorder_alphayellow = 2131099960;
        @ColorRes
        public static final int taorecorder_filter_theme_selected_bg = 2131099961;
        @ColorRes
        public static final int taorecorder_init_color = 2131099962;
        @ColorRes
        public static final int taorecorder_pause_color = 2131099963;
        @ColorRes
        public static final int taorecorder_pause_outside_color = 2131099964;
        @ColorRes
        public static final int taorecorder_timeline_bg = 2131099965;
        @ColorRes
        public static final int taorecorder_timeline_start_color = 2131099966;
        @ColorRes
        public static final int taorecorder_yellowpressed = 2131099967;
        @ColorRes
        public static final int textcolor = 2131099968;
        @ColorRes
        public static final int theme = 2131099969;
        @ColorRes
        public static final int theme_50 = 2131099970;
        @ColorRes
        public static final int theme_color = 2131099971;
        @ColorRes
        public static final int title_back = 2131099972;
        @ColorRes
        public static final int title_bar_background_textColor = 2131099973;
        @ColorRes
        public static final int titlebar = 2131099974;
        @ColorRes
        public static final int tooltip_background_dark = 2131099975;
        @ColorRes
        public static final int tooltip_background_light = 2131099976;
        @ColorRes
        public static final int top_bar_normal_bg = 2131099977;
        @ColorRes
        public static final int transparent = 2131099978;
        @ColorRes
        public static final int transparent90_white = 2131099979;
        @ColorRes
        public static final int tv_pressed_bg = 2131099980;
        @ColorRes
        public static final int voip_interface_text_color = 2131099981;
        @ColorRes
        public static final int welcome_activity_background = 2131099982;
        @ColorRes
        public static final int white = 2131099983;
        @ColorRes
        public static final int white_30 = 2131099984;
        @ColorRes
        public static final int white_50 = 2131099985;
        @ColorRes
        public static final int white_60 = 2131099986;
        @ColorRes
        public static final int white_70 = 2131099987;
        @ColorRes
        public static final int white_text_selector = 2131099988;
        @ColorRes
        public static final int wxnavpage = 2131099989;
        @ColorRes
        public static final int zhihu_album_count_text = 2131099990;
        @ColorRes
        public static final int zhihu_album_placeholder = 2131099991;
        @ColorRes
        public static final int zhihu_album_popup_bg = 2131099992;
        @ColorRes
        public static final int zhihu_album_title_text = 2131099993;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 2131099994;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 2131099995;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131099996;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 2131099997;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 2131099998;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 2131099999;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100000;
        @ColorRes
        public static final int zhihu_capture = 2131100001;
        @ColorRes
        public static final int zhihu_empty_view = 2131100002;
        @ColorRes
        public static final int zhihu_item_placeholder = 2131100003;
        @ColorRes
        public static final int zhihu_page_bg = 2131100004;
        @ColorRes
        public static final int zhihu_primary = 2131100005;
        @ColorRes
        public static final int zhihu_primary_dark = 2131100006;
    }
}
