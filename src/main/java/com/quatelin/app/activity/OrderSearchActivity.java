/*
 * Runs an order search for the word passed in the "content" extra and lists the results with
 * SearchOrderAdapter. The label above the field comes from the "searchtype" extra, and the request
 * goes out only when content is present. A token-expired reply sends the user through re-login,
 * and its callback runs the same search again from the fields. The clear icon empties only the
 * edit box and does not repeat the search.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.SearchOrderAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSearchActivity extends Activity implements View.OnClickListener {
    private RelativeLayout back;
    private EditText et_search;
    private TextView tv_search;
    private ListView listview_search;
    private TextView tv_search_rule;
    private ImageView iv_clear;
    private String searchtype,content,type_field;
    private RelativeLayout empty_view;
    private SearchOrderAdapter orderAdapter;
    private MyApplication myApplication;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        // The cast holds only while MyApplication is the application class of this app.
        myApplication =(MyApplication)getApplicationContext();

        Intent intent = getIntent();
         searchtype = intent.getStringExtra("searchtype");
        content = intent.getStringExtra("content");
        type_field = intent.getStringExtra("type_field");
        // Views are bound before searching, since the response callback writes to empty_view and
        // listview_search.
        initview();
        if(content != null){
            searchs(content,type_field);
        }
    }

    private void initview() {
        listview_search = (ListView) findViewById(R.id.listview_search);
        back = (RelativeLayout) findViewById(R.id.back);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
        back.setOnClickListener(this);
        tv_search_rule = (TextView) findViewById(R.id.tv_search_rule);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(this);

        et_search = (EditText) findViewById(R.id.et_search);
        tv_search = (TextView) findViewById(R.id.tv_search);
        // Codes "1" to "5" each pick a label for the searched field; any other value, or a missing
        // extra, leaves the layout's label.
        if (searchtype!=null){
            if ("1".equals(searchtype)){
                tv_search_rule.setText("订单号");
            }else if ("2".equals(searchtype)){
                tv_search_rule.setText("工厂名称");
            }else if ("3".equals(searchtype)){
                tv_search_rule.setText("客户");
            }else if ("4".equals(searchtype)){
                tv_search_rule.setText("款号");
            }else if ("5".equals(searchtype)){
                tv_search_rule.setText("产品名称");
            }
        }
        et_search.setText(content);
        // Both the edit box and the header text show the incoming word; a null content shows empty
        // text.
        tv_search.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_clear:
                et_search.setText("");
                break;
        }
    }

    /**
     * Builds a GET for the user's projects filtered by searchWord, always with page size 20 and
     * type 0, and sends it with the uid and token held by MyApplication.
     */
    public void searchs(String searchWord,String type) {
        // 搜索词需编码后再拼入查询参数
        String encodedWord = searchWord;
        if (searchWord != null) {
            try {
                // URLEncoder turns spaces into '+' and reserved characters into percent escapes,
                // so "A&B 1" becomes "A%26B+1". That way an ampersand in the word cannot start a
                // new query parameter.
                encodedWord = URLEncoder.encode(searchWord, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this fallback to the raw word is not expected to
                // run.
                encodedWord = searchWord;
            }
        }
        String url = "https://api.orderhub.example/documentary/v3/project/" + myApplication.getUid() + "?searchWord=" + encodedWord + "&pageSize=20&type=0";
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid",myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }
            @Override
            public void onResponse(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String statusCode = obj.getString("statusCode");
                    // statusCode "0" means success and "2" an expired token; any other value shows
                    // a failure toast.
                    if ("0".equals(statusCode)){
                        Gson gson = new Gson();
                        OderListBean oderListBean = gson.fromJson(json, OderListBean.class);
                        List<OderListBean.DataBean.ListBean> list1 = oderListBean.getData().getList();
                        // Only a non-empty list hides empty_view and installs a new adapter; an
                        // empty result leaves the list and empty_view as they were.
                        if (list1.size()!=0){
                            empty_view.setVisibility(View.GONE);
                            orderAdapter = new SearchOrderAdapter(getApplicationContext(), list1,OrderSearchActivity.this);
                            listview_search.setAdapter(orderAdapter);
                        }
                    }else if ("2".equals(statusCode)){
                        CommonUtils.tokenInvalidLogin(OrderSearchActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                // Retries with the content and type_field fields, which equal the
                                // original arguments when the search started in onCreate.
                                searchs(content,type_field);
                            }
                        });
                    }else {
                        ToastUtil.show(getApplicationContext(),"失败");
                    }
                } catch (JSONException e) {
                    // A malformed reply, or one without statusCode, only logs the stack trace and
                    // leaves the screen unchanged.
                    e.printStackTrace();
                }
            }
        });
    }
}
