/*
 * Lets an order supervisor rate the user tied to an order and comment on them. onCreate reads the
 * orderId extra and the logged-in uid, then initView sends a GET for the person being rated, and
 * its response stores that person's uid and name in fields. Tapping commit POSTs the star rating,
 * the note and those stored fields as JSON. Both requests send uid, appType and token headers and
 * retry through the token-invalid login flow on status "2". On success, the GET fills the header
 * and the POST confirms, broadcasts and then finishes.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.Imageloaderutils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**订单主管用户评价页*/

public class SupervisorEvaluationActivity extends Activity implements View.OnClickListener{


    private TextView unameTv;                  //用户名称
    private  EditText evaluateEd;               //评价输入框
    private TextView commitTv;                   //提交按钮
    private LinearLayout li_back;
    private RatingBar user_ratingBar_1;
    private MyApplication application;
    private int orderId;
    private ImageView iconIv;
    private String uid;
    /**
     * evaluateUid and uname are set only by a successful user-info response; until it arrives they
     * hold 0 and null, and a commit sends those values.
     */
    private int evaluateUid;
    private String uname;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisor_evaluation);
        application = MyApplication.getInstance();
        // 0 when the extra is absent. The order id is used in both request URLs and in the commit
        // body.
        orderId = getIntent().getIntExtra("orderId",0);
        // The logged-in user's id, as a string. It goes into the request headers and, after
        // onClick parses it with Integer.valueOf, into the commit body.
        uid = application.getUid();
        initView();
        initData();
    }

    private void initView() {
        unameTv = (TextView) findViewById(R.id.uname_tv);
        iconIv = (ImageView) findViewById(R.id.icon_iv);
        evaluateEd= (EditText) findViewById(R.id.evaluate_ed);
        commitTv= (TextView) findViewById(R.id.commit_tv);
        li_back= (LinearLayout) findViewById(R.id.li_back);
        user_ratingBar_1= (RatingBar) findViewById(R.id.user_ratingBar_1);

        // Fetches the rated person asynchronously; the views are bound above, so the callback can
        // fill them.
        requstUserInfo(orderId,iconIv,unameTv); //获取被评价人信息

        commitTv.setOnClickListener(this);
        li_back.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.li_back){
            finish();
        }
        if (v.getId() == R.id.commit_tv ){
            String evaluateNote = evaluateEd.getText().toString();
            // Integer.valueOf throws NumberFormatException unless uid is a decimal integer string.
            // The rating is a float, so 3.5 stars is sent as 3.5, and the note may be empty.
            commitMethod(user_ratingBar_1.getRating(),evaluateUid,uname,evaluateNote,orderId,Integer.valueOf(uid));
        }
    }

    //提交评价
    private void commitMethod(final float evaluateScore, final int evaluateUid, final String evaluateUname, final String note, final int orderId,final int uid) {
        // The JSON body is built from the arguments, not from the fields, so the token-invalid
        // retry below resends exactly the same values.
        String url = "https://api.example/documentary/v3/supervisor/evaluate";
        JSONObject obj = new JSONObject();
        try {
            // A JSONException here is only printed, and the request still goes out with whatever
            // keys were already added.
            obj.put("evaluateScore",evaluateScore);
            obj.put("evaluateUid", evaluateUid);
            obj.put("evaluateUname", evaluateUname);
            obj.put("note",note);
            obj.put("orderId",orderId);
            obj.put("uid",uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RequestBody.create encodes the body with the charset named in this media type, UTF-8.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType,obj.toString());

        Request request = new Request.Builder()
                .header("uid", application.getUid())
                .header("appType", "2")
                .header("token", application.getToken())
                .url(url)
                .post(body)
                .build();

        // HttpUtils delivers the result to this callback; a failure is only logged, and the screen
        // stays open.
        HttpUtils.postAsyn(this,request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e("TAG", "提交评价信息失败");

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // statusCode is read as a string, so a numeric 0 from the server is coerced to
                    // "0". "0" is success, "2" starts the token flow, and any other value logs
                    // msg. A missing key throws the JSONException caught below.
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");


                    if ("0".equals(statusCode)) {

                        // Success shows a confirm dialog. Only its positive button leaves the
                        // screen; the cancel button just closes the dialog.
                        AlertDialog.Builder builder=new AlertDialog.Builder(SupervisorEvaluationActivity.this);
                        builder.setMessage(getString(R.string.evaluated));
                        builder.setPositiveButton(getString(R.string.dialog_btn_confirm_text), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The "pingjia_tv" broadcast goes out before finish, to any
                                // receiver registered for that action.
                                Intent intent = new Intent("pingjia_tv");
                                sendBroadcast(intent);
                                finish();
                                dialogInterface.dismiss();

                            }
                        });
                        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        builder.create().show();

                    } else if ("2".equals(statusCode)) {
                        // The callback repeats the submit with the same captured arguments;
                        // CommonUtils.tokenInvalidLogin decides when it runs.
                        CommonUtils.tokenInvalidLogin(SupervisorEvaluationActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                commitMethod(evaluateScore,evaluateUid,evaluateUname,note,orderId,uid);
                            }
                        });

                    } else {
                        Log.e("TAG", msg);
                    }


                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }



    //请求用户的信息
    private void requstUserInfo(final int orderId, final ImageView iconTv, final TextView unameTv) {
        // The order id is appended as the last path segment, so order 42 requests .../evaluate/42.
        String url = "https://api.example/documentary/v3/supervisor/evaluate/"+orderId;

        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", application.getUid())
                .header("token", application.getToken())
                .url(url)
                .build();

        HttpUtils.getAsyn(this,request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.e("TAG", "获取被评价人的信息");

            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    object.getString("msg");
                    // Both keys are required: getString and getJSONObject throw JSONException when
                    // a key is missing, and then no status branch runs.
                    JSONObject data = object.getJSONObject("data");
                    if ("0".equals(statusCode)) {
                        data.getInt("gender");
                        String portrait = data.getString("portrait");
                        // These fields feed the commit body, so they must be stored before the
                        // user taps commit.
                        evaluateUid = data.getInt("uid");
                        uname = data.getString("uname");

                            // A null or empty portrait falls back to the default avatar drawable.
                            // Otherwise the relative path is loaded from the upload host with the
                            // rounded options that Imageloaderutils builds from 200.
                            if (!TextUtils.isEmpty(portrait)){
                                DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);
                                ImageLoader.getInstance().displayImage("http://upload.example/" + portrait, iconTv, options);
                            }else {
                                iconTv.setImageResource(R.drawable.user_moren);
                            }
                        unameTv.setText(uname);


                    } else if ("2".equals(statusCode)) {
                        // The callback reissues this request with the captured order id and views,
                        // the same retry scheme the commit uses.
                        CommonUtils.tokenInvalidLogin(SupervisorEvaluationActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                requstUserInfo(orderId,iconTv,unameTv);
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
