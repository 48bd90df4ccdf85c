package com.quatelin.app.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Universal-image-loader's downloader, fetching http(s) images from the quatelin.server host when
 * that is set, like the app's other HTTP calls (HttpUtils.toServer).
 */
public class ServerImageDownloader extends BaseImageDownloader {

    public ServerImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        return super.getStreamFromNetwork(HttpUtils.toServer(imageUri), extra);
    }
}
