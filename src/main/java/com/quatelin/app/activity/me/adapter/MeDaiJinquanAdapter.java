/*
 * Binds each voucher to a ListView row showing its amount in dollars and in yuan, a usage scope, a
 * title in the app's language and an end date. Rows from daijinquan_item are inflated only when no
 * recycled view is offered, with their five TextViews cached in a ViewHodler tag. Both amounts
 * drop a trailing ".0" when they are whole numbers. The scope label comes from voucherType values
 * 1 to 3.
 */
package com.quatelin.app.activity.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.MeDaijinBean;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.ArrayList;

public class MeDaiJinquanAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<MeDaijinBean.DataBean.VouchersBean> list;
    /**
     * Supplies the language code that picks the English or the Chinese title.
     */
    private MyApplication myApplication;

    public MeDaiJinquanAdapter(Context context, ArrayList<MeDaijinBean.DataBean.VouchersBean> list) {
        super();
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myApplication = (MyApplication) context.getApplicationContext();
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

        ViewHodler viewHodler = null;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.daijinquan_item, null);
            viewHodler = new ViewHodler();


            viewHodler.tv_moneys = (TextView) convertView
                    .findViewById(R.id.tv_moneys);
            viewHodler.tv_sss = (TextView) convertView
                    .findViewById(R.id.tv_sss);
            viewHodler.tv_chanpin = (TextView) convertView
                    .findViewById(R.id.tv_chanpin);
            viewHodler.tv_timess = (TextView) convertView
                    .findViewById(R.id.tv_timess);
            viewHodler.tv_moneys2 = (TextView) convertView
                    .findViewById(R.id.tv_moneys2);



            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }

       // Types 1, 2 and 3 each map to a string resource; no other value writes tv_chanpin.
       int types= list.get(position).getVoucherType();

        if(types==1){
            viewHodler.tv_chanpin.setText(R.string.tongyong);
        }else if(types==2){
            viewHodler.tv_chanpin.setText(R.string.myqckeyong);
        }else if(types==3){
            viewHodler.tv_chanpin.setText(R.string.dingdanquanchengjianli);
        }


        // 金额为整数时去掉末尾的 ".0"
        double voucheramount = list.get(position).getVoucherAmount();
        // String.valueOf always gives at least one decimal, so whole amounts end in ".0": 20.0
        // becomes "20", while 20.5 stays "20.5".
        String string = String.valueOf(voucheramount);
        if (string.endsWith(".0")) {
            string = string.substring(0, string.length() - 2);
        }
        System.out.println(string);
        // Prefixed with "$"; the yuan amount follows in brackets in tv_moneys2.
        viewHodler.tv_moneys.setText("$"+string);

        double voucherAmountCny = list.get(position).getVoucherAmountCny();
        // The same trimming applies to the yuan amount, so 138.0 shows as "(￥138)".
        String string2 = String.valueOf(voucherAmountCny);
        if (string2.endsWith(".0")) {
            string2 = string2.substring(0, string2.length() - 2);
        }
        viewHodler.tv_moneys2.setText("(￥"+string2+")");

        viewHodler.tv_sss.setText(list.get(position).getActivityTitle());
        long endTime=list.get(position).getEndTime();

        // endTime is passed to FormatDate as it is, with no scaling to milliseconds here.
        String timees= MyCommonUtils.FormatDate(endTime);
        viewHodler.tv_timess.setText(timees);

        // This choice overwrites the title set a few lines above; only the exact code "en" selects
        // activityTitleEn.
        if (myApplication.getLanguage().equals("en")) {
            viewHodler.tv_sss.setText(list.get(position).getActivityTitleEn());
        } else {
            viewHodler.tv_sss.setText(list.get(position).getActivityTitle());
        }


        return convertView;

    }


    /**
     * Cached views of one voucher row, kept in that row's tag.
     */
    class ViewHodler {
        TextView tv_moneys;
        TextView tv_sss;
        TextView tv_chanpin;
        TextView tv_timess;
        TextView tv_moneys2;
    }

}
