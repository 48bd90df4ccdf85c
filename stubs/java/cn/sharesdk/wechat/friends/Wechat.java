// Stand-in for cn.sharesdk.wechat.friends.Wechat of ShareSDK (not served; it ships through Mob's own repository).
// The WeChat friends (chat) share target; see cn.sharesdk.framework.Platform for what a share does here.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
