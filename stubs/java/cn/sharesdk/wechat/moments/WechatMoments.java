// Stand-in for cn.sharesdk.wechat.moments.WechatMoments of ShareSDK (not served; it ships through Mob's own repository).
// The WeChat Moments share target; see cn.sharesdk.framework.Platform for what a share does here.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
