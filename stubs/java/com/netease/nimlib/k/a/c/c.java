// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: object-storage URLs.
package com.netease.nimlib.k.a.c;

import android.text.TextUtils;

public class c {
    /**
     * url as fetched from server (scheme, host and port of server, path and query of url) when both
     * are given and url is http(s); else url unchanged.
     */
    public static String a(String url, String server) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(server)
                || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        int start = url.indexOf("://") + 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + url.substring(end);
    }

    /** The URL of a width x height thumbnail of the image at url. */
    public static String a(String url, d type, int width, int height) {
        char mode = type == d.Crop ? 'z' : type == d.External ? 'y' : 'x';
        return url + (url.contains("?") ? "&" : "?") + "imageView&thumbnail=" + width + mode + height;
    }
}
