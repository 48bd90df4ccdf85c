/*
 * Sets up the app's process-wide services at startup and acts as the single global store for user
 * and session settings. onCreate starts the NIMClient SDK in every process using saved
 * credentials, and runs the main-process-only setup. It then opens two SharedPreferences files and
 * configures the image loader, the message database and the Umeng push agent. Push notifications
 * have their extra fields saved through MessageDAO, and a notification tap opens an activity
 * depending on whether the app is in the foreground. Every getter reads its preference file, and
 * every setter writes both a field and that file, so the stored files are the real state.
 */
package com.quatelin.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.facebook.stetho.Stetho;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.netease.neliveplayer.util.storage.StorageType;
import com.netease.neliveplayer.util.storage.StorageUtil;
import com.netease.neliveplayer.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.MessageCentreActivity;
import com.quatelin.app.activity.WelcomeActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.directseeding.DemoCache;
import com.quatelin.app.directseeding.config.AuthPreferences;
import com.quatelin.app.directseeding.config.UserPreferences;
import com.quatelin.app.directseeding.interfaces.FlavorDependent;
import com.quatelin.app.directseeding.utils.AppCrashHandler;
import com.quatelin.app.directseeding.utils.LogUtil;
import com.quatelin.app.directseeding.utils.SystemUtil;
import com.quatelin.app.pojo.PushCodeBean;
import com.quatelin.app.service.PushService;
import com.quatelin.app.utils.ServerImageDownloader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.common.UmLog;
import com.umeng.message.entity.UMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用程序管理类：主要用于管理应用程序的一些公共参数，上下文等信息
 *
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";
    public List<Integer> selected_state=new ArrayList<>();
    /**
     * Static singleton assigned in onCreate; getInstance and getContext return null if called
     * before that point.
     */
    private static MyApplication instance;
    /**
     * Main preference file (TD_SYSTEM). It holds nearly every user and session value below.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Separate preference file (TD_SYSTEM_HISTORY) for the offline account, the service address
     * index, the follow-up and contact counts and the draft flag. Removing or clearing the main
     * file leaves these values in place.
     */
    private SharedPreferences historyPreferences;
    /**
     * The fields from here down are written by their setters, but no getter reads them; each
     * getter goes back to the preference file, so these fields are only in-memory copies of the
     * last value set.
     */
    private String loginUserName;
    private String loginUserPwd;
    private String token;
    private String deviceToken;
    private int _country_id;
    private int _province_id;
    private int _city_id;
    private boolean isLogin;
    private String uid;
    private String portrait;
    private String uName;
    private String language;
    private Fragment currentFragment;
    private int hasEmailChecked;
    private int hasPhoneChecked;
    //绑定的手机号
    private String boundPhone;
    //绑定的邮箱
    private String boundEmail;
    //记录登录的离线账号
    private String histroyAccount;
    private String phone;
    private String email;
    private String tag_state;
    private String userState;
    private String easePwd;
    private String countryCode;
    private String _country;
    private String _province;
    private String _city;
    private String _countryCode_city;
    private String sensitive_version;
    private String general_sensitive;
    private String contact_sensitive;
    private boolean isSingleSession;
    //客服管理的客服账号数量
    private int qcEnServiceCount;
    private int qcZhServiceCount;
    //经理管理的主管账号数量
    private int supervisorCount;
    //国家区号
    private String phoneAreaCode;
    //uuid
    private String uuid;
    //设备token
    private String DeviceToken_New;
    //分配客服的接口地址
    private int service_Address;
    //跟单与外呼使用的uuid
    private String assignId;
    //跟单通话时前缀
    private long callID;
    //跟单、邀约、最近通话的条数
    private int gendan_number, contact_number;
    private String state_language;

    /**
     * Names of the two preference files; changing either starts the app with empty settings under
     * the new name.
     */
    private static final String TD_SYSTEM = "td_system";
    private static final String TD_SYSTEM_HISTORY = "td_system_history";
    //草稿箱判断
    private boolean is_draft_state;
    private PushAgent mPushAgent;
    /**
     * Created in onCreate before the push handler is installed; getNotification uses it to save
     * push extras.
     */
    MessageDAO messageDAO;
    private PushService.MyBind myBind;
    private PushService myPushService;
    private boolean flag = false;

    /**
     * Returns the instance stored in onCreate; other code can reach app-wide preferences through
     * it without a Context.
     */
    public static MyApplication getInstance() {
        return instance;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onCreate() {
        // The NIMClient SDK is started in every process, not only the main one. getLoginInfo
        // supplies saved credentials, or null when either the account or the token is empty.
        super.onCreate();
        // init demo helper
        DemoCache.setContext(this);
        // 初始化云信SDK
        NIMClient.init(this,getLoginInfo(), getOptions());
        // Runs in every process, before the main-process check below.
        AppCrashHandler.getInstance(this);
        // 初始化
        if (inMainProcess()) {
            // 注册自定义消息附件解析器
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(FlavorDependent.getInstance().getMsgAttachmentParser());
            // StorageUtil must be set up before initLog, because initLog asks StorageUtil for the
            // log directory.
            StorageUtil.init(this, null);
            ScreenUtil.init(this);

            //初始化缓存
            DemoCache.initImageLoaderKit();
            // 初始化日志系统
            initLog();

            // The flavor-specific startup hook runs last, after storage, screen, image cache and
            // logging are ready.
            FlavorDependent.getInstance().onApplicationCreate();
        }


        // From here on getInstance returns this object; code that runs earlier in onCreate must
        // not depend on it.
        instance = this;

        // Both files must be open before the push agent registers, because the register callback
        // calls setDeviceToken, which writes to sharedPreferences.
        sharedPreferences = getSharedPreferences(TD_SYSTEM, Context.MODE_PRIVATE);
        historyPreferences = getSharedPreferences(TD_SYSTEM_HISTORY, Context.MODE_PRIVATE);
        imageloader(this);
        // Must exist before the message handler is installed, since getNotification writes into
        // it.
        messageDAO=new MessageDAO(this);

        mPushAgent = PushAgent.getInstance(MyApplication.this);
//注册推送服务 每次调用register都会回调该接口
        mPushAgent.setDebugMode(false);
        // Lets the push SDK play the notification sound itself.
        mPushAgent.setNotificationPlaySound(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE);
        // Push notifications are shown even while the app is in the foreground.
        mPushAgent.setNotificaitonOnForeground(true);

        // On success the same push device token is stored under two keys, deviceToken and
        // DeviceToken_New. Failure is only logged, so both keys keep their previous value or "".
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                setDeviceToken(deviceToken);
                setDeviceToken_New(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                UmLog.i(TAG, "register failed: " + s + " " + s1);
            }
        });

        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMsg) {
                // The flag below is fixed to true, so each custom message is reported to UTrack as
                // clicked, and the dismissed branch does not run. The report is posted through a
                // new Handler.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        boolean isClickOrDismissed = true;
                        if (isClickOrDismissed) {
                            UTrack.getInstance(getApplicationContext()).trackMsgClick(uMsg);
                        } else {
                            UTrack.getInstance(getApplicationContext()).trackMsgDismissed(uMsg);
                        }
                    }
                });
            }

            /**
             * 收到通知时保存推送消息，并返回默认的通知栏样式
             * */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                    String pushCode;
                    String msgTitle;
                    String msgImage;
                    String msgTime;
                    String msgUrl;
                    String msgText;
                    String orderId;
                    String orderSn;
                    // Copies the known extra keys from the push payload into an ExtraBean. Unknown
                    // keys are ignored and missing keys leave the matching bean field unset.
                    Map<String, String> stringMap = msg.extra;

                    PushCodeBean.ExtraBean extraBean=new PushCodeBean.ExtraBean();
                    for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (key.equals("pushCode")){
                            extraBean.setPushCode(value);
                        }else if (key.equals("msgTitle")){
                            extraBean.setMsgTitle(value);
                        }else if (key.equals("msgText")){
                            extraBean.setMsgText(value);
                        }else if (key.equals("msgImage")){
                            extraBean.setMsgImage(value);
                        }else if (key.equals("msgUrl")){
                            extraBean.setMsgUrl(value);
                        }else if (key.equals("msgTime")){
                            extraBean.setMsgTime(value);
                        }else if (key.equals("orderId")){
                            extraBean.setOrderId(value);
                        }else if (key.equals("orderSn")){
                            extraBean.setOrderSn(value);
                        }else if (key.equals("myqcType")){
                        extraBean.setMyqcType(value);
                        }else if (key.equals("cancelState")){
                            extraBean.setCancelState(value);
                        }else if (key.equals("orderState")){
                            extraBean.setOrderState(value);
                        }

                    }

                    // Of these locals only pushCode is checked below; the others are read but not
                    // used further in this method.
                    pushCode =extraBean.getPushCode();
                    msgTitle =extraBean.getMsgTitle();
                    msgText =extraBean.getMsgText();
                    msgImage =extraBean.getMsgImage();
                    msgTime =extraBean.getMsgTime();
                    msgUrl =extraBean.getMsgUrl();
                    orderId =extraBean.getOrderId();
                    orderSn =extraBean.getOrderSn();

                    // A message is saved only when pushCode is present and non-empty. For example,
                    // extras {pushCode: "", msgTitle: "x"} are shown but not stored. A null
                    // pushCode passes the first check, because "".equals(null) is false, and is
                    // then rejected by the second.
                    if (!"".equals(pushCode)&&pushCode!= null){
                            messageDAO.insert(extraBean);
                    }

                    // testMap always has one entry, so each notification appends 1 to
                    // TradeConstants.list_number. Three notifications before a tap leave the list
                    // as [1, 1, 1]; the click handler empties it.
                    Map<String, String> testMap = new HashMap<>();
                    testMap.put("action", "custom_action");

                    int size=testMap.size();
                    TradeConstants.list_number.add(size);

                // The saved data does not change the look of the notification; the default push
                // SDK style is returned.
                return super.getNotification(context, msg);


            }

        };
        mPushAgent.setMessageHandler(messageHandler);

        // On a tap the notification counter list is emptied first.
        // isApplicationBroughtToBackground then opens MainActivity or MessageCentreActivity; its
        // boolean result is ignored here.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler(){
            @Override
        public void dealWithCustomAction(Context context, UMessage uMsg) {
            TradeConstants.list_number.clear();
            isApplicationBroughtToBackground(context);
        }
    };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // Lets MobclickAgent collect uncaught exceptions.
        MobclickAgent.setCatchUncaughtExceptions(true);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        /** 以下是Stetho的配置 */

        Stetho.initializeWithDefaults(this);

        // Initialises the Utils helper library with the application context.
        Utils.init(this);


        // EaseUI is given default EMOptions, with no settings changed.
        EMOptions options = new EMOptions();
