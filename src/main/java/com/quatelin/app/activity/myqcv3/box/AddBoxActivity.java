/*
 * Edits one container entry, held in two parallel request beans (an add-form bean and an edit-form
 * bean), and hands both back to the caller. If the intent carries no add bean, the screen creates
 * two empty beans. Otherwise it shows the stored arrival time and task text, and adds a delete
 * menu item that broadcasts "deleteStyle" with the entry's position. One TextWatcher is attached
 * to both the date label and the task field: it keeps the save button's clickable state tied to
 * the date text and copies the task text into both beans. The date picker writes the chosen time,
 * in seconds, into both beans, and save returns them with RESULT_OK.
 */
package com.quatelin.app.activity.myqcv3.box;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.Edit_MyqcBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.view.UnitPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AddBoxActivity extends BaseActivity {

    @BindView(R.id.tv_box_date)
    TextView tvBoxDate;
    @BindView(R.id.et_misson)
    EditText etMisson;
    @BindView(R.id.btn_save)
    Button btnSave;
    private AddBoxActivity context;
    private UnitPopupWindow menuWindow;
    private OptionsPickerView pvCustomOptions;
    private boolean isMissonMudi;
    /**
     * Index of the entry in the caller's list, defaulting to 0 when absent. It is passed back
     * unchanged in the result and in the "deleteStyle" and "edit_style" broadcasts, so the caller
     * knows which entry to update or remove.
     */
    private int position;
    private Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean;
    private AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean;
    /**
     * True when the intent carried no add bean, meaning a new entry is being created. It decides
     * whether the delete menu is set and whether saving also broadcasts "edit_style".
     */
    private boolean isAddStyle;
    private List<String> pathList = new ArrayList<>();
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> attachmentsList = new ArrayList<>();
    private AttachmentAdapter attachmentAdapter;
    private String time_s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_box);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        reqQcOrderStyleAddVoListBean = intent.getParcelableExtra("reqQcOrderStyleAddVoListBean");
        reqQcOrderStyleEditVoListBean = intent.getParcelableExtra("reqQcOrderStyleEditVoListBean");
        position = intent.getIntExtra("position", 0);

        setMainTitle(getResources().getString(R.string.add_container));
        initListener();
        isAddStyle = reqQcOrderStyleAddVoListBean == null;
        time_s = tvBoxDate.getText().toString();
        // The watcher is attached before the edit-mode setText below, so showing a stored date
        // already runs onTextChanged and enables the save button.
        tvBoxDate.addTextChangedListener(watcher);
        // In add mode both beans are replaced with new instances, so any edit bean that came in
        // the intent is discarded.
        if (isAddStyle) {
            reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
            reqQcOrderStyleEditVoListBean = new Edit_MyqcBean.ReqQcOrderStyleEditVoListBean();
        } else {
            isMissonMudi = true;
            setMenuListener(getString(R.string.delete_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.setAction("deleteStyle");
                    sendBroadcast(intent);
                    finish();
                }
            });

            // 展示之前添加款号信息

            String taskContext = reqQcOrderStyleAddVoListBean.getTaskContext();
            // For Chinese the label uses TimeUtil.stampToDate; other languages join
            // stampToYueAndRi3 and FormatDate4 with a space. Both paths read getExpectReachTime,
            // the same seconds value that onTimeSelect stores.
            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                tvBoxDate.setText(TimeUtil.stampToDate(reqQcOrderStyleAddVoListBean.getExpectReachTime()));
            } else {
                tvBoxDate.setText(TimeUtil.stampToYueAndRi3(reqQcOrderStyleAddVoListBean.getExpectReachTime()) + " " + MyCommonUtils.FormatDate4(reqQcOrderStyleAddVoListBean.getExpectReachTime()));
            }
            // Setting the task text fires the watcher, whose afterTextChanged writes the same text
            // back into both beans.
            etMisson.setText(taskContext);

        }

        // throttleFirst passes the first click and ignores further clicks for three seconds, so a
        // double tap cannot set the result and finish twice.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden against the save button's window token before the
                        // activity finishes.
                        imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        Intent intent = new Intent();
                        Bundle bd = new Bundle();
                        bd.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                        bd.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                        intent.putExtras(bd);
                        intent.putExtra("position", position);
                        // Both beans go back in one Bundle under the same keys onCreate reads,
                        // together with the position. The caller receives them as a RESULT_OK
                        // result.
                        setResult(RESULT_OK, intent);
                        // Only an existing entry also triggers the "edit_style" broadcast, which
                        // tells listeners which position changed; a new entry is reported through
                        // the result alone.
                        if (!isAddStyle) {
                            Intent intents = new Intent();
                            intents.putExtra("position", position);
                            intents.setAction("edit_style");
                            sendBroadcast(intents);
                        }
                        finish();
                    }
                });

        // time_s is read again here, so this checks the date text as currently shown.
        time_s = tvBoxDate.getText().toString();
        // setClickable(false) only blocks clicks, so the text color is the visible sign of the
        // state. This sets the starting state from whatever the date label holds at the end of
        // onCreate.
        if (!"".equals(time_s) && time_s != null) {
            btnSave.setClickable(true);
            btnSave.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btnSave.setClickable(false);
            btnSave.setTextColor(Color.parseColor("#8492A6"));
        }
    }


    private void initListener() {

        etMisson.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Both fields share this watcher, but only the date label's length decides the button
        // state. Typing task text just re-checks the date, so saving is never enabled while the
        // date is empty.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //判断时间是否为空
            if (tvBoxDate.length() != 0) {
                btnSave.setClickable(true);
                btnSave.setTextColor(Color.parseColor("#ffffff"));
            } else {
                btnSave.setClickable(false);
                btnSave.setTextColor(Color.parseColor("#8492A6"));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change to either field, so both beans always carry the current task
            // text. A date change rewrites the task text unchanged.
            reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString());
            reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
        }
    };

    @Override
    public void offNetCallBack() {

    }

    @OnClick(R.id.tv_box_date)
    public void onViewClicked() {
        // Builds a picker for year, month, day, hour and minute (no seconds) that spans from now
        // to ten years ahead and opens at now.
        int headBc = ContextCompat.getColor(context, R.color.head_bc);
        int myBlack = ContextCompat.getColor(context, R.color.my_black);
        String year = getString(R.string.year);
        String month = getString(R.string.month);
        String day = getString(R.string.days);
        String hour = getString(R.string.hour);
        String mintue = getString(R.string.minute);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 10);
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Date.getTime returns milliseconds, and the beans and the TimeUtil formatters
                // take seconds. Integer division drops the remainder: 90,500 ms becomes 90 s.
                // Setting the label text fires the watcher, which enables save.
                long time = date.getTime();
                tvBoxDate.setTextColor(myBlack);
                if (MyApplication.getInstance().getLanguage().equals("zh")) {
                    tvBoxDate.setText(TimeUtil.stampToDate(time / 1000));
                } else {
                    tvBoxDate.setText(TimeUtil.stampToYueAndRi3(time / 1000) + " " + MyCommonUtils.FormatDate4(time / 1000));
                }
                reqQcOrderStyleAddVoListBean.setExpectReachTime(time / 1000);
                reqQcOrderStyleEditVoListBean.setExpectReachTime(time / 1000);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分，不要秒
                .setLabel(year, month, day, hour, mintue, "")
                .isCenterLabel(false)
                .setSubmitColor(headBc)
                .setCancelColor(headBc)
                .setRangDate(startCalendar, endCalendar)
                .build();
        // Opens the picker at the start of its range, so the first wheel positions are the current
        // time.
        pvTime.setDate(startCalendar);
        pvTime.show();
    }
}
