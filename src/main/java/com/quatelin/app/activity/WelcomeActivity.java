/*
 * Serves as the launch splash screen: it applies the app language, shows the version, and after a
 * storage-permission check and a 2000 ms delay it opens either a deep-link target or AdActivity.
 * onCreate picks the locale from the language stored in MyApplication, or else from the system
 * language. onStart asks WelcomeActivityPermissionsDispatcher to check READ_EXTERNAL_STORAGE. The
 * dispatcher calls callPhone once the permission is held, or onCameraNeverAskAgain after a
 * permanent denial. onStop clears the shared handler, so a pending navigation is cancelled and is
 * posted again on the next onStart.
 */
package com.quatelin.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.meal.BuyMealActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;

import java.util.Locale;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

/**
 * Lets the permissions library route the READ_EXTERNAL_STORAGE outcome to callPhone or
 * onCameraNeverAskAgain through WelcomeActivityPermissionsDispatcher.
 */
@RuntimePermissions
public class WelcomeActivity extends Activity {



    private static final String TAG = "WelcomeActivity";

    private RelativeLayout welcomeLayout;
    private TextView tv_version_name;

    private MyApplication myApplication;
    /**
     * Set to "zhongwen" or "yingwen" only when no language is stored and the system language is
     * Chinese or English; otherwise it stays null.
     */
    private String tag_state;
    private String userName;
    private String userPwd;
    private String sensitiveVersion;
    /**
     * Points at this activity so the anonymous classes can build intents and look up colors.
     */
    private WelcomeActivity context;
    /**
     * Same value as the literal request code that verifyStoragePermissions passes.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * 申请权限数组
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    };

    /**
     * Holds the delayed splash task posted by callPhone; onStop empties it, so leaving within the
     * delay cancels navigation.
     */
    private Handler handler = new Handler();
    /**
     * Built on the first askForPermission call and kept, so later calls show the same dialog again
     * instead of stacking new ones.
     */
    private AlertDialog alertDialog;
    /**
     * Delay in milliseconds before callPhone's task decides where to go.
     */
    private final long SPLASH_LENGTH = 2000;
    /**
     * Message code that mHandler acts on; any other code is ignored.
     */
    private static final int BACKGROUND = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        this.context = this;
        welcomeLayout = (RelativeLayout) findViewById(R.id.welcome_layout);
        myApplication = (MyApplication) getApplicationContext();

        tv_version_name = (TextView) findViewById(R.id.tv_version_name);
        sensitiveVersion = myApplication.getSensitiveVersion();

        //获取系统默认语言
        String locale = Locale.getDefault().getLanguage();
        Resources resources = getResources();
        final Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // A non-empty stored language takes priority over the system one; for example, a stored
        // "en" gives English even on a Chinese device.
        if (!"".equals(myApplication.getState_language())) {
            switchLanguage(myApplication.getState_language());
        } else {
            // Only "zh" and "en" set and store a locale; a French device matches neither branch,
            // so the configuration keeps its current locale and nothing is stored.
            if (locale.equals("zh")) {//中文版
                tag_state = "zhongwen";
                config.locale = Locale.SIMPLIFIED_CHINESE;
                myApplication.setTag_state(tag_state);
                myApplication.setLanguage(locale);
            } else if (locale.equals("en")) {
                tag_state = "yingwen";
                config.locale = Locale.ENGLISH;
                myApplication.setTag_state(tag_state);
                myApplication.setLanguage(locale);
            }
            // Applies the chosen locale to this activity's resources so that later getString calls
            // return text in that language.
            resources.updateConfiguration(config, dm);

        }
        String versionName = getVersionName();

