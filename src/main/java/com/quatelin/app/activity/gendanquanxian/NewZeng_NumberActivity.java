/*
 * Lets the user add a member account or edit an existing one through the documentary
 * authorize/member endpoints. onCreate copies the intent extras into fields before ininvewi builds
 * the views, because ininvewi uses them to decide whether to prefill and lock the form. On save,
 * onClick copies the three text fields into names, zhanghaos and beizhu_note. The add path then
 * runs jiance, which looks up the member's mid with a GET and on success calls newnumber to POST
 * the new member; the edit path goes straight to edit_number with a PUT. The TextWatcher callbacks
 * enable the save button only while the account field has text.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * 新增跟单账户的界面
 */

public class NewZeng_NumberActivity extends Activity implements View.OnClickListener, TextWatcher {

    /**
     * Application object that supplies the logged-in uid and token used in every request's headers
     * and bodies.
     */
    private MyApplication myApplication;
    private LinearLayout gendanganli_back;
    //账号文本框
    private EditText edit_text_acctount;
    //姓名文本框
    private EditText edit_text_name;
    //备注文本框
    private EditText edit_text_note;
    //跟单账号 左边文本
    private TextView tv_select_number;
    //保存按钮
    private Button button_save;
    //账号 姓名 备注
    private String names;
    /**
     * Copies of the account, name and note fields taken in onClick; newnumber posts these copies,
     * not the live text, so it depends on onClick having set them first.
     */
    private String zhanghaos;
    private String beizhu_note;
    //判断是否是编辑界面
    private String bianji_tag;
    /**
     * Name and note to prefill in edit mode; when the extras are absent they are null and the
     * fields are left blank.
     */
    private String name_tag;
    private String note_tag;
    //编辑时候的账号
    private String zhanghao_tag;
    //编辑的时候跟单的用户的id
    private int mUid_tag;
    //编辑的时候跟单账户的id
    private int mid_tag;

