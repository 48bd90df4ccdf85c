package com.quatelin.app;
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
    }
}
