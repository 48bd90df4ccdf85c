/*
 * Asks the user to confirm ending a project order. Cancel closes the dialog. Confirm sends a GET
 * for the project's endpoint, with projectId and the application's uid in the URL. When the JSON
 * reply has statusCode "0", it sets result code 1 and closes.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class FinishOrderDilaog extends Activity implements View.OnClickListener {
    private TextView tv_cancel, tv_confirm;
    private MyApplication myapplication;
    private int projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_order_dilaog);
        myapplication = (MyApplication) getApplicationContext();
        // projectId falls back to 0 when the extra is missing.
        projectId = getIntent().getIntExtra("projectId", 0);
        ininview();
    }

    private void ininview() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                finishorder();
                break;
        }
    }

    /**
     * 结束订单
     */
    private void finishorder() {
        String url = "https://api.orders.example/documentary/v3/project/" + projectId + "?uid=" + myapplication.getUid();
        Request request = new Request.Builder().url(url).build();
        // On a network failure nothing is done, so the dialog stays open.
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                        // getString throws JSONException when statusCode is absent, and that is
                        // caught below. Any status other than "0" leaves the dialog open.
                        String statusCode = jsonObject.getString("statusCode");
                        if ("0".equals(statusCode)) {
                            // Result code 1 with an empty Intent tells the calling activity that
                            // the order ended.
                            setResult(1, new Intent());
                            finish();
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