    /**
     * In edit mode, regtype picks which extra is shown as the account: "email" shows youxiang, and
     * any other non-empty value shows shouji.
     */
    private String regtype;
    private String shouji;
    private String youxiang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_zeng__number);
        myApplication = ((MyApplication) getApplicationContext());
       // getStringExtra returns null for a missing extra, so bianji_tag stays null on the add
       // path; that null is what ininvewi and onClick test.
       bianji_tag= getIntent().getStringExtra("bianji");
       name_tag= getIntent().getStringExtra("name");
        note_tag=getIntent().getStringExtra("note");
        // mUid and mid default to 0 when the caller did not pass them; edit_number sends mid_tag
        // as it is.
        mUid_tag=getIntent().getIntExtra("mUid",0);
        mid_tag=getIntent().getIntExtra("mid",0);
        regtype=getIntent().getStringExtra("regtype");
        shouji=getIntent().getStringExtra("shouji");
        youxiang=getIntent().getStringExtra("youxiang");
        // Runs only after the extras are read, because the edit-mode prefill depends on them.
        ininvewi();
    }

    //初始化控件
    private void ininvewi() {
        //保存按钮
        button_save = (Button) findViewById(R.id.button_save);
        button_save.setOnClickListener(this);
        //返回按钮
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        //账号
        edit_text_acctount = (EditText) findViewById(R.id.edit_text_acctount);
        // The same watcher is attached to all three fields, but onTextChanged only checks the
        // account length, so typing in name or note just applies the same rule again.
        edit_text_acctount.addTextChangedListener(this);
        //姓名
        edit_text_name = (EditText) findViewById(R.id.edit_text_name);
        edit_text_name.addTextChangedListener(this);
        //备注
        edit_text_note = (EditText) findViewById(R.id.edit_text_note);
        edit_text_note.addTextChangedListener(this);
        tv_select_number = (TextView) findViewById(R.id.tv_select_number);
        //判断是编辑进来的还是新增进来的
        if (bianji_tag != null) {
            if (bianji_tag.equals("bianji")) {
                edit_text_acctount.setEnabled(false);
                if (regtype != null && !"".equals(regtype)) {
                    if ("email".equals(regtype)) {
                        edit_text_acctount.setText(youxiang);
                    } else {
                        edit_text_acctount.setText(shouji);
                    }
                }
                edit_text_name.setText(name_tag);
                edit_text_note.setText(note_tag);
                // Switches the label beside the account field to the edit-mode string.
                tv_select_number.setText(getString(R.string.bianji_zhanghao));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_save:
                beizhu_note = edit_text_note.getText().toString();
                names = edit_text_name.getText().toString();

                zhanghaos = edit_text_acctount.getText().toString();

                // Any non-null bianji extra takes the edit path here, while ininvewi prefills only
                // when the extra equals "bianji".
                if (bianji_tag != null) {
                    edit_number(mid_tag,names,beizhu_note,zhanghaos,mUid_tag);
                } else {
                    // Adding needs the member's mid first, so jiance resolves it from the account
                    // and then calls newnumber itself.
                    jiance(zhanghaos);
                }
                break;
            case R.id.gendanganli_back:
                // Back closes the screen without setting a result.
                finish();
                break;
        }
    }


    /**
     *  根据返回的参数 判断出mid的值  根据账户名字去判断实际上是mid
     *  如果查到之后返回mid
     *  mid 是这个账户对应的id
     * @param account  只能是email或者手机号
     */

    //检测是否生存了mid

    public void jiance(String account) {

        // Uri.encode percent-encodes the account, so characters such as "@" in an email or "+" in
        // a phone number reach the server intact; uid is appended as it is.
        String acct_loc = "https://api.company.example/documentary/v3/authorize/member/check?account="
                + Uri.encode(account) +
                "&uid=" +
                myApplication.getUid();
        // Every request on this screen carries the same three headers: uid, appType "2" and the
        // session token.
        Request request = new Request.
                Builder().
                header("uid", myApplication.getUid()).
                header("appType", "2").
                header("token", myApplication.getToken()).
                url(acct_loc).
                build();
        HttpUtils.
                getAsyn(NewZeng_NumberActivity.this,
                        request,
                        new HttpUtils.CallBack() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                // On a network failure of the check, only a toast is shown and
                                // newnumber is not reached.
                                ToastUtil.show(getApplicationContext(), "网络错误");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // getString also returns numeric JSON values as text, so a
                                    // statusCode of 0 sent as a number still matches "0".
                                    String statusCode = object.getString("statusCode");
                                    //0 操作成功
                                    if ("0".equals(statusCode)) {
                                        // On success, "data" holds the member's mid, which the
                                        // create request needs. The three known error codes show
                                        // the server's msg. Any other code or unparsable JSON
                                        // produce no feedback.
                                        String mid = object.getString("data");
                                        newnumber(mid);
                                    } else if ("13516".equals(statusCode)) {
                                        String msg = object.getString("msg");
                                        ToastUtil.show(getApplicationContext(), msg);
                                    } else if ("13513".equals(statusCode)) {
                                        String msg = object.getString("msg");
                                        ToastUtil.show(getApplicationContext(), msg);
                                    } else if ("13514".equals(statusCode)) {
                                        String msg = object.getString("msg");
                                        ToastUtil.show(getApplicationContext(), msg);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

    }


    //添加账号
    public void newnumber(String mid) {

        // Creates the member; uid is sent both in the query string and in the JSON body.
        String str_url = "https://api.company.example/documentary/v3/authorize/member/single?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<>();
        // The body combines the onClick copies with the mid resolved by jiance; mUid is set to the
        // logged-in uid, the same value as uid.
        map.put("account", zhanghaos);
        map.put("mname", names);
        map.put("note", beizhu_note);
        map.put("uid", myApplication.getUid());
        map.put("mid", mid);
        map.put("mUid", myApplication.getUid());
        // JSONObject(Map) serialises the map entries as they are, so the string uid and string mid
        // become JSON strings.
        JSONObject jso = new JSONObject(map);
        MediaType json = MediaType.parse("application/json; charset=utf-8");

        RequestBody body = RequestBody.create(json, jso.toString());

        Request asrequest = new Request.
                Builder().
                header("uid", myApplication.getUid()).
                header("appType", "2").
                header("token", myApplication.getToken()).
                url(str_url).
                post(body).build();
        HttpUtils.
                postAsyn(this, asrequest, new HttpUtils.CallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String statusCode = jsonObject.getString("statusCode");
                            // Only statusCode "0" closes the screen; any other code leaves the
                            // form open and unchanged.
                            if ("0".equals(statusCode)) {
                                Intent data = new Intent();
                                // Returns result code 10 with an empty Intent to the launching
                                // activity, then shows the success toast before finish closes this
                                // screen.
                                setResult(10, data);
                                ToastUtil.show(getApplicationContext(), getString(R.string.zhanghaotianjiachenggong));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The save button is enabled exactly when the account field is non-empty; name and note
        // may be blank.
        if (edit_text_acctount.length() != 0) {
            button_save.setEnabled(true);
        } else {
            button_save.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    //编辑账号
    public void edit_number(int mid,String name,String note,String accuount,int muid){
        // The PUT goes to the member endpoint without a uid query parameter; its body identifies
        // the member by mid and carries the new mname and note.
        String url="https://api.company.example/documentary/v3/authorize/member";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mid",mid);
        hashMap.put("mname",name);
        hashMap.put("note",note);
        JSONObject jsonObject = new JSONObject(hashMap);
        MediaType mediaType=MediaType.parse("application/json;charset=utf-8");
        RequestBody body=RequestBody.create(mediaType,jsonObject.toString());
        Request request=new Request.Builder().
                header("uid",myApplication.getUid()).
                header("appType","2").
                header("token",myApplication.getToken()).
                url(url).
                put(body).
                build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String statusCode=jsonObject.getString("statusCode");
                    // On success the screen only closes; unlike newnumber, it sets no result code
                    // and shows no toast.
                    if ("0".equals(statusCode)){
                      finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
