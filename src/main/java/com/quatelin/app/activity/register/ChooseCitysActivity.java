/*
 * Lets the user pick a city, or an area within a city, from a list fetched from the server, filter
 * it by typing, and return the choice to the caller. BaseActivity's findViewByIdMethod hook reads
 * the app language, starts the request chosen by the "grade" extra, and sets up the list and
 * search views. The server reply arrives in onSuccess, which replaces mCitys and posts to mHandler
 * to build the adapter, the letter-group decoration and the index bar. The text watcher then swaps
 * in filtered adapters. Tapping a row writes result extras and finishes.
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
import android.widget.TextView;

import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.CityAdapter;
import com.quatelin.app.base.BaseActivity;
import com.quatelin.app.decoration.DividerItemDecoration;
import com.quatelin.app.decoration.TitleItemDecoration;
import com.quatelin.app.pojo.CityInfo;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.IndexBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市/区域
 */
public class ChooseCitysActivity extends BaseActivity implements CityAdapter.OnRecyclerViewItemClickListener {
    private static final String TAG = "ChooseCitysActivity";
    private RecyclerView mRv;
    /**
     * Replaced as a whole by onSuccess, and read both when the list is built and by every filter
     * pass.
     */
    private List<CityInfo> mCitys = new ArrayList<>();
    private LinearLayoutManager mManager;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private TitleItemDecoration mDecoration;
    private RecyclerView.Adapter mAdapter;
    private EditText queryEd;
    private ImageView clearSearchIV;
    private TextView search_tv;
    /**
     * Set once in divisionGrade and read again in resultBackData to choose the result code and
     * extra keys.
     */
    private int gradeId;
    private MyApplication application;
    private String language;

    @Override
    protected void findViewByIdMethod() {
        // language is read before any adapter is built, because CityAdapter, the filter and the
        // returned names all depend on it.
        application = MyApplication.getInstance();
        language = application.getState_language();
        divisionGrade();

        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(mManager = new LinearLayoutManager(this));
        queryEd = (EditText) findViewById(R.id.query);
        clearSearchIV = (ImageView) findViewById(R.id.search_clear);
        search_tv = (TextView) findViewById(R.id.search_tv);
        mRv.setLayoutManager(mManager = new LinearLayoutManager(this));
        // This activity handles the clicks itself; onClick reacts only to search_clear.
        clearSearchIV.setOnClickListener(this);
        queryEd.addTextChangedListener(watcher);
    }

