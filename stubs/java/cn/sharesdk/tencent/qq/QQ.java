// Stand-in for cn.sharesdk.tencent.qq.QQ of ShareSDK (not served; it ships through Mob's own repository).
// The QQ friends share target; see cn.sharesdk.framework.Platform for what a share does here.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
