/*
 * Shows a two-page ViewPager under a MagicIndicator tab strip. The titles in mDataList, filled in
 * onCreate, set both the tab count and the page count. Position 0 is Record_MyQcFragment and
 * position 1 is Record_JianliFragment, so title order must match getItem. Tapping a title selects
 * its page, and ViewPagerHelper keeps the indicator in step with swipes.
 */
package com.quatelin.app.activity.meal;

import android.content.Context;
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

import com.quatelin.app.R;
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

public class Make_RecordFragment extends Fragment {
    private View view;
    private ViewPager viewpager_id;
    private MagicIndicator magicIndicator;

    /**
     * Shared by the tab adapter and the pager adapter. Its order defines which title labels which
     * page.
     */
    private List<String> mDataList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so both titles exist before initMagicIndicator reads
        // the list size.
        mDataList.add("MyQC");
        mDataList.add(getString(R.string.quanchengjianli));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_make__record_fragment, null);
        ininview();
        return view;
    }

    private void ininview() {
        viewpager_id = view.findViewById(R.id.viewpager_id);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        initMagicIndicator();
    }


    public void initMagicIndicator() {
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        Make_RecordFragment.MyqcFragmentAdapter myqcFragmentAdapter = new Make_RecordFragment.MyqcFragmentAdapter(getChildFragmentManager(), mDataList);
        viewpager_id.setAdapter(myqcFragmentAdapter);
        viewpager_id.setAdapter(myqcFragmentAdapter);
        // With a limit equal to the page count (2), both pages stay alive, so switching tabs does
        // not recreate them.
        viewpager_id.setOffscreenPageLimit(mDataList.size());


        final int my_gray = ContextCompat.getColor(getActivity(), R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the strip's width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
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
                simplePagerTitleView.setNormalColor(my_gray);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager_id.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events so the indicator tracks swipes
        // as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewpager_id);
    }


    private class MyqcFragmentAdapter extends FragmentPagerAdapter {

        private List<String> mDataList;

        public MyqcFragmentAdapter(FragmentManager fm, List<String> mDataList) {
            super(fm);
            this.mDataList = mDataList;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // getCount is the list size, 2, so only positions 0 and 1 are requested. Adding a
            // title needs a matching case here, or that page gets a null fragment.
            switch (position) {
                case 0:
                    fragment = new Record_MyQcFragment();
                    break;

                case 1:
                    fragment = new Record_JianliFragment();
                    break;
                default:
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

}
