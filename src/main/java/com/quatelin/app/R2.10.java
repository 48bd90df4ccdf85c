package com.quatelin.app;

import android.support.annotation.DrawableRes;

/**
 * <p>
 * Convenience class that holds all IDs declared in different modules for using in annotations.
 *
 */
public final class R2 {

  /**
   * Every field here is a static final int with a literal initializer, so each one is a
   * compile-time constant. Java accepts only constant expressions as annotation element values,
   * which is why these IDs are fixed literals rather than values looked up at run time. The
   * compiler also copies a constant's value into every class that reads it. A number changed here
   * therefore reaches those classes only after they are recompiled; class files built earlier keep
   * the old value.
   */
  public static final class drawable {

    @DrawableRes
    public static final int ic_flash_open_normal = 0x7f0801f2;

    @DrawableRes
    public static final int ic_flash_open_pressed = 0x7f0801f3;

    /**
     * Names sharing a stem, such as the ic_flash_open_ normal, pressed and selector entries, are
     * separate constants with separate values. Nothing in this class links one to another, so code
     * must name the exact variant it wants.
     */
    @DrawableRes
    public static final int ic_flash_open_selector = 0x7f0801f4;

    @DrawableRes
    public static final int ic_gif = 0x7f0801f5;

    @DrawableRes
    public static final int ic_horizontal_normal = 0x7f0801f6;

    @DrawableRes
    public static final int ic_horizontal_pressed = 0x7f0801f7;

    @DrawableRes
    public static final int ic_interaction_normal = 0x7f0801f8;

    @DrawableRes
    public static final int ic_interaction_numbers = 0x7f0801f9;

    @DrawableRes
    public static final int ic_launcher = 0x7f0801fa;

    @DrawableRes
    public static final int ic_mark_normal = 0x7f0801fb;

    @DrawableRes
    public static final int ic_mark_pressed = 0x7f0801fc;

    @DrawableRes
    public static final int ic_mark_selector = 0x7f0801fd;

    @DrawableRes
    public static final int ic_master_audio = 0x7f0801fe;

    @DrawableRes
    public static final int ic_mirror_close_normal = 0x7f0801ff;

    @DrawableRes
    public static final int ic_mirror_close_pressed = 0x7f080200;

    @DrawableRes
    public static final int ic_mirror_close_selector = 0x7f080201;

    @DrawableRes
    public static final int ic_mode_normal = 0x7f080202;

    @DrawableRes
    public static final int ic_network_bad = 0x7f080203;

    @DrawableRes
    public static final int ic_network_excellent = 0x7f080204;

    @DrawableRes
    public static final int ic_network_good = 0x7f080205;

    @DrawableRes
    public static final int ic_network_poor = 0x7f080206;

    @DrawableRes
    public static final int ic_photo_camera_white_24dp = 0x7f080207;

    @DrawableRes
    public static final int ic_play_exit = 0x7f080208;

    @DrawableRes
    public static final int ic_screen_normal = 0x7f080209;

    @DrawableRes
    public static final int ic_screen_pressed = 0x7f08020a;

    @DrawableRes
    public static final int ic_share_normal = 0x7f08020b;

    @DrawableRes
    public static final int ic_share_pressed = 0x7f08020c;

    @DrawableRes
    public static final int ic_share_selector = 0x7f08020d;

    @DrawableRes
    public static final int ic_vertical_normal = 0x7f08020e;

    @DrawableRes
    public static final int ic_vertical_pressed = 0x7f08020f;

    @DrawableRes
    public static final int icon_camera = 0x7f080210;

    @DrawableRes
    public static final int icon_chat_more = 0x7f080211;

    @DrawableRes
    public static final int icon_close_black = 0x7f080212;

    @DrawableRes
    public static final int icon_close_normal = 0x7f080213;

    @DrawableRes
    public static final int icon_close_pressed = 0x7f080214;

