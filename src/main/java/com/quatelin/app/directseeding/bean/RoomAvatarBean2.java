/*
 * Has the same three fields and accessors as RoomAvatarBean but is a separate type, so an instance
 * of one cannot be passed where the other is expected without copying each field.
 */
package com.quatelin.app.directseeding.bean;

public class RoomAvatarBean2 {

    private String roomAvatar;
    private int memberType;
    private String roomNickname;

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getRoomNickname() {
        return roomNickname;
    }

    public void setRoomNickname(String roomNickname) {
        this.roomNickname = roomNickname;
    }
}
