/*
 * Every action here receives the bomines list of QcOrderListBean together with the position. The
 * implementer can therefore act on the list the caller passes in, with no list of its own.
 */
package com.quatelin.app.inter;

import android.view.View;

import com.quatelin.app.pojo.MYQcOrderListBean;

import java.util.List;

public interface OrderListListener2 { //我的订单里item 子item里的点击事件

    void edit(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void pay(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    /**
     * gongZheng, shouhou, copyOrder and popupwindow_show take no View, only the position and the
     * list. The other five actions also get the View that fired them.
     */
    void gongZheng(int position,List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void evaluate(int position, View view,List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void shouhou(int position,List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void copyOrder(int position,List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void liveVideo(int position, View view,List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void popupwindow_show(int position, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);

    void scene(int position, View view, List<MYQcOrderListBean.DataBean.QcOrderListBean> bomines);
}