    @DrawableRes
    public static final int icon_close_selector = 0x7f080215;

    @DrawableRes
    public static final int icon_gift_bear = 0x7f080216;

    @DrawableRes
    public static final int icon_gift_chocolate = 0x7f080217;

    @DrawableRes
    public static final int icon_gift_icecream = 0x7f080218;

    @DrawableRes
    public static final int icon_gift_rose = 0x7f080219;

    @DrawableRes
    public static final int icon_no_gift = 0x7f08021a;

    @DrawableRes
    public static final int icon_photo = 0x7f08021b;

    @DrawableRes
    public static final int icon_position = 0x7f08021c;

    @DrawableRes
    public static final int iconfont_dingwei = 0x7f08021d;

    @DrawableRes
    public static final int icontrol = 0x7f08021e;

    @DrawableRes
    public static final int image_placeholder = 0x7f08021f;

    @DrawableRes
    public static final int img_inspection = 0x7f080220;

    @DrawableRes
    public static final int indicator_arrow = 0x7f080221;

    @DrawableRes
    public static final int indicator_bg_bottom = 0x7f080222;

    @DrawableRes
    public static final int indicator_bg_top = 0x7f080223;

    @DrawableRes
    public static final int info_title_v3 = 0x7f080224;

    @DrawableRes
    public static final int input_frame_bc = 0x7f080225;

    @DrawableRes
    public static final int input_icon_normal = 0x7f080226;

    @DrawableRes
    public static final int input_icon_pressed = 0x7f080227;

    @DrawableRes
    public static final int input_icon_selector = 0x7f080228;

    @DrawableRes
    public static final int item_border = 0x7f080229;

    @DrawableRes
    public static final int item_border_selected = 0x7f08022a;

    @DrawableRes
    public static final int item_divider = 0x7f08022b;

    @DrawableRes
    public static final int item_supervisor_iv_shape = 0x7f08022c;

    @DrawableRes
    public static final int jc_play_normal = 0x7f08022d;

    @DrawableRes
    public static final int jianxiang = 0x7f08022e;

    @DrawableRes
    public static final int jianzhuang = 0x7f08022f;

    @DrawableRes
    public static final int jiejue = 0x7f080230;

    @DrawableRes
    public static final int kefu_big = 0x7f080231;

    @DrawableRes
    public static final int kefu_litter = 0x7f080232;

    @DrawableRes
    public static final int lan = 0x7f080233;

    @DrawableRes
    public static final int lanse_yuanjiao_22 = 0x7f080234;

    @DrawableRes
    public static final int lanse_yuanjiao_biankuang = 0x7f080235;

    @DrawableRes
    public static final int lansequanyuan = 0x7f080236;

    @DrawableRes
    public static final int lauch_wenzi_en = 0x7f080237;

    @DrawableRes
    public static final int lauch_wenzi_zh = 0x7f080238;

    @DrawableRes
    public static final int like_icon_normal = 0x7f080239;

    @DrawableRes
    public static final int like_icon_pressed = 0x7f08023a;

    @DrawableRes
    public static final int like_icon_selector = 0x7f08023b;

    @DrawableRes
    public static final int lingqu_yuanjiao = 0x7f08023c;

    @DrawableRes
    public static final int lingqu_yuanjiao2 = 0x7f08023d;

    @DrawableRes
    public static final int lingqu_yuanjiao2biankuang = 0x7f08023e;

    @DrawableRes
    public static final int lingqu_yuanjiao3 = 0x7f08023f;

    @DrawableRes
    public static final int lingqujinagli_biankuang = 0x7f080240;

    @DrawableRes
    public static final int list_divider = 0x7f080241;

    @DrawableRes
    public static final int list_selector = 0x7f080242;

    @DrawableRes
    public static final int live_start_landscape_bg = 0x7f080243;

    @DrawableRes
    public static final int live_start_portrait_bg = 0x7f080244;

