package com.quatelin.app;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Each value must equal the ID for the same
 * name in the resource table packaged with the app. If a value here differs, the lookup resolves
 * to another drawable or fails with a missing resource.
 */
public final class R2 {

	/**
	 * Every ID in this class shares the prefix 0x7f08, so they all sit in one resource type.
	 * Values run upward without gaps in the same order as the names, so adding or removing a
	 * drawable shifts the ID of every later name.
	 */
	public static final class drawable {
		/**
		 * IDs follow the standard Android layout 0xPPTTEEEE, with the package in the top byte, the
		 * type in the next byte and the entry index in the low 16 bits. For example, 0x7f0800cc
		 * splits into package 0x7f, type 0x08 and entry 0x00cc, which is 204. Because these are
		 * static final ints, the compiler copies them into any annotation or switch that uses
		 * them. Callers therefore keep the old number until they are recompiled.
		 */
		@DrawableRes
		public static final int checked_bg = 0x7f0800cc;
		@DrawableRes
		public static final int chevron_v3 = 0x7f0800cd;
		@DrawableRes
		public static final int clear_cache = 0x7f0800ce;
		@DrawableRes
		public static final int close_dialog = 0x7f0800cf;
		@DrawableRes
		public static final int close_gray = 0x7f0800d0;
		@DrawableRes
		public static final int close_v3 = 0x7f0800d1;
		@DrawableRes
		public static final int color_cursor = 0x7f0800d2;
		@DrawableRes
		public static final int color_picker_cursor_bottom = 0x7f0800d3;
		@DrawableRes
		public static final int color_picker_cursor_top = 0x7f0800d4;
		@DrawableRes
		public static final int combined_shape = 0x7f0800d5;
		@DrawableRes
		public static final int combinedshape = 0x7f0800d6;
		@DrawableRes
		public static final int comment_f = 0x7f0800d7;
		@DrawableRes
		public static final int common_full_open_on_phone = 0x7f0800d8;
		/**
		 * Names from sign-in support sit in the same 0x7f08 range as the app's own names, with no
		 * separate block. This shows that every drawable the app can reach shares a single package
		 * ID. The focused, normal and background variants of each button are separate entries in a
		 * row, so each one needs its own constant.
		 */
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark = 0x7f0800d9;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800da;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800db;
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800dc;
		@DrawableRes
		public static final int common_google_signin_btn_icon_disabled = 0x7f0800dd;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light = 0x7f0800de;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused = 0x7f0800df;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal = 0x7f0800e0;
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800e1;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark = 0x7f0800e2;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0800e3;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e4;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e5;
		@DrawableRes
		public static final int common_google_signin_btn_text_disabled = 0x7f0800e6;
		@DrawableRes
		public static final int common_google_signin_btn_text_light = 0x7f0800e7;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f0800e8;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 0x7f0800e9;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ea;
		@DrawableRes
		public static final int common_loading = 0x7f0800eb;
		@DrawableRes
		public static final int confirm_btn_bc = 0x7f0800ec;
		@DrawableRes
		public static final int confirm_btntouming_bc = 0x7f0800ed;
		@DrawableRes
		public static final int control_extend_bottom_normal = 0x7f0800ee;
		@DrawableRes
		public static final int control_extend_bottom_pressed = 0x7f0800ef;
		/**
		 * A selector and the normal and pressed images it likely switches between each take their
		 * own consecutive entry. Deleting one of the three still shifts every ID after it.
		 */
		@DrawableRes
		public static final int control_extend_bottom_selector = 0x7f0800f0;
		@DrawableRes
		public static final int control_extend_top_normal = 0x7f0800f1;
		@DrawableRes
		public static final int control_extend_top_pressed = 0x7f0800f2;
		@DrawableRes
		public static final int control_extend_top_selector = 0x7f0800f3;
		@DrawableRes
		public static final int conversation_title = 0x7f0800f4;
		@DrawableRes
		public static final int copy = 0x7f0800f5;
		@DrawableRes
		public static final int copy_file_l = 0x7f0800f6;
		@DrawableRes
		public static final int country_search_bg = 0x7f0800f7;
		@DrawableRes
		public static final int daijinquan_yinying = 0x7f0800f8;
		@DrawableRes
		public static final int default_ptr_flip = 0x7f0800f9;
		@DrawableRes
		public static final int default_ptr_rotate = 0x7f0800fa;
		@DrawableRes
		public static final int delete_black = 0x7f0800fb;
		@DrawableRes
		public static final int delete_icon = 0x7f0800fc;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f0800fd;
		@DrawableRes
		public static final int design_fab_background = 0x7f0800fe;
		/**
		 * The entry index carries across a byte boundary without touching the type byte. This
		 * entry is 0x00ff and the next is 0x0100, so the full IDs go from 0x7f0800ff to 0x7f080100
		 * and keep the 0x7f08 prefix.
		 */
		@DrawableRes
		public static final int design_ic_visibility = 0x7f0800ff;
		@DrawableRes
		public static final int design_ic_visibility_off = 0x7f080100;
		@DrawableRes
		public static final int design_password_eye = 0x7f080101;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f080102;
		@DrawableRes
		public static final int dialog_choose = 0x7f080103;
		@DrawableRes
		public static final int dialog_hui_bg = 0x7f080104;
		@DrawableRes
		public static final int dialog_shape_radius = 0x7f080105;
		@DrawableRes
		public static final int dialog_yuan = 0x7f080106;
		@DrawableRes
		public static final int divider = 0x7f080107;
		@DrawableRes
		public static final int dowm = 0x7f080108;
		@DrawableRes
		public static final int down_icon = 0x7f080109;
		@DrawableRes
		public static final int ease_app_panel_video_icon = 0x7f08010a;
		@DrawableRes
		public static final int ease_appitem_del_btn_normal = 0x7f08010b;
		@DrawableRes
		public static final int ease_appitem_del_btn_pressed = 0x7f08010c;
		@DrawableRes
		public static final int ease_blue_add = 0x7f08010d;
		@DrawableRes
		public static final int ease_btn_blue_normal_shape = 0x7f08010e;
		@DrawableRes
		public static final int ease_btn_blue_pressed_shape = 0x7f08010f;
		@DrawableRes
		public static final int ease_btn_blue_selector = 0x7f080110;
		@DrawableRes
		public static final int ease_btn_cancel_bj = 0x7f080111;
		@DrawableRes
		public static final int ease_btn_cancel_normal_shape = 0x7f080112;
		@DrawableRes
		public static final int ease_btn_cancel_pressed_shape = 0x7f080113;
		@DrawableRes
		public static final int ease_chat_edit_normal = 0x7f080114;
		@DrawableRes
		public static final int ease_chat_face_normal = 0x7f080115;
		@DrawableRes
		public static final int ease_chat_face_pressed = 0x7f080116;
		@DrawableRes
		public static final int ease_chat_image_normal = 0x7f080117;
		@DrawableRes
		public static final int ease_chat_image_pressed = 0x7f080118;
		@DrawableRes
		public static final int ease_chat_image_selector = 0x7f080119;
		@DrawableRes
		public static final int ease_chat_item_file = 0x7f08011a;
		@DrawableRes
		public static final int ease_chat_location_normal = 0x7f08011b;
		@DrawableRes
		public static final int ease_chat_location_pressed = 0x7f08011c;
		@DrawableRes
		public static final int ease_chat_location_selector = 0x7f08011d;
		@DrawableRes
		public static final int ease_chat_press_speak_btn = 0x7f08011e;
		@DrawableRes
		public static final int ease_chat_press_speak_btn_normal = 0x7f08011f;
		@DrawableRes
		public static final int ease_chat_press_speak_btn_pressed = 0x7f080120;
		@DrawableRes
		public static final int ease_chat_send_btn_normal = 0x7f080121;
		@DrawableRes
		public static final int ease_chat_send_btn_pressed = 0x7f080122;
		@DrawableRes
		public static final int ease_chat_send_btn_selector = 0x7f080123;
		@DrawableRes
		public static final int ease_chat_takepic_normal = 0x7f080124;
		@DrawableRes
		public static final int ease_chat_takepic_pressed = 0x7f080125;
		@DrawableRes
		public static final int ease_chat_takepic_selector = 0x7f080126;
		@DrawableRes
		public static final int ease_chat_video_call_receive = 0x7f080127;
		@DrawableRes
		public static final int ease_chat_video_call_self = 0x7f080128;
		@DrawableRes
		public static final int ease_chat_video_mask_to = 0x7f080129;
		@DrawableRes
		public static final int ease_chat_voice_call_receive = 0x7f08012a;
		@DrawableRes
		public static final int ease_chat_voice_call_self = 0x7f08012b;
		@DrawableRes
		public static final int ease_chatfrom_bg = 0x7f08012c;
		@DrawableRes
		public static final int ease_chatfrom_bg_focused = 0x7f08012d;
		@DrawableRes
		public static final int ease_chatfrom_bg_normal = 0x7f08012e;
		@DrawableRes
		public static final int ease_chatfrom_voice_playing_f1 = 0x7f08012f;
		@DrawableRes
		public static final int ease_chatfrom_voice_playing_f2 = 0x7f080130;
		@DrawableRes
		public static final int ease_chatfrom_voice_playing_f3 = 0x7f080131;
		@DrawableRes
		public static final int ease_chatting_biaoqing_btn_enable = 0x7f080132;
		@DrawableRes
		public static final int ease_chatting_biaoqing_btn_normal = 0x7f080133;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn = 0x7f080134;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f080135;
		@DrawableRes
		public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f080136;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn = 0x7f080137;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn_normal = 0x7f080138;
		@DrawableRes
		public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f080139;
		@DrawableRes
		public static final int ease_chatto_bg = 0x7f08013a;
		@DrawableRes
		public static final int ease_chatto_bg_focused = 0x7f08013b;
		@DrawableRes
		public static final int ease_chatto_bg_normal = 0x7f08013c;
		@DrawableRes
		public static final int ease_close_icon = 0x7f08013d;
		@DrawableRes
		public static final int ease_common_tab_bg = 0x7f08013e;
		@DrawableRes
		public static final int ease_contact_list_normal = 0x7f08013f;
		@DrawableRes
		public static final int ease_contact_list_selected = 0x7f080140;
		@DrawableRes
		public static final int ease_conversation_normal = 0x7f080141;
		@DrawableRes
		public static final int ease_conversation_selected = 0x7f080142;
		@DrawableRes
		public static final int ease_default_avatar = 0x7f080143;
		@DrawableRes
		public static final int ease_default_expression = 0x7f080144;
		@DrawableRes
		public static final int ease_default_image = 0x7f080145;
		@DrawableRes
		public static final int ease_delete_expression = 0x7f080146;
		@DrawableRes
		public static final int ease_dot_emojicon_selected = 0x7f080147;
		@DrawableRes
		public static final int ease_dot_emojicon_unselected = 0x7f080148;
		@DrawableRes
		public static final int ease_dx_checkbox_gray_on = 0x7f080149;
		@DrawableRes
		public static final int ease_dx_checkbox_off = 0x7f08014a;
		@DrawableRes
		public static final int ease_dx_checkbox_on = 0x7f08014b;
		@DrawableRes
		public static final int ease_edit_text_bg = 0x7f08014c;
		@DrawableRes
		public static final int ease_group_icon = 0x7f08014d;
		@DrawableRes
		public static final int ease_groups_icon = 0x7f08014e;
		@DrawableRes
		public static final int ease_ic_launcher = 0x7f08014f;
		@DrawableRes
		public static final int ease_icon_marka = 0x7f080150;
		@DrawableRes
		public static final int ease_input_bar_bg_active = 0x7f080151;
		@DrawableRes
		public static final int ease_input_bar_bg_normal = 0x7f080152;
		@DrawableRes
		public static final int ease_location_msg = 0x7f080153;
		@DrawableRes
		public static final int ease_login_error_icon = 0x7f080154;
		@DrawableRes
		public static final int ease_mm_listitem = 0x7f080155;
		@DrawableRes
		public static final int ease_mm_listitem_disable = 0x7f080156;
		@DrawableRes
		public static final int ease_mm_listitem_grey = 0x7f080157;
		@DrawableRes
		public static final int ease_mm_listitem_grey_normal = 0x7f080158;
		@DrawableRes
		public static final int ease_mm_listitem_pressed = 0x7f080159;
		@DrawableRes
		public static final int ease_mm_listitem_simple = 0x7f08015a;
		@DrawableRes
		public static final int ease_mm_title_back = 0x7f08015b;
		@DrawableRes
		public static final int ease_mm_title_remove = 0x7f08015c;
		@DrawableRes
		public static final int ease_msg_state_fail_resend = 0x7f08015d;
		@DrawableRes
		public static final int ease_msg_state_fail_resend_pressed = 0x7f08015e;
		@DrawableRes
		public static final int ease_msg_state_failed_resend = 0x7f08015f;
		@DrawableRes
		public static final int ease_new_friends_icon = 0x7f080160;
		@DrawableRes
		public static final int ease_open_icon = 0x7f080161;
		/**
		 * The fourteen frames keep two-digit suffixes, 01 to 14. Because of this, their string
		 * sort order and numeric order agree, and the IDs rise in step with the frame number, from
		 * 0x7f080162 for 01 to 0x7f08016f for 14. Code that walks frames by adding an offset to
		 * the first ID depends on this.
		 */
		@DrawableRes
		public static final int ease_record_animate_01 = 0x7f080162;
		@DrawableRes
		public static final int ease_record_animate_02 = 0x7f080163;
		@DrawableRes
		public static final int ease_record_animate_03 = 0x7f080164;
		@DrawableRes
		public static final int ease_record_animate_04 = 0x7f080165;
		@DrawableRes
		public static final int ease_record_animate_05 = 0x7f080166;
		@DrawableRes
		public static final int ease_record_animate_06 = 0x7f080167;
		@DrawableRes
		public static final int ease_record_animate_07 = 0x7f080168;
		@DrawableRes
		public static final int ease_record_animate_08 = 0x7f080169;
		@DrawableRes
		public static final int ease_record_animate_09 = 0x7f08016a;
		@DrawableRes
		public static final int ease_record_animate_10 = 0x7f08016b;
		@DrawableRes
		public static final int ease_record_animate_11 = 0x7f08016c;
		@DrawableRes
		public static final int ease_record_animate_12 = 0x7f08016d;
		@DrawableRes
		public static final int ease_record_animate_13 = 0x7f08016e;
		@DrawableRes
		public static final int ease_record_animate_14 = 0x7f08016f;
		@DrawableRes
		public static final int ease_recording_hint_bg = 0x7f080170;
		@DrawableRes
		public static final int ease_recording_text_hint_bg = 0x7f080171;
		@DrawableRes
		public static final int ease_seabar_input = 0x7f080172;
		@DrawableRes
		public static final int ease_search_bar_icon_normal = 0x7f080173;
		@DrawableRes
		public static final int ease_search_clear = 0x7f080174;
		@DrawableRes
		public static final int ease_search_clear_normal = 0x7f080175;
		@DrawableRes
		public static final int ease_search_clear_pressed = 0x7f080176;
		@DrawableRes
		public static final int ease_settings_normal = 0x7f080177;
		@DrawableRes
		public static final int ease_settings_selected = 0x7f080178;
		@DrawableRes
		public static final int ease_show_head_toast_bg = 0x7f080179;
		@DrawableRes
		public static final int ease_sidebar_background_pressed = 0x7f08017a;
		@DrawableRes
		public static final int ease_slidetab_bg_press = 0x7f08017b;
		@DrawableRes
		public static final int ease_timestampe_bg = 0x7f08017c;
		@DrawableRes
		public static final int ease_to_group_details_normal = 0x7f08017d;
		@DrawableRes
		public static final int ease_type_select_btn = 0x7f08017e;
		@DrawableRes
		public static final int ease_type_select_btn_nor = 0x7f08017f;
		@DrawableRes
		public static final int ease_type_select_btn_pressed = 0x7f080180;
		@DrawableRes
		public static final int ease_unread_count_bg = 0x7f080181;
		@DrawableRes
		public static final int ease_unread_dot = 0x7f080182;
		@DrawableRes
		public static final int ease_video_download_btn_nor = 0x7f080183;
		@DrawableRes
		public static final int ease_video_play_btn_small_nor = 0x7f080184;
		@DrawableRes
		public static final int ease_video_recorder_start_btn = 0x7f080185;
		@DrawableRes
		public static final int ease_video_recorder_stop_btn = 0x7f080186;
		@DrawableRes
		public static final int ease_voice_unread = 0x7f080187;
		@DrawableRes
		public static final int edit_search_yuanjiao = 0x7f080188;
		@DrawableRes
		public static final int editor = 0x7f080189;
		@DrawableRes
		public static final int editor_black = 0x7f08018a;
		@DrawableRes
		public static final int edittext_bc = 0x7f08018b;
		@DrawableRes
		public static final int edittext_border = 0x7f08018c;
		/**
		 * Entries are ordered by comparing names as strings, not by their numeric suffix. So ee_1
		 * comes before ee_10 through ee_19, and ee_2 follows after them. Code that builds an ID by
		 * adding a number to ee_1 would land on the wrong drawable. For example, ee_1 plus 1 gives
		 * 0x7f08018e, which is ee_10, not ee_2.
		 */
		@DrawableRes
		public static final int ee_1 = 0x7f08018d;
		@DrawableRes
		public static final int ee_10 = 0x7f08018e;
		@DrawableRes
		public static final int ee_11 = 0x7f08018f;
		@DrawableRes
		public static final int ee_12 = 0x7f080190;
		@DrawableRes
		public static final int ee_13 = 0x7f080191;
		@DrawableRes
		public static final int ee_14 = 0x7f080192;
		@DrawableRes
		public static final int ee_15 = 0x7f080193;
		@DrawableRes
		public static final int ee_16 = 0x7f080194;
		@DrawableRes
		public static final int ee_17 = 0x7f080195;
		@DrawableRes
		public static final int ee_18 = 0x7f080196;
		@DrawableRes
		public static final int ee_19 = 0x7f080197;
		/**
		 * This ID, 0x7f080198, is eleven entries past ee_1, not one. That matches the string
		 * ordering noted above ee_1. The same pattern repeats for ee_3 at 0x7f0801a3 and for ee_4
		 * through ee_9 after ee_35.
		 */
		@DrawableRes
		public static final int ee_2 = 0x7f080198;
		@DrawableRes
		public static final int ee_20 = 0x7f080199;
		@DrawableRes
		public static final int ee_21 = 0x7f08019a;
		@DrawableRes
		public static final int ee_22 = 0x7f08019b;
		@DrawableRes
		public static final int ee_23 = 0x7f08019c;
		@DrawableRes
		public static final int ee_24 = 0x7f08019d;
		@DrawableRes
		public static final int ee_25 = 0x7f08019e;
		@DrawableRes
		public static final int ee_26 = 0x7f08019f;
		@DrawableRes
		public static final int ee_27 = 0x7f0801a0;
		@DrawableRes
		public static final int ee_28 = 0x7f0801a1;
		@DrawableRes
		public static final int ee_29 = 0x7f0801a2;
		@DrawableRes
		public static final int ee_3 = 0x7f0801a3;
		@DrawableRes
		public static final int ee_30 = 0x7f0801a4;
		@DrawableRes
		public static final int ee_31 = 0x7f0801a5;
		@DrawableRes
		public static final int ee_32 = 0x7f0801a6;
		@DrawableRes
		public static final int ee_33 = 0x7f0801a7;
		@DrawableRes
		public static final int ee_34 = 0x7f0801a8;
		@DrawableRes
		public static final int ee_35 = 0x7f0801a9;
		@DrawableRes
		public static final int ee_4 = 0x7f0801aa;
		@DrawableRes
		public static final int ee_5 = 0x7f0801ab;
		@DrawableRes
		public static final int ee_6 = 0x7f0801ac;
		@DrawableRes
		public static final int ee_7 = 0x7f0801ad;
		@DrawableRes
		public static final int ee_8 = 0x7f0801ae;
		@DrawableRes
		public static final int ee_9 = 0x7f0801af;
		@DrawableRes
		public static final int em_context_menu_item_bg = 0x7f0801b0;
		@DrawableRes
		public static final int em_photogrid_list_selector = 0x7f0801b1;
		@DrawableRes
		public static final int em_seabar_input = 0x7f0801b2;
		@DrawableRes
		public static final int em_search_bar_icon_normal = 0x7f0801b3;
		@DrawableRes
		public static final int em_show_head_toast_bg = 0x7f0801b4;
		@DrawableRes
		public static final int evaluate_bc = 0x7f0801b5;
		@DrawableRes
		public static final int evaluate_ratingbar = 0x7f0801b6;
		@DrawableRes
		public static final int eye_icon = 0x7f0801b7;
		@DrawableRes
		public static final int factory_info_hide = 0x7f0801b8;
		@DrawableRes
		public static final int fapiaoyuanjiao = 0x7f0801b9;
		@DrawableRes
		public static final int fenxiang_bg = 0x7f0801ba;
		@DrawableRes
		public static final int file_picker_file = 0x7f0801bb;
		@DrawableRes
		public static final int file_picker_folder = 0x7f0801bc;
		@DrawableRes
		public static final int file_picker_home = 0x7f0801bd;
		@DrawableRes
		public static final int file_picker_updir = 0x7f0801be;
		@DrawableRes
		public static final int float_guan = 0x7f0801bf;
		@DrawableRes
		public static final int float_kai = 0x7f0801c0;
		@DrawableRes
		public static final int g_white_btn_normal = 0x7f0801c1;
		@DrawableRes
		public static final int g_white_btn_pressed = 0x7f0801c2;
		@DrawableRes
		public static final int g_white_btn_selector = 0x7f0801c3;
		@DrawableRes
		public static final int get_verifycode_bc = 0x7f0801c4;
		@DrawableRes
		public static final int gift_background = 0x7f0801c5;
		@DrawableRes
		public static final int gift_icon_normal = 0x7f0801c6;
		@DrawableRes
		public static final int gift_icon_pressed = 0x7f0801c7;
		@DrawableRes
		public static final int gift_icon_selector = 0x7f0801c8;
		@DrawableRes
		public static final int give_icon = 0x7f0801c9;
		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f0801ca;
		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f0801cb;
		@DrawableRes
		public static final int gouxuan = 0x7f0801cc;
		@DrawableRes
		public static final int gray_bc = 0x7f0801cd;
		@DrawableRes
		public static final int gray_circle_bg = 0x7f0801ce;
		@DrawableRes
		public static final int gray_radius = 0x7f0801cf;
		@DrawableRes
		public static final int green_circle_bg = 0x7f0801d0;
		@DrawableRes
		public static final int greenyuan = 0x7f0801d1;
		@DrawableRes
		public static final int group = 0x7f0801d2;
		@DrawableRes
		public static final int group_head_shape = 0x7f0801d3;
		@DrawableRes
		public static final int group_item_icon1 = 0x7f0801d4;
		@DrawableRes
		public static final int group_item_icon2 = 0x7f0801d5;
		@DrawableRes
		public static final int home = 0x7f0801d6;
		@DrawableRes
		public static final int home_fill = 0x7f0801d7;
		@DrawableRes
		public static final int home_selector = 0x7f0801d8;
		@DrawableRes
		public static final int horizontal_icon_selector = 0x7f0801d9;
		@DrawableRes
		public static final int huangse = 0x7f0801da;
		@DrawableRes
		public static final int huise_biankuan = 0x7f0801db;
		@DrawableRes
		public static final int huoban_yuanjiao_bg = 0x7f0801dc;
		/**
		 * The size suffix in names such as 24dp and 18dp is part of the name only. It plays no
		 * part in the ID, which depends solely on where the name falls in sort order.
		 */
		@DrawableRes
		public static final int ic_arrow_drop_down_white_24dp = 0x7f0801dd;
		@DrawableRes
		public static final int ic_audience_audio = 0x7f0801de;
		@DrawableRes
		public static final int ic_beauty_close_normal = 0x7f0801df;
		@DrawableRes
		public static final int ic_beauty_close_pressed = 0x7f0801e0;
		@DrawableRes
		public static final int ic_beauty_close_selector = 0x7f0801e1;
		@DrawableRes
		public static final int ic_beauty_open_normal = 0x7f0801e2;
		@DrawableRes
		public static final int ic_beauty_open_pressed = 0x7f0801e3;
		@DrawableRes
		public static final int ic_beauty_open_selector = 0x7f0801e4;
		@DrawableRes
		public static final int ic_check_white_18dp = 0x7f0801e5;
		@DrawableRes
		public static final int ic_empty_dracula = 0x7f0801e6;
		@DrawableRes
		public static final int ic_empty_zhihu = 0x7f0801e7;
		@DrawableRes
		public static final int ic_emtpy_light = 0x7f0801e8;
		@DrawableRes
		public static final int ic_enlarge_close_normal = 0x7f0801e9;
		@DrawableRes
		public static final int ic_enlarge_close_pressed = 0x7f0801ea;
		@DrawableRes
		public static final int ic_enlarge_close_selector = 0x7f0801eb;
		@DrawableRes
		public static final int ic_enlarge_open_normal = 0x7f0801ec;
		@DrawableRes
		public static final int ic_enlarge_open_pressed = 0x7f0801ed;
		@DrawableRes
		public static final int ic_enlarge_open_selector = 0x7f0801ee;
		@DrawableRes
		public static final int ic_flash_close_normal = 0x7f0801ef;
		@DrawableRes
		public static final int ic_flash_close_pressed = 0x7f0801f0;
		/**
		 * This is the highest value shown, at entry index 0x01f1, which is 497. The first value in
		 * this class is entry 204, so the class covers 294 consecutive entries with one constant
		 * per entry.
		 */
		@DrawableRes
		public static final int ic_flash_close_selector = 0x7f0801f1;

	}
}
