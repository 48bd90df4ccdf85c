package com.quatelin.app;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Holds the nested class of string resource ID constants, which map resource
 * names to their numeric IDs.
 */
public final class R2 {
    /**
     * Every field below is a string resource ID in the Android 0xPPTTEEEE layout. PP is the
     * package byte (0x7f here), TT is the type byte (0x0e for all of these), and EEEE is the entry
     * index. The entries run without gaps from 0x0000 to 0x0141, in ASCII order of their names, so
     * each ID is fixed by how many names sort before it.
     */
    public static final class string {
        @StringRes public static final int ALIPAY=0x7f0e0000;

        /**
         * Each field is static final with a constant initializer, which makes it a compile-time
         * constant. It can therefore appear in annotation arguments and switch labels. javac also
         * copies the number into every class that reads it, so a class compiled against an older
         * set of values keeps those old numbers until it is rebuilt.
         */
        @StringRes public static final int Add_a_button_was_clicked=0x7f0e0001;

        @StringRes public static final int Add_a_friend=0x7f0e0002;

        @StringRes public static final int Add_group_members_fail=0x7f0e0003;

        @StringRes public static final int Agree_with_failure=0x7f0e0004;

        @StringRes public static final int Agreed_to_your_group_chat_application=0x7f0e0005;

        @StringRes public static final int Application_and_notify=0x7f0e0006;

        @StringRes public static final int Apply_to_the_group_of=0x7f0e0007;

        @StringRes public static final int Are_agree_with=0x7f0e0008;

        @StringRes public static final int Are_connected_to_each_other=0x7f0e0009;

        @StringRes public static final int Are_logged_out=0x7f0e000a;

        @StringRes public static final int Are_moving_to_blacklist=0x7f0e000b;

        @StringRes public static final int Are_removed=0x7f0e000c;

        @StringRes public static final int Cant_chat_with_yourself=0x7f0e000d;

        @StringRes public static final int Change_the_group_name=0x7f0e000e;

        @StringRes public static final int City=0x7f0e000f;

        @StringRes public static final int Confirm_password_cannot_be_empty=0x7f0e0010;

        @StringRes public static final int Connection_failure=0x7f0e0011;

        @StringRes public static final int Current_version=0x7f0e0012;

        @StringRes public static final int CustomerService=0x7f0e0013;

        /**
         * Entry 0x0014 is 20 in decimal, so exactly twenty names sort ahead of this one. Use names
         * like this as they stand. Renaming one moves it to a new position in the order and
         * changes its ID along with the IDs between its old and new places.
         */
        @StringRes public static final int DZCPJJD=0x7f0e0014;

        @StringRes public static final int DefaultContact=0x7f0e0015;

        @StringRes public static final int DefaultFactory=0x7f0e0016;

        @StringRes public static final int DeleteContact=0x7f0e0017;

        @StringRes public static final int DeleteFactory=0x7f0e0018;

        @StringRes public static final int Delete_failed=0x7f0e0019;

        @StringRes public static final int Delete_the_contact=0x7f0e001a;

        @StringRes public static final int Did_not_download=0x7f0e001b;

        @StringRes public static final int Dissolve_group_chat_tofail=0x7f0e001c;

        @StringRes public static final int Download_the_pictures=0x7f0e001d;

        @StringRes public static final int Download_the_pictures_new=0x7f0e001e;

        @StringRes public static final int Downloading=0x7f0e001f;

        @StringRes public static final int Dozens=0x7f0e0020;

        @StringRes public static final int Empty_the_chat_record=0x7f0e0021;

        @StringRes public static final int Exit_the_group_chat=0x7f0e0022;

        @StringRes public static final int Exit_the_group_chat_failure=0x7f0e0023;

        @StringRes public static final int Failed_to_create_groups=0x7f0e0024;

        @StringRes public static final int Failed_to_download_file=0x7f0e0025;

        @StringRes public static final int Failed_to_get_group_chat_information=0x7f0e0026;

        @StringRes public static final int Failed_to_join_the_group_chat=0x7f0e0027;

        @StringRes public static final int File_does_not_exist=0x7f0e0028;

        @StringRes public static final int Gender=0x7f0e0029;

        @StringRes public static final int GroupDetail=0x7f0e002a;

        /**
         * Group_chat, Group_chat_information and Group_chat_profile sit next to each other because
         * each extends the one before it. The IDs that differ only by a suffix are always
         * neighbours and always increase in that order.
         */
        @StringRes public static final int Group_chat=0x7f0e002b;

        @StringRes public static final int Group_chat_information=0x7f0e002c;

        @StringRes public static final int Group_chat_profile=0x7f0e002d;

        @StringRes public static final int Group_name_cannot_be_empty=0x7f0e002e;

        @StringRes public static final int Group_of_Lord=0x7f0e002f;

        @StringRes public static final int Hands_free=0x7f0e0030;

        @StringRes public static final int Has_agreed_to=0x7f0e0031;

        @StringRes public static final int Has_agreed_to_your_friend_request=0x7f0e0032;

        @StringRes public static final int Has_been_cancelled=0x7f0e0033;

        @StringRes public static final int Has_refused_to=0x7f0e0034;

        @StringRes public static final int Have_downloaded=0x7f0e0035;

        @StringRes public static final int In_the_call=0x7f0e0036;

        @StringRes public static final int Industry=0x7f0e0037;

        @StringRes public static final int InputAddress=0x7f0e0038;

        @StringRes public static final int InputCompanyAddress=0x7f0e0039;

        @StringRes public static final int InputCompanyName=0x7f0e003a;

        @StringRes public static final int InputContact=0x7f0e003b;

        @StringRes public static final int InputContactName=0x7f0e003c;

        @StringRes public static final int InputContactPhone=0x7f0e003d;

        @StringRes public static final int Inspection_sampling_number=0x7f0e003e;

        @StringRes public static final int Into_the_blacklist=0x7f0e003f;

        @StringRes public static final int Introduction=0x7f0e0040;

        @StringRes public static final int Invite_you_to_join_a_group_chat=0x7f0e0041;

        @StringRes public static final int Is_download_voice_click_later=0x7f0e0042;

        @StringRes public static final int Is_landing=0x7f0e0043;

        @StringRes public static final int Is_moved_into_blacklist=0x7f0e0044;

        @StringRes public static final int Is_not_yet_connected_to_the_server=0x7f0e0045;

        @StringRes public static final int Is_sending_a_request=0x7f0e0046;

        @StringRes public static final int Is_the_registered=0x7f0e0047;

        @StringRes public static final int Is_to_create_a_group_chat=0x7f0e0048;

        @StringRes public static final int Is_unblock=0x7f0e0049;

        @StringRes public static final int JIAJU=0x7f0e004a;

        @StringRes public static final int Join_the_group_chat=0x7f0e004b;

        @StringRes public static final int LIWUJIGONGYIPIN=0x7f0e004c;

        @StringRes public static final int Log_Upload_failed=0x7f0e004d;

        @StringRes public static final int Log_uploaded_successfully=0x7f0e004e;

        @StringRes public static final int Login_failed=0x7f0e004f;

        @StringRes public static final int Logoff_notification=0x7f0e0050;

        @StringRes public static final int Making_sure_your_location=0x7f0e0051;

        /**
         * Keep the spellings here exactly as written. Code that reads these constants refers to
         * the field names, so changing a name's spelling also changes its position in the order
         * and therefore its ID.
         */
        @StringRes public static final int Manday_not_enough=0x7f0e0052;

        @StringRes public static final int Modify_the_group_name_successful=0x7f0e0053;

        @StringRes public static final int Move_into_blacklist_failure=0x7f0e0054;

        @StringRes public static final int Move_into_blacklist_success=0x7f0e0055;

        @StringRes public static final int Move_into_the_blacklist_new=0x7f0e0056;

        @StringRes public static final int MyQCChinsesReport=0x7f0e0057;

        @StringRes public static final int MyQCEnglishReport=0x7f0e0058;

        @StringRes public static final int Network_error=0x7f0e0059;

        @StringRes public static final int No_Client=0x7f0e005a;

        @StringRes public static final int No_Factory=0x7f0e005b;

        @StringRes public static final int Not_Set=0x7f0e005c;

        @StringRes public static final int Open_group_chat=0x7f0e005d;

        @StringRes public static final int Open_group_members_invited=0x7f0e005e;

        @StringRes public static final int Open_the_equipment_failure=0x7f0e005f;

        @StringRes public static final int Password_cannot_be_empty=0x7f0e0060;

        @StringRes public static final int Paypal=0x7f0e0061;

        @StringRes public static final int Paypalzhifu=0x7f0e0062;

        @StringRes public static final int PleaseUploadPhotoOfBankSlip=0x7f0e0063;

        @StringRes public static final int Please_enter_a_username=0x7f0e0064;

        @StringRes public static final int Portrait=0x7f0e0065;

        @StringRes public static final int RIYONGXIAOFEIPIN=0x7f0e0066;

        @StringRes public static final int RMB=0x7f0e0067;

        @StringRes public static final int Recording_without_permission=0x7f0e0068;

        @StringRes public static final int Refused=0x7f0e0069;

        @StringRes public static final int Registered_successfully=0x7f0e006a;

        @StringRes public static final int Remove_the_notification=0x7f0e006b;

        @StringRes public static final int Removed_from_the_failure=0x7f0e006c;

        @StringRes public static final int Repayments=0x7f0e006d;

        @StringRes public static final int Request_add_buddy_failure=0x7f0e006e;

        @StringRes public static final int Request_to_add_you_as_a_friend=0x7f0e006f;

        @StringRes public static final int Request_to_join=0x7f0e0070;

        @StringRes public static final int SEAL_NO=0x7f0e0071;

        @StringRes public static final int SELL_CODE_EXIT=0x7f0e0072;

        @StringRes public static final int SELL_CODE_OPTION=0x7f0e0073;

        @StringRes public static final int SELL_CODE_PLACEHOLDER=0x7f0e0074;

        @StringRes public static final int SH_BAOCUNBINGSHIYONG=0x7f0e0075;

        @StringRes public static final int SH_BAOGAOLEIXING=0x7f0e0076;

        @StringRes public static final int SH_CANCEL=0x7f0e0077;

        @StringRes public static final int SH_CHANPINJIRENWU=0x7f0e0078;

        @StringRes public static final int SH_CHAT_QUNLIAOMINGCHENG=0x7f0e0079;

        @StringRes public static final int SH_CONFIRM_PARRWORD=0x7f0e007a;

        @StringRes public static final int SH_CONFIRM_PLEASEINPUTEMAIL=0x7f0e007b;

        @StringRes public static final int SH_CONFIRM_PLEASEINPUTYOUREMAL=0x7f0e007c;

        @StringRes public static final int SH_CONFIRM_SYYXZH=0x7f0e007d;

        @StringRes public static final int SH_CONFIRM_XZGJHDQ=0x7f0e007e;

        @StringRes public static final int SH_DIANJITIJIAO=0x7f0e007f;

        @StringRes public static final int SH_ENTER_CODE=0x7f0e0080;

        @StringRes public static final int SH_MYDJQ_CANUSEPRODUCT=0x7f0e0081;

