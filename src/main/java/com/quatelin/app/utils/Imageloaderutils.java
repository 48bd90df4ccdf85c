package com.quatelin.app.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.quatelin.app.R;

/**
 * Universal-Image-Loader display options: cached in memory and on disk, with a placeholder while
 * loading and on failure.
 */
public class Imageloaderutils {

    /** Plain pictures (photos, attachments). */
    public static DisplayImageOptions getDisplayImageOptions() {
        return builder(R.drawable.ic_placeholder).build();
    }

    /** Pictures drawn with corners rounded by the given radius in pixels (200 gives a circle for avatars). */
    public static DisplayImageOptions getRoundedBitmapDisplayImageOptions(int cornerRadiusPixels) {
        return builder(R.drawable.ic_placeholder).displayer(new RoundedBitmapDisplayer(cornerRadiusPixels)).build();
    }

    /** As getRoundedBitmapDisplayImageOptions, with the default user picture as placeholder. */
    public static DisplayImageOptions getRoundedBitmapDisplayImageOptions2(int cornerRadiusPixels) {
        return builder(R.drawable.user_moren).displayer(new RoundedBitmapDisplayer(cornerRadiusPixels)).build();
    }

    /** Pictures with slightly rounded corners (圆角). */
    public static DisplayImageOptions getyuanjiao() {
        return builder(R.drawable.ic_placeholder).displayer(new RoundedBitmapDisplayer(10)).build();
    }

    private static DisplayImageOptions.Builder builder(int placeholder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }
}
