/*
 * Mic-link states with integer codes; typeOfValue turns a code back into its state by scanning all
 * values.
 */
package com.quatelin.app.directseeding.constant;

public enum MicStateEnum {
    NONE(0),
    WAITING(1),
    CONNECTING(2),
    CONNECTED(3),
    LEAVING(4);

    private int value;

    private MicStateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MicStateEnum typeOfValue(int value) {
        for (MicStateEnum e : values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        // Any unmatched code, such as 7, yields NONE, the same as code 0.
        return NONE;
    }
}
