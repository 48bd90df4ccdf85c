package com.quatelin.app.directseeding;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Process-wide holders of the live-video part: the application context and the logged-in NIM
 * account, plus the image cache kit.
 */
public class DemoCache {

    private static Context context;

    private static String account;

    private static ImageLoaderKit imageLoaderKit;

    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        DemoCache.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void initImageLoaderKit() {
        imageLoaderKit = new ImageLoaderKit();
    }

    public static ImageLoaderKit getImageLoaderKit() {
        if (imageLoaderKit == null) {
            initImageLoaderKit();
        }
        return imageLoaderKit;
    }

    /**
     * Images are loaded by Universal Image Loader, set up in MyApplication after this kit; the kit
     * empties its memory cache (avatars of the last user) on logout.
     */
    public static class ImageLoaderKit {

        public void clear() {
            ImageLoader loader = ImageLoader.getInstance();
            if (loader.isInited()) {
                loader.clearMemoryCache();
            }
        }
    }
}
