/*
 * Lets the user choose one of three authorization types for a project, then either continues to
 * field selection or saves the type directly. tag_label starts from the intent's authorizeType and
 * changes when one of three rows is tapped; each row shows its own check image and hides the other
 * two. With no "tag" extra the next button is shown and opens SelectZiDuanActivity with the
 * project and the chosen type; with a "tag" extra the save button is shown instead, and
 * xiugaiquanxian PUTs the type. Leaving by the back view or the back key clears the shared
 * TradeConstants.mid, and a "finish_account" broadcast closes the screen.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingQuanXianActivity extends Activity implements View.OnClickListener{
    private LinearLayout gendanganli_back;
    private RelativeLayout relat_zhidu;
    private RelativeLayout relat_kebianji;
    private RelativeLayout relat_guanliyuan;
    /**
     * Chosen type, 0, 1 or 2 as set by the three rows; it is passed to SelectZiDuanActivity or to
     * xiugaiquanxian.
     */
    private int tag_label=0;
    private ImageView iamgeviews;
    private ImageView iamgeviews2;
    private ImageView iamgeviews3;
    private Button button_next;
    private String data;
    private MyApplication myApplication;
    /**
     * Holds the same "data" extra as data; data is forwarded to the next screen, while projectId
     * is sent in the PUT body.
     */
    private String projectId;
    private Button button_save_baocun;
    /**
     * Whether the "tag" extra is present decides, in ininvewi, between saving in place and the
     * next-step flow.
     */
    private String tag;
    /**
     * Defaults to 0 when the intent carries no "mid" int, and is sent in the PUT either way.
     */
    private int mid;
    private int authorizeId;
    private int authorizeType;
    private String tag_biaoji;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_quan_xian);
        data=getIntent().getStringExtra("data");
        projectId = getIntent().getStringExtra("data");
        myApplication= (MyApplication) getApplicationContext();
        tag=getIntent().getStringExtra("tag");
        mid=getIntent().getIntExtra("mid",0);
        authorizeId=getIntent().getIntExtra("authorizeId",0);
        authorizeType=getIntent().getIntExtra("authorizeType",0);
        tag_label=authorizeType;
        tag_biaoji=getIntent().getStringExtra("tag_biaoji");
        ininvewi();
    }

    private void ininvewi() {
        gendanganli_back= (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        relat_zhidu= (RelativeLayout) findViewById(R.id.relat_zhidu);
        relat_kebianji= (RelativeLayout) findViewById(R.id.relat_kebianji);
        relat_guanliyuan= (RelativeLayout) findViewById(R.id.relat_guanliyuan);
        iamgeviews = (ImageView) findViewById(R.id.iamgeviews);
        iamgeviews2 = (ImageView) findViewById(R.id.iamgeviews2);
        iamgeviews3 = (ImageView) findViewById(R.id.iamgeviews3);
        button_next= (Button) findViewById(R.id.button_next);
        button_save_baocun= (Button) findViewById(R.id.button_save_baocun);
        relat_zhidu.setOnClickListener(this);
        relat_kebianji.setOnClickListener(this);
        relat_guanliyuan.setOnClickListener(this);
        button_next.setOnClickListener(this);
        button_save_baocun.setOnClickListener(this);
        if (tag!=null){
            button_next.setVisibility(View.GONE);
            button_save_baocun.setVisibility(View.VISIBLE);
        }else {
            button_next.setVisibility(View.VISIBLE);
            button_save_baocun.setVisibility(View.GONE);
        }
        // An authorizeType outside 0 to 2 shows no check image, and tag_label keeps that value
        // until a row is tapped.
        if (authorizeType==0){
            iamgeviews.setVisibility(View.VISIBLE);
            iamgeviews2.setVisibility(View.GONE);
            iamgeviews3.setVisibility(View.GONE);
        }else if (authorizeType==1){
            iamgeviews.setVisibility(View.GONE);
            iamgeviews2.setVisibility(View.VISIBLE);
            iamgeviews3.setVisibility(View.GONE);
        }else if (authorizeType==2){
            iamgeviews.setVisibility(View.GONE);
            iamgeviews2.setVisibility(View.GONE);
            iamgeviews3.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gendanganli_back:
                // TradeConstants.mid is the member selection that SelectZiDuanActivity's baocun
                // sends as mIds, so emptying it here means a later flow starts without these
                // members.
                TradeConstants.mid.clear();
                finish();
                break;
            case R.id.relat_zhidu:
                iamgeviews.setVisibility(View.VISIBLE);
                iamgeviews2.setVisibility(View.GONE);
                iamgeviews3.setVisibility(View.GONE);
                tag_label=0;
                break;
            case R.id.relat_kebianji:
                iamgeviews.setVisibility(View.GONE);
                iamgeviews2.setVisibility(View.VISIBLE);
                iamgeviews3.setVisibility(View.GONE);
                tag_label=1;
                break;
            case R.id.relat_guanliyuan:
                iamgeviews.setVisibility(View.GONE);
                iamgeviews2.setVisibility(View.GONE);
                iamgeviews3.setVisibility(View.VISIBLE);
                tag_label=2;
                break;
            case R.id.button_next:
                // tag_biaoji is forwarded only when present; SelectZiDuanActivity then also
                // broadcasts "tag_finish_tag" after a successful save.
                if (tag_biaoji!=null){
                    startActivity(new Intent(SettingQuanXianActivity.this,SelectZiDuanActivity.class).putExtra("data",data).putExtra("tag_label",tag_label).putExtra("tag_biaoji",tag_biaoji));
                }else {
                    startActivity(new Intent(SettingQuanXianActivity.this,SelectZiDuanActivity.class).putExtra("data",data).putExtra("tag_label",tag_label));
                }

                break;
            case R.id.button_save_baocun:
                xiugaiquanxian(tag_label);
                break;
        }

    }

    /**
     * Saves only the type for an existing authorization: it PUTs authorizeId, the given tag_label,
     * mid, projectId and uid with no field list, and finishes on statusCode "0". Any other status,
     * a network failure or bad JSON leaves the screen open with no feedback.
     */
    public void xiugaiquanxian(int tag_label) {
        String url="https://api.backend.example/documentary/v3/project/authorize";
        HashMap<String,Object>map=new HashMap<>();
        map.put("authorizeId",authorizeId);
        map.put("authorizeType",tag_label);
        map.put("mid",mid);
        map.put("projectId",projectId);
        map.put("uid",myApplication.getUid());
        JSONObject jsonObject=new JSONObject(map);
        MediaType JSON=MediaType.parse("application/json; charset=utf-8");
        final RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .put(body)
                .build();
        HttpUtils.putAsyn(this,request,new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject jsonObject=new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)){
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Closes this screen on a "finish_account" broadcast; it is registered in onStart and
     * unregistered in onDestroy.
     */
    private BroadcastReceiver mbreoadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("finish_account".equals(action)) {
                finish();
            }
        }
    };
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_account");
        registerReceiver(mbreoadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mbreoadcastReceiver);
    }

    /**
     * The hardware back key clears TradeConstants.mid, as the back view does, then passes the key
     * on to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TradeConstants.mid.clear();
        }

        return super.onKeyDown(keyCode, event);
    }
}
