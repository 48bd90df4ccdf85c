/*
 * Loads one summary report by the integer id passed in the launching intent and fills this
 * screen's views from it. onCreate binds the views, wires the back button and then calls getinfo,
 * which sends an asynchronous GET carrying the session uid and token headers. On a response with
 * status code 0, the JSON is parsed with Gson, and each report field is copied into its matching
 * text view. A comma-separated list of image paths is then turned into full URLs for the grid, or
 * a placeholder is shown in place of the grid and tabs. Any other status code leaves the screen
 * unchanged.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.GridViewimageAdapter;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.HxGBean;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.view.MyGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HangXiaoGangGouActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.factory_name)
    TextView factoryName;
    @BindView(R.id.factory_time)
    TextView factoryTime;
    @BindView(R.id.factory_address_tv)
    TextView factoryAddressTv;
    @BindView(R.id.factory_size)
    TextView factorySize;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.zhiwei)
    TextView zhiwei;
    @BindView(R.id.lx_fangshi)
    TextView lxFangshi;
    @BindView(R.id.chanpin_channeng)
    TextView chanpinChanneng;
    @BindView(R.id.yuangong_count)
    TextView yuangongCount;
    @BindView(R.id.pingkong_tv)
    TextView pingkongTv;
    @BindView(R.id.jishu_yuan)
    TextView jishuYuan;
    @BindView(R.id.tv_xinxi)
    TextView tvXinxi;
    @BindView(R.id.tv_youquandian)
    TextView tvYouquandian;
    @BindView(R.id.tv_jichuzhishi)
    TextView tvJichuzhishi;
    @BindView(R.id.tv_gongyingshang)
    TextView tvGongyingshang;
    @BindView(R.id.tv_shengchangshang)
    TextView tvShengchangshang;
    @BindView(R.id.tv_pinzhiguanli)
    TextView tvPinzhiguanli;
    @BindView(R.id.tv_jixie_shebei)
    TextView tv_jixie_shebei;

    @BindView(R.id.tv_jichuzhishi2)
    TextView tv_jichuzhishi2;
    @BindView(R.id.tv_gongyingshang2)
    TextView tv_gongyingshang2;
    @BindView(R.id.tv_jixie_shebei2)
    TextView tv_jixie_shebei2;
    @BindView(R.id.tv_shengchangshang2)
    TextView tv_shengchangshang2;
    @BindView(R.id.tv_pinzhiguanli2)
    TextView tv_pinzhiguanli2;
    @BindView(R.id.myGrid_view)
    MyGridView myGrid_view;
    @BindView(R.id.lin_tabs)
    LinearLayout lin_tabs;
    @BindView(R.id.tv_no_waishen)
    TextView tv_no_waishen;
    /**
     * Receives the raw image paths split from the response. It is passed to the grid adapter
     * together with the ImageInfo list built from the same paths.
     */
    private List<String> list_img = new ArrayList<>();
    /**
     * Comes from the "reportId" intent extra. If that extra is absent it is 0, and 0 is still sent
     * in the request URL.
     */
    private int reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hang_xiao_gang_gou);
        // Must run after setContentView and before any @BindView field is read, because those
        // fields stay null until bound.
        ButterKnife.bind(this);
        reportId = getIntent().getIntExtra("reportId", 0);
        initview();
        // Runs after initview, so the back button already works while the request is pending.
        getinfo(reportId);
    }

    private void initview() {
        rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public void getinfo(int reportId) {
        // The id is appended as the last path segment. For example, reportId 42 gives the base
        // context path followed by "report/reportSummarizeHXGG3/42".
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "report/reportSummarizeHXGG3/" + reportId;
        // appType is fixed, while uid and token are read from the application's current session at
        // request time.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            // A failed request leaves every view at its layout default, and the user is shown a
            // short message.
            @Override
            public void onFailure(Request request, IOException e) {
                Toast.makeText(HangXiaoGangGouActivity.this, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                HxGBean hxGBean = gson.fromJson(json,HxGBean.class);
                int code = hxGBean.getStatusCode();
                // Only status code 0 updates the UI. Any other code ends the callback with no
                // message and no view changes.
                if (code == 0) {
                    HxGBean.DataBean.RespReportMyqcHXGG3VOBean bean = hxGBean.getData().getRespReportMyqcHXGG3VO();
                    String name_path = bean.getName31192();
                    // Each optional field is copied only when it is neither null nor empty, so a
                    // missing value keeps the layout's default text. The null check comes second,
                    // but "".equals(null) is false, so the order causes no error.
                    if (!"".equals(bean.getName30101()) && bean.getName30101() != null) {
                        factoryName.setText(bean.getName30101());
                    }
                    if (!"".equals(bean.getName30102()) && bean.getName30102() != null) {
                        // Concatenating with "" yields a String whatever type the getter returns,
                        // so setText always receives text rather than a value that could be taken
                        // as a resource id.
                        factoryTime.setText("" + bean.getName30102());
                    }
                    if (!"".equals(bean.getName30103()) && bean.getName30103() != null) {
                        factoryAddressTv.setText("" + bean.getName30103());
                    }
                    if (!"".equals(bean.getName30104()) && bean.getName30104() != null) {
                        factorySize.setText("" + bean.getName30104());
                    }
                    if (!"".equals(bean.getName30105()) && bean.getName30105() != null) {
                        contactName.setText("" + bean.getName30105());
                    }
                    if (!"".equals(bean.getName30106()) && bean.getName30106() != null) {
                        zhiwei.setText("" + bean.getName30106());
                    }
                    if (!"".equals(bean.getName30107()) && bean.getName30107() != null) {
                        lxFangshi.setText("" + bean.getName30107());
                    }
                    if (!"".equals(bean.getName30108()) && bean.getName30108() != null) {
                        chanpinChanneng.setText("" + bean.getName30108());
                    }
                    if (!"".equals(bean.getName30109()) && bean.getName30109() != null) {
                        yuangongCount.setText(bean.getName30109());
                    }
                    if (!"".equals(bean.getName30110()) && bean.getName30110() != null) {
                        pingkongTv.setText(bean.getName30110());
                    }
                    if (!"".equals(bean.getName30111()) && bean.getName30111() != null) {
                        jishuYuan.setText("" + bean.getName30111());
                    }

                    // This flag picks between two string resources instead of showing the raw
                    // value.
                    boolean is_true = bean.getName30201();
                    if (is_true) {
                        tvXinxi.setText(R.string.xinxifuhe);
                    } else {
                        tvXinxi.setText(R.string.xinxibufuhe);
                    }

                    // These fields skip the empty check, so whatever the response holds replaces
                    // the layout text, including an empty value.
                    tvYouquandian.setText(bean.getResultContext());
                    tvJichuzhishi.setText(bean.getName31000a());
                    tv_jichuzhishi2.setText(bean.getName31000b());
                    tvGongyingshang.setText(bean.getName32000a());
                    tv_gongyingshang2.setText(bean.getName32000b());
                    tv_jixie_shebei.setText(bean.getName33000a());
                    tv_jixie_shebei2.setText(bean.getName33000b());
                    tvShengchangshang.setText(bean.getName34000a());
                    tv_shengchangshang2.setText(bean.getName34000b());
                    tvPinzhiguanli.setText(bean.getName35000a());
                    tv_pinzhiguanli2.setText(bean.getName35000b());


                    // name_path holds comma-separated image paths
                    if (!"".equals(name_path) && name_path != null) {
                        // With at least one path present, the placeholder text is hidden and the
                        // grid is populated.
                        tv_no_waishen.setVisibility(View.GONE);

                        // For example, "a.jpg,b.jpg" becomes two entries. String.split drops
                        // trailing empty strings, so "a.jpg," yields just one entry.
                        String[] strings = name_path.split(",");
                        for (int i = 0; i < strings.length; i++) {
                            String imagePath = strings[i];
                            list_img.add(imagePath);
                        }
                        ArrayList<ImageInfo> list = new ArrayList<ImageInfo>();
                        for (String imagePath : list_img) {
                            ImageInfo model = new ImageInfo();
                            // Each stored path is relative, so the fixed upload host is prepended
                            // to form the URL the grid loads.
                            model.url = "http://upload.qcapp.example/" + imagePath;
                            list.add(model);
                        }
                        // The adapter gets both the full-URL models and the raw path list, along
                        // with the grid view and this activity.
                        GridViewimageAdapter adapter = new GridViewimageAdapter(HangXiaoGangGouActivity.this, list, myGrid_view, HangXiaoGangGouActivity.this, list_img);
                        myGrid_view.setAdapter(adapter);
                    }else{
                        // With no paths, the placeholder is shown and the tab row is hidden.
                        tv_no_waishen.setVisibility(View.VISIBLE);
                        lin_tabs.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
