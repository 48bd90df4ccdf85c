/*
 * Login screen. onCreate binds views and creates a TradeService with this Activity as its
 * callback. It then checks location permission, wires listeners, shows a kick-out dialog if asked,
 * and may broadcast action "1001". The login button sends the credentials through
 * TradeService.userLogin, and results return through the ITradeCallBack methods. On success the
 * profile is loaded, the chat-password chain restEasePwd → getFatchEasePwd → loginEase starts, and
 * navigation goes to MainActivity or to a screen chosen by pushCode. A "login_success" broadcast
 * closes the screen.
 */
package com.quatelin.app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.squareup.okhttp.Request;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.meal.BuyMealActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.register.RegisterActivityNew;
import com.quatelin.app.directseeding.ui.dialog.EasyAlertDialogHelper;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, trade callback and text watcher for both input fields.
 */
public class LoginActivity extends Activity implements View.OnClickListener, ITradeCallBack, TextWatcher {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.phone_or_mailbox)
    EditText phoneOrMailbox;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.image_close)
    ImageView image_close;
    @BindView(R.id.button_confirm)
    Button buttonConfirm;
    @BindView(R.id.wj_password)
    TextView wjPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    private Dialog dialog;
    private TradeService mTradeService;
    /**
     * Intent extra key. start writes it and parseIntent reads it, with default false.
     */
    private static final String KICK_OUT = "KICK_OUT";
    private MyApplication app;
    private String pushCode;
    private String productId;
    private String partnerNo;
    private String exit;
    /**
     * Starts false and is set on the first empty credential or login error. Nothing in this class
     * resets it, so loginEase starts at most one reset per instance.
     */
    private boolean easeLoginRetried;
    @BindView(R.id.linear_err_show)
    LinearLayout linear_err_show;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;

    /**
     * Opens the login screen without the kick-out dialog.
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isKickOut) {
        Intent intent = new Intent(context, LoginActivity.class);
        // With both flags, an instance already on the back stack has the activities above it
        // cleared and is reused instead of stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KICK_OUT, isKickOut);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mTradeService = new TradeService(this, this);
        // The cast requires the application class to be MyApplication, or it throws
        // ClassCastException.
        app = (MyApplication) getApplicationContext();
        // mTradeService is created first, because applyforLocation may call it at once.
        applyforLocation();
        initview();
        logitest();
    }

    private void initview() {
        Intent intents = getIntent();
        pushCode = intents.getStringExtra("pushCode");
        productId = intents.getStringExtra("productId");
        partnerNo = intents.getStringExtra("partnerNo");
        // Shows the kick-out dialog when the KICK_OUT extra is true.
        parseIntent();
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.login_activity_button_text_login);
        buttonConfirm.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        wjPassword.setOnClickListener(this);
        // Both fields share this watcher, so onTextChanged runs after edits to either one.
        phoneOrMailbox.addTextChangedListener(this);
        edPassword.addTextChangedListener(this);
        image_close.setOnClickListener(this);
        String accout = app.getHistroyAccount();
        // "".equals(null) is false, so a null account passes the first test and is stopped by the
        // second.
        if (!"".equals(accout) && accout != null) {
            phoneOrMailbox.setText(accout);
        }
        MyCommonUtils.checkVesion(this, false);
    }

    public void logitest() {
        exit = getIntent().getStringExtra("exit");
        // Any non-null "exit" value sends the broadcast; its content is not checked.
        if (exit!= null) {
            Intent intent = new Intent();
            intent.setAction("1001");
            sendBroadcast(intent);
        }
    }

    public void toMain() {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        // Does not finish this Activity; callers do that themselves.
        startActivity(intent);
    }

    /**
     * 重置环信密码
     */
    public void restEasePwd(String uid) {
        // Resets the chat password on the server. A statusCode of "0" triggers fetching the new
        // one. A login failure calls back here once, so reset, fetch and login are retried a
        // single time.
        String url = "https://api.service.example/common/v3/user/easemob_passwd/" + uid + "?app_type=" + 2;
        // Each request to the service sends the uid, app type "2" and the session token as
        // headers.
        Request request = new Request.Builder()
                .header("uid", uid)
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // getString throws JSONException when a key is missing. The catch below then
                    // ends the chain with no further call.
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    if ("0".equals(statusCode)) {
                        // The fetch uses MyApplication's uid rather than the argument; both
                        // callers pass that same uid.
                        getFatchEasePwd(MyApplication.getInstance().getUid());
                    }
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * 获取环信密码
     */
    public void getFatchEasePwd(String uid) {
        String url = "https://api.service.example/common/v3/user/easemob_passwd?uid=" + uid;
        Request request = new Request.Builder()
                .header("uid", uid)
                .header("appType", "2")
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    MyApplication myApp = MyApplication.getInstance();
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    if ("0".equals(statusCode)) {
                        // Example: a "data" value of "abc" and uid "123" store password "abc" and
                        // log in as "user_123".
                        String data = object.getString("data");
                        myApp.setEasePwd(data);
                        loginEase("user_" + myApp.getUid(), myApp.getEasePwd());
                    }
                } catch (JSONException e) {
                }
            }
        });
    }

    // 登录环信
    public void loginEase(String userName, String password) {
        final MyApplication application = MyApplication.getInstance();
        // If the name or password is empty (for example, an empty "data" field), a reset is
        // started instead of a login, once, as after a failed login.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            // The login runs asynchronously, and its outcome arrives in the callbacks below.
            EMClient.getInstance().login(userName, password, new EMCallBack() {

                @Override
                public void onSuccess() {
                    // 加载所有群组和会话到内存
                    try {
                        // Groups and conversations are loaded only after a successful login; any
                        // exception is printed and otherwise ignored.
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(int progress, String status) {
                    // Progress reports need no action.
                }

                @Override
                public void onError(int code, String message) {
                    // Only the first error starts a reset; later errors are only printed.
                    if (!easeLoginRetried) {
                        easeLoginRetried = true;
                        restEasePwd(application.getUid());
                    }
                    System.err.println(code);
                    System.err.println(message);
                }
            });
        } else if (!easeLoginRetried) {
            easeLoginRetried = true;
            restEasePwd(application.getUid());
        }
    }

    private void applyforLocation() {
        // A PackageManager check against this package's name tells whether coarse location is
        // already granted.
        boolean success = (PackageManager.PERMISSION_GRANTED ==
                getPackageManager().checkPermission("android.permission.ACCESS_COARSE_LOCATION",
                        getPackageName()));
        if (success) {
            mTradeService.getLocationByNetwork(LoginActivity.this);
        } else {
            // Request code 2 is matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // An empty result array, as when the request is cancelled, starts no location
                // lookup.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mTradeService.getLocationByNetwork(LoginActivity.this);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered on each start and unregistered only in onDestroy.
        registerreceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void registerreceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("login_success");
        registerReceiver(broadcastReceiver, filter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String activion = intent.getAction();
            // Another screen's "login_success" broadcast closes this one.
            if ("login_success".equals(activion)) {
                finish();
            }

        }
    };
    /**
     * Loads the profile for the current uid. On statusCode "0" it stores the user name and
     * portrait in MyApplication.
     */
    public void getUserInfo(){
        String url = "https://api.service.example/user/v3/profile/"+MyApplication.getInstance().getUid();
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        Gson gson = new Gson();
                        // The TypeToken lets Gson build a DataBean from the "data" string.
                        UserInfoBean.DataBean bean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>() {
                        }.getType());
                        String name = bean.getUname();
                        String portrait = bean.getPortrait();
                        MyApplication.getInstance().setUname(name);
                        MyApplication.getInstance().setPortrait(portrait);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 如果被踢下线，弹出提示
     */
    private void parseIntent() {
        boolean isKickOut = getIntent().getBooleanExtra(KICK_OUT, false);
        if (isKickOut) {
            // A one-button dialog shows the log-off notice and the connection-conflict message.
            EasyAlertDialogHelper.showOneButtonDiolag(LoginActivity.this, getString(R.string.Logoff_notification),
                    getString(R.string.connect_conflict),
                    getString(R.string.ok), true, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head://回退
                finish();
                break;
            case R.id.button_confirm://登录
                // A new loading dialog is created on each login tap; the success and failure
                // callbacks dismiss it.
                dialog = DialogUtils.createDialog(LoginActivity.this, getString(R.string.jiazaizhong));
                dialog.show();
                String number_type = phoneOrMailbox.getText().toString();
                String password = edPassword.getText().toString();
                // A successful login comes back through onSuccess with requestCode REQUEST_USER_LOGIN_SUCCESS.
                mTradeService.userLogin(number_type, password, LoginActivity.this);
                break;
            case R.id.image_close:
                // Clearing the text fires onTextChanged, which hides the close icon and disables
                // the button.
                phoneOrMailbox.setText("");
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivityNew.class));
                break;
            case R.id.wj_password://忘记密码
                startActivity(new Intent(this, ForgetPwdByPhoneActivity.class));
                break;
        }
    }

    /**
     * Only requestCode REQUEST_USER_LOGIN_SUCCESS is handled; other success codes are ignored.
     */
    @Override
    public void onSuccess(Object obj, int requestCode) {
        //登录返回
        if (TradeConstants.REQUEST_USER_LOGIN_SUCCESS == requestCode) {
            dialog.dismiss();
            // The profile load and the chat-password reset run asynchronously while navigation
            // goes on.
            getUserInfo();
            restEasePwd(MyApplication.getInstance().getUid());
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (pushCode != null) {
                // MainActivity is started first, so it sits below any screen chosen by pushCode.
                toMain();
                switch (pushCode) {
                    // Codes "604" to "607" open OrderqcYanhuoActivity with myqcType 1 to 4, so
                    // "605" gives 2. Code "402" opens BuyMealActivity with productId.
                    case "604":
                        Intent intent = new Intent(LoginActivity.this, OrderqcYanhuoActivity.class);
                        intent.putExtra("myqcType", 1);
                        intent.putExtra("partnerNo", partnerNo);
                        startActivity(intent);
                        finish();
                        break;
                    case "605":
                        intent = new Intent(LoginActivity.this, OrderqcYanhuoActivity.class);
                        intent.putExtra("myqcType", 2);
                        intent.putExtra("partnerNo", partnerNo);
                        startActivity(intent);
                        finish();
                        break;
                    case "606":
                        intent = new Intent(LoginActivity.this, OrderqcYanhuoActivity.class);
                        intent.putExtra("myqcType", 3);
                        intent.putExtra("partnerNo", partnerNo);
                        startActivity(intent);
                        finish();
                        break;
                    case "607":
                        intent = new Intent(LoginActivity.this, OrderqcYanhuoActivity.class);
                        intent.putExtra("myqcType", 4);
                        intent.putExtra("partnerNo", partnerNo);
                        startActivity(intent);

                        break;
                    case "402":
                        intent = new Intent(LoginActivity.this, BuyMealActivity.class);
                        intent.putExtra("productId", productId);
                        intent.putExtra("partnerNo", partnerNo);
                        startActivity(intent);
                        finish();
                        break;
                }
                // Reached after the switch for every pushCode, including "607" and codes with no
                // case.
                finish();
            } else {
                // Without a pushCode, MainActivity is told it was opened from login.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                intent.putExtra("type", "fromLogin2main");
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A generic network-anomaly toast is shown, whatever error or message arrived.
        ToastUtil.show(getApplicationContext(), getString(R.string.networkanomaly));
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(String msg, int requestCode) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only for language "zh" is the server's message shown; other languages get a fixed
        // English text.
        if(MyApplication.getInstance().getLanguage().equals("zh")){
            linear_err_show.setVisibility(View.VISIBLE);
            tv_err_msg.setText(msg);
        }else {
            linear_err_show.setVisibility(View.VISIBLE);
            tv_err_msg.setText("Account or password error");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The close icon shows whenever the account field has text.
        if (phoneOrMailbox.length() != 0) {

            image_close.setVisibility(View.VISIBLE);
        } else {
            image_close.setVisibility(View.GONE);
        }
        // The button is enabled only when both fields have text. Emptying either one also hides
        // the error banner.
        if (phoneOrMailbox.length() != 0 && edPassword.length() != 0) {
            buttonConfirm.setEnabled(true);
            buttonConfirm.setBackgroundResource(R.drawable.btton_login_bg);
        } else {
            buttonConfirm.setEnabled(false);
            buttonConfirm.setBackgroundResource(R.drawable.btton_login_bg_hui);
            linear_err_show.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
