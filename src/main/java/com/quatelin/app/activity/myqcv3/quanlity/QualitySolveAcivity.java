/*
 * Hosts a five-tab screen of quality orders. onCreate binds the views, sets the title and calls
 * initMagicIndicator, which fills mDataList with the tab titles. That list feeds both a pager
 * adapter, which maps each position to a fragment, and a MagicIndicator navigator, so the tabs and
 * pages stay in the same order. ViewPagerHelper.bind keeps the indicator following the pager,
 * while tapping a title moves the pager directly. The header icons and the bottom button open
 * other screens or a hint popup, and each of them passes the value 2.
 */
package com.quatelin.app.activity.myqcv3.quanlity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.activity.im.WorkGroupListActivity;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.activity.myqcv3.MyQcSearchRecordActivity;
import com.quatelin.app.activity.myqcv3.OrderHint_popupwindow;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.fragment.myqc.quality.QualityAllFragment;
import com.quatelin.app.fragment.myqc.quality.QualityDraftFragment;
import com.quatelin.app.fragment.myqc.quality.QualityPaymentFragment;
import com.quatelin.app.fragment.myqc.quality.QualityServiceFragment;
import com.quatelin.app.fragment.myqc.quality.QualityToEvaluateFragment;
import com.quatelin.app.view.ScaleTransitionPagerTitleView;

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

/**
 * 第三版
 * 品质管理
 */
public class QualitySolveAcivity extends BaseActivity {
    /**
     * Tab strip above the pager; its navigator and indicator are set in initMagicIndicator.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    //center
    @BindView(R.id.order_search) ImageView                order_search;
    @BindView(R.id.order_im)     ImageView                order_im;
    @BindView(R.id.search_im_show) LinearLayout           search_im_show;

    //right
    @BindView(R.id.iv_tips) ImageView               iv_tips;

    @BindView(R.id.btn_order_qc)
    Button btnOrderQc;

    /**
     * Tab titles in display order, shared by both adapters, so their order must match the position
     * switch in MyqcFragmentAdapter.getItem.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_solve_acivity);
        // Must come after setContentView, because the bound fields are looked up in the inflated
        // layout and are used by the lines that follow.
        ButterKnife.bind(this);
        setMainTitle(getString(R.string.quality_problem_solving));
        initMagicIndicator();
        // Makes the container holding the search and chat icons visible.
        search_im_show.setVisibility(View.VISIBLE);

        iv_tips.setBackgroundResource(R.drawable.tips_v3);
    }

    /**
     * Left empty, so this screen takes no action in the offline callback.
     */
    @Override
    public void offNetCallBack() {

    }

    @OnClick(R.id.order_im)
    public void setorder_im(){
        startActivity(new Intent(this, WorkGroupListActivity.class));
    }

    @OnClick(R.id.order_search)
    public void setOderSearch(){
        // Opens the search-record screen with search_myqctype set to 2.
        startActivity(new Intent(this, MyQcSearchRecordActivity.class)
                .putExtra("search_myqctype",2));
    }

    @OnClick(R.id.iv_tips)
    public void setIv_tips(){
        // Shows the hint popup, passing 2 as its second argument.
        OrderHint_popupwindow popupwindow=new OrderHint_popupwindow();
        popupwindow.orderHitpop_show(this,2);
    }

    /**
     * Appends five titles on each call, so it must run only once; a second call would double the
     * tab list.
     */
    private void initMagicIndicator() {
        mDataList.add(getString(R.string.all_qc_order_list));
        mDataList.add(getString(R.string.order_to_be_paid));
        mDataList.add(getString(R.string.order_in_servered));
        mDataList.add(getString(R.string.order_to_be_evaluated));
        mDataList.add(getString(R.string.draft));
        QualitySolveAcivity.MyqcFragmentAdapter myqcFragmentAdapter = new QualitySolveAcivity.MyqcFragmentAdapter(getSupportFragmentManager(), mDataList);
        viewpager.setAdapter(myqcFragmentAdapter);
        // With a limit of 5 (the tab count), every page is kept alive, so switching tabs does not
        // recreate the fragments.
        viewpager.setOffscreenPageLimit(mDataList.size());

        // Resolved once and captured by every title view built below.
        final int myGray = ContextCompat.getColor(mContext, R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports as many tabs as there are titles, 5 here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is drawn gray when unselected and white when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the listener can capture it; a tap on title 3 selects
                        // page 3.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single-color Bezier indicator whose circles grow to a radius of at most 5.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5f);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @OnClick(R.id.btn_order_qc)
    public void orderQc() {
        // Opens the inspection-order screen with myqcType 2 and show 1.
        startActivity(new Intent(this, OrderqcYanhuoActivity.class)
                .putExtra("myqcType", 2)
                .putExtra("show",1));
    }

    /**
     * FragmentPagerAdapter calls getItem only when a position has no fragment yet, then keeps that
     * fragment in the FragmentManager.
     */
    private class MyqcFragmentAdapter extends FragmentPagerAdapter {
        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> data) {
            super(fm);
            mDataList = data;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Positions follow the mDataList order: 0 all, 1 to be paid, 2 in service, 3 to be
            // evaluated, 4 draft. A position outside 0 to 4 leaves fragment null.
            switch (position) {
                case 0:
                    fragment = new QualityAllFragment();
                    break;
                case 1:
                    fragment = new QualityPaymentFragment();
                    break;
                case 2:
                    fragment = new QualityServiceFragment();
                    break;
                case 3:
                    fragment = new QualityToEvaluateFragment();
                    break;
                case 4:
                    fragment = new QualityDraftFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count comes from the same list as the tab count, so the two stay equal.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The page title is the tab text at the same index.
            return mDataList.get(position);
        }
    }
}
