/*
 * Shows the results for one search text. onCreate reads the "result" extra, binds the views and
 * hosts a ReportSearchFragment that receives the same text as its "content" argument. The header
 * shows the text, and the back view finishes without a result. Tapping the search view returns
 * result code 1 with the text under "content", and tapping the text returns code 2 under
 * "content2".
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;

public class ReportSearchResultActivity extends FragmentActivity {


    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_name_type)
    TextView tvNameType;

    private String result_content;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_search_result);
        // Read before initview, which both shows it and passes it to the fragment; a missing extra
        // leaves it null.
        result_content = getIntent().getStringExtra("result");

        // Must come after setContentView, since the binding searches the window's views, and
        // before initview, which uses tvNameType.
        ButterKnife.bind(this);
        initview();
    }


    /**
     * 初始化view
     */
    private void initview() {
        tvNameType.setText(result_content);

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        ReportSearchFragment reportSearchFragment = new ReportSearchFragment();
        Bundle bundle = new Bundle();
        // The key must match the one ReportSearchFragment.setCondition reads.
        bundle.putString("content", result_content);
        reportSearchFragment.setArguments(bundle);

        transaction.add(R.id.framelayout_id, reportSearchFragment);
        transaction.commit();
    }



    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }


    //返回出去
    @OnClick(R.id.tv_search)
    public void setTv_search() {
        Intent intent = new Intent();
        intent.putExtra("content", result_content);
        // setResult comes before finish so the caller receives code 1 with the extra.
        setResult(1, intent);
        finish();
    }

    @OnClick(R.id.tv_name_type)
    public void setTvNameType() {
        Intent intent = new Intent();
        intent.putExtra("content2", result_content);
        setResult(2, intent);
        finish();
    }
}
