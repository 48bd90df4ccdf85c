/*
 * Pairs each gift kind with an int code and looks kinds up by code.
 */
package com.quatelin.app.directseeding.config;

// 礼物消息类型定义
public enum GiftType {
    UNKNOWN(-1),

    ROSE(0),

    CHOCOLATE(1),

    BEAR(2),

    ICECREAM(3);

    private int value;

    GiftType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() in order. An unmatched code such as 7 returns UNKNOWN, the same result as -1,
     * so the two cases look alike.
     */
    public static GiftType typeOfValue(int value) {
        for (GiftType enumValue : GiftType.values()) {
            if (enumValue.getValue() == value) {
                return enumValue;
            }
        }
        return UNKNOWN;
    }
}
