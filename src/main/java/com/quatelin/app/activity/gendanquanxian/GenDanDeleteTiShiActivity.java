/*
 * Tells the user that member mid still has the comma-separated entries listed in msg, shows the
 * first few, and offers to view them all, cancel, or delete anyway. mid, msg and count arrive as
 * intent extras from the list screen. A successful delete sets result 1 and finishes, which the
 * list screen treats as its cue to reload; closing or cancelling finishes without setting a
 * result.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*删除跟单成员时，该账号下有要跟随的账号*/
public class GenDanDeleteTiShiActivity extends Activity implements View.OnClickListener {
    private MyApplication myApplication;
    private int mid;
    private String msg;
    private int count;
    private ImageView imag_finish;
    private TextView tv_number_type;
    private TextView tv_no_delete;
    private Button button_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen_dan_delete_ti_shi);
        myApplication = (MyApplication) this.getApplicationContext();
        // Each extra falls back to 0 or null when absent; a null msg leaves the summary text
        // unset.
        mid = getIntent().getIntExtra("mid", 0);
        msg = getIntent().getStringExtra("msg");
        count = getIntent().getIntExtra("count", 0);
        inintview();
    }

    private void inintview() {
        imag_finish = (ImageView) findViewById(R.id.imag_finish);
        imag_finish.setOnClickListener(this);
        tv_number_type = (TextView) findViewById(R.id.tv_number_type);
        tv_number_type.setOnClickListener(this);
        tv_no_delete = (TextView) findViewById(R.id.tv_no_delete);
        tv_no_delete.setOnClickListener(this);
        button_delete = (Button) findViewById(R.id.button_delete);
        button_delete.setOnClickListener(this);
        //部分赋值
        if (msg != null) {
            // At most three entries are joined with "、", and "...." is added when a fourth exists;
            // the last character is then cut off. For example "A,B,C,D,E" gives "A、B、C....", cut
            // to "A、B、C..."; "A,B" gives "A、B、", cut to "A、B"; a single "A" gives "A".
            String[] str = msg.split(",");
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < str.length; i++) {
                if (i > 2) {
                    sb.append("....");
                    break;
                }
                sb.append(str[i]);
                if (i < 2 || i == str.length - 1) {
                    sb.append("、");
                }
            }
            String textview_tv = sb.toString();
            String str_tv = textview_tv.substring(0, sb.length() - 1);
            // count comes from the extra, not from the split length; at 4 or more, R.string.deng
            // is inserted before the number.
            if (count >= 4) {
                tv_number_type.setText("“" + str_tv + "”" + getString(R.string.deng) + count + getString(R.string.ge) + getString(R.string.style_kuan_xing_hao));
            } else {
                tv_number_type.setText("“" + str_tv + "”" + count + getString(R.string.ge) + getString(R.string.style_kuan_xing_hao));
            }
        }

    }

    /*监听点击事件*/
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //退出
            case R.id.imag_finish:
                finish();
                break;
            //点击跳转全部列表
            case R.id.tv_number_type:
                // Passes the full, untrimmed msg so the next screen can list every entry.
                startActivity(new Intent(this, AllStyleActivity.class).putExtra("msg", msg));
                break;
            //取消按钮
            case R.id.tv_no_delete:
                finish();
                break;
            //执行删除
            case R.id.button_delete:
                delete(mid);
                break;
        }
    }

    /*删除跟单账号*/
    public void delete(int mid) {
        // Same DELETE request as the list screen's delete_number, with mid and uid in both the URL
        // and the JSON body.
        String url = "https://api.service.example/documentary/v3/authorize/member/" + mid + "?uid=" + myApplication.getUid();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", myApplication.getUid());
        hashMap.put("mid", mid);
        JSONObject object = new JSONObject(hashMap);
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, object.toString());
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .delete(requestBody)
                .build();
        HttpUtils.deleteAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject response = new JSONObject(json);
                    String statusCode = response.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        //跟新上页的list
                        Intent intent = new Intent();
                        // Result 1 is the value the list screen checks for request code 0 before
                        // it reloads.
                        setResult(1, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
