/*
 * Shows the second-level QC points of one report item and opens the detail screen for the row
 * tapped. onCreate reads the report, item and header values from the launching Intent and picks
 * the English or Chinese header by reportTranslationState. It then requests the points for
 * reportId and itemId on an IO thread and fills the ListView on the main thread. Rows exist only
 * once that response has set the adapter, so the click listener always reads a filled data list.
 * The tapped row's itemId replaces the incoming one in the Intent passed on; the other header
 * values are forwarded unchanged.
 */
package com.quatelin.app.activity.myqc;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.adapter.NormalTitleAdapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ReportSecondPoint;
import com.quatelin.app.utils.DialogUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 质检点页面
 */
public class ReportPointsActivity extends BaseActivity {
    /**
     * Kept as the Context for the dialog, adapter and Intents built inside anonymous callbacks,
     * where this would refer to the callback object.
     */
    private ReportPointsActivity context;
    @BindView(R.id.listview_normal)
    ListView listviewNormal;
    private NormalTitleAdapter normalTitleAdapter;
    /**
     * Rows from the latest response; ListView positions match its indexes because the adapter is
     * built from this same list.
     */
    private List<ReportSecondPoint.DataBean> data;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    /**
     * 进入该页面要带过来的参数
     */
    private String headlineCn;
    private String headlineEn;
    private String customerStyleNo;
    private int pointId;
    private int itemId;
    private int reportId;
    private int hasQcPoints;
    private String url;
    private int myqcType;
    /**
     * Also handed to the adapter and forwarded to the detail screen, so every level shows the same
     * language.
     */
    private int reportTranslationState;//1 英文 其他 中文


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_points);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        setRighGone();
        headlineCn = intent.getStringExtra("headlineCn");
        headlineEn = intent.getStringExtra("headlineEn");
        customerStyleNo = intent.getStringExtra("customerStyleNo");
        // Missing int extras fall back to 0; missing string extras come back as null.
        pointId = intent.getIntExtra("pointId", 0);
        itemId = intent.getIntExtra("itemId", 0);
        reportId = intent.getIntExtra("reportId", 0);
        hasQcPoints = intent.getIntExtra("hasQcPoints", 0);
        myqcType = intent.getIntExtra("myqcType", 0);
        reportTranslationState = intent.getIntExtra("reportTranslationState", 0);
        if (reportTranslationState == 1) {
            setMainTitle(headlineEn);
        } else {
            setMainTitle(headlineCn);
        }
        // A null or empty style number hides the label, but the text below is still set on the
        // hidden view.
        if (customerStyleNo == null || customerStyleNo.equals("")) {
            tvStyle.setVisibility(View.GONE);
        }
        // Only myqcType 4 uses the container wording; any other value, including the default 0,
        // uses the style wording, with customerStyleNo filled into the format string (for example
        // "A12").
        if (myqcType == 4) {
            tvStyle.setText(String.format(getString(R.string.container_in), customerStyleNo));
        } else {
            tvStyle.setText(String.format(getString(R.string.style_in), customerStyleNo));
        }
        getReportSecondPoint();
        listviewNormal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReportSecondPoint.DataBean dataBean = data.get(position);
                String  itemTitleCn= dataBean.getItemTitleCn();
                String  itemTitleEn= dataBean.getItemTitleEn();
                // This local shadows the itemId field, so the detail screen gets the tapped row's
                // item rather than the item this screen was opened with.
                int itemId = dataBean.getItemId();
                Intent intent = new Intent(context, ReportDetailActivity.class);
                intent.putExtra("headlineCn", headlineCn);
                intent.putExtra("headlineEn", headlineEn);
                intent.putExtra("customerStyleNo", customerStyleNo);
                intent.putExtra("subtitleCn", itemTitleCn);
                intent.putExtra("subtitleEn", itemTitleEn);
                intent.putExtra("pointId", pointId);
                intent.putExtra("itemId", itemId);
                intent.putExtra("reportId", reportId);
                intent.putExtra("myqcType", myqcType);
                intent.putExtra("reportTranslationState", reportTranslationState);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * 获取报告问题点
     */
    private void getReportSecondPoint() {

        // The loading dialog is shown before the request and is handed to BaseSubscriber together
        // with the context.
        Dialog dialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
        dialog.show();
        // Network work runs on Schedulers.io and results are observed on the main thread, because
        // onNext touches views.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportSecondPoint(reportId, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportSecondPoint>(context, dialog) {
                    @Override
                    public void onNext(ReportSecondPoint reportSecondPoint) {
                        super.onNext(reportSecondPoint);
                        // Each response replaces both the list and the adapter, so the rows shown
                        // and the positions used on click always come from the same response.
                        data = reportSecondPoint.getData();
                        normalTitleAdapter = new NormalTitleAdapter(context, data, reportTranslationState);
                        listviewNormal.setAdapter(normalTitleAdapter);
                    }
                });
    }

    /**
     * The back area finishes this screen and returns to the one that started it.
     */
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
