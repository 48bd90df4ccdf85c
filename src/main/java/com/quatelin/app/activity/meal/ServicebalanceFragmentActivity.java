/*
 * Fetches the user's package data as a MealBean and builds the screen only when the status is 0.
 * The screen is a three-page ViewPager of fragments, each given the same MealBean under the
 * argument "data", linked to a MagicIndicator title strip. The intent extra "type" picks the
 * starting page. Status 2 leads to again_login, and other codes or a failed request only dismiss
 * the loading dialog, which leaves the pager without an adapter. Header controls close the screen,
 * open MeMealRecordActivity or open BuyMealActivity.
 */
package com.quatelin.app.activity.meal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.MealBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.ScaleTransitionPagerTitleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServicebalanceFragmentActivity extends FragmentActivity implements View.OnClickListener {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.image_buy)
    ImageView image_buy;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Holds the page titles. Its size drives the page count of both the pager adapter and the
     * indicator's navigator.
     */
    private List<String> mDataList = new ArrayList<>();
    private Bundle bundle;
    private MyApplication myApplication;
    private Dialog dialog;
    /**
     * Set in the response callback before initview runs, so the fragments created by the adapter
     * receive the parsed value.
     */
    private MealBean mealBean;
    /**
     * Read from the "type" extra, which defaults to 0. Values 1, 2 and 3 select pages 0, 1 and 2,
     * and any other value leaves the pager on page 0.
     */
    private int mealType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicebalance_fragment);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        mealType=getIntent().getIntExtra("type",0);
        dialog.show();
        // initview is not called here. It runs only from the success branch of this request.
        getHomeTaoCanDays();
    }

    /**
     * Each call appends three titles to mDataList, so the title count depends on this running
     * once.
     */
    private void initview() {
        newBackHead.setOnClickListener(this);
        image_buy.setOnClickListener(this);
        tvHeadTitle.setText(R.string.fuwu_yue);
        textStatus.setVisibility(View.VISIBLE);
        textStatus.setText(R.string.search_list);
        textStatus.setOnClickListener(this);
        mDataList.add(getString(R.string.myqcfuwu));
        mDataList.add(getString(R.string.myqcfuwu_en));
        mDataList.add(getString(R.string.quanchengjianlifuwu));
        MyqcFragmentAdapter myqcFragmentAdapter = new MyqcFragmentAdapter(getSupportFragmentManager(),mDataList);
        viewpager.setAdapter(myqcFragmentAdapter);
        // A limit equal to the page count (3) keeps all three fragments alive, so switching pages
        // does not rebuild them.
        viewpager.setOffscreenPageLimit(mDataList.size());
        if(mealType!=0){
            if(1==mealType){
                viewpager.setCurrentItem(0);
            }else if(2==mealType){
                viewpager.setCurrentItem(1);
            }else if(3==mealType){
                viewpager.setCurrentItem(2);
            }
        }

        // The color is resolved once and kept final so the anonymous title views can use it.
        final int myGray = ContextCompat.getColor(this, R.color.my_gray);

        magicIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.theme));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                // Tapping a title moves the pager to that index. ViewPagerHelper.bind below keeps
                // the indicator in step when the pager is swiped instead.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5f);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The true argument draws pages in reverse order while ZoomOutPageTransformer animates
        // them.
        viewpager.setPageTransformer(true, new ZoomOutPageTransformer());

        ViewPagerHelper.bind(magicIndicator, viewpager);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.text_status:
                Intent intent = new Intent(ServicebalanceFragmentActivity.this, MeMealRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.image_buy:
                startActivity(new Intent(this, BuyMealActivity.class));
                break;
        }
    }


    private class MyqcFragmentAdapter extends FragmentPagerAdapter {

        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> dataList) {
            super(fm);
            this.mDataList = dataList;
        }

        /**
         * Each call makes a new fragment and a new Bundle that carries mealBean as "data". An
         * index outside 0–2 returns null. FragmentPagerAdapter only calls this when it has no
         * fragment stored for that position.
         */
        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            bundle = new Bundle();
            switch (i) {
                case 0:
                    fragment = new MyQCcnyReportFragment();
                    bundle.putParcelable("data", mealBean);
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new MYQCusdReportFragment();
                    bundle.putParcelable("data", mealBean);
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    fragment = new WeSuperviseFragment();
                    bundle.putParcelable("data", mealBean);
                    fragment.setArguments(bundle);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDataList.get(position);
        }
    }

    public void getHomeTaoCanDays() {
        // Uses the same uid, appType and token headers as the record request, against the
        // myPackages path for this uid.
        String mymeal_url = "https://api.sample-host.example/user/v3/package/" + myApplication.getUid() + "/myPackages";
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(mymeal_url)
                .build();
        HttpUtils.getAsyn(ServicebalanceFragmentActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // The whole response body is parsed into MealBean, and statusCode is read from it
                // as an int.
                mealBean = gson.fromJson(response, MealBean.class);
                int statuscode = mealBean.getStatusCode();
                if (statuscode == 0) {
                    dialog.dismiss();
                    initview();
                } else if (2 == statuscode) {
                    dialog.dismiss();
                    MyCommonUtils.again_login(ServicebalanceFragmentActivity.this, myApplication);
                } else {
                    dialog.dismiss();
                }
            }
        });
    }
}
