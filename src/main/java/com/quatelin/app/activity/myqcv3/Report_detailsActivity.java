/*
 * Shows the reports of one order. onCreate binds the views and calls initview, which reads the
 * order id, myqc type, factory name, export program, order state and translation state from the
 * launching intent. initview fills the header and starts the report request when an order id is
 * present. The response builds a list adapter whose callback opens either a file view of a report
 * or the detailed report screen, passing on the stored intent values.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.app.adapter.Report_details_ReAdapter;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.Report_detailsBean;

import java.io.IOException;
import java.util.List;

/**
 *
 * 查看报告v3
 *
 */
public class Report_detailsActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.image_icons)
    ImageView imageIcons;
    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerviewId;
    LinearLayoutManager linearLayoutManager;
    Report_details_ReAdapter adapter;
/**
 * Intent extras; the int values default to 0 when absent, and an orderId of 0 means no report
 * request is sent.
 */
private int orderId,myqctype,orderState,reportTranslationState;
private String exportProgram,factoryName;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_type2)
    TextView tv_type2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        ButterKnife.bind(this);
        initview();

    }

    private void initview() {
        orderId = getIntent().getIntExtra("orderId",0);
        factoryName = getIntent().getStringExtra("factoryName");
        myqctype = getIntent().getIntExtra("myqctype",0);

        exportProgram = getIntent().getStringExtra("exportProgram");
        orderState = getIntent().getIntExtra("orderState",0);
        reportTranslationState = getIntent().getIntExtra("reportTranslationState",0);

        newBackHead.setOnClickListener(this);
        imageIcons.setOnClickListener(this);
        // The icon is made visible and given a background, but the later GONE call leaves it
        // hidden.
        imageIcons.setVisibility(View.VISIBLE);
        imageIcons.setBackgroundResource(R.mipmap.conversation_title);
        tvHeadTitle.setText(R.string.lookreport);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewId.setLayoutManager(linearLayoutManager);
        imageIcons.setVisibility(View.GONE);

        // Example: an intent with orderId 57 triggers a request, while one without the extra
        // leaves the list empty.
        if (orderId !=0){
            getReport_xiangqing(orderId);
        }
        // The type and factory labels are filled only when the type is non-zero and the factory
        // name is non-empty; otherwise they keep their layout text. "".equals(null) is false, so a
        // null name still reaches the null check.
        if(myqctype ==0 || "".equals(factoryName) || factoryName ==null){

        }else {
            // Types 1 to 4 map to a label; any other non-zero type leaves tv_type unchanged, while
            // tv_type2 still shows the factory name.
            if (1 == myqctype){
                tv_type.setText(R.string.yanhuo);
            }else if (2 == myqctype){
                tv_type.setText(R.string.quality_problem_solving);
            }else if (3 == myqctype){
                tv_type.setText(R.string.yanchang);
            }else if (4 == myqctype){
                tv_type.setText(R.string.jianxiang);
            }
            tv_type2.setText(factoryName);

        }


    }

    @Override
    public void onClick(View v) {
        // Only the back header has a case; the icon is also routed here but falls through with no
        // action.
        switch (v.getId()) {
            case R.id.new_back_head:  //返回
                finish();

                break;

        }
    }

    /**
     * 查看报告
     * @param orderid
     */
    public void getReport_xiangqing(int orderid){
        // Example: an orderid of 57 gives the base path followed by "57/orderListReport".
        final String url= BaseURL.URL_CONTEXTPATH_MYQC_V3 +orderid+"/orderListReport";
        // Sends the app type, plus the token and uid held by MyApplication, as request headers.
        Request request=new Request.Builder()
                .header("appType", "2")
                .header("token",MyApplication.getInstance().getToken())
                .header("uid",MyApplication.getInstance().getUid())
                .url(url)
                .build();
        HttpUtils.getAsyn(this,request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                // A network failure only shows a toast; the list stays as it was.
                Toast.makeText(Report_detailsActivity.this, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                Report_detailsBean detailsBean= gson.fromJson(json,Report_detailsBean.class);
                int statusCode=detailsBean.getStatusCode();
                // Any non-zero status code is ignored without feedback.
                if (statusCode == 0){
                    List<Report_detailsBean.DataBean> dataBeans = detailsBean.getData();
                    // The adapter receives the type and the factory name so its rows can show
                    // them; it is rebuilt on each response.
                    adapter = new Report_details_ReAdapter(dataBeans,Report_detailsActivity.this,myqctype,factoryName,Report_detailsActivity.this);
                    recyclerviewId.setAdapter(adapter);
                    /**
                     * 回调监听 同时判断跳转
                     */
                    adapter.setbaseadapterliner(new Report_details_ReAdapter.ReportLiner() {
                        @Override
                        public void report_type(int position, List<Report_detailsBean.DataBean.StyleListBean> data,int type) {
                            // Type 1 passes the selected style entry's file path to
                            // CheckReportFileActivity. Type 2 opens CheckReportActivity for that
                            // entry's order id, with the values read in initview. Any other type
                            // does nothing.
                            if (1 == type){  //扫描英,中电子版报告
                                Intent intent1 = new Intent(getApplicationContext(),CheckReportFileActivity.class);
                                intent1.putExtra("path",data.get(position).getPath());
                                startActivity(intent1);
                            }else if(2 == type){  //查看右侧的报告页面

                                Intent intent = new Intent(getApplicationContext(), CheckReportActivity.class);
                                intent.putExtra("orderId", data.get(position).getOrderId());
                                // The key written here is myqcType, while this activity reads its
                                // own type under myqctype.
                                intent.putExtra("myqcType", myqctype);
                                intent.putExtra("exportProgram",exportProgram);
                                intent.putExtra("orderState",orderState);
                                intent.putExtra("reportTranslationState",reportTranslationState);
                                startActivity(intent);

                            }


                        }
                    });
                }
            }
        });
    }
}
