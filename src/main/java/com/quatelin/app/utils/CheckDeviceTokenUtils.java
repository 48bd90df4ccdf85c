/*
 * Registers the device's push token with a remote device service. It builds a JSON object from the
 * current user id, fixed device and app type codes, the token and a language tag, and posts it
 * through HttpUtils.getAsyn. Failures are ignored and a success response is only logged.
 */
package com.quatelin.app.utils;

import android.app.Activity;
import android.util.Log;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class CheckDeviceTokenUtils {

    public static void checkDeviceToken(Activity mActivity, String device_token, MyApplication application) {
        String url = "https://api.device-service.example/common/system/device";
        String uid = application.getUid();
        // Long.parseLong throws if the stored uid is null or not a number, before any request is
        // built.
        long l = Long.parseLong(uid);
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("uid", l);
        maps.put("deviceType", 1);
        maps.put("appType", 2);
        maps.put("deviceToken", device_token);
        // Only the exact language "zh" maps to "cn"; every other value is sent as "en".
        if (application.getLanguage().equals("zh")) {
            maps.put("deviceLanguage", "cn");
        } else {
            maps.put("deviceLanguage", "en");
        }
        JSONObject jsonObject = new JSONObject(maps);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());

        Request post = new Request.Builder()

                .url(url)
                .post(body)//post 添加请求体
                .build();


        HttpUtils.getAsyn(mActivity, post, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                Log.e("设备信息上传成功============", json);
            }
        });

    }
}