    /**
     * loading_01 through loading_12 are twelve consecutive values, from 0x7f080245 to 0x7f080250,
     * so loading_12 - loading_01 == 11. The zero-padded two-digit suffix keeps their alphabetical
     * order the same as their numeric order; without the zero, loading_10 would sort before
     * loading_2.
     */
    @DrawableRes
    public static final int loading_01 = 0x7f080245;

    @DrawableRes
    public static final int loading_02 = 0x7f080246;

    @DrawableRes
    public static final int loading_03 = 0x7f080247;

    @DrawableRes
    public static final int loading_04 = 0x7f080248;

    @DrawableRes
    public static final int loading_05 = 0x7f080249;

    @DrawableRes
    public static final int loading_06 = 0x7f08024a;

    @DrawableRes
    public static final int loading_07 = 0x7f08024b;

    @DrawableRes
    public static final int loading_08 = 0x7f08024c;

    @DrawableRes
    public static final int loading_09 = 0x7f08024d;

    @DrawableRes
    public static final int loading_10 = 0x7f08024e;

    @DrawableRes
    public static final int loading_11 = 0x7f08024f;

    @DrawableRes
    public static final int loading_12 = 0x7f080250;

    @DrawableRes
    public static final int lock_f = 0x7f080251;

    @DrawableRes
    public static final int login_btn_bc = 0x7f080252;

    @DrawableRes
    public static final int login_dialog_bc = 0x7f080253;

    @DrawableRes
    public static final int login_yuanjiao_kuang = 0x7f080254;

    @DrawableRes
    public static final int login_yuanjiao_kuang_red = 0x7f080255;

    @DrawableRes
    public static final int logo = 0x7f080256;

    @DrawableRes
    public static final int logo_v3 = 0x7f080257;

    @DrawableRes
    public static final int mail_icon = 0x7f080258;

    @DrawableRes
    public static final int message_number = 0x7f080259;

    @DrawableRes
    public static final int message_number2 = 0x7f08025a;

    @DrawableRes
    public static final int microphone = 0x7f08025b;

    @DrawableRes
    public static final int mine_selector = 0x7f08025c;

    @DrawableRes
    public static final int mission_background = 0x7f08025d;

    @DrawableRes
    public static final int mission_background_gray = 0x7f08025e;

    @DrawableRes
    public static final int mission_goal_inspection = 0x7f08025f;

    @DrawableRes
    public static final int mission_goal_inspection_factory = 0x7f080260;

    @DrawableRes
    public static final int mission_goal_inspection_storage = 0x7f080261;

    @DrawableRes
    public static final int mission_goal_quality_problem_solving = 0x7f080262;

    @DrawableRes
    public static final int more_v3 = 0x7f080263;

    @DrawableRes
    public static final int my_service_icons = 0x7f080264;

    @DrawableRes
    public static final int myratingbar = 0x7f080265;

    @DrawableRes
    public static final int myratingbar_1 = 0x7f080266;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f080267;

    @DrawableRes
    public static final int nemediacontroller_bg = 0x7f080268;

    @DrawableRes
    public static final int nemediacontroller_mute01 = 0x7f080269;

    @DrawableRes
    public static final int nemediacontroller_mute02 = 0x7f08026a;

    @DrawableRes
    public static final int nemediacontroller_pause = 0x7f08026b;

    @DrawableRes
    public static final int nemediacontroller_play = 0x7f08026c;

    @DrawableRes
    public static final int nemediacontroller_progressbar = 0x7f08026d;

    @DrawableRes
    public static final int nemediacontroller_progressbar_thumb = 0x7f08026e;

    @DrawableRes
    public static final int nemediacontroller_scale01 = 0x7f08026f;

    @DrawableRes
    public static final int nemediacontroller_scale02 = 0x7f080270;

    @DrawableRes
    public static final int nemediacontroller_takesnap = 0x7f080271;

