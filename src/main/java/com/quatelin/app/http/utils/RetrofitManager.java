/*
 * Gives each API root a Retrofit built on one shared OkHttpClient, so all roots share the same
 * timeouts and the interceptor that can send requests to another server. createRetrofit may be
 * called any number of times and needs no setup call first: each call builds a new Retrofit, but
 * getClient returns the same client once it exists.
 */
package com.quatelin.app.http.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit instances for the API roots in BaseURL: Gson bodies and rx.Observable results. When the
 * quatelin.server property is set (read per request), each request goes to that server, keeping
 * path and query. Callbacks of Call results run on the main thread.
 */
public class RetrofitManager {

    private static OkHttpClient client;
    /**
     * Hands each callback to the main looper's queue with post, so it runs on the main thread
     * after work already queued there, not on the thread that finished the call.
     */
    private static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /**
     * base goes to Retrofit's baseUrl, which rejects a URL whose path does not end in a slash.
     */
    public static Retrofit createRetrofit(String base) {
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(getClient())
                .callbackExecutor(mainThread)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized makes the null check and the build one step, so threads racing on first use
     * still get a single client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            String server = System.getProperty(HttpUtils.SERVER_PROPERTY);
                            // Null or empty means no override; a value that HttpUrl.parse cannot
                            // read also gives null, and the request then goes out unchanged.
                            HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
                            if (base != null) {
                                HttpUrl url = request.url().newBuilder()
                                        .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                                request = request.newBuilder().url(url).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
        }
        return client;
    }
}
