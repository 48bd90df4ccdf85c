/*
 * Supplies the pages of an order-detail tab strip, one page per title in the list. Position 0 is a
 * base-info page, position 1 is a page chosen by the order's myqc type, and position 2 is a
 * QC-info page. Every page receives the same argument bundle, which holds the order list item and
 * the order detail as parcelables.
 */
package com.quatelin.app.activity.myqcv3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

import java.util.List;

public class OrderDetailFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Page titles; the list size sets the page count, and getItem builds pages only for positions
     * 0 to 2.
     */
    private List<String> mDataList;
    private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;
    private MyQCOrderDetailBean.DataBean orderDetailDataBean;

    public OrderDetailFragmentAdapter(FragmentManager fm, List<String> mDataList, MYQcOrderListBean.DataBean.QcOrderListBean dataBean, MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        super(fm);
        this.mDataList = mDataList;
        this.dataBean = dataBean;
        this.orderDetailDataBean = orderDetailDataBean;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        // Read before the switch, so dataBean must be non-null for every position, not only the
        // type-dependent one.
        int myqcType = dataBean.getMyqcType();
        bundle.putParcelable("orderDetailDataBean", orderDetailDataBean);
        switch (position) {
            case 0:
                fragment = new BaseInfoFragment();
                break;
            case 1:
                // Example: myqcType 3 yields a FactoryFragment at position 1, while types 1 and 2
                // share StyleFragment.
                switch (myqcType) {
                    case 1://验货
                    case 2://品控
                        StyleFragment styleFragment = new StyleFragment();
                        fragment = styleFragment;
                        break;

                    case 3://验厂
                        FactoryFragment factoryFragment = new FactoryFragment();
                        fragment = factoryFragment;

                        break;
                    case 4://剑箱
                        BoxFragment boxFragment = new BoxFragment();
                        fragment = boxFragment;
                        break;
                }
                fragment.setArguments(bundle);
                break;
            case 2:
                QcInfoFragment qcInfoFragment = new QcInfoFragment();
                fragment = qcInfoFragment;
                Bundle bundle_qc=new Bundle();
                // The type is written into the shared bundle rather than bundle_qc, so it reaches
                // the QC page through the setArguments call after the switch; pages at other
                // positions get a bundle without it.
                bundle.putInt("myqcType",myqcType);
                qcInfoFragment.setArguments(bundle_qc);

                break;
        }
        // Replaces any arguments set inside the switch, so every page ends up with the shared
        // bundle.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages rather than failing.
        return null == mDataList ? 0 : mDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

}
