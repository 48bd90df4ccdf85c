/*
 * Edits or deletes one plan of a project. onCreate reads the plan's name, start and end times,
 * quantities, warning value and IDs from the launching Intent, and initview fills the form with
 * them. onClick routes each tapped view to cancel, delete confirmation, the date pickers, the unit
 * popups or submit. Submit validates the fields, turns the shown dates back into epoch seconds and
 * calls edit_plan, which sends a PUT with a JSON body; delete goes through listener2 to
 * delete_plan, which sends a DELETE. The chanqian extra picks the mode throughout: "1" hides the
 * quantity rows and uses planId, and null uses planIds and sends the quantities.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.Delete_popwindow;
import com.quatelin.app.view.OderhPopupWindow;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPlanActivity extends Activity implements View.OnClickListener {
    private TextView edit_cancel, textview_finish, tv_start_tiem, tv_end_time, tv_types, tv_types2;
    private LinearLayout delete_jihua, linear_liner;
    private OderhPopupWindow oderhPopupWindow;
    /**
     * Strings ending in _22, plus name, shuliangs, yujing, finish_shuliang and quantityUnit_tv,
     * hold the form text captured at submit. name_text, start_s, end_s and chanqian hold the
     * Intent values.
     */
    private String name_text, start_s, end_s, name, start_s_22, end_s_22, shuliangs, yujing, quantityUnit_tv, finish_shuliang, chanqian;
    private RelativeLayout relat_end, relat_start, relat_shuliang, relativ_finish_shuliang;
    private Delete_popwindow delete_popwindow;
    private LinearLayout linear_unit2, linear_unit3;
    private MyApplication myApplication;
    private EditText edit_name, ed_amount, edit_yujing, edit_number;
    /**
     * Filled from Intent extras in onCreate, each 0 when its extra is absent.
     */
    private int shuliang, finishnumber, ProjectId, preWarn;
    /**
     * Epoch seconds worked out from the shown dates at submit, just before validation.
     */
    private long start_time = 0;
    long end_time = 0;
    /**
     * Set at the end of onCreate, so it is ready before any click reaches onClick, which reads
     * strings through it.
     */
    private EditPlanActivity context;
    /**
     * planId is the ID used when chanqian is "1"; planIds is used when chanqian is null, for both
     * the URL and the body.
     */
    private int planId;
    private int planIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_plan);
        myApplication = (MyApplication) getApplicationContext();
        Intent intent = getIntent();
        name_text = intent.getStringExtra("name");
        start_s = intent.getStringExtra("start_time");
        end_s = intent.getStringExtra("end_time");
        finishnumber = intent.getIntExtra("finishnumber", 0);
        shuliang = intent.getIntExtra("shuliang", 0);
        chanqian = intent.getStringExtra("chanqian");
        ProjectId = intent.getIntExtra("ProjectId", 0);
        planId = intent.getIntExtra("planId", 0);
        planIds = intent.getIntExtra("planIds", 0);
        preWarn = intent.getIntExtra("preWarn", 0);
        // initview parses the start_time and end_time extras with Long.parseLong, so both must be
        // numeric strings.
        initview();
        // The null check comes first because chanqian is absent in the planIds mode.
        if (chanqian != null && chanqian.equals("1")) {
            relat_shuliang.setVisibility(View.GONE);
            relativ_finish_shuliang.setVisibility(View.GONE);
        }
        context = this;
    }

    private void initview() {
        edit_cancel = (TextView) findViewById(R.id.edit_cancel);
        edit_cancel.setOnClickListener(this);
        textview_finish = (TextView) findViewById(R.id.textview_finish);
        textview_finish.setOnClickListener(this);
        delete_jihua = (LinearLayout) findViewById(R.id.delete_jihua);
        delete_jihua.setOnClickListener(this);
        relat_start = (RelativeLayout) findViewById(R.id.relat_start);
        relat_end = (RelativeLayout) findViewById(R.id.relat_end);
        relat_start.setOnClickListener(this);
        relat_end.setOnClickListener(this);
        tv_start_tiem = (TextView) findViewById(R.id.tv_start_tiem);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        linear_unit2 = (LinearLayout) findViewById(R.id.linear_unit2);
        linear_unit3 = (LinearLayout) findViewById(R.id.linear_unit3);
        linear_unit2.setOnClickListener(this);
        linear_unit3.setOnClickListener(this);
        tv_types = (TextView) findViewById(R.id.tv_types);
        tv_types2 = (TextView) findViewById(R.id.tv_types2);
        relat_shuliang = (RelativeLayout) findViewById(R.id.relat_shuliang);
        relativ_finish_shuliang = (RelativeLayout) findViewById(R.id.relativ_finish_shuliang);
        edit_name = (EditText) findViewById(R.id.edit_name);
        ed_amount = (EditText) findViewById(R.id.ed_amount);
        edit_yujing = (EditText) findViewById(R.id.edit_yujing);
        edit_number = (EditText) findViewById(R.id.edit_number);
        linear_liner = (LinearLayout) findViewById(R.id.linear_liner);

        edit_name.setText(name_text);
        // The stored times are in the same unit the pickers pass to FormatDate, epoch seconds.
        long time_end = Long.parseLong(end_s);
        long time_start = Long.parseLong(start_s);
        String time_date_end = MyCommonUtils.FormatDate(time_end);
        String time_date_start = MyCommonUtils.FormatDate(time_start);
        tv_start_tiem.setText(time_date_start);
        tv_end_time.setText(time_date_end);
        // Numbers are shown as text, so a missing extra shows "0" rather than an empty field.
        ed_amount.setText(String.valueOf(shuliang));
        edit_number.setText(String.valueOf(finishnumber));
        edit_yujing.setText(String.valueOf(preWarn));

        // Touching the unit row hides the soft keyboard. The listener returns whether the keyboard
        // was actually hidden, and a true result consumes that touch event.
        linear_unit2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        linear_liner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Colour, labels and both calendars are built on every click, even for cancel, because the
        // pickers below need them.
        final   int   head_bc = ContextCompat.getColor(this, R.color.head_bc);
        String years = context.getString(R.string.year);
        String month = context.getString(R.string.month);
        String days = context.getString(R.string.days);
        final  TimePickerView pvTime1;
        final  TimePickerView  pvTime2;
        // Both calendars start at the current moment. The date cases move endCalendar ten years
        // ahead, so a picker allows today up to ten years later.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        switch (v.getId()) {
            case R.id.edit_cancel:
                finish();
                break;
            case R.id.delete_jihua:
                delete_popwindow = new Delete_popwindow(EditPlanActivity.this, listener2);
                // The confirmation popup is centred over the view with ID text; its taps go to
                // listener2.
                delete_popwindow.showAtLocation((View) findViewById(R.id.text), Gravity.CENTER, 0, 0);
                break;
//            开始时间
            case R.id.relat_start:
                endCalendar.add(Calendar.YEAR, 10);
                // setType shows only year, month and day columns, so the chosen Date has no
                // user-chosen time of day.
                pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Milliseconds become seconds for FormatDate, for example
                        // 1,500,000,000,000 ms becomes 1,500,000,000 s.
                        long time = (date.getTime()) / 1000;
                        String formatDate = MyCommonUtils.FormatDate(time);
                        tv_start_tiem.setText(formatDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc)
                        .setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar)
                        .build();
                // The picker opens at today, not at the date currently shown in the field.
                pvTime1.setDate(startCalendar);
                pvTime1.show();
                break;
