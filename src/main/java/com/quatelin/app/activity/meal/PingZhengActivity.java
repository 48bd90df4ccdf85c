/*
 * Shows a payment voucher: the amount, the payment time and the uploaded proof, all taken from the
 * starting intent's extras "paytime", "pahts", "cny" and "usd". A proof path ending in .jpg or
 * .png is shown inline and opens full screen on tap. Any other path is shown as a file that opens
 * in a preview screen. Missing extras default to 0 or null, and each part of the screen is filled
 * only when its value is present.
 */
package com.quatelin.app.activity.meal;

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

public class PingZhengActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_back;
    private MyApplication myApplication;
    /**
     * Zero means no time was passed, and the date line then stays as the layout defines it.
     */
    private long paytime;
    /**
     * Upload path relative to the upload host. The host is prefixed both when loading the image
     * and when viewing it full screen.
     */
    private String pahts;
    private TextView tv_day_date;
    private ImageView image_icons;
    private TextView tv_names;
    private LinearLayout linear_show;
    private ImageView image_view_id;
    private double cny;
    private double usd;
    private TextView tv_qian;
    private ArrayList<ImageInfo> imageInfos;
    private TextView lianxikefu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_zheng);
        paytime = getIntent().getLongExtra("paytime", 0);
        pahts = getIntent().getStringExtra("pahts");
        cny = getIntent().getDoubleExtra("cny", 0);
        usd = getIntent().getDoubleExtra("usd", 0);

        myApplication = (MyApplication) getApplicationContext();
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
        // Shown only when either amount is nonzero. "zh" shows the CNY amount after ￥; other
        // languages show the USD amount after $. Each double is printed in its default form, for
        // example ￥12.5 or $3.0.
        if (cny != 0 || usd != 0) {
            if (myApplication.getLanguage().equals("zh")) {
                tv_qian.setText("￥" + cny);
            } else {
                tv_qian.setText("$" + usd);
            }
        }

        if (paytime != 0) {
            // The date part and the time part come from two helpers and are joined with one space.
            String pay_time = MyCommonUtils.FormatDate(paytime);
            String day_s = MyCommonUtils.getStrTime(String.valueOf(paytime));
            tv_day_date.setText(pay_time + " " + day_s);
        }
        if (pahts != null) {
            // The check is case sensitive, so a path ending in ".JPG" or ".jpeg" goes to the file
            // branch.
            if (pahts.endsWith(".jpg") || pahts.endsWith(".png")) {
                image_view_id.setVisibility(View.VISIBLE);
                linear_show.setVisibility(View.GONE);
                GlideUtils.loadImage(this, "http://upload.service.example/" + pahts, image_view_id);
                image_view_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The list is built on the first tap only and reused afterwards. It has
                        // one entry, so index 0 opens that image.
                        if (imageInfos == null) {
                            imageInfos = new ArrayList<>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.service.example/" + pahts;
                            imageInfos.add(imageInfo);
                        }
                        Intent intent = new Intent(PingZhengActivity.this, ViewPictureActivity.class);
                        intent.putExtra("data", imageInfos);
                        intent.putExtra("index", 0);
                        startActivity(intent);
                        // Replaces the default transition with the app's enter and fade
                        // animations.
                        overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                    }
                });
            } else {
                image_view_id.setVisibility(View.GONE);
                linear_show.setVisibility(View.VISIBLE);
                // Keeps the text after the last slash, so "files/2/report.pdf" gives "report.pdf".
                // With no slash, lastIndexOf returns -1, the start becomes 0 and the whole path is
                // used.
                final String names = pahts.substring(pahts.lastIndexOf("/") + 1, pahts.length());

                // Keeps the part after the first 11 characters, or the whole name when it is
                // shorter than 11 characters.
                String substring = names.length() >= 11 ? names.substring(11) : names;
                tv_names.setVisibility(View.GONE);
                image_icons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preview gets the short name as its title and the full relative path
                        // under the key "paht".
                        startActivity(new Intent(PingZhengActivity.this, FilePreviewActivity.class).putExtra("title", names).putExtra("paht", pahts));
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

        }

    }

}
