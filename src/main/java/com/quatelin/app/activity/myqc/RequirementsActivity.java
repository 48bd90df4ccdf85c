/*
 * Shows the task requirements of one report: the requirement text plus the total quantity,
 * sampling quantity and sampling proportion. onCreate reads reportId and myqcType from the Intent
 * and sends a single request keyed by reportId. The response is handled on the main thread and
 * fills the text views. The English or Chinese requirement is chosen by the reportTranslationState
 * in the response itself, not by an Intent extra. myqcType only controls whether the llYanhuo
 * block is shown.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.TaskContextBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 任务要求
 */
public class RequirementsActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_mission_requirements)
    TextView tvMissionRequirements;
    @BindView(R.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R.id.tv_sampling_quantity)
    TextView tvSamplingQuantity;
    @BindView(R.id.tv_sampling_proportion)
    TextView tvSamplingProportion;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    /**
     * Defaults to 0 when the launching Intent lacks the extra, and is the only key sent with the
     * request.
     */
    private int reportId;
    /**
     * Used as the subscriber's Context inside the anonymous callback.
     */
    private RequirementsActivity context;
    @BindView(R.id.ll_yanhuo)
    LinearLayout llYanhuo;
    private int myqcType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_requirements);
        ButterKnife.bind(this);
        setMainTitle(getString(R.string.renwuyaoqiu));
        context = this;
        Intent intent = getIntent();
        reportId = intent.getIntExtra("reportId", 0);
        myqcType = intent.getIntExtra("myqcType", 0);
        // The request is sent before the visibility check below; the views are filled later, when
        // the response reaches the main thread.
        getTaskContext();
        setRighGone();
        // Types 1 and 2 make the block visible; any other value, including the default 0, leaves
        // it as the layout defines it.
        if (myqcType == 1 || myqcType == 2) {
            llYanhuo.setVisibility(View.VISIBLE);
        }
        setRighGone();
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * 获取任务要求的数据
     */
    private void getTaskContext() {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getTaskContext(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TaskContextBean>(context) {
                    @Override
                    public void onNext(TaskContextBean taskContextBean) {
                        super.onNext(taskContextBean);
                        TaskContextBean.DataBean data = taskContextBean.getData();
                        // Here the language comes from the server data: a value of 1 shows
                        // taskContextEn, and any other value shows taskContext.
                        int reportTranslationState = data.getReportTranslationState();
                        String taskContext = data.getTaskContext();
                        String taskContextEn = data.getTaskContextEn();
                        if (reportTranslationState == 1) {
                            tvMissionRequirements.setText(taskContextEn);
                        } else {
                            tvMissionRequirements.setText(taskContext);
                        }
                        // The quantities arrive as strings and are shown exactly as sent, with no
                        // parsing, formatting or arithmetic.
                        String totalQuantity = data.getTotalQuantity();
                        String samplingQuantity = data.getSamplingQuantity();
                        String samplingProportion = data.getSamplingProportion();
                        tvTotalQuantity.setText(totalQuantity);
                        tvSamplingQuantity.setText(samplingQuantity);
                        tvSamplingProportion.setText(samplingProportion);
                    }
                });
    }

    @OnClick({ R.id.rl_back, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back area finishes the screen.
            case R.id.rl_back:
                finish();
                break;

        }
    }
}
