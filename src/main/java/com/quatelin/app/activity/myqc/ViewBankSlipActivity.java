/*
 * Shows a submitted payment slip from intent extras: the paid amount with a currency symbol, a
 * bank detail block chosen by currency, a thumbnail of the remittance image and the formatted
 * payment time. onCreate fills the views and keeps remitPath and a one-item image list in fields.
 * onClick later reads them to open either a PDF preview or a full image viewer. The remaining
 * clickable area starts a single chat with a fixed user id.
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

import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.ArrayList;

public class ViewBankSlipActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.iv_remite)
    ImageView ivRemite;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_submit_date)
    TextView tvSubmitDate;
    @BindView(R.id.ll_bank_cn)
    LinearLayout llYinghangCn;
    @BindView(R.id.ll_en)
    LinearLayout llEn;

    private ViewBankSlipActivity context;
    /**
     * Relative path of the uploaded slip. Both onCreate and onClick read it without a null check,
     * and its ending decides between image and PDF handling.
     */
    private String remitPath;
    private ArrayList<ImageInfo> imageInfos;
    private ImageBDInfo bdInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_certificate);
        ButterKnife.bind(this);
        context = this;

        setMainTitle(getString(R.string.slip));
        setRighGone();

        Intent intent = getIntent();
        remitPath = intent.getStringExtra("remitPath");
        String currency = intent.getStringExtra("currency");
        String payTime = intent.getStringExtra("payTime");
        double orderAmount = intent.getDoubleExtra("orderAmount", 0);
        double orderAmountusd = intent.getDoubleExtra("orderAmountusd", 0);
        // Only the exact lowercase "cny" gives the ¥ amount from orderAmount and the Chinese bank
        // block. Any other currency shows orderAmountusd with $ and the other block. A missing
        // amount extra shows as 0.
        if (currency.equals("cny")) {
            tvAmount.setText("¥" + MyCommonUtils.get2Double(orderAmount));
            llYinghangCn.setVisibility(View.VISIBLE);
            llEn.setVisibility(View.GONE);
        } else {
            tvAmount.setText("$" + MyCommonUtils.get2Double(orderAmountusd));
            llYinghangCn.setVisibility(View.GONE);
            llEn.setVisibility(View.VISIBLE);
        }


        imageInfos = new ArrayList<>();
        bdInfo = new ImageBDInfo();
        ImageInfo imageInfo = new ImageInfo();

        // The suffix check is case-sensitive: "slip.pdf" skips the thumbnail and leaves imageInfos
        // empty, while "slip.PDF" is handled as an image.
        if (!remitPath.endsWith("pdf")) {
            imageInfo.url = "http://upload.example/" + remitPath;
            // The thumbnail URL carries an image-processing query, while imageInfo.url keeps the
            // plain path that the full viewer opens.
            GlideUtils.loadImage(this, "http://upload.example/" + remitPath + "?imageView2/2/w/300/h/220/q/100", ivRemite);
            imageInfos.add(imageInfo);
        }
        // payTime must be a decimal long string; Long.parseLong throws on null or any other text,
        // and onCreate then fails.
        tvSubmitDate.setText(MyCommonUtils.FormatDate(Long.parseLong(payTime)));
    }


    @Override
    public void offNetCallBack() {

    }

    @OnClick({R.id.rl_back,R.id.iv_remite,R.id.relative_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_remite://证书
                if (remitPath.endsWith("pdf")) {
                    Intent intent = new Intent(context, FilePreviewActivity.class);
                    // The title is the part after the last slash, e.g. "a/b/slip.pdf" gives
                    // "slip.pdf". With no slash, lastIndexOf returns -1 and the whole path is
                    // used.
                    int i = remitPath.lastIndexOf("/");
                    intent.putExtra("title", remitPath.substring(i + 1, remitPath.length()));
                    intent.putExtra("paht", remitPath);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ViewPictureActivity.class);
                    // Passes the one-item list built in onCreate, with index 0 selecting its only
                    // image.
                    intent.putExtra("data", imageInfos);
                    intent.putExtra("index", 0);
                    startActivity(intent);
                    // Must follow startActivity directly to replace the default transition for
                    // that launch.
                    overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                }
                break;
            case R.id.relative_kefu:
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatType", EMConstant.CHATTYPE_SINGLE);
                intent.putExtra("userId", "im-admin");
                startActivity(intent);
                break;

        }
    }
}
