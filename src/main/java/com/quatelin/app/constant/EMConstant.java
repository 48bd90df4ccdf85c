/*
 * Keys and codes for chat messaging: broadcast action names, list-item user names, message
 * attribute names, login and intent-extra keys, chat type numbers and result codes.
 */
package com.quatelin.app.constant;

public class EMConstant {
    /**
     * This is a String. The int EM_LAST_MESSAGE_SUCCESS below has the same digits, but the two
     * types do not compare equal.
     */
    public static final String EM_UNREAD_MSG_NUMBER = "1003";
    public static final String ACCOUNT_REMOVED="account_removed";
    public static final String ACCOUNT_CONFLICT="conflict";
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";

    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    public static final String MESSAGE_ATTR_IS_TEXT = "text_id";
    public static final String MESSAGE_ATTR_IS_VOICE  = "voice_id";
    public static final String MESSAGE_ATTR_IS_IMAGE = "image_id";
    public static final String MESSAGE_ATTR_IS_VIDEO ="video_id";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String MESSAGE_ATTR_IS_SERVICE_BUY = "is_service_buy";
    public static final String MESSAGE_ATTR_IS_SERVICE_ADD = "is_service_add";
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";


    //环信登录相关
    public static final String USER_NAME_KEY = "userName";
    public static final String USER_PWD_KEY = "userPwd";
    public static final String USER_PREFIX = "user_";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    /**
     * Chat types are numbered 1 to 3.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    /**
     * Result codes run from 1000 to 1003. Em_COPY_IMAGE also uses 1000, so a handler that checks
     * both codes cannot tell them apart.
     */
    public static final int EM_USER_LOGIN_SUCCESS=1000;
    public static final int EM_USER_LOGIN_ERROR=1001;
    public static final int EM_ALL_GROUPS_SUCCESS=1002;
    public static final int EM_LAST_MESSAGE_SUCCESS=1003;

    public static final int Em_COPY_IMAGE=1000;
}
