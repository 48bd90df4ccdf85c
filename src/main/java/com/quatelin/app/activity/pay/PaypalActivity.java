/*
 * Loads a PayPal web checkout in a WebView for an order handed over by the caller. onCreate reads
 * amount, orderSn and SERVICE_TYPE from the launching intent and binds the views. It then builds a
 * payment URL whose orderType depends on the service type and loads it through HttpUtils.toServer,
 * while a WebChromeClient drives the progress bar. Leaving by the back row or by a key press sends
 * a PAY_BY_PAYPLE broadcast so that other screens can react.
 */
package com.quatelin.app.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.utils.HttpUtils;

public class PaypalActivity extends BaseActivity {
    //公証
    public static final String GONGZHENG_PAYMENT = "NOTARIZATION";

    private ProgressBar myProgressBar;
    private WebView webview;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal);
        ButterKnife.bind(this);


        //得到支付界面传过来的支付金额、orderSn
        Intent intent = getIntent();
        // A missing amount extra becomes 0. The double is later concatenated as text, so an amount
        // of 10 appears as 10.0 in the URL.
        final double amount = intent.getDoubleExtra("amount", 0);
        final String orderSn = intent.getStringExtra("orderSn");
        final String serviceType = intent.getStringExtra("SERVICE_TYPE");

        // initView must run before the settings below, because it is what assigns webview and
        // myProgressBar.
        initView();
        tvTitle.setText("PayPal");
        setRighGone();


        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        webview.setWebViewClient(new WebViewClient());

        //拼接url
        String url = null;
        switch (serviceType) {
            case "MYQC":
                // The subject is the type name directly followed by the order number, so orderSn
                // A12 gives subject=MYQCA12.
                url = "https://api.payments.example/pay/byweb?channel=PAYPAL_WEB" + "&amount=" + amount
                        + "&orderNo=" + orderSn + "&orderType=MYQC" + "&currency=usd" + "&subject=MYQC" + orderSn;
                break;
            case "SUPERVISOR":
                url = "https://api.payments.example/pay/byweb?channel=PAYPAL_WEB" + "&amount=" + amount
                        + "&orderNo=" + orderSn + "&orderType=SUPERVISOR" + "&currency=usd" + "&subject=SUPERVISOR" + orderSn;
                break;
            case "UPDATE_PACKAGE":
            // UPDATE_PACKAGE falls through and builds exactly the same URL as PACKAGE.
            case "PACKAGE":
                url = "https://api.payments.example/pay/byweb?channel=PAYPAL_WEB" + "&amount=" + amount
                        + "&orderNo=" + orderSn + "&orderType=PACKAGE" + "&currency=usd" + "&subject=PACKAGE" + orderSn;
                break;
            case GONGZHENG_PAYMENT:
                // Notarization orders send the same orderType and subject as PACKAGE; only the
                // case label differs.
                url = "https://api.payments.example/pay/byweb?channel=PAYPAL_WEB" + "&amount=" + amount
                        + "&orderNo=" + orderSn + "&orderType=PACKAGE" + "&currency=usd" + "&subject=PACKAGE" + orderSn;
                break;
            // An unknown service type leaves url null.
            default:
                break;
        }

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again when a later page load reports lower
                // progress.
                if (newProgress == 100) {
                    myProgressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == myProgressBar.getVisibility()) {
                        myProgressBar.setVisibility(View.VISIBLE);
                    }
                    myProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webview.loadUrl(HttpUtils.toServer(url));
    }


    @Override
    public void offNetCallBack() {

    }

    private void initView() {

        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells listeners that the PayPal page was left, then closes it.
                sendBroadcast(new Intent("PAY_BY_PAYPLE"));
                finish();
            }
        });
        webview = findViewById(R.id.webview);
        myProgressBar = findViewById(R.id.myProgressBar);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press that reaches the activity sends the broadcast, not only Back; the super
        // call keeps the default handling, which closes the activity for Back.
        sendBroadcast(new Intent("PAY_BY_PAYPLE"));
        return super.onKeyDown(keyCode, event);
    }
}
