/*
 * Shows a service agreement page in a WebView. The page is chosen from the "SERVICE_TYPE" Intent
 * extra. onCreate reads the language and extra and wires the back button and page load. It then
 * sets the title from the current language and hides the right header item.
 */
package com.quatelin.app.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.utils.HttpUtils;

public class AgreementActivity extends BaseActivity {
    private String language;
    private String serviceType;

    @Override
    public void offNetCallBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        MyApplication application = (MyApplication) getApplication();
        // This field is stored, but the title check below reads the language again from the
        // singleton.
        language = application.getLanguage();

        serviceType = getIntent().getStringExtra("SERVICE_TYPE");
        initView();

        String zlkzxy =  getString(R.string.zlkzxy);

        // Only an exact "zh" gets the localized title, and every other language gets the English
        // literal.
        if (MyApplication.getInstance().getLanguage().equals("zh")){
            setMainTitle(zlkzxy);
        }else {
            setMainTitle("Agreement");
        }
        setRighGone();
    }

    private void initView() {
        //返回
        RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebView webview = (WebView) findViewById(R.id.webview);
        // 查看质量控制协议,质量监造协议
        String url = "";
        // Putting the constant first means a missing extra (null) falls through to the general
        // agreement page.
        if ("SUPERVISOR".equals(serviceType)){
            url = "http://static.vendor.example/agreement/wesupervise.html";
        }else {
            url = "http://static.vendor.example/agreement/myqc_agreement.html";
        }
        // The chosen address is passed through HttpUtils.toServer before loading, so the WebView
        // loads whatever that call returns.
        webview.loadUrl(HttpUtils.toServer(url));
    }

}
