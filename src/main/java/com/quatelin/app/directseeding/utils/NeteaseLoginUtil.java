/*
 * Fetches IM credentials for a user id from the backend and signs in to the NIM AuthService with
 * them. A GET through HttpUtils.getAsyn returns JSON, which Gson maps to NeteaseLoginBean. Only a
 * statusCode of 0 together with a data code of 200 yields an accid and token. These go to
 * AuthService.login, and on success the account is stored in DemoCache and both values are
 * persisted through AuthPreferences. There are two parallel paths: neteaseLogin and videoVerify
 * dismiss a caller's Dialog when the request or the login fails, and when the login succeeds,
 * while neteaseLogin2 and videoVerify2 run silently. The constructor starts the silent path.
 */
package com.quatelin.app.directseeding.utils;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.directseeding.DemoCache;
import com.quatelin.app.directseeding.bean.NeteaseLoginBean;
import com.quatelin.app.directseeding.config.AuthPreferences;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;

public class NeteaseLoginUtil {
    private Dialog dialog;
    /**
     * Holds the future of the most recent login call; each videoVerify call replaces it.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    private Activity mActivity;

    public NeteaseLoginUtil(Activity mActivity) {
        this.mActivity = mActivity;
        // Construction alone starts the silent login for the application's current uid;
        // Long.parseLong throws NumberFormatException out of the constructor if the uid is empty
        // or not a decimal number.
        neteaseLogin2(mActivity, Long.parseLong(MyApplication.getInstance().getUid()));
    }

    /**
     * 网易云登录
     */
    public void neteaseLogin(Activity mActivity, long id, final Dialog dialog) {
        // The user id is appended to the request path, so the response is specific to that user.
        String url = "https://api.app-backend.example/common/v3//netease/im/user_" + id;
        Request request = new Request.Builder().url(url).build();

        HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure the only effect is closing the caller's dialog.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                NeteaseLoginBean loginBean = gson.fromJson(json, NeteaseLoginBean.class);
                int statusCode = loginBean.getStatusCode();
                // Both codes must match; any other response takes no further action.
                if (statusCode == 0 && loginBean.getData().getCode() == 200) {
                    String accid = loginBean.getData().getInfo().getAccid();
                    String token = loginBean.getData().getInfo().getToken();
                    // The server token is used as the password field of LoginInfo.
                    videoVerify(accid, token, dialog);
                }
            }
        });
    }

    public void neteaseLogin2(Activity mActivity, long id) {
        String url = "https://api.app-backend.example/common/v3//netease/im/user_" + id;
        Request request = new Request.Builder().url(url).build();

        HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {

            // Network failures on the silent path are ignored.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                NeteaseLoginBean loginBean = gson.fromJson(json, NeteaseLoginBean.class);
                int statusCode = loginBean.getStatusCode();
                if (statusCode == 0) {
                    // The try block covers the getData and getInfo chain, so a missing data or
                    // info object is printed instead of propagating out of the callback.
                    try {
                    	if (loginBean.getData().getCode() == 200) {
                    		String accid = loginBean.getData().getInfo().getAccid();
                        	String token = loginBean.getData().getInfo().getToken();
                        	videoVerify2(accid, token);
                    	}
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }                   
                }
            }
        });
    }

    public void videoVerify(final String account, final String passwrod, final Dialog dialog) {
        // The login is asynchronous; the callback below runs once the result is known.
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(account, passwrod));
        loginRequest.setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                // Each of the three outcomes closes the dialog, so it never stays open after the
                // login finishes.
                dialog.dismiss();
                DemoCache.setAccount(account);
                saveLoginInfo(account , passwrod); // 保存登录信息
            }

            @Override
            public void onFailed(int code) {
                dialog.dismiss();
            }

            @Override
            public void onException(Throwable exception) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same login as videoVerify but with no UI; failures and exceptions are dropped.
     */
    public void videoVerify2(final String account, final String passwrod) {
        loginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(account, passwrod));
        loginRequest.setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                DemoCache.setAccount(account);
                saveLoginInfo(account , passwrod); // 保存登录信息
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * The token is saved under the same preference that LogoutHelper blanks on logout.
     */
    private void saveLoginInfo(final String account, final String token) {
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }
}
