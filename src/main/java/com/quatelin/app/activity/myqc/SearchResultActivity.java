/*
 * Shows the search keyword and search type passed from SearchOrderActivity. A type of "style_id"
 * or "factory" selects the rule label; any other value leaves the label as the layout defines it.
 * The keyword is written to two views, and tapping rl closes the screen.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;

public class SearchResultActivity extends FragmentActivity {
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.tv_search_rule)
    TextView tvSearchRule;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private String type;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both extras are read as sent; type is compared with equals below, so the launcher is
        // expected to include it.
        type = intent.getStringExtra("type");
        content = intent.getStringExtra("content");

        tvKeyword.setText(content);
        if (type.equals("style_id")) {
            tvSearchRule.setText(R.string.style_kuan_xing_hao);
        } else if (type.equals("factory")) {
            tvSearchRule.setText(R.string.factory);
        }
        tvSearch.setText(content);

    }

    @OnClick(R.id.rl)
    public void onViewClicked() {
        finish();
    }
}
