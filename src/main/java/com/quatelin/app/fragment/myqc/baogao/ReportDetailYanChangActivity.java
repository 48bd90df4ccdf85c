/*
 * Shows one order's detail as swipeable tabs: the order number comes from the launching intent, is
 * shown as the subtitle and is used for the detail request. The response fills mDataList with two
 * fixed titles plus a QC title when the order lists QC users, and only then is initMagicIndicator
 * called. That method passes the same list and the order data to a ReportDetailFragmentAdapter,
 * then builds a tab strip whose count and labels also come from mDataList. Because both adapters
 * share the list, its contents fix the number and order of pages.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.ListUtils;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportDetailYanChangActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Taken from the intent extra "orderSN"; null if the extra is absent, and that value is
     * displayed and requested as is.
     */
    private String orderSN;
    /**
     * Ordered tab titles read by both the pager adapter and the navigator adapter.
     */
    private List<String> mDataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail_yan_chang);
        ButterKnife.bind(this);
        orderSN = getIntent().getStringExtra("orderSN");
        setSubTitle(orderSN);
        // Starts the request only; the pager gets its adapter once onNext has built the titles.
        getReportDetail(orderSN);
        setMainTitle(getString(R.string.order_details));
    }

    /**
     * Needs mDataList already filled, since the pager adapter, the offscreen limit and the tab
     * count are all taken from it here.
     */
    private void initMagicIndicator(final MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        final ReportDetailFragmentAdapter orderDetailFragmentAdapter =
                new ReportDetailFragmentAdapter(getSupportFragmentManager(), mDataList, orderDetailDataBean);
        viewpager.setAdapter(orderDetailFragmentAdapter);
        // Retains every page off screen, e.g. three titles give a limit of 3, so switching tabs
        // keeps earlier pages instead of rebuilding them.
        viewpager.setOffscreenPageLimit(mDataList.size());

        final int grayColor = ContextCompat.getColor(mContext, R.color.my_gray);
        magicIndicator.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title view is made per entry of mDataList.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Gray for unselected titles, white for the selected one.
                simplePagerTitleView.setNormalColor(grayColor);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the tab highlight with a maximum circle radius of 5 in a single hex color.
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(5f);
                indicator.setColors(Color.parseColor("#C0CCDA"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and page selection to the strip so the highlight tracks swipes as
        // well as taps.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    public void offNetCallBack() {

    }

    private void getReportDetail(String orderSn) {
        // The request runs on an io thread and its result is observed on the main thread, where
        // onNext can safely build views.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getOrderDetailV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQCOrderDetailBean>(mContext, true) {
                    @Override
                    public void onNext(MyQCOrderDetailBean myQCOrderDetailBean) {
                        super.onNext(myQCOrderDetailBean);

                        MyQCOrderDetailBean.DataBean dataBeans = myQCOrderDetailBean.getData();
                        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> qcOrderStyleDTOListBeans = dataBeans.getQcOrderStyleDTOList();
                        List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserListBeans = dataBeans.getQcUserList();

                        // These two titles are added for every response, so the strip always shows
                        // at least two tabs.
                        mDataList.add(getString(R.string.benxinxi));
                        mDataList.add(getString(R.string.factory));
                        // A third tab is added only when the order lists QC users; for four users
                        // it reads "QC x 4".
                        if (!ListUtils.isListEmpty(qcUserListBeans)) {
                            mDataList.add("QC x " + qcUserListBeans.size());
                        }

                        // Called after the titles are complete because the adapters read mDataList
                        // during setup.
                        initMagicIndicator(dataBeans);
                    }
                });
    }
}
