package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.VoucherBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

/**
 * The voucher picker's rows (VoucherActivity): a voucher (voucherId set) with its title, amount
 * and end date, a discount (discountType set) with its amount, or the "without" row. The amount
 * is in the currency of the order being paid; the row the payment uses now is checked.
 */
public class MyQcVoucherAdapter extends BaseQuickAdapter<VoucherBean, BaseViewHolder> {
    private final Context context;

    public MyQcVoucherAdapter(int layoutResId, List<VoucherBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherBean item) {
        boolean usd = "usd".equals(item.getCurrency());
        String amount = MyCommonUtils.get2Double(usd ? item.getVoucherAmount() : item.getVoucherAmountCny());
        String text;
        if (item.getVoucherId() != 0) {
            String title = "en".equals(MyApplication.getInstance().getLanguage()) ? item.getVoucherTitleEn() : item.getVoucherTitle();
            text = String.format(context.getString(usd ? R.string.voucher_us : R.string.voucher_cny), title, amount);
        } else if (item.getDiscountType() != 0) {
            text = String.format(context.getString(usd ? R.string.discount_us : R.string.discount_cny), amount);
        } else {
            text = context.getString(R.string.without_discount);
        }
        helper.setText(R.id.tv_voucher, text);
        if (item.getEndTime() != 0) {
            helper.setText(R.id.tv_end_time, MyCommonUtils.FormatDate(item.getEndTime()));
            helper.getView(R.id.tv_end_time).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_end_time).setVisibility(View.GONE);
        }
        CheckBox checkBox = helper.getView(R.id.cb_voucher);
        checkBox.setChecked(item.isCheck());
    }
}