        @StringRes public static final int SH_MYDJQ_YOUXIAOQI=0x7f0e0082;

        @StringRes public static final int SH_MYQCFUWUXIEYI=0x7f0e0083;

        @StringRes public static final int SH_MYQCYING=0x7f0e0084;

        @StringRes public static final int SH_MYQCZHONG=0x7f0e0085;

        @StringRes public static final int SH_TIP_ALRETVIEW_CHECKCODEYSENDYOUREMAIL=0x7f0e0086;

        @StringRes public static final int SH_TIP_ALRETVIEW_LOADING=0x7f0e0087;

        @StringRes public static final int SH_TOACTIVATE=0x7f0e0088;

        @StringRes public static final int SH_TOACTIVATEEMAIL=0x7f0e0089;

        @StringRes public static final int SH_USER_RIGIST_TITLE=0x7f0e008a;

        @StringRes public static final int SH_XUANZEGONGCHANG=0x7f0e008b;

        /**
         * In ASCII, the underscore (0x5F) sorts after every capital letter. Comparing at the
         * second character, 'T' (0x54) sorts below 'a' (0x61), so STATUS_EMPTY comes before
         * SaveAndUse. The sort is case-sensitive, not alphabetical by dictionary.
         */
        @StringRes public static final int STATUS_EMPTY=0x7f0e008c;

        /**
         * SaveAndUse and SetDefault are compared from their second letter, and 'a' (0x61) sorts
         * below 'e' (0x65). For this reason the Sa names all come before the Se names, whatever
         * the lengths of the names.
         */
        @StringRes public static final int SaveAndUse=0x7f0e008d;

        @StringRes public static final int Select_the_contact=0x7f0e008e;

        @StringRes public static final int Send_the_following_pictures=0x7f0e008f;

        @StringRes public static final int Send_voice_need_sdcard_support=0x7f0e0090;

        @StringRes public static final int SetDefault=0x7f0e0091;

        @StringRes public static final int SetDefaultContact=0x7f0e0092;

        @StringRes public static final int SetDefaultFactory=0x7f0e0093;

        @StringRes public static final int SetDefaultFactory2=0x7f0e0094;

        @StringRes public static final int SettingSuccesful=0x7f0e0095;

        @StringRes public static final int Shielding_of_the_message=0x7f0e0096;

        @StringRes public static final int SuperPaymentServiceCount=0x7f0e0097;

        @StringRes public static final int Sync_Groups_From_Server=0x7f0e0098;

        @StringRes public static final int TIYUYIJILVYOU=0x7f0e0099;

        @StringRes public static final int TT=0x7f0e009a;

        @StringRes public static final int The_delete_button_is_clicked=0x7f0e009b;

        @StringRes public static final int The_file_is_not_greater_than_10_m=0x7f0e009c;

        @StringRes public static final int The_new_group_chat=0x7f0e009d;

        @StringRes public static final int The_other_is_hang_up=0x7f0e009e;

        @StringRes public static final int The_other_is_not_online=0x7f0e009f;

        @StringRes public static final int The_other_is_on_the_phone=0x7f0e00a0;

        @StringRes public static final int The_other_is_on_the_phone_please=0x7f0e00a1;

        @StringRes public static final int The_other_party_did_not_answer=0x7f0e00a2;

        @StringRes public static final int The_other_party_did_not_answer_new=0x7f0e00a3;

        @StringRes public static final int The_other_party_has_refused_to=0x7f0e00a4;

        @StringRes public static final int The_other_party_is_not_online=0x7f0e00a5;

        @StringRes public static final int The_other_party_refused_to_accept=0x7f0e00a6;

        @StringRes public static final int The_recording_time_is_too_short=0x7f0e00a7;

        @StringRes public static final int The_video_to_start=0x7f0e00a8;

        @StringRes public static final int This_user_is_already_your_friend=0x7f0e00a9;

        @StringRes public static final int To_join_the_chat=0x7f0e00aa;

        @StringRes public static final int Total_Amount=0x7f0e00ab;

        @StringRes public static final int Two_input_password=0x7f0e00ac;

        @StringRes public static final int Upload_the_log=0x7f0e00ad;

        @StringRes public static final int User_already_exists=0x7f0e00ae;

        @StringRes public static final int User_name_cannot_be_empty=0x7f0e00af;

        @StringRes public static final int Version_number_is_wrong=0x7f0e00b0;

        @StringRes public static final int Video_footage=0x7f0e00b1;

        @StringRes public static final int WUJINGONGJU=0x7f0e00b2;

        @StringRes public static final int Whether_the_public=0x7f0e00b3;

        @StringRes public static final int Whether_to_empty_all_chats=0x7f0e00b4;

        @StringRes public static final int Whether_to_send=0x7f0e00b5;

        @StringRes public static final int Yards=0x7f0e00b6;

        /**
         * Lowercase-initial names start here, after every capitalized name. The first such entry
         * is 0x00b7, which is 183 in decimal, so 183 capitalized names precede it. Adding one more
         * capitalized name would push this ID and every ID after it up by one.
         */
        @StringRes public static final int abc_action_bar_home_description=0x7f0e00b7;

        @StringRes public static final int abc_action_bar_home_description_format=0x7f0e00b8;

        @StringRes public static final int abc_action_bar_home_subtitle_description_format=0x7f0e00b9;

        @StringRes public static final int abc_action_bar_up_description=0x7f0e00ba;

        @StringRes public static final int abc_action_menu_overflow_description=0x7f0e00bb;

        @StringRes public static final int abc_action_mode_done=0x7f0e00bc;

        @StringRes public static final int abc_activity_chooser_view_see_all=0x7f0e00bd;

        @StringRes public static final int abc_activitychooserview_choose_application=0x7f0e00be;

        @StringRes public static final int abc_capital_off=0x7f0e00bf;

        @StringRes public static final int abc_capital_on=0x7f0e00c0;

        @StringRes public static final int abc_font_family_body_1_material=0x7f0e00c1;

        @StringRes public static final int abc_font_family_body_2_material=0x7f0e00c2;

        @StringRes public static final int abc_font_family_button_material=0x7f0e00c3;

        @StringRes public static final int abc_font_family_caption_material=0x7f0e00c4;

        @StringRes public static final int abc_font_family_display_1_material=0x7f0e00c5;

        @StringRes public static final int abc_font_family_display_2_material=0x7f0e00c6;

        @StringRes public static final int abc_font_family_display_3_material=0x7f0e00c7;

        @StringRes public static final int abc_font_family_display_4_material=0x7f0e00c8;

        @StringRes public static final int abc_font_family_headline_material=0x7f0e00c9;

        @StringRes public static final int abc_font_family_menu_material=0x7f0e00ca;

        @StringRes public static final int abc_font_family_subhead_material=0x7f0e00cb;

        @StringRes public static final int abc_font_family_title_material=0x7f0e00cc;

        @StringRes public static final int abc_search_hint=0x7f0e00cd;

        @StringRes public static final int abc_searchview_description_clear=0x7f0e00ce;

        @StringRes public static final int abc_searchview_description_query=0x7f0e00cf;

        @StringRes public static final int abc_searchview_description_search=0x7f0e00d0;

        @StringRes public static final int abc_searchview_description_submit=0x7f0e00d1;

        @StringRes public static final int abc_searchview_description_voice=0x7f0e00d2;

        @StringRes public static final int abc_shareactionprovider_share_with=0x7f0e00d3;

        @StringRes public static final int abc_shareactionprovider_share_with_application=0x7f0e00d4;

        @StringRes public static final int abc_toolbar_collapse_description=0x7f0e00d5;

        /**
         * "abc_" sorts before "about" because '_' (0x5F) is lower than 'o' (0x6F). That places the
         * whole abc_ block between Yards and about_us_text.
         */
        @StringRes public static final int about_us_text=0x7f0e00d6;

        @StringRes public static final int about_us_text1=0x7f0e00d7;

        @StringRes public static final int about_us_text2=0x7f0e00d8;

        @StringRes public static final int about_us_text3=0x7f0e00d9;

        @StringRes public static final int about_us_version_tv_con=0x7f0e00da;

        @StringRes public static final int account=0x7f0e00db;

        @StringRes public static final int account1=0x7f0e00dc;

        @StringRes public static final int account2=0x7f0e00dd;

        /**
         * account__null follows account2 because '_' (0x5F) sorts above the digit '2' (0x32). A
         * name that is a prefix of another, such as account before account1, always comes first.
         */
        @StringRes public static final int account__null=0x7f0e00de;

        @StringRes public static final int account_bound_email=0x7f0e00df;

        @StringRes public static final int account_bound_phone=0x7f0e00e0;

        @StringRes public static final int account_pwd_null=0x7f0e00e1;

        @StringRes public static final int account_update=0x7f0e00e2;

        @StringRes public static final int activate_eamil_failed=0x7f0e00e3;

        @StringRes public static final int activate_pwd_eamil_hint=0x7f0e00e4;

        @StringRes public static final int activate_pwd_eamil_hint_succeed=0x7f0e00e5;

        @StringRes public static final int activity_setting_password_ed_hint=0x7f0e00e6;

        @StringRes public static final int activity_setting_password_reEd_hint=0x7f0e00e7;

        @StringRes public static final int activity_setting_password_tv_pwd=0x7f0e00e8;

        @StringRes public static final int activity_setting_password_tv_rePwd=0x7f0e00e9;

        @StringRes public static final int activity_setting_password_tv_re_pwd=0x7f0e00ea;

        @StringRes public static final int activity_setting_password_tv_text=0x7f0e00eb;

        @StringRes public static final int activity_settings_tv_clean_text=0x7f0e00ec;

        @StringRes public static final int activity_settings_tv_email_num_text=0x7f0e00ed;

        @StringRes public static final int activity_settings_tv_email_text=0x7f0e00ee;

        @StringRes public static final int activity_settings_tv_language_text=0x7f0e00ef;

        @StringRes public static final int activity_settings_tv_phone_num_text=0x7f0e00f0;

        @StringRes public static final int activity_settings_tv_phone_text=0x7f0e00f1;

        @StringRes public static final int activity_settings_tv_settings_text=0x7f0e00f2;

        @StringRes public static final int activity_title=0x7f0e00f3;

        @StringRes public static final int activity_update_btn_pwd_text=0x7f0e00f4;

        @StringRes public static final int activity_update_ed_old_pwd_hint=0x7f0e00f5;

        @StringRes public static final int activity_update_ed_pwd_hint=0x7f0e00f6;

        @StringRes public static final int activity_update_ed_re_pwd_hint=0x7f0e00f7;

        @StringRes public static final int activity_update_password_tv_old_pwd=0x7f0e00f8;

        @StringRes public static final int activity_update_password_tv_pwd=0x7f0e00f9;

        /**
         * add comes directly before add_attachment because the shorter name is a prefix of the
         * longer one. Any new name that starts with "add" and sorts inside this run moves every
         * later ID by one.
         */
        @StringRes public static final int add=0x7f0e00fa;

        @StringRes public static final int add_attachment=0x7f0e00fb;

