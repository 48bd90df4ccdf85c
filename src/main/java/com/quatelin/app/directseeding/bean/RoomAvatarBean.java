/*
 * Carries an avatar, a nickname and a member type as three independent mutable fields with plain
 * accessors; memberType reads 0 and the strings read null until set.
 */
package com.quatelin.app.directseeding.bean;

public class RoomAvatarBean {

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
