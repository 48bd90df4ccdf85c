/*
 * Supplies the pages of the order detail pager. The page count and the titles come from the string
 * list given to the constructor. getItem builds a fresh fragment for each position and gives it a
 * Bundle holding the same order data under the key the pages read. The page at position 1 depends
 * on the order's myqcType.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.quatelin.app.activity.myqcv3.BoxFragment;
import com.quatelin.app.activity.myqcv3.FactoryFragment;
import com.quatelin.app.activity.myqcv3.QcInfoFragment;
import com.quatelin.app.activity.myqcv3.StyleFragment;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

import java.util.List;

public class ReportDetailFragmentAdapter extends FragmentPagerAdapter {
    private List<String> mDataList;
    /**
     * Shared by every page through its arguments; each Bundle holds this same object under
     * "orderDetailDataBean".
     */
    private MyQCOrderDetailBean.DataBean orderDetailDataBean;

    public ReportDetailFragmentAdapter(FragmentManager fm, List<String> dataList, MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        super(fm);
        this.mDataList = dataList;
        this.orderDetailDataBean = orderDetailDataBean;

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for that position exists in the
        // FragmentManager yet.
        Fragment f = null;
        Bundle bundle = new Bundle();
        int myqcType = orderDetailDataBean.getQcOrderDO().getMyqcType();
        bundle.putParcelable("orderDetailDataBean",orderDetailDataBean);
        switch (position) {
            case 0:
                f = new ReportDetaiI_InfoFragment();
                break;
            case 1:
                // Types 1 and 2 show the style page, 3 shows the factory page and 4 shows the
                // packaging page.
                switch (myqcType) {
                    case 1:
                    case 2:
                        f = new StyleFragment();//款式
                        break;
                    case 3://验厂
                        f = new FactoryFragment();
                        break;
                    case 4:
                        f = new BoxFragment();//包装
                        break;
                }
                break;
            case 2:
                f = new QcInfoFragment();//验货单
                break;
        }
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getCount() {
        // A null title list yields zero pages, so getItem and getPageTitle are never asked for any
        // position.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is always below getCount, so it indexes the same list that sized the pager.
        return mDataList.get(position);
    }
}
