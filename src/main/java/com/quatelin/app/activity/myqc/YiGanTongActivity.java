/*
 * Shows the summary of one report, chosen by the "reportId" intent extra. onCreate binds the
 * views, stores the activity in context, and starts a request for that id. It then sets the title
 * and hides the right-hand header item. The request runs on an IO thread and delivers its result
 * on the main thread. There, onNext uses reportTranslationState to choose one of two data objects,
 * copies its strings into the text views, marks image views whose flag is "true" with a checked
 * drawable, and fills the list through the adapter that matches the chosen data type.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.adapter.YiGanTongAdapter;
import com.quatelin.app.adapter.YiGanTongAdapterEn;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.YiGanTongBean;
import com.quatelin.app.view.MyListView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * setMainTitle, setRighGone and mContext are not declared here, so they come from BaseActivity.
 */
public class YiGanTongActivity extends BaseActivity {

    /**
     * These view fields stay null until ButterKnife.bind(this) runs in onCreate.
     * YiGanTongActivity_ViewBinding assigns them from the layout and sets them back to null on
     * unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.tv_21462)
    TextView tv21462;
    @BindView(R.id.iv_21466)
    ImageView iv21466;
    @BindView(R.id.tv_21467)
    TextView tv21467;
    @BindView(R.id.tv_21468)
    TextView tv21468;
    @BindView(R.id.iv_21531)
    ImageView iv21531;
    @BindView(R.id.tv_21470)
    TextView tv21470;
    @BindView(R.id.tv_21471)
    TextView tv21471;
    @BindView(R.id.tv_21472)
    TextView tv21472;
    @BindView(R.id.tv_21473)
    TextView tv21473;
    @BindView(R.id.tv_21474)
    TextView tv21474;
    @BindView(R.id.tv_21475)
    TextView tv21475;
    @BindView(R.id.tv_21476)
    TextView tv21476;
    @BindView(R.id.iv_21477)
    ImageView iv21477;
    @BindView(R.id.iv_21479)
    ImageView iv21479;
    @BindView(R.id.tv_21478)
    TextView tv21478;
    @BindView(R.id.tv_21480)
    TextView tv21480;
    @BindView(R.id.tv_21532)
    TextView tv21532;
    @BindView(R.id.tv_21481)
    TextView tv21481;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_mission_requirements)
    TextView tvMissionRequirements;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.rl_no_network)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.tv_25009)
    TextView tv25009;
    /**
     * Read once in onCreate and sent unchanged to getYiGanTong. It is 0 when the intent carries no
     * "reportId" extra.
     */
    private int reportId;
    /**
     * Points at this activity. It is passed to BaseSubscriber and used to load the checked
     * drawable, so it must be set before getreportSummarize3 runs.
     */
    YiGanTongActivity context;

