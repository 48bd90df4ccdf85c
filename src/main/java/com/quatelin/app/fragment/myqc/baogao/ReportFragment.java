/*
 * Shows a report screen as a five-tab pager. onCreateView inflates the layout, binds its views
 * with ButterKnife and calls initview, which hides the back header and builds the tabs through
 * initMagicIndicator. One title list drives both the MagicIndicator titles and
 * MyqcFragmentAdapter's page count, and each page position maps to one ReportBaseFragment
 * subclass. Tapping a title moves the ViewPager, and ViewPagerHelper keeps the indicator in step
 * with swipes. The search and chat icons open other activities, and onDestroyView releases the
 * bindings.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatelin.app.R;
import com.quatelin.app.activity.im.WorkGroupListActivity;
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
 * Implements View.OnClickListener itself so that onClick can serve the back header registered in
 * initview.
 */
public class ReportFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_title2)
    TextView tv_head_title2;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.order_search)
    ImageView orderSearch;
    @BindView(R.id.order_im)
    ImageView orderIm;
    @BindView(R.id.search_im_show)
    LinearLayout searchImShow;
    private View view;
    /**
     * Set in onCreateView and unbound in onDestroyView; the binding throws if it is unbound twice.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.reportfragment_layout, null);
        // Binding must follow inflation and come before initview, because initview and the next
        // line use the bound fields, which are null until bind runs.
        unbinder = ButterKnife.bind(this, view);

        initview();
        searchImShow.setVisibility(View.VISIBLE);
        return view;
    }


    /**
     * 初始化布局
     */
    private void initview() {

        // The second title line carries the page name, while the plain title and back header are
        // hidden.
        tv_head_title2.setText(R.string.lookreport);
        tv_head_title2.setVisibility(View.VISIBLE);

        // The listener is registered on a header that is hidden just after; onClick finishes the
        // host activity if the header is shown again and tapped.
        newBackHead.setOnClickListener(this);
        newBackHead.setVisibility(View.GONE);
        tvHeadTitle.setVisibility(View.GONE);
        initMagicIndicator();

    }

    //设置搜索
    @OnClick(R.id.order_search)
    public void setOrderSearch() {

        startActivity(new Intent(getActivity(), ReportSearchRecordActivity.class));
    }

    //设置im
    @OnClick(R.id.order_im)
    public void setOrderIm() {
       startActivity(new Intent(getActivity(), WorkGroupListActivity.class));
    }

    /**
     * Belongs to the fragment instance and outlives its views, which is why initMagicIndicator
     * clears it before refilling.
     */
    private List<String> mDataList = new ArrayList<>();


    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        // Clearing first keeps the list at five entries when the view is created again after
        // onDestroyView; without it the second creation would show ten titles.
        mDataList.clear();
        // Order matters: index i here is the page built at position i in
        // MyqcFragmentAdapter.getItem, so title 0 pairs with ReportAllFragment and title 4 with
        // ReportZhiLiangFragment.
        mDataList.add(getString(R.string.all_qc_order_list));
        mDataList.add(getString(R.string.yanhuo));
        mDataList.add(getString(R.string.yanchang));
        mDataList.add(getString(R.string.jianxiang));
        mDataList.add(getString(R.string.quality_problem_solving));

        // The child fragment manager scopes the page fragments to this fragment, so they are kept
        // and restored with it rather than with the activity.
        MyqcFragmentAdapter myqcFragmentAdapter = new MyqcFragmentAdapter(getChildFragmentManager(), mDataList);
        viewpager.setAdapter(myqcFragmentAdapter);
        // With a limit of 5 and only five pages, every page stays alive once created, so switching
        // tabs does not rebuild it.
        viewpager.setOffscreenPageLimit(mDataList.size());

        // Resolved once and made final so the anonymous adapter can capture it for every title
        // view.
        final int myGray = ContextCompat.getColor(getActivity(), R.color.my_gray);

        magicIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.theme));
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is 14 sp, gray when unselected and white when selected; index is
                // captured final so each title's click jumps to its own page.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);

                simplePagerTitleView.setNormalColor(myGray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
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
                // One Bezier indicator is drawn for the titles, with circles up to radius 5 in a
                // single color.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);
        // Called after setNavigator so ViewPager scroll and selection events drive the indicator;
        // without it the indicator would follow title taps only through the pager's own changes.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Supplies one new fragment per position; it holds the same list object as the outer field, so
     * its count and page titles follow mDataList.
     */
    private class MyqcFragmentAdapter extends FragmentPagerAdapter{

        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> dataList) {
            super(fm);
            mDataList = dataList;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 4 map to the five report fragments; any other position leaves
            // fragment null, so each title added to mDataList needs a matching case.
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = new ReportAllFragment();
                    break;
                case 1:
                    fragment = new ReportYanhuoFragment();
                    break;
                case 2:
                    fragment = new ReportYanChangFragment();
                    break;
                case 3:
                    fragment = new ReportJianZhuangFragment();
                    break;

                case 4:
                    fragment = new ReportZhiLiangFragment();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field and removes the ButterKnife click listeners; the next
        // onCreateView binds again.
        unbinder.unbind();

    }

    @Override
    public void onClick(View v) {
        // Only the back header is handled, and it closes the host activity.
        switch (v.getId()){
            case R.id.new_back_head:
                getActivity().finish();
                break;
        }

    }
}
