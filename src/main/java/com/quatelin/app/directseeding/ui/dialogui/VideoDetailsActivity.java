/*
 * Shows one recorded video session from intent extras: name and avatar, a type label chosen by
 * myqcType, factory, order number, duration, and start and end times. onCreate copies every extra
 * into fields, then iniview finds the views and viewdata fills them. Tapping the start button
 * opens WidthMatchVideo with the video path and then reports the playback to the server through
 * number_times. Tapping the other click target closes the screen.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.WidthMatchVideo;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class VideoDetailsActivity extends Activity implements View.OnClickListener {

    private LinearLayout linear_finish;
    private String videoPath;
    private String icon;
    private String name;
    private String factoryname;
    private int starttime;
    private int endtime;
    private int myqcType;
    private String videoname;
    private String order_sn;

    private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);

    private ImageView image_icon;
    private TextView tv_name;
    private TextView tv_type;
    private TextView tv_factory_name;
    private TextView tv_order;
    private TextView tv_count_time;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private Button button_start_video;
    private String assignordersn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        videoPath = getIntent().getStringExtra("videoPath");
        icon = getIntent().getStringExtra("icon");
        name = getIntent().getStringExtra("name");
        factoryname = getIntent().getStringExtra("factoryname");
        assignordersn = getIntent().getStringExtra("assignordersn");
        // Missing times default to 0, which gives a zero duration and shows the helpers' rendering
        // of timestamp 0.
        starttime = getIntent().getIntExtra("starttime", 0);
        endtime = getIntent().getIntExtra("endtime", 0);
        myqcType = getIntent().getIntExtra("myqcType", 0);
        videoname = getIntent().getStringExtra("videoname");
        order_sn = getIntent().getStringExtra("order_sn");
        iniview();


    }

    private void iniview() {
        linear_finish = (LinearLayout) findViewById(R.id.linear_finish);
        linear_finish.setOnClickListener(this);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_factory_name = (TextView) findViewById(R.id.tv_factory_name);
        tv_order = (TextView) findViewById(R.id.tv_order);
        tv_count_time = (TextView) findViewById(R.id.tv_count_time);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        image_icon = (ImageView) findViewById(R.id.image_icon);
        button_start_video = (Button) findViewById(R.id.button_start_video);
        button_start_video.setOnClickListener(this);
        tv_order.setText(order_sn);
        viewdata();

    }

    private void viewdata() {
        tv_name.setText(name + getString(R.string.shifu));
        // Types 0 to 4 map to fixed labels; any other value leaves the layout's text.
        if (myqcType == 0) {
            tv_type.setText(R.string.weizhi);
        } else if (myqcType == 1) {
            tv_type.setText(R.string.yanhuo);
        } else if (myqcType == 2) {
            tv_type.setText(R.string.quality_problem_solving);
        } else if (myqcType == 3) {
            tv_type.setText(R.string.factory_inspection);
        } else if (myqcType == 4) {
            tv_type.setText(R.string.inspection_storage);
        }

        if (!"".equals(icon) && icon != null) {
            String photo_url = "http://upload.media-host.example/" + icon;
            ImageLoader.getInstance().displayImage(photo_url, image_icon, options);
        }

        tv_factory_name.setText(factoryname);

        // The difference is treated as seconds and split into hours, minutes and seconds, each
        // zero-padded to two digits. The modulo drops whole days. Example: 3725 gives 1 h, 2 min,
        // 5 s, shown as 01:02:05; 90000 (25 h) shows as 01:00:00.
        long count_time = endtime - starttime;
        long hours = count_time % (24 * 3600) / 3600;
        long tian = count_time % 3600 / 60;
        long st = count_time % 60;
        StringBuffer stringBuffer = new StringBuffer();
        if (hours <= 9) {
            stringBuffer.append("0" + hours);
        } else {
            stringBuffer.append(hours);
        }
        stringBuffer.append(":");
        if (tian <= 9) {
            stringBuffer.append("0" + tian);
        } else {
            stringBuffer.append(tian);
        }
        stringBuffer.append(":");
        if (st <= 9) {
            stringBuffer.append("0" + st);
        } else {
            stringBuffer.append(st);
        }
        tv_count_time.setText(stringBuffer.toString());

        String stur = stringBuffer.toString();
        System.out.println(stur);

        //开始结束时间
        String start_times = MyCommonUtils.getStrTime(String.valueOf(starttime));
        String date_times = MyCommonUtils.stampToDate(String.valueOf(starttime));
        tv_start_time.setText(date_times + " " + start_times);

        String end_time = MyCommonUtils.getStrTime(String.valueOf(endtime));
        String date_end_times = MyCommonUtils.stampToDate(String.valueOf(endtime));
        tv_end_time.setText(date_end_times + " " + end_time);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_finish:
                finish();
                break;
            case R.id.button_start_video:
                //播放视频
                    Intent intent = new Intent(this, WidthMatchVideo.class);
                    intent.putExtra("videoPath",videoPath);
                    startActivity(intent);
                // The report is sent after the player starts and uses videoname as the channel id.
                // Its outcome does not affect playback.
                number_times(videoname);
                break;
        }
    }

    public void number_times(String channelId) {
        // Sends a PUT whose JSON body holds only channelId, which is also the last path segment of
        // the request address.
        String url = "https://api.media-host.example/common/v3/" + "/netease/record/video/" + channelId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        // The uid and token headers come from the app's current session, and appType is fixed at
        // "2".
        Request request = new Request.Builder()
                .url(url)
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .header("appType", "2")
                .put(body)
                .build();
        // The call is asynchronous. Neither callback uses the response or the error, so nothing on
        // screen changes.
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                System.out.println(gson);
            }
        });
    }
}