        @StringRes public static final int add_box=0x7f0e00fc;

        @StringRes public static final int add_buy_che=0x7f0e00fd;

        @StringRes public static final int add_cny=0x7f0e00fe;

        @StringRes public static final int add_contact=0x7f0e00ff;

        /**
         * The entry index passes 0xff here (0x0100, which is 256) and keeps counting in the low 16
         * bits. The type byte stays 0x0e, and the index can go up to 0xffff within this type.
         */
        @StringRes public static final int add_contact_orderdetai=0x7f0e0100;

        @StringRes public static final int add_contacts=0x7f0e0101;

        @StringRes public static final int add_container=0x7f0e0102;

        @StringRes public static final int add_factory=0x7f0e0103;

        @StringRes public static final int add_factorys=0x7f0e0104;

        @StringRes public static final int add_friend=0x7f0e0105;

        @StringRes public static final int add_jihua=0x7f0e0106;

        @StringRes public static final int add_mode=0x7f0e0107;

        @StringRes public static final int add_model_tv=0x7f0e0108;

        @StringRes public static final int add_new_contact=0x7f0e0109;

        @StringRes public static final int add_new_contact_orderdetail=0x7f0e010a;

        @StringRes public static final int add_new_factory=0x7f0e010b;

        @StringRes public static final int add_public_chat_room=0x7f0e010c;

        @StringRes public static final int add_public_group_chat=0x7f0e010d;

        @StringRes public static final int add_service_address=0x7f0e010e;

        @StringRes public static final int add_style=0x7f0e010f;

        @StringRes public static final int add_style_info=0x7f0e0110;

        @StringRes public static final int add_tv=0x7f0e0111;

        @StringRes public static final int add_us=0x7f0e0112;

        @StringRes public static final int address=0x7f0e0113;

        @StringRes public static final int address_book=0x7f0e0114;

        @StringRes public static final int address_info=0x7f0e0115;

        @StringRes public static final int address_info_hint=0x7f0e0116;

        @StringRes public static final int address_is_equal=0x7f0e0117;

        @StringRes public static final int address_xuantian=0x7f0e0118;

        @StringRes public static final int administration=0x7f0e0119;

        @StringRes public static final int after_second_fatch=0x7f0e011a;

        @StringRes public static final int again_email=0x7f0e011b;

        @StringRes public static final int again_message=0x7f0e011c;

        @StringRes public static final int agen_pay=0x7f0e011d;

        @StringRes public static final int agree=0x7f0e011e;

        @StringRes public static final int agree_tv=0x7f0e011f;

        @StringRes public static final int agreement_myqc=0x7f0e0120;

        @StringRes public static final int agreement_supvervisor=0x7f0e0121;

        @StringRes public static final int album_name_all=0x7f0e0122;

        @StringRes public static final int aliPay_des=0x7f0e0123;

        @StringRes public static final int alipay_poundage_ratio=0x7f0e0124;

        @StringRes public static final int all_image=0x7f0e0125;

        @StringRes public static final int all_members=0x7f0e0126;

        @StringRes public static final int all_qc_order_list=0x7f0e0127;

        @StringRes public static final int allstyle=0x7f0e0128;

        @StringRes public static final int amount=0x7f0e0129;

        @StringRes public static final int amount_of_payment=0x7f0e012a;

        @StringRes public static final int amount_payable=0x7f0e012b;

        @StringRes public static final int answer=0x7f0e012c;

        @StringRes public static final int app_name=0x7f0e012d;

        @StringRes public static final int appbar_scrolling_view_behavior=0x7f0e012e;

        @StringRes public static final int are_empty_group_of_news=0x7f0e012f;

        @StringRes public static final int area=0x7f0e0130;

        @StringRes public static final int ask_permission=0x7f0e0131;

        @StringRes public static final int askforpermission=0x7f0e0132;

        @StringRes public static final int at_your_in_group=0x7f0e0133;

        @StringRes public static final int attach_file=0x7f0e0134;

        @StringRes public static final int attach_location=0x7f0e0135;

        @StringRes public static final int attach_picture=0x7f0e0136;

        @StringRes public static final int attach_smile=0x7f0e0137;

        @StringRes public static final int attach_take_pic=0x7f0e0138;

        @StringRes public static final int attach_video=0x7f0e0139;

        @StringRes public static final int attach_video_call=0x7f0e013a;

        @StringRes public static final int attach_voice_call=0x7f0e013b;

        @StringRes public static final int attention_tv=0x7f0e013c;

        @StringRes public static final int audio_applying=0x7f0e013d;

        @StringRes public static final int audio_closed=0x7f0e013e;

        @StringRes public static final int audio_link=0x7f0e013f;

        @StringRes public static final int auto_stystem=0x7f0e0140;

        /**
         * This last entry is index 0x0141, which is 321, so the class holds 322 IDs. A name added
         * after "back" in ASCII order takes 0x7f0e0142 and leaves every earlier value unchanged.
         */
        @StringRes public static final int back=0x7f0e0141;

        /**
         * Nested string resource identifiers of the R2 class, running from back_edit
         * through error_send_not_in_the_group.
         */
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

        // Generated resource-id constants for string resources.
        /**
         * The nested class is named `string` in lower case, so callers write R2.string.name. Every field
         * below is a static final int set from a literal, which makes it a compile-time constant. Java
         * copies such values into any class that reads them when that class is compiled. If a value here
         * changes, callers compiled earlier keep the old number until they are rebuilt. Because they are
         * constants, these ids can also serve as switch case labels and annotation arguments.
         */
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

        /**
         * Holder of int ids for string resources. Every field is public static final int with a constant
         * initializer, so javac copies the value into each class that reads it; a class compiled against
         * an older value keeps that old value until it is recompiled.
         */
        /**
         * The nested class is named string in lower case, so a use reads R2.string.login. Because Java
         * names are case-sensitive, this does not clash with java.lang.String, which keeps its usual
         * meaning inside R2.
         */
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

    /**
     * Holds view ID constants as compile-time ints. Every field is static final with a literal value,
     * so Java copies the number into each class that reads it. A changed value here only reaches those
     * classes after they are recompiled.
     */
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

        /*
         * Holds the nested id class with resource id constants for the tv_ views.
         */
        /**
         * Every member is a static final int with a constant initializer, so each is a compile-time
         * constant. That lets it appear in annotation arguments and switch case labels, and javac copies
         * the value into every class that reads it. A changed value reaches callers only once they are
         * recompiled as well.
         */
        @IdRes
        public static final int tv_daohuowanzhengzhuangtai = 0x7f0908e8;

        /**
         * One above tv_daohuowanzhengzhuangtai (0x7f0908e8 + 1 = 0x7f0908e9). Only the int is compared
         * when a view is looked up, never the field name, so two fields holding the same value would
         * find the same view.
         */
        @IdRes
        public static final int tv_date = 0x7f0908e9;

        @IdRes
        public static final int tv_date_time = 0x7f0908ea;

        @IdRes
        public static final int tv_date_type = 0x7f0908eb;

        @IdRes
        public static final int tv_dates = 0x7f0908ec;

        @IdRes
        public static final int tv_day = 0x7f0908ed;

        @IdRes
        public static final int tv_day_date = 0x7f0908ee;

        @IdRes
        public static final int tv_day_number = 0x7f0908ef;

        @IdRes
        public static final int tv_days = 0x7f0908f0;

        @IdRes
        public static final int tv_days_number = 0x7f0908f1;

        @IdRes
        public static final int tv_delete = 0x7f0908f2;

        @IdRes
        public static final int tv_delivered = 0x7f0908f3;

        /**
         * This field and tv_delete are separate ids (0x7f0908f4 vs 0x7f0908f2). Renaming this one to
         * the other name would not compile, because it would be a duplicate field in the same class.
         */
        @IdRes
        public static final int tv_delte = 0x7f0908f4;

        @IdRes
        public static final int tv_description_goods = 0x7f0908f5;

        @IdRes
        public static final int tv_details = 0x7f0908f6;

        @IdRes
        public static final int tv_details_type = 0x7f0908f7;

        @IdRes
        public static final int tv_detalis_tv = 0x7f0908f8;

        @IdRes
        public static final int tv_detil = 0x7f0908f9;

        @IdRes
        public static final int tv_developers = 0x7f0908fa;

        @IdRes
        public static final int tv_dialog_hint = 0x7f0908fb;

        @IdRes
        public static final int tv_dialog_title = 0x7f0908fc;

        @IdRes
        public static final int tv_dianshang = 0x7f0908fd;

        @IdRes
        public static final int tv_dingdanhao = 0x7f0908fe;

        /**
         * The next field goes from 0x7f0908ff to 0x7f090900. The sequence is plain integer increment
         * with carry.
         */
        @IdRes
        public static final int tv_divide = 0x7f0908ff;

        @IdRes
        public static final int tv_dollar = 0x7f090900;

        @IdRes
        public static final int tv_domestic_scale = 0x7f090901;

        @IdRes
        public static final int tv_dozens = 0x7f090902;

        /**
         * This field and tv_email are separate ids (0x7f090903 vs 0x7f090907). A lookup with one never
         * finds the view registered under the other.
         */
        @IdRes
        public static final int tv_eamil = 0x7f090903;

        @IdRes
        public static final int tv_edit = 0x7f090904;

        @IdRes
        public static final int tv_editor = 0x7f090905;

        @IdRes
        public static final int tv_efd = 0x7f090906;

        @IdRes
        public static final int tv_email = 0x7f090907;

        @IdRes
        public static final int tv_email_1 = 0x7f090908;

        @IdRes
        public static final int tv_email_onclick = 0x7f090909;

        @IdRes
        public static final int tv_employee_totality = 0x7f09090a;

        @IdRes
        public static final int tv_en_report_price = 0x7f09090b;

        @IdRes
        public static final int tv_end = 0x7f09090c;

        @IdRes
        public static final int tv_end_time = 0x7f09090d;

        @IdRes
        public static final int tv_end_times = 0x7f09090e;

        @IdRes
        public static final int tv_entrust_address = 0x7f09090f;

        @IdRes
        public static final int tv_entrust_contacts = 0x7f090910;

        @IdRes
        public static final int tv_entrust_email = 0x7f090911;

        @IdRes
        public static final int tv_entrust_name = 0x7f090912;

        @IdRes
        public static final int tv_entrust_tel = 0x7f090913;

        @IdRes
        public static final int tv_err_msg = 0x7f090914;

        @IdRes
        public static final int tv_err_msg_2 = 0x7f090915;

        @IdRes
        public static final int tv_evaluate = 0x7f090916;

        @IdRes
        public static final int tv_examine_goods = 0x7f090917;

        @IdRes
        public static final int tv_exit = 0x7f090918;

        @IdRes
        public static final int tv_exit_ssssss = 0x7f090919;

        @IdRes
        public static final int tv_export_main = 0x7f09091a;

        @IdRes
        public static final int tv_export_sales_scale = 0x7f09091b;

        @IdRes
        public static final int tv_factory = 0x7f09091c;

