// Stand-in for GlideApp of GlideImageView (com.sunfusheng.glideimageview; not served by the registries
// this build reaches, and Glide 4's own dependencies do not resolve here): only the members the app
// calls, loading through Picasso 2.5.2, which is on the class path.
package com.sunfusheng.glideimageview.progress;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * GlideApp.with(context).load(url).error(resId).into(imageView): loads the image at url into the
 * view in the background, showing resId if it fails. When the system property quatelin.server is
 * set (tests and the start), http(s) addresses go to that server instead, keeping path and query.
 */
public final class GlideApp {
    private final Context mContext;
    private String mUrl;
    private int mErrorResId;

    private GlideApp(Context context) {
        mContext = context;
    }

    public static GlideApp with(Context context) {
        return new GlideApp(context);
    }

    public GlideApp load(String url) {
        mUrl = url;
        return this;
    }

    public GlideApp error(int resourceId) {
        mErrorResId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        String address = address(mUrl);
        RequestCreator request = Picasso.with(mContext).load(address == null || address.isEmpty() ? null : address);
        if (mErrorResId != 0) {
            request.error(mErrorResId);
        }
        request.into(view);
    }

    private static String address(String url) {
        String server = System.getProperty("quatelin.server");
        if (url == null || server == null || server.isEmpty()
                || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + path;
    }
}
