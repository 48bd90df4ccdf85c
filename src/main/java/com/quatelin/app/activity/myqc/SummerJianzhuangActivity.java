/*
 * Shows one summary page of an inspection report. onCreate binds the views, reads the report id
 * from the launching Intent and starts an asynchronous request through RetrofitManager and
 * MyQCApi. The response comes back on the main thread in a BaseSubscriber. There the translation
 * state of the data picks one of two branches: English labels with the English value object, or
 * Chinese labels with the other value object. Each branch then copies the same set of fields into
 * the bound views, so any label or binding change has to be made in both branches to keep the two
 * languages matched.
 */
package com.quatelin.app.activity.myqc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.quatelin.app.pojo.ReportSummarize4;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SummerJianzhuangActivity extends BaseActivity {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_subtitle)
  TextView tvSubtitle;
  @BindView(R.id.tv_benciyanhuogongchangtigongyixiaziliao)
  TextView tvBenciyanhuogongchangtigongyixiaziliao;
  @BindView(R.id.tv_yangpin)
  TextView tvYangpin;
  @BindView(R.id.tv_zhuangxiangdan)
  TextView tvZhuangxiangdan;
  @BindView(R.id.tv_dahuowanchengzhuangtai)
  TextView tvDahuowanchengzhuangtai;
  @BindView(R.id.tv_ruxiangchanpinzhanbi)
  TextView tvRuxiangchanpinzhanbi;
  @BindView(R.id.tv_weiruxiangchanpinzhanbi)
  TextView tvWeiruxiangchanpinzhanbi;
  @BindView(R.id.tv_banchengpinzhanbi)
  TextView tvBanchengpinzhanbi;
  @BindView(R.id.tv_danjianchanpinbaozhuanghewaixiangbaozhuangqingkuang)
  TextView tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang;
  @BindView(R.id.tv_tianqijifanghu)
  TextView tvTianqijifanghu;
  @BindView(R.id.tv_jianzhuangdangtiantianqiqingkuangwei)
  TextView tvJianzhuangdangtiantianqiqingkuangwei;
  @BindView(R.id.tv_gongchangyouzuofanghucuoshi)
  TextView tvGongchangyouzuofanghucuoshi;
  @BindView(R.id.tv_juticuoshi)
  TextView tvJuticuoshi;
  @BindView(R.id.rl_heard)
  RelativeLayout rlHeard;
  @BindView(R.id.guitijiguineiqingkuang)
  TextView guitijiguineiqingkuang;
  @BindView(R.id.tv_guihao)
  TextView tvGuihao;
  @BindView(R.id.tv_qianfenghao)
  TextView tvQianfenghao;
  @BindView(R.id.tv_guitiqingkuang)
  TextView tvGuitiqingkuang;
  @BindView(R.id.tv_posun)
  TextView tvPosun;
  @BindView(R.id.tv_wuzi)
  TextView tvWuzi;
  @BindView(R.id.tv_chaoshi)
  TextView tvChaoshi;
  @BindView(R.id.tv_zhixiangqingkuang)
  TextView tvZhixiangqingkuang;
  @BindView(R.id.tv_posun_zhixiang)
  TextView tvPosunZhixiang;
  @BindView(R.id.tv_chaoshi_zhixiang)
  TextView tvChaoshiZhixiang;
  @BindView(R.id.tv_famei_zhixiang)
  TextView tvFameiZhixiang;
  @BindView(R.id.tv_tuopancaizhi)
  TextView tvTuopancaizhi;
  @BindView(R.id.tv_posun2)
  TextView tvPosun2;
  @BindView(R.id.tv_bianxing)
  TextView tvBianxing;
  @BindView(R.id.tv_famei_tuiopan)
  TextView tvFameiTuiopan;
  @BindView(R.id.tv_guitisuozhuanghuowuwei)
  TextView tvGuitisuozhuanghuowuwei;
  @BindView(R.id.tv_zongxiangshu)
  TextView tvZongxiangshu;
  @BindView(R.id.tv_zongjianshu)
  TextView tvZongjianshu;
  @BindView(R.id.tv_in_box_scale)
  TextView tvInBoxScale;
  @BindView(R.id.tv_not_in_box_scale)
  TextView tvNotInBoxScale;
  @BindView(R.id.tv_semi_finished_scale)
  TextView tvSemiFinishedScale;
  @BindView(R.id.tv_singel_package)
  TextView tvSingelPackage;
  @BindView(R.id.tv_weather)
  TextView tvWeather;
  @BindView(R.id.tv_material_tray)
  TextView tvMaterialTray;
  @BindView(R.id.ll_base)
  LinearLayout llBase;
  @BindView(R.id.iv_sample)
  ImageView ivSample;
  @BindView(R.id.iv_packing_list)
  ImageView ivPackingList;
  @BindView(R.id.iv_preventive_measure)
  ImageView ivPreventiveMeasure;
  @BindView(R.id.tv_measure)
  TextView tvMeasure;
  @BindView(R.id.tv_box_num)
  TextView tvBoxNum;
  @BindView(R.id.tv_seal_no)
  TextView tvSealNo;
  /**
   * These image views act as checkboxes. The response handler only ever switches them to the
   * selected drawable; when a value isn't "true" they keep whatever image the layout gives them.
   */
  @BindView(R.id.iv_box_situation_1326)
  ImageView ivBoxSituation1326;
  @BindView(R.id.iv_box_situation_1327)
  ImageView ivBoxSituation1327;
  @BindView(R.id.iv_box_situation_1328)
  ImageView ivBoxSituation1328;
  @BindView(R.id.iv_box_situation_1329)
  ImageView ivBoxSituation1329;
  @BindView(R.id.iv_carton_situation_1330)
  ImageView ivCartonSituation1330;
  @BindView(R.id.iv_carton_situation_1331)
  ImageView ivCartonSituation1331;
  @BindView(R.id.iv_carton_situation_1332)
  ImageView ivCartonSituation1332;
  @BindView(R.id.iv_carton_situation_1333)
  ImageView ivCartonSituation1333;
  @BindView(R.id.iv_material_tray_1334)
  ImageView ivMaterialTray1334;
  @BindView(R.id.iv_material_tray_1335)
  ImageView ivMaterialTray1335;
  @BindView(R.id.iv_material_tray_1336)
  ImageView ivMaterialTray1336;
  @BindView(R.id.iv_material_tray_1337)
  ImageView ivMaterialTray1337;
  /**
   * These three text views take their text directly from getName1652, getName1653 and getName1654
   * in both language branches.
   */
  @BindView(R.id.tv_name_1652)
  TextView tvName1652;
  @BindView(R.id.tv_name_1653)
  TextView tvName1653;
  @BindView(R.id.tv_name_1654)
  TextView tvName1654;
  @BindView(R.id.rl_right)
  RelativeLayout rlRight;
  /**
   * Its label is set in both branches alongside tvPosun and tvWuzi, so it sits in the same group
   * as those views.
   */
  @BindView(R.id.tv_bianxiang_guiti)
  TextView tv_bianxiang_guiti;
  @BindView(R.id.tv_bianxiang_zhixiang)
  TextView tvBianxiangZhixiang;
  @BindView(R.id.tv_bianxiang_chaoshi)
  TextView tvBianxiangChaoshi;

  // 定义字段-----------------------------------------------------------------

  private SummerJianzhuangActivity context;
  /**
   * The report id whose summary is requested. It is 0 when the Intent has no "reportId" extra, and
   * that 0 is sent to the server unchanged.
   */
  private int reportId;

  // 初始化------------------------------------------------------------------
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The steps run in this order for a reason. The layout must be inflated before
    // ButterKnife.bind can find the views, and context must be set before getreportSummarize4,
    // because that method hands context to the BaseSubscriber.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_summer_jianzhuang);
    ButterKnife.bind(this);
    context = this;
    // The key "reportId" must match the extra name the calling screen puts in the Intent; an int
    // extra under another name silently yields 0.
    reportId = getIntent().getIntExtra("reportId", 0);

    // The request only starts here; the views are filled later in onNext. Until then they show the
    // layout's own text.
    getreportSummarize4();

    // This is called right after the request is started and does not wait for the response,
    // because the request is asynchronous.
    setRighGone();
  }


  /**
   * Nothing is done in this callback, so this screen keeps whatever it already shows.
   */
  @Override
  public void offNetCallBack() {

  }


  // 请求数据-------------------------------------------------------------------
  private void getreportSummarize4() {
    // The network call runs on the io scheduler and the result is delivered on the Android main
    // thread, which onNext needs because it changes views. The service is built against the
    // BaseURL.URL_CONTEXTPATH_REPORT_V2 base path.
    RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2).create(MyQCApi.class)
        .getReportSummarize4(reportId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<ReportSummarize4>(context) {
          // Receives the parsed ReportSummarize4 and fills the whole page at once. super.onNext is
          // called first so BaseSubscriber's own handling runs before the views are touched.
          @Override
          public void onNext(ReportSummarize4 reportSummarize) {
            super.onNext(reportSummarize);
            // Both branches below read fields from data and the object returned by its getter.
            // Neither is checked for null before use.
            ReportSummarize4.DataBean data = reportSummarize.getData();
            // Only the value 1 selects the English branch. Any other value, 0 or 2 for example,
            // falls through to the Chinese labels and getRespReportMyqc4VO.
            int reportTranslationState = data.getReportTranslationState();
            // One Drawable is loaded here and reused for every checkbox that must show as
            // selected, so it is not fetched again for each match.
            Drawable chebox_xuanzhong = ContextCompat
                .getDrawable(SummerJianzhuangActivity.this.context, R.drawable.chebox_xuanzhong);
            if (reportTranslationState == 1) {
              setMainTitle("Summary");
              tvBenciyanhuogongchangtigongyixiaziliao.setText("The factory provides below files");
              tvYangpin.setText("Sample");
              tvZhuangxiangdan.setText("Packing List");
              tvDahuowanchengzhuangtai.setText("Buld Conditions");
              tvRuxiangchanpinzhanbi.setText("Packed Rate");
              tvWeiruxiangchanpinzhanbi.setText("Unpacked Rate");
              tvBanchengpinzhanbi.setText("Half-flnished Rate");
              tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang
                  .setText("Detailed shipping carton package info and retail package information");
              // A hint shows only while the view has no text, so "No Content" appears when
              // getName1322 later supplies an empty value.
              tvSingelPackage.setHint("No Content");
              tvTianqijifanghu.setText("Weather & " + "Protection");
              tvJianzhuangdangtiantianqiqingkuangwei.setText("Weather Conditions");
              tvGongchangyouzuofanghucuoshi.setText("The factory took protective actions?");
              tvJuticuoshi.setText("Actions");
              guitijiguineiqingkuang.setText("Container Conditions");
              tvGuihao.setText("Container ID:");
              tvQianfenghao.setText("Seal No:");
              tvGuitiqingkuang.setText("Container");
              tvPosun.setText("Damaged");
              tv_bianxiang_guiti.setText("Deformed");
              tvWuzi.setText("Dirty");
              tvChaoshi.setText("Humid");
              tvZhixiangqingkuang.setText("Carton");
              tvPosunZhixiang.setText("Damaged");
              tvBianxiangZhixiang.setText("Deformed");
              tvChaoshiZhixiang.setText("Humid");
              tvFameiZhixiang.setText("Mildewed");
              tvTuopancaizhi.setText("Plat");
              tvPosun2.setText("Damaged");
              tvBianxing.setText("Deformed");
              tvBianxiangChaoshi.setText("Humid");
              tvFameiTuiopan.setText("Mildewed");
              tvGuitisuozhuanghuowuwei.setText("Loaded Goods");
              tvZongxiangshu.setText("Carton Number");
              tvZongjianshu.setText("Total");
              // The English branch reads RespReportMyqc4EnVOBean, while the else branch reads
              // RespReportMyqc4VOBean. The local name is the same in both, but the types differ.
              ReportSummarize4.DataBean.RespReportMyqc4EnVOBean respReportMyqc3VO = data
                  .getRespReportMyqc4EnVO();
              // Comparing "true".equals(value) rather than value.equals("true") means a null field
              // counts as unchecked instead of throwing. Any other text, such as "TRUE" or "1",
              // also counts as unchecked.
              if ("true".equals(respReportMyqc3VO.getName1320())) {
                ivSample.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1321())) {
                ivPackingList.setImageDrawable(chebox_xuanzhong);
              }
              // The three ratios are appended with a percent sign only when present. For example,
              // "80" displays as "80%", while null leaves the view's existing text in place
              // instead of showing "null%".
              String name1638 = respReportMyqc3VO.getName1638();
              if (name1638 != null) {
                tvInBoxScale.setText(name1638 + "%");
              }
              String name1639 = respReportMyqc3VO.getName1639();
              if (name1639 != null) {
                tvNotInBoxScale.setText(name1639 + "%");
              }
              String name1640 = respReportMyqc3VO.getName1640();
              if (name1640 != null) {
                tvSemiFinishedScale.setText(name1640 + "%");
              }
              // Plain text values such as this one are passed straight to setText with no null
              // check, unlike the percentage values above.
              tvSingelPackage.setText(respReportMyqc3VO.getName1322());
              tvWeather.setText(respReportMyqc3VO.getName1644());
              if ("true".equals(respReportMyqc3VO.getName1645())) {
                ivPreventiveMeasure.setImageDrawable(chebox_xuanzhong);
              }
              tvMeasure.setText(respReportMyqc3VO.getName1646());
              tvBoxNum.setText(respReportMyqc3VO.getName1647());
              tvSealNo.setText(respReportMyqc3VO.getName1648());

              // The four getName1326 to getName1329 flags feed the ivBoxSituation views, each
              // matched by the number in its name.
              if ("true".equals(respReportMyqc3VO.getName1326())) {
                ivBoxSituation1326.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1327())) {
                ivBoxSituation1327.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1328())) {
                ivBoxSituation1328.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1329())) {
                ivBoxSituation1329.setImageDrawable(chebox_xuanzhong);
              }
              // The four getName1330 to getName1333 flags feed the ivCartonSituation views in the
              // same one-to-one way.
              if ("true".equals(respReportMyqc3VO.getName1330())) {
                ivCartonSituation1330.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1331())) {
                ivCartonSituation1331.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1332())) {
                ivCartonSituation1332.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1333())) {
                ivCartonSituation1333.setImageDrawable(chebox_xuanzhong);
              }
              // The tray material text comes from getName1650, and the four tray flags that
              // follow, getName1334 to getName1337, feed the matching ivMaterialTray views.
              tvMaterialTray.setText(respReportMyqc3VO.getName1650());
              if ("true".equals(respReportMyqc3VO.getName1334())) {
                ivMaterialTray1334.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1335())) {
                ivMaterialTray1335.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1336())) {
                ivMaterialTray1336.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1337())) {
                ivMaterialTray1337.setImageDrawable(chebox_xuanzhong);
              }
              tvName1652.setText(respReportMyqc3VO.getName1652());
              tvName1653.setText(respReportMyqc3VO.getName1653());
              tvName1654.setText(respReportMyqc3VO.getName1654());
            } else {
              // This branch mirrors the English one field for field, setting the same views from
              // the same getters; only the label strings and the value object type differ.
              ReportSummarize4.DataBean.RespReportMyqc4VOBean respReportMyqc3VO = data
                  .getRespReportMyqc4VO();
              // Every label in this branch is a fixed Chinese string, each replacing the English
              // string set for the same view in the branch above.
              setMainTitle("综述");
              tvBenciyanhuogongchangtigongyixiaziliao.setText("本次验货工厂提供了以下资料");
              tvYangpin.setText("样品");
              tvZhuangxiangdan.setText("装箱单");
              tvDahuowanchengzhuangtai.setText("大货完成状态");
              tvRuxiangchanpinzhanbi.setText("入箱产品占比");
              tvWeiruxiangchanpinzhanbi.setText("为入箱产品占比");
              tvBanchengpinzhanbi.setText("半成品占比");
              tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang.setText("单件产品包装和外箱包装情况");
              // The hint stays the English "No Content" here as well, because both branches set
              // the same value.
              tvSingelPackage.setHint("No Content");
              tvTianqijifanghu.setText("天气及防护");
              tvJianzhuangdangtiantianqiqingkuangwei.setText("监装当天天气情况为");
              tvGongchangyouzuofanghucuoshi.setText("工厂有做防护措施？");
              tvJuticuoshi.setText("具体措施");
              guitijiguineiqingkuang.setText("柜体及柜内情况");
              tvGuihao.setText("柜号");
              tvQianfenghao.setText("铅封号");
              tvGuitiqingkuang.setText("柜体情况");
              tvPosun.setText("破损");
              tv_bianxiang_guiti.setText("变形");
              tvWuzi.setText("污渍");
              tvChaoshi.setText("潮湿");
              tvZhixiangqingkuang.setText("纸箱情况");
              tvPosunZhixiang.setText("破损");
              tvBianxiangZhixiang.setText("变形");
              tvChaoshiZhixiang.setText("潮湿");
              tvFameiZhixiang.setText("发霉");
              tvTuopancaizhi.setText("托盘材质");
              tvPosun2.setText("破损");
              tvBianxing.setText("变形");
              tvBianxiangChaoshi.setText("潮湿");
              tvFameiTuiopan.setText("发霉");
              tvGuitisuozhuanghuowuwei.setText("柜体所装货物为");
              tvZongxiangshu.setText("总箱数");
              tvZongjianshu.setText("总件数");
              // From here on, the data bindings repeat the English branch in the same order:
              // checkboxes on "true", percentages only when not null, and plain text copied as is.
              if ("true".equals(respReportMyqc3VO.getName1320())) {
                ivSample.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1321())) {
                ivPackingList.setImageDrawable(chebox_xuanzhong);
              }
              String name1638 = respReportMyqc3VO.getName1638();
              if (name1638 != null) {
                tvInBoxScale.setText(name1638 + "%");
              }
              String name1639 = respReportMyqc3VO.getName1639();
              if (name1639 != null) {
                tvNotInBoxScale.setText(name1639 + "%");
              }
              String name1640 = respReportMyqc3VO.getName1640();
              if (name1640 != null) {
                tvSemiFinishedScale.setText(name1640 + "%");
              }
              tvSingelPackage.setText(respReportMyqc3VO.getName1322());
              tvWeather.setText(respReportMyqc3VO.getName1644());
              if ("true".equals(respReportMyqc3VO.getName1645())) {
                ivPreventiveMeasure.setImageDrawable(chebox_xuanzhong);
              }
              tvMeasure.setText(respReportMyqc3VO.getName1646());
              tvBoxNum.setText(respReportMyqc3VO.getName1647());
              tvSealNo.setText(respReportMyqc3VO.getName1648());
              // The container, carton and tray flags map to the same image views as in the English
              // branch, so a view id change must be applied in both places.
              if ("true".equals(respReportMyqc3VO.getName1326())) {
                ivBoxSituation1326.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1327())) {
                ivBoxSituation1327.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1328())) {
                ivBoxSituation1328.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1329())) {
                ivBoxSituation1329.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1330())) {
                ivCartonSituation1330.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1331())) {
                ivCartonSituation1331.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1332())) {
                ivCartonSituation1332.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1333())) {
                ivCartonSituation1333.setImageDrawable(chebox_xuanzhong);
              }
              tvMaterialTray.setText(respReportMyqc3VO.getName1650());
              if ("true".equals(respReportMyqc3VO.getName1334())) {
                ivMaterialTray1334.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1335())) {
                ivMaterialTray1335.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1336())) {
                ivMaterialTray1336.setImageDrawable(chebox_xuanzhong);
              }
              if ("true".equals(respReportMyqc3VO.getName1337())) {
                ivMaterialTray1337.setImageDrawable(chebox_xuanzhong);
              }
              tvName1652.setText(respReportMyqc3VO.getName1652());
              tvName1653.setText(respReportMyqc3VO.getName1653());
              tvName1654.setText(respReportMyqc3VO.getName1654());
            }
          }
        });
  }


  /**
   * Only iv_back is wired to this handler, and tapping it closes the activity with finish.
   */
  @OnClick(R.id.iv_back)
  public void onViewClicked() {
    finish();
  }
}
