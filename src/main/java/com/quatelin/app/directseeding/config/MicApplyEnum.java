/*
 * Pairs each mode with an int code and looks modes up by code.
 */
package com.quatelin.app.directseeding.config;

// 连麦操作枚举
public enum MicApplyEnum {

    VIDEO_VIDEO(0),

    VIDEO_AUDIO(1),

    AUDIO(2);

    private int value;

    MicApplyEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unmatched code such as 5 falls back to VIDEO_VIDEO, the same result as 0, so callers
     * cannot detect a bad code here.
     */
    public static MicApplyEnum typeOfValue(int value) {
        for (MicApplyEnum enumValue : MicApplyEnum.values()) {
            if (enumValue.getValue() == value) {
                return enumValue;
            }
        }
        return VIDEO_VIDEO;
    }
}
