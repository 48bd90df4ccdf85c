/*
 * Sends the app's account, profile, location-lookup and order requests and records their results.
 * A typical method builds an OkHttp request, with a JSON body for posts and puts, and hands it to
 * HttpUtils. It then parses the reply with org.json and Gson. A statusCode of "0" means success,
 * and "2" sends the user through CommonUtils.tokenInvalidLogin, whose refreshUI callback reruns
 * the same method with the same arguments. Results go to the ITradeCallBack, tagged with an
 * integer request code so one callback can tell requests apart, or to the UserinfoListener for
 * getuserinfo. Login, registration and profile calls write uid, token, credentials and contact
 * data into MyApplication, and later calls read that data back for their headers and bodies.
 */
package com.quatelin.app.service;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.inter.UserinfoListener;
import com.quatelin.app.pojo.CityInfo;
import com.quatelin.app.pojo.CountryInfo;
import com.quatelin.app.pojo.NaddressBean;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.Md5Utils;
import com.quatelin.app.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which constructor is used decides which methods can run. Methods that report through mCallBack
 * need the (Activity, ITradeCallBack) constructor, getuserinfo needs the UserinfoListener one, and
 * methods that read application or language need a constructor that sets them.
 */
public class TradeService {
    private static String TAG = "TradeService";
    private static TradeService instance = null;
    private Activity mActivity;
    private ITradeCallBack mCallBack;
    private Context context;
    /**
     * Cast from the application context, so the running Application class must be MyApplication.
     * It stays null when the UserinfoListener constructor is used.
     */
    private MyApplication application;
    /**
     * Read once at construction. updateDeviceInfo overwrites it with "cn" for any value other than
     * "en", and the instance keeps that value afterwards.
     */
    private String language;
    /**
     * Shared across requests. userLogin, getuserinfo and getSensitive write it, and
     * registerUserByPhone and getuserinfo fall back to it through optString when a reply lacks
     * msg. It can therefore hold text from an earlier request, or null.
     */
    private String msg;
    private UserinfoListener userinfoListener;

    /**
     * Leaves every field null. Only the static helpers and the methods that take their own
     * Activity and use MyApplication.getInstance(), such as defaultLogin, getSensitive and
     * getUserInfomation, work on an instance built this way.
     */
    public TradeService() {
    }

    /**
     * Main constructor for request methods. It captures the callback and reads the language a
     * single time, so a language change made later in MyApplication is not seen by this instance.
     */
    public TradeService(Activity context, ITradeCallBack callBack) {
        mActivity = context;
        mCallBack = callBack;
        application = (MyApplication) mActivity.getApplicationContext();
        language = application.getState_language();
    }

    /**
     * Sets only the activity and the listener, leaving application, language and mCallBack null.
     * getuserinfo fits this constructor because it takes its MyApplication as a parameter.
     */
    public TradeService(Activity mActivity, UserinfoListener userinfoListener) {
        this.mActivity = mActivity;
        this.userinfoListener = userinfoListener;
    }

    /**
     * Sets application and language but no activity. Any method that calls
     * isNetworkAvailable(mActivity) would throw NullPointerException, because getSystemService is
     * called on the argument.
     */
    public TradeService(Context context) {
        this.context = context;
        application = (MyApplication) context.getApplicationContext();
        language = application.getState_language();
    }

    /**
     * Returns true only when an active network exists and reports itself available; it does not
     * test whether a server can be reached. getActiveNetworkInfo returns null when there is no
     * connection, hence the null check. Request methods that gate on this do nothing at all when
     * it is false, not even a callback.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager manager = (ConnectivityManager) ctx.
                getSystemService(ctx.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        Boolean result = false;

        if (networkinfo != null && networkinfo.isAvailable()) {
            result = true;
        }
        return result;
    }

    /**
     * Returns statusCode as a string, or null when the key is absent. getString converts numbers
     * to text, so {"statusCode":0} gives "0". That is why callers compare with "0".equals instead
     * of parsing an int.
     */
    public String getReturnCode(JSONObject json) throws JSONException {
        String returnCode = null;
        if (json.has("statusCode")) {
            returnCode = json.getString("statusCode");
        }
        return returnCode;
    }

    /**
     * The last coordinates seen, shared by the location listener and getLocationByNetwork. Both
     * start at 0, so if no fix has ever arrived the geocode query is sent for 0,0.
     */
    double latitude = 0;
    double longitude = 0;

