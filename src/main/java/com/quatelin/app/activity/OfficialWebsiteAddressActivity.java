/*
 * Sets up a title bar and a JavaScript-enabled WebView, then loads the address from the intent
 * after trimming it and adding a scheme when none is given. The back key walks the page history
 * before it closes the screen, while the header closes it at once.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;

/**
 * 官网: shows the web page of the extra "url" in a WebView; links open inside it.
 */
public class OfficialWebsiteAddressActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_website_address);
        ButterKnife.bind(this);
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.guanwang);
        // The status text is hidden, and nothing in this class shows it again.
        textStatus.setVisibility(View.GONE);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing or blank address leaves the WebView empty. A value of only spaces counts as
        // blank, because isEmpty is tested after trim.
        if (url != null && !url.trim().isEmpty()) {
            url = url.trim();
            // The caller passes the text it shows, which may lack the scheme.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            webview.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header is registered with this listener, so clicks on any other id do nothing.
        if (v.getId() == R.id.new_back_head) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops a page inside the WebView, and the activity closes only when there is no
        // page history left.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
