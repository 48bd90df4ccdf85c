/*
 * Binds invoice records to rows of the kaipiaohistory_item layout: order number, invoice type
 * label, currency with grouped amount, submit time and state. Rows are reused through a ViewHoder
 * kept as the view tag. Each rebind also replaces the row's click listener, so a tap opens
 * ZengzhifapiaoDetailsActivity for the record now at that position. The list is the caller's own
 * object and is read on every call, so it shows whatever the activity has added before the last
 * notify.
 */
package com.quatelin.app.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.InvoiceHistoryBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.text.DecimalFormat;
import java.util.List;

public class KaipiaoHistoryAdapter extends BaseAdapter {
    private Context context;
    private List<InvoiceHistoryBean.DataBean.InvoiceRecordListBean> list;
    private LayoutInflater inflater;

    public KaipiaoHistoryAdapter(Context context,
                                 List<InvoiceHistoryBean.DataBean.InvoiceRecordListBean> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.kaipiaohistory_item, null);
            viewHoder = new ViewHoder();
            viewHoder.tv_bizhong = convertView.findViewById(R.id.tv_bizhong);
            viewHoder.tv_fp_type = convertView.findViewById(R.id.tv_fapiao);
            viewHoder.tv_state = convertView.findViewById(R.id.textview_zhuangtai);
            viewHoder.tv_date_time = convertView.findViewById(R.id.textview_date_time);
            viewHoder.tv_order_number = convertView.findViewById(R.id.tv_order_number);
            viewHoder.relatve_type = convertView.findViewById(R.id.relatve_type);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }

        //订单编号
        viewHoder.tv_order_number.setText(list.get(position).getExactSn());

        //开票类型（0：普通发票；1：增值税专用发票；2：美金发票；）
        //开票币种  类型
        int invoicetype = list.get(position).getInvoiceType();
        double invoiceamount = list.get(position).getInvoiceAmount();
        //千分位，保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        String cny_tv = decimalFormat.format(invoiceamount);
        // Types 0 and 1 both show CNY and type 2 shows USD. For any other type neither text is set
        // here, so a recycled row keeps what it last showed.
        if (invoicetype == 0) {
            viewHoder.tv_fp_type.setText(R.string.putongfapiao);
            viewHoder.tv_bizhong.setText("CNY " + cny_tv);
        } else if (1 == invoicetype) {
            viewHoder.tv_fp_type.setText(R.string.zengzhishuifapiao);
            viewHoder.tv_bizhong.setText("CNY " + cny_tv);
        } else if (2 == invoicetype) {
            viewHoder.tv_fp_type.setText(R.string.meijinfapiao);
            viewHoder.tv_bizhong.setText("USD " + cny_tv);
        }

        //提交时间
        int times = list.get(position).getExactTime();
        String timees_s = MyCommonUtils.FormatDate(times);//格式化
        String day_s = MyCommonUtils.getStrTime(String.valueOf(times));
        viewHoder.tv_date_time.setText(timees_s + " " + day_s);

        //发票状态（0：待开；1：已开；2：驳回  ）
        int state = list.get(position).getExactState();
        // A state outside 0 to 2 sets no text, so the state text from the row's earlier use stays
        // in place.
        if (state == 0) {
            viewHoder.tv_state.setText(R.string.daikai);
        } else if (1 == state) {
            viewHoder.tv_state.setText(R.string.yikai);
        } else if (2 == state) {
            viewHoder.tv_state.setText(R.string.bohui);
        }

        //查看发票详情
        viewHoder.relatve_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发票id
                // 发票类型
                // 开票金额
                context.startActivity(new Intent(context, ZengzhifapiaoDetailsActivity.class).
                        putExtra("invoiced",
                                list.get(position).getInvoiceId()).putExtra("invoiceType", list.get(position).getInvoiceType()).
                        putExtra("InvoiceAmount", list.get(position).getInvoiceAmount()));
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views so findViewById runs only when the row is first inflated.
     */
    public class ViewHoder {
        RelativeLayout relatve_type; //整个列表项
        TextView tv_bizhong,  //开票币种以及金额
                tv_fp_type, //增值专用发票
                tv_state,  //开票状态
                tv_date_time,  //创建发票申请的时间
                tv_order_number; //发票订单编号
    }
}
