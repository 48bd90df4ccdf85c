package com.quatelin.app.http.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Asynchronous OkHttp calls whose results arrive on the main thread. Each method sends the request
 * exactly as the caller built it (method, headers and body); the four names only say what the
 * caller meant, so a POST passed to getAsyn is still sent as a POST.
 */
public class HttpUtils {

    /** System property naming the server that replaces each request's scheme, host and port. */
    public static final String SERVER_PROPERTY = "quatelin.server";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    public interface CallBack {
        void onFailure(Request request, IOException e);

        void onResponse(String json);
    }

    public static void getAsyn(Context context, Request request, CallBack callBack) {
        enqueue(request, callBack);
    }

    public static void postAsyn(Context context, Request request, CallBack callBack) {
        enqueue(request, callBack);
    }

    public static void putAsyn(Context context, Request request, CallBack callBack) {
        enqueue(request, callBack);
    }

    public static void deleteAsyn(Context context, Request request, CallBack callBack) {
        enqueue(request, callBack);
    }

    /** The shared client; requests made with it go to the quatelin.server host when that is set. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
            client.setConnectTimeout(15, TimeUnit.SECONDS);
            client.setReadTimeout(30, TimeUnit.SECONDS);
            client.setWriteTimeout(30, TimeUnit.SECONDS);
            client.interceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    HttpUrl url = toServer(request.httpUrl());
                    if (url != request.httpUrl()) {
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                }
            });
        }
        return client;
    }

    /**
     * The url with scheme, host and port taken from the quatelin.server property (read on every
     * call), keeping path and query; the url itself when the property is unset.
     */
    /** The same for a url string, for loaders that don't go through OkHttp. */
    public static String toServer(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : toServer(parsed).toString();
    }

    private static HttpUrl toServer(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (base == null) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    private static void enqueue(Request request, final CallBack callBack) {
        getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Request request, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Response response) {
                final String json;
                try {
                    json = response.body().string();
                } catch (IOException e) {
                    onFailure(response.request(), e);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onResponse(json);
                    }
                });
            }
        });
    }
}
