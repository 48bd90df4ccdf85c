/*
 * Shows the summary page of one inspection report. onCreate binds the views and reads the report
 * id from the launching Intent. It then requests the summary over Retrofit, doing the network work
 * on an IO thread and delivering the result on the main thread. The callback checks the report's
 * translation state and picks one of two branches. One fills English labels from the English value
 * object, the other Chinese labels from the Chinese value object. Either way the screen then
 * scrolls back to the top.
 */
package com.quatelin.app.activity.myqc;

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
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ReportSummarize1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 验货报告--综述
 */
public class SummarizeInspectionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.tv_name_1249)
    TextView tvName1249;
    /**
     * Label for the value shown in tvName1259; its text is set in whichever language branch runs.
     */
    @BindView(R.id.tv_name1259_tvs)
    TextView tvName1259Tvs;
    @BindView(R.id.tv_name_1259)
    TextView tvName1259;
    @BindView(R.id.tv_name1260_tvs)
    TextView tvName1260Tvs;
    /**
     * Heading above the two document checkboxes, ivName1251 and ivName1252.
     */
    @BindView(R.id.tv_tigongziliao)
    TextView tvTigongziliao;
    @BindView(R.id.tv_name1251_tvs)
    TextView tvName1251Tvs;
    /**
     * Switched to the chebox_xuanzhong drawable only when getName1251 returns exactly "true".
     * Otherwise it keeps whatever image the layout gives it.
     */
    @BindView(R.id.iv_name_1251)
    ImageView ivName1251;
    @BindView(R.id.tv_name1252_tvs)
    TextView tvName1252Tvs;
    @BindView(R.id.iv_name_1252)
    ImageView ivName1252;
    /**
     * Shows getName1258 with "%" appended; its label is tvName128Tvs, not a view with 1258 in its
     * id.
     */
    @BindView(R.id.tv_name_1258)
    TextView tvName1258;
    @BindView(R.id.yanhuoquren)
    TextView yanhuoquren;
    @BindView(R.id.tv_danjianbaozhuang)
    TextView tvDanjianbaozhuang;
    @BindView(R.id.tv_name_1257)
    TextView tvName1257;
    @BindView(R.id.tv_fankuiqingkuang)
    TextView tvFankuiqingkuang;
    @BindView(R.id.tv_name_1261)
    TextView tvName1261;
    /**
     * Heading label only; it is set to the same kind of text as tvSamplingQuantityTvs but holds no
     * value.
     */
    @BindView(R.id.tv_yanhuoshouyangshu)
    TextView tv_yanhuoshouyangshu;
    @BindView(R.id.tv_totalQuantity_tvs)
    TextView tvTotalQuantityTvs;
    @BindView(R.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R.id.tv_samplingQuantity_tvs)
    TextView tvSamplingQuantityTvs;
    @BindView(R.id.tv_sampling_quantity)
    TextView tvSamplingQuantity;
    @BindView(R.id.tv_samplingProportion_tvs)
    TextView tvSamplingProportionTvs;
    @BindView(R.id.tv_sampling_proportion)
    TextView tvSamplingProportion;
    @BindView(R.id.tv_buhegeshulianghuizong)
    TextView tvBuhegeshulianghuizong;
    @BindView(R.id.tv_name1253proportion_tvs)
    TextView tvName1253proportionTvs;
    @BindView(R.id.tv_name_1253)
    TextView tvName1253;
    @BindView(R.id.tv_name_1253_proportion)
    TextView tvName1253Proportion;
    @BindView(R.id.tv_name1254_proportion_tvs)
    TextView tvName1254ProportionTvs;
    @BindView(R.id.tv_name_1254)
    TextView tvName1254;
    @BindView(R.id.tv_name_1254_proportion)
    TextView tvName1254Proportion;
    @BindView(R.id.tv_name1255_proportion_tvs)
    TextView tvName1255ProportionTvs;
    @BindView(R.id.tv_name_1255)
    TextView tvName1255;
    @BindView(R.id.tv_name_1255_proportion)
    TextView tvName1255Proportion;
    @BindView(R.id.tv_name1256_proportion_tvs)
    TextView tvName1256ProportionTvs;
    @BindView(R.id.tv_name_1256)
    TextView tvName1256;
    @BindView(R.id.tv_name_1256_proportion)
    TextView tvName1256Proportion;
    @BindView(R.id.tv_wancheng_state)
    TextView tvWanchengState;
    @BindView(R.id.tv_name128_tvs)
    TextView tvName128Tvs;
    @BindView(R.id.tv_name_1260)
    TextView tvName1260;
    /**
     * Scrolled back to (0,0) after the labels and values are filled.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    /**
     * Always this activity. It is kept in a field because, inside the anonymous BaseSubscriber,
     * `this` is the subscriber. The field is passed both to the subscriber's constructor and to
     * ContextCompat.getDrawable.
     */
    private SummarizeInspectionActivity context;
    /**
     * Taken from the "reportId" Intent extra, falling back to 0 when the extra is absent. It is
     * the only argument sent with the summary request.
     */
    private int reportId;


    /**
     * The order matters here. setContentView must come before ButterKnife.bind so the views exist.
     * Binding, the context field and reportId must all be set before getreportSummarize1, because
     * the subscriber is built with context and its callback writes to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summarize_inspection);
        ButterKnife.bind(this);
        context = this;
        reportId = getIntent().getIntExtra("reportId", 0);
        getreportSummarize1();
        // Runs right after the request is started. Because results are observed on the main
        // thread, onNext cannot run until onCreate has returned.
        setRighGone();
    }

    /**
     * Tapping the back row in the header closes this screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds a Retrofit service for BaseURL.URL_CONTEXTPATH_REPORT_V2 and calls
     * getReportSummarize1 with reportId. subscribeOn(io) keeps the request off the UI thread, and
     * observeOn(mainThread) lets onNext touch the views. Only onNext is overridden here, so
     * onError and onCompleted use BaseSubscriber's versions.
     */
    private void getreportSummarize1() {
        RetrofitManager.
                createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportSummarize1(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSummarize1>(context) {
                    @Override
                    public void onNext(ReportSummarize1 reportSummarize1) {
                        // BaseSubscriber's own onNext runs before any response field is read.
                        super.onNext(reportSummarize1);
                        // The result of getData is used at once with no null check.
                        ReportSummarize1.DataBean data = reportSummarize1.getData();
                        // A value of 1 selects the English labels and getRespReportMyqc1EnVO. Any
                        // other value, such as 0 or 2, falls to the else branch with Chinese
                        // labels and getRespReportMyqc1VO.
                        int reportTranslationState = data.getReportTranslationState();
                        // Loaded once before the branch and reused for both checkbox image views
                        // in whichever branch runs.
                        Drawable chebox_xuanzhong = ContextCompat.getDrawable(context, R.drawable.chebox_xuanzhong);
                        if(reportTranslationState==1){
                            //--报告类型(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)
                            setMainTitle("Summary");
                            // This object has the same getters as the Chinese value object used in
                            // the else branch. The two branches mirror each other line for line,
                            // so a change to one usually needs the same change in the other.
                            ReportSummarize1.DataBean.RespReportMyqc1EnVOBean respReportMyqc1VO = data.getRespReportMyqc1EnVO();
                            //--验货收样数(*^▽^*)
                            tv_yanhuoshouyangshu.setText("Picking Qty");
                            //--订单数量(*^▽^*)
                            tvTotalQuantityTvs.setText("Order Qty");
                            //--抽检数量(*^▽^*)
                            tvSamplingQuantityTvs.setText("Picking Qty");
                            //--抽样比例(*^▽^*)
                            tvSamplingProportionTvs.setText("Picking Rate");
                            //--不合格品数数量汇总(*^▽^*)
                            tvBuhegeshulianghuizong.setText("Defects Summary");
                            //--严重不合格(*^▽^*)
                            tvName1253proportionTvs.setText("Critical Defeats");
                            //--主要不合格(*^▽^*)
                            tvName1254ProportionTvs.setText("Major Defeats");
                            //--次要不合格(*^▽^*)
                            tvName1255ProportionTvs.setText("Minor Defeats");
                            //--全部不合格(*^▽^*)
                            tvName1256ProportionTvs.setText("Total Defeats");
                            //--本次验货工厂提供了以下资料(*^▽^*)
                            tvTigongziliao.setText("The factory provides below files");
                            //--样品(*^▽^*)
                            tvName1251Tvs.setText("Sample");
                            //--装箱单(*^▽^*)
                            tvName1252Tvs.setText("Packing List");
                            //--大货完成状态(*^▽^*)
                            tvWanchengState.setText("Buld Conditions");
                            //--入箱产品占比(*^▽^*)
                            tvName128Tvs.setText("Packed Rate");
                            //--未入箱产品占比(*^▽^*)
                            tvName1259Tvs.setText("Unpacked Rate");
                            //--半成品占比(*^▽^*)
                            tvName1260Tvs.setText("Half-finished Rate");
                            //--单件产品包装和外箱包装情况(*^▽^*)
                            tvDanjianbaozhuang.setText("Detailed shipping carton package info and retail package information");
                            //--N/A(*^▽^*)
                            tvName1257.setHint("No Content");
                            //--对于客户特别重视的验货要点，反馈如下(*^▽^*)
                            tvFankuiqingkuang.setText("For the check points client required, feedback as below:");
                            //--N/A(*^▽^*)
                            tvName1261.setHint("No Content");
                            //--验货中发现的问题需要客户确认(*^▽^*)
                            yanhuoquren.setText("Below pending points were found during inspection, need client check and confirm");
                            //--N/A(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)
                            tvName1249.setHint("No Content");
                            // These three values are set with no null check, unlike the name
                            // fields below.
                            tvTotalQuantity.setText(respReportMyqc1VO.getTotalQuantity());
                            tvSamplingQuantity.setText(respReportMyqc1VO.getSamplingQuantity());
                            tvSamplingProportion.setText(respReportMyqc1VO.getSamplingProportion());

                            // A non-null count gets "Quantity" prepended with no space, so "3"
                            // shows as "Quantity3". On null the view keeps its layout text, while
                            // the proportion on the next lines is set regardless.
                            String name1253 = respReportMyqc1VO.getName1253();
                            if (name1253 != null) {
                                tvName1253.setText("Quantity" + name1253);
                            }
                            tvName1253Proportion.setText(respReportMyqc1VO.getName1253Proportion());

                            // Same pattern as name1253: "Quantity" plus the count when non-null,
                            // then the proportion set unconditionally.
                            String name1254 = respReportMyqc1VO.getName1254();
                            if (name1254 != null) {
                                tvName1254.setText("Quantity" + name1254);
                            }
                            tvName1254Proportion.setText(respReportMyqc1VO.getName1254Proportion());

                            // Same null-guarded "Quantity" prefix for name1255, followed by its
                            // proportion.
                            String name1255 = respReportMyqc1VO.getName1255();
                            if (name1255 != null) {
                                tvName1255.setText("Quantity" + name1255);
                            }
                            tvName1255Proportion.setText(respReportMyqc1VO.getName1255Proportion());

                            // Same null-guarded "Quantity" prefix for name1256, followed by its
                            // proportion.
                            String name1256 = respReportMyqc1VO.getName1256();
                            if (name1256 != null) {
                                tvName1256.setText("Quantity" + name1256);
                            }
                            tvName1256Proportion.setText(respReportMyqc1VO.getName1256Proportion());

                            //--资料提供(*^▽^*)(*^▽^*)
                            String name1251 = respReportMyqc1VO.getName1251();
                            // The null check guards the equals call on the re-fetched getter
                            // value. Only the exact lowercase string "true" sets the checked
                            // drawable; "True" or "false" leave the image as laid out.
                            if(name1251!=null){
                                if(respReportMyqc1VO.getName1251().equals("true")){
                                    ivName1251.setImageDrawable(chebox_xuanzhong);
                                }
                            }
                            // Same rule for the second checkbox: only an exact "true" marks
                            // ivName1252.
                            String name1252 = respReportMyqc1VO.getName1252();
                            if(name1252!=null){
                                if(respReportMyqc1VO.getName1252().equals("true")){
                                    ivName1252.setImageDrawable(chebox_xuanzhong);
                                }
                            }

                            // Each non-null value gets a percent sign appended, so "40" displays
                            // as "40%". A null leaves that view's layout text in place.
                            String name1258 = respReportMyqc1VO.getName1258();
                            if (name1258 != null) {
                                tvName1258.setText(name1258 + "%");
                            }
                            String name1259 = respReportMyqc1VO.getName1259();
                            if (name1259 != null) {
                                tvName1259.setText(name1259 + "%");
                            }
                            String name1260 = respReportMyqc1VO.getName1260();
                            if (name1260 != null) {
                                tvName1260.setText(name1260 + "%");
                            }
                            String name1257 = respReportMyqc1VO.getName1257();
                            // An empty or null value leaves the view's text untouched. When that
                            // text is empty, the "No Content" hint set above is what shows.
                            if (!"".equals(name1257) && name1257 != null) {
                                tvName1257.setText(name1257);
                            }
                            String name1261 = respReportMyqc1VO.getName1261();
                            // Same empty-or-null rule as name1257, letting the hint show instead.
                            if (!"".equals(name1261) && name1261 != null) {
                                tvName1261.setText(name1261);
                            }
                            String name1249 = respReportMyqc1VO.getName1249();
                            // Same empty-or-null rule, using the hint set on tvName1249 above.
                            if (!"".equals(name1249) && name1249 != null) {
                                tvName1249.setText(name1249);
                            }
                        }else{
                        //--报告类型(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)
                        setMainTitle("综述");
                        // Chinese branch. It reads getRespReportMyqc1VO, not the En object, and
                        // mirrors the English branch step for step with Chinese label strings.
                        ReportSummarize1.DataBean.RespReportMyqc1VOBean respReportMyqc1VO = data.getRespReportMyqc1VO();
                        //--验货收样数(*^▽^*)
                        tv_yanhuoshouyangshu.setText("验货抽样数");
                        //--订单数量(*^▽^*)
                        tvTotalQuantityTvs.setText("订单数量");
                        //--抽检数量(*^▽^*)
                        tvSamplingQuantityTvs.setText("抽检数量");
                        //--抽样比例(*^▽^*)
                        tvSamplingProportionTvs.setText("抽样比例");
                        //--不合格品数数量汇总(*^▽^*)
                        tvBuhegeshulianghuizong.setText("不合格品数数量汇总");
                        //--严重不合格(*^▽^*)
                        tvName1253proportionTvs.setText("严重不合格");
                        //--主要不合格(*^▽^*)
                        tvName1254ProportionTvs.setText("主要不合格");
                        //--次要不合格(*^▽^*)
                        tvName1255ProportionTvs.setText("次要不合格");
                        //--全部不合格(*^▽^*)
                        tvName1256ProportionTvs.setText("全部不合格");
                        //--本次验货工厂提供了以下资料(*^▽^*)
                        tvTigongziliao.setText("本次验货工厂提供了以下资料");
                        //--样品(*^▽^*)
                        tvName1251Tvs.setText("样品");
                        //--装箱单(*^▽^*)
                        tvName1252Tvs.setText("装箱单");
                        //--大货完成状态(*^▽^*)
                        tvWanchengState.setText("大货完成状态");
                        //--入箱产品占比(*^▽^*)
                        tvName128Tvs.setText("入箱产品占比");
                        //--未入箱产品占比(*^▽^*)
                        tvName1259Tvs.setText("未入箱产品占比");
                        //--半成品占比(*^▽^*)
                        tvName1260Tvs.setText("半成品占比");
                        //--单件产品包装和外箱包装情况(*^▽^*)
                        tvDanjianbaozhuang.setText("单件产品包装和外箱包装情况");
                        //--N/A(*^▽^*)
                        tvName1257.setHint("暂无内容");
                        //--对于客户特别重视的验货要点，反馈如下(*^▽^*)
                        tvFankuiqingkuang.setText("对于客户特别重视的验货要点，反馈如下");
                        //--N/A(*^▽^*)
                        tvName1261.setHint("暂无内容");
                        //--验货中发现的问题需要客户确认(*^▽^*)
                        yanhuoquren.setText("验货中发现的问题需要客户确认");
                        //--N/A(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)(*^▽^*)
                        tvName1249.setHint("暂无内容");
                        // These three values are set with no null check, as in the English branch.
                        tvTotalQuantity.setText(respReportMyqc1VO.getTotalQuantity());
                        tvSamplingQuantity.setText(respReportMyqc1VO.getSamplingQuantity());
                        tvSamplingProportion.setText(respReportMyqc1VO.getSamplingProportion());

                        // Non-null counts get the Chinese quantity prefix, with no separator, in
                        // place of "Quantity". A null leaves the layout text, and the proportion
                        // is always set.
                        String name1253 = respReportMyqc1VO.getName1253();
                        if (name1253 != null) {
                            tvName1253.setText("数量" + name1253);
                        }
                        tvName1253Proportion.setText(respReportMyqc1VO.getName1253Proportion());

                        // Same null-guarded prefix for name1254, then its proportion.
                        String name1254 = respReportMyqc1VO.getName1254();
                        if (name1254 != null) {
                            tvName1254.setText("数量" + name1254);
                        }
                        tvName1254Proportion.setText(respReportMyqc1VO.getName1254Proportion());

                        // Same null-guarded prefix for name1255, then its proportion.
                        String name1255 = respReportMyqc1VO.getName1255();
                        if (name1255 != null) {
                            tvName1255.setText("数量" + name1255);
                        }
                        tvName1255Proportion.setText(respReportMyqc1VO.getName1255Proportion());

                        // Same null-guarded prefix for name1256, then its proportion.
                        String name1256 = respReportMyqc1VO.getName1256();
                        if (name1256 != null) {
                            tvName1256.setText("数量" + name1256);
                        }
                        tvName1256Proportion.setText(respReportMyqc1VO.getName1256Proportion());

                        //--资料提供(*^▽^*)(*^▽^*)
                        String name1251 = respReportMyqc1VO.getName1251();
                        // As in the English branch, only the exact string "true" swaps in the
                        // checked drawable; the outer null check protects the equals call.
                        if(name1251!=null){
                            if(respReportMyqc1VO.getName1251().equals("true")){
                                ivName1251.setImageDrawable(chebox_xuanzhong);
                            }
                        }
                        // Same exact "true" test for the second document checkbox.
                        String name1252 = respReportMyqc1VO.getName1252();
                        if(name1252!=null){
                            if(respReportMyqc1VO.getName1252().equals("true")){
                                ivName1252.setImageDrawable(chebox_xuanzhong);
                            }
                        }

                        // Non-null percentages get "%" appended, for example "15" becomes "15%". A
                        // null leaves the layout text.
                        String name1258 = respReportMyqc1VO.getName1258();
                        if (name1258 != null) {
                            tvName1258.setText(name1258 + "%");
                        }
                        String name1259 = respReportMyqc1VO.getName1259();
                        if (name1259 != null) {
                            tvName1259.setText(name1259 + "%");
                        }
                        String name1260 = respReportMyqc1VO.getName1260();
                        if (name1260 != null) {
                            tvName1260.setText(name1260 + "%");
                        }
                        // An empty or null value keeps the view's text as it is, so the Chinese
                        // hint set above shows when that text is empty.
                        String name1257 = respReportMyqc1VO.getName1257();
                        if (!"".equals(name1257) && name1257 != null) {
                            tvName1257.setText(name1257);
                        }
                        // Same empty-or-null rule as name1257, falling back to the hint.
                        String name1261 = respReportMyqc1VO.getName1261();
                        if (!"".equals(name1261) && name1261 != null) {
                            tvName1261.setText(name1261);
                        }
                        // Same empty-or-null rule for tvName1249, falling back to the hint.
                        String name1249 = respReportMyqc1VO.getName1249();
                        if (!"".equals(name1249) && name1249 != null) {
                            tvName1249.setText(name1249);
                        }
                        }
                        // Runs after either branch. It scrolls back to the top, since filling the
                        // views can change the content height while the view is scrolled.
                        scrollview.smoothScrollTo(0,0);
                    }
                });
    }
}
