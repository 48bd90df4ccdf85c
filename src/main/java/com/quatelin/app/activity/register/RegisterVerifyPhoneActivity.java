/*
 * Shows a phone-verification screen for sign-up with a country row, a plus-code label and a link
 * to the agreement screen. findViewByIdMethod and setLayoutId override BaseActivity. The first
 * looks up the views, sets listeners and fills the label from MyApplication, preferring
 * getCountryCodeCity over getCountryCode. A pick from ChooseCountysActivity replaces only the
 * label. Every network callback inherited from BaseActivity is empty, so no request result changes
 * this screen.
 */
package com.quatelin.app.activity.register;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;

public class RegisterVerifyPhoneActivity extends BaseActivity {

	/**
	 * Header views found in updateTitle. Only tv_back stays visible and clickable.
	 */
	private ImageView iv_back,iv_country;
	private TextView tv_back,tv_title,tv_right;
	private RelativeLayout rl_country;
	private TextView tv_register, forget_pwd_phone;

	/**
	 * Application singleton, the source of the initial prefix.
	 */
	private MyApplication application;
	@Override
	protected void findViewByIdMethod() {

		application = MyApplication.getInstance();
		String countryCodeCity = application.getCountryCodeCity();
		String countryCode = application.getCountryCode();

		// Sets up the header, leaving only a cancel action, before the body views are looked up.
		updateTitle();

		rl_country = (RelativeLayout) this.findViewById(R.id.forget_pwd_country_relative);
		iv_country = (ImageView) this.findViewById(R.id.froget_pwd_country_go);
		tv_register = (TextView) this.findViewById(R.id.forget_pwd_comfirm_tv);
		forget_pwd_phone = (TextView) this.findViewById(R.id.forget_pwd_phone_key);
		TextView tv_toxieyi = (TextView) this.findViewById(R.id.tv_toxieyi);

		rl_country.setOnClickListener(this);
		iv_country.setOnClickListener(this);
		tv_register.setOnClickListener(this);
		tv_toxieyi.setOnClickListener(this);

		// The city code wins when present. Otherwise the code last passed to setCountryCode, as
		// the register screens do after a pick, is shown.
		if(countryCodeCity != null){
			forget_pwd_phone.setText("+"+countryCodeCity);
		}else{
			forget_pwd_phone.setText("+"+countryCode);
		}

	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_register_phone_verify;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.forget_pwd_country_relative:
				// The country row and its arrow open the same chooser with request code REQUEST_ACTIVITY_FORGET_COUNTRY.
				Intent intent3 = new Intent(RegisterVerifyPhoneActivity.this, ChooseCountysActivity.class);
				startActivityForResult(intent3, TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
				break;
			case R.id.froget_pwd_country_go:
				Intent intent2 = new Intent(RegisterVerifyPhoneActivity.this, ChooseCountysActivity.class);
				startActivityForResult(intent2, TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY);
				break;
			case R.id.tv_toxieyi:

				Intent intent = new Intent(RegisterVerifyPhoneActivity.this, RegistXieyiActivity.class);
				startActivity(intent);
				break;
			// The header cancel label is wired in updateTitle and closes the screen.
			case R.id.common_tv_back:
				finish();
				break;

			default:
				break;
		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A picked country replaces the prefix label.
		if (requestCode == TradeConstants.REQUEST_ACTIVITY_FORGET_COUNTRY && resultCode == TradeConstants.RESULT_SELECT_ONE_COUNTRY) {
			// Unlike the register screens, the code is not stored in MyApplication, so the choice
			// stays on this screen only.
			forget_pwd_phone.setText("+" + data.getStringExtra("country_code_key"));
		}
	}

	/**
	 * Callbacks required by BaseActivity. Each one is empty, so successes, failures, network
	 * errors and exceptions are all ignored here.
	 */
	@Override
	public void onSuccess(Object obj, int requestCode) {

	}

	@Override
	public void onFailure(Exception error, String msg, int requestCode) {

	}

	@Override
	public void onFailure(String msg, int requestCode) {

	}

	@Override
	public void onNetError() {

	}

	@Override
	public void onException(int exceptionCode, int requestCode) {

	}

	public void updateTitle() {
		iv_back = (ImageView) this.findViewById(R.id.common_iv_back);
		tv_back = (TextView) this.findViewById(R.id.common_tv_back);
		tv_title = (TextView) this.findViewById(R.id.common_tv_title);
		tv_right = (TextView) this.findViewById(R.id.common_tv_right);

		// The title, back icon and right label are hidden with INVISIBLE, so they keep their space
		// and only the cancel text shows.
		tv_title.setVisibility(View.INVISIBLE);
		tv_back.setText("取消");
		tv_back.setTextColor(getResources()
				.getColorStateList(R.color.common_head_tv_right_bg));
		iv_back.setVisibility(View.INVISIBLE);
		tv_right.setVisibility(View.INVISIBLE);

		// Clicks arrive in onClick under common_tv_back, which finishes the activity.
		tv_back.setOnClickListener(this);

	}

}
