/*
 * Shows a factory report summary screen and fills it from a network response. onCreate binds the
 * views, reads a report id from the launching intent and starts one request to the report service;
 * the response is handled on the main thread. The response's translation state picks the label
 * language, the value object, the list element type and the adapter, all together in one branch.
 * Image views are switched to a checked drawable only when their value is the string "true". The
 * back area finishes the activity.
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
import com.quatelin.app.adapter.DefaultFactoryAdapter;
import com.quatelin.app.adapter.DefaultFactoryEnAdapter;
import com.quatelin.app.http.response.ReportSummarizeDefault3Response;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.view.MyListView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 根据多语言来显示不同的接口返回数据
 */
public class SummerFactoryDefaultActivity extends BaseActivity {

    /**
     * Every view below is bound by ButterKnife in onCreate, so none may be touched before bind
     * runs. Label views from here down to nianchanzhi get fixed English or Chinese text in onNext.
     */
    @BindView(R.id.tv_gongsijibenxin)
    TextView tvGongsijibenxin;
    @BindView(R.id.tv_shijijingyingdizhi)
    TextView tvShijijingyingdizhi;
    @BindView(R.id.tv_yuyingyezhizhaoxiangfu)
    TextView tvYuyingyezhizhaoxiangfu;
    @BindView(R.id.chenglinianfen)
    TextView chenglinianfen;
    @BindView(R.id.tv_zhuyingchanpin)
    TextView tvZhuyingchanpin;
    @BindView(R.id.tv_changfangziyou)
    TextView tvChangfangziyou;
    @BindView(R.id.tv_shengchangliucheng)
    TextView tvShengchangliucheng;
    @BindView(R.id.tv_gongsiguimo)
    TextView tvGongsiguimo;
    @BindView(R.id.tv_gongsiqingkuang)
    TextView tvGongsiqingkuang;
    @BindView(R.id.tv_gongsizhandimianji)
    TextView tvGongsizhandimianji;
    @BindView(R.id.tv_yuangongqingkuang)
    TextView tvYuangongqingkuang;
    @BindView(R.id.tv_yuangongzongshu)
    TextView tvYuangongzongshu;
    @BindView(R.id.tv_shenchanbu)
    TextView tvShenchanbu;
    @BindView(R.id.tv_xingzhenghouqin)
    TextView tvXingzhenghouqin;
    @BindView(R.id.tv_linshigong)
    TextView tvLinshigong;
    @BindView(R.id.tv_jubenzhonggaojizhichengrenyuan)
    TextView tvJubenzhonggaojizhichengrenyuan;
    @BindView(R.id.tv_yanfarenyuan)
    TextView tvYanfarenyuan;
    @BindView(R.id.tv_yuangongzongshuyuyuangonghuamingcexiangfu)
    TextView tvYuangongzongshuyuyuangonghuamingcexiangfu;
    @BindView(R.id.tv_shengchanshebei)
    TextView tvShengchanshebei;
    @BindView(R.id.tv_shengchanshebeiyushebeiqingdanxiangfu)
    TextView tvShengchanshebeiyushebeiqingdanxiangfu;
    @BindView(R.id.tv_xiaoshouqingkuang)
    TextView tvXiaoshouqingkuang;
    @BindView(R.id.tv_neixiaobili)
    TextView tvNeixiaobili;
    @BindView(R.id.tv_waixiaobili)
    TextView tvWaixiaobili;
    @BindView(R.id.tv_zhuyaoxiaowangguojihediqu)
    TextView tvZhuyaoxiaowangguojihediqu;
    @BindView(R.id.nianchanzhi)
    TextView nianchanzhi;
    @BindView(R.id.tv_yingjian)
    TextView tvYingjian;
    /**
     * Views from here to tv21481 take their content from the response value object. Text views get
     * its strings directly; image views only ever change to the checked drawable.
     */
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
    @BindView(R.id.tv_25009)
    TextView tv25009;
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
    /**
     * Tapping this area calls onViewClicked, which closes the screen.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * Receives an adapter built from the value object's getName21412List, of the English or the
     * Chinese element type.
     */
    @BindView(R.id.listview)
    MyListView listview;
    /**
     * Scrolled back to its top once the response has been written into the views.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_mission_requirements)
    TextView tvMissionRequirements;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.rl_no_network)
    RelativeLayout rlNoNetwork;
    /**
     * Holds this activity so the anonymous subscriber can pass it to BaseSubscriber and
     * ContextCompat; it is assigned before the request starts, otherwise BaseSubscriber would be
     * given null.
     */
    private SummerFactoryDefaultActivity context;
    /**
     * Report to load, passed unchanged to getReportSummarizeDefault3; it is 0 when the intent
     * carries no "reportId" extra.
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_factory_common);
        // Binding must come before getreportSummarize3, because onNext writes to these fields.
        ButterKnife.bind(this);
        context = this;
        // getIntExtra falls back to 0 when the extra is missing, so a missing id is still sent as
        // report 0.
        reportId = getIntent().getIntExtra("reportId", 0);
        getreportSummarize3();
        // Runs while the request is still pending, so this title shows only until onNext replaces
        // it with "Summary" or "综述".
        setMainTitle(getString(R.string.zongsu));
        setRighGone();//隐藏右侧按钮

    }

    /**
     * Nothing is done here when the base class reports that there is no network.
     */
    @Override
    public void offNetCallBack() {

    }

