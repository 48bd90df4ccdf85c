/*
 * Shows the QC report for one order, with labels in English or Chinese, and links to its
 * sub-screens. onCreate reads the order and display settings from the launching Intent, binds the
 * views, starts getReport and sets the title. getReport loads the report's first-level points off
 * the main thread and fills the list on the main thread: with CheckReportAdapter when myqcType is
 * 3, otherwise with CheckReport_2_Adapter and expandable entries. The reportId field is shared
 * state: it is set only in the type-3 branch and is then passed on by the list and click handlers.
 * Each onResume re-queries the server to show or hide the certificate panel, and onDestroy resets
 * the app locale.
 */
package com.quatelin.app.activity.myqc;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.HangXiaoGangGouActivity;
import com.quatelin.app.activity.myqcv3.zhengshu.MoreQCDatailActivity;
import com.quatelin.app.activity.myqcv3.zhengshu.MoreQcCertificateDatailActivity;
import com.quatelin.app.adapter.CheckReportAdapter;
import com.quatelin.app.adapter.CheckReport_2_Adapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.StyleListForAppBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.view.MyListView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckReportActivity extends BaseActivity {

    /**
     * 上下文
     */
    private CheckReportActivity context;
    /**
     * Bound by ButterKnife.bind in onCreate; its adapter and item listener are set only when the
     * report arrives in getReport.
     */
    @BindView(R.id.listview)
    MyListView listview;
    /**
     * Defaults to 0 when the extra is absent, and is sent as given to getReport, depositSwitch and
     * both certificate screens.
     */
    private int orderId;
    private int orderState;
    /**
     * 日期
     */
    private String date;
    /**
     * 状态
     */
    private TextView tv_states;
    /**
     * 日期
     */
    private TextView tv_date;
    /**
     * 状态
     */
    private int saleState;
    /**
     * 类型
     */
    private int myqcType;

    /**
     * Application singleton, read in onDestroy to pick the locale to restore.
     */
    private MyApplication instance;

    /**
     * Picks which summary screen rl_summerize opens. It is null when the launching Intent has no
     * such extra, which OnClick checks before any equals call.
     */
    private String exportProgram;

    /**
     * Set only from the first report entry when myqcType is 3; in every other case it stays 0 when
     * passed to the requirement and summary screens.
     */
    private int reportId;

    /**
     * Only the value 1 selects English labels; any other value, including the default 0, gives
     * Chinese.
     */
    private int reportTranslationState;//0 中文报告 1英文报告
    @BindView(R.id.ll_factory)
    LinearLayout llFactory;
    @BindView(R.id.tv_renwuyaoqiu)
    TextView tv_renwuyaoqiu;//任务要求 侧滑
    @BindView(R.id.tv_zongshu_xiangqing)
    TextView tv_zongshu_xiangqing;//综述详情 侧滑

    @BindView(R.id.linear_show)
    LinearLayout linear_show;//显示廉政确认证书
    @BindView(R.id.relativew_onclik1)
    RelativeLayout relativew_onclik1;//点击侧滑跳转
    @BindView(R.id.relativew_onclik12)
    RelativeLayout relativew_onclik12;//点击侧滑跳转
    @BindView(R.id.rl_summerize)
    RelativeLayout rlSummerize;
    @BindView(R.id.tv_qc_lianzheng_shu)
    TextView tv_qc_lianzheng_shu;
    @BindView(R.id.tv_qc_xianchang_zp)
    TextView tv_qc_xianchang_zp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_report);
        // Binding must come before getReport, because its callback writes to the bound views and
        // list.
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        // Missing int extras fall back to 0 and missing strings to null, so an Intent without
        // extras loads order 0 in Chinese with type 0.
        orderState = intent.getIntExtra("orderState", 0);
        orderId = intent.getIntExtra("orderId", 0);
        saleState = intent.getIntExtra("saleState", 0);
        myqcType = intent.getIntExtra("myqcType", 0);
        reportTranslationState = intent.getIntExtra("reportTranslationState", 0);
        date = intent.getStringExtra("date");
        exportProgram = intent.getStringExtra("exportProgram");
        instance = MyApplication.getInstance();

        //查询数据
        initView();
        // The request runs asynchronously, so the title below is set before any report data
        // arrives.
        getReport();

        if (1 == reportTranslationState) {
            setMainTitle("Report");
        } else {
            setMainTitle("报告");
        }
        setRighGone();
    }
    /**
     * 恢复应用的语言设置
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any language value other than "zh" restores English.
        if (instance.getLanguage().equals("zh")) {
            switchLanguage("zh");
        } else {
            switchLanguage("en");
        }
    }
    /**
     * 切换语言
     * @param language     语言
     */
    private void switchLanguage(String language) {
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (language.equals("zh")) {
            config.locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals("en")) {
            config.locale = Locale.ENGLISH;
        }
        resources.updateConfiguration(config, dm);
    }

    @Override
    public void offNetCallBack() {

    }
    /**
     * 获取报告
     */
    private void getReport() {
        Dialog dialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
        dialog.show();
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2).create(MyQCApi.class)
                .getReportFirstPoint(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StyleListForAppBean>(context, dialog) {
                    @Override
                    public void onNext(StyleListForAppBean result) {
                        super.onNext(result);
                        final List<StyleListForAppBean.DataBean> data = result.getData();
                        // Type 3 shows the factory and summary rows and lists only the first
                        // entry's points; every other type lists all entries grouped.
                        if (myqcType == 3) {
                            llFactory.setVisibility(View.VISIBLE);
                            rlSummerize.setVisibility(View.VISIBLE);
                            // Only the first entry is read, so this branch needs a non-empty data
                            // list.
                            StyleListForAppBean.DataBean dataBean = data.get(0);
                            final String customerStyleNo = dataBean.getCustomerStyleNo();
                            // Stored in the field so the requirement and summary clicks in OnClick
                            // can send the same report id.
                            reportId = dataBean.getReportId();
                            final List<StyleListForAppBean.DataBean.FirstPointListBean> firstPointList = dataBean.getFirstPointList();
                            //英文显示
                            if (reportTranslationState == 1) {
                                //任务要求
                                tv_renwuyaoqiu.setText("Requirements");
                                tv_zongshu_xiangqing.setText("Summary");
                                tv_qc_lianzheng_shu.setText("Photo of QuateLin QC Anti-Bribery Confirmation");
                                tv_qc_xianchang_zp.setText("Photo of QuateLin QC Onsite Service");
                            } else {
                                tv_qc_lianzheng_shu.setText("QC廉政确认证书");
                                tv_qc_xianchang_zp.setText("QC现场服务照片");

                                tv_renwuyaoqiu.setText("任务要求");
                                tv_zongshu_xiangqing.setText("综述");
                            }
                            CheckReportAdapter adapter = new CheckReportAdapter(context, firstPointList, reportTranslationState);
                            listview.setAdapter(adapter);
                            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The clicked position indexes firstPointList directly, the
                                    // same list the adapter was built from.
                                    StyleListForAppBean.DataBean.FirstPointListBean firstPointListBean = firstPointList.get(position);
                                    int itemId = firstPointListBean.getItemId();
                                    String itemTitleCn = firstPointListBean.getItemTitleCn();
                                    String itemTitleEn = firstPointListBean.getItemTitleEn();
                                    // Both Chinese and English headlines are passed, along with
                                    // the language flag, so the next screen can choose between
                                    // them.
                                    Intent intent = new Intent(context, ReportPointsActivity.class);
                                    intent.putExtra("itemId", itemId);
                                    intent.putExtra("reportId", reportId);
                                    intent.putExtra("headlineCn", itemTitleCn);
                                    intent.putExtra("headlineEn", itemTitleEn);
                                    intent.putExtra("customerStyleNo", customerStyleNo);
                                    intent.putExtra("myqcType", myqcType);
                                    intent.putExtra("reportTranslationState", reportTranslationState);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            if (1 == reportTranslationState) {//0是中文
                                tv_qc_lianzheng_shu.setText("Photo of QuateLin QC Anti-Bribery Confirmation");
                                tv_qc_xianchang_zp.setText("Photo of QuateLin QC Onsite Service");
                            } else {
                                tv_qc_lianzheng_shu.setText("QC廉政确认证书");
                                tv_qc_xianchang_zp.setText("QC现场服务照片");
                            }
                            // Receives the whole entry list plus language and type; expanding and
                            // collapsing is driven through the listener below.
                            final CheckReport_2_Adapter check_2_adapter = new CheckReport_2_Adapter(context, data, reportTranslationState, myqcType);
                            listview.setAdapter(check_2_adapter);
                            check_2_adapter.setHideChildListener(new CheckReport_2_Adapter.HideChildListener() {
                                @Override
                                public void HideChild(int pos) {
                                    for (int i = 0; i < data.size(); i++) {
                                        if (i == pos) {
                                            StyleListForAppBean.DataBean dataBean = data.get(i);
                                            boolean visible = dataBean.isVisible();
                                            dataBean.setVisible(!visible);
                                        }
                                    }
                                    // The flag lives in the shared data objects, so the adapter
                                    // must be told to rebind its rows to show the change.
                                    check_2_adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 寻找控件
     */
    private void initView() {
        // 日期
        tv_date = (TextView) findViewById(R.id.tv_date);
        // 状态
        tv_states = (TextView) findViewById(R.id.tv_states);

    }

    /**
     * 点击事件
     * @param v     控件
     */
    @OnClick({
            // One handler serves the summary, requirement and back rows, branching on the clicked
            // view's id.
            R.id.rl_summerize,
            R.id.rl_mission_requirements,
            R.id.rl_back,
    })
    public void OnClick(View v) {
        switch (v.getId()) {
            //任务要求
            case R.id.rl_mission_requirements:
                // Sends reportId, which is 0 unless a type-3 report has loaded.
                final Intent intent = new Intent(context, RequirementsActivity.class);
                intent.putExtra("reportId", reportId);
                intent.putExtra("myqcType", myqcType);
                startActivity(intent);
                break;
            // 综述
            case R.id.rl_summerize:
                // Null is tested first so the equals calls below cannot throw. A null value and
                // "tmp_default" both open the default summary screen.
                if (exportProgram == null) {
                    Intent intent3 = new Intent(context, SummerFactoryDefaultActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                if (exportProgram.equals("worldwayhk")) {
                    Intent intent3 = new Intent(context, SummerFactorySMTActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                if (exportProgram.equals("tmp_default")) {
                    Intent intent3 = new Intent(context, SummerFactoryDefaultActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                // Here the literal is the receiver of equals, so these comparisons are
                // null-tolerant on their own. An exportProgram matching none of the values falls
                // through to break and opens nothing.
                if ("jskuajing".equals(exportProgram)){
                    Intent intent3 = new Intent(context, SummerFactoryJskuajingActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                if ("hxganggou".equals(exportProgram)){
                    Intent intent3  = new Intent(context, HangXiaoGangGouActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                if ("ygantong".equals(exportProgram)){
                    Intent intent3 = new Intent(context, YiGanTongActivity.class);
                    intent3.putExtra("reportId", reportId);
                    startActivity(intent3);
                    return;
                }
                break;
            //点击返回键
            case R.id.rl_back:
                finish();
                break;
        }
    }


    @Override
    public void onResume() {
        // Rechecked on every resume, so the panel follows the server state after the user returns
        // from another screen.
        super.onResume();
        depositSwitch(orderId);
    }

    /**
     * Sends a GET to the notarization on/off endpoint for this order, with uid and token taken
     * from the application. A data value of "1" shows the certificate panel and "0" hides it; any
     * other value, a network failure or an unparsable body leaves the current visibility
     * unchanged.
     */
    public void depositSwitch(int orderId) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/onoff/" + orderId;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String body) {
                try {
                    JSONObject obj = new JSONObject(body);
                    String statusCode = obj.getString("statusCode");
                    // Any non-empty status code is accepted; its value is never compared, only the
                    // data field decides.
                    if (!"".equals(statusCode) && statusCode != null) {
                        String data = obj.getString("data");
                        if ("1".equals(data)) {
                            linear_show.setVisibility(View.VISIBLE);
                        } else if ("0".equals(data)) {
                            linear_show.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //QC廉政确认证书
    @OnClick(R.id.relativew_onclik1)
    public void setQClianzheng() {
        startActivity(new Intent(CheckReportActivity.this, MoreQcCertificateDatailActivity.class).putExtra("orderid", orderId).putExtra("spType", 1).putExtra("reportTranslationState", reportTranslationState).putExtra("myqctype", myqcType));
    }

    //QC现场服务
    @OnClick(R.id.relativew_onclik12)
    public void setQCxianchang() {
        startActivity(new Intent(CheckReportActivity.this, MoreQCDatailActivity.class).putExtra("orderid", orderId).putExtra("spType", 2).putExtra("reportTranslationState", reportTranslationState).putExtra("myqctype", myqcType));
    }



}
