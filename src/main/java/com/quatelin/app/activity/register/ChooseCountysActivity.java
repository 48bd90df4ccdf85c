/*
 * Lets the user pick a country from a list that the trade service loads, with a prefix search and
 * an index bar. findViewByIdMethod asks mTradeService for the list and wires the views. The reply
 * comes back through onSuccess, which stores it in mCountries and posts a message to mHandler,
 * whose handler calls initListView. Typing in the query field filters mCountries and swaps in a
 * new adapter, and clearing the field swaps the full list back. language, read once from the
 * application, decides whether English or default names are shown, searched and returned.
 */
package com.quatelin.app.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.CountryAdapter;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.decoration.DividerItemDecoration;
import com.quatelin.app.decoration.TitleItemDecoration;
import com.quatelin.app.pojo.CountryInfo;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.IndexBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for picking a country. The chosen name, country code and id go back to the caller with
 * result code RESULT_SELECT_ONE_COUNTRY, and the code is also stored on the application.
 */
public class ChooseCountysActivity extends BaseActivity implements CountryAdapter.OnRecyclerViewItemClickListener {
    private static final String TAG = "ChooseCountysActivity";

    private RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mManager;
    private RecyclerView mRv;
    private ImageView clearSearchIV;
    private EditText queryEd;

    private TitleItemDecoration mDecoration;
    private TextView tv_head_title;

    private List<CountryInfo> mDatas;
    /**
     * Starts empty and is replaced whole by the list from onSuccess. The search filters this
     * field, so any query typed before the reply arrives matches nothing.
     */
    private List<CountryInfo> mCountries = new ArrayList<>();
    /**
     * Created on the UI thread, so message REQUEST_COUNTRY_LIST_SUCCESS from onSuccess builds the list on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TradeConstants.REQUEST_COUNTRY_LIST_SUCCESS:
                    initListView(mCountries);
                    break;
                default:
                    break;
            }
        }
    };
    private TextView search_tv;
    private RelativeLayout new_back_head;
    /**
     * Taken from getState_language(). The value "en" selects getNameEn() for display, search and
     * the returned name; any other value, null included, selects getName().
     */
    private String language;

    /**
     * Filled by initListView with one shown name per country, in the same order as mCountries.
     */
    private List<String> arrayList;

    @Override
    protected void findViewByIdMethod() {
        // language is read before the request and the views because initListView, the search and
        // onItemClick all branch on it.
        application = MyApplication.getInstance();
        language = application.getState_language();
        // The reply arrives in onSuccess, which posts message REQUEST_COUNTRY_LIST_SUCCESS to mHandler. The list is built
        // only then, not here.
        mTradeService.getCountryList();
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        tv_head_title = (TextView)findViewById(R.id.tv_head_title);
        mRv = (RecyclerView) findViewById(R.id.rv);
        queryEd = (EditText) findViewById(R.id.query);
        clearSearchIV = (ImageView) findViewById(R.id.search_clear);
        search_tv = (TextView) findViewById(R.id.search_tv);

        // mManager is kept in a field because the index bar is given this same layout manager so
        // it can scroll the list.
        mRv.setLayoutManager(mManager = new LinearLayoutManager(this));
        clearSearchIV.setOnClickListener(this);
        queryEd.addTextChangedListener(watcher);
        tv_head_title.setText(R.string.country_title);
    }