    /**
     * Builds the service for the report base URL and asks for the summary of reportId. The call
     * runs on an IO thread and results are delivered on the main thread, because onNext changes
     * views and Android allows that only on the main thread.
     */
    private void getreportSummarize3() {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportSummarizeDefault3(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSummarizeDefault3Response>(context) {
                    @Override
                    public void onNext(ReportSummarizeDefault3Response response) {
                        // Calls the base subscriber first, then fills every view from this single
                        // response.
                        super.onNext(response);

                        ReportSummarizeDefault3Response.DataBean data = response.getData();

                        // 1 means the report is shown in English
                        int reportTranslationState = data.getReportTranslationState();


                        // Loaded once and shared by all four image views that can be checked.
                        Drawable select = ContextCompat.getDrawable(SummerFactoryDefaultActivity.this.context, R.drawable.chebox_xuanzhong);
                        // A state of 1 takes the English branch; any other value, including 0,
                        // takes the Chinese branch. Each branch sets the same views, so changing
                        // one branch's layout handling means changing the other as well.
                        if (reportTranslationState == 1) {
                            setMainTitle("Summary");
                            tvGongsijibenxin.setText("Company Basic Info");
                            tvShijijingyingdizhi.setText("Actual address");
                            tvYuyingyezhizhaoxiangfu.setText("Same as licence?");
                            chenglinianfen.setText("Established");
                            tvZhuyingchanpin.setText("Main product");
                            tvChangfangziyou.setText("Workshop self-owned?");
                            tvShengchangliucheng.setText("Production process");
                            tvGongsiguimo.setText("Factory Scale");
                            tvGongsiqingkuang.setText("1.Factory Conditions");
                            tvGongsizhandimianji.setText("The Factory area coverd");
                            tvYuangongqingkuang.setText("2.Employee Conditions");
                            tvYuangongzongshu.setText("Total");
                            tvShenchanbu.setText("Production Dept");
                            tvXingzhenghouqin.setText("Rear-service Dept");
                            tvLinshigong.setText("Temporary");
                            tvJubenzhonggaojizhichengrenyuan.setText("Worker own intermediate or high title");
                            tvYanfarenyuan.setText("Reseacher");
                            tvYuangongzongshuyuyuangonghuamingcexiangfu.setText("Total number is same as employee register file?");
                            tvShengchanshebei.setText("Device status");
                            tvShengchanshebeiyushebeiqingdanxiangfu.setText("Same as device list?");
                            tvXiaoshouqingkuang.setText("4.Sales Conditions");
                            tvNeixiaobili.setText("Domestic Sales");
                            tvWaixiaobili.setText("Overeas Sales");
                            tvZhuyaoxiaowangguojihediqu.setText("Main export destination");
                            nianchanzhi.setText("Annual output(CNY)");
                            // Here the English value object is read; the Chinese branch reads
                            // getRespReportMyqcDefault3VO instead, whose list elements are of a
                            // different type.
                            ReportSummarizeDefault3Response.DataBean.RespReportMyqcDefault3EnVOBean respReportMyqc3VO = data.getRespReportMyqcDefault3EnVO();
                            List<ReportSummarizeDefault3Response.DataBean.RespReportMyqcDefault3EnVOBean.Name21412ListBean> list = respReportMyqc3VO.getName21412List();
                            tv21462.setText(respReportMyqc3VO.getName21462());

                            // A value of "true" sets the checked drawable. Anything else, null
                            // included, leaves the image the layout gave it, and the view is never
                            // reset, since this screen fills its views only once.
                            if (isTrue(respReportMyqc3VO.getName21466())) {
                                iv21466.setImageDrawable(select);
                            }

                            tv21467.setText(respReportMyqc3VO.getName21467());
                            tv21468.setText(respReportMyqc3VO.getName21468());
                            if (isTrue(respReportMyqc3VO.getName21531())) {
                                iv21531.setImageDrawable(select);
                            }

                            tv25009.setText(respReportMyqc3VO.getName15009());
                            tv21470.setText(respReportMyqc3VO.getName21470());
                            tv21471.setText(respReportMyqc3VO.getName21471());
                            tv21472.setText(respReportMyqc3VO.getName21472());
                            tv21473.setText(respReportMyqc3VO.getName21473());
                            tv21474.setText(respReportMyqc3VO.getName21474());
                            tv21475.setText(respReportMyqc3VO.getName21475());
                            tv21476.setText(respReportMyqc3VO.getName21476());

                            if (isTrue(respReportMyqc3VO.getName21477())) {
                                iv21477.setImageDrawable(select);
                            }
                            if (isTrue(respReportMyqc3VO.getName21479())) {
                                iv21479.setImageDrawable(select);
                            }

                            // The value is joined to a percent sign as text, so a value of 60 is
                            // shown as "60%". The same is done for tv21480.
                            tv21478.setText(respReportMyqc3VO.getName21478() + "%");
                            tv21480.setText(respReportMyqc3VO.getName21480() + "%");
                            tv21532.setText(respReportMyqc3VO.getName21532());
                            tv21481.setText(respReportMyqc3VO.getName21481());


                            // The English adapter is used because this list holds
                            // Name21412ListBean elements. DefaultFactoryAdapter takes the Chinese
                            // list's Name21412ListBeanX elements, so the two adapters cannot be
                            // swapped.
                            DefaultFactoryEnAdapter factoryAdapter = new DefaultFactoryEnAdapter(SummerFactoryDefaultActivity.this.mContext, list);
                            listview.setAdapter(factoryAdapter);

                        } else {
                            // Reached for every state other than 1. The labels, value object and
                            // adapter below mirror the English branch line by line.
                            setMainTitle("综述");
                            tvGongsijibenxin.setText("公司基本信息");
                            tvShijijingyingdizhi.setText("实际经营地址");
                            tvYuyingyezhizhaoxiangfu.setText("与营业执照相符？");
                            chenglinianfen.setText("成立年份");
                            tvZhuyingchanpin.setText("主营产品");
                            tvChangfangziyou.setText("厂房自有?");
                            tvShengchangliucheng.setText("生产流程");
                            tvGongsiguimo.setText("公司规模");
                            tvGongsiqingkuang.setText("1.公司情况");
                            tvGongsizhandimianji.setText("公司总占地面积");
                            tvYuangongqingkuang.setText("2.员工情况");
                            tvYuangongzongshu.setText("员工总数");
                            tvShenchanbu.setText("生产部");
                            tvXingzhenghouqin.setText("行政后勤");
                            tvLinshigong.setText("临时工");
                            tvJubenzhonggaojizhichengrenyuan.setText("具备中高级职称人员");
                            tvYanfarenyuan.setText("研发人员");
                            tvYuangongzongshuyuyuangonghuamingcexiangfu.setText("员工总数与员工花名册相符?");
                            tvShengchanshebei.setText("生产设备情况");
                            tvShengchanshebeiyushebeiqingdanxiangfu.setText("生产设备与设备清单相符?");
                            tvXiaoshouqingkuang.setText("4.销售情况");
                            tvNeixiaobili.setText("内销比例");
                            tvWaixiaobili.setText("外销比例");
                            tvZhuyaoxiaowangguojihediqu.setText("主要销往国家和地区");
                            nianchanzhi.setText("年产值(人民币)");
                            // The Chinese value object. Its getters have the same names as the
                            // English ones, so the view assignments match one for one.
                            ReportSummarizeDefault3Response.DataBean.RespReportMyqcDefault3VOBean respReportMyqc3VO = data.getRespReportMyqcDefault3VO();
                            List<ReportSummarizeDefault3Response.DataBean.RespReportMyqcDefault3VOBean.Name21412ListBeanX> list = respReportMyqc3VO.getName21412List();
                            tv21462.setText(respReportMyqc3VO.getName21462());

                            if (isTrue(respReportMyqc3VO.getName21466())) {
                                iv21466.setImageDrawable(select);
                            }

                            tv21467.setText(respReportMyqc3VO.getName21467());
                            tv21468.setText(respReportMyqc3VO.getName21468());
                            if (isTrue(respReportMyqc3VO.getName21531())) {
                                iv21531.setImageDrawable(select);
                            }

                            tv25009.setText(respReportMyqc3VO.getName15009());
                            tv21470.setText(respReportMyqc3VO.getName21470());
                            tv21471.setText(respReportMyqc3VO.getName21471());
                            tv21472.setText(respReportMyqc3VO.getName21472());
                            tv21473.setText(respReportMyqc3VO.getName21473());
                            tv21474.setText(respReportMyqc3VO.getName21474());
                            tv21475.setText(respReportMyqc3VO.getName21475());
                            tv21476.setText(respReportMyqc3VO.getName21476());

                            if (isTrue(respReportMyqc3VO.getName21477())) {
                                iv21477.setImageDrawable(select);
                            }
                            if (isTrue(respReportMyqc3VO.getName21479())) {
                                iv21479.setImageDrawable(select);
                            }

                            // Like the English branch, percent values are shown with a "%"
                            // appended, for example 40 becomes "40%".
                            tv21478.setText(respReportMyqc3VO.getName21478() + "%");
                            tv21480.setText(respReportMyqc3VO.getName21480() + "%");
                            tv21532.setText(respReportMyqc3VO.getName21532());
                            tv21481.setText(respReportMyqc3VO.getName21481());

                            // The Chinese list has Name21412ListBeanX elements and goes to
                            // DefaultFactoryAdapter.
                            DefaultFactoryAdapter factoryAdapter = new DefaultFactoryAdapter(SummerFactoryDefaultActivity.this.mContext, list);
                            listview.setAdapter(factoryAdapter);

                        }


                        // Runs after both branches have filled the views and set the list adapter,
                        // and returns the scroll view to its top.
                        scrollview.smoothScrollTo(0, 0);
                    }
                });
    }

    /**
     * Checks for a null first, then matches exactly and with case. Only "true" counts; "True",
     * "TRUE", "1" and null all return false.
     */
    private boolean isTrue(String s) {
        return (s != null && s.equals("true"));
    }

    /**
     * Bound by ButterKnife to the back area; finishing the activity returns to the previous
     * screen.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
