/*
 * Shows a five-tab order list: a MagicIndicator title strip above a ViewPager with one fragment
 * per tab, plus buttons for search, work groups, a tips popup and a new order. onCreate sets the
 * layout and binds the views with ButterKnife before initMagicIndicator uses them. mDataList sets
 * both the number of tabs and their titles for the pager adapter and the title strip.
 * ViewPagerHelper keeps the strip in step with swipes, and tapping a title moves the pager to that
 * page.
 */
package com.quatelin.app.activity.myqcv3.factory;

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
import com.quatelin.app.fragment.myqc.yanchang.AllListFragment;
import com.quatelin.app.fragment.myqc.yanchang.CompletedFragment;
import com.quatelin.app.fragment.myqc.yanchang.InServerFragment;
import com.quatelin.app.fragment.myqc.yanchang.ToBeEvaluatedFragment;
import com.quatelin.app.fragment.myqc.yanchang.ToBePaidFragment;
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

public class YanchangListActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.search_im_show)
    LinearLayout search_im_show;
    @BindView(R.id.order_search)
    ImageView order_search;
    @BindView(R.id.order_im)
    ImageView order_im;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    /**
     * Filled once in initMagicIndicator; its order must match the position cases in
     * MyqcFragmentAdapter.getItem.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanchang_list);
        // Must come before initMagicIndicator, which reads viewpager and magicIndicator; without
        // the bind both would be null.
        ButterKnife.bind(this);
        initMagicIndicator();
        setMainTitle(getString(R.string.yanchang));
        // search_im_show is made visible here, which shows the search and work-group buttons on
        // this screen.
        search_im_show.setVisibility(View.VISIBLE);
        iv_tips.setBackgroundResource(R.drawable.tips_v3);
    }

    @Override
    public void offNetCallBack() {

    }

    @OnClick(R.id.order_im)
    public void setorder_im() {
        startActivity(new Intent(this, WorkGroupListActivity.class));
    }

    @OnClick(R.id.order_search)
    public void setOderSearch() {
        // The search screen gets search_myqctype set to 3, the same number this class passes to
        // the tips popup.
        startActivity(new Intent(this, MyQcSearchRecordActivity.class).putExtra("search_myqctype", 3));
    }

    @OnClick(R.id.iv_tips)
    public void setIv_tips() {
        OrderHint_popupwindow popupwindow = new OrderHint_popupwindow();
        // Shows the order hint popup with the value 3, the same value passed in search_myqctype.
        popupwindow.orderHitpop_show(this, 3);
    }

    /**
     * Builds the tab titles, sets up the pager adapter and then attaches the title navigator. The
     * list must be filled before the adapter and navigator read its size.
     */
    private void initMagicIndicator() {
        //region init indicator data 初始化指示器数据源
        mDataList.add(getString(R.string.all_qc_order_list));
        mDataList.add(getString(R.string.order_to_be_paid));
        mDataList.add(getString(R.string.order_in_servered));
        mDataList.add(getString(R.string.order_to_be_evaluated));
        mDataList.add(getString(R.string.draft));
        //endregion
        MyqcFragmentAdapter adapter = new MyqcFragmentAdapter(getSupportFragmentManager(), mDataList);
        viewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, five, so the pager keeps every other tab's
        // fragment around instead of rebuilding it on each switch.
        viewpager.setOffscreenPageLimit(mDataList.size());
        //设置字体颜色
        final int myGray = ContextCompat.getColor(mContext, R.color.my_gray);
        //设置MagicIndicator背景色
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置具体标题
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check is defensive, because mDataList is set when it is declared.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses ScaleTransitionPagerTitleView, drawn gray when idle and white
                // when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the listener can capture it; tapping title 2 calls
                        // setCurrentItem(2).
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //设置底部小圆点
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5.0F);
                // Uses a single fixed color for the Bezier dot under the selected title.
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so swipes move the indicator and update which title is
        // shown as selected.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Supplies one fragment per position, and the shared title list sets how many pages there are.
     */
    private class MyqcFragmentAdapter extends FragmentPagerAdapter {
        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> dataList) {
            super(fm);
            this.mDataList = dataList;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 4 each create a new fragment. Any other position leaves fragment
            // null, so the title list must not grow past five entries.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new AllListFragment();
                    break;
                case 1:
                    fragment = new ToBePaidFragment();
                    break;
                case 2:
                    fragment = new InServerFragment();
                    break;
                case 3:
                    fragment = new ToBeEvaluatedFragment();
                    break;
                case 4:
                    fragment = new CompletedFragment();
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
            // The page title is the same string that the title strip shows at that index.
            return mDataList.get(position);
        }
    }

    @OnClick(R.id.btn_order_qc)
    public void orderQc() {
        // Opens the order form with the extra show set to 1.
        startActivity(new Intent(this, OrderqcYanchangActivity.class).putExtra("show", 1));
    }

}
