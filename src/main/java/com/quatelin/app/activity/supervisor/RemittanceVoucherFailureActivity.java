/*
 * Shows a rejected remittance voucher: the uploaded image, the failure reason, the payment time
 * and the paid amount. onCreate takes all of these from Intent extras before iniview binds the
 * views. Each value is shown only when its extra is present, so an absent value leaves the layout
 * default in place. In onClick, only the back view's id has an action, which finishes the screen.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.utils.MyCommonUtils;

public class RemittanceVoucherFailureActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back;
    private ImageView image_icon;
    private TextView tv_riqi, tv_lianxi_kefu, tv_shibai_qingkuang, tv_qian;
    /**
     * yuanyin holds the failure text; pahts is an upload path relative to the upload host.
     */
    private String yuanyin, pahts;
    private long paytime;
    private double cny;
    private double usd;
    private MyApplication myApplication;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance_voucher_failure);
        yuanyin = getIntent().getStringExtra("yuanyin");
        pahts = getIntent().getStringExtra("pahts");
        // Read as an int extra, so 0 stands for both a missing value and a value stored under
        // another type, and the date is then skipped.
        paytime = getIntent().getIntExtra("paytime", 0);
        cny = getIntent().getDoubleExtra("cny", 0);
        usd = getIntent().getDoubleExtra("usd", 0);
        myApplication = (MyApplication) getApplicationContext();
        iniview();
    }

    private void iniview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        image_icon = (ImageView) findViewById(R.id.image_icon);
        image_icon.setOnClickListener(this);
        tv_riqi = (TextView) findViewById(R.id.tv_riqi);
        tv_lianxi_kefu = (TextView) findViewById(R.id.tv_lianxi_kefu);
        tv_lianxi_kefu.setOnClickListener(this);
        tv_shibai_qingkuang = (TextView) findViewById(R.id.tv_shibai_qingkuang);
        tv_qian = (TextView) findViewById(R.id.tv_qian);
        if (pahts != null) {
            // Universal Image Loader fetches the image asynchronously into image_icon, using the
            // path prefixed with the upload host.
            ImageLoader.getInstance().displayImage(
                    "http://upload.example/" + pahts, image_icon);
        }
        if (yuanyin != null) {
            tv_shibai_qingkuang.setText(yuanyin);
        }
        if (paytime != 0) {
            String date=MyCommonUtils.FormatDate(paytime);
            String day_s = MyCommonUtils.getStrTime(String.valueOf(paytime));
            tv_riqi.setText(date+" "+day_s);
        }
        // Language "zh" shows cny with ￥, and any other language shows usd with $. For example,
        // usd 8.5 gives "$8.5".
        if (cny != 0 || usd != 0) {
            if (myApplication.getLanguage().equals("zh")) {
                tv_qian.setText("￥" + cny);
            } else {
                tv_qian.setText("$" + usd);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void goService() {

    }
}