    /**
     * Overrides a BaseActivity hook with an empty body, so this screen takes no action of its own
     * through it.
     */
    @Override
    public void offNetCallBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_gan_tong);
        // Must run before any bound field is touched. Otherwise the views would still be null when
        // the title is set or the response is rendered.
        ButterKnife.bind(this);
        // Assigned before the request starts, because the subscriber built in getreportSummarize3
        // receives this field.
        context = this;
        //得到intent
        Intent intent = getIntent();
        // A missing extra gives the default 0, which is still sent as the report id.
        reportId = intent.getIntExtra("reportId", 0);
        // Only starts the request; the result arrives later on the main thread. So the title and
        // header changes just below take effect first.
        getreportSummarize3();
        setMainTitle(getString(R.string.zongsu));
        setRighGone();
    }

    /**
     * Fetches the report through MyQCApi on the V3 report context path and renders the response
     * into the bound views.
     */
    private void getreportSummarize3() {
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) is
        // required because onNext writes to views.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V3).create(MyQCApi.class)
                .getYiGanTong(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YiGanTongBean>(context) {
                    @Override
                    public void onNext(YiGanTongBean reportSummarizeBean) {
                        super.onNext(reportSummarizeBean);

                        YiGanTongBean.DataBean data = reportSummarizeBean.getData();
                        // A value of 1 selects the English data object and YiGanTongAdapterEn. Any
                        // other value, including 0, selects the default object and
                        // YiGanTongAdapter.
                        int reportTranslationState = data.getReportTranslationState();
                        // Loaded once and applied only to image views whose flag is "true". Image
                        // views whose flag is not "true" keep whatever image the layout gave them.
                        Drawable drawable_true = ContextCompat.getDrawable(YiGanTongActivity.this.context, R.drawable.chebox_xuanzhong);
                        if (reportTranslationState == 1) {
                            YiGanTongBean.DataBean.RespReportMyqcYGT3EnVOBean respReportMyqc3VO = data.getRespReportMyqcYGT3EnVO();
                            List<YiGanTongBean.DataBean.RespReportMyqcYGT3EnVOBean.Name21412ListBeanX> name21412List = respReportMyqc3VO.getName21412List();
                            tv21462.setText(respReportMyqc3VO.getName21462());
                            // The flag must equal "true" exactly. For example, "true" sets the
                            // checked drawable, while "TRUE" or null leave the image unchanged.
                            if (isTrue(respReportMyqc3VO.getName21466()))
                                iv21466.setImageDrawable(drawable_true);
                            tv21467.setText(respReportMyqc3VO.getName21467());
                            tv21468.setText(respReportMyqc3VO.getName21468());
                            if (isTrue(respReportMyqc3VO.getName21531()))
                                iv21531.setImageDrawable(drawable_true);
                            tv25009.setText(respReportMyqc3VO.getName25009());
                            tv21470.setText(respReportMyqc3VO.getName21470());
                            tv21471.setText(respReportMyqc3VO.getName21471());
                            tv21472.setText(respReportMyqc3VO.getName21472());
                            tv21473.setText(respReportMyqc3VO.getName21473());
                            tv21474.setText(respReportMyqc3VO.getName21474());
                            tv21475.setText(respReportMyqc3VO.getName21475());
                            tv21476.setText(respReportMyqc3VO.getName21476());
                            if (isTrue(respReportMyqc3VO.getName21477()))
                                iv21477.setImageDrawable(drawable_true);
                            if (isTrue(respReportMyqc3VO.getName21479()))
                                iv21479.setImageDrawable(drawable_true);
                            // A percent sign is appended to the value, so 45 is shown as "45%".
                            // The same is done for tv21480.
                            tv21478.setText(respReportMyqc3VO.getName21478() + "%");
                            tv21480.setText(respReportMyqc3VO.getName21480() + "%");
                            tv21532.setText(respReportMyqc3VO.getName21532());
                            tv21481.setText(respReportMyqc3VO.getName21481());
                            // The two branches hold lists with different element types, which is
                            // why each branch builds its own adapter class.
                            YiGanTongAdapterEn yiGanTongAdapterEn = new YiGanTongAdapterEn(YiGanTongActivity.this.mContext, name21412List);
                            listview.setAdapter(yiGanTongAdapterEn);
                        } else {
                            // Fills the same views in the same order as the English branch, but
                            // reads from the default data object.
                            YiGanTongBean.DataBean.RespReportMyqcYGT3VOBean respReportMyqc3VO = data.getRespReportMyqcYGT3VO();
                            List<YiGanTongBean.DataBean.RespReportMyqcYGT3VOBean.Name21412ListBean> name21412List = respReportMyqc3VO.getName21412List();
                            tv21462.setText(respReportMyqc3VO.getName21462());
                            if (isTrue(respReportMyqc3VO.getName21466()))
                                iv21466.setImageDrawable(drawable_true);
                            tv21467.setText(respReportMyqc3VO.getName21467());
                            tv21468.setText(respReportMyqc3VO.getName21468());
                            if (isTrue(respReportMyqc3VO.getName21531()))
                                iv21531.setImageDrawable(drawable_true);
                            tv25009.setText(respReportMyqc3VO.getName25009());
                            tv21470.setText(respReportMyqc3VO.getName21470());
                            tv21471.setText(respReportMyqc3VO.getName21471());
                            tv21472.setText(respReportMyqc3VO.getName21472());
                            tv21473.setText(respReportMyqc3VO.getName21473());
                            tv21474.setText(respReportMyqc3VO.getName21474());
                            tv21475.setText(respReportMyqc3VO.getName21475());
                            tv21476.setText(respReportMyqc3VO.getName21476());
                            if (isTrue(respReportMyqc3VO.getName21477()))
                                iv21477.setImageDrawable(drawable_true);
                            if (isTrue(respReportMyqc3VO.getName21479()))
                                iv21479.setImageDrawable(drawable_true);
                            tv21478.setText(respReportMyqc3VO.getName21478() + "%");
                            tv21480.setText(respReportMyqc3VO.getName21480() + "%");
                            tv21532.setText(respReportMyqc3VO.getName21532());
                            tv21481.setText(respReportMyqc3VO.getName21481());
                            YiGanTongAdapter yiGanTongAdapter = new YiGanTongAdapter(YiGanTongActivity.this.mContext, name21412List);
                            listview.setAdapter(yiGanTongAdapter);
                        }

                        // Returns the scroll view to the top after its content and list have been
                        // filled.
                        scrollview.smoothScrollTo(0, 0);
                    }
                });
    }

    /**
     * Case-sensitive and null-tolerant: only the exact string "true" yields true. Null, "True" or
     * "1" all yield false.
     */
    private boolean isTrue(String name21466) {
        return name21466 != null && name21466.equals("true");
    }


    /**
     * Connected to rl_back by the binding class through a debouncing listener. It closes this
     * screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