//初始化
        EaseUI.getInstance().init(this, options);
    }


    /**
     * 判断应用是否已经启动
     *
     * @param context 一个context
     * @return boolean true=后台,false=前台
     */
    public static boolean isApplicationBroughtToBackground(final Context context) {
        // The app counts as foreground when any running process has this package's name and
        // IMPORTANCE_FOREGROUND.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // If the process list is null, no activity is started and false is returned.
        if (processes != null) {
            boolean foreground = false;
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    foreground = true;
                }
            }
            if (!foreground) {
                // When in the background, MainActivity is started with extra push=msg and the
                // method returns true. When in the foreground, MessageCentreActivity is started
                // and it returns false. FLAG_ACTIVITY_NEW_TASK is needed because the context
                // passed in may not be an Activity.
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("push", "msg");
                context.startActivity(intent);
                return true;
            } else {
                Intent intent = new Intent(context, MessageCentreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return false;
    }


    /**
     * Auto-login data for the NIMClient SDK, read from AuthPreferences. DemoCache gets a
     * lower-cased account while LoginInfo keeps the stored case; "Alice" is cached as "alice" but
     * logged in as "Alice".
     */
    private LoginInfo getLoginInfo() {
        String account = AuthPreferences.getUserAccount();
        String token = AuthPreferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Only delegates to the base class; base-context setup added here would run before
        // onCreate.
        super.attachBaseContext(base);
    }

    public void sendLogin(){
    }

    private boolean inMainProcess() {
        // True only when the current process name equals the package name. A separate process such
        // as "com.quatelin.app:xyz" fails the check and skips the main-process setup in onCreate.
        String packageName = getPackageName();
        String processName = SystemUtil.getProcessName(this);
        return packageName.equals(processName);
    }

    /**
     * 初始化日志系统
     */
    private void initLog() {
        // Logs go to StorageUtil's log directory at DEBUG level and above; the chosen path is
        // written to the log once.
        String path = StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG);
        LogUtil.init(path, Log.DEBUG);
        LogUtil.i("demo", FlavorDependent.getInstance().getFlavorName() + " demo log path=" + path);
    }

    private SDKOptions getOptions() {
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给 SDK 完成，需要添加以下配置。
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = new StatusBarNotificationConfig();
        }
        // 点击通知需要跳转到的界面
        config.notificationEntrance = WelcomeActivity.class;

        // Sound URI of the raw resource named msg in this package.
        config.notificationSound = "android.resource://" + getPackageName() + "/raw/msg";
        options.statusBarNotificationConfig = config;
        UserPreferences.setStatusConfig(config);

        // SDK files live under <external storage>/<package name>/nim/ on shared external storage.
        String path =  Environment.getExternalStorageDirectory() + "/" +getPackageName() + "/nim/";
        options.sdkStorageRootPath = path;
        Log.i("demo", FlavorDependent.getInstance().getFlavorName() + " demo nim sdk log path=" + path);
        options.databaseEncryptKey="NETEASE";
        options.preloadAttach = true;

        // Thumbnails are half the screen width in pixels; a 1080-pixel-wide screen gives 540.
        options.thumbnailSize = (int) (0.5 * ScreenUtil.screenWidth);

        options.userInfoProvider = null;
        options.messageNotifierCustomization = null;
        return options;
    }

    /**
     * Global setup for the ImageLoader singleton. Images are decoded at up to 480x800 for memory,
     * using 3 loader threads at priority NORM_PRIORITY - 2 (5 - 2 = 3) and a first-in first-out
     * task queue. The LRU memory cache is 2 * 1024 * 1024 = 2,097,152 bytes, and only one size of
     * each image is kept in memory. The disk cache sits in the app cache directory, with hash-code
     * file names and a 50 * 1024 * 1024 = 52,428,800 byte size setting. Downloads go through
     * ServerImageDownloader.
     */
    public static void imageloader(Context context) {
        File cacheDir = StorageUtils.getCacheDirectory(context);
        ImageLoaderConfiguration config=new ImageLoaderConfiguration.Builder(context)
                .memoryCacheExtraOptions(480, 800)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3) // default 线程池内加载的数量
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .memoryCacheSizePercentage(13)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new ServerImageDownloader(context))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .writeDebugLogs() // Remove for release app
                .build();//开始构建
        // init must come before any ImageLoader display call elsewhere in the app.
        ImageLoader.getInstance().init(config);
    }


    /**
     * Same object as getInstance, typed as MyApplication.
     */
    public static MyApplication getContext() {
        return instance;
    }

    /**
     * Held in memory only and not saved to preferences, so it is null again after the process
     * restarts.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    public String getLoginUserName() {
        // Returns "" when the key was never written.
        return sharedPreferences.getString("loginUserName", "");
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
        // commit() writes to disk on the calling thread before returning, so a getter called right
        // after sees the new value; the boolean result is ignored.
        sharedPreferences.edit().putString("loginUserName", loginUserName).commit();
    }

    public String getLoginUserPwd() {
        return sharedPreferences.getString("loginUserPwd", "");
    }

    public void setLoginUserPwd(String loginUserPwd) {
        this.loginUserPwd = loginUserPwd;
        sharedPreferences.edit().putString("loginUserPwd", loginUserPwd).commit();
    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }

    public void setToken(String token) {
        this.token = token;
        sharedPreferences.edit().putString("token", token).commit();
    }

    public int getCountry_id() {
        // Location ids default to 0 when never saved.
        return sharedPreferences.getInt("_country_id", 0);
    }

    public void setCountry_id(int _country_id) {
        this._country_id = _country_id;
        sharedPreferences.edit().putInt("_country_id", _country_id).commit();
    }

    public int getProvince_id() {
        return sharedPreferences.getInt("_province_id", 0);
    }

    public void setProvince_id(int _province_id) {
        this._province_id = _province_id;
        sharedPreferences.edit().putInt("_province_id", _province_id).commit();
    }

    public int getCity_id() {
        return sharedPreferences.getInt("_city_id", 0);
    }

    public void setCity_id(int _city_id) {
        this._city_id = _city_id;
        sharedPreferences.edit().putInt("_city_id", _city_id).commit();
    }

    public boolean getIsLogin() {
        // Defaults to false, so a fresh install reads as not logged in.
        return sharedPreferences.getBoolean("isLogin", false);
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
        sharedPreferences.edit().putBoolean("isLogin", isLogin).commit();
    }

    public String getDeviceToken() {
        // Filled by the push register callback in onCreate; "" until registration has succeeded
        // once.
        String deviceToken = sharedPreferences.getString("deviceToken", "");
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        sharedPreferences.edit().putString("deviceToken", deviceToken).commit();
    }

    public String getUid() {
        String uid = sharedPreferences.getString("uid", "");
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        sharedPreferences.edit().putString("uid", uid).commit();
    }

    public String getPortrait() {
        String portrait = sharedPreferences.getString("portrait", "");
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        sharedPreferences.edit().putString("portrait", portrait).commit();
    }

    public String getUname() {
        String uName = sharedPreferences.getString("uName", "");
        return uName;
    }

    public void setUname(String uName) {
        this.uName = uName;
        sharedPreferences.edit().putString("uName", uName).commit();
    }

    public int getPhoneVerifyState() {
        // Phone and email verification states default to 0 when never set.
        int hasPhoneChecked = sharedPreferences.getInt("hasPhoneChecked", 0);
        return hasPhoneChecked;
    }

    public void setPhoneVerifyState(int hasPhoneChecked) {
        this.hasPhoneChecked = hasPhoneChecked;
        sharedPreferences.edit().putInt("hasPhoneChecked", hasPhoneChecked).commit();
    }

    public int getEmailVerifyState() {
        int hasEmailChecked = sharedPreferences.getInt("hasEmailChecked", 0);
        return hasEmailChecked;
    }

    public void setEmailVerifyState(int hasEmailChecked) {
        this.hasEmailChecked = hasEmailChecked;
        sharedPreferences.edit().putInt("hasEmailChecked", hasEmailChecked).commit();
    }

    public String getLanguage() {
        return sharedPreferences.getString("language", "");
    }

    public void setLanguage(String language) {
        this.language = language;
        sharedPreferences.edit().putString("language", language).commit();
    }

    public String getState_language() {
        return sharedPreferences.getString("state_language", "");
    }

    public void setState_language(String state_language) {
        this.state_language = state_language;
        sharedPreferences.edit().putString("state_language", state_language).commit();
    }


    public void setBoundPhone(String boundPhone) {
        this.boundPhone = boundPhone;
        sharedPreferences.edit().putString("boundPhone", boundPhone).commit();
    }

    public String getBoundPhone() {
        return sharedPreferences.getString("boundPhone", "");
    }

    public void setBoundEmail(String boundEmail) {
        this.boundEmail = boundEmail;
        sharedPreferences.edit().putString("boundEmail", boundEmail).commit();
    }

    public String getBoundEmail() {
        return sharedPreferences.getString("boundEmail", "");
    }

    public String getHistroyAccount() {
        // Read from the history file, so it is not affected by changes to the main file.
        return historyPreferences.getString("histroyAccount", "");
    }

    public void setHistroyAccount(String histroyAccount) {
        this.histroyAccount = histroyAccount;
        historyPreferences.edit().putString("histroyAccount", histroyAccount).commit();
    }

    public String getPhone() {
        return sharedPreferences.getString("phone", "");
    }

    public void setPhone(String phone) {
        this.phone = phone;
        sharedPreferences.edit().putString("phone", phone).commit();
    }

    public String getEmail() {
        return sharedPreferences.getString("email", "");
    }

    public void setEmail(String email) {
        this.email = email;
        sharedPreferences.edit().putString("email", email).commit();
    }


    public String getTag_state() {
        return sharedPreferences.getString("tag_state", "");
    }

    public void setTag_state(String tag_state) {
        this.tag_state = tag_state;
        sharedPreferences.edit().putString("tag_state", tag_state).commit();
    }

    /**
     * Stored under the key "user_state", which getUser_state reads; the setter and getter names do
     * not match.
     */
    public void setUserState(String userState) {
        this.userState = userState;
        sharedPreferences.edit().putString("user_state", userState).commit();
    }

    public String getUser_state() {
        return sharedPreferences.getString("user_state", "");
    }


    //ease登录密码
    public void setEasePwd(String easePwd) {
        this.easePwd = easePwd;
        sharedPreferences.edit().putString("easePwd", easePwd).commit();
    }

    public String getEasePwd() {
        return sharedPreferences.getString("easePwd", "");
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        sharedPreferences.edit().putString("countryCode", countryCode).commit();
    }

    public String getCountryCode() {
        return sharedPreferences.getString("countryCode", "");
    }

    //国家
    public void setCountry(String _country) {
        this._country = _country;
        sharedPreferences.edit().putString("_country", _country).commit();
    }

    public String getCountry() {
        return sharedPreferences.getString("_country", "");
    }

    public void setProvince(String _province) {
        this._province = _province;
        sharedPreferences.edit().putString("_province", _province).commit();
    }

    public String getProvince() {
        return sharedPreferences.getString("_province", "");
    }

    public void setCity(String _city) {
        this._city = _city;
        sharedPreferences.edit().putString("_city", _city).commit();
    }

    public String getCity() {
        return sharedPreferences.getString("_city", "");
    }

    public void setCountryCodeCity(String _countryCode_city) {
        this._countryCode_city = _countryCode_city;
        sharedPreferences.edit().putString("_countryCode_city", _countryCode_city).commit();
    }

    public String getCountryCodeCity() {
        return sharedPreferences.getString("_countryCode_city", "");
    }

    public void setSensitiveVersion(String sensitive_version) {
        this.sensitive_version = sensitive_version;
        sharedPreferences.edit().putString("sensitive_version", sensitive_version).commit();
    }

    public String getSensitiveVersion() {
        return sharedPreferences.getString("sensitive_version", "");
    }


    public void setSensitiveGeneral(String sensitive_general) {
        this.general_sensitive = sensitive_general;
        // Stored under the key "general_sensitive", not "sensitive_general".
        sharedPreferences.edit().putString("general_sensitive", sensitive_general).commit();
    }

    public String getSensitiveGeneral() {
        return sharedPreferences.getString("general_sensitive", "");
    }

    public void setSensitiveContact(String sensitive_contact) {
        this.contact_sensitive = sensitive_contact;
        sharedPreferences.edit().putString("contact_sensitive", sensitive_contact).commit();
    }

    public String getSensitiveContact() {
        return sharedPreferences.getString("contact_sensitive", "");
    }

    public void setIsSingleSession(boolean isSingleSession) {
        this.isSingleSession = isSingleSession;
        sharedPreferences.edit().putBoolean("isSingleSession", isSingleSession).commit();
    }

    public boolean getIsSingleSession() {
        return sharedPreferences.getBoolean("isSingleSession", false);
    }

    public int getQcEnServiceCount() {
        // Service account counts default to 0 when never stored.
        return sharedPreferences.getInt("qcEnServiceCount", 0);
    }

    public void setQcEnServiceCount(int qcServiceCount) {
        this.qcEnServiceCount = qcServiceCount;
        sharedPreferences.edit().putInt("qcEnServiceCount", qcServiceCount).commit();
    }

    public int getQcZhServiceCount() {
        return sharedPreferences.getInt("qcZhServiceCount", 0);
    }

    public void setQcZhServiceCount(int qcZhServiceCount) {
        this.qcZhServiceCount = qcZhServiceCount;
        sharedPreferences.edit().putInt("qcZhServiceCount", qcZhServiceCount).commit();
    }


    public int getSupervisorCount() {
        return sharedPreferences.getInt("supervisorCount", 0);
    }

    public void setSupervisorCount(int supervisorCount) {
        this.supervisorCount = supervisorCount;

        sharedPreferences.edit().putInt("supervisorCount", supervisorCount).commit();
    }

    //国家区号
    public String getPhoneAreaCode() {
        return sharedPreferences.getString("phoneAreaCode", "");
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
        sharedPreferences.edit().putString("phoneAreaCode", phoneAreaCode).commit();
    }


    public String getUuid() {
        return sharedPreferences.getString("uuid", "");
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        sharedPreferences.edit().putString("uuid", uuid).commit();
    }

    /**
     * 设备token
     */
    public String getDeviceToken_New() {
        // Written together with deviceToken by the push register callback, so both keys normally
        // hold the same value.
        return sharedPreferences.getString("DeviceToken_New", "");
    }

    public void setDeviceToken_New(String deviceToken_New) {
        DeviceToken_New = deviceToken_New;
        sharedPreferences.edit().putString("DeviceToken_New", DeviceToken_New).commit();
    }

    /**
     * 分配客服的接口地址
     */
    public int getService_Address() {
        // Kept in the history file; defaults to 0 when never set.
        return historyPreferences.getInt("service_Address", 0);
    }

    public void setService_Address(int service_Address) {
        this.service_Address = service_Address;
        historyPreferences.edit().putInt("service_Address", service_Address).commit();
    }

    public String getAssignId() {
        return sharedPreferences.getString("assignId", "");
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
        sharedPreferences.edit().putString("assignId", assignId).commit();
    }

    /**
     * 跟单通话时使用的前缀
     */
    public long getCallID() {
        // Stored as a long and defaults to 0 when never set.
        return sharedPreferences.getLong("callID", 0);
    }

    public void setCallID(long callID) {
        this.callID = callID;
        sharedPreferences.edit().putLong("callID", callID).commit();
    }


    public int getGendan_number() {
        // The follow-up and contact counts are kept in the history file and default to 0.
        return historyPreferences.getInt("gendan_number", 0);
    }

    public void setGendan_number(int gendan_number) {
        this.gendan_number = gendan_number;
        historyPreferences.edit().putInt("gendan_number", gendan_number).commit();

    }

    public int getContact_number() {
        return historyPreferences.getInt("contact_number", 0);
    }

    public void setContact_number(int contact_number) {
        this.contact_number = contact_number;
        historyPreferences.edit().putInt("contact_number", contact_number).commit();
    }

    /**
     * 草稿箱变色标志
     **/

    public boolean isIs_draft_state() {
        // Kept in the history file; defaults to false.
        return historyPreferences.getBoolean("is_draft_state", false);
    }

    public void setIs_draft_state(boolean is_draft_state) {
        this.is_draft_state = is_draft_state;
        historyPreferences.edit().putBoolean("is_draft_state", is_draft_state).commit();
    }

}
