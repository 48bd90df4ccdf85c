// Stand-in for com.netease.nimlib.sdk.SDKOptions of the NetEase NIM SDK (its served AAR needs native
// libraries and NetEase's servers). The fields the app sets; the in-process services keep them.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public String databaseEncryptKey;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    /** The app only ever sets these two to null, so their types are left open here. */
    public Object userInfoProvider;
    public Object messageNotifierCustomization;
}
