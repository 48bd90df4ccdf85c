/*
 * Binds a possibly null list of voucher entries to ticket_item rows. Each row shows a title chosen
 * by voucher type, a source title in English or the default language, whole-number CNY and USD
 * amounts, and a formatted end date. getItem and getItemId return fixed values, so callers cannot
 * get a voucher back through the adapter by position.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

public class TicketAdapter extends BaseAdapter {

    private Context context;
    private List<SupervisorPayment.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList;
    private String language;

    public TicketAdapter(Context context, List<SupervisorPayment.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList, String language) {
        this.context = context;
        this.commUserVoucherDOList = commUserVoucherDOList;
        this.language = language;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never reached with a null list.
        return null == commUserVoucherDOList ? 0 : commUserVoucherDOList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SupervisorPayment.DataBean.CommUserVoucherDOListBean vouchersBean = commUserVoucherDOList.get(position);
        CommonViewHolder cvh = CommonViewHolder.getCVH(convertView, context, R.layout.ticket_item);
        TextView tvAccountCny = cvh.getTv(R.id.tvAccountCny); // 数量
        TextView tvAccountUsd = cvh.getTv(R.id.tvAccountUsd); // 数量
        TextView tvTitle = cvh.getTv(R.id.tv_title); // 抵用券
        TextView tvSource = cvh.getTv(R.id.tv_source); // 来源
        TextView tvTime = cvh.getTv(R.id.tv_time); // 到期时间

        // 来源
        if (language.equals("en")) {
            tvSource.setText(vouchersBean.getVoucherTitleEn());
        } else {
            tvSource.setText(vouchersBean.getVoucherTitle());
        }
        // If the amounts are fractional, the cast drops the fraction toward zero, e.g. 12.9 shows
        // as 12.
        int amountCny = (int) vouchersBean.getVoucherAmountCny();
        int amountUsd = (int) vouchersBean.getVoucherAmount();

        // 数量
        tvAccountCny.setText("" + amountCny);
        // Example: a USD amount of 12 shows as "($12)".
        tvAccountUsd.setText("($" + amountUsd + ")");
        // 抵用券
        switch (vouchersBean.getVoucherType()) {
            case 1: // 通用
                tvTitle.setText(R.string.tongyong);
                break;
            case 2: // 我的抢单可用
                tvTitle.setText(R.string.myqckeyong);
                break;
            case 3: // 订单抢单奖励可用(监理)
                tvTitle.setText(R.string.ddqcjlky);
                break;
            default:
                break;
        }

        // 到期时间
        int endTimes = vouchersBean.getEndTime();
        String ed = MyCommonUtils.FormatDate(endTimes);
        String end = context.getString(R.string.end);
        // The end resource is used as a format pattern, with the formatted date as its argument.
        tvTime.setText(String.format(end, ed));
        return cvh.convertView;
    }
}
