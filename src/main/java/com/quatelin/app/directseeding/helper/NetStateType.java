package com.quatelin.app.directseeding.helper;

/**
 * 网络状态
 */
public enum NetStateType {

    /**
     * Listed from best to worst network quality.
     */
    SMOOTH,  // 很流畅

    COMMON, // 普通

    POOR, // 差

    BAD, // 很差

}