    @DrawableRes
    public static final int new_number_biankuang = 0x7f080272;

    @DrawableRes
    public static final int nim_bg_message_tip = 0x7f080273;

    @DrawableRes
    public static final int nim_blue_btn = 0x7f080274;

    @DrawableRes
    public static final int nim_cancel_record_red_bg = 0x7f080275;

    @DrawableRes
    public static final int nim_default_img_failed = 0x7f080276;

    @DrawableRes
    public static final int nim_dialog_toast_bg = 0x7f080277;

    @DrawableRes
    public static final int nim_emoji_ck_bg = 0x7f080278;

    @DrawableRes
    public static final int nim_emoji_del = 0x7f080279;

    @DrawableRes
    public static final int nim_emoji_icon = 0x7f08027a;

    @DrawableRes
    public static final int nim_emoji_icon_inactive = 0x7f08027b;

    @DrawableRes
    public static final int nim_emoji_item_selector = 0x7f08027c;

    @DrawableRes
    public static final int nim_ic_failed = 0x7f08027d;

    @DrawableRes
    public static final int nim_image_download_failed = 0x7f08027e;

    @DrawableRes
    public static final int nim_list_item_selector = 0x7f08027f;

    @DrawableRes
    public static final int nim_loading_small_white = 0x7f080280;

    @DrawableRes
    public static final int nim_message_button_bottom_add_selector = 0x7f080281;

    @DrawableRes
    public static final int nim_message_button_bottom_audio_selector = 0x7f080282;

    @DrawableRes
    public static final int nim_message_button_bottom_emoji_selector = 0x7f080283;

    @DrawableRes
    public static final int nim_message_button_bottom_send_selector = 0x7f080284;

    @DrawableRes
    public static final int nim_message_button_bottom_text_selector = 0x7f080285;

    @DrawableRes
    public static final int nim_message_input_edittext_box = 0x7f080286;

    @DrawableRes
    public static final int nim_message_input_edittext_box_pressed = 0x7f080287;

    @DrawableRes
    public static final int nim_message_input_emotion = 0x7f080288;

    @DrawableRes
    public static final int nim_message_input_emotion_pressed = 0x7f080289;

    @DrawableRes
    public static final int nim_message_input_keyboard = 0x7f08028a;

    @DrawableRes
    public static final int nim_message_input_keyboard_pressed = 0x7f08028b;

    @DrawableRes
    public static final int nim_message_input_plus = 0x7f08028c;

    @DrawableRes
    public static final int nim_message_input_plus_pressed = 0x7f08028d;

    @DrawableRes
    public static final int nim_message_input_send_normal = 0x7f08028e;

    @DrawableRes
    public static final int nim_message_input_send_pressed = 0x7f08028f;

    @DrawableRes
    public static final int nim_message_input_voice_normal = 0x7f080290;

    @DrawableRes
    public static final int nim_message_input_voice_pressed = 0x7f080291;

    @DrawableRes
    public static final int nim_message_item_round_bg = 0x7f080292;

    @DrawableRes
    public static final int nim_message_view_bottom = 0x7f080293;

    @DrawableRes
    public static final int nim_moon_page_selected = 0x7f080294;

    @DrawableRes
    public static final int nim_moon_page_unselected = 0x7f080295;

    @DrawableRes
    public static final int nim_progress_small_white = 0x7f080296;

    @DrawableRes
    public static final int nim_scrollbar_handle_holo_dark = 0x7f080297;

    @DrawableRes
    public static final int nim_slide_toggle = 0x7f080298;

    @DrawableRes
    public static final int nim_slide_toggle_off = 0x7f080299;

    @DrawableRes
    public static final int nim_slide_toggle_on = 0x7f08029a;

    @DrawableRes
    public static final int nim_sticker_button_background_normal_layer_list = 0x7f08029b;

    @DrawableRes
    public static final int nim_sticker_button_background_pressed_layer_list = 0x7f08029c;

