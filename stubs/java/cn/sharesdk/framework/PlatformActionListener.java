// Stand-in for cn.sharesdk.framework.PlatformActionListener of ShareSDK (not served; it ships through
// Mob's own repository). The outcome of a platform action such as a share.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
