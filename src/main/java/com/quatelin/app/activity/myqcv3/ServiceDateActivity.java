/*
 * Lists one row per day, starting today and running 365 days ahead, and returns the chosen day to
 * the caller. The first three rows are marked state 1. Any day that also appears in the
 * "orderTimeResponse" extra then takes that entry's state. Tapping a row whose state is not 2 sets
 * RESULT_OK with the row's "dayTime" and closes the screen.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.ServiceDateRlvAdapter;
import com.quatelin.app.http.response.OrderTimeResponse;
import com.quatelin.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceDateActivity extends Activity {
    @BindView(R.id.rlv)
    RecyclerView rlv;
    private List<OrderTimeResponse.DataBean> data;
    private List<OrderTimeResponse.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_date);
        ButterKnife.bind(this);

        OrderTimeResponse orderTimeResponse = getIntent().getParcelableExtra("orderTimeResponse");
        // Without the extra, data stays null and only the first-three-rows rule sets any state.
        if (!"".equals(orderTimeResponse) && orderTimeResponse != null) {
            data = orderTimeResponse.getData();
        }
        // The bound is inclusive, so offsets 0 through 365 give 366 rows. Each dayTime is the
        // TimeUtil value for its offset, narrowed to int.
        for (int i = 0; i <= 365; i++) {
            OrderTimeResponse.DataBean dataBean = new OrderTimeResponse.DataBean();
            dataBean.setDayTime((int) TimeUtil.getCurrentTimeMillisByDay(i));
            list.add(dataBean);
        }
        int i=0;
        for (OrderTimeResponse.DataBean bean : list) {
            // i counts rows, so offsets 0, 1 and 2 get state 1. Matching server data below can
            // still overwrite them.
            if(i<=2){
                bean.setState(1);
            }
            i++;
            if (data != null) {
                // dayTime must match exactly, and every entry is checked, so if two entries share
                // a day the last one's state wins.
                for (OrderTimeResponse.DataBean dataBean : data) {
                    if (bean.getDayTime() == dataBean.getDayTime()) {
                        bean.setState(dataBean.getState());
                    }
                }
            }
        }
        rlv.setLayoutManager(new LinearLayoutManager(this));
        final ServiceDateRlvAdapter adapter = new ServiceDateRlvAdapter(R.layout.service_date_item, list);
        rlv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                OrderTimeResponse.DataBean data = list.get(position);
                int state = list.get(position).getState();
                int dayTime = data.getDayTime();
                intent.putExtra("dayTime", dayTime);
                // Tapping a state-2 row neither returns a result nor closes the screen.
                if (state != 2) {
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
