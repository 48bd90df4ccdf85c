package com.quatelin.app.utils.uiutils;

import android.content.Context;
import android.widget.ImageView;

import com.hyphenate.easeui.utils.CircleTransform;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Image loading for the screens that name Glide, done with Picasso (Glide is not on the class
 * path). Pictures are fetched through the app's OkHttp client, so they also come from the
 * quatelin.server host when that is set.
 */
public class GlideUtils {

    private static Picasso picasso;
    static LruCache memoryCache;

    static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            Context app = context.getApplicationContext();
            memoryCache = new LruCache(app);
            picasso = new Picasso.Builder(app)
                    .downloader(new OkHttpDownloader(HttpUtils.getOkHttpClient()))
                    .memoryCache(memoryCache)
                    .build();
        }
        return picasso;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        picasso(context).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                .into(imageView);
    }

    /** A local picture, fitted into the view. */
    public static void loadImage(Context context, File file, ImageView imageView) {
        picasso(context).load(file).fit().centerInside().placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder).into(imageView);
    }

    /** A local picture turned by rotate degrees (clockwise) and fitted into the view. */
    public static void loadImage(Context context, File file, ImageView imageView, int rotate) {
        picasso(context).load(file).rotate(rotate).fit().centerCrop().placeholder(R.drawable.ic_placeholder)
                .into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        picasso(context).load(url).transform(new CircleTransform()).placeholder(R.drawable.user_moren)
                .error(R.drawable.user_moren).into(imageView);
    }
}
