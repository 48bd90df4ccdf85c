/*
 * Shows a read-only summary of one inspection report, fetched by the id passed in the launching
 * intent. onCreate binds the views, reads the id, starts the request and then hides the header's
 * right-hand item. When the response arrives on the main thread, its translation state picks one
 * of two paths: English labels filled from the English bean, or Chinese labels filled from the
 * other bean. Both paths fill the same views in the same way. A checkbox image or a row only
 * changes when its field is exactly "true", so otherwise the layout's own state is left. The
 * scroll position is reset to the top at the end.
 */
package com.quatelin.app.activity.myqc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response.DataBean;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response.DataBean.RespReportMyqcSMT3EnVOBean;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response.DataBean.RespReportMyqcSMT3VOBean;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen for one report summary. setMainTitle, setRighGone and offNetCallBack are not defined
 * here, so they come from BaseActivity.
 */
public class SummerFactorySMTActivity extends BaseActivity {

    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * rl1501 to rl1515 are only ever switched to VISIBLE in onNext and never hidden here. When
     * their flag is not "true", the visibility set in the layout is what the user sees.
     */
    @BindView(R.id.rl_1501)
    RelativeLayout rl1501;
    @BindView(R.id.rl_1502)
    RelativeLayout rl1502;
    @BindView(R.id.rl_1503)
    RelativeLayout rl1503;
    @BindView(R.id.rl_1513)
    RelativeLayout rl1513;
    @BindView(R.id.rl_1514)
    RelativeLayout rl1514;
    @BindView(R.id.rl_1515)
    RelativeLayout rl1515;
    /**
     * Label views whose layout text is always overwritten in onNext by either the English or the
     * Chinese string, depending on the report's translation state.
     */
    @BindView(R.id.tv_gongsijibenxinxi)
    TextView tvGongsijibenxinxi;
    @BindView(R.id.tv_shijijingyingdi)
    TextView tvShijijingyingdi;
    @BindView(R.id.tv_yuyingyezhizhaoxiangfu)
    TextView tvYuyingyezhizhaoxiangfu;
    @BindView(R.id.tv_chenglinianfei)
    TextView tvChenglinianfei;
    @BindView(R.id.tv_zhuyingchanpin)
    TextView tvZhuyingchanpin;
    @BindView(R.id.tv_gaigongsiyongyourongyuzhengshu)
    TextView tvGaigongsiyongyourongyuzhengshu;
    @BindView(R.id.tv_gaigongsiyongyourenzhengzhengshu)
    TextView tvGaigongsiyongyourenzhengzhengshu;