    /**
     * The handler is created on the main thread, so onSuccess posts REQUEST_CITY_LIST_SUCCESS to build the list there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // REQUEST_CITY_LIST_SUCCESS is sent only from onSuccess, after mCitys has been replaced.
                case TradeConstants.REQUEST_CITY_LIST_SUCCESS:
                    initListView(mCitys);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Builds the full list view: the adapter, grouping headers from TitleItemDecoration, a
     * divider, and an index bar that scrolls through mManager.
     */
    private void initListView(List<CityInfo> mCityInfos) {
        //设置适配器
        mRv.setAdapter(mAdapter = new CityAdapter(this, this, mCityInfos, language));
        //增加头部（首字母分组）
        mRv.addItemDecoration(mDecoration = new TitleItemDecoration(ChooseCitysActivity.this, mCityInfos));
        //设置分割线
        mRv.addItemDecoration(new DividerItemDecoration(this, 1));
        mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);
        mIndexBar = (IndexBar) findViewById(R.id.indexBar);
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setmSourceDatas(mCityInfos);
    }

    /**
     * A reused buffer for filter results; afterTextChanged clears it on each pass.
     */
    private List<CityInfo> cityInfos = new ArrayList<>();
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // Shows the clear icon and search label while the field has text. INVISIBLE hides them
            // but keeps their layout space.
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
            // Clearing the text shows the full list again; before the list has loaded there is
            // no adapter.
            if ("".equals(s.toString()) || s.toString() == null) {
                if (mAdapter != null) {
                    mRv.setAdapter(mAdapter = new CityAdapter(ChooseCitysActivity.this, ChooseCitysActivity.this, mCitys, language));
                }
            } else {
                // 每次重新筛选，避免累积上次的结果
                cityInfos.clear();
                for (CityInfo countryInfo : mCitys) {
                    // The match is a case-sensitive prefix test on the shown name (getNameEn when
                    // language is "en"). For example, "Sh" matches "Shanghai" but "sh" does not.
                    if (("en".equals(language) ? countryInfo.getNameEn() : countryInfo.getName()).startsWith(s.toString())) {
                        cityInfos.add(countryInfo);
                    }
                }
                // When nothing matches, the previously shown list stays on screen.
                if (cityInfos.size() != 0) {
                    mRv.setAdapter(mAdapter = new CityAdapter(ChooseCitysActivity.this, ChooseCitysActivity.this, cityInfos, language));
                    mRv.addItemDecoration(new DividerItemDecoration(ChooseCitysActivity.this, 1));
                    mTvSideBarHint = (TextView) findViewById(R.id.tvSideBarHint);
                    mIndexBar = (IndexBar) findViewById(R.id.indexBar);
                    mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                            .setNeedRealIndex(true)//设置需要真实的索引
                            .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                            .setmSourceDatas(mCitys);
                }
            }

        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_choose_country;
    }


    @Override
    public void onSuccess(Object data, int requestCode) {
        // requestCode is not checked, so any successful reply is cast to a list of CityInfo.
        mCitys = (List<CityInfo>) data;
        mHandler.sendEmptyMessage(TradeConstants.REQUEST_CITY_LIST_SUCCESS);
    }

    @Override
    public void onFailure(String cause, int requestCode) {

    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {
        // Shows the server's failure message as a short toast.
        ToastUtil.getInstance(this).showShortToast(msg);
    }

    @Override
    public void onNetError() {
        ToastUtil.getInstance(this).showShortToast("onNetError");
    }


    @Override
    public void onException(int exceptionCode, int requestCode) {
        ToastUtil.getInstance(this).showShortToast("country   exception");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_clear:
                // Clearing the text fires afterTextChanged with an empty string, which restores
                // the full list once it has loaded.
                queryEd.getText().clear();
                hideKeyboard();
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(View view, CityInfo data) {
        // The result must be set before finish so it is delivered to the caller.
        resultBackData(data);
        finish();
    }

    /**
     * 识别城市是被哪个parent 打开
     */
    private void divisionGrade() {
        Intent intent = getIntent();
        // REQUEST_ACTIVITY_GRADE_FALG_CITY loads cities and REQUEST_ACTIVITY_GRADE_FALG_AREA loads areas of country_id_key. Any other grade starts no
        // request, so the list stays empty.
        gradeId = intent.getIntExtra("grade", 0);
        // The id whose cities or areas are requested; it defaults to 0 when the extra is absent.
        int id = intent.getIntExtra("country_id_key", 0);
        switch (gradeId) {
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY: //城市
                mTradeService.getDefaultCityById(id);
                break;
            case TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA: //区城
                mTradeService.getDefaultAreaById(id);
                break;
            default:
                break;
        }

    }

    /**
     * 数据回传递
     * @param data
     */
    private void resultBackData(CityInfo data) {
        // The launching intent is reused as the result, so its original extras also go back to the
        // caller.
        Intent mIntent = getIntent();
        Bundle bundle = new Bundle();
        String countryCode = data.getCountryCode();
        // The application's city country code is updated only when the picked entry carries one.
        if(countryCode!= null){
            application.setCountryCodeCity(countryCode);
        }
        // With language "en" the English name is returned, and otherwise getName, matching what
        // the list displayed.
        if ("en".equals(language)){
            if (gradeId == TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY) { //城市
                bundle.putString("province_key", data.getNameEn());
                bundle.putInt("province_id", data.getId());
                bundle.putString("country_code", data.getCountryCode());
                // Cities return result code RESULT_SELECT_ONE_CITY with province_key, province_id and country_code.
                // Areas return RESULT_SELECT_ONE_AREA with are_key and area_id. Any other gradeId sets no result.
                setResult(TradeConstants.RESULT_SELECT_ONE_CITY, mIntent);
            } else if (gradeId == TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA) {  //区城
                bundle.putString("are_key", data.getNameEn());
                bundle.putInt("area_id", data.getId());
                setResult(TradeConstants.RESULT_SELECT_ONE_AREA, mIntent);
            }

        }else {
            if (gradeId == TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY) { //城市
                bundle.putString("province_key", data.getName());
                bundle.putInt("province_id", data.getId());
                bundle.putString("country_code", data.getCountryCode());
                setResult(TradeConstants.RESULT_SELECT_ONE_CITY, mIntent);
            } else if (gradeId == TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_AREA) {  //区城
                bundle.putString("are_key", data.getName());
                bundle.putInt("area_id", data.getId());
                setResult(TradeConstants.RESULT_SELECT_ONE_AREA, mIntent);
            }
        }

        // The bundle is attached after setResult. It still reaches the caller because setResult
        // keeps this same Intent object, which is sent when the activity finishes. For any other
        // gradeId the bundle is empty and no result is set.
        mIntent.putExtras(bundle);
    }
}
