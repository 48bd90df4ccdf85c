/*
 * Lets the user look up a partner by a typed code. A tap on the search icon rejects empty text;
 * otherwise it shows a loading dialog and calls getinfo, which sends an async GET with the code
 * appended to the query URL. The callback parses the JSON reply with Gson and branches on its
 * status code: it opens PartnerSuccessDialog with the partner's details, sends the user to log in
 * again, or opens PartnerFailureDialog. The click handler and the callback share the dialog field,
 * so each search replaces the dialog held before it.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ParnerQueryBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

//合作查询
public class PartnerQueryActivity extends Activity implements View.OnClickListener{

    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private ImageView image_search;
    private EditText edi_content;
    /**
     * Loading dialog built anew on each search; getinfo's callback dismisses whichever dialog this
     * field holds when the reply arrives.
     */
    private Dialog dialog;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_query);
        myApplication = (MyApplication) getApplicationContext();
        initview();
    }

    private void initview() {
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        image_search = (ImageView) findViewById(R.id.image_search);
        image_search.setOnClickListener(this);
        edi_content = (EditText) findViewById(R.id.edi_content);

        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_head_title.setText(R.string.hezuohuobanchaxun);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.image_search://搜索
                String info_code = edi_content.getText().toString();
                // Only a fully empty string is rejected, with a toast and no request; input made
                // only of spaces is still sent.
                if (info_code == null || "".equals(info_code)){
                    ToastUtil.showSingleToast(PartnerQueryActivity.this, getString(R.string.search_nonull) );
                }else {
                    //显示Dialog
                    dialog = DialogUtils.createDialog(PartnerQueryActivity.this, getString(R.string.jiazaizhong));
                    // The loading dialog is dismissed in onFailure, and in onResponse for every
                    // status.
                    dialog.show();
                    getinfo(info_code);
                    }
                break;
            case R.id.new_back_head:
                finish();
                break;
        }
    }

    public void getinfo(String info) {
        // The search text is appended to the URL as typed, with no encoding.
        String url = TradeConstants.Select_hezuo_info + info;
        // The headers carry the client type and the logged-in user's token and uid, both read from
        // the application object.
        Request request = new Request.Builder()
                .url(url)
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .header("uid", myApplication.getUid())
                .build();
        HttpUtils.getAsyn(PartnerQueryActivity.this, request, new HttpUtils.CallBack() {

            // Group ID handed to PartnerSuccessDialog; a new callback is built for each request,
            // so it starts at 0 every time.
            private  int groupid;

            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                ParnerQueryBean parnerQueryBean = gson.fromJson(json, ParnerQueryBean.class);
                int statusCode = parnerQueryBean.getStatusCode();
                // Status 0 is a match, 2 means the session must be renewed, and any other value is
                // treated as no match.
                if (statusCode == 0) {
                    dialog.dismiss();
                    //数据
                    String partnerNo = parnerQueryBean.getData().getPartnerNo();//合作会员编号
                    List<Integer> group_id = parnerQueryBean.getData().getGroupIds();//跳转组别
                    String Company_Name = parnerQueryBean.getData().getCompanyName();//企业名字
                    int display_name = parnerQueryBean.getData().getIsDisplayName();//是否展示名字

                    // The loop keeps only the last list entry in groupid, so for [3, 7] the extra
                    // is 7; for a null or empty list it stays 0.
                    if (group_id != null && !"".equals(group_id) && group_id.size() != 0){
                        for (int i = 0; i < group_id.size(); i++) {
                            groupid = group_id.get(i);
                        }
                    }

                    //跳转弹出页面
                    Intent intent = new Intent(PartnerQueryActivity.this,PartnerSuccessDialog.class);
                            intent.putExtra("partnerNo",partnerNo)
                                  .putExtra("groupIds",groupid)
                                  .putExtra("name",Company_Name)
                                  .putExtra("display_name",display_name);
                    startActivity(intent);
                } else if (statusCode == 2) {
                    dialog.dismiss();
                    //重新登录
                    MyCommonUtils.again_login(PartnerQueryActivity.this, myApplication);
                } else {
                    dialog.dismiss();
                    // Every status other than 0 or 2 opens the failure screen without passing any
                    // data.
                    Intent intent = new Intent(PartnerQueryActivity.this,PartnerFailureDialog.class);
                    startActivity(intent);
                    }
                }
        });
    }
}
