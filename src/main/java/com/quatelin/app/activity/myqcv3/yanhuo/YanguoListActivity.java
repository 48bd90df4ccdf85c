/*
 * Screen that hosts five order-list fragments in a ViewPager, with a MagicIndicator tab strip
 * bound to the pager. One title list feeds both the pager adapter and the tab navigator, so tab
 * order and page order stay aligned. Header icons open the IM group list, the order search screen
 * and a tips popup, and the bottom button starts a new inspection order.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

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
import com.quatelin.app.fragment.myqc.yanhuo.AllListFragment;
import com.quatelin.app.fragment.myqc.yanhuo.CompletedFragment;
import com.quatelin.app.fragment.myqc.yanhuo.InServerFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBeEvaluatedFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBePaidFragment;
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

//訂單列表频道页，主要切换订单列表的，目前有全部、待支付、服务中、待评价、草稿等订单列表
public class YanguoListActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_order_qc)
    Button btnOrderQc;
    @BindView(R.id.order_im)
    ImageView order_im;
    @BindView(R.id.order_search)
    ImageView order_search;
    @BindView(R.id.search_im_show)
    LinearLayout search_im_show;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;

    /**
     * Tab titles in page order; getItem maps the same indexes 0 to 4 to fragments, so adding or
     * reordering titles must be matched there.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanguo_list);
        ButterKnife.bind(this);
        initMagicIndicator();
        setMainTitle(getString(R.string.yanhuo));
        // Shows the IM and search icons in the header.
        search_im_show.setVisibility(View.VISIBLE);//显示im和搜索入口
        iv_tips.setBackgroundResource(R.drawable.tips_v3);

    }

    @OnClick(R.id.order_im)
    public  void setorder_im(){
        startActivity(new Intent(YanguoListActivity.this, WorkGroupListActivity.class));

    }
    @OnClick(R.id.order_search)
    public  void setOderSearch(){
        // Opens the search screen with search_myqctype 1.
        startActivity(new Intent(YanguoListActivity.this,MyQcSearchRecordActivity.class).putExtra("search_myqctype",1));
    }

    @OnClick(R.id.iv_tips)
    public void setIv_tips() {
        OrderHint_popupwindow popupwindow = new OrderHint_popupwindow();
        // Shows the order tips popup with type 1.
        popupwindow.orderHitpop_show(this, 1);
    }


    @Override
    public void offNetCallBack() {

    }

    private void initMagicIndicator() {
        mDataList.add(getString(R.string.all_qc_order_list));
        mDataList.add(getString(R.string.order_to_be_paid));
        mDataList.add(getString(R.string.order_in_servered));
        mDataList.add(getString(R.string.order_to_be_evaluated));
        mDataList.add(getString(R.string.draft));
        MyqcFragmentAdapter myqcFragmentAdapter = new MyqcFragmentAdapter(getSupportFragmentManager(), mDataList);
        viewpager.setAdapter(myqcFragmentAdapter);
        // A limit equal to the page count keeps every page within range of any selected page, so
        // all five fragments are created up front and none are destroyed while swiping.
        viewpager.setOffscreenPageLimit(mDataList.size());//预加载的数量
        // Resolved once and captured by the title views as their unselected color.
        final int myGray = ContextCompat.getColor(mContext, R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title scales as selection changes, uses gray when not selected and white
                // when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page with the same index; ViewPagerHelper
                        // then moves the indicator to match.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator draws Bezier circles with a radius of at most 5.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5.0f);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping pages also
        // moves the tab highlight.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @OnClick(R.id.btn_order_qc)
    public void orderQc() {
        // Starts the inspection order screen with myqcType 1 and show 1.
        startActivity(new Intent(this, OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1));
    }

    /**
     * Keeps its own reference to the activity's title list, used for page titles and the page
     * count.
     */
    private class MyqcFragmentAdapter extends FragmentPagerAdapter {
        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> DataList) {
            super(fm);
            mDataList = DataList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment for positions 0 to 4; FragmentPagerAdapter calls
            // this only when no fragment for that position is already held. Any other position
            // would return null, but getCount limits positions to the five titles.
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
            // Returns 0 when the list is null, so the pager shows no pages instead of failing.
            return mDataList == null ? 0 : mDataList.size();
        }
    }
}
