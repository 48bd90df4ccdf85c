// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk; not served by the registries
// this build reaches): the command codes of requests and answers.
package com.tencent.mm.sdk.constants;

public final class ConstantsAPI {

    /** A WeChat Pay request or its answer. */
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
