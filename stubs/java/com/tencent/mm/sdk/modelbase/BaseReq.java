// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk; not served by the registries
// this build reaches): a request WeChat hands to the app's entry activity.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    /** The request's command, one of ConstantsAPI's COMMAND_ values. */
    public abstract int getType();
}
