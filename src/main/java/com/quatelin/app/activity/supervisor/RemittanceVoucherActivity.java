/*
 * Shows a remittance voucher from values passed in the launching Intent: the paid amount, the
 * payment time and the path of an uploaded file. onCreate reads the extras into fields before
 * initview binds the views, and initview depends on that order. An image path is loaded inline and
 * opens a full-screen viewer when tapped. Any other file shows an icon that opens a preview
 * screen, and the back view finishes the screen.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.ArrayList;

public class RemittanceVoucherActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back;
    private TextView lianxikefu, tv_names, tv_day_date, tv_qian;
    /**
     * Payment time passed to MyCommonUtils.FormatDate and getStrTime; 0 means none was passed, and
     * the date line is then left at its layout default.
     */
    private long paytime;
    private String pahts;
    private double cny;
    private double usd;
    private ImageView image_icons, image_view_id;
    private LinearLayout linear_show;
    private MyApplication myApplication;
    /**
     * Built on the first image tap and reused on later taps, so it holds one entry that points at
     * the uploaded image.
     */
    private ArrayList<ImageInfo> imageInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_zheng);
        // Read with getIntExtra, so the sender must store paytime as an int; a missing extra, or
        // one of another type, gives 0 and no date is shown.
        paytime = getIntent().getIntExtra("paytime", 0);
        pahts = getIntent().getStringExtra("pahts");
        cny = getIntent().getDoubleExtra("cny", 0);
        usd = getIntent().getDoubleExtra("usd", 0);
        // The application object supplies the UI language, which decides which currency is shown.
        myApplication= (MyApplication) getApplicationContext();
        initview();
    }

    private void initview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        lianxikefu = (TextView) findViewById(R.id.tv_lianxikefu);
        lianxikefu.setOnClickListener(this);
        image_icons = (ImageView) findViewById(R.id.image_icons);
        tv_names = (TextView) findViewById(R.id.tv_names);
        tv_day_date = (TextView) findViewById(R.id.tv_day_date);
        image_view_id = (ImageView) findViewById(R.id.image_view_id);
        linear_show = (LinearLayout) findViewById(R.id.linear_show);
        tv_qian = (TextView) findViewById(R.id.tv_qian);
        // One non-zero amount is enough, and the language then picks which amount is shown. With
        // language "zh", cny 0 and usd 15, the text reads "￥0.0". With "en", usd 17 shows "$17.0",
        // because concatenating a double always prints at least one decimal.
        if (cny != 0 || usd != 0) {
            if (myApplication.getLanguage().equals("zh")) {
                tv_qian.setText("￥" + cny);
            } else {
                tv_qian.setText("$" + usd);
            }
        }
        // The date and time strings are joined by a single space.
        if (paytime != 0) {
            String paytimes=MyCommonUtils.FormatDate(paytime);
            String day_s = MyCommonUtils.getStrTime(String.valueOf(paytime));
            tv_day_date.setText(paytimes+" "+day_s);
        }
        // A null or empty path leaves both the image view and the file row at their layout
        // defaults.
        if (pahts != null && !"".equals(pahts)) {
            // String.endsWith is case-sensitive, so "a.JPG" takes the file branch.
            if (pahts.endsWith(".jpg") || pahts.endsWith(".png")) {
                image_view_id.setVisibility(View.VISIBLE);
                linear_show.setVisibility(View.GONE);
                // The stored path is relative; the upload host is prefixed here, and again for the
                // viewer's list entry.
                GlideUtils.loadImage(this, "http://upload.example/" + pahts, image_view_id);
                image_view_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(imageInfos==null){
                            imageInfos=new ArrayList<>();
                            ImageInfo imageInfo=new ImageInfo();
                            imageInfo.url="http://upload.example/" + pahts;
                            imageInfos.add(imageInfo);
                        }
                        Intent intent=new Intent(RemittanceVoucherActivity.this, ViewPictureActivity.class);
                        // The viewer receives a one-item list and opens it at index 0.
                        intent.putExtra("data",imageInfos);
                        intent.putExtra("index",0);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_in,R.anim.fade_out);
                    }
                });
            } else {
                image_view_id.setVisibility(View.GONE);
                linear_show.setVisibility(View.VISIBLE);
                // The file name is the text after the last slash: "files/voucher.pdf" gives
                // "voucher.pdf". With no slash, lastIndexOf returns -1, so the whole path is kept.
                final String names = (pahts.substring(pahts
                        .lastIndexOf("/") + 1, pahts.length()));
                tv_names.setVisibility(View.GONE);
                image_icons.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RemittanceVoucherActivity.this,
                                FilePreviewActivity.class);
                        intent.putExtra("title", names);
                        // The preview screen receives the raw relative path, without the upload
                        // host prefix that images get.
                        intent.putExtra("paht", pahts);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            case R.id.tv_lianxikefu:
                goService();
                break;
            default:
                break;
        }
    }

    private void goService() {

    }
}
