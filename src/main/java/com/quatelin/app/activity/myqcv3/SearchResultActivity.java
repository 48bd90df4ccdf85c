/*
 * Hosts a search-results page. It shows the query text passed in as "result" and adds a
 * SearchOrderFragment carrying that text and the myqc type. Tapping the query text returns result
 * code 1 and the cancel label returns result code 2, each with the query. The back header closes
 * without setting a result.
 */
package com.quatelin.app.activity.myqcv3;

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

/**
 * 模块:搜索结果
 */
public class SearchResultActivity extends FragmentActivity {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    @BindView(R.id.tv_search)
    TextView tv_search;
    private String result;
    private int search_myqctype;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result2);
        ButterKnife.bind(this);
        result = getIntent().getStringExtra("result");
        // 0 when the caller passes no type.
        search_myqctype = getIntent().getIntExtra("search_myqctype", 0);
        tvNameType.setText(result);
        initview();
    }

    private void initview() {
        //获取fragment管理器
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        SearchOrderFragment searchOrderFragment = new SearchOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", result);
        bundle.putInt("search_myqctype", search_myqctype);
        // The arguments are attached before the transaction is committed.
        searchOrderFragment.setArguments(bundle);
        transaction.add(R.id.framelayout_id, searchOrderFragment);
        transaction.commit();


    }


    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        // Finishing without setResult leaves the default cancelled result for the caller.
        finish();
    }

    @OnClick(R.id.tv_name_type)
    public void setTvNameType() {
        Intent intent = new Intent();
        intent.putExtra("content", result);
        // Code 1 with the query under "content" lets the caller tell this path from the cancel
        // path, which uses code 2 and "content2".
        setResult(1, intent);
        finish();
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_search)
    public void setTv_search() {
        Intent intent = new Intent();
        intent.putExtra("content2", result);
        setResult(2, intent);
        finish();
    }

}