    /**
     * 定位功能
     *
     * @param context 上下文
     */
    public void getLocationByNetwork(Context context) {
        String questURL = "http://maps.google.cn/maps/api/geocode/json";
        // Kept in a final local so the anonymous listener can unregister itself from the same
        // manager.
        final LocationManager locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        // 定义LocationListener对象
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            // Stores one fix and then unregisters, so each call listens for at most one update.
            // Updates are delivered later through the looper, so a fix stored here affects only
            // the URL of a later call, not the one being built now.
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    // 获取纬度信息
                    latitude = location.getLatitude();
                    // 获取经度信息
                    longitude = location.getLongitude();
                }
                locationManager.removeUpdates(this);
            }
        };
        // Goes ahead when either fine or coarse location is granted. With neither permission it
        // only logs, and no request is made.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("tag", "xxxxx");
        } else {
            // Asks the network provider for updates at least 2000 ms and 1 m apart. The listener
            // removes itself after its first fix.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 1, locationListener);

            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE); // 较高精度
            criteria.setAltitudeRequired(false); // 不要求海拔
            criteria.setBearingRequired(false); // 不要求方位
            criteria.setCostAllowed(false); // 不允许有话费
            criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
            // Prefers the most accurate cached fix from any enabled provider. When there is none,
            // the field values stay as they were: an earlier listener fix, or still 0.
            Location location = getLastKnownLocation(context);
            if (null != location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                Log.e(TAG, "location为null");
            }
            // Doubles are printed with Double.toString, so latitude 31.23 and longitude 121.47
            // give ?latlng=31.23,121.47&sensor=true.
            String locationString = "?latlng=" + latitude + "," + longitude;
            String keyString = "&sensor=true";
            questURL = questURL + locationString + keyString;
            Log.e(TAG, questURL);
            // The blocking download runs on the AsyncTask worker thread. Parsing and storing
            // happen in onPostExecute on the UI thread.
            new ReadJSONFeedTask().execute(questURL);
        }
    }


    /**
     * Reassigned on every getLastKnownLocation call.
     */
    LocationManager mLocationManager;

    /**
     * Scans the cached fixes of the enabled providers and keeps the one with the smallest accuracy
     * radius; a gps fix at 20 m beats a network fix at 1500 m. Returns null without permission,
     * with no enabled provider, or when every provider's cache is empty.
     */
    private Location getLastKnownLocation(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        Location bestLocation = null;
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return bestLocation;
        }
        // getProviders(true) lists only enabled providers, so disabled ones are never queried.
        List<String> providers = mLocationManager.getProviders(true);
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // 取精度最高的最近位置
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }

        return bestLocation;
    }

    /**
     * Blocks on network I/O, so it must run off the main thread, as ReadJSONFeedTask does. Lines
     * are joined with no separator, which keeps JSON text valid. A non-200 status or an I/O error
     * returns an empty string, which the caller's JSONObject constructor then rejects.
     */
    public String readJSONFeed(String url) {
        StringBuilder stringBuilder = new StringBuilder();
        HttpClient client = new DefaultHttpClient();
        HttpGet httpGet = new HttpGet(HttpUtils.toServer(url));

        try {
            HttpResponse response = client.execute(httpGet);
            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            if (statusCode == 200) {
                HttpEntity entity = response.getEntity();
                InputStream content = entity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                String line;
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                reader.close();
                Log.e(TAG, stringBuilder.toString());
            } else {
                Log.e("JSON", "Failed to download file");
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each call creates its own client, and shutting its connection manager in finally
            // releases the connection on every path, including after an exception.
            client.getConnectionManager().shutdown();
        }
        return stringBuilder.toString();
    }

    /**
     * Writes the geocode result into the MyApplication singleton instead of returning it to any
     * callback.
     */
    private class ReadJSONFeedTask extends AsyncTask<String, Void, String> {
        protected String doInBackground(String... urls) {
            return readJSONFeed(urls[0]);
        }

        /**
         * An empty or malformed body makes the JSONObject constructor throw. The exception is only
         * printed, and the stored country, province and city stay as they were. Only the first
         * element of results is used.
         */
        protected void onPostExecute(String result) {
            try {
                MyApplication application = MyApplication.getInstance();
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("results");
                if (jsonArray.length() > 0) {
                    Gson gson = new Gson();
                    NaddressBean.ResultsBean bean = gson.fromJson(String.valueOf(jsonArray.get(0)), NaddressBean.ResultsBean.class);
                    List<NaddressBean.ResultsBean.AddressComponentsBean> address = bean.getAddress_components();
                    for (NaddressBean.ResultsBean.AddressComponentsBean resultBean : address) {
                        // Components are matched on their first type only. A component typed
                        // locality with long_name Shanghai sets the city, and a later component
                        // with the same first type overwrites the earlier one.
                        String type = resultBean.getTypes().get(0);
                        if ("country".equals(type)) {
                            application.setCountry(resultBean.getLong_name());
                        } else if ("administrative_area_level_1".equals(type)) {
                            application.setProvince(resultBean.getLong_name());
                        } else if ("locality".equals(type)) {
                            application.setCity(resultBean.getLong_name());
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取国家列表
     */
    public void getCountryList() {

        // Without a network nothing is sent and no callback fires, so callers waiting on mCallBack
        // get no signal in that case.
        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/common/comm_location/countries";
            final Request request = new Request.Builder().url(url).build();

            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    // -100 marks a transport or parse error throughout this class. The second
                    // argument tells the callback which request failed.
                    mCallBack.onException(-100, TradeConstants.REQUEST_COUNTRY_LIST_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        // Only "0" and "2" are handled here; any other statusCode ends without a
                        // callback.
                        if ("0".equals(statusCode)) {
                            String data = object.getString("data");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic type
                            // ArrayList<CountryInfo> at run time, so Gson builds CountryInfo
                            // elements rather than maps.
                            ArrayList<CountryInfo> countryInfos = gson.fromJson(data, new TypeToken<ArrayList<CountryInfo>>() {
                            }.getType());
                            mCallBack.onSuccess(countryInfos, TradeConstants.REQUEST_COUNTRY_LIST_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            // Starts the re-login flow, whose refreshUI reruns this request. A
                            // second "2" reply starts the flow again.
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    getCountryList();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_COUNTRY_LIST_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 根据地区id获取默认城市下级列表
     *
     * @param _id 地区ID
     */
    public void getDefaultCityById(final int _id) {
        if (isNetworkAvailable(mActivity)) {
            // The id goes straight into the path, so an id of 86 ends the path in get_child/86.
            // getDefaultAreaById calls the same endpoint and differs in the codes it reports and
            // in how it handles "2".
            String url = "https://api.quatelin.com/common/comm_location/get_child/" + _id;
            final Request request = new Request.Builder().url(url).build();
            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_CITY_LIST_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // msg is required even on success: a reply without it throws here and is
                        // reported as an exception.
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            String data = object.getString("data");
                            Gson gson = new Gson();
                            ArrayList<CityInfo> countryInfos = gson.fromJson(data, new TypeToken<ArrayList<CityInfo>>() {
                            }.getType());
                            mCallBack.onSuccess(countryInfos, TradeConstants.REQUEST_CITY_LIST_SUCCESS);
                        } else {
                            mCallBack.onFailure(msg, TradeConstants.REQUEST_CITY_LIST_ERROR);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_CITY_LIST_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 根据地区id获取默认区下级列表
     *
     * @param _id 地区ID
     */
    public void getDefaultAreaById(final int _id) {

        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/common/comm_location/get_child/" + _id;
            final Request request = new Request.Builder().url(url).build();
            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_AREA_LIST_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            String data = object.getString("data");
                            Gson gson = new Gson();
                            ArrayList<CityInfo> countryInfos = gson.fromJson(data, new TypeToken<ArrayList<CityInfo>>() {
                            }.getType());
                            mCallBack.onSuccess(countryInfos, TradeConstants.REQUEST_AREA_LIST_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    getDefaultAreaById(_id);
                                }
                            });
                        } else {
                            // msg is read only on this branch, so a success reply does not need to
                            // contain it.
                            String msg = object.getString("msg");
                            mCallBack.onFailure(msg, 0);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_AREA_LIST_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 校验邮箱是否注册过
     *
     * @param email 邮箱
     */
    public void verifyWhetherEmailRegister(final String email) {

        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/check_email?email=" + Uri.encode(email);
            final Request request = new Request.Builder().url(url).build();
            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            JSONObject dataObject = object.getJSONObject("data");
                            // Passes the raw string from data.result; how to read it is left to
                            // the callback.
                            String result = dataObject.getString("result");
                            mCallBack.onSuccess(result, TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    verifyWhetherEmailRegister(email);
                                }
                            });
                        } else {
                            mCallBack.onFailure(msg, TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_ERROR);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_CHECK_EMAIL_REGISTER_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 通过邮箱注册用户
     *
     * @param email 邮箱
     * @param password 密码
     */
    public void registerUserByEmail(final String email, final String password) {

        // The location ids come from MyApplication, set through setCountry_id and related setters
        // as getUserInfomation does. A zero country id ends the call before the network check,
        // without a callback.
        final int countryId = application.getCountry_id();
        final int prorinceId = application.getProvince_id();
        final int cityId = application.getCity_id();
        if (countryId == 0) {
            return;
        }
        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/emailregister";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("email", email);
            paramsMaps.put("password", password);
            // The ids are sent as strings, and province and city are sent even when zero, so 0
            // becomes "0". registerUserByPhone leaves zero values out instead.
            paramsMaps.put("countryId", countryId + "");
            paramsMaps.put("provinceId", prorinceId + "");
            paramsMaps.put("cityId", cityId + "");
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(url).post(body).build();
            HttpUtils.postAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, 10024);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            // uid and token come from data. A reply missing either throws and is
                            // reported with code 10024.
                            JSONObject data = object.getJSONObject("data");
                            long userId = data.getLong("userId");//当前用户ID
                            String token = data.getString("token");//token
                            // myApp is taken from the activity's application context, the same way
                            // the callback constructor set application.
                            MyApplication myApp = (MyApplication) mActivity.getApplicationContext();
                            myApp.setUid(String.valueOf(userId));
                            myApp.setToken(token);
                            myApp.setLoginUserPwd(password);
                            application.setLoginUserName(email);
                            application.setLoginUserPwd(password);
                            application.setHistroyAccount(email);
                            // getUserInfo receives the new uid and token as arguments. onSuccess
                            // is called right after, without waiting for the profile to arrive.
                            getUserInfo(String.valueOf(userId), token);
                            mCallBack.onSuccess(token, 10023);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    registerUserByEmail(email, password);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, 10024);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 通过手机号注册用户
     *
     * @param phoneNum 手机号
     * @param countryCode 国家区号
     * @param verifyCode 验证码
     * @param password 密码
     * @param countryId 国家最高一级ID
     * @param provinceId 省
     * @param cityId 市
     */
    public void registerUserByPhone(final String phoneNum, final String countryCode, final String verifyCode, final String password, final int countryId, final int provinceId, final int cityId) {

        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/phoneregister";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("phoneNum", phoneNum);
            paramsMaps.put("countryCode", countryCode);
            paramsMaps.put("verifyCode", verifyCode);
            paramsMaps.put("password", password);
            paramsMaps.put("countryId", countryId + "");
            // Zero province or city ids are left out of the body. With provinceId 0 and cityId 0,
            // the body holds only phoneNum, countryCode, verifyCode, password and countryId.
            if (provinceId != 0) {
                paramsMaps.put("provinceId", provinceId + "");
            }
            if (cityId != 0) {
                paramsMaps.put("cityId", cityId + "");
            }
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(url).post(body).build();
            HttpUtils.postAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_PHONE_REGISTER_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {

                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            JSONObject data = object.getJSONObject("data");
                            // The value is thrown away, but the call makes msg mandatory: a
                            // success reply without it is reported as an exception.
                            object.getString("msg");
                            long userId = data.getLong("userId");//当前用户ID,
                            String token = data.getString("token");//加密token,
                            MyApplication myApp = (MyApplication) mActivity.getApplicationContext();
                            myApp.setUid(String.valueOf(userId));
                            myApp.setToken(token);
                            application.setLoginUserName(phoneNum);
                            application.setLoginUserPwd(password);
                            application.setHistroyAccount(phoneNum);
                            getUserInfo(String.valueOf(userId), token);
                            mCallBack.onSuccess(token, TradeConstants.REQUEST_PHONE_REGISTER_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    registerUserByPhone(phoneNum, countryCode, verifyCode, password, countryId, provinceId, cityId);
                                }
                            });
                        } else {
                            // Uses the reply's msg, or the shared msg field when the key is
                            // missing; that field may hold text from an earlier request, or null.
                            mCallBack.onFailure(object.optString("msg", msg), TradeConstants.REQUEST_PHONE_REGISTER_FAILURE);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_PHONE_REGISTER_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 校验手机号的合法性
     *
     * @param appKey APP key
     * @param areaCode 国家地区代码
     * @param phoneNum 手机号
     * @param verifyCode 验证码
     */
    public void verifyPhoneBySmsCode(final String appKey, final String areaCode, final String phoneNum, final String verifyCode) {

        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/verifiy_code";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("appKey", appKey);
            // An empty areaCode defaults to 86. areaCode must not be null, because equals is
            // called on it.
            if (areaCode.equals("")) {
                paramsMaps.put("areaCode", "86");
            } else {
                paramsMaps.put("areaCode", areaCode);
            }
            paramsMaps.put("phoneNum", phoneNum);//手机号
            paramsMaps.put("verifyCode", verifyCode);//验证码
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(url).post(body).build();
            HttpUtils.postAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_VERIFIY_PHONE_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            JSONObject data = object.getJSONObject("data");
                            // status is passed on as an int; its meaning is left to the callback.
                            int status = data.getInt("status");
                            mCallBack.onSuccess(status, TradeConstants.REQUEST_VERIFIY_PHONE_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    verifyPhoneBySmsCode(appKey, areaCode, phoneNum, verifyCode);
                                }
                            });
                        } else {
                            mCallBack.onFailure(msg, TradeConstants.REQUEST_VERIFIY_PHONE_ERROR);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_VERIFIY_PHONE_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 校验手机号是否注册过
     *
     * @param phone
     * @param myApplication
     */
    public void verifyWhetherPhoneRegister(final String phone, final MyApplication myApplication) {

        if (isNetworkAvailable(mActivity)) {
            // phone is appended without encoding, so it must hold only characters that are valid
            // in a query, such as digits.
            String url = "https://api.quatelin.com/user/user/check_phone?phoneNum=" + phone;
            // Unlike the other lookups, this one sends uid, appType 2 and token headers taken from
            // the MyApplication passed in.
            final Request request = new Request.Builder().url(url)
                    .header("uid", myApplication.getUid())
                    .header("appType", "2")
                    .header("token", myApplication.getToken()).build();

            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_CHECK_PHONE_REGISTER_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            JSONObject data = object.getJSONObject("data");
                            int result = data.getInt("result");
                            mCallBack.onSuccess(result, TradeConstants.REQUEST_CHECK_PHONE_REGISTER_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    verifyWhetherPhoneRegister(phone, myApplication);
                                }
                            });
                        } else {
                            // Non-zero replies other than "2" are reported through onSuccess,
                            // carrying the server msg and the FAILURE code. Callers therefore
                            // branch on the code, not on which callback method fired.
                            mCallBack.onSuccess(msg, TradeConstants.REQUEST_CHECK_PHONE_REGISTER_FAILURE);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_CHECK_PHONE_REGISTER_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 通过手机号重置密码
     *
     * @param phone
     * @param passwd
     * @param verifyCode
     */
    public void resetPwdByPhone(final String phone, final String passwd, final String verifyCode) {
        if (isNetworkAvailable(mActivity)) {
            // Uses the same endpoint and the same body keys as updatePwdBySms; the two differ only
            // in the codes they report.
            String url = "https://api.quatelin.com/user/user/smspassword";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("phone", phone);
            paramsMaps.put("passwd", passwd);
            paramsMaps.put("verifyCode", verifyCode);
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(url)
                    .put(body).build();

            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {

                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            // success is read from the top level of the reply, not from data. A
                            // missing key throws and is reported as an exception.
                            boolean resetFlag = object.getBoolean("success");
                            // The stored password is replaced whenever statusCode is "0", whatever
                            // the success flag says.
                            application.setLoginUserPwd(passwd);
                            mCallBack.onSuccess(resetFlag, TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    resetPwdByPhone(phone, passwd, verifyCode);
                                }
                            });
                        } else {
                            mCallBack.onFailure(msg, TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_ERROR);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_RESET_PASSWORD_BY_PHONE_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 通过校验码重置邮箱密码
     */
    public void resetPwdByEmail(final String email, final MyApplication myApplication, final String validateCode) {

        if (isNetworkAvailable(mActivity)) {
            // key is the installation uuid, and randomStr is the MD5 of that uuid with a fixed
            // suffix. Both depend only on getUuid, so they repeat across calls on the same
            // install.
            String uuid_pasd = myApplication.getUuid() + "shinyhub";
            uuid_pasd = Md5Utils.getMD5Code(uuid_pasd);
            // email is encoded, but validateCode and the uuid are appended as they are.
            String url = "https://api.quatelin.com/user/v3/sendResetPasswordURLByEmail?email=" + Uri.encode(email) + "&validateCode=" + validateCode + "&key=" + myApplication.getUuid() + "&randomStr=" + uuid_pasd + "&appType=2";
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // The body is the raw email string sent with a JSON media type; the query already
            // carries every value.
            RequestBody requestBody = RequestBody.create(mediaType, email);
            final Request request = new Request.Builder()
                    .url(url)
                    .put(requestBody)
                    .build();
            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_RESET_PASSWORD_BY_EMAIL_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // statusCode is read with getString here. A reply without it throws and is
                        // reported as an exception, where getReturnCode would have returned null.
                        String statusCode = object.getString("statusCode");
                        String msg = object.getString("msg");
                        if ("0".equals(statusCode)) {
                            boolean isReset = object.getBoolean("success");
                            // A "0" reply can still carry success false. That case is reported
                            // with the FAILURE code, which is kept apart from the ERROR code used
                            // for other status values.
                            if (isReset) {
                                mCallBack.onSuccess(isReset, TradeConstants.REQUEST_RESET_PASSWORD_BY_EMAIL_SUCCESS);
                            } else {
                                mCallBack.onFailure(msg, TradeConstants.REQUEST_RESET_PASSWORD_BY_EMAIL_FAILURE);
                            }
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    resetPwdByEmail(email, myApplication, validateCode);
                                }
                            });
                        } else {
                            mCallBack.onFailure(msg, TradeConstants.REQUEST_RESET_PASSWORD_BY_EMAIL_ERROR);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_RESET_PASSWORD_BY_EMAIL_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Sends the password email request using the Activity passed in, not the field. It skips the
     * connectivity check and ignores transport failures. It reports 333 for status "0", or 10001
     * with msg otherwise, so mCallBack must still have been set by the callback constructor.
     */
    public void chongzhiyouxiang_passwrod(Activity mActivity, final String email) {
        String url = "https://api.quatelin.com/user/user/send_email_for_password?email=" + Uri.encode(email);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, email);
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {

                    }

                    @Override
                    public void onResponse(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            String statuscode = object.getString("statusCode");
                            String msg = object.getString("msg");
                            if ("0".equals(statuscode)) {
                                // The callback receives the status string itself, which on this
                                // branch is always "0".
                                mCallBack.onSuccess(statuscode, 333);
                            } else {
                                mCallBack.onFailure(msg, 10001);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

        );
    }

    /**
     * 邮箱绑定
     *
     * @param email
     */
    public void boundEmailActive(final String email) {

        if (isNetworkAvailable(mActivity)) {
            // The email travels twice: encoded in the query and as the raw request body.
            String url = "https://api.quatelin.com/user/user/send_email_for_active?email=" + Uri.encode(email);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, email);
            Request request = new Request.Builder()
                    .url(url)
                    .put(requestBody)
                    .build();
            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            mCallBack.onException(-100, 10097);
                        }

                        @Override
                        public void onResponse(String json) {
                            try {
                                JSONObject object = new JSONObject(json);
                                String msg = object.getString("msg");
                                String statusCode = getReturnCode(object);
                                if ("0".equals(statusCode)) {
                                    // Success carries the status string "0" with code 10095. Other
                                    // statuses use 10098, and transport or parse errors use 10097.
                                    mCallBack.onSuccess(statusCode, 10095);
                                } else if ("2".equals(statusCode)) {
                                    CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                        @Override
                                        public void refreshUI() {
                                            boundEmailActive(email);
                                        }
                                    });
                                } else {
                                    mCallBack.onFailure(msg, 10098);
                                }
                            } catch (JSONException e) {
                                mCallBack.onException(-100, 10097);
                                e.printStackTrace();
                            }
                        }
                    }

            );

        }
    }


    /**
     * 更改新的邮件绑定
     */
    public void boundNewEmailActive(final String uid, final String email) {

        if (isNetworkAvailable(mActivity)) {
            // uid is encoded as a single path segment and email as a query value. The full URL is
            // logged before sending.
            String url = "https://api.quatelin.com/user/user/" + Uri.encode(uid) + "/email?email=" + Uri.encode(email);
            Log.e(TAG, url);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, email);
            // The uid header comes from the argument, but the token comes from application.
            final Request request = new Request.Builder()
                    .header("uid", uid)
                    .header("appType", "2")
                    .header("token", application.getToken())
                    .url(url)
                    .put(requestBody)
                    .build();
            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, 10093);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String msg = object.getString("msg");
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            // Reports the top-level success flag with 10091. Other statuses use
                            // 10094 and errors use 10093.
                            boolean resetFlag = object.getBoolean("success");
                            mCallBack.onSuccess(resetFlag, 10091);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    boundNewEmailActive(uid, email);
                                }
                            });
                        } else {
                            mCallBack.onFailure(msg, 10094);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, 10093);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 绑定新的手机号
     */
    public void boundNewPhone(final String uid, final String countryCode, final String phone, final String verifyCode) {
        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/" + uid + "/phone";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("appKey", "YOUR_APP_KEY");
            // countryCode is sent under the key areaCode, the same key verifyPhoneBySmsCode uses.
            paramsMaps.put("areaCode", countryCode);
            paramsMaps.put("phoneNum", phone);
            paramsMaps.put("verifyCode", verifyCode);
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder()
                    .header("uid", uid)
                    .header("appType", "2")
                    .header("token", application.getToken())
                    .url(url)
                    .put(requestBody)
                    .build();
            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                        // Transport failures and JSON errors end without a callback; only replies
                        // that parse reach mCallBack.
                        @Override
                        public void onFailure(Request request, IOException e) {

                        }

                        @Override
                        public void onResponse(String json) {
                            try {
                                JSONObject object = new JSONObject(json);
                                String msg = object.getString("msg");
                                String statusCode = getReturnCode(object);
                                if ("0".equals(statusCode)) {
                                    boolean boundFalg = object.getBoolean("success");
                                    mCallBack.onSuccess(boundFalg, TradeConstants.REQUEST_BOUND_PHONE_SUCCESS);
                                } else if ("2".equals(statusCode)) {
                                    CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                        @Override
                                        public void refreshUI() {
                                            boundNewPhone(uid, countryCode, phone, verifyCode);
                                        }
                                    });
                                } else {
                                    mCallBack.onFailure(msg, TradeConstants.REQUEST_BOUND_PHONE_ERROR);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

            );

        }
    }

    /**
     * 根据uid 获取用户名称
     */
    public void getCustomNameByUid(final String uid) {

        if (isNetworkAvailable(mActivity)) {
            // The uid is sent as im_ids and later used as the key into data. For uid 42, data
            // {"42":{"portrait":"p","uname":"Ann"}} yields "Ann".
            String url = "https://api.quatelin.com/common/user/im_user/portrait?im_ids=" + uid;
            final Request request = new Request.Builder().url(url).build();
            HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, 10044);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        if ("0".equals(statusCode)) {
                            JSONObject data1 = object.getJSONObject("data");
                            JSONObject value = data1.getJSONObject(uid);
                            // portrait is thrown away but must be present; without it the request
                            // reports 10044.
                            value.getString("portrait");//用户头像
                            String uname = value.getString("uname");//用户名称
                            mCallBack.onSuccess(uname, 10043);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    getCustomNameByUid(uid);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, 10044);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 用户登陆
     */
    public void userLogin(final String account, final String password, Activity activity) {

        // Connectivity and the request use the activity argument, while the toast for "2" uses the
        // mActivity field.
        if (isNetworkAvailable(activity)) {
            String url = "https://api.quatelin.com/user/v3/login";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("account", account);
            paramsMaps.put("password", password);
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            final Request request = new Request.Builder().url(url).post(body).build();
            HttpUtils.postAsyn(activity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    // Transport errors go to the three-argument onFailure with the exception and a
                    // fixed message, not to onException.
                    mCallBack.onFailure(e, "网络异常", TradeConstants.REQUEST_USER_LOGIN_FAILURE);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        Log.e(TAG, object.toString());
                        String statusCode = getReturnCode(object);
                        // A reply with no statusCode is treated as an exception. A code not listed
                        // below ends without a callback.
                        if (statusCode != null) {
                            if ("0".equals(statusCode)) {
                                JSONObject data = object.getJSONObject("data");
                                msg = object.getString("msg");
                                long userId = data.getLong("userId");//当前用户ID
                                String token = data.getString("token");//token
                                // uid must be stored before updateDeviceInfo runs, because that
                                // method reads it back from application and parses it as a long.
                                application.setUid(String.valueOf(userId));
                                application.setToken(token);
                                application.setLoginUserName(account);
                                application.setLoginUserPwd(password);
                                application.setHistroyAccount(account);
                                getUserInfo(String.valueOf(userId), token);
                                // The profile fetch and device registration start here, and
                                // onSuccess fires without waiting for either of them.
                                updateDeviceInfo(application.getDeviceToken());
                                mCallBack.onSuccess(userId, TradeConstants.REQUEST_USER_LOGIN_SUCCESS);
                            } else if ("1".equals(statusCode)) {
                                msg = object.getString("msg");
                                mCallBack.onFailure(msg, TradeConstants.REQUEST_USER_LOGIN_FAILURE);
                            } else if ("2".equals(statusCode)) {
                                // Code "2" only shows a toast; unlike the other methods, it does
                                // not start re-login.
                                ToastUtil.showSingleToast(mActivity, mActivity.getString(R.string.login_guoqi));
                            } else if ("12504".equals(statusCode)) {
                                msg = object.getString("msg");
                                mCallBack.onFailure(msg, TradeConstants.REQUEST_USER_LOGIN_FAILURE);
                            } else if ("12516".equals(statusCode)) {
                                msg = object.getString("msg");
                                mCallBack.onFailure(msg, 12516);
                            }
                        } else {
                            mCallBack.onException(-100, TradeConstants.REQUEST_USER_LOGIN_EXCEPTION);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_USER_LOGIN_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 通过短信修改密码
     */
    public void updatePwdBySms(final String phoneNum, final String verifyCode, final String password) {
        if (isNetworkAvailable(mActivity)) {
            String url = "https://api.quatelin.com/user/user/smspassword";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("phone", phoneNum);
            paramsMaps.put("verifyCode", verifyCode);
            paramsMaps.put("passwd", password);
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(url)
                    .put(requestBody)
                    .build();

            HttpUtils.putAsyn(mActivity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {
                    mCallBack.onException(-100, TradeConstants.REQUEST_UPDATE_PASSWORD_EXCEPTION);
                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = getReturnCode(object);
                        // msg is required before the status is checked, so a success reply that
                        // lacks it ends on the exception path.
                        String msg = object.getString("msg");

                        Log.e(TAG, statusCode);
                        if ("0".equals(statusCode)) {
                            boolean falg = object.getBoolean("success");
                            // The stored password is updated on any "0" reply, whatever the
                            // success flag says.
                            application.setLoginUserPwd(password);
                            mCallBack.onSuccess(falg, TradeConstants.REQUEST_UPDATE_PASSWORD_SUCCESS);
                        } else if ("2".equals(statusCode)) {
                            CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                                @Override
                                public void refreshUI() {
                                    updatePwdBySms(phoneNum, verifyCode, password);
                                }
                            });
                        } else {
                            // Failures are reported with 10029, not with a named constant.
                            mCallBack.onFailure(msg, 10029);
                        }
                    } catch (JSONException e) {
                        mCallBack.onException(-100, TradeConstants.REQUEST_UPDATE_PASSWORD_EXCEPTION);
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 获取用户信息
     *
     * @param uid
     * @param token
     */
    public void getUserInfo(final String uid, final String token) {
        // Runs without a connectivity check. Login and registration call it with the new uid and
        // token, which it sends both in the path and as headers.
        String url = "https://api.quatelin.com/user/v3/profile/" + uid;
        Request request = new Request.Builder().url(url).addHeader("appType", "2").addHeader("uid", uid).addHeader("token", token).build();

        HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
            // Transport errors and parse errors are dropped silently, and application keeps its
            // previous contact data.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        object.getString("msg");
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        // Gson maps data into the DataBean. Only phone, email and their two
                        // verification flags are copied; getUserInfomation also copies the
                        // location ids and the country code.
                        UserInfoBean.DataBean bean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        application.setBoundPhone(bean.getPhone());
                        application.setBoundEmail(bean.getEmail());
                        application.setEmailVerifyState(bean.getHasEmailChecked());
                        application.setPhoneVerifyState(bean.getHasPhoneChecked());
                    } else if ("2".equals(statusCode)) {
                        // Retries with the uid and token captured at the first call.
                        CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getUserInfo(uid, token);
                            }
                        });
                    }
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Copies the whole stream into memory in 1024-byte chunks and closes it once end of stream is
     * reached. Each write uses len rather than the buffer size, so a 2500-byte stream is read as
     * 1024, 1024 and 452 bytes and returns exactly 2500 bytes.
     */
    public static byte[] read(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        //先将inStream中的内容，读取到ArrayOutStream中
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        inStream.close();
        //返回ArrayOutputStream中的字节数组就可以
        return outStream.toByteArray();
    }


    /**
     * 上报设备信息
     */
    public void updateDeviceInfo(String device_token) {
        String url = "https://api.quatelin.com/common/system/device";
        // uid must already be stored as a decimal number, as userLogin does before calling. A null
        // or non-numeric uid makes parseLong throw NumberFormatException before any request is
        // built.
        String uid = application.getUid();
        long l = Long.parseLong(uid);
        // Any language other than "en" is sent as "cn", so "fr" becomes "cn". The field itself is
        // overwritten.
        if (!"en".equals(language)) {
            language = "cn";
        }
        // The map is Object-typed so uid, deviceType and appType go into the JSON as numbers,
        // while the token and the language stay strings.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", l);
        map.put("deviceType", 1);
        map.put("appType", 2);
        map.put("deviceToken", device_token);
        map.put("deviceLanguage", language);
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request post = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        HttpUtils.getAsyn(mActivity, post, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            // The reply is only logged. No status is checked and no callback fires, on success or
            // on failure.
            @Override
            public void onResponse(String json) {
                Log.e("ok", json);
            }
        });
    }


    public void defaultLogin(final Activity activity) {
        // Logs in again with the account and password stored by an earlier login or registration.
        // It reads them from the singleton, not the application field, and touches no other
        // instance field, so it works with any constructor.
        MyApplication application = MyApplication.getInstance();
        if (TradeService.isNetworkAvailable(activity)) {
            String url = "https://api.quatelin.com/user/v3/login";
            Map<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("account", application.getLoginUserName());
            paramsMaps.put("password", application.getLoginUserPwd());
            JSONObject jsonObject = new JSONObject(paramsMaps);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request = new Request.Builder().url(url).post(body).build();
            HttpUtils.postAsyn(activity, request, new HttpUtils.CallBack() {
                @Override
                public void onFailure(Request request, IOException e) {

                }

                @Override
                public void onResponse(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String statusCode = object.getString("statusCode");
                        if (statusCode != null) {
                            MyApplication myApp = MyApplication.getInstance();
                            // Only uid and token are refreshed. Failures and other status codes
                            // are ignored, and no callback or profile fetch follows.
                            if ("0".equals(statusCode)) {
                                JSONObject data = object.getJSONObject("data");
                                long userId = data.getLong("userId");//当前用户ID
                                String token = data.getString("token");//token
                                myApp.setUid(String.valueOf(userId));
                                myApp.setToken(token);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Takes uid and token from the MyApplication passed in and reports only the profile's user
     * state to userinfoListener. It therefore needs the UserinfoListener constructor.
     */
    public void getuserinfo(final Activity mActivity, final MyApplication myApplication) {

        String url = "https://api.quatelin.com/user/v3/profile/" + myApplication.getUid();
        Request request = new Request.Builder().url(url).addHeader("appType", "2").addHeader("uid", myApplication.getUid()).addHeader("token", myApplication.getToken()).build();
        HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        // Writes the shared msg field, which the else branch below and other
                        // methods may later use as fallback text.
                        msg = object.getString("msg");
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean bean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        int userState = bean.getUserState();
                        userinfoListener.userState(userState);
                    } else if ("2".equals(statusCode)) {
                        CommonUtils.tokenInvalidLogin(mActivity, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getuserinfo(mActivity, myApplication);
                            }
                        });
                    } else {
                        // Shows the reply's msg, or the shared msg field when the key is absent.
                        ToastUtil.showSingleToast(mActivity, object.optString("msg", msg));
                    }
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * 拿到敏感词汇
     */
    public void getSensitive(final Activity activity, final String version) {
        final MyApplication application = MyApplication.getInstance();
        // The uid appears both in the path and in the uid header, and both come from the singleton
        // at call time.
        String url = "https://api.quatelin.com/common/sensitive/" + application.getUid();
        Request request = new Request.Builder().url(url).addHeader("appType", "2").addHeader("uid", application.getUid()).addHeader("token", application.getToken()).build();
        HttpUtils.getAsyn(activity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // msg is read before the status, so any reply that lacks it is dropped by the
                    // empty catch, with no toast and no stored data.
                    msg = object.getString("msg");
                    if ("0".equals(statusCode)) {
                        JSONObject data = object.getJSONObject("data");
                        String general_context = data.getString("general_context");
                        String contact_context = data.getString("contact_context");
                        // This local version comes from the reply and hides the parameter only
                        // inside this block. The retry below still passes the caller's version.
                        String version = data.getString("version");
                        // The three values are stored as the raw strings they arrive as, without
                        // parsing.
                        application.setSensitiveGeneral(general_context);
                        application.setSensitiveContact(contact_context);
                        application.setSensitiveVersion(version);
                    } else if ("2".equals(statusCode)) {
                        CommonUtils.tokenInvalidLogin(activity, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getSensitive(activity, version);
                            }
                        });
                    } else {
                        // Statuses other than "0" and "2" only show the server message in a toast.
                        ToastUtil.show(activity, msg);
                    }
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * 获取用户信息
     *
     */
    public void getUserInfomation(final Activity activity) {
        final MyApplication application = MyApplication.getInstance();
        // Unlike getUserInfo, this takes uid and token from the singleton, so it needs no
        // arguments beyond an activity once a login has stored them.
        String url = "https://api.quatelin.com/user/v3/profile/" + application.getUid();
        final Request request = new Request.Builder().header("appType", "2").header("uid", application.getUid()).header("token", application.getToken()).url(url).build();
        HttpUtils.getAsyn(activity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        object.getString("msg");
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        UserInfoBean.DataBean bean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        // The location ids stored here are the values registerUserByEmail reads
                        // through getCountry_id, getProvince_id and getCity_id when both use the
                        // same MyApplication instance.
                        int courntryid = bean.getCountry();
                        int provinceId = bean.getProvince();
                        int cityId = bean.getCity();
                        application.setCountry_id(courntryid);
                        application.setProvince_id(provinceId);
                        application.setCity_id(cityId);
                        application.setCountryCode(bean.getCountryCode());
                        application.setEmailVerifyState(bean.getHasEmailChecked());
                        application.setPhoneVerifyState(bean.getHasPhoneChecked());
                        application.setBoundPhone(bean.getPhone());
                        application.setBoundEmail(bean.getEmail());
                        String temp = application.getBoundPhone();
                        System.out.println(temp);
                    } else if ("2".equals(statusCode)) {
                        CommonUtils.tokenInvalidLogin(activity, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                getUserInfomation(activity);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 新增检验单
     *
     * @param categoryId
     * @param entrousName       委托名称
     * @param entrustAddress    委托地址
     * @param entrustContacts   委托联系人
     * @param entrustTel        委托人电话
     * @param factoryAddress    验货工厂地址
     * @param factoryContacts   验货工厂联系人
     * @param factoryName       验货工厂名称
     * @param factoryTel        验货工厂电话
     * @param projectList       验货项目列表
     * @param requirement       验货要求
     * @param totalAmount       总金额
     * @param totalAmountCny    总金额(元)
     * @param uid               用户ID
     * @param uname             用户名称
     * @param isDraft           为1时校验品类和项目列表
     */
    public void increaseSupervisorOrder(Activity mActivity, int categoryId, String entrousName, String entrustAddress,
                                        String entrustContacts, String entrustTel, String factoryAddress, String factoryContacts,
                                        String factoryName, String factoryTel, List<Object> projectList, String requirement, double totalAmount,
                                        double totalAmountCny, int uid, String uname, int isDraft) {

        String url = "https://api.quatelin.com/documentary/v3/supervisor";
        Map<String, Object> paramsMaps = new HashMap<String, Object>();
        // isDraft 1 enforces two checks before anything is sent: a positive categoryId and a
        // non-empty projectList. Failing either one shows a toast, reports onException(1, 2) and
        // returns. Any other isDraft value sends both as given, for example categoryId 0 with an
        // empty list.
        if (isDraft == 1) {
            if (categoryId > 0) {
                paramsMaps.put("categoryId", categoryId);
            } else {
                ToastUtil.showSingleToast(mActivity, mActivity.getString(R.string.product_type_2));
                mCallBack.onException(1, 2);
                return;
            }
        } else {
            paramsMaps.put("categoryId", categoryId);
        }
        paramsMaps.put("entrustName", entrousName);
        paramsMaps.put("entrustAddress", entrustAddress);
        paramsMaps.put("entrustContacts", entrustContacts);
        paramsMaps.put("entrustTel", entrustTel);
        paramsMaps.put("factoryAddress", factoryAddress);
        paramsMaps.put("factoryContacts", factoryContacts);
        paramsMaps.put("factoryName", factoryName);
        paramsMaps.put("factoryTel", factoryTel);
        if (isDraft == 1) {
            // projectList must not be null on either branch, because size() is called on it.
            if (projectList.size() == 0) {
                ToastUtil.showSingleToast(mActivity, mActivity.getString(R.string.add_style));
                mCallBack.onException(1, 2);
                return;
            } else {
                paramsMaps.put("projectList", projectList);
            }

        } else {
            if (projectList.size() != 0) {
                paramsMaps.put("projectList", projectList);
            } else {
                projectList.clear();
                paramsMaps.put("projectList", projectList);
            }
        }
        paramsMaps.put("requirement", requirement);
        paramsMaps.put("totalAmount", totalAmount);
        paramsMaps.put("totalAmountCny", totalAmountCny);
        paramsMaps.put("uid", uid);
        paramsMaps.put("uname", uname);
        paramsMaps.put("isDraft", isDraft);

        // JSONObject's map constructor wraps the list into a JSON array and wraps each element the
        // same way, so projectList is sent as an array.
        JSONObject jsonObject = new JSONObject(paramsMaps);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        // The headers come from application. The uid parameter is sent only in the body.
        Request request = new Request.Builder().url(url).header("uid", application.getUid()).header("token", application.getToken()).header("appType", "2").post(body).build();
        HttpUtils.postAsyn(mActivity, request, new HttpUtils.CallBack() {
            // Transport errors are only printed, so onException(1, 2) covers validation, rejection
            // and parse errors, but not network failure.
            @Override
            public void onFailure(Request request, IOException e) {
                System.out.println(e.getMessage());
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Besides statusCode, the reply must contain msg and a data value readable as
                    // an int. If either is missing, even a successful reply is reported as
                    // onException(1, 2).
                    int statusCode = object.getInt("statusCode");
                    object.getString("msg");
                    object.getInt("data");
                    if (statusCode == 0) {
                        mCallBack.onSuccess(statusCode, TradeConstants.REQUSET_NEW_SUPERVISOR_ORDER_SUCCESS);
                        Log.e(TAG, "新增成功");
                    } else {
                        Log.e(TAG, "新增失败");
                        mCallBack.onException(1, 2);
                    }

                } catch (JSONException e) {
                    mCallBack.onException(1, 2);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 修改检验单
     */
    public void updateSupervisorOrder() {

    }

    /**
     * 校验验证码
     *
     * @param mActivity
     * @param key
     * @param randomStr
     * @param validateCode
     */
    public void verification_Code(final Activity mActivity, final String key, final String randomStr, final String validateCode) {
        // key, randomStr and validateCode are appended without encoding, so they must contain only
        // characters valid in a URL query. No connectivity check is done.
        String url = "https://api.quatelin.com/user/v3/checkValidateCode?key=" + key + "&randomStr=" + randomStr + "&validateCode=" + validateCode;
        final Request request = new Request.Builder().url(url).build();
        HttpUtils.getAsyn(mActivity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // Success and failure use the fixed codes 123456 and 456321. Transport and
                    // parse errors end without a callback.
                    if ("0".equals(statusCode)) {
                        mCallBack.onSuccess(statusCode, 123456);
                    } else {
                        mCallBack.onFailure(msg, 456321);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
