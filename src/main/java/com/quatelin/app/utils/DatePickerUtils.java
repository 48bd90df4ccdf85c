/*
 * Opens a year-month-day picker and writes the chosen date as formatted text into the given
 * TextView. Selection is limited to the range from now to ten years ahead, and the picker starts
 * on today. Button colors and the year, month and day labels come from app resources.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.quatelin.app.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerUtils {
    public static final void datePicker(final Context context, final TextView content) {
        //按钮文字颜色
        int head_bc = ContextCompat.getColor(context, R.color.head_bc);
        String years = context.getString(R.string.year);
        String month = context.getString(R.string.month);
        String days = context.getString(R.string.days);
        //时间控件
        //可选范围：从今天起十年内
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The end of the range is the same month and day ten years after today.
        endCalendar.add(Calendar.YEAR, 10);

        TimePickerView pvTime1;
        pvTime1 = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                long timeDBiLL = date.getTime();
                // Date.getTime gives milliseconds; dividing by 1000 passes seconds to FormatDate.
                String formatDate = MyCommonUtils.FormatDate(timeDBiLL / 1000);
                content.setText(formatDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel(years, month, days, "", "", "")
                .isCenterLabel(false) //设置是否显示为居中样式
                .setSubmitColor(head_bc)//确定按钮文字颜色
                .setCancelColor(head_bc)//取消按钮文字颜色
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .build();
        // Preselects the range start so the picker opens on today.
        pvTime1.setDate(startCalendar);
        pvTime1.show();

    }

}
