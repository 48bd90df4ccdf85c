package com.quatelin.app;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. It can appear in annotation elements and in switch case labels. javac also copies the
 * value into each caller's class file, so a changed value reaches a caller only after that caller
 * is recompiled too.
 */
public final class R2 {
    /**
     * Color resource IDs, read as R2.color.name. The values rise by one per field in declaration
     * order, from 0x7f060000 to 0x7f060046. 0x46 is 70, so there are 71 entries, and no two share
     * a value. A new entry placed between two existing ones would break that ordering unless every
     * later value moved up as well.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        @ColorRes
        public static final int activity_setting_password_background = 0x7f06001a;
        @ColorRes
        public static final int activity_setting_password_ed_textColor = 0x7f06001b;
        @ColorRes
        public static final int auto_search_bg = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001d;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001e;
        @ColorRes
        public static final int background_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_material_light = 0x7f060020;
        @ColorRes
        public static final int bar_grey = 0x7f060021;
        @ColorRes
        public static final int bar_grey_90 = 0x7f060022;
        @ColorRes
        public static final int bg_color = 0x7f060023;
        @ColorRes
        public static final int bghuise = 0x7f060024;
        /**
         * This field holds an ID like the rest, not a color. Passing black straight to a setter
         * that expects an ARGB int paints whatever 0x7f060025 means as a color. Resolve it first
         * with a call such as ContextCompat.getColor.
         */
        @ColorRes
        public static final int black = 0x7f060025;
        @ColorRes
        public static final int black_19 = 0x7f060026;
        @ColorRes
        public static final int black_3 = 0x7f060027;
        @ColorRes
        public static final int black_deep = 0x7f060028;
        @ColorRes
        public static final int blue = 0x7f060029;
        @ColorRes
        public static final int blues = 0x7f06002a;
        @ColorRes
        public static final int bottom_bar_normal_bg = 0x7f06002b;
        @ColorRes
        public static final int bottom_text_color_normal = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060030;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060031;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060032;
        @ColorRes
        public static final int btn_answer_normal = 0x7f060033;
        @ColorRes
        public static final int btn_answer_pressed = 0x7f060034;
        @ColorRes
        public static final int btn_blue_normal = 0x7f060035;
        @ColorRes
        public static final int btn_blue_pressed = 0x7f060036;
        @ColorRes
        public static final int btn_gray_normal = 0x7f060037;
        @ColorRes
        public static final int btn_gray_pressed = 0x7f060038;
        @ColorRes
        public static final int btn_gray_pressed_status = 0x7f060039;
        /**
         * Callers refer to this field by the name exactly as written. Renaming it means a source
         * change at every reference, while the value stays 0x7f06003a. The same holds for
         * very_samll_text_size and the other names in this file.
         */
        @ColorRes
        public static final int btn_green_noraml = 0x7f06003a;
        @ColorRes
        public static final int btn_green_pressed = 0x7f06003b;
        @ColorRes
        public static final int btn_login_normal = 0x7f06003c;
        @ColorRes
        public static final int btn_login_pressed = 0x7f06003d;
        @ColorRes
        public static final int btn_logout_normal = 0x7f06003e;
        @ColorRes
        public static final int btn_logout_pressed = 0x7f06003f;
        @ColorRes
        public static final int btn_pressed_green_solid = 0x7f060040;
        @ColorRes
        public static final int btn_register_normal = 0x7f060041;
        @ColorRes
        public static final int btn_register_pressed = 0x7f060042;
        @ColorRes
        public static final int btn_white_normal = 0x7f060043;
        @ColorRes
        public static final int btn_white_pressed = 0x7f060044;
        @ColorRes
        public static final int button_material_dark = 0x7f060045;
        @ColorRes
        public static final int button_material_light = 0x7f060046;
    }

    /**
     * Dimension resource IDs, read as R2.dimen.name. They follow the same one-per-field rise, from
     * 0x7f07007b to 0x7f070160. 0x160 − 0x7b is 229, so there are 230 entries. Their upper half,
     * 0x7f07, differs from the 0x7f06 used in color, so no dimen value here equals a color value.
     */
    public static final class dimen {
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f07007b;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f07007c;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f07007d;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f07007e;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f07007f;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f070080;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f070081;
        @DimenRes
        public static final int design_fab_border_width = 0x7f070082;
        @DimenRes
        public static final int design_fab_elevation = 0x7f070083;
        @DimenRes
        public static final int design_fab_image_size = 0x7f070084;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f070085;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f070086;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f070087;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f070088;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f070089;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f07008a;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f07008b;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f07008c;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f07008d;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f07008e;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f07008f;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f070090;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f070091;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f070092;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f070093;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f070094;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f070095;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070096;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f070097;
        @DimenRes
        public static final int design_tab_max_width = 0x7f070098;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f070099;
        @DimenRes
        public static final int design_tab_text_size = 0x7f07009a;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f07009b;
        @DimenRes
        public static final int dialog_height = 0x7f07009c;
        @DimenRes
        public static final int dialog_marginLeft = 0x7f07009d;
        @DimenRes
        public static final int dialog_marginTo = 0x7f07009e;
        @DimenRes
        public static final int dialog_padding_vertical = 0x7f07009f;
        @DimenRes
        public static final int dialog_text_margin_horizontal = 0x7f0700a0;
        @DimenRes
        public static final int dialog_tv_content_textSize = 0x7f0700a1;
        @DimenRes
        public static final int dialog_tv_line_height = 0x7f0700a2;
        @DimenRes
        public static final int dialog_tv_line_marginTo = 0x7f0700a3;
        @DimenRes
        public static final int dialog_tv_line_vertical_height = 0x7f0700a4;
        @DimenRes
        public static final int dialog_tv_line_vertical_width = 0x7f0700a5;
        @DimenRes
        public static final int dialog_tv_ll_marginLeft = 0x7f0700a6;
        @DimenRes
        public static final int dialog_tv_ll_marginRight = 0x7f0700a7;
        @DimenRes
        public static final int dialog_tv_ll_marginTo = 0x7f0700a8;
        @DimenRes
        public static final int dialog_tv_title_marginLeft = 0x7f0700a9;
        @DimenRes
        public static final int dialog_tv_title_marginTo = 0x7f0700aa;
        @DimenRes
        public static final int dialog_tv_title_textSize = 0x7f0700ab;
        @DimenRes
        public static final int dialog_width = 0x7f0700ac;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0700ad;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0700ae;
        /**
         * The number in a name such as dp_10, sp_12 or text_size_14 is part of the identifier and
         * nothing more. This field holds 0x7f0700af. The actual size comes from a lookup such as
         * Resources.getDimensionPixelSize, and that result can differ with screen density and
         * configuration.
         */
        @DimenRes
        public static final int dp_10 = 0x7f0700af;
        @DimenRes
        public static final int dp_4 = 0x7f0700b0;
        @DimenRes
        public static final int dp_40 = 0x7f0700b1;
        @DimenRes
        public static final int dp_72 = 0x7f0700b2;
        @DimenRes
        public static final int fab_margin = 0x7f0700b3;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0700b4;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0700b5;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0700b6;
        @DimenRes
        public static final int field_margin_right = 0x7f0700b7;
        @DimenRes
        public static final int field_textsize = 0x7f0700b8;
        @DimenRes
        public static final int first_load_button_bottom = 0x7f0700b9;
        @DimenRes
        public static final int head_image_margin_top = 0x7f0700ba;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f0700bb;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f0700bc;
        @DimenRes
        public static final int height_row_weixin = 0x7f0700bd;
        @DimenRes
        public static final int height_top_bar = 0x7f0700be;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0700bf;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0700c0;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0700c1;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0700c2;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0700c3;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0700c4;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0700c5;
        @DimenRes
        public static final int image_thumbnail_size = 0x7f0700c6;
        @DimenRes
        public static final int image_thumbnail_spacing = 0x7f0700c7;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f0700c8;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f0700c9;
        @DimenRes
        public static final int indicator_right_padding = 0x7f0700ca;
        @DimenRes
        public static final int input_panel_image_margin_bottom = 0x7f0700cb;
        @DimenRes
        public static final int input_panel_image_margin_top = 0x7f0700cc;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700cd;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ce;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700cf;
        @DimenRes
        public static final int light_line_size = 0x7f0700d0;
        @DimenRes
        public static final int login_activity_button_marginLeft_right_login = 0x7f0700d1;
        @DimenRes
        public static final int login_activity_button_marginTo_login = 0x7f0700d2;
        @DimenRes
        public static final int login_activity_button_textSize_login = 0x7f0700d3;
        @DimenRes
        public static final int login_activity_edit_hight_userName = 0x7f0700d4;
        @DimenRes
        public static final int login_activity_frameLayout_marginTo = 0x7f0700d5;
        @DimenRes
        public static final int login_activity_imageView_high = 0x7f0700d6;
        @DimenRes
        public static final int login_activity_imageView_marginTo = 0x7f0700d7;
        @DimenRes
        public static final int login_activity_imageView_width = 0x7f0700d8;
        @DimenRes
        public static final int login_activity_relative_marginTo_register = 0x7f0700d9;
        @DimenRes
        public static final int login_activity_relative_userName_marginLeft = 0x7f0700da;
        @DimenRes
        public static final int login_activity_relative_userName_marginRight = 0x7f0700db;
        @DimenRes
        public static final int login_activity_textView_hight = 0x7f0700dc;
        @DimenRes
        public static final int login_activity_textView_hight_userName = 0x7f0700dd;
        @DimenRes
        public static final int login_activity_textView_textSize = 0x7f0700de;
        @DimenRes
        public static final int login_activity_textView_textSize_userName = 0x7f0700df;
        @DimenRes
        public static final int login_activity_textView_width_userName = 0x7f0700e0;
        @DimenRes
        public static final int m_margin = 0x7f0700e1;
        @DimenRes
        public static final int main_activity_text_textSize = 0x7f0700e2;
        @DimenRes
        public static final int margin_chat_activity = 0x7f0700e3;
        @DimenRes
        public static final int margin_layout = 0x7f0700e4;
        @DimenRes
        public static final int margin_text = 0x7f0700e5;
        @DimenRes
        public static final int mask_bubble_music_width = 0x7f0700e6;
        @DimenRes
        public static final int mask_bubble_width = 0x7f0700e7;
        @DimenRes
        public static final int mask_sticker_bubble_width = 0x7f0700e8;
        @DimenRes
        public static final int max_bubble_width = 0x7f0700e9;
        @DimenRes
        public static final int max_text_bubble_width = 0x7f0700ea;
        @DimenRes
        public static final int message_bottom_function_viewpager_height = 0x7f0700eb;
        @DimenRes
        public static final int message_bubble_basic_margin = 0x7f0700ec;
        @DimenRes
        public static final int message_music_size = 0x7f0700ed;
        @DimenRes
        public static final int message_thumb_size = 0x7f0700ee;
        @DimenRes
        public static final int middle_text_size = 0x7f0700ef;
        @DimenRes
        public static final int min_bubble_height = 0x7f0700f0;
        @DimenRes
        public static final int min_bubble_width = 0x7f0700f1;
        @DimenRes
        public static final int min_button_width = 0x7f0700f2;
        @DimenRes
        public static final int mini_text_size = 0x7f0700f3;
        @DimenRes
        public static final int normal_text_size = 0x7f0700f4;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0700f5;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0700f6;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0700f7;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0700f8;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0700f9;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0700fa;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0700fb;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0700fc;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0700fd;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0700fe;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0700ff;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f070100;
        @DimenRes
        public static final int notification_subtext_size = 0x7f070101;
        @DimenRes
        public static final int notification_top_pad = 0x7f070102;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f070103;
        @DimenRes
        public static final int padding_search_bar = 0x7f070104;
        @DimenRes
        public static final int pager_sliding_tab_strip_height = 0x7f070105;
        @DimenRes
        public static final int photo_grid_size = 0x7f070106;
        @DimenRes
        public static final int photo_grid_spacing = 0x7f070107;
        @DimenRes
        public static final int pickerview_textsize = 0x7f070108;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f070109;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f07010a;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f07010b;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f07010c;
        @DimenRes
        public static final int recall_dimen = 0x7f07010d;
        @DimenRes
        public static final int recall_dimen_256 = 0x7f07010e;
        @DimenRes
        public static final int recall_dimen_4 = 0x7f07010f;
        @DimenRes
        public static final int recall_dimen_bg = 0x7f070110;
        @DimenRes
        public static final int recall_size_12 = 0x7f070111;
        @DimenRes
        public static final int recall_size_8 = 0x7f070112;
        @DimenRes
        public static final int register_activity_btn_register_height = 0x7f070113;
        @DimenRes
        public static final int register_activity_btn_register_marginLeft = 0x7f070114;
        @DimenRes
        public static final int register_activity_btn_register_marginRight = 0x7f070115;
        @DimenRes
        public static final int register_activity_btn_register_marginTop = 0x7f070116;
        @DimenRes
        public static final int register_activity_btn_register_textSize = 0x7f070117;
        @DimenRes
        public static final int register_activity_ed_email_marginLeft = 0x7f070118;
        @DimenRes
        public static final int register_activity_ed_email_textSize = 0x7f070119;
        @DimenRes
        public static final int register_activity_iv_height = 0x7f07011a;
        @DimenRes
        public static final int register_activity_iv_width = 0x7f07011b;
        @DimenRes
        public static final int register_activity_line_marginLeft = 0x7f07011c;
        @DimenRes
        public static final int register_activity_line_marginRight = 0x7f07011d;
        @DimenRes
        public static final int register_activity_relative_height = 0x7f07011e;
        @DimenRes
        public static final int register_activity_tv_cancel_marginLeft = 0x7f07011f;
        @DimenRes
        public static final int register_activity_tv_cancel_marginTo = 0x7f070120;
        @DimenRes
        public static final int register_activity_tv_country_content_height = 0x7f070121;
        @DimenRes
        public static final int register_activity_tv_country_content_marginLeft = 0x7f070122;
        @DimenRes
        public static final int resend_button_margin_bottom = 0x7f070123;
        @DimenRes
        public static final int s_textsize = 0x7f070124;
        @DimenRes
        public static final int setting_password_btn_save_height = 0x7f070125;
        @DimenRes
        public static final int setting_password_btn_save_marginLeft = 0x7f070126;
        @DimenRes
        public static final int setting_password_btn_save_marginRight = 0x7f070127;
        @DimenRes
        public static final int setting_password_btn_save_marginTo = 0x7f070128;
        @DimenRes
        public static final int setting_password_tv_marginLeft = 0x7f070129;
        @DimenRes
        public static final int setting_password_tv_pwd_height = 0x7f07012a;
        @DimenRes
        public static final int setting_password_tv_rePwd_width = 0x7f07012b;
        @DimenRes
        public static final int sidebar_text_size = 0x7f07012c;
        @DimenRes
        public static final int size14 = 0x7f07012d;
        @DimenRes
        public static final int size15 = 0x7f07012e;
        @DimenRes
        public static final int size17 = 0x7f07012f;
        @DimenRes
        public static final int size_avatar = 0x7f070130;
        @DimenRes
        public static final int small_text_size = 0x7f070131;
        /**
         * IDs with sp-style names are looked up like any other dimension. getDimension and
         * getDimensionPixelSize return pixels with font scaling already applied. A
         * TextView.setTextSize call given that result therefore needs TypedValue.COMPLEX_UNIT_PX;
         * the one-argument form would treat the pixel count as sp and scale it a second time.
         */
        @DimenRes
        public static final int sp_12 = 0x7f070132;
        @DimenRes
        public static final int sp_14 = 0x7f070133;
        @DimenRes
        public static final int sp_16 = 0x7f070134;
        @DimenRes
        public static final int split_one_pixels = 0x7f070135;
        @DimenRes
        public static final int status_bar_height = 0x7f070136;
        @DimenRes
        public static final int text_size_10 = 0x7f070137;
        @DimenRes
        public static final int text_size_11 = 0x7f070138;
        @DimenRes
        public static final int text_size_12 = 0x7f070139;
        @DimenRes
        public static final int text_size_13 = 0x7f07013a;
        @DimenRes
        public static final int text_size_14 = 0x7f07013b;
        @DimenRes
        public static final int text_size_15 = 0x7f07013c;
        @DimenRes
        public static final int text_size_16 = 0x7f07013d;
        @DimenRes
        public static final int text_size_17 = 0x7f07013e;
        @DimenRes
        public static final int text_size_18 = 0x7f07013f;
        @DimenRes
        public static final int text_size_19 = 0x7f070140;
        @DimenRes
        public static final int text_size_20 = 0x7f070141;
        @DimenRes
        public static final int text_size_21 = 0x7f070142;
        @DimenRes
        public static final int text_size_24 = 0x7f070143;
        @DimenRes
        public static final int text_size_25 = 0x7f070144;
        @DimenRes
        public static final int text_size_30 = 0x7f070145;
        @DimenRes
        public static final int text_size_32 = 0x7f070146;
        @DimenRes
        public static final int text_size_35 = 0x7f070147;
        @DimenRes
        public static final int text_size_37 = 0x7f070148;
        @DimenRes
        public static final int text_size_40 = 0x7f070149;
        @DimenRes
        public static final int text_size_45 = 0x7f07014a;
        @DimenRes
        public static final int text_size_46 = 0x7f07014b;
        @DimenRes
        public static final int text_size_55 = 0x7f07014c;
        @DimenRes
        public static final int text_size_9 = 0x7f07014d;
        @DimenRes
        public static final int thick_line_size = 0x7f07014e;
        @DimenRes
        public static final int title_bar_li_height = 0x7f07014f;
        @DimenRes
        public static final int toast_height = 0x7f070150;
        @DimenRes
        public static final int toast_margin_bottom = 0x7f070151;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f070152;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f070153;
        @DimenRes
        public static final int tooltip_margin = 0x7f070154;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070155;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f070156;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f070157;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f070158;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f070159;
        @DimenRes
        public static final int very_samll_text_size = 0x7f07015a;
        /**
         * The trailing underscore is part of the field name, and references must include it.
         */
        @DimenRes
        public static final int welcome_activity_ = 0x7f07015b;
        @DimenRes
        public static final int welcome_activity_imageView_height = 0x7f07015c;
        @DimenRes
        public static final int welcome_activity_imageView_marginTo = 0x7f07015d;
        @DimenRes
        public static final int welcome_activity_imageView_width = 0x7f07015e;
        @DimenRes
        public static final int welcome_activity_textView_marginTo = 0x7f07015f;
        @DimenRes
        public static final int welcome_activity_textView_textSize = 0x7f070160;
    }
}
