/*
 * Shows the registration agreement in a WebView. It picks the English page when the application's
 * getLanguage() is "en" and the default page otherwise, and passes both addresses through
 * HttpUtils.toServer. The back layout closes the screen.
 */
package com.quatelin.app.activity.register;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;

public class RegistXieyiActivity extends Activity{
	private WebView webview;
	private String language;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_xieyi);
		MyApplication application = (MyApplication) getApplication();
		language = application.getLanguage();
		// initView must run before loading, because it assigns webview.
		initView();
		if("en".equals(language)){
			String url = "http://static.company.example/agreement/reg_agreement_en.html";
			webview.loadUrl(HttpUtils.toServer(url));
		}else{
			String url = "http://static.company.example/agreement/reg_agreement.html";
			webview.loadUrl(HttpUtils.toServer(url));
		}

	}

	private void initView() {
		RelativeLayout rl_back = (RelativeLayout) findViewById(R.id.rl_back);
		rl_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		webview = (WebView) findViewById(R.id.webview);
	}
}
