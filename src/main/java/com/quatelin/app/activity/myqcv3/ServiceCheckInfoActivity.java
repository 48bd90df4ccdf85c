/*
 * Shows a read-only summary of a service check order passed in by intent, then lets the user
 * confirm or go back. onCreate reads the "check" bean, the "type" action string and the "myqctype"
 * kind before initview fills the text views from them. The submit button sends one of three
 * broadcasts chosen by type and then closes the screen. The back-edit link only closes it.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.ServiceCheckInfoBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

public class ServiceCheckInfoActivity extends Activity {
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_xiangqing)
    TextView tvXiangqing;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.yanhuo_date)
    TextView yanhuoDate;
    @BindView(R.id.tv_yuyan_type)
    TextView tvYuyanType;
    @BindView(R.id.jianyan_type)
    TextView jianyanType;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.tv_back_edit)
    TextView tvBackEdit;
    @BindView(R.id.tv_type)
    TextView tvType;

    private ServiceCheckInfoBean bean;
    @BindView(R.id.tv_date_type)
    TextView tvDateType;
    private int myqctype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_check_info);
        ButterKnife.bind(this);
        // The caller must put a parcelable under "check", because initview reads every field of
        // the bean directly.
        bean = getIntent().getParcelableExtra("check");
        type = getIntent().getStringExtra("type");
        // If "myqctype" is missing it defaults to 0, which matches no branch in initview, so the
        // address and date labels keep their layout text.
        myqctype=getIntent().getIntExtra("myqctype",0);
        initview();
    }

    private void initview() {
        tvFactoryName.setText(bean.getFactoryName());
        tvXiangqing.setText(bean.getAddress());
        userName.setText(bean.getName());
        tvPhoneNumber.setText(bean.getPhone());
        tvYouxiang.setText(bean.getMail());
        // In Chinese the date shows month and day from TimeUtil. Any other language uses
        // MyCommonUtils' format with an English weekday. Both put a space before the weekday.
        if (MyApplication.getInstance().getLanguage().equals("zh")) {
            yanhuoDate.setText(TimeUtil.stampToYueAndRi(bean.getDate()) + " " + TimeUtil.getDayOfWeekByDate(bean.getDate()));
        } else {
            yanhuoDate.setText(MyCommonUtils.FormatDate4(bean.getDate()) + " " + MyCommonUtils.getDayOfWeekByDate_En(bean.getDate()));
        }

        // Only language codes 0 and 2 map to a report label; any other value leaves tvYuyanType
        // unchanged.
        if (bean.getLanguage() == 0) {
            tvYuyanType.setText(R.string.report_cn);
        } else if (bean.getLanguage() == 2) {
            tvYuyanType.setText(R.string.report_en);
        }
        // Each myqctype from 1 to 4 picks its own pair of address and date label strings.
        if (1 == myqctype) {
            tvType.setText(R.string.yanhuo_address);
            tvDateType.setText(R.string.yanhuo_date);
        }  else if (2 == myqctype){
            tvType.setText(R.string.zhiliangwentijiejue_address);
            tvDateType.setText(R.string.zhiliangwentijiejue_date);
        }else if (3 == myqctype){
            tvType.setText(R.string.yanchang_address);
            tvDateType.setText(R.string.yanchang_server_date);
        }else if (4 == myqctype){
            tvType.setText(R.string.jianzhuang_address);
            tvDateType.setText(R.string.jianzhuang_server_date);
        }
    }

    private String type;

    @OnClick(R.id.button_tijiao)
    public void setButtonTijiao() {
        // With an empty or missing type the click does nothing and the screen stays open. A type
        // that matches none of the three strings still closes the screen, but sends no broadcast.
        if ("".equals(type) || type == null) {
            return;
        } else if ("提交".equals(type)) {
            sendBroadcast(new Intent("serviceCheck_yes"));
        } else if ("编辑".equals(type)) {
            sendBroadcast(new Intent("serviceCheck_bianji"));
        } else if ("草稿转正式订单".equals(type)) {
            sendBroadcast(new Intent("serviceCheck_draft_zhengshi"));
        }
        finish();
    }

    @OnClick(R.id.tv_back_edit)
    public void setTvBackEdit() {
        finish();
    }
}
