/*
 * Lets the user mark a production plan as complete. The user picks a completion date with a
 * year-month-day picker and a unit from a popup, and, unless the chanqian extra is set, enters a
 * completed quantity. On submit, the date text is parsed back into epoch seconds. finish_plah then
 * sends a JSON PUT with the project, plan and time, and in the quantity case a finished percentage
 * computed against totalquantity. A success status closes the screen, while status "2" triggers
 * again_login.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.quatelin.app.view.OderhPopupWindow;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填写完成进度生产页面
 */

public class WriteFinishActivity extends Activity implements View.OnClickListener {


    private LinearLayout linear_back;
    private TextView text_finish;
    private TextView tv_finish_time;
    private RelativeLayout relatview_finish;
    /**
     * Completion time in epoch seconds, recomputed from the date text on each submit.
     */
    private long time_s = 0;
    private String tv_text;
    private int planid;
    private int planid2;
    private int projectId;
    private int projectId2;
    private EditText finish_ed_amount;
    private MyApplication myApplication;
    private String finish_numbers;
    private WriteFinishActivity context;
    /**
     * Planned total used as the denominator of the finished percentage; it is 0 when the extra is
     * absent.
     */
    private int totalquantity;
    /**
     * A new popup is created on each click of the unit row, and listener dismisses whichever
     * instance was created last.
     */
    private OderhPopupWindow oderhPopupWindow;
    private LinearLayout linear_unit_finish;
    private TextView tv_types_finsh;
    private LinearLayout lin_liner;
    private RelativeLayout relat_vs;
    /**
     * Selects the flow. "1" hides relat_vs and sends no quantity, and null requires a quantity.
     * Any other value sends nothing on submit.
     */
    private String chanqian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_finish);
        myApplication = (MyApplication) getApplicationContext();
        chanqian = getIntent().getStringExtra("chanqian");
        planid = getIntent().getIntExtra("planid",0);
        planid2 = getIntent().getIntExtra("planid",0);
        projectId = getIntent().getIntExtra("projectId",0);
        projectId2 = getIntent().getIntExtra("projectId",0);
        totalquantity = getIntent().getIntExtra("totalquantity",0);
        initview();
        // context is assigned after initview; it is read only during click handling, which runs
        // later.
        context = WriteFinishActivity.this;
    }

    private void initview() {
        finish_ed_amount = (EditText) findViewById(R.id.finish_ed_amount);
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);

        text_finish = (TextView) findViewById(R.id.text_finish);
        text_finish.setOnClickListener(this);

        tv_finish_time = (TextView) findViewById(R.id.tv_finish_time);
        relatview_finish = (RelativeLayout) findViewById(R.id.relatview_finish);
        relatview_finish.setOnClickListener(this);

        linear_unit_finish = (LinearLayout) findViewById(R.id.linear_unit_finish);
        linear_unit_finish.setOnClickListener(this);

        relat_vs = (RelativeLayout) findViewById(R.id.relat_vs);
        if(chanqian!=null){
            if(chanqian.equals("1")){
                relat_vs.setVisibility(View.GONE);
            }
        }

        tv_types_finsh= (TextView) findViewById(R.id.tv_types_finsh);
        lin_liner= (LinearLayout) findViewById(R.id.lin_liner);
        // Touching either of these views hides the soft keyboard for whichever view has focus. The
        // listener returns the result of hideSoftInputFromWindow. When that result is true, the
        // touch is consumed and the view's own touch handling, including its click, does not run
        // for that event.
        lin_liner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View focus = WriteFinishActivity.this.getCurrentFocus();
                if (focus == null) {
                    return false;
                }
                return imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
        linear_unit_finish.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View focus = WriteFinishActivity.this.getCurrentFocus();
                if (focus == null) {
                    return false;
                }
                return imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);

            }
        });

    }

    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is closed before the unit text is set, so an id outside the listed ones
            // only closes it.
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fu:
                    tv_types_finsh.setText(R.string.fu);
                    break;
                case R.id.tv_Yards:
                    tv_types_finsh.setText(R.string.Yards);
                    break;
                case R.id.tv_Dozens:
                    tv_types_finsh.setText(R.string.Dozens);
                    break;
                case R.id.tao_tv:
                    tv_types_finsh.setText(R.string.tao);
                    break;
                case R.id.tiao_tv:
                    tv_types_finsh.setText(R.string.tiao);
                    break;
                case R.id.jian_tv:
                    tv_types_finsh.setText(R.string.jian);
                    break;
                case R.id.fen_tv:
                    tv_types_finsh.setText(R.string.fen);
                    break;
                default:
                    break;
            }
        }

    };


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_back:
                finish();
                break;
            case R.id.relatview_finish:
                int head_bc = ContextCompat.getColor(this, R.color.head_bc);
                String years = context.getString(R.string.year);
                String month= context.getString(R.string.month);
                String days= context.getString(R.string.days);
                // The picker range runs from now to ten years ahead and opens on today, so earlier
                // dates cannot be chosen. Only the year, month and day columns are shown.
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.YEAR, 10);
                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picked date is converted from milliseconds to seconds for
                        // FormatDate, and the text written here is what the submit branch later
                        // parses.
                        tv_finish_time.setText(MyCommonUtils.FormatDate(date.getTime()/1000));

                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc)
                        .setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar)
                        .build();
                pvTime1.setDate(startCalendar);
                pvTime1.show();
                break;
            case R.id.text_finish:
                tv_text = tv_finish_time.getText().toString();
                finish_numbers = finish_ed_amount.getText().toString();
                // Only the date is checked at this point; the quantity check applies only when
                // chanqian is null.
                if(tv_text.equals("")){
                    ToastUtil.show(getApplicationContext(),"请选择日期");
                    return;
                }
                // The displayed text is parsed back with the Date(String) constructor, so the text
                // FormatDate writes must be in a form that constructor accepts. The result is then
                // reduced to seconds.
                Date date = new Date(tv_text);
                time_s = date.getTime()/1000;
                // isComplete is always sent as 1. With chanqian "1" the first id pair is used;
                // with chanqian null the second pair is used, after a quantity has been required.
                if(chanqian!=null){
                    if(chanqian.equals("1")){
                        finish_plah(projectId,planid,time_s,1);
                    }
                }else{
                    if(finish_numbers.equals("")){
                        ToastUtil.show(getApplicationContext(),"请输入完成数量");
                        return;
                    }
                    finish_plah(projectId2,planid2,time_s,1);
                }
                break;
            case R.id.linear_unit_finish:
                oderhPopupWindow = new OderhPopupWindow(this,listener);
                //显示PopupWindow
                oderhPopupWindow.showAsDropDown(findViewById(R.id.linear_unit_finish), 0, 0);
                break;
        }
    }

    //完成进度生产方式
    private void finish_plah(int projectId1, int planid1, long s1,final int s) {
        // Builds and sends the completion request, where s1 is the completion time in seconds and
        // s is the isComplete flag. When chanqian is null, finish_numbers must already hold the
        // entered quantity, because it is parsed below.
        String url = "https://api.company.example/documentary/v3/project/plan/complete";
        HashMap<String,Object> map = new HashMap<>();
        map.put("projectId",projectId1);
        map.put("planId",planid1);
        map.put("completeTime",s1);
        map.put("isComplete",s);
        map.put("uid",myApplication.getUid());
        if(chanqian==null){
            // Integer.parseInt throws NumberFormatException if the entered text is not a whole
            // number.
            int fi_nub = Integer.parseInt(finish_numbers);
            double ss = (double) totalquantity / fi_nub;
            System.out.println(ss);
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            // The percentage uses float division and keeps at most two fraction digits in the
            // default locale. For example, 30 of 120 gives 25 and "25%", and 1 of 3 gives 33.333
            // and "33.33%". A quantity above the total gives more than 100%, and locale grouping
            // can insert separators, as in "1,250%".
            String result = numberFormat.format((float) fi_nub / (float) totalquantity * 100);
            map.put("finishedProportion", result + "%");
            map.put("finishedQuantity", fi_nub);
        }
        // The map is serialized entry by entry, so the ids, time and flag go out as JSON numbers
        // and the proportion as a string.
        JSONObject object = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, object.toString());
        Request request = new Request.Builder()
                .header("appType","2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure only shows a toast; the screen stays open so the user can
                // submit again.
                ToastUtil.show(getApplicationContext(),"提交失败，请检查网络");
            }
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String statusCode = object.getString("statusCode");
                    // Any status other than "0" or "2" leaves the screen open with no message
                    // shown.
                    if("0".equals(statusCode)){
                        finish();
                    }else if("2".equals(statusCode)){
                        MyCommonUtils.again_login(WriteFinishActivity.this,myApplication);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
