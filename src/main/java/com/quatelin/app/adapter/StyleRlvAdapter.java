/*
 * BaseQuickAdapter that fills one card per style of a QC order. The base adapter calls convert for
 * each item with its view helper. convert sets order, style, product, quantity and task text, and
 * toggles the full-inspection tag. When the style has attachments it shows the tag area and has
 * FuJianFragment.showIn render them into the given container.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.FuJianFragment;
import com.quatelin.app.pojo.MyQCOrderDetailBean;

import java.util.List;

public class StyleRlvAdapter extends BaseQuickAdapter<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean, BaseViewHolder> {


    /**
     * Passed to FuJianFragment.showIn when attachments are shown.
     */
    private Activity mActivity;

    public StyleRlvAdapter(int layoutResId, @Nullable List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean> data, Activity mActivity) {
        super(layoutResId, data);
        this.mActivity=mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean item) {
        helper.setText(R.id.tv_order_no, item.getCustomerOrderNo());
        helper.setText(R.id.tv_style_no, item.getCustomerStyleNo());
        helper.setText(R.id.tv_product_name, item.getProductName());
        // Total quantity and unit are joined with no separator.
        helper.setText(R.id.tv_unit, item.getTotalQuantity()+item.getQuantityUnits());
        helper.setText(R.id.tv_task_context, item.getTaskContext());
        List<MyQCOrderDetailBean.DataBean.QcOrderStyleDTOListBean.qcStyleAttachmentDOListBean> qcStyleAttachmentDOListBeans  = item.getQcStyleAttachmentDOList();
        int isfullinspection = item.getIsFullInspection();
        // 0 hides the full-inspection tag and 1 shows it; other values leave its visibility as it
        // was.
        if (isfullinspection==0){
            helper.setVisible(R.id.tv_is_quanjin,false);
        }else if (1==isfullinspection){
            helper.setVisible(R.id.tv_is_quanjin,true);
        }
        // The attachment list is read without a null check, so a style must carry a list, even an
        // empty one.
        if (qcStyleAttachmentDOListBeans.size()>0){
            helper.getView(R.id.lin_tags).setVisibility(View.VISIBLE);
            FuJianFragment.showIn(mActivity, helper.getView(R.id.linaar_layout), item);
        }else {
            // Hiding the area on empty lists keeps a recycled card from showing another style's
            // attachments.
            helper.getView(R.id.lin_tags).setVisibility(View.GONE);
        }
    }
}