//                结束时间选择
            case R.id.relat_end:
                endCalendar.add(Calendar.YEAR, 10);
                pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        long time = (date.getTime()) / 1000;
                        String formatDate = MyCommonUtils.FormatDate(time);
                        tv_end_time.setText(formatDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc)
                        .setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar)
                        .build();
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
//                数量类型选择
            case R.id.linear_unit2:
                // Each unit row gets its own listener, so a choice lands in tv_types here and in
                // tv_types2 for linear_unit3.
                oderhPopupWindow = new OderhPopupWindow(EditPlanActivity.this, listener);
                oderhPopupWindow.showAsDropDown(findViewById(R.id.linear_unit2), 0, 0);
                break;
            case R.id.linear_unit3:
                oderhPopupWindow = new OderhPopupWindow(EditPlanActivity.this, listener3);
                oderhPopupWindow.showAsDropDown(findViewById(R.id.linear_unit3), 0, 0);
                break;
//            完成
            case R.id.textview_finish:
                // The form is read from the widgets, not from the Intent, so edits made through
                // the pickers and popups are included.
                name = edit_name.getText().toString();
                start_s_22 = tv_start_tiem.getText().toString();
                end_s_22 = tv_end_time.getText().toString();
                shuliangs = ed_amount.getText().toString();
                yujing = edit_yujing.getText().toString();
                finish_shuliang = edit_number.getText().toString();
                quantityUnit_tv = tv_types.getText().toString();

                // The displayed text is parsed back with Date(String), so FormatDate's output must
                // be a form that parser accepts.
                Date datesss = new Date(start_s_22);
                // Divided by 1000 so the server gets seconds, the same unit the screen received.
                start_time = datesss.getTime() / 1000;
                Date date_end = new Date(end_s_22);
                end_time = date_end.getTime() / 1000;
                // The first empty field shows a toast and returns with no request sent. In mode
                // "1" the quantity fields are hidden, so they are not checked. A non-null chanqian
                // other than "1" skips all checks.
                if (chanqian != null) {
                    if (chanqian.equals("1")) {
                        if (name.equals("")) {
                            ToastUtil.show(this, "输入名称");
                            return;
                        } else if (start_s_22.equals("")) {
                            ToastUtil.show(this, "选择开始日期");
                            return;
                        } else if (end_s_22.equals("")) {
                            ToastUtil.show(this, "选择结束日期");
                            return;
                        } else if (yujing.equals("")) {
                            ToastUtil.show(this, "输入预警");
                            return;
                        }
                    }
                } else {
                    if (name.equals("")) {
                        ToastUtil.show(this, "输入名称");
                        return;
                    } else if (start_s_22.equals("")) {
                        ToastUtil.show(this, "选择开始日期");
                        return;
                    } else if (end_s_22.equals("")) {
                        ToastUtil.show(this, "选择结束日期");
                        return;
                    } else if (shuliangs.equals("")) {
                        ToastUtil.show(this, "输入数量");
                        return;
                    } else if (yujing.equals("")) {
                        ToastUtil.show(this, "输入预警");
                        return;
                    } else if (finish_shuliang.equals("")) {
                        ToastUtil.show(this, "输入完成数量");
                        return;
                    }
                }
                // yujing is parsed as an int here. ProjectId widens to the long parameter.
                edit_plan(name, start_time, end_time, Integer.parseInt(yujing), ProjectId);
                break;

        }
    }

    //    修改计划
    public void edit_plan(String planTitle, long startTime, long endTime, int preWarn, long projectId) {
        // The query ID follows the same rule as the body: planIds when chanqian is null, otherwise
        // planId.
        String url = "https://api.planner.example/documentary/v3/project/plan?planIds="
                + (chanqian == null ? planIds : planId) + "&uid=" + myApplication.getUid();
        // Every value goes in as a String, so the JSON carries numbers as strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", myApplication.getUid());
        map.put("planTitle", planTitle);
        map.put("startTime", String.valueOf(startTime));
        map.put("endTime", String.valueOf(endTime));
        // Mode "1" sends planType "1" with planId. Null mode sends planType "2" with planIds and
        // the raw quantity texts. Any other value adds neither.
        if (chanqian != null) {
            if (chanqian.equals("1")) {
                map.put("planType", "1");
                map.put("planId", String.valueOf(planId));
            }
        } else {
            map.put("planType", "2");
            map.put("planId", String.valueOf(planIds));
            map.put("totalQuantity", shuliangs);
            map.put("finishedQuantity", finish_shuliang);
        }
        map.put("preWarn", String.valueOf(preWarn));
        map.put("projectId", String.valueOf(projectId));
        JSONObject jsonObject = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        // Each request carries the uid and token from MyApplication as headers, beside the uid in
        // the query and body.
        Request request = new Request.Builder().header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken()).url(url).put(requestBody).build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A transport failure shows the failure toast and keeps the screen open for
                // another try.
                ToastUtil.show(getApplicationContext(), getString(R.string.xiugaishibai));
            }

            @Override
            public void onResponse(String body) {
                try {
                    JSONObject jsonObject1 = new JSONObject(body);
                    // getString throws if statusCode is missing; the catch below only prints the
                    // trace, so no toast appears.
                    String statusCode = jsonObject1.getString("statusCode");
                    // "0" means saved, so the screen closes. "2" hands control to
                    // MyCommonUtils.again_login. Any other code shows the failure text.
                    if ("0".equals(statusCode)) {
                        ToastUtil.show(getApplicationContext(), getString(R.string.xiugaichenggong));
                        finish();
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(EditPlanActivity.this, myApplication);
                    } else {
                        ToastUtil.show(getApplicationContext(), getString(R.string.xiugaishibai));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 删除计划
    public void delete_plan(long planId) {
        // The plan ID goes both in the path and, as planIds, in the body. The map holds Objects,
        // so planIds is a JSON number here.
        String url = "https://api.planner.example/documentary/v3/project/plan/" + planId + "?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<>();
        map.put("planIds", planId);
        map.put("uid", myApplication.getUid());
        JSONObject jsonObject = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid())
                .header("token", myApplication.getToken()).url(url).delete(requestBody).build();
        HttpUtils.deleteAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    String statusCode = object.getString("statusCode");
                    // On "0" the screen closes with no toast, unlike edit_plan.
                    if ("0".equals(statusCode)) {
                        finish();

                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(EditPlanActivity.this, myApplication);
                    } else {
                        // Other codes show the server's own msg text; a missing msg throws and
                        // lands in the catch.
                        String msg = object.getString("msg");
                        ToastUtil.show(getApplicationContext(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //    删除
    private View.OnClickListener listener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes on any tap before the switch, so the cancel case's dismiss repeats
            // it.
            delete_popwindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_delte:
                    // Same mode rule as edit_plan: "1" deletes planId, null deletes planIds, and
                    // any other value sends nothing.
                    if (chanqian != null) {
                        if (chanqian.equals("1")) {
                            delete_plan(planId);
                        }
                    } else {
                        delete_plan(planIds);
                    }

                    break;
                case R.id.tv_cancel:
                    delete_popwindow.dismiss();
                    break;
            }
        }
    };
    //    数量类型选择
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes first, then each known item ID writes its unit label into tv_types.
            // Submit reads tv_types into quantityUnit_tv. An unmatched ID leaves the text
            // unchanged.
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_Yards:
                    tv_types.setText(R.string.Yards);
                    break;
                case R.id.tv_Dozens:
                    tv_types.setText(R.string.Dozens);
                    break;
                case R.id.fen_tv:
                    tv_types.setText(R.string.fen);
                    break;
                case R.id.jian_tv:
                    tv_types.setText(R.string.jian);
                    break;
                case R.id.tao_tv:
                    tv_types.setText(R.string.tao);
                    break;
                case R.id.tiao_tv:
                    tv_types.setText(R.string.tiao);
                    break;
                case R.id.tv_fu:
                    tv_types.setText(R.string.fu);
                    break;
            }
        }
    };
    private View.OnClickListener listener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same items as listener, but the label goes into tv_types2 for the second unit row.
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_Yards:
                    tv_types2.setText(R.string.Yards);
                    break;
                case R.id.tv_Dozens:
                    tv_types2.setText(R.string.Dozens);
                    break;
                case R.id.fen_tv:
                    tv_types2.setText(R.string.fen);
                    break;
                case R.id.jian_tv:
                    tv_types2.setText(R.string.jian);
                    break;
                case R.id.tao_tv:
                    tv_types2.setText(R.string.tao);
                    break;
                case R.id.tiao_tv:
                    tv_types2.setText(R.string.tiao);
                    break;
                case R.id.tv_fu:
                    tv_types2.setText(R.string.fu);
                    break;
            }
        }
    };
}
