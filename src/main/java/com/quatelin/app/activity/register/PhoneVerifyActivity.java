/*
 * Checks a phone number with a code sent by the SMSSDK library before password setup. On open it
 * reads the phone and the isForgetPwd flag from the intent and takes the country code from the
 * application, falling back to "86". It starts a 60-second resend countdown and, when a phone is
 * given, sends a text code at once. The register button sends the typed code to mTradeService. A
 * reply of 200 in onSuccess opens SettingPwdActivity and closes this screen. Every back path first
 * shows a ConfirmDialog.
 */
package com.quatelin.app.activity.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ConfirmDialog;
import com.quatelin.app.utils.MsgDialogSuccess;
import com.quatelin.app.utils.ToastUtil;

public class PhoneVerifyActivity extends BaseActivity {
	private static final String TAG = "PhoneVerifyActivity";
	private TextView phoneNum;

	private Button registerBtn;
	private TextView smsVerify;
	private EditText smsCode;
	private EventHandler eventHandler;
	private MsgDialogSuccess dialog;
	private String phone;
	private LinearLayout linear_onclik;

	/**
	 * Passed on unchanged to SettingPwdActivity.
	 */
	private boolean isForgetPwd = false;
	/**
	 * Only one countdown runs at a time, because timeer cancels the previous one before it starts
	 * a new one.
	 */
	private CountDownTimer timer;

	@Override
	protected void findViewByIdMethod() {
		application = MyApplication.getInstance();

		phone = getIntent().getStringExtra("phone_key");
		isForgetPwd = getIntent().getBooleanExtra("isForgetPwd", false);
		phoneNum = (TextView) findViewById(R.id.phone_verify_phoneNum);
		registerBtn = (Button) findViewById(R.id.register_activity_btn_register);
		smsVerify = (TextView) findViewById(R.id.send_sms_verify_tv);
		smsCode = (EditText) findViewById(R.id.register_activity_ed_sms);
		linear_onclik = (LinearLayout)findViewById(R.id.linear_onclik);


		// An empty code means ChooseCountysActivity.onItemClick never stored one, so "86" is used.
		countryCode = application.getCountryCode();
		if("".equals(countryCode)){
			countryCode = "86";
		}
		Log.e(TAG,countryCode);
		// When a phone is present, sendSms(true) calls timeer again, which cancels this countdown
		// and restarts at 60 seconds.
		timeer();
		SMSSDK.initSDK(this, "YOUR_SMS_APP_KEY", "YOUR_SMS_APP_SECRET");
		smsCode.setInputType(InputType.TYPE_CLASS_PHONE);
		if (phone != null) {

			// With countryCode "86" the text starts with "+86 ", followed by the number as
			// CommonUtils.phoneShowFormat returns it.
			phoneNum.setText("+" + countryCode + " "+ CommonUtils.phoneShowFormat(phone));
			sendSms(true, phone);
		}
		updateTitle();
		initListener();
	}

	private void initListener() {

		registerBtn.setOnClickListener(this);
		smsVerify.setOnClickListener(this);
	}

	@Override
	protected int setLayoutId() {

		return R.layout.activity_phone_verify;
	}

	@Override
	public void onClick(View v) {
		String sms;
		switch (v.getId()) {
			// Both back views ask for confirmation instead of closing at once.
			case R.id.autorelativelayout:
			case R.id.common_tv_back:
				showWaitiDalog();
				break;
			case R.id.register_activity_btn_register:
				sms = smsCode.getText().toString();
				submit(phone, sms);
				break;
			case R.id.send_sms_verify_tv:
				// Clears the old code before asking for a new one. linear_onclik stays hidden
				// until the countdown's onFinish shows it again.
				smsCode.setText(null);
				sendSms(true, phone);
				linear_onclik.setVisibility(View.GONE);
				break;
			case R.id.send_sms_verify_yuyin:

				// Asks for a voice call instead of a text message.
				sendSms(false, phone);

				break;
		}
	}

	private ImageView iv_back;
	private TextView tv_back;
	private TextView tv_title;
	private TextView tv_right;
	private RelativeLayout autorelativelayout;
	private TextView send_sms_verify_yuyin;
	public void updateTitle() {
		autorelativelayout= (RelativeLayout) findViewById(R.id.autorelativelayout);
		iv_back = (ImageView) findViewById(R.id.common_iv_back);
		tv_back = (TextView) findViewById(R.id.common_tv_back);
		tv_title = (TextView) findViewById(R.id.common_tv_title);
		tv_right = (TextView) findViewById(R.id.common_tv_right);
		send_sms_verify_yuyin = (TextView) findViewById(R.id.send_sms_verify_yuyin);
		tv_title.setVisibility(View.INVISIBLE);
		tv_right.setVisibility(View.INVISIBLE);

		tv_back.setOnClickListener(this);

		iv_back.setImageResource(R.mipmap.zuo_icon);

		tv_back.setTextColor(getResources().getColor(
				R.color.login_activity_button_background_login));
		autorelativelayout.setOnClickListener(this);
		send_sms_verify_yuyin.setOnClickListener(this);
	}

