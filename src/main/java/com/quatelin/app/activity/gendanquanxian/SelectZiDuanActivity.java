/*
 * Lets the user pick which fields of a project an authorization grants, then submits that choice
 * to the backend. onCreate reads the intent extras and calls show_ziduan, which GETs the project's
 * field list into testBeen and builds one toggle row per editable field; each toggle writes its
 * state into the matching bean's isOpen flag. The confirm button then calls edit (a PUT, when the
 * quanxian extra equals "tag") or baocun (a POST, when that extra is absent), and both collect the
 * beans with isOpen set into the shared list_size_string. A loading dialog is created before
 * either call and dismissed by their callbacks, and a "finish_account" broadcast closes the
 * screen.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.TestBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectZiDuanActivity extends Activity implements View.OnClickListener{
    private LinearLayout gendanganli_back;
    /**
     * Authorization type picked on SettingQuanXianActivity (0, 1 or 2 there); baocun always sends
     * it as authorizeType, and edit sends it unless bianji_tag is set.
     */
    private int tag_label;
    private MyApplication myApplication;
    /**
     * Project id as a string from the "data" extra; it is parsed to int for the field query and
     * sent unchanged as projectId in both submissions.
     */
    private String data;
    private String edit_mid;
    private Button button_id;
    /**
     * Selects the submit path in onClick: null means a new authorization via baocun, "tag" means
     * an update via edit, and any other value makes the confirm button do nothing.
     */
    private String quanxian_tag;
    private int authorizeId;
    private LinearLayout linear_layout_id;
    private LinearLayout linear_layout_id_2;
    /**
     * Created in onClick right before edit or baocun, and dismissed by their callbacks, so those
     * methods expect it to exist before they are called.
     */
    private Dialog dialog;
    private String tag_biaoji;
    /**
     * When non-empty, edit sends the intent's authorizeType instead of tag_label.
     */
    private String bianji_tag;
    private int authorizeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_zi_duan);
        data=getIntent().getStringExtra("data");
        myApplication= (MyApplication) getApplicationContext();
        tag_label=getIntent().getIntExtra("tag_label",0);
        quanxian_tag=getIntent().getStringExtra("quanxian");
        authorizeId=getIntent().getIntExtra("authorizeId",0);
        tag_biaoji=getIntent().getStringExtra("tag_biaoji");
        edit_mid = getIntent().getStringExtra("mid");
        authorizeType=getIntent().getIntExtra("authorizeType",0);
        bianji_tag=getIntent().getStringExtra("bianji_tag");

        initview();
        // data must hold a numeric string at this point, since Integer.parseInt throws on null or
        // non-numeric text.
        show_ziduan(authorizeId,Integer.parseInt(data));


    }

    private void initview() {
        gendanganli_back= (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        button_id= (Button) findViewById(R.id.button_id);
        button_id.setOnClickListener(this);
        linear_layout_id= (LinearLayout) findViewById(R.id.linear_layout_id);
        linear_layout_id_2 = (LinearLayout) findViewById(R.id.linear_layout_id_2);

    }
    /**
     * Field list from the last successful show_ziduan response; it stays null until then, and
     * onClick ignores the confirm button while it is null. Both submit methods read the isOpen
     * flag of every entry, shown or not.
     */
    private ArrayList<TestBean.DataBean> testBeen;

    /**
     * Requests the field list for progectId under authorizeId, with uid in both the query string
     * and the headers. A statusCode of "0" replaces testBeen and rebuilds both row containers, "2"
     * hands off to MyCommonUtils.again_login, and a network failure or malformed JSON leaves the
     * screen unchanged.
     */
    public void show_ziduan(int authorizeId, int progectId) {
        String url="https://api.backend.example/documentary/v3/project/"+progectId+"/field?uid="+myApplication.getUid()+"&authorizeId="+authorizeId;
        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .build();
       HttpUtils.getAsyn(this,request,new HttpUtils.CallBack() {
           @Override
           public void onFailure(Request request, IOException e) {

           }

           @Override
           public void onResponse(String json) {
               try {
                   JSONObject object=new JSONObject(json);
                   String statusCode = object.getString("statusCode");
                   if ("0".equals(statusCode)){
                       String data = object.getString("data");
                       Gson gson=new Gson();
                       testBeen = gson.fromJson(data, new TypeToken<ArrayList<TestBean.DataBean>>() {}.getType());
                       // Both containers are emptied first so that a repeated call does not
                       // duplicate rows.
                       linear_layout_id.removeAllViews();
                       linear_layout_id_2.removeAllViews();
                       for (int i = 0; i <testBeen.size() ; i++) {
                           View view=getLayoutInflater().inflate(R.layout.settingquan_item,null);

                           TextView textview_id= (TextView) view.findViewById(R.id.textview_id);
                           final ToggleButton togglebutton= (ToggleButton) view.findViewById(R.id.togglebutton);
                           textview_id.setText(testBeen.get(i).getFileldTitleCn());
                           int edited = testBeen.get(i).getEdited();
                           int fileldtype = testBeen.get(i).getFileldType();
                           // Rows whose edited value is not 1 are inflated but never added, yet
                           // their beans stay in testBeen, so their isOpen value still decides
                           // whether edit or baocun submits them.
                           if (edited==1){
                               // setChecked runs before the listener below is attached, so this
                               // initial state does not pass through onCheckedChanged; only the
                               // checked==0 branch writes isOpen directly.
                               int checked = testBeen.get(i).getChecked();
                               if (checked==1){
                                   togglebutton.setChecked(true);
                                   
                               }else if (checked==0){
                                   togglebutton.setChecked(false);
                                   testBeen.get(i).isOpen=false;
                               }
                               // fieldType 1 rows go to the second container, and rows of every
                               // other type go to the first.
                               if (fileldtype == 1) {
                                   linear_layout_id_2.addView(view);
                               }else {
                                   linear_layout_id.addView(view);
                               }
                           }

                           // Final copy of the loop index so the listener can still reach this
                           // row's bean after the loop has moved on.
                           final int finalI = i;
                           togglebutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                               @Override
                               public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                   // Every later change of the toggle is written back to the bean,
                                   // so the submit methods see the current on-screen state.
                                   if (isChecked) {
                                     testBeen.get(finalI).isOpen=true;
                                   } else {
                                       testBeen.get(finalI).isOpen=false;
                                   }
                               }
                           });
                       }




                   }else if ("2".equals(statusCode)){
                       MyCommonUtils.again_login(SelectZiDuanActivity.this,myApplication);
                   }

               } catch (JSONException e) {
                   e.printStackTrace();
               }

           }
       });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gendanganli_back:
                finish();
                break;
            case R.id.button_id:
                // Before the field list has loaded there is nothing to submit, so the tap is
                // ignored and no dialog is shown.
                if (testBeen==null){
                    break;
                }
                if (quanxian_tag!=null){
                    if (quanxian_tag.equals("tag")){
                        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                        dialog.show();
                        edit();
                    }
                }else {
                    dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                    dialog.show();
                    baocun();
                }

                break;
        }

    }

    /**
     * Updates an existing authorization: it rebuilds list_size_string from every bean with isOpen
     * set as {fieldKey, fieldType} objects, then PUTs it with project, uid, authorizeId, type and,
     * when present, mid. On statusCode "0" it clears the list, broadcasts "edit_ziduan" if
     * quanxian_tag is non-null and finishes; any other status, a network failure or bad JSON only
     * dismisses the dialog.
     */
    public void edit() {
        list_size_string.clear();
        for (int i = 0; i < testBeen.size(); i++) {
             int edited = testBeen.get(i).getEdited();
            String name_key=testBeen.get(i).getFileldKey();
            int type = testBeen.get(i).getFileldType();
            boolean aBoolean=testBeen.get(i).isOpen;

            if (aBoolean){
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("fieldKey",name_key);
                    jsonObject.put("fieldType",type);
                    list_size_string.add(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        String url="https://api.backend.example/documentary/v3/project/authorize";
        HashMap<String,Object>map=new HashMap<>();
        // The authorizeId put further down replaces this 0, because a HashMap keeps one value per
        // key.
        map.put("authorizeId",0);
        // A non-empty bianji_tag sends the type that came with the intent; otherwise the type
        // picked on the previous screen is sent.
        if (bianji_tag!=null&&!"".equals(bianji_tag)){
            map.put("authorizeType",authorizeType);
        }else {
            map.put("authorizeType",tag_label);
        }

        map.put("uid",myApplication.getUid());
        map.put("projectId",data);
        // mid is left out of the body entirely when the intent carried no "mid" extra.
        if (edit_mid!=null){
            map.put("mid",edit_mid);
        }
        map.put("authorizeId",authorizeId);
        map.put("dsysAuthorizeFieldList",list_size_string);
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
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject jsonObject=new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)){
                        dialog.dismiss();
                        list_size_string.clear();

                        if (quanxian_tag!=null){
                            sendBroadcast(new Intent("edit_ziduan"));
                        }
                        finish();

                    }else {
                        dialog.dismiss();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Selected fields to submit, shared by edit and baocun; each one clears it before filling it
     * and again after a successful response.
     */
    private ArrayList<JSONObject>list_size_string=new ArrayList();
    /**
     * Creates a new authorization: it builds the same field list as edit, then POSTs it with
     * authorizeId 0, tag_label as the type and the member ids from TradeConstants.mid as mIds; if
     * that collection prints as [12, 34], mIds becomes 12;34. On statusCode "0" it opens
     * AccountNumberQuanXianActivity for the project, also broadcasts "tag_finish_tag" when
     * tag_biaoji is set, and finishes.
     */
    public void baocun() {
        list_size_string.clear();
        for (int i = 0; i < testBeen.size(); i++) {
            String name_key=testBeen.get(i).getFileldKey();
            int type = testBeen.get(i).getFileldType();

           boolean aBoolean=testBeen.get(i).isOpen;
           if (aBoolean){
               JSONObject jsonObject=new JSONObject();
               try {
                   jsonObject.put("fieldKey",name_key);
                   jsonObject.put("fieldType",type);
                   list_size_string.add(jsonObject);
               } catch (JSONException e) {
                   e.printStackTrace();
               }
            }

        }
        // selected member ids joined with ';' and without whitespace
        String  midsss = TradeConstants.mid.toString().replace("[", "").replace("]", "").replaceAll(",", ";").replaceAll("\\s*", "");

        String url="https://api.backend.example/documentary/v3/project/authorize";
        HashMap<String,Object> map=new HashMap<>();
        map.put("authorizeId",0);
        map.put("authorizeType",tag_label);
        map.put("uid",myApplication.getUid());
        map.put("projectId",data);
        map.put("mIds",midsss);
        map.put("dsysAuthorizeFieldList",list_size_string);
        JSONObject jsonObject=new JSONObject(map);
        MediaType JSON=MediaType.parse("application/json; charset=utf-8");
        final RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request=new Request.Builder()
                .header("uid",myApplication.getUid())
                .header("appType","2")
                .header("token",myApplication.getToken())
                .url(url)
                .post(body)
                .build();
        HttpUtils.postAsyn(this,request,new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object=new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)){
                        dialog.dismiss();
                        list_size_string.clear();

                        if (tag_biaoji!=null){
                            startActivity(new Intent(SelectZiDuanActivity.this,AccountNumberQuanXianActivity.class).putExtra("data",data));
                            sendBroadcast(new Intent("tag_finish_tag"));
                            finish();
                        }else {
                            startActivity(new Intent(SelectZiDuanActivity.this,AccountNumberQuanXianActivity.class).putExtra("data",data));
                            finish();
                        }

                    }else {
                        dialog.dismiss();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }

            }
        });
    }
    /**
     * Closes this screen whenever a "finish_account" broadcast arrives.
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
    /**
     * The receiver is registered here and unregistered in onDestroy.
     */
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
}