        /**
         * Fields are in ASCII order of their names, and the values rise in that same order. Uppercase
         * 'C' (0x43) sorts before '_' (0x5f), so tv_factoryContacts (0x7f09091d) comes before
         * tv_factory_address (0x7f09091f).
         */
        @IdRes
        public static final int tv_factoryContacts = 0x7f09091d;

        @IdRes
        public static final int tv_factoryTelphone = 0x7f09091e;

        @IdRes
        public static final int tv_factory_address = 0x7f09091f;

        @IdRes
        public static final int tv_factory_classify = 0x7f090920;

        /**
         * tv_factory_contacts (0x7f090921) and tv_factoryContacts (0x7f09091d) are different ids. The
         * same holds for tv_factory_telphone (0x7f090925) and tv_factoryTelphone (0x7f09091e).
         */
        @IdRes
        public static final int tv_factory_contacts = 0x7f090921;

        @IdRes
        public static final int tv_factory_email = 0x7f090922;

        @IdRes
        public static final int tv_factory_name = 0x7f090923;

        @IdRes
        public static final int tv_factory_tel = 0x7f090924;

        @IdRes
        public static final int tv_factory_telphone = 0x7f090925;

        @IdRes
        public static final int tv_factory_type = 0x7f090926;

        @IdRes
        public static final int tv_famei_tuiopan = 0x7f090927;

        @IdRes
        public static final int tv_famei_zhixiang = 0x7f090928;

        @IdRes
        public static final int tv_fankuiqingkuang = 0x7f090929;

        @IdRes
        public static final int tv_fapiao = 0x7f09092a;

        @IdRes
        public static final int tv_faxianwenti = 0x7f09092b;

        @IdRes
        public static final int tv_feedback = 0x7f09092c;

        @IdRes
        public static final int tv_fen = 0x7f09092d;

        @IdRes
        public static final int tv_fenxiang = 0x7f09092e;

        @IdRes
        public static final int tv_fenxiangren_number = 0x7f09092f;

        @IdRes
        public static final int tv_fenyuan = 0x7f090930;

        @IdRes
        public static final int tv_file_name = 0x7f090931;

        @IdRes
        public static final int tv_file_size = 0x7f090932;

        @IdRes
        public static final int tv_file_state = 0x7f090933;

        @IdRes
        public static final int tv_finish = 0x7f090934;

        @IdRes
        public static final int tv_finish_number = 0x7f090935;

        @IdRes
        public static final int tv_finish_time = 0x7f090936;

        @IdRes
        public static final int tv_fj = 0x7f090937;

        @IdRes
        public static final int tv_fu = 0x7f090938;

        @IdRes
        public static final int tv_fu_jian_name = 0x7f090939;

        @IdRes
        public static final int tv_fuj_name = 0x7f09093a;

        @IdRes
        public static final int tv_fuwufei = 0x7f09093b;

        @IdRes
        public static final int tv_gaigognsiyongyourenzhengzhengshu = 0x7f09093c;

        @IdRes
        public static final int tv_gaigongjubenyidingdeguanlishuipin = 0x7f09093d;

        @IdRes
        public static final int tv_gaigongsiguanlixuyaojinyibutigao = 0x7f09093e;

        @IdRes
        public static final int tv_gaigongsiweinengjianliguanlitixi = 0x7f09093f;

        /**
         * This field differs from tv_gaigognsiyongyourenzhengzhengshu only in letter order, yet the
         * two are separate ids (0x7f090940 vs 0x7f09093c).
         */
        @IdRes
        public static final int tv_gaigongsiyongyourenzhengzhengshu = 0x7f090940;

        @IdRes
        public static final int tv_gaigongsiyongyourongyuzhengshu = 0x7f090941;

        @IdRes
        public static final int tv_gaijinhoudeqingkuang = 0x7f090942;

        @IdRes
        public static final int tv_gendan_number = 0x7f090943;

        @IdRes
        public static final int tv_geshu = 0x7f090944;

        @IdRes
        public static final int tv_get_verify_code = 0x7f090945;

        @IdRes
        public static final int tv_gognsi_name = 0x7f090946;

        @IdRes
        public static final int tv_gognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei = 0x7f090947;

        @IdRes
        public static final int tv_gong = 0x7f090948;

        @IdRes
        public static final int tv_gong_number = 0x7f090949;

        @IdRes
        public static final int tv_gongchang_type = 0x7f09094a;

        @IdRes
        public static final int tv_gongchangyouzuofanghucuoshi = 0x7f09094b;

        @IdRes
        public static final int tv_gonghao = 0x7f09094c;

        @IdRes
        public static final int tv_gongsi_name = 0x7f09094d;

        @IdRes
        public static final int tv_gongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei = 0x7f09094e;

        @IdRes
        public static final int tv_gongsibufenjubenshenggchan = 0x7f09094f;

        @IdRes
        public static final int tv_gongsibujubenshengchang = 0x7f090950;

        @IdRes
        public static final int tv_gongsidezhuyaoshengchanshebeiyou = 0x7f090951;

        @IdRes
        public static final int tv_gongsiguimo = 0x7f090952;

        @IdRes
        public static final int tv_gongsijibenxin = 0x7f090953;

        @IdRes
        public static final int tv_gongsijibenxinxi = 0x7f090954;

        @IdRes
        public static final int tv_gongsijubeishengchanzhuyingchanpindechangfangshengchanshebei = 0x7f090955;

        @IdRes
        public static final int tv_gongsijubeixiangyingguanlitixi = 0x7f090956;

        @IdRes
        public static final int tv_gongsijubenxiangyingguanlitixi = 0x7f090957;

        @IdRes
        public static final int tv_gongsiqingkuang = 0x7f090958;

        @IdRes
        public static final int tv_gongsizhandimianji = 0x7f090959;

        @IdRes
        public static final int tv_gongyingshang = 0x7f09095a;

        @IdRes
        public static final int tv_gongyingshang2 = 0x7f09095b;

        @IdRes
        public static final int tv_gongzheng = 0x7f09095c;

        @IdRes
        public static final int tv_goumai_buy = 0x7f09095d;

        @IdRes
        public static final int tv_guanli = 0x7f09095e;

        @IdRes
        public static final int tv_guihao = 0x7f09095f;

        @IdRes
        public static final int tv_guitiqingkuang = 0x7f090960;

        @IdRes
        public static final int tv_guitisuozhuanghuowuwei = 0x7f090961;

        @IdRes
        public static final int tv_guize = 0x7f090962;

        @IdRes
        public static final int tv_has_senior_titles = 0x7f090963;

        @IdRes
        public static final int tv_head_title = 0x7f090964;

        @IdRes
        public static final int tv_head_title2 = 0x7f090965;

        @IdRes
        public static final int tv_hint_title = 0x7f090966;

        @IdRes
        public static final int tv_history = 0x7f090967;

        @IdRes
        public static final int tv_home_page = 0x7f090968;

        @IdRes
        public static final int tv_huancun_number = 0x7f090969;

        @IdRes
        public static final int tv_id = 0x7f09096a;

        @IdRes
        public static final int tv_identify_notify = 0x7f09096b;

        @IdRes
        public static final int tv_idst = 0x7f09096c;

        @IdRes
        public static final int tv_in_box_scale = 0x7f09096d;

        @IdRes
        public static final int tv_in_servered = 0x7f09096e;

        @IdRes
        public static final int tv_index = 0x7f09096f;

        @IdRes
        public static final int tv_info = 0x7f090970;

        @IdRes
        public static final int tv_inspection_num = 0x7f090971;

        @IdRes
        public static final int tv_inspection_num_proportions = 0x7f090972;

        @IdRes
        public static final int tv_invite_hint = 0x7f090973;

        @IdRes
        public static final int tv_is_quanjin = 0x7f090974;

        @IdRes
        public static final int tv_jian = 0x7f090975;

        @IdRes
        public static final int tv_jianli = 0x7f090976;

        @IdRes
        public static final int tv_jianli_xieyi = 0x7f090977;

        @IdRes
        public static final int tv_jianyijiejuefangan = 0x7f090978;

        @IdRes
        public static final int tv_jianzhuang = 0x7f090979;

        @IdRes
        public static final int tv_jianzhuangdangtiantianqiqingkuangwei = 0x7f09097a;

        @IdRes
        public static final int tv_jichuzhishi = 0x7f09097b;

        @IdRes
        public static final int tv_jichuzhishi2 = 0x7f09097c;

        @IdRes
        public static final int tv_jiesheng = 0x7f09097d;

        @IdRes
        public static final int tv_jiesheng_momey = 0x7f09097e;

        @IdRes
        public static final int tv_jine = 0x7f09097f;

        @IdRes
        public static final int tv_jixie_shebei = 0x7f090980;

        @IdRes
        public static final int tv_jixie_shebei2 = 0x7f090981;

        @IdRes
        public static final int tv_jubenzhonggaojichishengrenyuan = 0x7f090982;

        @IdRes
        public static final int tv_jubenzhonggaojizhichengrenyuan = 0x7f090983;

        @IdRes
        public static final int tv_juticuoshi = 0x7f090984;

        @IdRes
        public static final int tv_k_x_number = 0x7f090985;

        @IdRes
        public static final int tv_kaihu_hang = 0x7f090986;

        @IdRes
        public static final int tv_keepOrder = 0x7f090987;

        @IdRes
        public static final int tv_keshiyong = 0x7f090988;

        @IdRes
        public static final int tv_keyword = 0x7f090989;

        @IdRes
        public static final int tv_kgs = 0x7f09098a;

        @IdRes
        public static final int tv_laiyuan = 0x7f09098b;

        @IdRes
        public static final int tv_laset_message = 0x7f09098c;

        @IdRes
        public static final int tv_lasted = 0x7f09098d;

        @IdRes
        public static final int tv_leavedate = 0x7f09098e;

        @IdRes
        public static final int tv_left = 0x7f09098f;

        @IdRes
        public static final int tv_length = 0x7f090990;

        @IdRes
        public static final int tv_lianxi_kefu = 0x7f090991;

        @IdRes
        public static final int tv_lianxian = 0x7f090992;

        @IdRes
        public static final int tv_lianxikefu = 0x7f090993;

        @IdRes
        public static final int tv_lichangri = 0x7f090994;

        @IdRes
        public static final int tv_lichangri_tv = 0x7f090995;

        @IdRes
        public static final int tv_ligangri = 0x7f090996;

        @IdRes
        public static final int tv_linshigong = 0x7f090997;

        /**
         * tv_loaction (0x7f090998) and tv_location (0x7f090999) are adjacent values but distinct ids.
         */
        @IdRes
        public static final int tv_loaction = 0x7f090998;

        @IdRes
        public static final int tv_location = 0x7f090999;

        @IdRes
        public static final int tv_main_produces = 0x7f09099a;

        @IdRes
        public static final int tv_management = 0x7f09099b;

        @IdRes
        public static final int tv_manday = 0x7f09099c;

        @IdRes
        public static final int tv_maodiandian = 0x7f09099d;

        @IdRes
        public static final int tv_maoyi = 0x7f09099e;

        @IdRes
        public static final int tv_material_tray = 0x7f09099f;

        @IdRes
        public static final int tv_measure = 0x7f0909a0;

