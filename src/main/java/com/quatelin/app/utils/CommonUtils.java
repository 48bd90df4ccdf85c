package com.quatelin.app.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.inter.SilentLoginInterface;
import com.squareup.okhttp.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.regex.Pattern;

public class CommonUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{6,20}$");

    /**
     * The token has expired: logs in again with the stored login and then calls refreshUI, so the
     * caller repeats its request with the new token (see MyCommonUtils.defaultLogin).
     */
    public static void tokenInvalidLogin(Activity activity, final ITokenInvalidCallBack callBack) {
        MyCommonUtils.defaultLogin(activity, new SilentLoginInterface() {
            @Override
            public void silentLogin() {
                callBack.refreshUI();
            }
        });
    }

    public static boolean emailValidation(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** A mainland China mobile number, 11 digits. */
    public static boolean isMobileNO(String mobile) {
        return PhoneUtils.isMobileNO(mobile);
    }

    /** 6 to 20 letters and digits, with at least one of each. */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** An 11-digit number grouped 3-4-4 for display, e.g. "138 0013 8000"; other numbers as given. */
    public static String phoneShowFormat(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * Shows the chat sender's picture and name: the stored ones for the user's own messages,
     * otherwise those the server has for the chat id.
     */
    public static void getChatHeadIcon(MyApplication application, Activity activity, final String from,
                                       final ImageView headView, final TextView nameView) {
        if ((EMConstant.USER_PREFIX + application.getUid()).equals(from)) {
            showHead(application.getPortrait(), application.getUname(), headView, nameView);
            return;
        }
        Request request = new Request.Builder()
                .url(BaseURL.URL_CONTEXTPATH_COMMON + "user/im_user/portrait?im_ids=" + from)
                .build();
        HttpUtils.getAsyn(activity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if ("0".equals(object.optString("statusCode"))) {
                        JSONObject user = object.getJSONObject("data").getJSONObject(from);
                        showHead(user.optString("portrait"), user.optString("uname"), headView, nameView);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void showHead(String portrait, String name, ImageView headView, TextView nameView) {
        nameView.setText(name);
        if (!TextUtils.isEmpty(portrait)) {
            ImageLoader.getInstance().displayImage(TradeConstants.QINIU_BITMAP + portrait, headView,
                    Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200));
        }
    }
}
