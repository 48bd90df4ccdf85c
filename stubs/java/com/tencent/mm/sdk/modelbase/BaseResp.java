// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk; not served by the registries
// this build reaches): WeChat's answer to a request of the app, as its entry activity receives it.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    /** errCode values: done, failed, cancelled by the user. */
    public static final int OK = 0, ERR_COMM = -1, ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;
    private final int type;

    public BaseResp(int type) {
        this.type = type;
    }

    /** The command answered, one of ConstantsAPI's COMMAND_ values. */
    public int getType() {
        return type;
    }
}