        @IdRes
        public static final int tv_meter = 0x7f0909a1;

        @IdRes
        public static final int tv_meters = 0x7f0909a2;

        @IdRes
        public static final int tv_miaoshu = 0x7f0909a3;

        @IdRes
        public static final int tv_miaoshu2 = 0x7f0909a4;

        @IdRes
        public static final int tv_miaoshurecyclerview_id = 0x7f0909a5;

        @IdRes
        public static final int tv_mission = 0x7f0909a6;

        @IdRes
        public static final int tv_mission_goal = 0x7f0909a7;

        @IdRes
        public static final int tv_mission_requirements = 0x7f0909a8;

        @IdRes
        public static final int tv_moment = 0x7f0909a9;

        /**
         * tv_momey (0x7f0909aa) and tv_money (0x7f0909ac) are distinct ids, as are tv_moneys
         * (0x7f0909af) and tv_moneys2 (0x7f0909b0).
         */
        @IdRes
        public static final int tv_momey = 0x7f0909aa;

        @IdRes
        public static final int tv_monday = 0x7f0909ab;

        @IdRes
        public static final int tv_money = 0x7f0909ac;

        @IdRes
        public static final int tv_money_count = 0x7f0909ad;

        @IdRes
        public static final int tv_money_youhui = 0x7f0909ae;

        @IdRes
        public static final int tv_moneys = 0x7f0909af;

        @IdRes
        public static final int tv_moneys2 = 0x7f0909b0;

        @IdRes
        public static final int tv_monitoring_cabinet = 0x7f0909b1;

        @IdRes
        public static final int tv_msg = 0x7f0909b2;

        @IdRes
        public static final int tv_msg_time = 0x7f0909b3;

        @IdRes
        public static final int tv_myqc_agreement = 0x7f0909b4;

        @IdRes
        public static final int tv_name = 0x7f0909b5;

        /**
         * ASCII order puts digits before '_', so tv_name1251_tvs through tv_name128_tvs and tv_name2
         * all come before tv_name_1249. The numeric parts compare character by character, not by
         * value: tv_name128_tvs follows tv_name1260_tvs because '6' (0x36) sorts before '8' (0x38).
         */
        @IdRes
        public static final int tv_name1251_tvs = 0x7f0909b6;

        @IdRes
        public static final int tv_name1252_tvs = 0x7f0909b7;

        @IdRes
        public static final int tv_name1253proportion_tvs = 0x7f0909b8;

        @IdRes
        public static final int tv_name1254_proportion_tvs = 0x7f0909b9;

        @IdRes
        public static final int tv_name1255_proportion_tvs = 0x7f0909ba;

        @IdRes
        public static final int tv_name1256_proportion_tvs = 0x7f0909bb;

        @IdRes
        public static final int tv_name1259_tvs = 0x7f0909bc;

        @IdRes
        public static final int tv_name1260_tvs = 0x7f0909bd;

        @IdRes
        public static final int tv_name128_tvs = 0x7f0909be;

        @IdRes
        public static final int tv_name2 = 0x7f0909bf;

        /**
         * Here the underscored names begin at 0x7f0909c0, one above tv_name2 (0x7f0909bf). The same
         * run of numbers appears both with and without the underscore, and each spelling is its own
         * id, e.g. tv_name_1253 (0x7f0909c1) vs tv_name1253proportion_tvs (0x7f0909b8).
         */
        @IdRes
        public static final int tv_name_1249 = 0x7f0909c0;

        @IdRes
        public static final int tv_name_1253 = 0x7f0909c1;

        @IdRes
        public static final int tv_name_1253_proportion = 0x7f0909c2;

        @IdRes
        public static final int tv_name_1254 = 0x7f0909c3;

        @IdRes
        public static final int tv_name_1254_proportion = 0x7f0909c4;

        @IdRes
        public static final int tv_name_1255 = 0x7f0909c5;

        @IdRes
        public static final int tv_name_1255_proportion = 0x7f0909c6;

        @IdRes
        public static final int tv_name_1256 = 0x7f0909c7;

        @IdRes
        public static final int tv_name_1256_proportion = 0x7f0909c8;

        @IdRes
        public static final int tv_name_1257 = 0x7f0909c9;

        @IdRes
        public static final int tv_name_1258 = 0x7f0909ca;

        @IdRes
        public static final int tv_name_1259 = 0x7f0909cb;

        @IdRes
        public static final int tv_name_1260 = 0x7f0909cc;

        @IdRes
        public static final int tv_name_1261 = 0x7f0909cd;

        @IdRes
        public static final int tv_name_1615 = 0x7f0909ce;

        @IdRes
        public static final int tv_name_1616 = 0x7f0909cf;

        @IdRes
        public static final int tv_name_1617 = 0x7f0909d0;

        @IdRes
        public static final int tv_name_1618 = 0x7f0909d1;

        @IdRes
        public static final int tv_name_1620 = 0x7f0909d2;

        @IdRes
        public static final int tv_name_1652 = 0x7f0909d3;

        @IdRes
        public static final int tv_name_1653 = 0x7f0909d4;

        @IdRes
        public static final int tv_name_1654 = 0x7f0909d5;

        @IdRes
        public static final int tv_name_1660 = 0x7f0909d6;

        @IdRes
        public static final int tv_name_1661 = 0x7f0909d7;

        @IdRes
        public static final int tv_name_s = 0x7f0909d8;

        @IdRes
        public static final int tv_name_settting = 0x7f0909d9;

        @IdRes
        public static final int tv_name_trade = 0x7f0909da;

        @IdRes
        public static final int tv_name_type = 0x7f0909db;

        @IdRes
        public static final int tv_name_type2 = 0x7f0909dc;

        @IdRes
        public static final int tv_names = 0x7f0909dd;

        @IdRes
        public static final int tv_names_audience = 0x7f0909de;

        @IdRes
        public static final int tv_names_kefu_audience = 0x7f0909df;

        @IdRes
        public static final int tv_nan = 0x7f0909e0;

        @IdRes
        public static final int tv_neixiaobili = 0x7f0909e1;

        @IdRes
        public static final int tv_nengtigongfangchanzhengyuanjian = 0x7f0909e2;

        @IdRes
        public static final int tv_nengtigongzulinhetongyuanjian = 0x7f0909e3;

        @IdRes
        public static final int tv_net_onclick = 0x7f0909e4;

        @IdRes
        public static final int tv_new_number = 0x7f0909e5;

        @IdRes
        public static final int tv_next = 0x7f0909e6;

        @IdRes
        public static final int tv_nianchanzhiyue = 0x7f0909e7;

        @IdRes
        public static final int tv_nickname = 0x7f0909e8;

        @IdRes
        public static final int tv_no_delete = 0x7f0909e9;

        @IdRes
        public static final int tv_no_waishen = 0x7f0909ea;

        @IdRes
        public static final int tv_not_in_box_scale = 0x7f0909eb;

        @IdRes
        public static final int tv_note = 0x7f0909ec;

        @IdRes
        public static final int tv_notes = 0x7f0909ed;

        @IdRes
        public static final int tv_num = 0x7f0909ee;

        @IdRes
        public static final int tv_number = 0x7f0909ef;

        @IdRes
        public static final int tv_number1 = 0x7f0909f0;

        @IdRes
        public static final int tv_number2 = 0x7f0909f1;

        @IdRes
        public static final int tv_number_2 = 0x7f0909f2;

        @IdRes
        public static final int tv_number_order = 0x7f0909f3;

        @IdRes
        public static final int tv_number_tag_s = 0x7f0909f4;

        @IdRes
        public static final int tv_number_type = 0x7f0909f5;

        @IdRes
        public static final int tv_nv = 0x7f0909f6;

        @IdRes
        public static final int tv_oder_number = 0x7f0909f7;

        @IdRes
        public static final int tv_old_mail = 0x7f0909f8;

        @IdRes
        public static final int tv_old_phone = 0x7f0909f9;

        @IdRes
        public static final int tv_onclick = 0x7f0909fa;

        @IdRes
        public static final int tv_order = 0x7f0909fb;

        @IdRes
        public static final int tv_order_no = 0x7f0909fc;

        @IdRes
        public static final int tv_order_number = 0x7f0909fd;

        @IdRes
        public static final int tv_order_number_tv = 0x7f0909fe;

        @IdRes
        public static final int tv_order_qc = 0x7f0909ff;

        @IdRes
        public static final int tv_order_sn = 0x7f090a00;

        @IdRes
        public static final int tv_order_ss = 0x7f090a01;

        @IdRes
        public static final int tv_order_state = 0x7f090a02;

        @IdRes
        public static final int tv_order_status = 0x7f090a03;

        @IdRes
        public static final int tv_orders = 0x7f090a04;

        @IdRes
        public static final int tv_original_cn_report_price = 0x7f090a05;

        @IdRes
        public static final int tv_original_en_report_price = 0x7f090a06;

        @IdRes
        public static final int tv_package_qty = 0x7f090a07;

        @IdRes
        public static final int tv_package_rate = 0x7f090a08;

        @IdRes
        public static final int tv_pairs = 0x7f090a09;

        @IdRes
        public static final int tv_paizhao = 0x7f090a0a;

        @IdRes
        public static final int tv_pay = 0x7f090a0b;

        @IdRes
        public static final int tv_pay_fail_reason = 0x7f090a0c;

        @IdRes
        public static final int tv_pay_time = 0x7f090a0d;

        @IdRes
        public static final int tv_pay_type = 0x7f090a0e;

        @IdRes
        public static final int tv_pay_voucher = 0x7f090a0f;

        @IdRes
        public static final int tv_payment = 0x7f090a10;

        @IdRes
        public static final int tv_paypal_poundage_ratio = 0x7f090a11;

        @IdRes
        public static final int tv_paytime = 0x7f090a12;

        @IdRes
        public static final int tv_pcs = 0x7f090a13;

        @IdRes
        public static final int tv_pdf = 0x7f090a14;

        @IdRes
        public static final int tv_phone = 0x7f090a15;

        @IdRes
        public static final int tv_phone_1 = 0x7f090a16;

        @IdRes
        public static final int tv_phone_code = 0x7f090a17;

        @IdRes
        public static final int tv_phone_number = 0x7f090a18;

        @IdRes
        public static final int tv_phone_register = 0x7f090a19;

        @IdRes
        public static final int tv_pinzhiguanli = 0x7f090a1a;

        @IdRes
        public static final int tv_pinzhiguanli2 = 0x7f090a1b;

        @IdRes
        public static final int tv_posun = 0x7f090a1c;

        @IdRes
        public static final int tv_posun2 = 0x7f090a1d;

        @IdRes
        public static final int tv_posun_zhixiang = 0x7f090a1e;

        @IdRes
        public static final int tv_poundage_ratio = 0x7f090a1f;

        @IdRes
        public static final int tv_poundage_ratio_type = 0x7f090a20;

        @IdRes
        public static final int tv_previewok = 0x7f090a21;

        @IdRes
        public static final int tv_price = 0x7f090a22;

        @IdRes
        public static final int tv_prices = 0x7f090a23;

        @IdRes
        public static final int tv_product_classification = 0x7f090a24;

