/*
 * Offers three actions on one project: delete, copy, or complete, which ends the order. Each is
 * gated by the authorizeType extra. "0" blocks all three with a toast and closes. "1" blocks only
 * delete. "2" or a missing value allows all three. Each action sends a JSON body {projectId, uid}
 * with appType, uid and token headers to a project endpoint: DELETE for delete, POST for copy and
 * PUT for complete. A reply with statusCode "0" closes the screen. When type_number is "1", the
 * complete row and its divider are hidden.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GenDanDeleteActivity extends Activity implements View.OnClickListener {
    private View views;
    private RelativeLayout map_r1, map_r2, map_r3;
    private ImageView map_setting_finish;
    private MyApplication myApplication;
    private int projectid;
    /**
     * type_number must be present, since ininview calls equals on it; authorizeType may be null.
     */
    private String type_number,authorizeType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen_dan_delete);
        myApplication = (MyApplication) getApplicationContext();
        // projectid falls back to 0 when the extra is missing.
        projectid = getIntent().getIntExtra("projectid", 0);
        type_number = getIntent().getStringExtra("type_number");
        authorizeType = getIntent().getStringExtra("authorizeType");
        ininview();
    }

    private void ininview() {
        map_setting_finish = (ImageView) findViewById(R.id.map_setting_finish);
        map_setting_finish.setOnClickListener(this);
        map_r1 = (RelativeLayout) findViewById(R.id.map_r1);
        map_r2 = (RelativeLayout) findViewById(R.id.map_r2);
        map_r3 = (RelativeLayout) findViewById(R.id.map_r3);
        views = findViewById(R.id.views);
        map_r1.setOnClickListener(this);
        map_r2.setOnClickListener(this);
        map_r3.setOnClickListener(this);
        // Hiding map_r3 together with views removes both the complete option and its divider.
        if (type_number.equals("1")) {
            map_r3.setVisibility(View.GONE);
            views.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.map_r1:
                // A non-null authorizeType other than "0", "1" or "2" matches no branch, so the
                // tap does nothing and the screen stays open.
                if (authorizeType!=null){
                    if (authorizeType.equals("0")){
                        ToastUtil.show(getApplicationContext(),getString(R.string.ninzhiyouchakanwufashanchu));
                        finish();
                    }else if (authorizeType.equals("1")){
                        ToastUtil.show(getApplicationContext(),getString(R.string.ninzhiyoubianjiwufashanchu));
                        finish();
                    }else if (authorizeType.equals("2")){
                        deleteorder();
                      }
                }else {
                    deleteorder();
                }
                break;
            case R.id.map_r2:
                // Copying is refused only for "0"; "1", "2" and a missing value all go on to copy.
                if (authorizeType!=null){
                    if (authorizeType.equals("0")){
                        ToastUtil.show(getApplicationContext(),getString(R.string.ninzhiyouchakanwufafuzhi));
                        finish();
                    }else if (authorizeType.equals("1")){
                        fandanorder();
                    }else if (authorizeType.equals("2")){
                        fandanorder();
                    }
                }else {
                    fandanorder();
                }
                break;
            case R.id.map_r3:
                // Completing follows the same rule as copying: only "0" is refused.
                if (authorizeType!=null){
                    if (authorizeType.equals("0")){
                        ToastUtil.show(getApplicationContext(),getString(R.string.ninzhiyouchakanwufajieshugendan));
                        finish();
                    }else if (authorizeType.equals("1")){
                        finishorder();
                    }else if (authorizeType.equals("2")){
                        finishorder();
                    }
                }else {
                    finishorder();
                }
                break;
            case R.id.map_setting_finish:
                finish();
                break;
        }
    }

    /**
     * Sends DELETE with the JSON body through HttpUtils.deleteAsyn. A network failure is ignored,
     * and a status other than "0" leaves the screen open.
     */
    public void deleteorder() {
        String url = "https://api.orders.example/documentary/v3/project/" + projectid + "?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectId", projectid);
        map.put("uid", myApplication.getUid());
        // The map becomes a body such as {"projectId":12,"uid":"..."}, with the same uid that the
        // query string and header carry.
        JSONObject obj = new JSONObject(map);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody bodys = RequestBody.create(type, obj.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).delete(bodys).build();
        HttpUtils.deleteAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String jsons) {
                try {
                    JSONObject jsonObject = new JSONObject(jsons);
                        String statusCode = jsonObject.getString("statusCode");
                        if ("0".equals(statusCode)) {
                            finish();
                            // The success toast uses the activity context and is shown right after
                            // finish is requested.
                            ToastUtil.show(GenDanDeleteActivity.this,getString(R.string.delete_success));
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void fandanorder() {
        // Copy targets the project's "/copy" path with a POST body.
        String url = "https://api.orders.example/documentary/v3/project/" + projectid + "/copy" + "?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("projectId", projectid);
        map.put("uid", myApplication.getUid());
        JSONObject obj = new JSONObject(map);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody bodys = RequestBody.create(type, obj.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).post(bodys).build();
        // The POST method is fixed on the Request when it is built, and the request is handed to
        // HttpUtils.getAsyn.
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String jsons) {
                try {
                    JSONObject jsonObject = new JSONObject(jsons);
                        String statusCode = jsonObject.getString("statusCode");
                        if ("0".equals(statusCode)) {
                            finish();
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 结束订单
     */
    private void finishorder() {
        // Complete targets the project's "/complete" path and sends the body with PUT.
        String url = "https://api.orders.example/documentary/v3/project/" + projectid + "/complete" + "?uid=" + myApplication.getUid();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("projectId", projectid);
        hashMap.put("uid", myApplication.getUid());
        JSONObject jsonObject = new JSONObject(hashMap);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Request build = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).put(requestBody).build();
        HttpUtils.getAsyn(this, build, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObj = new JSONObject(json);
                        String statusCode = jsonObj.getString("statusCode");
                        // Only statusCode "0" closes the screen; unlike FinishOrderDilaog, no
                        // result is set.
                        if ("0".equals(statusCode)) {
                            finish();
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