    /**
     * Runs only from mHandler, after the list has arrived. It sets the adapter and adds a title
     * decoration and a divider decoration. It then links the IndexBar to the hint view, the layout
     * manager and the full list. The parameter hides the field of the same name.
     */
    private void initListView(List<CountryInfo> mCountries) {
        arrayList = new ArrayList<>();
        for (CountryInfo cc : mCountries
                ) {
            if ("en".equals(language)) {
                arrayList.add(cc.getNameEn());
            } else {
                arrayList.add(cc.getName());
            }

        }
        mRv.setAdapter(mAdapter = new CountryAdapter(this, this, mCountries,language));
        mRv.addItemDecoration(mDecoration = new TitleItemDecoration(this, mCountries));
        mRv.addItemDecoration(new DividerItemDecoration(this,
                1));

        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager)
                .setmSourceDatas(mCountries);
    }

    private MyApplication application;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_choose_country;
    }

    /**
     * Any reply is taken as the country list, since getCountryList is the only request this
     * activity sends. The list is handed to mHandler rather than shown from here.
     */
    @Override
    public void onSuccess(Object obj, int requestCode) {
            mCountries = (List<CountryInfo>) obj;
            mHandler.sendEmptyMessage(TradeConstants.REQUEST_COUNTRY_LIST_SUCCESS);

    }

    /**
     * Only this failure callback shows anything, a toast. The other failure callbacks leave
     * mCountries empty with no message.
     */
    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
        ToastUtil.getInstance(this).showShortToast(msg);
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


    /**
     * The back header closes the screen with no result set. The clear icon empties the query,
     * which runs afterTextChanged on empty text and brings back the full list, and then hides the
     * keyboard.
     */
    @Override
    public void onClick(View v) {
        queryEd = (EditText) findViewById(R.id.query);
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;

            case R.id.search_clear:
                queryEd.getText().clear();

                hideKeyboard();
                break;
            default:
                break;
        }
    }

    /**
     * Holds the latest search result. A new list is built for each query, so an adapter made for
     * an earlier query keeps its own rows.
     */
    private List<CountryInfo> countryInfoList = new ArrayList<>();

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The clear icon and search_tv are shown only while the field has text and hidden
            // while it is empty.
            if (s.length() > 0) {
                clearSearchIV.setVisibility(View.VISIBLE);
                search_tv.setVisibility(View.VISIBLE);
            } else {
                search_tv.setVisibility(View.INVISIBLE);
                clearSearchIV.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A non-empty query keeps countries whose shown name (getNameEn() when language is
            // "en", else getName()) starts with the query. The match is case-sensitive.
            if (!"".equals(s.toString()) && s.toString() != null) {
                // Start a fresh result list for each query
                countryInfoList = new ArrayList<>();
                // Example with language "en": the query "Ch" keeps "China" and "Chile", while "ch"
                // keeps neither.
                for (CountryInfo cc : mCountries) {
                    if (("en".equals(language) ? cc.getNameEn() : cc.getName()).startsWith(s.toString())) {
                        countryInfoList.add(cc);

                    }
                }
                    // When nothing matches, the adapter is left as it was, so the rows from the
                    // previous query stay on screen.
                    if (countryInfoList.size() != 0) {
                        mRv.setAdapter(mAdapter = new CountryAdapter(ChooseCountysActivity.this, ChooseCountysActivity.this, countryInfoList,language));
                        mRv.addItemDecoration(new DividerItemDecoration(ChooseCountysActivity.this,
                                1));

                        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);//HintTextView
                        mIndexBar = (IndexBar) findViewById(R.id.indexBar);//IndexBar
                        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//HintTextView
                                .setNeedRealIndex(true)
                                .setmLayoutManager(mManager)
                                .setmSourceDatas(mCountries);
                    }
            } else {
                    // Empty text shows the full list again once it has loaded.
                    if (mAdapter != null) {
                        mRv.setAdapter(mAdapter = new CountryAdapter(ChooseCountysActivity.this, ChooseCountysActivity.this, mCountries, language));
                    }
            }

        }
    };
    private IndexBar mIndexBar;
    private TextView mTvSideBarHint;

    /**
     * The launching intent is reused as the result data. The code is also stored on the
     * application, where PhoneVerifyActivity reads it through getCountryCode().
     */
    @Override
    public void onItemClick(View view, CountryInfo data) {
        Intent mIntent = getIntent();
        Bundle bundle = new Bundle();
        application = MyApplication.getInstance();
        String countryCode = data.getCountryCode();
        application.setCountryCode(countryCode);
        // The returned name follows the same language rule as the list, so it matches the row the
        // user tapped.
        if ("en".equals(language)) {
            bundle.putString("country_key", data.getNameEn());
        } else {
            bundle.putString("country_key", data.getName());
        }
        bundle.putString("country_code_key", data.getCountryCode());
        bundle.putInt("country_id_key", data.getId());
        mIntent.putExtras(bundle);

        setResult(TradeConstants.RESULT_SELECT_ONE_COUNTRY, mIntent);
        finish();
    }
}