        @IdRes
        public static final int tv_product_classify = 0x7f090a25;

        @IdRes
        public static final int tv_product_department = 0x7f090a26;

        @IdRes
        public static final int tv_product_name = 0x7f090a27;

        @IdRes
        public static final int tv_production_year = 0x7f090a28;

        @IdRes
        public static final int tv_prompt = 0x7f090a29;

        @IdRes
        public static final int tv_qc_lianzheng_shu = 0x7f090a2a;

        @IdRes
        public static final int tv_qc_name = 0x7f090a2b;

        @IdRes
        public static final int tv_qc_riqi = 0x7f090a2c;

        /**
         * Last field, at the top of the range. Every value here has the top bit clear, so all are
         * positive; none is 0 and none equals View.NO_ID (-1).
         */
        @IdRes
        public static final int tv_qc_service_number_ch = 0x7f090a2d;

        /**
         * Every field here is a static final int set from a literal, so each is a compile-time constant.
         * javac copies the value into every class that reads it, and into annotation attributes, which
         * accept only constants. A changed value therefore reaches callers only after they are recompiled;
         * stale builds keep the old number.
         */
        /**
         * Ids here rise by exactly one per field, in case-sensitive ASCII order of the names. Digits and
         * uppercase sort before '_', which sorts before lowercase. For example, tv_youxiang is
         * 0x7f090aff and the next name, tv_youxiang_register, is 0x7f090b00. A name added by hand out of
         * that order, or a repeated value, breaks the sequence. Two fields sharing a value would make
         * lookups by either id find the same view.
         */
        @IdRes
        public static final int tv_qc_service_number_en = 0x7f090a2e;
        @IdRes
        public static final int tv_qc_xianchang_zp = 0x7f090a2f;
        @IdRes
        public static final int tv_qc_xinghao = 0x7f090a30;
        @IdRes
        public static final int tv_qcrentian = 0x7f090a31;
        @IdRes
        public static final int tv_qian = 0x7f090a32;
        @IdRes
        public static final int tv_qianfenghao = 0x7f090a33;
        @IdRes
        public static final int tv_qingkong_cart = 0x7f090a34;
        @IdRes
        public static final int tv_qita = 0x7f090a35;
        @IdRes
        public static final int tv_quality_problem_solving = 0x7f090a36;
        @IdRes
        public static final int tv_reason = 0x7f090a37;
        @IdRes
        public static final int tv_recordtime = 0x7f090a38;
        @IdRes
        public static final int tv_register = 0x7f090a39;
        @IdRes
        public static final int tv_renminbi = 0x7f090a3a;
        @IdRes
        public static final int tv_rentian = 0x7f090a3b;
        @IdRes
        public static final int tv_renwu = 0x7f090a3c;
        @IdRes
        public static final int tv_renwumudi = 0x7f090a3d;
        @IdRes
        public static final int tv_renwuyaoqiu = 0x7f090a3e;
        @IdRes
        public static final int tv_repayments = 0x7f090a3f;
        @IdRes
        public static final int tv_reply = 0x7f090a40;
        @IdRes
        public static final int tv_reply_note = 0x7f090a41;
        @IdRes
        public static final int tv_reply_time = 0x7f090a42;
        @IdRes
        public static final int tv_report_price_cny = 0x7f090a43;
        @IdRes
        public static final int tv_report_price_en = 0x7f090a44;
        @IdRes
        public static final int tv_report_type = 0x7f090a45;
        @IdRes
        public static final int tv_right = 0x7f090a46;
        @IdRes
        public static final int tv_riqi = 0x7f090a47;
        @IdRes
        public static final int tv_rolls = 0x7f090a48;
        @IdRes
        public static final int tv_rongyuzhengshu = 0x7f090a49;
        @IdRes
        public static final int tv_routing_inspection = 0x7f090a4a;
        @IdRes
        public static final int tv_ruxiangchanpinzhanbi = 0x7f090a4b;
        @IdRes
        public static final int tv_ruxiangzhuangbi = 0x7f090a4c;
        /**
         * Sorts before tv_sampling_proportion (0x7f090a4f) because 'P' precedes '_' in ASCII. The two
         * are separate ids, and using one name for the other still compiles.
         */
        @IdRes
        public static final int tv_samplingProportion_tvs = 0x7f090a4d;
        @IdRes
        public static final int tv_samplingQuantity_tvs = 0x7f090a4e;
        /**
         * Not the same id as tv_samplingProportion_tvs (0x7f090a4d). Swapping the two names compiles
         * and binds the other view.
         */
        @IdRes
        public static final int tv_sampling_proportion = 0x7f090a4f;
        @IdRes
        public static final int tv_sampling_quantity = 0x7f090a50;
        @IdRes
        public static final int tv_save = 0x7f090a51;
        @IdRes
        public static final int tv_seal_no = 0x7f090a52;
        @IdRes
        public static final int tv_search = 0x7f090a53;
        @IdRes
        public static final int tv_search_rule = 0x7f090a54;
        @IdRes
        public static final int tv_select_number = 0x7f090a55;
        @IdRes
        public static final int tv_sellcode = 0x7f090a56;
        @IdRes
        public static final int tv_semi_finished_scale = 0x7f090a57;
        @IdRes
        public static final int tv_server_type = 0x7f090a58;
        @IdRes
        public static final int tv_service_company = 0x7f090a59;
        @IdRes
        public static final int tv_service_date = 0x7f090a5a;
        @IdRes
        public static final int tv_service_date_type = 0x7f090a5b;
        @IdRes
        public static final int tv_service_date_week = 0x7f090a5c;
        @IdRes
        public static final int tv_service_style = 0x7f090a5d;
        @IdRes
        public static final int tv_service_type = 0x7f090a5e;
        @IdRes
        public static final int tv_service_type_style = 0x7f090a5f;
        @IdRes
        public static final int tv_setdefault = 0x7f090a60;
        @IdRes
        public static final int tv_sets = 0x7f090a61;
        @IdRes
        public static final int tv_setting_success = 0x7f090a62;
        @IdRes
        public static final int tv_share = 0x7f090a63;
        /**
         * Differs from tv_shengchanbu (0x7f090a65) by one letter and holds a different value. Code
         * referring to either one reaches only its own view.
         */
        @IdRes
        public static final int tv_shenchanbu = 0x7f090a64;
        @IdRes
        public static final int tv_shengchanbu = 0x7f090a65;
        /**
         * Distinct from tv_shengchanliucheng (0x7f090a6a); the names differ only in the 'g' after
         * "shengchan".
         */
        @IdRes
        public static final int tv_shengchangliucheng = 0x7f090a66;
        @IdRes
        public static final int tv_shengchangshang = 0x7f090a67;
        @IdRes
        public static final int tv_shengchangshang2 = 0x7f090a68;
        @IdRes
        public static final int tv_shengchangyushebeiqingdanxiangfu = 0x7f090a69;
        @IdRes
        public static final int tv_shengchanliucheng = 0x7f090a6a;
        @IdRes
        public static final int tv_shengchanshebei = 0x7f090a6b;
        @IdRes
        public static final int tv_shengchanshebeiyushebeiqingdanxiangfu = 0x7f090a6c;
        @IdRes
        public static final int tv_shenqing_tuikuan = 0x7f090a6d;
        @IdRes
        public static final int tv_shibai_qingkuang = 0x7f090a6e;
        @IdRes
        public static final int tv_shijidizhi = 0x7f090a6f;
        @IdRes
        public static final int tv_shijidizhiyuyingyezhizhiaoxiangfu = 0x7f090a70;
        /**
         * A separate id from tv_shijijingyingdizhi (0x7f090a72), which is this name plus "zhi".
         * Neither stands in for the other.
         */
        @IdRes
        public static final int tv_shijijingyingdi = 0x7f090a71;
        @IdRes
        public static final int tv_shijijingyingdizhi = 0x7f090a72;
        @IdRes
        public static final int tv_shiyong_ci = 0x7f090a73;
        @IdRes
        public static final int tv_shiyong_day_number = 0x7f090a74;
        @IdRes
        public static final int tv_shouhou = 0x7f090a75;
        @IdRes
        public static final int tv_shouhou_status = 0x7f090a76;
        @IdRes
        public static final int tv_shouqi = 0x7f090a77;
        @IdRes
        public static final int tv_shuliang = 0x7f090a78;
        @IdRes
        public static final int tv_shuliang_number = 0x7f090a79;
        @IdRes
        public static final int tv_singel_package = 0x7f090a7a;
        @IdRes
        public static final int tv_source = 0x7f090a7b;
        @IdRes
        public static final int tv_special = 0x7f090a7c;
        @IdRes
        public static final int tv_ss = 0x7f090a7d;
        @IdRes
        public static final int tv_sss = 0x7f090a7e;
        @IdRes
        public static final int tv_start = 0x7f090a7f;
        /**
         * Distinct from tv_start_time (0x7f090a81), which follows it one step later. Both exist side
         * by side, so the choice of name decides which view is found.
         */
        @IdRes
        public static final int tv_start_tiem = 0x7f090a80;
        @IdRes
        public static final int tv_start_time = 0x7f090a81;
        @IdRes
        public static final int tv_state = 0x7f090a82;
        @IdRes
        public static final int tv_states = 0x7f090a83;
        @IdRes
        public static final int tv_status = 0x7f090a84;
        @IdRes
        public static final int tv_status_pay = 0x7f090a85;
        @IdRes
        public static final int tv_str = 0x7f090a86;
        @IdRes
        public static final int tv_style = 0x7f090a87;
        @IdRes
        public static final int tv_style_id = 0x7f090a88;
        @IdRes
        public static final int tv_style_no = 0x7f090a89;
        @IdRes
        public static final int tv_style_num = 0x7f090a8a;
        @IdRes
        public static final int tv_style_number = 0x7f090a8b;
        @IdRes
        public static final int tv_style_s = 0x7f090a8c;
        @IdRes
        public static final int tv_submit_date = 0x7f090a8d;
        @IdRes
        public static final int tv_subtitle = 0x7f090a8e;
        @IdRes
        public static final int tv_t = 0x7f090a8f;
        @IdRes
        public static final int tv_tag = 0x7f090a90;
        @IdRes
        public static final int tv_tags = 0x7f090a91;
        @IdRes
        public static final int tv_talk = 0x7f090a92;
        @IdRes
        public static final int tv_tancan = 0x7f090a93;
        @IdRes
        public static final int tv_tancan_name = 0x7f090a94;
        @IdRes
        public static final int tv_tancan_number = 0x7f090a95;
        @IdRes
        public static final int tv_taocan_unit = 0x7f090a96;
        @IdRes
        public static final int tv_taocanmingcheng = 0x7f090a97;
        @IdRes
        public static final int tv_task_context = 0x7f090a98;
        @IdRes
        public static final int tv_tel = 0x7f090a99;
        @IdRes
        public static final int tv_temporary = 0x7f090a9a;
        @IdRes
        public static final int tv_test = 0x7f090a9b;
        @IdRes
        public static final int tv_text = 0x7f090a9c;
        @IdRes
        public static final int tv_text_address = 0x7f090a9d;
        @IdRes
        public static final int tv_text_phone = 0x7f090a9e;
        @IdRes
        public static final int tv_texts = 0x7f090a9f;
        @IdRes
        public static final int tv_tianqijifanghu = 0x7f090aa0;
        @IdRes
        public static final int tv_tianshu = 0x7f090aa1;
        @IdRes
        public static final int tv_tianshu_show = 0x7f090aa2;
        @IdRes
        public static final int tv_tianshusss_type = 0x7f090aa3;
        @IdRes
        public static final int tv_tigongziliao = 0x7f090aa4;
        @IdRes
        public static final int tv_tijao_titme = 0x7f090aa5;
        @IdRes
        public static final int tv_time = 0x7f090aa6;
        @IdRes
        public static final int tv_time_count = 0x7f090aa7;
        @IdRes
        public static final int tv_time_date = 0x7f090aa8;
        @IdRes
        public static final int tv_time_end = 0x7f090aa9;
        @IdRes
        public static final int tv_time_s = 0x7f090aaa;
        @IdRes
        public static final int tv_time_start = 0x7f090aab;
        @IdRes
        public static final int tv_times = 0x7f090aac;
        @IdRes
        public static final int tv_timess = 0x7f090aad;
        @IdRes
        public static final int tv_tip = 0x7f090aae;
        @IdRes
        public static final int tv_tishi = 0x7f090aaf;
        @IdRes
        public static final int tv_title = 0x7f090ab0;
        @IdRes
        public static final int tv_title1 = 0x7f090ab1;
        @IdRes
        public static final int tv_title2 = 0x7f090ab2;
        @IdRes
        public static final int tv_title3 = 0x7f090ab3;
        @IdRes
        public static final int tv_title_01 = 0x7f090ab4;
        @IdRes
        public static final int tv_title_02 = 0x7f090ab5;
        @IdRes
        public static final int tv_title_03 = 0x7f090ab6;
        @IdRes
        public static final int tv_titles = 0x7f090ab7;
        @IdRes
        public static final int tv_to_be_evaluated = 0x7f090ab8;
        @IdRes
        public static final int tv_to_be_paid = 0x7f090ab9;
        @IdRes
        public static final int tv_to_be_servered = 0x7f090aba;
        @IdRes
        public static final int tv_toast = 0x7f090abb;
        @IdRes
        public static final int tv_topic = 0x7f090abc;
        /**
         * Sorts before tv_total_quantity (0x7f090abe) because 'Q' precedes '_'. The two are separate
         * ids that must not be interchanged.
         */
        @IdRes
        public static final int tv_totalQuantity_tvs = 0x7f090abd;
        @IdRes
        public static final int tv_total_quantity = 0x7f090abe;
        @IdRes
        public static final int tv_toxieyi = 0x7f090abf;
        @IdRes
        public static final int tv_tuangou_id = 0x7f090ac0;
        @IdRes
        public static final int tv_tuikuan = 0x7f090ac1;
        @IdRes
        public static final int tv_tuopancaizhi = 0x7f090ac2;
        @IdRes
        public static final int tv_type = 0x7f090ac3;
        @IdRes
        public static final int tv_type2 = 0x7f090ac4;
        @IdRes
        public static final int tv_type2_ss = 0x7f090ac5;
        @IdRes
        public static final int tv_type_1 = 0x7f090ac6;
        @IdRes
        public static final int tv_type_2 = 0x7f090ac7;
        @IdRes
        public static final int tv_type_jianli = 0x7f090ac8;
        @IdRes
        public static final int tv_type_name = 0x7f090ac9;
        @IdRes
        public static final int tv_type_name2 = 0x7f090aca;
        @IdRes
        public static final int tv_type_taocan = 0x7f090acb;
        @IdRes
        public static final int tv_types = 0x7f090acc;
        @IdRes
        public static final int tv_types2 = 0x7f090acd;
        @IdRes
        public static final int tv_types_finsh = 0x7f090ace;
        @IdRes
        public static final int tv_types_meiyuan = 0x7f090acf;
        /**
         * Distinct from tv_unit (0x7f090ad2). The names differ only by two swapped letters, and both
         * compile.
         */
        @IdRes
        public static final int tv_uint = 0x7f090ad0;
        /**
         * One of several user-name ids: tv_uname, tv_user_name (0x7f090ad6), uname_tv (0x7f090b33) and
         * user_name (0x7f090b49). Each has its own value, so the name used must match the view's own
         * id.
         */
        @IdRes
        public static final int tv_uname = 0x7f090ad1;
        @IdRes
        public static final int tv_unit = 0x7f090ad2;
        /**
         * Separate from unread_msg_number (0x7f090b35), which lacks the "tv_" prefix and holds another
         * value.
         */
        @IdRes
        public static final int tv_unread_msg_number = 0x7f090ad3;
        @IdRes
        public static final int tv_unreceive_identify = 0x7f090ad4;
        @IdRes
        public static final int tv_usd = 0x7f090ad5;
        @IdRes
        public static final int tv_user_name = 0x7f090ad6;
        @IdRes
        public static final int tv_userid = 0x7f090ad7;
        @IdRes
        public static final int tv_vat = 0x7f090ad8;
        @IdRes
        public static final int tv_version_name = 0x7f090ad9;
        @IdRes
        public static final int tv_video_order = 0x7f090ada;
        @IdRes
        public static final int tv_view = 0x7f090adb;
        @IdRes
        public static final int tv_vouchers = 0x7f090adc;
        @IdRes
        public static final int tv_waixiaobili = 0x7f090add;
        @IdRes
        public static final int tv_waizong_pingtai = 0x7f090ade;
        @IdRes
        public static final int tv_wallet = 0x7f090adf;
        @IdRes
        public static final int tv_wancheng_state = 0x7f090ae0;
        @IdRes
        public static final int tv_weather = 0x7f090ae1;
        @IdRes
        public static final int tv_wechatpay_poundage_ratio = 0x7f090ae2;
        @IdRes
        public static final int tv_weiruxiangchanpinzhanbi = 0x7f090ae3;
        @IdRes
        public static final int tv_weiruxiangzhanbi = 0x7f090ae4;
        @IdRes
        public static final int tv_weishezhi = 0x7f090ae5;
        @IdRes
        public static final int tv_womendeguandianhejianyiruxia = 0x7f090ae6;
        @IdRes
        public static final int tv_wuzi = 0x7f090ae7;
        @IdRes
        public static final int tv_xianchang = 0x7f090ae8;
        @IdRes
        public static final int tv_xiangqing = 0x7f090ae9;
        @IdRes
        public static final int tv_xiaoshou_meiyuan = 0x7f090aea;
        @IdRes
        public static final int tv_xiaoshouqingkuang = 0x7f090aeb;
        /**
         * Separate from tv_qc_xinghao (0x7f090a30). The shared suffix does not make them the same id.
         */
        @IdRes
        public static final int tv_xinghao = 0x7f090aec;
        @IdRes
        public static final int tv_xingzhenghouqin = 0x7f090aed;
        @IdRes
        public static final int tv_xinxi = 0x7f090aee;
        @IdRes
        public static final int tv_xuanqu_zhaopian = 0x7f090aef;
        @IdRes
        public static final int tv_xunjian = 0x7f090af0;
        @IdRes
        public static final int tv_yanchang = 0x7f090af1;
        @IdRes
        public static final int tv_yanfarenyuan = 0x7f090af2;
        @IdRes
        public static final int tv_yangpin = 0x7f090af3;
        @IdRes
        public static final int tv_yanhuo = 0x7f090af4;
        @IdRes
        public static final int tv_yanhuo_date = 0x7f090af5;
        @IdRes
        public static final int tv_yanhuoshouyangshu = 0x7f090af6;
        @IdRes
        public static final int tv_yanhuoyandian = 0x7f090af7;
        @IdRes
        public static final int tv_yards = 0x7f090af8;
        @IdRes
        public static final int tv_yiguoqu = 0x7f090af9;
        @IdRes
        public static final int tv_yingjian = 0x7f090afa;
        @IdRes
        public static final int tv_yinhang_number = 0x7f090afb;
        @IdRes
        public static final int tv_yishiyong = 0x7f090afc;
        @IdRes
        public static final int tv_youhui = 0x7f090afd;
        @IdRes
        public static final int tv_youquandian = 0x7f090afe;
        @IdRes
        public static final int tv_youxiang = 0x7f090aff;
        @IdRes
        public static final int tv_youxiang_register = 0x7f090b00;
        /**
         * Distinct from tv_yuangongzongshu (0x7f090b03); the spelling differs only in "gogn" versus
         * "gong". Both are live constants, so using the wrong one compiles and binds the other view.
         */
        @IdRes
        public static final int tv_yuangognzongshu = 0x7f090b01;
        @IdRes
        public static final int tv_yuangongqingkuang = 0x7f090b02;
        @IdRes
        public static final int tv_yuangongzongshu = 0x7f090b03;
        @IdRes
        public static final int tv_yuangongzongshuyuyuangonghuamingcexiangfu = 0x7f090b04;
        @IdRes
        public static final int tv_yuanyin = 0x7f090b05;
        @IdRes
        public static final int tv_yushebeiqingdanxiangfu = 0x7f090b06;
        @IdRes
        public static final int tv_yuyan_type = 0x7f090b07;
        @IdRes
        public static final int tv_yuyingyezhizhaoxiangfu = 0x7f090b08;
        @IdRes
        public static final int tv_yuyue_qc = 0x7f090b09;
        @IdRes
        public static final int tv_zhanghao = 0x7f090b0a;
        @IdRes
        public static final int tv_zhibo = 0x7f090b0b;
        @IdRes
        public static final int tv_zhidao = 0x7f090b0c;
        @IdRes
        public static final int tv_zhifujine = 0x7f090b0d;
        @IdRes
        public static final int tv_zhixiangqingkuang = 0x7f090b0e;
        @IdRes
        public static final int tv_zhuangxiangdan = 0x7f090b0f;
        @IdRes
        public static final int tv_zhuanzeng = 0x7f090b10;
        @IdRes
        public static final int tv_zhuce_address = 0x7f090b11;
        @IdRes
        public static final int tv_zhuce_phone = 0x7f090b12;
        @IdRes
        public static final int tv_zhudianhao = 0x7f090b13;
        @IdRes
        public static final int tv_zhulin = 0x7f090b14;
        @IdRes
        public static final int tv_zhuyaoshenfchan = 0x7f090b15;
        @IdRes
        public static final int tv_zhuyaoxiaowang = 0x7f090b16;
        @IdRes
        public static final int tv_zhuyaoxiaowangguojihediqu = 0x7f090b17;
        @IdRes
        public static final int tv_zhuyingchanpin = 0x7f090b18;
        @IdRes
        public static final int tv_ziying = 0x7f090b19;
        @IdRes
        public static final int tv_ziyou = 0x7f090b1a;
        @IdRes
        public static final int tv_zongjianshu = 0x7f090b1b;
        @IdRes
        public static final int tv_zongshu = 0x7f090b1c;
        @IdRes
        public static final int tv_zongshu_xiangqing = 0x7f090b1d;
        @IdRes
        public static final int tv_zongxiangshu = 0x7f090b1e;
        /**
         * Sorts after every "tv_" name because "tv_" precedes "tvl" in ASCII ('_' is 0x5f, 'l' is
         * 0x6c).
         */
        @IdRes
        public static final int tvlgang_ud = 0x7f090b1f;
        @IdRes
        public static final int tvs = 0x7f090b20;
        @IdRes
        public static final int tvs2 = 0x7f090b21;
        @IdRes
        public static final int tvs23 = 0x7f090b22;
        @IdRes
        public static final int tvs3 = 0x7f090b23;
        @IdRes
        public static final int tvs4 = 0x7f090b24;
        @IdRes
        public static final int tvs433 = 0x7f090b25;
        @IdRes
        public static final int tvs5 = 0x7f090b26;
        @IdRes
        public static final int tvs6 = 0x7f090b27;
        /**
         * The double underscore sorts this ahead of tvs_daogangri (0x7f090b29). It is a separate id
         * from that name, not the same one.
         */
        @IdRes
        public static final int tvs__daogang_ud = 0x7f090b28;
        @IdRes
        public static final int tvs_daogangri = 0x7f090b29;
        @IdRes
        public static final int tvs_qi = 0x7f090b2a;
        @IdRes
        public static final int tvs_ud = 0x7f090b2b;
        @IdRes
        public static final int tvsb = 0x7f090b2c;
        @IdRes
        public static final int tvsi = 0x7f090b2d;
        @IdRes
        public static final int tvss = 0x7f090b2e;
        /**
         * The "txet" prefix sorts after "tvss" and before "txt", which is why this falls between them.
         * tvss is 0x7f090b2e and this is 0x7f090b2f.
         */
        @IdRes
        public static final int txet_fuwufei = 0x7f090b2f;
        @IdRes
        public static final int txet_fuwufei2 = 0x7f090b30;
        @IdRes
        public static final int txt_letter_category = 0x7f090b31;
        @IdRes
        public static final int txt_name = 0x7f090b32;
        @IdRes
        public static final int uname_tv = 0x7f090b33;
        @IdRes
        public static final int uniform = 0x7f090b34;
        @IdRes
        public static final int unread_msg_number = 0x7f090b35;
        @IdRes
        public static final int up = 0x7f090b36;
        @IdRes
        public static final int up_rela = 0x7f090b37;
        @IdRes
        public static final int update_span_id = 0x7f090b38;
        @IdRes
        public static final int usd_memoy = 0x7f090b39;
        @IdRes
        public static final int usd_pay = 0x7f090b3a;
        /**
         * Comes after usd_pay because 'e' follows 'd'. It precedes user_image because uppercase 'L'
         * sorts before lowercase 'r'.
         */
        @IdRes
        public static final int useLogo = 0x7f090b3b;
        @IdRes
        public static final int user_image = 0x7f090b3c;
        @IdRes
        public static final int user_info_back = 0x7f090b3d;
        @IdRes
        public static final int user_info_company_name_relative = 0x7f090b3e;
        @IdRes
        public static final int user_info_company_name_tv_value = 0x7f090b3f;
        @IdRes
        public static final int user_info_company_type_iv_back = 0x7f090b40;
        @IdRes
        public static final int user_info_company_type_relative = 0x7f090b41;
        @IdRes
        public static final int user_info_company_type_tv_value = 0x7f090b42;
        @IdRes
        public static final int user_info_headicon_iv_back = 0x7f090b43;
        @IdRes
        public static final int user_info_sex_relative = 0x7f090b44;
        @IdRes
        public static final int user_info_sex_tv_value = 0x7f090b45;
        @IdRes
        public static final int user_info_trade_iv_back = 0x7f090b46;
        @IdRes
        public static final int user_info_trade_relative = 0x7f090b47;
        @IdRes
        public static final int user_info_trade_tv_value = 0x7f090b48;
        @IdRes
        public static final int user_name = 0x7f090b49;
        /**
         * Distinct from user_ratingbar (0x7f090b4b). 'B' sorts before 'b', so this one comes first.
         */
        @IdRes
        public static final int user_ratingBar_1 = 0x7f090b4a;
        @IdRes
        public static final int user_ratingbar = 0x7f090b4b;
        @IdRes
        public static final int user_type = 0x7f090b4c;
        /**
         * Sorts ahead of every "ve…" and "vi…" name because 'P' precedes any lowercase letter.
         */
        @IdRes
        public static final int vPager = 0x7f090b4d;
        @IdRes
        public static final int verify_hint_account_tv = 0x7f090b4e;
        @IdRes
        public static final int verify_pwd_comfirm_tv = 0x7f090b4f;
        @IdRes
        public static final int verify_pwd_ed = 0x7f090b50;
        @IdRes
        public static final int verify_pwd_tv = 0x7f090b51;
        @IdRes
        public static final int verify_show_iv = 0x7f090b52;
        @IdRes
        public static final int version_number = 0x7f090b53;
        @IdRes
        public static final int vertical = 0x7f090b54;
        @IdRes
        public static final int videoControllerLayout = 0x7f090b55;
        @IdRes
        public static final int videoCurTime = 0x7f090b56;
        @IdRes
        public static final int videoPauseBtn = 0x7f090b57;
        @IdRes
        public static final int videoPauseImg = 0x7f090b58;
        @IdRes
        public static final int videoPlayImg = 0x7f090b59;
        @IdRes
        public static final int videoSeekBar = 0x7f090b5a;
        @IdRes
        public static final int videoTotalTime = 0x7f090b5b;
        /**
         * Sorts before the video_* names because 'V' precedes '_'. It is a separate id from
         * video_layout (0x7f090b76) and the other video_ entries.
         */
        @IdRes
        public static final int videoView = 0x7f090b5c;
        @IdRes
        public static final int video_beauty_blank_view = 0x7f090b5d;
        @IdRes
        public static final int video_beauty_button_cancel = 0x7f090b5e;
        @IdRes
        public static final int video_beauty_button_confirm = 0x7f090b5f;
        @IdRes
        public static final int video_beauty_divider_view_top = 0x7f090b60;
        @IdRes
        public static final int video_beauty_layout = 0x7f090b61;
        @IdRes
        public static final int video_beauty_natural = 0x7f090b62;
        @IdRes
        public static final int video_beauty_natural_iv = 0x7f090b63;
        @IdRes
        public static final int video_beauty_origin = 0x7f090b64;
        @IdRes
        public static final int video_beauty_origin_iv = 0x7f090b65;
        @IdRes
        public static final int video_clarity_blank_view = 0x7f090b66;
        @IdRes
        public static final int video_clarity_button_cancel = 0x7f090b67;
        @IdRes
        public static final int video_clarity_content_view = 0x7f090b68;
        @IdRes
        public static final int video_clarity_divider_bottom = 0x7f090b69;
        @IdRes
        public static final int video_clarity_divider_view_mid = 0x7f090b6a;
        @IdRes
        public static final int video_clarity_divider_view_top = 0x7f090b6b;
        @IdRes
        public static final int video_clarity_hd_content = 0x7f090b6c;
        @IdRes
        public static final int video_clarity_hd_iv = 0x7f090b6d;
        @IdRes
        public static final int video_clarity_hd_rl = 0x7f090b6e;
        @IdRes
        public static final int video_clarity_layout = 0x7f090b6f;
        @IdRes
        public static final int video_clarity_sd_content = 0x7f090b70;
        @IdRes
        public static final int video_clarity_sd_iv = 0x7f090b71;
        @IdRes
        public static final int video_clarity_sd_rl = 0x7f090b72;
        @IdRes
        public static final int video_clarity_title_view = 0x7f090b73;
        @IdRes
        public static final int video_data_area = 0x7f090b74;
        @IdRes
        public static final int video_icon = 0x7f090b75;
        @IdRes
        public static final int video_layout = 0x7f090b76;
        @IdRes
        public static final int video_mark_blank_view = 0x7f090b77;
        @IdRes
        public static final int video_mark_button_cancel = 0x7f090b78;

