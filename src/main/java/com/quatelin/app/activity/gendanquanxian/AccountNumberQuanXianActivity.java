/*
 * Shows the accounts that have been granted access to one account, whose id arrives as the "data"
 * extra, and lets the user open, edit, copy or delete each grant. onCreate reads the extras and
 * shows a loading dialog; onResume calls qingqiu, which fetches the grant list and binds a new
 * AccountNumberQuanXianAdapter. Row buttons either start other screens or, for delete, store the
 * row's authorizeId in authorizeid_s and show a confirm popup whose listener calls
 * delete_quanxian, which reloads the list on success. Leaving sends a "finish_account" broadcast
 * and empties the static TradeConstants.mid, and a "tag_finish_tag" broadcast closes this screen.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.QuanXianSettingBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.DeleteQuanxianPopwindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户权限管理
 */
public class AccountNumberQuanXianActivity extends Activity implements View.OnClickListener {

    private LinearLayout gendanganli_back;
    private TextView textview_add;
    private ListView listview_quanxian;
    private MyApplication myApplication;
    /**
     * Besides building both request URLs, this id is forwarded as the "data" extra to every screen
     * started from here.
     */
    private String data;  //账户的id
    private AccountNumberQuanXianAdapter adapter;  //权限listview相应的adapter
    /**
     * Read from the launching intent, but each row shows and forwards its own item's
     * authorizeType, not this value.
     */
    private String authorizeType;
    /**
     * Created and shown in onCreate; the qingqiu callbacks dismiss it, so it covers only the first
     * load.
     */
    private Dialog dialog;
    private DeleteQuanxianPopwindow deleteQuanxianPopwindow;
    /**
     * Carries the row chosen for deletion from the row's delete click to the shared popup
     * listener, which has no row index of its own.
     */
    private int authorizeid_s;   //要删除账户的数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_number_quan_xian);

        // The application object holds the uid, token and login name used by the requests and by
        // the row filtering below.
        myApplication = (MyApplication) getApplicationContext();