        myApplication.getLanguage();
        // String concatenation turns a null version name into the text "vnull".
        tv_version_name.setText("v"+versionName);

    }

    /**
     * 处理h5跳转到app的逻辑
     */
    private void h5ToApp(Uri data) {
        // getQueryParameter gives null for any parameter that is absent from the URI.
        String pushCode = data.getQueryParameter("pushCode");
        String productId = data.getQueryParameter("productId");
        String partnerNo = data.getQueryParameter("partnerNo");
        // Both stored credentials must be non-empty to go on. Otherwise LoginActivity receives
        // pushCode and productId, but not partnerNo.
        if (myApplication.getLoginUserName().equals("") ||
                myApplication.getLoginUserPwd().equals("")) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("pushCode", pushCode);
            intent.putExtra("productId", productId);
            startActivity(intent);
            finish();
            return;
        }
        // MainActivity is started before the pushCode target, so the target is opened on top of
        // it.
        toMain();
        // A null pushCode is mapped to "" so the String switch does not throw. Unknown codes leave
        // only MainActivity open. Codes 604 to 607 map to myqcType 1 to 4.
        switch (pushCode == null ? "" : pushCode) {
            case "402":
                Intent intent1 = new Intent(context, BuyMealActivity.class);
                intent1.putExtra("productId", productId);
                intent1.putExtra("partnerNo", partnerNo);
                startActivity(intent1);
                finish();
                break;
            case "604":
                Intent intent4 = new Intent(context, OrderqcYanhuoActivity.class);
                intent4.putExtra("myqcType", 1);
                intent4.putExtra("partnerNo", partnerNo);
                startActivity(intent4);
                finish();
                break;
            case "605":
                Intent intent5 = new Intent(context, OrderqcYanhuoActivity.class);
                intent5.putExtra("myqcType", 2);
                intent5.putExtra("partnerNo", partnerNo);
                startActivity(intent5);
                finish();
                break;
            case "606":
                Intent intent6 = new Intent(context, OrderqcYanhuoActivity.class);
                intent6.putExtra("myqcType", 3);
                intent6.putExtra("partnerNo", partnerNo);
                startActivity(intent6);
                finish();
                break;
            case "607":
                Intent intent7 = new Intent(context, OrderqcYanhuoActivity.class);
                intent7.putExtra("myqcType", 4);
                intent7.putExtra("partnerNo", partnerNo);
                startActivity(intent7);
                break;
        }
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    private String getVersionName() {
        PackageManager pm = this.getPackageManager();
        // 信息封装类
        PackageInfo packageInfo = null;
        try {
            // 通过包管理器获取到应用的包信息
            packageInfo = pm.getPackageInfo(this.getPackageName(), 8192);
            return packageInfo == null ? null : packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Finishes the splash so that Back from the login screen does not return here.
     */
    public void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();//关闭当前activity
    }

    public void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only "zh" and "en" are written back to MyApplication; any other code falls back to the
     * default locale without being stored.
     */
    private void switchLanguage(String language) {
        //设置应用语言类型
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (language.equals("zh")) {
            config.locale = Locale.SIMPLIFIED_CHINESE;
            myApplication.setLanguage(language);
        } else if (language.equals("en")) {
            config.locale = Locale.ENGLISH;
            myApplication.setLanguage(language);
        } else {
            config.locale = Locale.getDefault();
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * Opens MainActivity only when both the stored user name and password are non-empty; otherwise
     * it opens the login screen.
     */
    private void go() {
        if (myApplication.getLoginUserName().equals("") || myApplication.getLoginUserPwd().equals("")) {
            goLogin();
        } else {
            toMain();
        }
    }

    /**
     * On a BACKGROUND message, a null String in obj continues to login or main. A non-null value
     * is passed to AdActivity as "BitmapName".
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case BACKGROUND:
                    String url = (String) msg.obj;
                    if (url == null) {//null则跳转到下一个界面
                        go();
                    } else {//传递给AdActivity显示
                        Intent intent = new Intent(WelcomeActivity.this, AdActivity.class);
                        intent.putExtra("BitmapName", url);
                        startActivity(intent);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };





    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests both storage permissions. When the
     * permission is already granted, it returns without doing anything.
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    1
            );
            return;
        }
    }

    /**
     * Runs the check every time the activity becomes visible, which pairs with onStop's
     * cancellation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        WelcomeActivityPermissionsDispatcher.callPhoneWithCheck(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE})
    void callPhone() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Intent intents = getIntent();
                Uri data = intents.getData();
                if (data != null) {
                    h5ToApp(data);
                } else {
                    Intent intent = new Intent(WelcomeActivity.this, AdActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, SPLASH_LENGTH);

    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE})
    void onCameraNeverAskAgain() {

        askForPermission();
        return;
    }

    private void askForPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.askforpermission));
        builder.setMessage(getString(R.string.no_permission));
        builder.setNegativeButton(getString(R.string.refuse), null);
        // Opens this package's system details page, where the user can grant the permission by
        // hand.
        builder.setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });
        // A non-cancelable dialog forces the user to choose one of the two buttons.
        builder.setCancelable(false);


        if (alertDialog == null) {
            alertDialog = builder.create();
            alertDialog.show();
            // getButton returns the buttons only after show(), so the styling comes after showing.
            int my_gray = ContextCompat.getColor(context, R.color.my_gray);
            int colorTheme = ContextCompat.getColor(context, R.color.theme_color);
            Button buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonNegative.setAllCaps(false);
            buttonNegative.setTextColor(my_gray);
            Button buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            buttonPositive.setAllCaps(false);
            buttonPositive.setTextColor(colorTheme);


            // Replacing the negative listener stops the default dismiss. The dialog is hidden
            // instead, so AskAgain can show it again.
            buttonNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AskAgain(alertDialog);
                    alertDialog.hide();

                }
            });
        } else {
            alertDialog.show();
        }
    }

    /**
     * Asks the user to confirm closing. Cancel shows m again, and OK dismisses m and finishes the
     * activity.
     */
    private void AskAgain(final Dialog m) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.close_app));
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                m.show();
            }
        });
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                m.dismiss();
                finish();
            }
        });
        builder.setCancelable(false);
        AlertDialog m1 = builder.create();
        m1.show();
        int my_gray = ContextCompat.getColor(context, R.color.my_gray);
        int colorTheme = ContextCompat.getColor(context, R.color.theme_color);
        Button buttonNegative = m1.getButton(AlertDialog.BUTTON_NEGATIVE);
        buttonNegative.setAllCaps(false);
        buttonNegative.setTextColor(my_gray);
        Button buttonPositive = m1.getButton(AlertDialog.BUTTON_POSITIVE);
        buttonPositive.setAllCaps(false);
        buttonPositive.setTextColor(colorTheme);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher handles only its own request code 0, so results for code 1 from
        // verifyStoragePermissions fall through.
        WelcomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

}
