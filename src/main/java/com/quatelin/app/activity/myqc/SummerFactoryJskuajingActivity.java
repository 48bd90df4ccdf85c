/*
 * Shows one factory summary report. onCreate takes a report id from the launching intent, binds
 * the layout's views and requests that report through Retrofit and RxJava. The result reaches
 * onNext on the main thread. onNext uses the report's translation state to choose English or
 * Chinese, writes every fixed label in that language, and then fills values, check marks and
 * visible blocks from the matching language bean. The two branches do the same work on two
 * different bean types, so a change to one branch usually needs the same change in the other.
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
import com.quatelin.app.adapter.SummerFactoryAdapter;
import com.quatelin.app.adapter.SummerFactoryEnAdapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ReportSummarize3;
import com.quatelin.app.view.MyListView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 概述
 */
public class SummerFactoryJskuajingActivity extends BaseActivity {
    /**
     * Holds this activity once onCreate runs. It is the Context used for the request's subscriber,
     * the list adapters and the check-mark drawable lookup, so it must be set before the request
     * is built.
     */
    private SummerFactoryJskuajingActivity context;
    @BindView(R.id.iv_capacity_title)
    ImageView ivCapacityTitle;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_area)
    TextView tvCompanyArea;
    @BindView(R.id.tv_company_year)
    TextView tvCompanyYear;
    @BindView(R.id.tv_factory_classify)
    TextView tvFactoryClassify;
    @BindView(R.id.tv_employee_totality)
    TextView tvEmployeeTotality;
    @BindView(R.id.tv_product_department)
    TextView tvProductDepartment;
    @BindView(R.id.tv_domestic_scale)
    TextView tvDomesticScale;
    @BindView(R.id.tv_export_sales_scale)
    TextView tvExportSalesScale;
    @BindView(R.id.tv_main_produces)
    TextView tvMainProduces;
    @BindView(R.id.tv_export_main)
    TextView tvExportMain;
    /**
     * This label is written twice per response: first with a fixed question in the chosen
     * language, then replaced by the capacityTitle format if name1510 is non-null.
     */
    @BindView(R.id.tv_capacity_title)
    TextView tvCapacityTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_temporary)
    TextView tvTemporary;
    @BindView(R.id.tv_has_senior_titles)
    TextView tvHasSeniorTitles;
    @BindView(R.id.tv_developers)
    TextView tvDevelopers;
    @BindView(R.id.tv_administration)
    TextView tvAdministration;
    @BindView(R.id.tv_mission_requirements)
    TextView tvMissionRequirements;
    @BindView(R.id.tv_production_year)
    TextView tvProductionYear;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    /**
     * These ImageViews act as check boxes. The code only ever sets the chebox_xuanzhong drawable
     * on them and never clears it, so an unticked box keeps whatever image the layout gives it.
     */
    @BindView(R.id.iv_litterae_credentiales)
    ImageView ivLitteraeCredentiales;
    @BindView(R.id.iv_certificate_honor)
    ImageView ivCertificateHonor;
    @BindView(R.id.iv_has_agreement_original)
    ImageView ivHasAgreementOriginal;
    @BindView(R.id.iv_has_original)
    ImageView ivHasOriginal;
    @BindView(R.id.iv_factory_belong_self)
    ImageView ivFactoryBelongSelf;
    @BindView(R.id.iv_factory_belong_rent)
    ImageView ivFactoryBelongRent;
    @BindView(R.id.iv_equal_equipment_list)
    ImageView ivEqualEquipmentList;
    @BindView(R.id.iv_employee_totality_right)
    ImageView ivEmployeeTotalityRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * These blocks only ever have setVisibility(View.VISIBLE) called on them here. A block whose
     * flag is not exactly "true" keeps the visibility the layout assigns.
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
     * These two blocks form a pair driven by one value. "true" shows the first, any other non-null
     * string shows the second, and null shows neither.
     */
    @BindView(R.id.rl_1518_true)
    RelativeLayout rl1518True;
    @BindView(R.id.rl_1518_false)
    RelativeLayout rl1518False;
    @BindView(R.id.iv_company_address_true)
    ImageView ivCompanyAddressTrue;
    /**
     * This view and the label views down to the end of the list hold fixed captions, not report
     * data. Each response rewrites them in English or Chinese, so any new caption needs a setText
     * call in both branches.
     */
    @BindView(R.id.tv_shijidizhi)
    TextView tvShijidizhi;
    @BindView(R.id.tv_shijidizhiyuyingyezhizhiaoxiangfu)
    TextView tvShijidizhiyuyingyezhizhiaoxiangfu;
    @BindView(R.id.tv_chenglinianfei)
    TextView tvChenglinianfei;
    @BindView(R.id.tv_gongsijibenxinxi)
    TextView tvGongsijibenxinxi;
    @BindView(R.id.tv_zhuyaoshenfchan)
    TextView tvZhuyaoshenfchan;
    @BindView(R.id.tv_changfangguishu)
    TextView tvChangfangguishu;
    @BindView(R.id.tv_ziyou)
    TextView tvZiyou;
    @BindView(R.id.tv_zhulin)
    TextView tvZhulin;
    @BindView(R.id.ll_factory_belong_rent)
    LinearLayout llFactoryBelongRent;
    @BindView(R.id.tv_nengtigongfangchanzhengyuanjian)
    TextView tvNengtigongfangchanzhengyuanjian;
    @BindView(R.id.tv_nengtigongzulinhetongyuanjian)
    TextView tvNengtigongzulinhetongyuanjian;
    @BindView(R.id.tv_gongsiguimo)
    TextView tvGongsiguimo;
    @BindView(R.id.tv_gongsiqingkuang)
    TextView tvGongsiqingkuang;
    @BindView(R.id.tv_gongsizhandimianji)
    TextView tvGongsizhandimianji;
    @BindView(R.id.tv_changquzhuyaofenwei)
    TextView tvChangquzhuyaofenwei;
    @BindView(R.id.tv_yuangongqingkuang)
    TextView tvYuangongqingkuang;
    @BindView(R.id.tv_yuangognzongshu)
    TextView tvYuangognzongshu;
    @BindView(R.id.tv_shengchanbu)
    TextView tvShengchanbu;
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
    @BindView(R.id.tv_gongsidezhuyaoshengchanshebeiyou)
    TextView tvGongsidezhuyaoshengchanshebeiyou;
    @BindView(R.id.tv_yushebeiqingdanxiangfu)
    TextView tvYushebeiqingdanxiangfu;
    @BindView(R.id.tv_xiaoshouqingkuang)
    TextView tvXiaoshouqingkuang;
    @BindView(R.id.tv_neixiaobili)
    TextView tvNeixiaobili;
    @BindView(R.id.tv_waixiaobili)
    TextView tvWaixiaobili;
    @BindView(R.id.tv_zhuyaoxiaowang)
    TextView tvZhuyaoxiaowang;
    @BindView(R.id.tv_nianchanzhiyue)
    TextView tvNianchanzhiyue;
    @BindView(R.id.tv_womendeguandianhejianyiruxia)
    TextView tvWomendeguandianhejianyiruxia;
    @BindView(R.id.tv_yingjian)
    TextView tvYingjian;
    @BindView(R.id.tv_gongsijubeishengchanzhuyingchanpindechangfangshengchanshebei)
    TextView tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei;
    @BindView(R.id.tv_gognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei)
    TextView tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei;
    @BindView(R.id.tv_gongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei)
    TextView tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei;
    @BindView(R.id.tv_changneng)
    TextView tvChangneng;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    @BindView(R.id.tv_gongsijubenxiangyingguanlitixi)
    TextView tvGongsijubenxiangyingguanlitixi;
    @BindView(R.id.gaigongsijubeibufenguanlitixi)
    TextView gaigongsijubeibufenguanlitixi;
    @BindView(R.id.tv_gaigongsiweinengjianliguanlitixi)
    TextView tvGaigongsiweinengjianliguanlitixi;
    @BindView(R.id.tv_rongyuzhengshu)
    TextView tvRongyuzhengshu;
    @BindView(R.id.tv_gaigognsiyongyourenzhengzhengshu)
    TextView tvGaigognsiyongyourenzhengzhengshu;
    @BindView(R.id.tv_gaigongjubenyidingdeguanlishuipin)
    TextView tvGaigongjubenyidingdeguanlishuipin;
    @BindView(R.id.tv_gaigongsiguanlixuyaojinyibutigao)
    TextView tvGaigongsiguanlixuyaojinyibutigao;

    /**
     * The id passed to getReportSummarize3. It is read from the intent extra "reportId" and
     * becomes 0 when the extra is absent.
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before ButterKnife.bind. Binding first would find no views
        // and leave every annotated field null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_factory);
        ButterKnife.bind(this);
        // Set before the request is built, because the BaseSubscriber constructor receives it and
        // onNext uses it later for the drawable and the adapters.
        context = this;
        reportId = getIntent().getIntExtra("reportId", 0);
        // The request is started here, but delivery is posted to the main thread. onNext therefore
        // cannot run before onCreate returns, and setRighGone below always runs before any view is
        // filled.
        getreportSummarize3();
        setRighGone();
    }


    /**
     * Overrides the base activity's callback with an empty body, so this screen takes no action of
     * its own when that callback fires.
     */
    @Override
    public void offNetCallBack() {

    }

    /**
     * Bound to the back icon. It only closes this activity; no result is set for the caller.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds a MyQCApi client on the report base URL and fetches the summary for reportId. The
     * network call runs on Schedulers.io() and the response is observed on the Android main
     * thread. That matters because onNext writes straight into views, which must happen on the
     * main thread.
     */
    private void getreportSummarize3() {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportSummarize3(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSummarize3>(context) {
                    // Runs once per successful response on the main thread. The base class's
                    // onNext runs first; the rest of the body fills the whole screen from that one
                    // response.
                    @Override
                    public void onNext(ReportSummarize3 reportSummarize3) {
                        super.onNext(reportSummarize3);
                        // Both language beans hang off this data object. Only the one picked by
                        // reportTranslationState is read.
                        ReportSummarize3.DataBean data = reportSummarize3.getData();
                        int reportTranslationState = data.getReportTranslationState();
                        // Loaded once per response and shared by every check mark in either
                        // branch. Each ticked box shows this same Drawable instance.
                        Drawable chebox_xuanzhong = ContextCompat.getDrawable(context, R.drawable.chebox_xuanzhong);
                        // Only the exact value 1 selects the English captions and the English
                        // bean. Any other value, for example 0 or 2, falls to the Chinese branch.
                        if (reportTranslationState == 1) {
                            // These setText calls replace the layout's captions with English text.
                            // They come before the data is filled, so data-driven text written
                            // later, such as the capacity title, wins.
                            setMainTitle("Summary");
                            tvGongsijibenxinxi.setText("Company Basic Info");
                            tvShijidizhi.setText("Actual Address");
                            tvShijidizhiyuyingyezhizhiaoxiangfu.setText("ls actual address same as business licence?");
                            tvChenglinianfei.setText("Established");
                            tvZhuyaoshenfchan.setText("Mainly Produce");
                            tvChangfangguishu.setText("Workshops Belong to");
                            tvZiyou.setText("Own");
                            tvZhulin.setText("Rent");
                            tvNengtigongfangchanzhengyuanjian.setText("Can provide property certiflcate original?");
                            tvNengtigongzulinhetongyuanjian.setText("Can provide renting contract original?");

                            tvGongsiguimo.setText("Factory Scale");
                            tvGongsiqingkuang.setText("1.Factory Conditions");
                            tvGongsizhandimianji.setText("The factory area coverd");
                            tvChangquzhuyaofenwei.setText("workshop make up of");
                            tvYuangongqingkuang.setText("2.Employee Conditions");
                            tvYuangognzongshu.setText("Total");
                            tvShengchanbu.setText("Production Dept");
                            tvXingzhenghouqin.setText("Rear-service Dept");
                            tvLinshigong.setText("Temporary");
                            tvJubenzhonggaojizhichengrenyuan.setText("Worker own intermediate or high title");
                            tvYanfarenyuan.setText("Reseacher");
                            tvYuangongzongshuyuyuangonghuamingcexiangfu.setText("Total number is same as employee register file?");
                            tvGongsidezhuyaoshengchanshebeiyou.setText("3.Machies of the factory includ");
                            tvYushebeiqingdanxiangfu.setText("Same as machine list?");
                            tvXiaoshouqingkuang.setText("4.Sales Conditions");
                            tvNeixiaobili.setText("Domestic Sales");
                            tvWaixiaobili.setText("Overseas Sales");
                            tvZhuyaoxiaowang.setText("Mainly Sell to");
                            tvNianchanzhiyue.setText("Annual Sales");
                            tvWomendeguandianhejianyiruxia.setText("According to prodution status and files the factory provides, our comments and suggestions list as below:");
                            tvYingjian.setText("1.Hardware");
                            tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei.setText("Own proper workshop & evices.");
                            tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei.setText("Not own proper workshop & devices.");
                            tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei.setText("Partly own proper workshop & devices.");
                            tvChangneng.setText("2.Capacity");
                            // This fixed question is shown only when name1510 is null. Otherwise
                            // the format at the end of this branch overwrites it.
                            tvCapacityTitle.setText("According to onsite situation，same as declared annual output?");
                            tvGuanli.setText("3.Management");
                            tvGongsijubenxiangyingguanlitixi.setText("Own proper management system");
                            gaigongsijubeibufenguanlitixi.setText("Partly own proper management system");
                            tvGaigongsiweinengjianliguanlitixi.setText("Not own proper management system");
                            tvRongyuzhengshu.setText("Own honnor certiflcate?");
                            tvGaigognsiyongyourenzhengzhengshu.setText("Own production certiflcate?");
                            tvGaigongjubenyidingdeguanlishuipin.setText("Has management capacity to some extent");
                            tvGaigongsiguanlixuyaojinyibutigao.setText("Management level need to improve.");

                            // The English branch reads getRespReportMyqc3EnVO, whose list entries
                            // are Name1412ListBean. These entries pair with
                            // SummerFactoryEnAdapter, not with the Chinese adapter.
                            ReportSummarize3.DataBean.RespReportMyqc3EnVOBean respReportMyqc3VO = data.getRespReportMyqc3EnVO();
                            List<ReportSummarize3.DataBean.RespReportMyqc3EnVOBean.Name1412ListBean> name1412List = respReportMyqc3VO.getName1412List();
                            // A new adapter is created for every response and replaces the
                            // previous one on the list, so rows never pile up across responses.
                            SummerFactoryEnAdapter summerFactoryAdapter = new SummerFactoryEnAdapter(context, name1412List);
                            listview.setAdapter(summerFactoryAdapter);
                            String name1479 = respReportMyqc3VO.getName1479();
                            // The comparison is exact and case-sensitive: only the string "true"
                            // ticks the box, while "True" or "1" leave it as the layout shows it.
                            if (name1479.equals("true")) {
                                ivEqualEquipmentList.setImageDrawable(chebox_xuanzhong);
                            }
                            // The address, year and main-products texts are copied as they arrive,
                            // with no null check or formatting, unlike the guarded fields below.
                            tvCompanyAddress.setText(respReportMyqc3VO.getName1462());
                            tvCompanyYear.setText(respReportMyqc3VO.getName1467());
                            tvMainProduces.setText(respReportMyqc3VO.getName1468());
                            // One value chooses between two boxes: exactly "true" ticks the
                            // self-owned box, and any other string, for example "false" or "",
                            // ticks the rented box. One of the two is always ticked.
                            String name1531 = respReportMyqc3VO.getName1531();
                            if (name1531.equals("true")) {
                                ivFactoryBelongSelf.setImageDrawable(chebox_xuanzhong);
                            } else {
                                ivFactoryBelongRent.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1466 = respReportMyqc3VO.getName1466();
                            if (name1466.equals("true")) {
                                ivCompanyAddressTrue.setImageDrawable(chebox_xuanzhong);
                            }
                            // Only presence matters here. Any non-null string ticks the box, and
                            // the text itself is never compared.
                            String name1433 = respReportMyqc3VO.getName1433();
                            if (name1433 != null) {
                                ivHasOriginal.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1434 = respReportMyqc3VO.getName1434();
                            if (name1434 != null) {
                                ivHasAgreementOriginal.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1470 = respReportMyqc3VO.getName1470();
                            if (name1470 != null) {
                                // The raw string is inserted into the R.string.area format with
                                // String.format. A null value leaves the view's existing text as
                                // it is.
                                tvCompanyArea.setText(String.format(getString(R.string.area), name1470));
                            }
                            String name1414 = respReportMyqc3VO.getName1414();
                            if (name1414 != null) {
                                // Joins comma-separated items with the ideographic comma. For
                                // example "a,b,c" splits into three parts and shows as "a、b、c".
                                // Because split drops trailing empty strings, "a,b," shows as
                                // "a、b", while ",a" shows as "、a" and "" shows as an empty line.
                                String[] str = name1414.split(",");
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < str.length; i++) {
                                    // Only the last element is appended without a separator, so no
                                    // trailing "、" appears.
                                    if (i == str.length - 1) {
                                        stringBuilder.append(str[i]);
                                    } else {
                                        stringBuilder.append(str[i] + "、");
                                    }
                                }
                                tvFactoryClassify.setText(stringBuilder.toString());
                            }
                            String name1471 = respReportMyqc3VO.getName1471();
                            if (name1471 != null) {
                                // Each headcount below goes through the same
                                // R.string.number_people format and shares the same rule: a null
                                // value leaves that view's text as it was.
                                tvEmployeeTotality.setText(String.format(getString(R.string.number_people), name1471));
                            }
                            String name1472 = respReportMyqc3VO.getName1472();
                            if (name1472 != null) {
                                tvProductDepartment.setText(String.format(getString(R.string.number_people), name1472));
                            }
                            String name1473 = respReportMyqc3VO.getName1473();
                            if (name1473 != null) {
                                tvAdministration.setText(String.format(getString(R.string.number_people), name1473));

                            }
                            String name1474 = respReportMyqc3VO.getName1474();
                            if (name1474 != null) {
                                tvTemporary.setText(String.format(getString(R.string.number_people), name1474));

                            }

                            String name1475 = respReportMyqc3VO.getName1475();
                            if (name1475 != null) {
                                tvHasSeniorTitles.setText(String.format(getString(R.string.number_people), name1475));

                            }

                            String name1476 = respReportMyqc3VO.getName1476();
                            if (name1476 != null) {
                                tvDevelopers.setText(String.format(getString(R.string.number_people), name1476));

                            }
                            String name1477 = respReportMyqc3VO.getName1477();
                            // Another exact "true" test. Any other non-null value leaves the
                            // employee-total box as the layout shows it.
                            if (name1477.equals("true")) {
                                ivEmployeeTotalityRight.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1478 = respReportMyqc3VO.getName1478();
                            if (name1478 != null) {
                                // The share is appended as given plus a percent sign, for example
                                // "30" becomes "30%". The value is not parsed, so non-numeric text
                                // shows as it is.
                                tvDomesticScale.setText(name1478 + "%");
                            }
                            String name1480 = respReportMyqc3VO.getName1480();
                            if (name1480 != null) {
                                tvExportSalesScale.setText(name1480 + "%");
                            }
                            // Written directly without the null guard used for the neighbouring
                            // fields.
                            tvExportMain.setText(respReportMyqc3VO.getName1532());

                            String name1481 = respReportMyqc3VO.getName1481();
                            if (name1481 != null) {
                                // The production-value string is inserted into the R.string.RMB
                                // format. When it is null, this view keeps its earlier text.
                                tvProductionYear.setText(String.format(getString(R.string.RMB), name1481));

                            }
                            // Each of these blocks is shown only when its value is exactly "true".
                            // Several can be visible at once, because nothing hides the others.
                            String name1501 = respReportMyqc3VO.getName1501();
                            if (name1501.equals("true")) {
                                rl1501.setVisibility(View.VISIBLE);
                            }
                            String name1502 = respReportMyqc3VO.getName1502();
                            if (name1502.equals("true")) {
                                rl1502.setVisibility(View.VISIBLE);
                            }
                            String name1503 = respReportMyqc3VO.getName1503();
                            if (name1503.equals("true")) {
                                rl1503.setVisibility(View.VISIBLE);
                            }
                            String name1511 = respReportMyqc3VO.getName1511();
                            if (name1511.equals("true")) {
                                // This tick goes on the capacity question's image, separately from
                                // the title text that name1510 may set below.
                                ivCapacityTitle.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1513 = respReportMyqc3VO.getName1513();
                            if (name1513.equals("true")) {
                                rl1513.setVisibility(View.VISIBLE);
                            }
                            String name1514 = respReportMyqc3VO.getName1514();
                            if (name1514.equals("true")) {
                                rl1514.setVisibility(View.VISIBLE);
                            }
                            String name1515 = respReportMyqc3VO.getName1515();
                            if (name1515.equals("true")) {
                                rl1515.setVisibility(View.VISIBLE);
                            }
                            // This is the only block-visibility value checked for null before
                            // equals, which gives three outcomes: "true", any other string, or
                            // nothing shown.
                            String name1518 = respReportMyqc3VO.getName1518();
                            if (name1518 != null) {
                                if (name1518.equals("true")) {
                                    rl1518True.setVisibility(View.VISIBLE);
                                } else {
                                    rl1518False.setVisibility(View.VISIBLE);
                                }
                            }
                            String name1516 = respReportMyqc3VO.getName1516();
                            if (name1516.equals("true")) {
                                ivCertificateHonor.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1517 = respReportMyqc3VO.getName1517();
                            if (name1517.equals("true")) {
                                ivLitteraeCredentiales.setImageDrawable(chebox_xuanzhong);
                            }

                            // Done last so that, when present, the formatted capacity title
                            // replaces the fixed question written earlier in this branch.
                            String name1510 = respReportMyqc3VO.getName1510();
                            if (name1510 != null) {
                                String capacityTitle = String.format(getString(R.string.capacityTitle), name1510);
                                tvCapacityTitle.setText(capacityTitle);
                            }

                        } else {
                            // The Chinese branch mirrors the English one line for line. Only the
                            // captions, the bean type (RespReportMyqc3VOBean) and the adapter
                            // (SummerFactoryAdapter) differ.
                            setMainTitle("综述");
                            tvGongsijibenxinxi.setText("公司基本信息");
                            tvShijidizhi.setText("实际地址");
                            tvShijidizhiyuyingyezhizhiaoxiangfu.setText("实际地址与营业执照相符？");
                            tvChenglinianfei.setText("成立年份");
                            tvZhuyaoshenfchan.setText("主要生产");
                            tvChangfangguishu.setText("厂房归属");
                            tvZiyou.setText("自有");
                            tvZhulin.setText("租赁");
                            tvNengtigongfangchanzhengyuanjian.setText("能提供房产证原件？");
                            tvNengtigongzulinhetongyuanjian.setText("能提供租赁合同原件？");

                            tvGongsiguimo.setText("公司规模");
                            tvGongsiqingkuang.setText("1.公司情况");
                            tvGongsizhandimianji.setText("公司总占地面积");
                            tvChangquzhuyaofenwei.setText("厂区主要分为");
                            tvYuangongqingkuang.setText("2.员工情况");
                            tvYuangognzongshu.setText("员工总数");
                            tvShengchanbu.setText("生产部");
                            tvXingzhenghouqin.setText("行政后勤");
                            tvLinshigong.setText("临时工");
                            tvJubenzhonggaojizhichengrenyuan.setText("具备中高级职称人员");
                            tvYanfarenyuan.setText("研发人员");
                            tvYuangongzongshuyuyuangonghuamingcexiangfu.setText("员工总数与员工花名册相符？");
                            tvGongsidezhuyaoshengchanshebeiyou.setText("3.公司的主要生产设备有");
                            tvYushebeiqingdanxiangfu.setText("与设备清单相符？");
                            tvXiaoshouqingkuang.setText("4.销售情况");
                            tvNeixiaobili.setText("内销比例");
                            tvWaixiaobili.setText("外销比例");
                            tvZhuyaoxiaowang.setText("主要销往");
                            tvNianchanzhiyue.setText("年产值约");
                            tvWomendeguandianhejianyiruxia.setText("根据现场的生产情况和公司提供的信息，我们的观点和建议如下:");
                            tvYingjian.setText("1.硬件");
                            tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei.setText("公司具备生产主营产品的厂房、生产设备。");
                            tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei.setText("公司不具备生产主营产品的厂房、生产设备。");
                            tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei.setText("公司部分具备生产主营产品的厂房、生产设备。");
                            tvChangneng.setText("2.产能");
                            tvCapacityTitle.setText("根据现场生产工人和生产设备配置情况估算，与公司声称的年生产量相符？");
                            tvGuanli.setText("3.管理");
                            tvGongsijubenxiangyingguanlitixi.setText("公司具备相应管理体系。");
                            gaigongsijubeibufenguanlitixi.setText("该公司具备部分管理体系。");

                            tvGaigongsiweinengjianliguanlitixi.setText("该公司未能建立管理体系。");
                            tvRongyuzhengshu.setText("荣誉证书");
                            tvGaigognsiyongyourenzhengzhengshu.setText("该公司拥有认证证书？");
                            tvGaigongjubenyidingdeguanlishuipin.setText("该公司具备一定的管理水平。");
                            tvGaigongsiguanlixuyaojinyibutigao.setText("该公司管理需要进一步提高。");

                            // The list entries here are Name1412ListBeanX, the Chinese bean's own
                            // nested type, which is why a separate adapter class is used.
                            ReportSummarize3.DataBean.RespReportMyqc3VOBean respReportMyqc3VO = data.getRespReportMyqc3VO();
                            List<ReportSummarize3.DataBean.RespReportMyqc3VOBean.Name1412ListBeanX> name1412List = respReportMyqc3VO.getName1412List();
                            SummerFactoryAdapter summerFactoryAdapter = new SummerFactoryAdapter(context, name1412List);
                            listview.setAdapter(summerFactoryAdapter);
                            //公司供应生产主营产品所需要的设备清单是否与实际状态相符
                            String name1479 = respReportMyqc3VO.getName1479();
                            if (name1479.equals("true")) {
                                ivEqualEquipmentList.setImageDrawable(chebox_xuanzhong);
                            }
                            tvCompanyAddress.setText(respReportMyqc3VO.getName1462());
                            tvCompanyYear.setText(respReportMyqc3VO.getName1467());
                            tvMainProduces.setText(respReportMyqc3VO.getName1468());
                            String name1531 = respReportMyqc3VO.getName1531();
                            if (name1531.equals("true")) {
                                ivFactoryBelongSelf.setImageDrawable(chebox_xuanzhong);
                            } else {
                                ivFactoryBelongRent.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1466 = respReportMyqc3VO.getName1466();
                            if (name1466.equals("true")) {
                                ivCompanyAddressTrue.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1433 = respReportMyqc3VO.getName1433();
                            if (name1433 != null) {
                                ivHasOriginal.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1434 = respReportMyqc3VO.getName1434();
                            if (name1434 != null) {
                                ivHasAgreementOriginal.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1470 = respReportMyqc3VO.getName1470();
                            if (name1470 != null) {
                                tvCompanyArea.setText(String.format(getString(R.string.area), name1470));
                            }
                            String name1414 = respReportMyqc3VO.getName1414();
                            if (name1414 != null) {
                                // Same join as in the English branch: "a,b,c" becomes "a、b、c", and
                                // trailing commas are dropped by split.
                                String[] str = name1414.split(",");
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < str.length; i++) {
                                    if (i == str.length - 1) {
                                        stringBuilder.append(str[i]);
                                    } else {
                                        stringBuilder.append(str[i] + "、");
                                    }
                                }
                                tvFactoryClassify.setText(stringBuilder.toString());
                            }
                            String name1471 = respReportMyqc3VO.getName1471();
                            if (name1471 != null) {
                                tvEmployeeTotality.setText(String.format(getString(R.string.number_people), name1471));
                            }
                            String name1472 = respReportMyqc3VO.getName1472();
                            if (name1472 != null) {
                                tvProductDepartment.setText(String.format(getString(R.string.number_people), name1472));
                            }
                            String name1473 = respReportMyqc3VO.getName1473();
                            if (name1473 != null) {
                                tvAdministration.setText(String.format(getString(R.string.number_people), name1473));

                            }
                            String name1474 = respReportMyqc3VO.getName1474();
                            if (name1474 != null) {
                                tvTemporary.setText(String.format(getString(R.string.number_people), name1474));

                            }

                            String name1475 = respReportMyqc3VO.getName1475();
                            if (name1475 != null) {
                                tvHasSeniorTitles.setText(String.format(getString(R.string.number_people), name1475));

                            }

                            String name1476 = respReportMyqc3VO.getName1476();
                            if (name1476 != null) {
                                tvDevelopers.setText(String.format(getString(R.string.number_people), name1476));

                            }
                            String name1477 = respReportMyqc3VO.getName1477();
                            if (name1477.equals("true")) {
                                ivEmployeeTotalityRight.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1478 = respReportMyqc3VO.getName1478();
                            if (name1478 != null) {
                                tvDomesticScale.setText(name1478 + "%");
                            }
                            String name1480 = respReportMyqc3VO.getName1480();
                            if (name1480 != null) {
                                tvExportSalesScale.setText(name1480 + "%");
                            }
                            tvExportMain.setText(respReportMyqc3VO.getName1532());

                            // As in the English branch, the production value is shown through
                            // R.string.RMB only when non-null.
                            String name1481 = respReportMyqc3VO.getName1481();
                            if (name1481 != null) {
                                tvProductionYear.setText(String.format(getString(R.string.RMB), name1481));
                            }
                            String name1501 = respReportMyqc3VO.getName1501();
                            if (name1501.equals("true")) {
                                rl1501.setVisibility(View.VISIBLE);
                            }
                            String name1502 = respReportMyqc3VO.getName1502();
                            if (name1502.equals("true")) {
                                rl1502.setVisibility(View.VISIBLE);
                            }
                            String name1503 = respReportMyqc3VO.getName1503();
                            if (name1503.equals("true")) {
                                rl1503.setVisibility(View.VISIBLE);
                            }
                            String name1511 = respReportMyqc3VO.getName1511();
                            if (name1511.equals("true")) {
                                ivCapacityTitle.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1513 = respReportMyqc3VO.getName1513();
                            if (name1513.equals("true")) {
                                rl1513.setVisibility(View.VISIBLE);
                            }
                            String name1514 = respReportMyqc3VO.getName1514();
                            if (name1514.equals("true")) {
                                rl1514.setVisibility(View.VISIBLE);
                            }
                            String name1515 = respReportMyqc3VO.getName1515();
                            if (name1515.equals("true")) {
                                rl1515.setVisibility(View.VISIBLE);
                            }
                            // Same three-way rule as in the English branch: "true" shows the first
                            // block, another string shows the second, and null shows neither.
                            String name1518 = respReportMyqc3VO.getName1518();
                            if (name1518 != null) {
                                if (name1518.equals("true")) {
                                    rl1518True.setVisibility(View.VISIBLE);
                                } else {
                                    rl1518False.setVisibility(View.VISIBLE);
                                }
                            }
                            String name1516 = respReportMyqc3VO.getName1516();
                            if (name1516.equals("true")) {
                                ivCertificateHonor.setImageDrawable(chebox_xuanzhong);
                            }
                            String name1517 = respReportMyqc3VO.getName1517();
                            if (name1517.equals("true")) {
                                ivLitteraeCredentiales.setImageDrawable(chebox_xuanzhong);
                            }

                            // Kept last for the same reason as in the English branch, so the
                            // formatted title overrides the fixed capacity question.
                            String name1510 = respReportMyqc3VO.getName1510();
                            if (name1510 != null) {
                                String capacityTitle = String.format(getString(R.string.capacityTitle), name1510);
                                tvCapacityTitle.setText(capacityTitle);
                            }
                        }
                        // Runs after both branches have set text and attached the adapter, so the
                        // screen returns to the top once the new content is laid out.
                        scrollview.smoothScrollTo(0, 0);
                    }

                });
    }

}
