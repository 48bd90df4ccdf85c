/*
 * A list adapter that shows one service date per row, with a load status and a formatted date. The
 * item state picks the status text, its text color and the dot background, and the app language
 * picks Chinese or English labels and date formatters.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.response.OrderTimeResponse;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

import java.util.List;

public class ServiceDateRlvAdapter extends BaseQuickAdapter<OrderTimeResponse.DataBean, BaseViewHolder> {

    public ServiceDateRlvAdapter(int layoutResId, @Nullable List<OrderTimeResponse.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTimeResponse.DataBean item) {
        // Only states 0, 1 and 2 are handled; any other value sets no status text, color or
        // background, so the row keeps whatever its recycled holder last showed.
        switch (item.getState()) {
            case 0:
                // A language setting of exactly "zh" gives the Chinese label; every other language
                // gets the English one.
                if (MyApplication.getInstance().getLanguage().equals("zh")){
                    helper.setText(R.id.tv_status, "推荐");
                } else {
                    helper.setText(R.id.tv_status, "Recommend");
                }
                // The status text color and the dot drawable are set together so they always match
                // for a given state.
                helper.setTextColor(R.id.tv_status, Color.parseColor("#67BF0E"));
                helper.setBackgroundRes(R.id.status, R.drawable.green_circle_bg);
                break;
            case 1:
                if (MyApplication.getInstance().getLanguage().equals("zh")){
                    helper.setText(R.id.tv_status, "繁忙");
                } else {
                    helper.setText(R.id.tv_status, "Busy");
                }
                helper.setTextColor(R.id.tv_status, Color.parseColor("#F8B62D"));
                helper.setBackgroundRes(R.id.status, R.drawable.yellow_circle_bg);
                break;
            case 2:
                if (MyApplication.getInstance().getLanguage().equals("zh")){
                    helper.setText(R.id.tv_status, "饱和");
                } else {
                    helper.setText(R.id.tv_status, "Full");
                }
                helper.setTextColor(R.id.tv_status, Color.parseColor("#C0CCDA"));
                helper.setBackgroundRes(R.id.status, R.drawable.gray_circle_bg);

                break;
        }

        // The date and the weekday come from the same getDayTime value. The "zh" setting uses the
        // TimeUtil formatters, and every other language uses the MyCommonUtils English ones.
        if (MyApplication.getInstance().getLanguage().equals("zh")){
            helper.setText(R.id.tv_service_date, TimeUtil.stampToYueAndRi(item.getDayTime()));
            helper.setText(R.id.tv_service_date_week, TimeUtil.getDayOfWeekByDate(item.getDayTime()));
        } else {
            helper.setText(R.id.tv_service_date, MyCommonUtils.FormatDate4(item.getDayTime()));
            helper.setText(R.id.tv_service_date_week, MyCommonUtils.getDayOfWeekByDate_En(item.getDayTime()));
        }
    }
}
