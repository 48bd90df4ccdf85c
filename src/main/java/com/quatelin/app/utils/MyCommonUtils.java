package com.quatelin.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.qiniu.android.storage.UploadManager;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.ForceUpdateActivity;
import com.quatelin.app.activity.LoginActivity;
import com.quatelin.app.activity.RecommendUpdateActivity;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.inter.SilentLoginInterface;
import com.quatelin.app.pojo.CheckVersionBean;
import com.quatelin.app.pojo.LoginParameter;
import com.quatelin.app.pojo.LoginSuccess;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shared helpers: date texts (timestamps in seconds unless a method says otherwise), amounts,
 * network state, the stored login, the version check and upload tokens.
 */
public class MyCommonUtils {

    // ---- dates

    /** e.g. 2019/05/01, a form that new Date(String) reads back, as the date pickers' callers do */
    public static String FormatDate(long seconds) {
        return format("yyyy/MM/dd", seconds * 1000);
    }

    /** e.g. 2019/05/01, from milliseconds. */
    public static String FormatDate2(long millis) {
        return format("yyyy/MM/dd", millis);
    }

    /** e.g. 2019/05/01 */
    public static String FormatDate3(long seconds) {
        return format("yyyy/MM/dd", seconds * 1000);
    }

    /** English date, e.g. May 01, 2019 */
    public static String FormatDate4(long seconds) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    /** English weekday, e.g. Wednesday */
    public static String getDayOfWeekByDate_En(long seconds) {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    /** The time of day, e.g. 14:30 */
    public static String getStrTime(String seconds) {
        return format("HH:mm", Long.parseLong(seconds) * 1000);
    }

    /** e.g. 2019-05-01 */
    public static String stampToDate(String seconds) {
        return format("yyyy-MM-dd", Long.parseLong(seconds) * 1000);
    }

    /** e.g. 2019年05月01日 */
    public static String stampToDate2(String seconds) {
        return format("yyyy年MM月dd日", Long.parseLong(seconds) * 1000);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    // ---- numbers and files

    /** Rounded half up to two decimals, e.g. 1.5 gives "1.50". */
    public static String get2Double(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Rounded half up to one decimal, e.g. 0.55 gives "0.6". */
    public static String get1Double(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The length in bytes, 0 when the file does not exist. */
    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    // ---- views

    /**
     * Shows the popup below anchor. From Android 7.0 a full-height popup shown as a drop-down
     * covers the whole screen, so there its height is cut to the space below the anchor.
     */
    public static void fix7PopuBug(PopupWindow popupWindow, View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visible.bottom;
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** The loading text and the time of the last refresh in the list's header and footer. */
    public static void initRefreshListView(PullToRefreshListView listView, Context context) {
        ILoadingLayout labels = listView.getLoadingLayoutProxy(true, true);
        labels.setRefreshingLabel(context.getString(R.string.jiazaizhong));
        labels.setLastUpdatedLabel(DateUtils.formatDateTime(context, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL));
    }

    // ---- network

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnect(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** The Wi-Fi address, e.g. 192.168.1.20. */
    public static String getLocalIpAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    /** The first IPv4 address that is not loopback (mobile data), or null. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    // ---- app version

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Asks the server for the published version. Below supportVersion the app must update
     * (ForceUpdateActivity); below lastVersion an update is offered (RecommendUpdateActivity).
     * Otherwise, only when the user asked (userAsked), a toast says the app is up to date; a
     * failed check is then reported too.
     */
    public static void checkVesion(final Activity activity, final boolean userAsked) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON).create(MyQCApi.class)
                .checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckVersionBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (userAsked) {
                            ToastUtil.showSingleToast(activity, activity.getString(R.string.net_error));
                        }
                    }

                    @Override
                    public void onNext(CheckVersionBean bean) {
                        CheckVersionBean.DataBean data = bean.getData();
                        int versionCode = getVersionCode(activity);
                        if (bean.getStatusCode() != 0 || data == null) {
                            if (userAsked) {
                                ToastUtil.showSingleToast(activity, activity.getString(R.string.net_error));
                            }
                        } else if (versionCode < data.getLastVersion()) {
                            Class<?> screen = versionCode < data.getSupportVersion()
                                    ? ForceUpdateActivity.class : RecommendUpdateActivity.class;
                            Intent intent = new Intent(activity, screen);
                            intent.putExtra("lastVersion", String.valueOf(data.getLastVersion()));
                            intent.putExtra("supportVersion", String.valueOf(data.getSupportVersion()));
                            intent.putExtra("versionName", data.getVersionName());
                            intent.putExtra("contentCn", data.getContentCn());
                            intent.putExtra("contentEn", data.getContentEn());
                            activity.startActivity(intent);
                        } else if (userAsked) {
                            boolean zh = "zh".equals(MyApplication.getInstance().getLanguage());
                            ToastUtil.showSingleToast(activity, zh ? "当前已是最新版本" : "This is the latest version");
                        }
                    }
                });
    }

    // ---- login

    /**
     * The token has expired and cannot be renewed: forgets the stored login and opens the login
     * screen in place of the current one.
     */
    public static void again_login(Activity activity, MyApplication myApplication) {
        ToastUtil.showSingleToast(activity, activity.getString(R.string.login_guoqi));
        myApplication.setUid("");
        myApplication.setToken("");
        myApplication.setLoginUserName("");
        myApplication.setLoginUserPwd("");
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /**
     * Logs in again with the stored account and password (the token expired), stores the new uid
     * and token, then calls silentLogin so the caller can repeat its request. Without a stored
     * login, or when the server refuses it, the user is sent to the login screen (again_login).
     */
    public static void defaultLogin(final Activity activity, final SilentLoginInterface callback) {
        final MyApplication application = MyApplication.getInstance();
        String account = application.getLoginUserName();
        String password = application.getLoginUserPwd();
        if (account.isEmpty() || password.isEmpty()) {
            again_login(activity, application);
            return;
        }
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3).create(MyQCApi.class)
                .getNewToken(new LoginParameter(account, password))
                .enqueue(new Callback<LoginSuccess>() {
                    @Override
                    public void onResponse(Call<LoginSuccess> call, retrofit2.Response<LoginSuccess> response) {
                        LoginSuccess body = response.body();
                        if (body != null && body.getStatusCode() == 0 && body.getData() != null) {
                            application.setUid(String.valueOf(body.getData().getUserId()));
                            application.setToken(body.getData().getToken());
                            callback.silentLogin();
                        } else {
                            again_login(activity, application);
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginSuccess> call, Throwable t) {
                        ToastUtil.showSingleToast(activity, activity.getString(R.string.net_error));
                    }
                });
    }

    // ---- uploads

    /**
     * A Qiniu upload token from the server, or null when it cannot be had. Blocks: call it off
     * the main thread.
     */
    public static String getUploadToken() {
        Request request = new Request.Builder().url(BaseURL.URL_CONTEXTPATH_COMMON + "v3/qiniu/upToken").build();
        try {
            Response response = HttpUtils.getOkHttpClient().newCall(request).execute();
            JSONObject json = new JSONObject(response.body().string());
            return "0".equals(json.optString("statusCode")) ? json.optString("data", null) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static UploadManager getUploadManager() {
        return new UploadManager();
    }
}
