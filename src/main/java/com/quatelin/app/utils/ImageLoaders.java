package com.quatelin.app.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaders {

    /** Shows the picture at url (e.g. a remittance slip) in the view through Universal-Image-Loader. */
    public static void setsendimg(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView, Imageloaderutils.getDisplayImageOptions());
    }
}
