/*
 * Reads three extras, picks the header title, then loads a partner page into a WebView. JavaScript
 * is on, and a plain WebViewClient keeps followed links inside the view. pageUrl adds partnerNo
 * and groupIds as query parameters to the partner base address and passes the result through
 * HttpUtils.toServer. Back walks the WebView's history before it closes the screen, while the
 * header bar closes it at once.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.okhttp.HttpUrl;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;

/**
 * 专属特价: shows the special-price web page of the partner passed in the extras "partnerNo" and
 * "groupIds" (and "name", the company name, as the title when given); links open inside it.
 */
public class TeJiaZhuanXiangWebView extends Activity implements View.OnClickListener {

    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_te_jia_zhuan_xiang_web_view);
        String partnerNo = getIntent().getStringExtra("partnerNo");
        // A missing extra gives 0, and that 0 is still sent as groupId=0.
        int groupIds = getIntent().getIntExtra("groupIds", 0);
        String name = getIntent().getStringExtra("name");

        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        if (name != null && !"".equals(name)) {
            tv_head_title.setText(name);
        } else {
            tv_head_title.setText(R.string.zhuanshutejia);
        }
        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        // With no partnerNo nothing is loaded, and the screen keeps only its title.
        if (partnerNo != null && !"".equals(partnerNo)) {
            webview.loadUrl(pageUrl(partnerNo, groupIds));
        }
    }

    /**
     * The partner's special-price page, on the quatelin.server host when that is set.
     */
    private String pageUrl(String partnerNo, int groupIds) {
        // The base must be an absolute http or https URL, or HttpUrl.parse returns null. The
        // values are percent-encoded, so partnerNo "P1" with groupIds 3 becomes base +
        // "partner/special?partnerNo=P1&groupId=3".
        HttpUrl url = HttpUrl.parse(BaseURL.URL_CONTEXTPAHT_PARTNER + "partner/special").newBuilder()
                .addQueryParameter("partnerNo", partnerNo)
                .addQueryParameter("groupId", String.valueOf(groupIds))
                .build();
        return HttpUtils.toServer(url.toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.new_back_head) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back button leaves this screen only once the WebView has no earlier page.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