    @DrawableRes
    public static final int nim_unsupport_mime_type = 0x7f08029d;

    @DrawableRes
    public static final int nim_view_pager_indicator_selector = 0x7f08029e;

    @DrawableRes
    public static final int no_banner = 0x7f08029f;

    @DrawableRes
    public static final int no_data = 0x7f0802a0;

    @DrawableRes
    public static final int nonetwork_icon = 0x7f0802a1;

    @DrawableRes
    public static final int normal_bg = 0x7f0802a2;

    @DrawableRes
    public static final int normal_gradient_bg = 0x7f0802a3;

    @DrawableRes
    public static final int normal_gradient_bg_4dp = 0x7f0802a4;

    @DrawableRes
    public static final int notification_action_background = 0x7f0802a5;

    @DrawableRes
    public static final int notification_bg = 0x7f0802a6;

    @DrawableRes
    public static final int notification_bg_low = 0x7f0802a7;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0802a8;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0802a9;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f0802aa;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0802ab;

    @DrawableRes
    public static final int notification_icon_background = 0x7f0802ac;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0802ad;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0802ae;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f0802af;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0802b0;

    @DrawableRes
    public static final int order_bluesanshi = 0x7f0802b1;

    /**
     * order_btn_bc and order_btn_bc_red are distinct adjacent values, 0x7f0802b2 and 0x7f0802b3.
     * Either one satisfies the same annotation check, so only the name tells them apart.
     */
    @DrawableRes
    public static final int order_btn_bc = 0x7f0802b2;

    @DrawableRes
    public static final int order_btn_bc_red = 0x7f0802b3;

    @DrawableRes
    public static final int order_bule_s = 0x7f0802b4;

    @DrawableRes
    public static final int order_button_selector = 0x7f0802b5;

    @DrawableRes
    public static final int order_button_selector2 = 0x7f0802b6;

    @DrawableRes
    public static final int order_detail_bc = 0x7f0802b7;

    @DrawableRes
    public static final int order_detail_bc_right = 0x7f0802b8;

    @DrawableRes
    public static final int order_detail_text_bc = 0x7f0802b9;

    @DrawableRes
    public static final int order_out_animation = 0x7f0802ba;

    @DrawableRes
    public static final int order_state_bc = 0x7f0802bb;

    @DrawableRes
    public static final int orderdetail_bc = 0x7f0802bc;

    @DrawableRes
    public static final int orderdetail_bc_bottom = 0x7f0802bd;

    @DrawableRes
    public static final int pay_biankuang = 0x7f0802be;

    @DrawableRes
    public static final int pb_style = 0x7f0802bf;

    @DrawableRes
    public static final int pencil_l = 0x7f0802c0;

    @DrawableRes
    public static final int pingjia_fan = 0x7f0802c1;

    @DrawableRes
    public static final int pingjia_zhegn = 0x7f0802c2;

    @DrawableRes
    public static final int pl_blue = 0x7f0802c3;

    @DrawableRes
    public static final int pl_red = 0x7f0802c4;

    @DrawableRes
    public static final int pl_yellow = 0x7f0802c5;

    @DrawableRes
    public static final int play_video = 0x7f0802c6;

    @DrawableRes
    public static final int plubin_camera_del_focused = 0x7f0802c7;

    @DrawableRes
    public static final int plugin_camera_albumbackground = 0x7f0802c8;

    @DrawableRes
    public static final int plugin_camera_back_btn = 0x7f0802c9;

    @DrawableRes
    public static final int plugin_camera_back_btn_pressed = 0x7f0802ca;

    @DrawableRes
    public static final int plugin_camera_bottom_bar = 0x7f0802cb;

    @DrawableRes
    public static final int plugin_camera_cancel = 0x7f0802cc;

    @DrawableRes
    public static final int plugin_camera_cancel_pressed = 0x7f0802cd;