	/**
	 * 提交信息到后台
	 */
	private void submit(String phoneNum, String smsCodes) {
		// validate
		if (TextUtils.isEmpty(smsCodes)) {
			// An empty code sends no request.
			ToastUtil.getInstance(this).showShortToast(
					getString(R.string.input_no_data));
			return;
		}
		// The outcome arrives in onSuccess with requestCode REQUEST_VERIFIY_PHONE_SUCCESS.
		mTradeService.verifyPhoneBySmsCode("YOUR_SMS_APP_KEY", countryCode,
				phoneNum, smsCodes);
	}

	private String countryCode;

	@Override
	public void onSuccess(Object obj, int requestCode) {
		// The cast runs before requestCode is checked, so obj must be an Integer for every reply.
		int resultCode = (int) obj;
		if (TradeConstants.REQUEST_VERIFIY_PHONE_SUCCESS == requestCode) {
			if (resultCode == 200) {
				// The phone goes as "address" and the typed code as "verifyCode", with isPhoneType
				// true.
				startActivity(new Intent(this, SettingPwdActivity.class).putExtra("address", phone)
						.putExtra("verifyCode", smsCode.getText().toString())
						.putExtra("isPhoneType", true)
						.putExtra("isForgetPwd", isForgetPwd));
				finish();
			} else {
				ToastUtil.getInstance(this).showShortToast(
						getString(R.string.verify_failed));
			}

		}
	}

	@Override
	public void onFailure(Exception error, String msg, int requestCode) {
		ToastUtil.getInstance(this).showShortToast(msg);

	}

	@Override
	public void onFailure(String msg, int requestCode) {
		ToastUtil.getInstance(this).showShortToast(msg);
	}

	@Override
	public void onNetError() {

	}

	@Override
	public void onException(int exceptionCode, int requestCode) {
		Log.e(TAG, exceptionCode + "");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers again the handler that sendSms built most recently; onDestroy removes it and
		// every other handler.
		SMSSDK.registerEventHandler(eventHandler);
	}

	@Override
	public void onBackPressed() {
		showWaitiDalog();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the back key, so only the confirm dialog can close the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showWaitiDalog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
		SMSSDK.unregisterEventHandler(eventHandler);
		SMSSDK.unregisterAllEventHandler();
	}

	private void timeer() {
		if (timer != null) {
			timer.cancel();
		}
		// Ticks every 1000 ms for 60000 ms. With 45999 ms left, the integer division shows 45
		// between the two strings.
		timer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				smsVerify.setText(getResources().getString(
						R.string.register_time_tv)
						+ millisUntilFinished / 1000 + getString(R.string.minute));
				smsVerify.setClickable(false);

			}

			@Override
			public void onFinish() {
				smsVerify.setText(getResources().getString(
						R.string.register_resend_tv));
				smsVerify.setClickable(true);

				   // Shown once the countdown ends, and hidden again when a text code is resent.
				   linear_onclik.setVisibility(View.VISIBLE);
			}
		};
		timer.start();
	}

	/**
	 * true sends a text code, shows a dialog and starts a new countdown. false requests a voice
	 * code and also starts a new countdown, so smsVerify stays unclickable until it finishes.
	 */
	private void sendSms(boolean isSmsVerifyType, final String phone) {
		if (isSmsVerifyType == true) {
			showDialog();
			timeer();
			SMSSDK.getVerificationCode(countryCode, phone);
			// Closes the dialog about one second after it opens. The sleep runs on its own thread
			// so the UI thread is not held up.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
			}).start();
		} else {
			SMSSDK.getVoiceVerifyCode(countryCode, phone);
			timeer();
			smsVerify.setText(getResources().getString(R.string.smsVerify_hint));
			smsVerify.setClickable(false);
		}
		// A new handler is built and registered on each send without unregistering the earlier
		// ones. It only logs completed code requests.
		eventHandler = new EventHandler() {
			@Override
			public void afterEvent(int event, int result, Object data) {
				if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
					if (result == SMSSDK.RESULT_COMPLETE) {
						boolean smart = (Boolean) data;
						Log.i("test", "  event=" + event + " result=" + result
								+ "  data=" + data);
					}
				}
			}
		};
		SMSSDK.registerEventHandler(eventHandler); // 注册短信回调
	}

	private void showDialog() {
		// Each call makes a new dialog, and the dismiss thread checks whichever one the field
		// holds at that moment.
		dialog = new MsgDialogSuccess(this);
		dialog.show();
	}

	private ConfirmDialog waitiDalog = null;

	/**
	 * One button closes only the dialog. The other closes the screen without verifying.
	 */
	private void showWaitiDalog() {
		waitiDalog = new ConfirmDialog(this);
		waitiDalog.show();
		waitiDalog.setOnWaitListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				waitiDalog.dismiss();
			}
		});

		waitiDalog.setOnBackListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				PhoneVerifyActivity.this.finish();
			}
		});
	}

	private MyApplication application;

}
