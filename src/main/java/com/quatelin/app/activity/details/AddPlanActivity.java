/*
 * Collects a new plan for a project, with a name, start and end dates, a warning value from a
 * spinner and, for one plan type, a quantity, then posts it to the server. The "tag" extra picks
 * the type: "1" hides the quantity row and "2" shows it, and the same tag later sets planType and
 * decides whether totalQuantity is sent. Date rows open a year-month-day picker whose choice is
 * written as text into the row, and the finish button parses that text back into epoch seconds
 * before new_plan sends the JSON body. A loading dialog covers the request and is dismissed in
 * every callback.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.PlanPopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPlanActivity extends Activity implements View.OnClickListener {
    private TextView edit_cancel, tv_finish, tv_start_tiem, tv_end_time, tv_types;
    private EditText ed_jihua_name, ed_amount;
    /**
     * Form values copied from the views on finish; the pickers also reread start_date and end_date
     * to decide whether to prefill the other date.
     */
    private String start_date, end_date, yujing, name, num;
    private RelativeLayout start_time_relat, end_time_relat, relativ_shuliang, yunjian_liner;
    /**
     * Plan bounds in epoch seconds, set only after both dates parse.
     */
    private long start_s = 0, end_s = 0;
    private LinearLayout linear_unit;
    private PlanPopupWindow planPopupWindow;
    /**
     * Set at the end of onCreate and used by onClick for a color and a message string, so it is in
     * place before any click can arrive.
     */
    private AddPlanActivity context;
    private View views;
    private MyApplication myApplication;
    private int projectId;
    private Dialog dialog;
    private Spinner spinner_id;
    private ArrayAdapter<Integer> arr_adapter;
    /**
     * Warning value held as the spinner item's text. "3" matches the spinner's initial selection
     * of index 2, whose item is 3, and the value is parsed with Integer.parseInt before sending.
     */
    private String sp = "3";
    /**
     * Any tag other than "1" requires a quantity before the form can be submitted.
     */
    private String tag;
    private List<Integer> data_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_plan);
        myApplication = (MyApplication) getApplicationContext();
        tag = getIntent().getStringExtra("tag");
        projectId = getIntent().getIntExtra("projectId", 0);
        initview();
        // A tag that is empty or neither "1" nor "2" leaves both views as the layout sets them.
        if (!tag.equals("")) {
            if (tag.equals("1")) {
                relativ_shuliang.setVisibility(View.GONE);
                views.setVisibility(View.GONE);
            } else if (tag.equals("2")) {
                relativ_shuliang.setVisibility(View.VISIBLE);
                views.setVisibility(View.VISIBLE);
            }

        }
        context = this;
    }

    /**
     * Rebuilds data_list with the ten values 1 to 10 and returns it; position p holds the value p
     * + 1.
     */
    private List<Integer> getData_list() {
        data_list = new ArrayList<Integer>();
        for (int i = 1; i <= 10; i++) {
            data_list.add(i);

        }
        return data_list;
    }

    private void initview() {
        views = findViewById(R.id.views);
        edit_cancel = (TextView) findViewById(R.id.edit_cancel);
        edit_cancel.setOnClickListener(this);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        start_time_relat = (RelativeLayout) findViewById(R.id.start_time_relat);
        end_time_relat = (RelativeLayout) findViewById(R.id.end_time_relat);
        tv_start_tiem = (TextView) findViewById(R.id.tv_start_tiem);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        start_time_relat.setOnClickListener(this);
        end_time_relat.setOnClickListener(this);
        linear_unit = (LinearLayout) findViewById(R.id.linear_unit);
        linear_unit.setOnClickListener(this);
        tv_types = (TextView) findViewById(R.id.tv_types);
        yunjian_liner = (RelativeLayout) findViewById(R.id.yunjian_liner);
        yunjian_liner.setOnClickListener(this);
        relativ_shuliang = (RelativeLayout) findViewById(R.id.relativ_shuliang);
        ed_jihua_name = (EditText) findViewById(R.id.ed_jihua_name);
        ed_amount = (EditText) findViewById(R.id.ed_amount);
        spinner_id = (Spinner) findViewById(R.id.spinner_id);
        // Each spinner entry is drawn in addplannumberpop_layout, with its number in the text view
        // tv.
        arr_adapter = new ArrayAdapter<Integer>(this, R.layout.addplannumberpop_layout, R.id.tv, getData_list());

        spinner_id.setAdapter(arr_adapter);
        // Position 2 holds the value 3, the same as the default in sp.
        spinner_id.setSelection(2, true);
        spinner_id.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as text, so choosing position 6 sets sp to "7".
                sp = spinner_id.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Color for the pickers' submit and cancel buttons.
        int head_bc = ContextCompat.getColor(this, R.color.head_bc);
        ContextCompat.getColor(context, R.color.my_black);

        String years = this.getString(R.string.year);
        String month = this.getString(R.string.month);
        String days = this.getString(R.string.days);
        // Both calendars start at the current time. The date cases push endCalendar ten years
        // ahead, so a date can be picked from today up to ten years on, and the picker opens on
        // today.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        switch (v.getId()) {
            // 时间戳
            case R.id.tv_finish:
                // Checks run in order and only the first missing field gets a toast: name, start
                // date, end date, then quantity unless tag is "1".
                name = ed_jihua_name.getText().toString();
                start_date = tv_start_tiem.getText().toString();
                end_date = tv_end_time.getText().toString();
                num = ed_amount.getText().toString();
                if (name.equals("")) {
                    ToastUtil.show(this, "请输入计划名称");
                } else if (start_date.equals("")) {
                    ToastUtil.show(this, "请输入开始日期");
                } else if (end_date.equals("")) {
                    ToastUtil.show(this, "请输入结束日期");
                } else if (!tag.equals("1") && num.equals("")) {
                    ToastUtil.show(this, "请输入数量");
                } else {
                    // The row text written by MyCommonUtils.FormatDate is parsed back with the
                    // Date(String) constructor, so that format must be one the constructor
                    // accepts. The result is cut from milliseconds to seconds, so 1500000000123
                    // becomes 1500000000.
                    Date d = new Date(start_date);
                    start_s = d.getTime() / 1000;
                    Date d1 = new Date(end_date);
                    end_s = d1.getTime() / 1000;
                    // An end date equal to the start date is allowed; only an earlier one is
                    // refused with the finsih_date message.
                    if (end_s < start_s) {
                        ToastUtil.show(this, context.getString(R.string.finsih_date));
                    } else {
                        // The dialog is shown before the request and dismissed in each branch of
                        // the callback.
                        dialog = DialogUtils.createDialog(this, "加载中");
                        dialog.show();
                        // Type "2" sends the typed quantity; type "1" passes an empty string,
                        // which new_plan does not send.
                        if (tag.equals("2")) {
                            new_plan(name, start_s, end_s, num, Integer.parseInt(sp), projectId);
                        } else if (tag.equals("1")) {
                            new_plan(name, start_s, end_s, "", Integer.parseInt(sp), projectId);
                        }

                    }
                }
                break;
            case R.id.edit_cancel:
                finish();
                break;
            case R.id.start_time_relat:
                endCalendar.add(Calendar.YEAR, 10);
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is turned into seconds and formatted for the row. If the
                        // end row is still empty it gets the same date, so both rows are filled
                        // after the first pick.
                        long time = date.getTime() / 1000;
                        String date_text = MyCommonUtils.FormatDate(time);
                        tv_start_tiem.setText(date_text);
                        end_date = tv_end_time.getText().toString();
                        if (end_date.equals("")) {
                            tv_end_time.setText(date_text);
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc)
                        .setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar)
                        .build();
                pvTime.setDate(startCalendar);
                pvTime.show();


                break;
            case R.id.end_time_relat:
                endCalendar.add(Calendar.YEAR, 10);
                final TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Mirrors the start picker: the end row is set, and an empty start row
                        // gets the same date.
                        long time = date.getTime() / 1000;
                        String date_text = MyCommonUtils.FormatDate(time);
                        tv_end_time.setText(date_text);
                        start_date = tv_start_tiem.getText().toString();
                        if (start_date.equals("")) {
                            tv_start_tiem.setText(date_text);
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc)
                        .setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar)
                        .build();
                pvTime1.setDate(startCalendar);
                pvTime1.show();
                break;
            case R.id.linear_unit:
                // A new popup is made on each tap and shown under the unit row; its items call the
                // listener below.
                planPopupWindow = new PlanPopupWindow(this, listener);
                planPopupWindow.showAsDropDown(findViewById(R.id.linear_unit), 0, 0);
                break;
            default:
                break;

        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is dismissed first, then the tapped item's string is shown in tv_types; an
            // id not listed only closes the popup.
            planPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tao_tv:
                    tv_types.setText(R.string.tao);
                    break;
                case R.id.tiao_tv:
                    tv_types.setText(R.string.tiao);
                    break;
                case R.id.tv_jian:
                    tv_types.setText(R.string.jian);
                    break;
                case R.id.tv_fu:
                    tv_types.setText(R.string.fu);
                    break;
                case R.id.tv_Dozens:
                    tv_types.setText(R.string.Dozens);
                    break;
                case R.id.tv_Yards:
                    tv_types.setText(R.string.Yards);
                    break;
                case R.id.tv_fen:
                    tv_types.setText(R.string.fen);
                    break;
            }
        }
    };

    /**
     * Builds a map of string values, so every number goes into the JSON as text, for example
     * startTime 1500000000 becomes "1500000000". planType follows the tag field, not the
     * arguments, and totalQuantity is put only for tag "2"; for any other tag neither key is
     * added. The uid appears in the query, in the body and as a header.
     */
    public void new_plan(final String planTitle, final long startTime, final long endTime, final String totalQuantity, final int preWarn, final long projectId) {
        String url = "https://api.service.example/documentary/v3/project/plan?uid=" + myApplication.getUid();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", myApplication.getUid());
        map.put("planTitle", planTitle);
        map.put("startTime", String.valueOf(startTime));
        map.put("endTime", String.valueOf(endTime));
        map.put("preWarn", String.valueOf(preWarn));
        map.put("projectId", String.valueOf(projectId));
        if (tag.equals("1")) {
            map.put("planType", "1");
        } else if (tag.equals("2")) {
            map.put("planType", "2");
            map.put("totalQuantity", totalQuantity);
        }
        JSONObject json = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, json.toString());

        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();
        // statusCode "0" confirms the plan with a toast and closes the screen, "2" hands over to
        // MyCommonUtils.again_login, and any other code shows a failure toast.
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure only removes the loading dialog and leaves the form filled in,
                // so it can be submitted again.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String state_code = object.getString("statusCode");
                    if ("0".equals(state_code)) {
                        dialog.dismiss();
                        ToastUtil.show(getApplicationContext(), getString(R.string.tianjiachenggong));
                        finish();
                    } else if ("2".equals(state_code)) {
                        dialog.dismiss();
                        MyCommonUtils.again_login(AddPlanActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                        ToastUtil.show(getApplicationContext(), "添加失败");
                    }
                } catch (JSONException e) {
                    // An unparseable response also removes the dialog and is only logged.
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });

    }
}
