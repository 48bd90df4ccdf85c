/*
 * Shows the progress records of one plan. On start it opens a loading dialog and fetches the
 * signed-in user's profile. Only once the user name arrives does it fetch the plan's progress list
 * and bind it to the list view through ProgressRecordAdapter. Which of the two id pairs from the
 * intent is used depends on chanqian_tag and dahuo_tag, checked in that order. The same choice
 * decides the extras passed when the add icon opens WriteRecordActivity. A result code of 1 from
 * that screen reruns the whole fetch chain, so the list picks up the new record.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.adapter.ProgressRecordAdapter;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.JinZhRecordBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进度记录界面
 */

public class ProgressRecordActivity extends Activity implements View.OnClickListener {

    private LinearLayout linear_back;
    private ListView listview_progress;
    private ImageView image_add_icon;
    /**
     * Ids for the chanqian_tag path; ProjectId2 and planId2 below serve the dahuo_tag path. Each
     * defaults to 0 when its extra is absent from the intent.
     */
    private int ProjectId;
    private int planId;
    private int ProjectId2;
    private int planId2;
    private Dialog dialog;
    private ProgressRecordAdapter adapter;
    /**
     * Holds the last parsed progress list, replaced as a whole on every successful huoqu response.
     */
    ArrayList<JinZhRecordBean.DataBean> been;
    private String chanqian_tag,dahuo_tag;
    private LinearLayout linear_idss;
    //权限类型
    private String authorizeType_tag;
    private MyApplication myApplication;
    private TextView edit;


    /**
     * User name taken from the profile response and handed to the adapter with each loaded list.
     */
    private String usrin_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_record);
        myApplication = (MyApplication) getApplicationContext();
        ProjectId = getIntent().getIntExtra("ProjectId",0);
        planId = getIntent().getIntExtra("planId",0);
        ProjectId2 = getIntent().getIntExtra("ProjectId2",0);
        planId2 = getIntent().getIntExtra("planId2",0);
        chanqian_tag = getIntent().getStringExtra("chanqian_tag");
        dahuo_tag = getIntent().getStringExtra("dahuo_tag");
        authorizeType_tag = getIntent().getStringExtra("authorizeType");
        initview();
        // The dialog must exist before userinfo runs, because the response paths of userinfo and
        // huoqu call dismiss on it.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        userinfo();

    }
    // 权限控制
    private void initview() {

        edit = (TextView) findViewById(R.id.edit_tvs);
        edit.setInputType(InputType.TYPE_NULL);
        edit.setOnClickListener(this);
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);

        listview_progress = (ListView) findViewById(R.id.listview_progress);
        linear_idss = (LinearLayout) findViewById(R.id.linear_idss);
        image_add_icon = (ImageView) findViewById(R.id.image_add_icon);
        image_add_icon.setOnClickListener(this);

        // Only the value "0" changes the layout: the edit view is hidden and the row background is
        // set to a light grey. A null or any other value leaves both as laid out.
        if(authorizeType_tag!=null){
            if("0".equals(authorizeType_tag)){
                edit.setVisibility(View.GONE);
                linear_idss.setBackgroundColor(Color.parseColor("#fafafa"));
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_back:
                finish();
                break;
            case R.id.image_add_icon:
                Intent intent = new Intent(this,WriteRecordActivity.class);
                // chanqian_tag is checked first, so if both tags are set only the first id pair is
                // sent. If neither is set, the intent carries no ids or tags at all.
                if(chanqian_tag!=null){
                    intent.putExtra("ProjectId",ProjectId);
                    intent.putExtra("planId",planId);
                    intent.putExtra("chanqian_tag",chanqian_tag);
                    intent.putExtra("chanq","1");
                }else if(dahuo_tag!=null){
                    intent.putExtra("ProjectId2",ProjectId2);
                    intent.putExtra("planId2",planId2);
                    intent.putExtra("dahuo_tag",dahuo_tag);
                    intent.putExtra("dahuo","2");
                }
                // Request code 0 is the value onActivityResult matches to reload the list.
                startActivityForResult(intent,0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload; any other code, including a cancel, keeps the
        // current list. The reload reuses the existing dialog without showing it again.
        if(requestCode==0){
            switch (resultCode){
                case 1:
                    userinfo();
                    break;
            }
        }
    }


    /**
     * Fetches the progress list for one project and plan. name is the user name obtained by
     * userinfo and is passed to the adapter. The uid travels both as a query parameter and as a
     * header, alongside the token.
     */
    public void huoqu(long projectId,long planId,final String name){

        String url="https://api.company.example/documentary/v3/"+projectId+"/"+planId+"/progress?uid="+myApplication.getUid();
        Request request=new Request.Builder()
                .header("appType","2")
                .header("uid",myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject object=new JSONObject(result);
                    String data;
                    String statusCode=object.getString("statusCode");
                    // On status "0", the data field is read as a JSON string and parsed by Gson
                    // into a list of DataBean. A new adapter is created each time rather than
                    // updating the old one. Any other status only closes the dialog and leaves the
                    // previous list shown.
                    if("0".equals(statusCode)){
                        dialog.dismiss();
                        data=object.getString("data");
                        Gson gson=new Gson();
                        been = gson.fromJson(data, new TypeToken<ArrayList<JinZhRecordBean.DataBean>>() {}.getType());
                        adapter = new ProgressRecordAdapter(ProgressRecordActivity.this,been,name);
                        listview_progress.setAdapter(adapter);
                    }else {
                        dialog.dismiss();
                    }

                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * First step of the load chain: it fetches the profile for the user name, then calls huoqu
     * only when the active tag equals "1".
     */
    public void userinfo(){
        String url = "https://api.company.example/user/v3/profile/"+myApplication.getUid();
        Request request = new Request.Builder()
                .header("appType","2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject data;
                    String statusCode = object.getString("statusCode");
                    if("0".equals(statusCode)){
                        data = object.getJSONObject("data");
                        usrin_name = data.getString("uname");
                        // Example: chanqian_tag "1" loads with ProjectId and planId. chanqian_tag
                        // "0" closes the dialog without loading even if dahuo_tag is "1", because
                        // the dahuo branch is reached only when chanqian_tag is null.
                        if(chanqian_tag!=null){
                            if(chanqian_tag.equals("1")){
                                huoqu(ProjectId,planId,usrin_name);
                            }else {
                                dialog.dismiss();
                            }
                        }else if(dahuo_tag!=null){
                            if(dahuo_tag.equals("1")){
                                huoqu(ProjectId2,planId2,usrin_name);
                            }else {
                                dialog.dismiss();
                            }
                        }else {
                            dialog.dismiss();
                        }
                    }else if("2".equals(statusCode)){
                        MyCommonUtils.again_login(ProgressRecordActivity.this,myApplication);
                    }else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });

    }
}