    @BindView(R.id.tv_changfangziyou)
    TextView tvChangfangziyou;
    @BindView(R.id.tv_shengchanliucheng)
    TextView tvShengchanliucheng;
    @BindView(R.id.tv_gongsibujubenshengchang)
    TextView tvGongsibujubenshengchang;
    @BindView(R.id.tv_gongsibufenjubenshenggchan)
    TextView tvGongsibufenjubenshenggchan;
    @BindView(R.id.tv_gongsijubeixiangyingguanlitixi)
    TextView tvGongsijubeixiangyingguanlitixi;
    @BindView(R.id.tv_gaigongsiweinengjianliguanlitixi)
    TextView tvGaigongsiweinengjianliguanlitixi;
    @BindView(R.id.tv_mission_requirements)
    TextView tvMissionRequirements;
    @BindView(R.id.gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei)
    TextView gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.rl_no_network)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Report id taken from the launching intent's "reportId" extra. It falls back to 0 when the
     * extra is absent, and it is the only argument sent with the summary request.
     */
    private int reportId;
    /**
     * Holds this activity, assigned in onCreate before the request starts. The subscriber and the
     * checked-drawable lookup therefore always see it set.
     */
    private SummerFactorySMTActivity context;
    /**
     * Views named by number are filled from the response getter with the same number, in both
     * language branches.
     */
    @BindView(R.id.tv_11462)
    TextView tv11462;
    @BindView(R.id.iv_11466)
    ImageView iv11466;
    @BindView(R.id.tv_11467)
    TextView tv11467;
    @BindView(R.id.tv_11468)
    TextView tv11468;
    @BindView(R.id.iv_11531)
    ImageView iv11531;
    @BindView(R.id.tv_15009)
    TextView tv15009;
    @BindView(R.id.tv_11470)
    TextView tv11470;
    @BindView(R.id.tv_11471)
    TextView tv11471;
    @BindView(R.id.tv_11472)
    TextView tv11472;
    @BindView(R.id.tv_11473)
    TextView tv11473;
    @BindView(R.id.tv_11474)
    TextView tv11474;
    @BindView(R.id.tv_11475)
    TextView tv11475;
    @BindView(R.id.tv_11476)
    TextView tv11476;
    @BindView(R.id.iv_11477)
    ImageView iv11477;
    @BindView(R.id.tv_11478)
    TextView tv11478;
    @BindView(R.id.iv_11479)
    ImageView iv11479;
    @BindView(R.id.tv_11480)
    TextView tv11480;
    @BindView(R.id.tv_11532)
    TextView tv11532;
    @BindView(R.id.tv_11481)
    TextView tv11481;
    /**
     * Scrolled back to the top once every field has been filled.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_gongsiqingkuang)
    TextView tvGongsiqingkuang;
    @BindView(R.id.tv_gongsizhandimianji)
    TextView tvGongsizhandimianji;
    @BindView(R.id.tv_yuangongqingkuang)
    TextView tvYuangongqingkuang;
    @BindView(R.id.tv_yuangongzongshu)
    TextView tvYuangongzongshu;
    @BindView(R.id.tv_shengchanbu)
    TextView tvShengchanbu;
    @BindView(R.id.tv_xingzhenghouqin)
    TextView tvXingzhenghouqin;
    @BindView(R.id.iv_11516)
    ImageView iv11516;
    @BindView(R.id.iv_11517)
    ImageView iv11517;
    @BindView(R.id.tv_linshigong)
    TextView tvLinshigong;
    @BindView(R.id.tv_jubenzhonggaojichishengrenyuan)
    TextView tvJubenzhonggaojichishengrenyuan;
    @BindView(R.id.yanfarenyuan)
    TextView yanfarenyuan;
    @BindView(R.id.yuangongzongshuyuyuangonghuamingcexiangfu)
    TextView yuangongzongshuyuyuangonghuamingcexiangfu;
    @BindView(R.id.shengchanshebeiqingkuang)
    TextView shengchanshebeiqingkuang;
    @BindView(R.id.tv_shengchangyushebeiqingdanxiangfu)
    TextView tvShengchangyushebeiqingdanxiangfu;
    @BindView(R.id.xiaoshouqingkuang)
    TextView xiaoshouqingkuang;
    @BindView(R.id.tv_neixiaobili)
    TextView tvNeixiaobili;
    @BindView(R.id.tv_waixiaobili)
    TextView tvWaixiaobili;
    @BindView(R.id.tv_zhuyaoxiaowangguojihediqu)
    TextView tvZhuyaoxiaowangguojihediqu;
    @BindView(R.id.tv_cnianchanzhi)
    TextView tvCnianchanzhi;
    @BindView(R.id.guandianhejianyiruxia)
    TextView guandianhejianyiruxia;
    @BindView(R.id.tv_yingjian)
    TextView tvYingjian;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    @BindView(R.id.tv_gongsiguimo)
    TextView tvGongsiguimo;
    @BindView(R.id.gaigongsijubeibufenguanlitixi)
    TextView gaigongsijubeibufenguanlitixi;

    /**
     * Steps run in a fixed order. The content view must be set before ButterKnife binds, and the
     * views and context must exist before the request is made, because its callback writes into
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_factory_smt);
        ButterKnife.bind(this);
        context = this;
        // The key must match what the caller puts in the intent. A missing or misspelled key
        // silently requests report 0.
        reportId = getIntent().getIntExtra("reportId", 0);
        // The request is asynchronous, so onCreate returns before any data arrives. The screen
        // shows the layout's defaults until onNext runs.
        getreportSummarize3();
        // Runs right after the request is subscribed, not after it completes, since the network
        // work happens on the io scheduler.
        setRighGone();
    }

    /**
     * Left empty, so when BaseActivity invokes this callback the screen neither retries nor
     * changes anything.
     */
    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds a Retrofit client for the v2 report context path and calls the SMT3 summary endpoint
     * with reportId. The network call is subscribed on Schedulers.io, and results are observed on
     * the Android main thread so view updates in onNext are legal. Only onNext is overridden, so
     * completion and error handling are whatever BaseSubscriber provides.
     */
    private void getreportSummarize3() {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class).getReportSummarizeSMT3(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSummarizeSMT3Response>(context) {
                    @Override
                    public void onNext(ReportSummarizeSMT3Response response) {
                        // The base subscriber's onNext runs first, before any view is touched.
                        super.onNext(response);
                        // Precondition: the response carries a data object, and the bean for the
                        // chosen language is present. Both are dereferenced without checks.
                        DataBean data = response.getData();
                        // Only the value 1 selects the English branch. Any other value, for
                        // example 0 or 2, falls to the Chinese branch with the other bean.
                        int reportTranslationState = data.getReportTranslationState();
                        // Loaded once per response and reused as the same Drawable instance for
                        // every checkbox that is set to checked.
                        Drawable chebox_xuanzhong = ContextCompat.getDrawable(SummerFactorySMTActivity.this.context, R.drawable.chebox_xuanzhong);
                        // For example, reportTranslationState 1 sets the title to "Summary" and
                        // reads getRespReportMyqcSMT3EnVO, while 0 sets the Chinese title and
                        // reads getRespReportMyqcSMT3VO.
                        if (reportTranslationState == 1) {
                            setMainTitle("Summary");
                            // English label set. Every label view set here is also set in the
                            // Chinese branch, so adding a label means adding it to both branches.
                            tvGongsijibenxinxi.setText("Company Basic Info");
                            tvShijijingyingdi.setText("Actual address");
                            tvYuyingyezhizhaoxiangfu.setText("Same as licence?");
                            tvChenglinianfei.setText("Established");
                            tvZhuyingchanpin.setText("Main product");
                            tvChangfangziyou.setText("Workshop self-owned?");
                            tvShengchanliucheng.setText("Production process");
                            tvGongsiguimo.setText("Factory Scale");
                            tvGongsiqingkuang.setText("1.Factory Conditions");
                            tvGongsizhandimianji.setText("The Factory area coverd");
                            tvYuangongqingkuang.setText("2.Employee Conditions");
                            tvYuangongzongshu.setText("Total");
                            tvShengchanbu.setText("Production Dept");
                            tvXingzhenghouqin.setText("Rear-service Dept");
                            tvLinshigong.setText("Temporary");
                            tvJubenzhonggaojichishengrenyuan.setText("Worker own intermediate or high title");
                            yanfarenyuan.setText("Reseacher");
                            yuangongzongshuyuyuangonghuamingcexiangfu.setText("Total number is same as employee register file?");
                            shengchanshebeiqingkuang.setText("Device status");
                            tvShengchangyushebeiqingdanxiangfu.setText("Same as device list?");
                            xiaoshouqingkuang.setText("4.Sales Conditions");
                            tvNeixiaobili.setText("Domestic Sales");
                            tvWaixiaobili.setText("Overeas Sales");
                            tvZhuyaoxiaowangguojihediqu.setText("Main export destination");
                            tvCnianchanzhi.setText("Annual output(CNY)");
                            guandianhejianyiruxia.setText("According to prodution status and files the factory provides, our comments and suggestions list as below:");
                            tvYingjian.setText("1.Hardware");
                            gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei.setText("Own proper workshop & devices");
                            tvGongsibujubenshengchang.setText("Not own proper workshop & devices");
                            tvGuanli.setText("2. Management");
                            tvGongsijubeixiangyingguanlitixi.setText("Own proper management system");
                            tvGaigongsiweinengjianliguanlitixi.setText("Not own proper management system");
                            tvGaigongsiyongyourongyuzhengshu.setText("Own honor certiflcate?");
                            tvGaigongsiyongyourenzhengzhengshu.setText("Own production certiflcate?");
                            tvGongsibufenjubenshenggchan.setText("Partly own proper workshop & devices.");
                            gaigongsijubeibufenguanlitixi.setText("Partly own proper management system");

                            // Only the English bean is read in this branch. The other bean is
                            // never touched, so it does not need to be present.
                            RespReportMyqcSMT3EnVOBean respReportMyqc3VO = data.getRespReportMyqcSMT3EnVO();
                            tv11462.setText(respReportMyqc3VO.getName11462());
                            // A checkbox only becomes checked. An unchecked or missing value
                            // leaves the layout's original image in place.
                            if (isTrue(respReportMyqc3VO.getName11466())) {
                                iv11466.setImageDrawable(chebox_xuanzhong);
                            }
                            tv11467.setText(respReportMyqc3VO.getName11467());
                            tv11468.setText(respReportMyqc3VO.getName11468());
                            if (isTrue(respReportMyqc3VO.getName11531())) {
                                iv11531.setImageDrawable(chebox_xuanzhong);
                            }
                            // tv15009 sits between the 1146x and 1147x fields but follows the same
                            // copy-as-is rule.
                            tv15009.setText(respReportMyqc3VO.getName15009());
                            tv11470.setText(respReportMyqc3VO.getName11470());
                            tv11471.setText(respReportMyqc3VO.getName11471());
                            tv11472.setText(respReportMyqc3VO.getName11472());
                            tv11473.setText(respReportMyqc3VO.getName11473());
                            tv11474.setText(respReportMyqc3VO.getName11474());
                            tv11475.setText(respReportMyqc3VO.getName11475());
                            tv11476.setText(respReportMyqc3VO.getName11476());
                            if (isTrue(respReportMyqc3VO.getName11477())) {
                                iv11477.setImageDrawable(chebox_xuanzhong);
                            }
                            if (isTrue(respReportMyqc3VO.getName11479())) {
                                iv11479.setImageDrawable(chebox_xuanzhong);
                            }
                            // These two values are the only ones shown with a "%" suffix appended
                            // by string concatenation, so a value of 35 is shown as 35%.
                            tv11478.setText(respReportMyqc3VO.getName11478() + "%");
                            tv11480.setText(respReportMyqc3VO.getName11480() + "%");
                            tv11532.setText(respReportMyqc3VO.getName11532());
                            tv11481.setText(respReportMyqc3VO.getName11481());
                            // Each of the six rows appears only when its flag is exactly "true".
                            // Because nothing here sets GONE, a row that is already visible stays
                            // visible.
                            if (isTrue(respReportMyqc3VO.getName11501())) {
                                rl1501.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11502())) {
                                rl1502.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11503())) {
                                rl1503.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11513())) {
                                rl1513.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11514())) {
                                rl1514.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11515())) {
                                rl1515.setVisibility(View.VISIBLE);
                            }
                            // The last two checkboxes are handled after the rows, but order does
                            // not matter since each one touches a different view.
                            if (isTrue(respReportMyqc3VO.getName11516())) {
                                iv11516.setImageDrawable(chebox_xuanzhong);
                            }
                            if (isTrue(respReportMyqc3VO.getName11517())) {
                                iv11517.setImageDrawable(chebox_xuanzhong);
                            }
                        } else {
                            // The non-English bean, read only when reportTranslationState is not
                            // 1. Its getters mirror the English bean's number for number.
                            RespReportMyqcSMT3VOBean respReportMyqc3VO = data.getRespReportMyqcSMT3VO();
                            // The Chinese label set mirrors the English one view for view. Keep
                            // the two lists in step so no view keeps its layout text in one
                            // language.
                            setMainTitle("综述");
                            tvGongsijibenxinxi.setText("公司基本信息");
                            tvShijijingyingdi.setText("实际经营地址");
                            tvYuyingyezhizhaoxiangfu.setText("与营业执照相符？");
                            tvChenglinianfei.setText("成立年份");
                            tvZhuyingchanpin.setText("主营产品");
                            tvChangfangziyou.setText("厂房自有?");
                            tvShengchanliucheng.setText("生产流程");
                            tvGongsiguimo.setText("公司规模");
                            tvGongsiqingkuang.setText("1.公司情况");
                            tvGongsizhandimianji.setText("公司总占地面积");
                            tvYuangongqingkuang.setText("2.员工情况");
                            tvYuangongzongshu.setText("员工总数");
                            tvShengchanbu.setText("生产部");
                            tvXingzhenghouqin.setText("行政后勤");
                            tvLinshigong.setText("临时工");
                            tvJubenzhonggaojichishengrenyuan.setText("具备中高级职称人员");
                            yanfarenyuan.setText("研发人员");
                            yuangongzongshuyuyuangonghuamingcexiangfu.setText("员工总数与员工花名册相符?");
                            shengchanshebeiqingkuang.setText("生产设备情况");
                            tvShengchangyushebeiqingdanxiangfu.setText("生产设备与设备清单相符?");
                            xiaoshouqingkuang.setText("4.销售情况");
                            tvNeixiaobili.setText("内销比例");
                            tvWaixiaobili.setText("外销比例");
                            tvZhuyaoxiaowangguojihediqu.setText("主要销往国家和地区");
                            tvCnianchanzhi.setText("年产值(人民币)");
                            guandianhejianyiruxia.setText("根据现场的生产情况和公司提供的信息，我们的观点和建议如下:");
                            tvYingjian.setText("1.硬件");
                            gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei.setText("公司具备生产主营产品的厂房、生产设备");
                            tvGongsibujubenshengchang.setText("公司不具备生产主营产品的厂房、生产设备");
                            tvGuanli.setText("2.管理");
                            tvGongsijubeixiangyingguanlitixi.setText("公司具备相应管理体系");
                            tvGaigongsiweinengjianliguanlitixi.setText("公司未能建立管理体系");
                            tvGaigongsiyongyourongyuzhengshu.setText("该公司拥有荣誉证书？");
                            tvGaigongsiyongyourenzhengzhengshu.setText("该公司拥有认证证书?");
                            tvGongsibufenjubenshenggchan.setText("公司部分具备生产主营产品的厂房、生产设备");
                            gaigongsijubeibufenguanlitixi.setText("公司具备部分管理体系");
                            // From here on the field mapping is the same as in the English branch,
                            // including the "true" checks and the percent suffixes, just against
                            // the other bean type.
                            tv11462.setText(respReportMyqc3VO.getName11462());
                            if (isTrue(respReportMyqc3VO.getName11466())) {
                                iv11466.setImageDrawable(chebox_xuanzhong);
                            }
                            tv11467.setText(respReportMyqc3VO.getName11467());
                            tv11468.setText(respReportMyqc3VO.getName11468());
                            if (isTrue(respReportMyqc3VO.getName11531())) {
                                iv11531.setImageDrawable(chebox_xuanzhong);
                            }
                            tv15009.setText(respReportMyqc3VO.getName15009());
                            tv11470.setText(respReportMyqc3VO.getName11470());
                            tv11471.setText(respReportMyqc3VO.getName11471());
                            tv11472.setText(respReportMyqc3VO.getName11472());
                            tv11473.setText(respReportMyqc3VO.getName11473());
                            tv11474.setText(respReportMyqc3VO.getName11474());
                            tv11475.setText(respReportMyqc3VO.getName11475());
                            tv11476.setText(respReportMyqc3VO.getName11476());
                            if (isTrue(respReportMyqc3VO.getName11477())) {
                                iv11477.setImageDrawable(chebox_xuanzhong);
                            }
                            if (isTrue(respReportMyqc3VO.getName11479())) {
                                iv11479.setImageDrawable(chebox_xuanzhong);
                            }
                            // Same percent formatting as in the English branch, so both languages
                            // show these two values identically.
                            tv11478.setText(respReportMyqc3VO.getName11478() + "%");
                            tv11480.setText(respReportMyqc3VO.getName11480() + "%");
                            tv11532.setText(respReportMyqc3VO.getName11532());
                            tv11481.setText(respReportMyqc3VO.getName11481());
                            // Row visibility follows the same one-way rule as in the English
                            // branch: only switched on, never off.
                            if (isTrue(respReportMyqc3VO.getName11501())) {
                                rl1501.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11502())) {
                                rl1502.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11503())) {
                                rl1503.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11513())) {
                                rl1513.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11514())) {
                                rl1514.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11515())) {
                                rl1515.setVisibility(View.VISIBLE);
                            }
                            if (isTrue(respReportMyqc3VO.getName11516())) {
                                iv11516.setImageDrawable(chebox_xuanzhong);
                            }
                            if (isTrue(respReportMyqc3VO.getName11517())) {
                                iv11517.setImageDrawable(chebox_xuanzhong);
                            }
                        }
                        // Runs after both branches, so whichever language was chosen, the user
                        // starts at the top of the freshly filled content.
                        scrollview.smoothScrollTo(0, 0);
                    }
                });
    }

    /**
     * Returns true only for the exact, case-sensitive string "true". For example, null, "True",
     * "1" and "" all give false, so a field the server leaves out behaves like false.
     */
    private boolean isTrue(String isTrue) {
        if (isTrue != null && isTrue.equals("true")) {
            return true;
        }
        return false;
    }

    /**
     * Tapping the back row closes this screen with finish(); no result is passed back to the
     * caller.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
