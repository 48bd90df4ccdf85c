/*
 * Fetches one report summary by the id passed in the launch intent and fills a fixed form with it.
 * onCreate binds the views, reads reportId and then starts the request. The response arrives on
 * the main thread in onNext, which picks English or Chinese labels from the report's translation
 * state and copies the matching value object's fields into the views. Three fields are shown as
 * percentages and four as free text with a placeholder hint. Tapping the back area closes the
 * screen.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.os.Bundle;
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
import com.quatelin.app.pojo.ReportSummarize2;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SummerResolveActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.tv_name_1620)
    TextView tvName1620;
    @BindView(R.id.tv_name_1660)
    TextView tvName1660;
    @BindView(R.id.tv_name_1661)
    TextView tvName1661;
    @BindView(R.id.tv_name_1615)
    TextView tvName1615;
    @BindView(R.id.tv_name_1616)
    TextView tvName1616;
    @BindView(R.id.tv_name_1617)
    TextView tvName1617;
    @BindView(R.id.tv_name_1618)
    TextView tvName1618;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.tv_daohuowanzhengzhuangtai)
    TextView tvDaohuowanzhengzhuangtai;
    @BindView(R.id.tv_ruxiangzhuangbi)
    TextView tvRuxiangzhuangbi;
    @BindView(R.id.tv_weiruxiangzhanbi)
    TextView tvWeiruxiangzhanbi;
    @BindView(R.id.tv_banchengpinzhanbi)
    TextView tvBanchengpinzhanbi;
    @BindView(R.id.tv_faxianwenti)
    TextView tvFaxianwenti;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_jianyijiejuefangan)
    TextView tvJianyijiejuefangan;
    @BindView(R.id.tv_gaijinhoudeqingkuang)
    TextView tvGaijinhoudeqingkuang;
    @BindView(R.id.tv_qita)
    TextView tvQita;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    /**
     * Points at this activity. It is assigned in onCreate before the request starts, because it is
     * handed to BaseSubscriber when the subscription is built.
     */
    private SummerResolveActivity context;
    /**
     * Report to summarize. It is 0 when the launch intent carries no "reportId" extra, and that 0
     * is sent to the API unchanged.
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summer_resolve);
        // Binding must follow setContentView so the views exist, and must come before the request
        // so every field used in onNext is already set.
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
         reportId = intent.getIntExtra("reportId",0);
        getreportSummarize2();
        setRighGone();

    }


    /**
     * Builds the report API client, requests the summary for reportId and renders it. The call
     * runs on an IO thread and the result is delivered on the main thread, which is required
     * because onNext writes straight into views.
     */
    private void getreportSummarize2() {

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportSummarize2(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSummarize2>(context) {
                    @Override
                    public void onNext(ReportSummarize2 reportSummarize2) {
                        super.onNext(reportSummarize2);
                        ReportSummarize2.DataBean data = reportSummarize2.getData();

                        // A translation state of exactly 1 selects English labels and the English
                        // value object. Every other value, including 0, falls through to the
                        // Chinese branch.
                        if (data.getReportTranslationState() == 1) {
                            setMainTitle("Summary");

                       tvDaohuowanzhengzhuangtai.setText("Buld Conditions");
                       tvRuxiangzhuangbi.setText("Packed Rate");
                       tvWeiruxiangzhanbi.setText("Unpacked Rate");
                       tvBanchengpinzhanbi.setText("Half-finished Rate");
                       tvFaxianwenti.setText("Problems Found");
                       tvName1615.setHint("No Content");
                       tvJianyijiejuefangan.setText("Suggetions");
                       tvName1616.setHint("No Content");
                        tvGaijinhoudeqingkuang.setText("Improvement");
                        tvName1617.setHint("No Content");
                        tvQita.setText("Others");
                        tvName1618.setHint("No Content");
                            ReportSummarize2.DataBean.RespReportMyqc2EnVOBean respReportMyqc2VO = data.getRespReportMyqc2EnVO();

                            // The percent sign is appended only to a present value, e.g. "85"
                            // becomes "85%". On null the view keeps its layout text rather than
                            // showing "null%".
                            String name1620 = respReportMyqc2VO.getName1620();
                            if (name1620 != null) {
                                tvName1620.setText(name1620 + "%");
                            }
                            String name1660 = respReportMyqc2VO.getName1660();
                            if (name1660 != null) {
                                tvName1660.setText(name1660 + "%");
                            }
                            String name1661 = respReportMyqc2VO.getName1661();
                            if (name1661 != null) {
                                tvName1661.setText(name1661 + "%");
                            }

                            // Set without a null check: TextView treats null as empty text, so a
                            // missing value leaves the row blank and the hint set above appears
                            // instead.
                            tvName1615.setText(respReportMyqc2VO.getName1615());
                            tvName1616.setText(respReportMyqc2VO.getName1616());
                            tvName1617.setText(respReportMyqc2VO.getName1617());
                            tvName1618.setText(respReportMyqc2VO.getName1618());

                        } else {
                            // Same form filled with Chinese labels and hints. The values are read
                            // from the Chinese value object, a different type from the English one
                            // even though its getters match.
                            setMainTitle(  "综述");

                            tvDaohuowanzhengzhuangtai.setText("大货完成状态");
                            tvRuxiangzhuangbi.setText("入箱产品占比");
                            tvWeiruxiangzhanbi.setText("为入箱产品占比");
                            tvBanchengpinzhanbi.setText("半成品占比");
                            tvFaxianwenti.setText("发现问题");
                            tvName1615.setHint("暂无内容");
                            tvJianyijiejuefangan.setText("建议解决方案");
                            tvName1616.setHint("暂无内容");
                            tvGaijinhoudeqingkuang.setText("改进后的情况");
                            tvName1617.setHint("暂无内容");
                            tvQita.setText("其他");
                            tvName1618.setHint("暂无内容");

                            // Read only in this branch, so a report whose state is not 1 depends
                            // solely on this object being present.
                            ReportSummarize2.DataBean.RespReportMyqc2VOBean respReportMyqc2VO = data.getRespReportMyqc2VO();


                            String name1620 = respReportMyqc2VO.getName1620();
                            if (name1620 != null){
                                tvName1620.setText(name1620 + "%");
                            }

                            String name1660 = respReportMyqc2VO.getName1660();
                            if (name1660 != null){
                                tvName1660.setText(name1660 + "%");
                            }
                            String name1661 = respReportMyqc2VO.getName1661();
                            if (name1661 != null){
                                tvName1661.setText(name1661 + "%");
                            }

                            tvName1615.setText(respReportMyqc2VO.getName1615());
                            tvName1616.setText(respReportMyqc2VO.getName1616());
                            tvName1617.setText(respReportMyqc2VO.getName1617());
                            tvName1618.setText(respReportMyqc2VO.getName1618());

                        }
                        // Runs after either branch and scrolls back to the top once the text has
                        // changed, so the summary is shown from its start.
                        scrollview.smoothScrollTo(0, 0);

                    }
                });
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Bound to the back area; closing the activity is its only action.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
