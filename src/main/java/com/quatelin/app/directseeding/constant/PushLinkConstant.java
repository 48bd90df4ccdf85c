/*
 * String keys for fields of push-link messages. Each key's value equals its constant name, so code
 * can name keys such as roomid, command, style, orientation, memberType and state without
 * repeating literals.
 */
package com.quatelin.app.directseeding.constant;

public class PushLinkConstant {
    public static final String type = "type";
    public static final String info = "info";

    public static final String roomid = "roomid";

    public static final String command = "command";
    /**
     * 连麦模式：视频/音频
     */
    public static final String style = "style";

    /**
     * 横版/竖版
     */
    public static final String orientation = "orientation";

    public static final String memberType = "memberType";

    public static final String nick = "nick";

    public static final String avatar = "avatar";

    public static final String state = "state";

    /**
     * 会议标题
     */
    public static String meetingName = "meetingName";
}
