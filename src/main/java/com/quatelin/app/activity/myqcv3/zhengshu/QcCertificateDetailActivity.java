/*
 * Shows the detail screen for one certificate order. onCreate binds the views with ButterKnife and
 * reads the order id and type from the Intent. It then fills the list with fixed placeholder rows
 * and sends an asynchronous GET for the detail. The response is only printed to standard output,
 * so none of the bound header views are filled from it. The inner adapter draws five identical
 * rows whose location area shows a toast with the row position when tapped.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

public class QcCertificateDetailActivity  extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.image_icon)
    ImageView imageIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gong_number)
    TextView tvGongNumber;
    @BindView(R.id.tv_service_type_style)
    TextView tvServiceTypeStyle;
    @BindView(R.id.tv_service_date)
    TextView tvServiceDate;
    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerviewId;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Order id from the "orderid" extra, 0 when the extra is absent; it becomes a path segment of
     * the detail URL.
     */
    private int orderid;
    /**
     * Type from the "spType" extra, 0 when absent; it becomes the last path segment of the detail
     * URL.
     */
    private int spType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qc_certificate_detail);

        // Binding must follow setContentView so the views exist, and precede initview, which
        // dereferences recyclerviewId and tvHeadTitle.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        orderid = intent.getIntExtra("orderid", 0);
        spType = intent.getIntExtra("spType", 0);
        initview();
        // Runs after initview, so the placeholder rows are already on screen while the request is
        // in flight.
        setCunDetail(orderid,spType);
    }


    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }

    private void initview() {

        linearLayoutManager = new LinearLayoutManager(this);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerviewId.setNestedScrollingEnabled(false);
        recyclerviewId.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        tvHeadTitle.setText(R.string.qcxianchangfuwu);


        // A null list is accepted because getItemCount returns a constant and onBindViewHolder
        // never reads the list.
        MyCertificateAdapter certificateAdapter = new MyCertificateAdapter(QcCertificateDetailActivity.this,null);

        recyclerviewId.setAdapter(certificateAdapter);
        recyclerviewId.setFocusable(false);
    }

    public void setCunDetail(int orderid,int spType) {
        // For example, orderid 12 and spType 3 give BaseURL.URL_CONTEXTPATH_MYQC2 followed by
        // "notarization/detail/12/3".
        String url = BaseURL.URL_CONTEXTPATH_MYQC2+ "notarization/detail" + "/" + orderid + "/" + spType;

        // The uid and token headers are read from the application singleton at request time, and
        // appType is the fixed string "2".
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();

        // The call is asynchronous. Failure is ignored and the response is only printed, so
        // neither path changes what the screen shows.
        HttpUtils.getAsyn(QcCertificateDetailActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                System.out.println(response);
            }
        });
    }


    //================业务公证详情适配器开始==============
    public class MyCertificateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private List<String> list;
        private LayoutInflater layoutInflater;
        public MyCertificateAdapter(Context context, List<String> list){
            this.mContext = context;
            this.list = list;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the item root's layout_* attributes get no parent
            // to resolve against.
            View layout = layoutInflater.inflate(R.layout.dan_qc_certificate_item, null);

            CertifiacteViewHodler viewHodler = new CertifiacteViewHodler(layout);

            return viewHodler;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            // CertifiacteViewHodler is the only holder type onCreateViewHolder creates, so this
            // check always passes here.
            if (holder instanceof CertifiacteViewHodler){
                final CertifiacteViewHodler viewHodler = (CertifiacteViewHodler) holder;

                viewHodler.linear_loaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The toast shows the position captured when the row was bound, for
                        // example "点击了===2" for the third row.
                        ToastUtil.showSingleToast(mContext,"点击了==="+String.valueOf(position));
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // The row count is fixed at 5 whatever list was passed to the constructor.
            return 5;
        }

        public class CertifiacteViewHodler extends RecyclerView.ViewHolder {


            private View view_str;
            private TextView tv_detil;
            private ImageView image_icon;
            private TextView tv_loaction;
            private LinearLayout linear_loaction;
            private TextView tv_time;

            /**
             * Child views are looked up once per holder and reused each time the row is rebound.
             */
            public CertifiacteViewHodler(View itemView) {
                super(itemView);


                view_str = itemView.findViewById(R.id.view_str);
                tv_detil = (TextView)itemView.findViewById(R.id.tv_detil);
                image_icon = (ImageView)itemView.findViewById(R.id.image_icon);
                tv_loaction = (TextView)itemView.findViewById(R.id.tv_loaction);
                linear_loaction = (LinearLayout)itemView.findViewById(R.id.linear_loaction);
                tv_time = (TextView)itemView.findViewById(R.id.tv_time);

            }
        }
    }
//================业务公证详情适配器结束==============

}