        //接受账户的id
        data = getIntent().getStringExtra("data");
        authorizeType = getIntent().getStringExtra("authorizeType");
        //加载数据
        dialog = DialogUtils.createDialog(AccountNumberQuanXianActivity.this, getString(R.string.jiazaizhong));
        // Shown before the list exists; onResume runs right after onCreate, so the first qingqiu
        // call is what dismisses it.
        dialog.show();
        //初始化控件
        ininvewe();
    }

    /**
     * 初始化控件
     */
    private void ininvewe() {
        //返回
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        //添加
        textview_add = (TextView) findViewById(R.id.textview_add);
        textview_add.setOnClickListener(this);

        listview_quanxian = (ListView) findViewById(R.id.listview_quanxian);
        // The header and footer are blank spacer layouts added before setAdapter; they shift
        // ListView positions by one, but getView still receives adapter indices, so
        // list_size.get(i) lines up with the row.
        View views = getLayoutInflater().inflate(R.layout.listview_kongge, null);
        listview_quanxian.addHeaderView(views);
        View viewss = getLayoutInflater().inflate(R.layout.llistview_dibukongge, null);
        listview_quanxian.addFooterView(viewss);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.gendanganli_back:   //返回

                // Other screens listening for "finish_account" can close together with this one;
                // the static TradeConstants.mid is emptied so later screens start from nothing.
                sendBroadcast(new Intent("finish_account"));

                TradeConstants.mid.clear();
                finish();
                break;
            case R.id.textview_add:  //添加账户权限

                // Cleared before opening SelectNumberActivity so that screen starts with an empty
                // TradeConstants.mid; "tag" is sent with the value "tag" alongside the account id.
                TradeConstants.mid.clear();
                Intent intent_s_number=new Intent(getApplicationContext(),SelectNumberActivity.class);
                intent_s_number.putExtra("data",data);
                intent_s_number.putExtra("tag","tag");
                startActivity(intent_s_number);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list every time the user comes back from the add, edit,
        // copy or settings screens.
        qingqiu();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Does the same broadcast and cleanup as the back button; super.onKeyDown then finishes
        // the activity as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(new Intent("finish_account"));
            TradeConstants.mid.clear();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 网络请求
     */
    public void qingqiu() {
        String token = myApplication.getToken();
        // Path carries the account id and the uid; the same uid and the token also travel as
        // headers, with appType fixed to "2".
        String url = "https://api.appservice.example/documentary/v3/" + data + "/authorize/" + myApplication.getUid();
        String uid = myApplication.getUid();
        Request request = new Request.Builder()
                .header("uid", uid)
                .header("appType", "2")
                .header("token", token)
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                Toast.makeText(AccountNumberQuanXianActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String str_json) {

                try {
                    JSONObject jsonObject = new JSONObject(str_json);
                    String status = jsonObject.getString("statusCode");
                    // statusCode "0" means success; "2" hands control to
                    // MyCommonUtils.again_login; any other code only dismisses the dialog and
                    // leaves the list as it was.
                    if ("0".equals(status)) {
                        dialog.dismiss();
                        String string = jsonObject.getString("data");
                        Gson gson = new Gson();
                        // The TypeToken keeps the element type DataBean at runtime, which a plain
                        // ArrayList.class would lose to erasure.
                        ArrayList<QuanXianSettingBean.DataBean> quanxian_list = gson.fromJson(string, new TypeToken<ArrayList<QuanXianSettingBean.DataBean>>() {
                        }.getType());
                        // A new adapter is built on each successful load, replacing the previous
                        // one and its list.
                        adapter = new AccountNumberQuanXianAdapter(AccountNumberQuanXianActivity.this, quanxian_list);
                        listview_quanxian.setAdapter(adapter);
                    } else if ("2".equals(status)) {
                        MyCommonUtils.again_login(AccountNumberQuanXianActivity.this, myApplication);
                    } else {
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
     * 权限的adapter
     */
    public class AccountNumberQuanXianAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public Context mContext;
        public ArrayList<QuanXianSettingBean.DataBean> list_size;   //权限总数据
        private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);

        public AccountNumberQuanXianAdapter(Context context, ArrayList<QuanXianSettingBean.DataBean> list_size) {
            this.mContext = context;
            this.list_size = list_size;
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts only the data items; the spacer header and footer are added by ListView
            // itself.
            return list_size.size();
        }

        @Override
        public Object getItem(int i) {

            return list_size.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled: a new view is inflated only when none is passed in, and its
            // children are found once and kept in the ViewHolder tag.
            if (view == null) {
                view = inflater.inflate(R.layout.account_number_quanxian_item,
                        null);
                holder = new ViewHolder();

                //头像
                holder.image_icon = (ImageView) view.findViewById(R.id.image_icon);
                //姓名
                holder.textview_name = (TextView) view.findViewById(R.id.textview_name);
                //云端账号
                holder.textview_number = (TextView) view.findViewById(R.id.textview_number);
                //职位
                holder.textview_zhiwei = (TextView) view.findViewById(R.id.textview_zhiwei);
                //编辑
                holder.linear_edit_text = (LinearLayout) view.findViewById(R.id.linear_edit_text);
                //删除
                holder.linear_delete = (LinearLayout) view.findViewById(R.id.linear_delete);
                //复制
                holder.linear_fuzhi_text = (LinearLayout) view.findViewById(R.id.linear_fuzhi_text);
                //权限状态
                holder.textview_status = (TextView) view.findViewById(R.id.textview_status);
                //点击进入设置权限
                holder.relativew_onclik = (RelativeLayout) view.findViewById(R.id.relativew_onclik);
                //邮箱
                holder.textview_youxiang= (TextView) view.findViewById(R.id.textview_youxiang);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            String portraitUrl=list_size.get(i).getPortrait();
            // A non-empty relative portrait path is appended to the upload host and loaded
            // asynchronously; otherwise the default image is set, which also clears a picture left
            // on a recycled row.
            if (!"".equals(portraitUrl)&&portraitUrl!=null){

                String head = "http://upload.appservice.example/";
                String urlSmallHead = head + portraitUrl;
                //imageload的单例获取网络图片
                ImageLoader.getInstance().displayImage(urlSmallHead, holder.image_icon, options);
            }else {
                holder.image_icon.setImageResource(R.mipmap.user_moren);
            }

            holder.textview_name.setText(list_size.get(i).getMname());  //名字
            String phone_tv = list_size.get(i).getPhone();  //云端账号--电话
            String email_tv = list_size.get(i).getEmail();   //云端账号--邮箱

            // Email and phone are shown independently, so a row can show either, both or neither.
            if (!"".equals(email_tv)&&email_tv!=null){
                holder.textview_youxiang.setText(email_tv);
                holder.textview_youxiang.setVisibility(View.VISIBLE);
            }else {
                holder.textview_youxiang.setVisibility(View.GONE);
            }


            if (!"".equals(phone_tv)&&phone_tv!=null){
                holder.textview_number.setVisibility(View.VISIBLE);
                holder.textview_number.setText(phone_tv);
            }else {
                holder.textview_number.setVisibility(View.GONE);
            }

            //设置删除按钮显示
            String loginUserName = myApplication.getLoginUserName();
            // The row whose phone or email matches the logged-in user's name gets no delete
            // button; INVISIBLE rather than GONE keeps the row layout the same width.
            if (loginUserName.equals(phone_tv)|| loginUserName.equals(email_tv)){
                holder.linear_delete.setVisibility(View.INVISIBLE);
            }else {
                holder.linear_delete.setVisibility(View.VISIBLE);
            }




            holder.textview_zhiwei.setText(list_size.get(i).getNote());   //职位
            int authorizeType = list_size.get(i).getAuthorizeType();

            // Values other than 0, 1 or 2 set no text here, so the status keeps whatever the view
            // showed before.
            if (authorizeType==0){
                holder.textview_status.setText(getString(R.string.zhidu));  //只读
            }else if (authorizeType==1){
                holder.textview_status.setText(getString(R.string.kebianji));  //可编辑
            }else if (authorizeType==2){
                holder.textview_status.setText(getString(R.string.guanliyuan));  //管理员
            }

            // 判断姓名是否为空
            if (!"".equals(list_size.get(i).getMname()) && list_size.get(i).getMname() != null) {
                holder.textview_name.setVisibility(View.VISIBLE);
            } else {
                holder.textview_name.setVisibility(View.GONE);
            }

            if (!"".equals(list_size.get(i).getNote()) && list_size.get(i).getNote() != null) {
                holder.textview_zhiwei.setVisibility(View.VISIBLE);
            } else {
                holder.textview_zhiwei.setVisibility(View.GONE);
            }




            //进入设置权限界面
            holder.relativew_onclik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int mid = list_size.get(i).getMid();
                    int authorizeId = list_size.get(i).getAuthorizeId();
                    int authorizeType = list_size.get(i).getAuthorizeType();
                    Intent intent_settingquanxian = new Intent(mContext, SettingQuanXianActivity.class);
                    // The settings screen gets "tag" as "a" plus the row's mid, authorizeId and
                    // authorizeType as ints and the account id as "data".
                    startActivity(intent_settingquanxian.putExtra("tag", "a").putExtra("mid", mid).putExtra("data", data).putExtra("authorizeId", authorizeId).putExtra("authorizeType", authorizeType));

                }
            });

            //删除账户的权限
            holder.linear_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored in the field because the popup's listener is shared by all rows and
                    // reads only authorizeid_s.
                    authorizeid_s = list_size.get(i).getAuthorizeId();

                    deleteQuanxianPopwindow = new DeleteQuanxianPopwindow(AccountNumberQuanXianActivity.this, listener);
                    // The popup is centered on screen, using a view from the activity layout as
                    // its parent window anchor.
                    deleteQuanxianPopwindow.showAtLocation((View) findViewById(R.id.tv_number_tag_s), Gravity.CENTER, 0, 0);



                }
            });

            holder.linear_edit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(mContext,SelectZiDuanActivity.class);
                    // Unlike the settings screen, the edit screen receives mid as a String, e.g.
                    // mid 15 is sent as "15", with "quanxian" and "bianji_tag" both set to "tag".
                    startActivity(intent.putExtra("quanxian","tag").putExtra("data",data).putExtra("mid",(String.valueOf(list_size.get(i).getMid()))).putExtra("authorizeId",list_size.get(i).getAuthorizeId()).putExtra("authorizeType",list_size.get(i).getAuthorizeType()).putExtra("bianji_tag","tag"));
                }
            });


            //复制权限
            holder.linear_fuzhi_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int authorizeid = list_size.get(i).getAuthorizeId();
                    Intent intent_fenxiang = new Intent(mContext, SelectNumberActivity.class);
                    // The copy screen gets the source grant's authorizeid under a lowercase-d key,
                    // plus the account id.
                    intent_fenxiang.putExtra("copyquanxian", "copy");
                    intent_fenxiang.putExtra("authorizeid", authorizeid);
                    intent_fenxiang.putExtra("data",data);
                    startActivity(intent_fenxiang);
                    // Emptied after the copy screen is launched so leftover ids from earlier
                    // selections don't carry over.
                    TradeConstants.mid.clear();
                }
            });

            return view;
        }


        /**
         * Holds the row's child views so they are looked up once per inflated row rather than on
         * every bind.
         */
        class ViewHolder {
            private ImageView image_icon;
            private TextView textview_name;
            private TextView textview_zhiwei;
            private TextView textview_number;
            private TextView textview_status;
            private LinearLayout linear_delete;
            private LinearLayout linear_fuzhi_text;
            private RelativeLayout relativew_onclik;
            private LinearLayout linear_edit_text;
            private TextView textview_youxiang;
        }
    }

    /**
     * 删除账户权限的点击弹窗
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            deleteQuanxianPopwindow.dismiss();
            switch (view.getId()) {
                case R.id.tv_cancel:
                    deleteQuanxianPopwindow.dismiss();
                    break;
                case R.id.tv_exit:

                    delete_quanxian(authorizeid_s);

                    break;
            }
        }
    };

    /**
     * 注册广播退出界面
     */

    public void setMbroadcasatReceiver() {

        // Registered in onStart and only unregistered in onDestroy, so the screen also closes on
        // this broadcast while in the background.
        IntentFilter mfilter = new IntentFilter();
        mfilter.addAction("tag_finish_tag");
        registerReceiver(mbroadcasatReceiver, mfilter);
    }

    @Override
    protected void onStart() {
        super.onStart();


        setMbroadcasatReceiver();    //注册广播
    }

    private BroadcastReceiver mbroadcasatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Any "tag_finish_tag" broadcast closes this screen.
            if ("tag_finish_tag".equals(action)){

                finish();
            }

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver field is assigned at construction, so this check always passes and the
        // receiver is unregistered once.
        if (mbroadcasatReceiver!=null){
            unregisterReceiver(mbroadcasatReceiver);
        }
    }

    /**
     * 删除权限的请求网络
     * @param authorizeid
     */
    public void delete_quanxian(int authorizeid) {

        // The grant id goes in the path and the uid in the query string; both are repeated in the
        // JSON body sent with the DELETE.
        String url = "https://api.appservice.example/documentary/v3/project/authorize/" + authorizeid + "?uid=" + myApplication.getUid();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("authorizeId", authorizeid);
        map.put("uid", myApplication.getUid());
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The map becomes a JSON object like {"authorizeId":42,"uid":"..."} and is sent as a UTF-8
        // JSON body.
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());

        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .delete(requestBody)
                .build();
        HttpUtils.deleteAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Toast.makeText(AccountNumberQuanXianActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String str_json) {

                try {
                    JSONObject jsonObject = new JSONObject(str_json);
                    String status = jsonObject.getString("statusCode");
                    // Only statusCode "0" triggers a reload through qingqiu; any other code or a
                    // parse error leaves the list unchanged and shows nothing.
                    if ("0".equals(status)) {

                        qingqiu();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
