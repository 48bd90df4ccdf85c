/*
 * Displays why a remittance was rejected, using extras from the launching intent: the remittance
 * image path, currency, pay time, rejection reason and order amount. onCreate fills the reason,
 * amount and submission date, and the currency picks which of two bank-detail layouts is visible.
 * The remittance image URL is built from the path, loaded into the thumbnail, and stored as the
 * only entry of a list. Tapping the thumbnail sends that list and a position/size record to
 * PreviewImage, so onCreate must have run before onClick because it creates both objects.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatelin.app.R;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.PreviewImage;

import java.util.ArrayList;

/**
 * 失败原因
 */
public class ReasonsFailureActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_remite)
    ImageView ivRemite;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    private ArrayList<Object> data;
    private ImageBDInfo bdInfo;
    @BindView(R.id.ll_bank_cn)
    LinearLayout llYinghangCn;
    @BindView(R.id.ll_en)
    LinearLayout llEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reasons_failure);
        ButterKnife.bind(this);

        setMainTitle(getString(R.string.reason));
        setRighGone();

        Intent intent = getIntent();
        String remitUrl = intent.getStringExtra("remitPath");
        String currency = intent.getStringExtra("currency");
        String payTime = intent.getStringExtra("payTime");
        String rejectionRemitReason = intent.getStringExtra("rejectionRemitReason");
        // When the extra is absent the amount falls back to 0.0, which still shows as a price
        // rather than blank.
        double orderAmount = intent.getDoubleExtra("orderAmount", 0.0);

        /**
         * 显示
         */
        //拒绝原因
        tvReason.setText(rejectionRemitReason);
        //金额
        if (currency.equals("cny")) {
            // Only the exact lowercase string "cny" reaches this branch, and currency must be
            // non-null for the equals call above to succeed.
            tvAmount.setText("¥" + MyCommonUtils.get2Double(orderAmount));
            llYinghangCn.setVisibility(View.VISIBLE);
            llEn.setVisibility(View.GONE);
        } else {
            // Every other currency, including "CNY" in capitals, gets a dollar sign and the
            // English bank layout.
            tvAmount.setText("$" + MyCommonUtils.get2Double(orderAmount));
            llYinghangCn.setVisibility(View.GONE);
            llEn.setVisibility(View.VISIBLE);
        }

        data = new ArrayList<>();
        bdInfo = new ImageBDInfo();
        ImageInfo imageInfo = new ImageInfo();
        // The path is appended to a fixed host, and a resize query is kept on the end; the same
        // URL is displayed here and later handed to the preview.
        imageInfo.url = "http://upload.imagehost.example/" + remitUrl +"?imageView2/2/w/400";
        ImageLoaders.setsendimg(imageInfo.url, ivRemite);
        // The list holds exactly one ImageInfo, which is why onClick always opens the preview at
        // index 0.
        data.add(imageInfo);
        // payTime must be a numeric string, since Long.parseLong throws on null or non-digits.
        long ti = Long.parseLong(payTime);
        tvSubmitDate.setText(MyCommonUtils.FormatDate(ti));



    }


    @OnClick({R.id.rl_back, R.id.iv_remite, R.id.relative_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;



            case R.id.iv_remite:
                // getLeft and getTop are offsets within the parent layout, not screen coordinates.
                bdInfo.x = ivRemite.getLeft();
                bdInfo.y = ivRemite.getTop();
                // The cast applies to the first 375, so the arithmetic is float: 375 × 355 =
                // 133125, and 133125 / 375 = 355.0. Both width and height therefore equal 355.
                float width = (float) 375 * 355/ 375 ;
                float heigh = (float) 375 * 355 / 375;
                bdInfo.width = width;
                bdInfo.height = heigh;
                Intent intent = new Intent(ReasonsFailureActivity.this, PreviewImage.class);
                intent.putExtra("data", data);
                intent.putExtra("bdinfo", bdInfo);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void offNetCallBack() {

    }


}
