/*
 * Shows the supervision-progress rows passed in the intent as a read-only list, and on confirm
 * copies each row into a PiliangBean before opening OrderqcYanhuoActivity. onCreate fills
 * bookQcData, or replaces a missing extra with an empty list, and hands that same list instance to
 * the adapter. onClick later walks the same list, so the screen and the converted result always
 * hold the same rows in the same order. The only state shared beyond this screen is the static
 * TradeConstants.map, which onClick overwrites just before it starts the next activity.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.pojo.PiliangBean;
import com.quatelin.app.pojo.SupervisorProgressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约全检------任务目标
 * The styles of a supervision order picked for a QC booking (extra "bookQcData", a list of
 * SupervisorProgressBean). Confirming puts them into TradeConstants.map, as the documentary list
 * does for its picks, and opens the inspection order form (myqcType 1).
 */
public class MissionGoalActivity extends Activity implements View.OnClickListener {

    private LinearLayout gendanganli_back;
    private ListView listview_mission_goal;
    private Button button_mission_goal;
    /**
     * Never null once onCreate has run: either the intent's list or an empty ArrayList.
     */
    private List<SupervisorProgressBean> bookQcData;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_goal);
        // The cast checks element types only when a row is read, so a list holding other types
        // would fail later, in getView or the confirm loop, rather than here; the extra is null
        // when absent.
        bookQcData = (List<SupervisorProgressBean>) getIntent().getSerializableExtra("bookQcData");
        // Without this fallback, getCount and the confirm loop would throw on a missing extra.
        if (bookQcData == null) {
            bookQcData = new ArrayList<>();
        }
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        listview_mission_goal = (ListView) findViewById(R.id.listview_mission_goal);
        listview_mission_goal.setAdapter(new MissionGoalAdapter(this, bookQcData));
        button_mission_goal = (Button) findViewById(R.id.button_mission_goal);
        button_mission_goal.setOnClickListener(this);
        // With no rows the confirm button stays disabled, so onClick never puts an empty list into
        // the shared map.
        button_mission_goal.setEnabled(bookQcData.size() > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gendanganli_back:
                finish();
                break;
            case R.id.button_mission_goal:
                // Builds one PiliangBean per row, keeping the rows' order; only these six fields
                // are copied, and every other PiliangBean field keeps its default.
                ArrayList<PiliangBean> list_qcyuyue = new ArrayList<>();
                for (SupervisorProgressBean bean : bookQcData) {
                    PiliangBean piliangBean = new PiliangBean();
                    piliangBean.setProjectId(bean.getProjectId());
                    piliangBean.setCustomerStyleNo(bean.getCustomerStyleNo());
                    piliangBean.setCustomerOrderNo(bean.getCustomerOrderNo());
                    // String.valueOf turns the quantity into text, e.g. 120 becomes "120".
                    piliangBean.setTotalQuantity(String.valueOf(bean.getQuantity()));
                    piliangBean.setQuantityUnit(bean.getQuantityUnit());
                    piliangBean.setEfDate(bean.getEfd());
                    list_qcyuyue.add(piliangBean);
                }
                // Clearing first drops entries left under other keys by earlier picks, so the map
                // then holds exactly one entry, key 0, with this list.
                TradeConstants.map.clear();
                TradeConstants.map.put(0, list_qcyuyue);
                startActivity(new Intent(this, OrderqcYanhuoActivity.class).putExtra("myqcType", 1).putExtra("show", 1));
                // Finishing here means going back from the next screen does not return to this
                // list.
                finish();
                break;
        }
    }

    /**
     * One row per picked style: style number, order number and quantity with its unit.
     */
    private class MissionGoalAdapter extends BaseAdapter {
        /**
         * The adapter only reads this list and never copies or changes it.
         */
        private Context mContext;
        private List<SupervisorProgressBean> list;

        public MissionGoalAdapter(Context context, List<SupervisorProgressBean> list) {
            this.mContext = context;
            this.list = list;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused as it is; its three TextViews are looked up again on
            // every call and overwritten, so no stale text remains.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.mission_goal_item, null);
            }
            SupervisorProgressBean bean = list.get(position);
            TextView tv_style_no = (TextView) convertView.findViewById(R.id.tv_style_no);
            TextView tv_order_no = (TextView) convertView.findViewById(R.id.tv_order_no);
            TextView tv_quantity = (TextView) convertView.findViewById(R.id.tv_quantity);
            tv_style_no.setText(bean.getCustomerStyleNo());
            tv_order_no.setText(bean.getCustomerOrderNo());
            // A null unit prints as an empty string, so quantity 120 with no unit shows "120 "
            // with a trailing space, and 120 with unit "pcs" shows "120 pcs".
            tv_quantity.setText(bean.getQuantity() + " " + (bean.getQuantityUnit() == null ? "" : bean.getQuantityUnit()));
            return convertView;
        }
    }
}
