// Stand-in for cn.sharesdk.framework.ShareSDK of ShareSDK (not served; it ships through Mob's own
// repository). Hands out the platform of a name; see Platform for what a share does here.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    /** The platform of this name, or null for a name the stand-in doesn't know. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        } else if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        return null;
    }
}
