// Stand-in for com.netease.neliveplayer.util.sys.ScreenUtil of the NetEase live-player demo
// utilities (no Maven coordinate is served). Reads the display size once.
package com.netease.neliveplayer.util.sys;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    /** pixels; 0 until init */
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