    @DrawableRes
    public static final int plugin_camera_choose_back = 0x7f0802ce;

    @DrawableRes
    public static final int plugin_camera_choosed = 0x7f0802cf;

    @DrawableRes
    public static final int plugin_camera_del_state = 0x7f0802d0;

    @DrawableRes
    public static final int plugin_camera_del_unfocused = 0x7f0802d1;

    @DrawableRes
    public static final int plugin_camera_ok_btn_state = 0x7f0802d2;

    @DrawableRes
    public static final int plugin_camera_pic_choose_selector = 0x7f0802d3;

    @DrawableRes
    public static final int plugin_camera_preview_focused = 0x7f0802d4;

    @DrawableRes
    public static final int plugin_camera_preview_pressed = 0x7f0802d5;

    @DrawableRes
    public static final int plugin_camera_preview_unselected = 0x7f0802d6;

    @DrawableRes
    public static final int plugin_camera_send_focused = 0x7f0802d7;

    @DrawableRes
    public static final int plugin_camera_send_pressed = 0x7f0802d8;

    @DrawableRes
    public static final int plugin_camera_send_unselected = 0x7f0802d9;

    @DrawableRes
    public static final int plugin_camera_title_bar = 0x7f0802da;

    @DrawableRes
    public static final int plugin_camera_title_btn_back = 0x7f0802db;

    @DrawableRes
    public static final int plugin_camera_title_btn_cancel = 0x7f0802dc;

    @DrawableRes
    public static final int plugin_camera_title_btn_preview = 0x7f0802dd;

    @DrawableRes
    public static final int progress_style = 0x7f0802de;

    @DrawableRes
    public static final int progressbar_background = 0x7f0802df;

    @DrawableRes
    public static final int progressbar_buffered = 0x7f0802e0;

    @DrawableRes
    public static final int progressbar_current = 0x7f0802e1;

    @DrawableRes
    public static final int progressbar_thumb_normal = 0x7f0802e2;

    @DrawableRes
    public static final int psw_invisible = 0x7f0802e3;

    @DrawableRes
    public static final int psw_selector = 0x7f0802e4;

    @DrawableRes
    public static final int psw_visible = 0x7f0802e5;

    @DrawableRes
    public static final int qc_window_shangbanyuan = 0x7f0802e6;

    @DrawableRes
    public static final int qr_scan_line = 0x7f0802e7;

    @DrawableRes
    public static final int radio_button = 0x7f0802e8;

    @DrawableRes
    public static final int radius_22_shape = 0x7f0802e9;

    @DrawableRes
    public static final int radius_50_shape = 0x7f0802ea;

    @DrawableRes
    public static final int radius_row_image_bg = 0x7f0802eb;

    @DrawableRes
    public static final int rb_yuan = 0x7f0802ec;

    @DrawableRes
    public static final int rb_yuan2 = 0x7f0802ed;

    @DrawableRes
    public static final int recall_message_bg = 0x7f0802ee;

    @DrawableRes
    public static final int receive_gift = 0x7f0802ef;

    /**
     * record1, record2 and record3 sit at 0x7f0802f0 to 0x7f0802f2, and record_animate follows
     * directly at 0x7f0802f3. The three numbered names are consecutive because a digit sorts
     * before an underscore.
     */
    @DrawableRes
    public static final int record1 = 0x7f0802f0;

    @DrawableRes
    public static final int record2 = 0x7f0802f1;

    @DrawableRes
    public static final int record3 = 0x7f0802f2;

    @DrawableRes
    public static final int record_animate = 0x7f0802f3;

    @DrawableRes
    public static final int record_icon = 0x7f0802f4;

    @DrawableRes
    public static final int rectangle_2_copy_7 = 0x7f0802f5;

    @DrawableRes
    public static final int rectangle_2_copy_8 = 0x7f0802f6;

    @DrawableRes
    public static final int red_circle_bg = 0x7f0802f7;

