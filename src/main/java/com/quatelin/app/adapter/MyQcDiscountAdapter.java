/*
 * Binds VoucherBean rows for a BaseQuickAdapter, whose convert runs once per bound row with the
 * holder and item. The text and the check box are set on each call, so recycled rows show the
 * current item.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.R;
import com.quatelin.app.pojo.VoucherBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

/**
 * Rows of discounts (discountType set, no voucher) with their amount in the order's currency, or
 * the "without discount" row; the discount in use is checked.
 */
public class MyQcDiscountAdapter extends BaseQuickAdapter<VoucherBean, BaseViewHolder> {
    private final Context context;

    public MyQcDiscountAdapter(int layoutResId, List<VoucherBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherBean item) {
        // Only the exact "usd" currency uses the dollar fields and strings; anything else, null
        // included, uses the CNY ones.
        boolean usd = "usd".equals(item.getCurrency());
        // A discountType of 0 falls to the "without discount" row.
        if (item.getDiscountType() != 0) {
            String amount = MyCommonUtils.get2Double(usd ? item.getVoucherAmount() : item.getVoucherAmountCny());
            helper.setText(R.id.tv_voucher, String.format(context.getString(usd ? R.string.discount_us : R.string.discount_cny), amount));
        } else {
            helper.setText(R.id.tv_voucher, context.getString(R.string.without_discount));
        }
        CheckBox checkBox = helper.getView(R.id.cb_voucher);
        checkBox.setChecked(item.isCheck());
    }
}