        /**
         * Every field below is a public static final int with a literal value, so each is a compile-time
         * constant: it can be used as an annotation argument or a switch case label. Because of that,
         * javac copies the number into every class that reads it. A changed value reaches callers only
         * when they are recompiled, not merely when this class is.
         */
        /**
         * View IDs. All 95 values run from 0x7f090b79 to 0x7f090bd7 without a gap (0xbd7 - 0xb79 + 1 =
         * 95), and all share the upper half 0x7f09. No ID here can equal a drawable value below, which
         * all start with 0x7f08. Every value is distinct, so a lookup by one of them cannot match a
         * view meant for another.
         */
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

        /**
         * Holds drawable resource IDs as compile-time constants. Each value must equal the ID for the same
         * name in the resource table packaged with the app. If a value here differs, the lookup resolves
         * to another drawable or fails with a missing resource.
         */
        /**
         * Every ID in this class shares the prefix 0x7f08, so they all sit in one resource type.
         * Values run upward without gaps in the same order as the names, so adding or removing a
         * drawable shifts the ID of every later name.
         */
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

        /**
         * <p>
         * Convenience class that holds all IDs declared in different modules for using in annotations.
         *
         */
        /**
         * Every field here is a static final int with a literal initializer, so each one is a
         * compile-time constant. Java accepts only constant expressions as annotation element values,
         * which is why these IDs are fixed literals rather than values looked up at run time. The
         * compiler also copies a constant's value into every class that reads it. A number changed here
         * therefore reaches those classes only after they are recompiled; class files built earlier keep
         * the old value.
         */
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