    @DrawableRes
    public static final int red_text_bg = 0x7f0802f8;

    @DrawableRes
    public static final int red_yuanjiao9 = 0x7f0802f9;

    @DrawableRes
    public static final int reduce_finish = 0x7f0802fa;

    @DrawableRes
    public static final int register_btn_selector = 0x7f0802fb;

    /**
     * register_btn_selector, register_btn_selector_1 and register_btn_selectors differ only by
     * their endings, yet they are three distinct values, 0x7f0802fb to 0x7f0802fd. All are ints
     * with the same annotation, so picking the wrong one compiles cleanly and shows a different
     * drawable.
     */
    @DrawableRes
    public static final int register_btn_selector_1 = 0x7f0802fc;

    @DrawableRes
    public static final int register_btn_selectors = 0x7f0802fd;

    @DrawableRes
    public static final int register_confirm_bg = 0x7f0802fe;

    @DrawableRes
    public static final int report = 0x7f0802ff;

    @DrawableRes
    public static final int report_fill = 0x7f080300;

    @DrawableRes
    public static final int report_selector = 0x7f080301;

    @DrawableRes
    public static final int report_status_bc = 0x7f080302;

    @DrawableRes
    public static final int right_bottom = 0x7f080303;

    @DrawableRes
    public static final int ripple_bg = 0x7f080304;

    @DrawableRes
    public static final int ripple_bg_drawable = 0x7f080305;

    @DrawableRes
    public static final int ripple_white_bg = 0x7f080306;

    @DrawableRes
    public static final int ripple_white_bg_drawable = 0x7f080307;

    @DrawableRes
    public static final int rotate_pro = 0x7f080308;

    @DrawableRes
    public static final int sample_footer_loading = 0x7f080309;

    @DrawableRes
    public static final int sample_footer_loading_progress = 0x7f08030a;

    @DrawableRes
    public static final int save_pic = 0x7f08030b;

    @DrawableRes
    public static final int screen_icon_selector = 0x7f08030c;

    @DrawableRes
    public static final int screen_orientation_text_color_selector = 0x7f08030d;

    @DrawableRes
    public static final int screen_shot_normal = 0x7f08030e;

    @DrawableRes
    public static final int screen_shot_pressed = 0x7f08030f;

    @DrawableRes
    public static final int screen_shot_selector = 0x7f080310;

    @DrawableRes
    public static final int search_2 = 0x7f080311;

    @DrawableRes
    public static final int search_bc = 0x7f080312;

    @DrawableRes
    public static final int search_bg = 0x7f080313;

    @DrawableRes
    public static final int search_order_bc = 0x7f080314;

    @DrawableRes
    public static final int search_shape = 0x7f080315;

    @DrawableRes
    public static final int search_title = 0x7f080316;

    @DrawableRes
    public static final int selector_color_bule_bg = 0x7f080317;

    @DrawableRes
    public static final int selector_pay_type = 0x7f080318;

    @DrawableRes
    public static final int selector_pay_type_left_bg = 0x7f080319;

    @DrawableRes
    public static final int selector_pay_type_middle_bg = 0x7f08031a;

    @DrawableRes
    public static final int selector_pay_type_right_bg = 0x7f08031b;

    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f08031c;

    @DrawableRes
    public static final int selector_tab = 0x7f08031d;

    @DrawableRes
    public static final int send_message = 0x7f08031e;

    @DrawableRes
    public static final int send_text_shape = 0x7f08031f;

    @DrawableRes
    public static final int sent_text_selector = 0x7f080320;

    @DrawableRes
    public static final int service = 0x7f080321;

    /**
     * service1 closes the table at 0x7f080322. The first entry, ic_flash_open_normal, is
     * 0x7f0801f2, so the span is 0x130 = 304 steps, which means the class holds 305 constants.
     */
    @DrawableRes
    public static final int service1 = 0x7f080322;
  }
}