        /**
         * Every field in the nested classes is a static final int with a constant initializer, so it is a
         * compile-time constant. That lets it be used in annotation arguments and switch case labels, but
         * it also means javac copies the number into every class that reads it. Changing a value here has
         * no effect on those classes until they are recompiled.
         */
        /**
         * The ids follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For example, 0x7f080323 has package 0x7f, type 0x08 and entry 0x0323
         * (803). Every id in this class shares the 0x7f08 prefix, so a value with another type byte
         * here would point at a resource of the wrong kind.
         */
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

        /**
         * Dimension resource IDs, read as R2.dimen.name. They follow the same one-per-field rise, from
         * 0x7f07007b to 0x7f070160. 0x160 − 0x7b is 229, so there are 230 entries. Their upper half,
         * 0x7f07, differs from the 0x7f06 used in color, so no dimen value here equals a color value.
         */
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

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. It can appear in annotation elements and in switch case labels. javac also copies the
     * value into each caller's class file, so a changed value reaches a caller only after that caller
     * is recompiled too.
     */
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

        /**
         * These are colour resource identifiers, not ARGB colours: 288 entries, consecutive from
         * 2131099719 to 2131100006. Each must be resolved with ContextCompat.getColor or
         * Resources.getColor before drawing. Passing the raw constant as a colour paints whatever
         * colour its bit pattern happens to encode. A value that matches no resource in the built app
         * makes that lookup throw Resources.NotFoundException.
         */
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

    /**
     * Resource-reference class whose nested classes group resource identifiers by type.
     */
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
}
