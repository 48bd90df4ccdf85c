/*
 * Shows the current user's member list fetched from the server and lets the user add, edit or
 * delete members. onResume calls gain_info_list, so the list reloads every time the screen comes
 * to the front, and each successful response rebuilds the adapter. A row's delete click stores the
 * member id in the shared field mid and calls check(). check() then either shows a confirmation
 * popup whose confirm button calls delete_number, or opens GenDanDeleteTiShiActivity when the
 * server answers 13517; both paths end in a reload. Leaving the screen sets result 1 carrying the
 * current member count.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GenDanQuanXianBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.DeleteQuanxianPopwindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*跟单成员管理*/
public class GenDanAccountNumberManageActivity extends Activity implements View.OnClickListener {
    /**
     * Supplies the uid and token that every request here puts in its URL and headers.
     */
    private MyApplication myApplication;
    private LinearLayout gendan_back;
    private ListView listview_id;
    private Button button_new_number;
    /**
     * Last successfully parsed member list; it stays null until the first load succeeds, which is
     * why the exit paths report 0 when it is null.
     */
    private ArrayList<GenDanQuanXianBean.DataBean> list_bean;
    private GendanAccountNumberManageAdapter adapter;
    /**
     * Id of the member whose delete button was clicked last; check(), the popup listener and
     * delete_number all read it, so it must be set before check() runs.
     */
    private int mid;
    /**
     * Created anew on each successful check; the popup listener dereferences it and can only fire
     * after it exists.
     */
    private DeleteQuanxianPopwindow deleteQuanxianPopwindow;
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen_dan_account_number_manage);
        myApplication = (MyApplication) this.getApplicationContext();
        initview();

    }

    private void initview() {
        //返回左上角
        gendan_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendan_back.setOnClickListener(this);
        //列表
        listview_id = (ListView) findViewById(R.id.listview_id);
        // Spacer header and footer; the adapter's getView positions still index list_size directly
        // because ListView hands it positions without the header.
        View views = getLayoutInflater().inflate(R.layout.listview_kongge, null);
        listview_id.addHeaderView(views);
        View viewss = getLayoutInflater().inflate(R.layout.llistview_dibukongge, null);
        listview_id.addFooterView(viewss);

        //建立新号码
        button_new_number = (Button) findViewById(R.id.button_new_number);
        button_new_number.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //新增成员
            case R.id.button_new_number:
                // Request code 11; onActivityResult reloads the list only when this screen comes
                // back with result 10.
                startActivityForResult(new Intent(this, NewZeng_NumberActivity.class), 11);
                break;
            case R.id.gendanganli_back:
                // Returns result 1 with the member count, e.g. three loaded members give data = 3,
                // or 0 if nothing was ever loaded.
                setResult(1, new Intent().putExtra("data", list_bean == null ? 0 : list_bean.size()));
                finish();
                break;
        }
    }

    //获取列表信息
    public void gain_info_list() {
        /*获取信息*/
        String url = "https://api.service.example/documentary/v3/authorize/member/" + myApplication.getUid();
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        // Asynchronous GET; the failure callback does nothing, so after a network error the list
        // keeps whatever it showed before.
        HttpUtils.getAsyn(GenDanAccountNumberManageActivity.this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    // Status "0" replaces the list, "2" sends the user through again_login, and
                    // any other status leaves the screen unchanged.
                    if ("0".equals(statusCode)) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        // Parses the "data" field as a JSON array of DataBean; building a fresh
                        // adapter each time means no rows remain from the previous load.
                        list_bean = gson.fromJson(data, new TypeToken<ArrayList<GenDanQuanXianBean.DataBean>>() {
                        }.getType());
                        adapter = new GendanAccountNumberManageAdapter(GenDanAccountNumberManageActivity.this, list_bean);
                        listview_id.setAdapter(adapter);
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(GenDanAccountNumberManageActivity.this, myApplication);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers the first display and returns from the edit screen, which is
        // started without a result and so never reaches onActivityResult.
        gain_info_list();
    }

    //删除账号之前的遍历
    public void check() {
        //数据请求
        String url = "https://api.service.example/documentary/v3/authorize/" + mid + "/check?uid=" + myApplication.getUid();
        // Asks the server whether member mid can be removed directly, sending uid both in the
        // query string and as a header.
        Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    //status = 0 就弹出是否删除框
                    if ("0".equals(statusCode)) {
                        // The popup is centered over the re_id view, and its buttons are routed to
                        // listener below.
                        deleteQuanxianPopwindow = new DeleteQuanxianPopwindow(GenDanAccountNumberManageActivity.this, listener);
                        deleteQuanxianPopwindow.showAtLocation((View) findViewById(R.id.re_id), Gravity.CENTER, 0, 0);
                    } else if ("13517".equals(statusCode)) {
                        //打开删除提示页面，msg 为逗号分隔的列表
                        String msg = jsonObject.getString("msg");
                        // count is the number of comma-separated entries, e.g. "A,B,C" gives 3;
                        // request code 0 means a result of 1 from the prompt screen reloads the
                        // list.
                        String[] msg_array = msg.split(",");
                        int count = msg_array.length;
                        startActivityForResult(new Intent(GenDanAccountNumberManageActivity.this,
                                GenDanDeleteTiShiActivity.class).putExtra("mid", mid).putExtra("msg", msg).putExtra("count", count), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private View.OnClickListener listener = new View.OnClickListener() {

        /*添加监听事件*/
        @Override
        public void onClick(View v) {
            // Dismissing before the switch closes the popup for either button; only tv_exit goes
            // on to delete, using the mid stored by the row click.
            deleteQuanxianPopwindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_cancel:
                    deleteQuanxianPopwindow.dismiss();
                    break;
                case R.id.tv_exit:
                    delete_number(mid);
                    break;
            }
        }
    };


    /**
     * Keeps the list reference it was given and reads rows from it by position; a new instance is
     * built on each load.
     */
    public class GendanAccountNumberManageAdapter extends BaseAdapter {
        public Context mContext;
        public ArrayList<GenDanQuanXianBean.DataBean> list_size;
        public LayoutInflater inflater;
        private DisplayImageOptions options;

        public GendanAccountNumberManageAdapter(Context mContext, ArrayList<GenDanQuanXianBean.DataBean> list_size) {
            this.mContext = mContext;
            this.list_size = list_size;
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Rounded display options for avatars, built once per adapter and reused for every
            // row.
            options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        }

        @Override
        public int getCount() {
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
            // Standard holder reuse: a new row inflates and caches its child views in the tag, and
            // a recycled row reads them back.
            ViewHolder viewHolder = null;
            if (view == null) {
                view = inflater.inflate(R.layout.gendanaccount_item, null);
                viewHolder = new ViewHolder();
                viewHolder.image_icon = (ImageView) view.findViewById(R.id.image_icon);
                viewHolder.textview_name = (TextView) view.findViewById(R.id.textview_name);
                viewHolder.textview_number = (TextView) view.findViewById(R.id.textview_number);
                viewHolder.textview_zhiwei = (TextView) view.findViewById(R.id.textview_zhiwei);
                viewHolder.linear_edit_text = (LinearLayout) view.findViewById(R.id.linear_edit_text);
                viewHolder.linear_delete = (LinearLayout) view.findViewById(R.id.linear_delete);
                viewHolder.textview_youxiang = (TextView) view.findViewById(R.id.textview_youxiang);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            //图标
            String portrait = list_size.get(i).getPortrait();

            // A null, empty or literal "string" portrait shows the default icon; any other value
            // is treated as a relative path on the upload host and loaded through ImageLoader.
            if ("".equals(portrait) || portrait == null) {
                viewHolder.image_icon.setImageResource(R.mipmap.user_moren);

            } else if ("string".equals(portrait)) {

                viewHolder.image_icon.setImageResource(R.mipmap.user_moren);
            } else {
                String url = "http://upload.service.example/" + portrait;
              ImageLoader.getInstance().displayImage(url,viewHolder.image_icon,options);
            }
            //邮箱或电话
            final String phone = list_size.get(i).getPhone();
            final String email = list_size.get(i).getEmail();
            final String regtype = list_size.get(i).getRegType();
            // regType picks the contact line: "email" shows the email, any other non-empty value
            // shows the phone, and null or empty hides it; text and visibility are set in both
            // branches because recycled rows keep their old state.
            if (!"".equals(regtype) && regtype != null) {
                viewHolder.textview_youxiang.setVisibility(View.VISIBLE);
                if ("email".equals(regtype)) {
                    viewHolder.textview_youxiang.setText(email);
                } else {
                    viewHolder.textview_youxiang.setText(phone);
                }
            } else {
                viewHolder.textview_youxiang.setText("");
                viewHolder.textview_youxiang.setVisibility(View.GONE);
            }
            //对应岗位
            viewHolder.textview_zhiwei.setText(list_size.get(i).getNote());
            // 名字号码
            viewHolder.textview_name.setText(list_size.get(i).getMname());


            // Note and name are hidden when null or empty and shown otherwise, and this is reset
            // on every bind for the same recycling reason.
            if (list_size.get(i).getNote() != null && !list_size.get(i).getNote().equals("")) {
                viewHolder.textview_zhiwei.setVisibility(View.VISIBLE);
            } else {
                viewHolder.textview_zhiwei.setVisibility(View.GONE);
            }
            if (list_size.get(i).getMname() != null && !list_size.get(i).getMname().equals("")) {
                viewHolder.textview_name.setVisibility(View.VISIBLE);
            } else {
                viewHolder.textview_name.setVisibility(View.GONE);
            }
            /*编辑事件*/
            viewHolder.linear_edit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = list_size.get(i).getMname();
                    String phone = list_size.get(i).getPhone();
                    String email = list_size.get(i).getEmail();
                    String note = list_size.get(i).getNote();
                    int mUid = list_size.get(i).getMUid();
                    int mid = list_size.get(i).getMid();
                    //跳转到添加跟单成员页面 执行编辑操作
                    Intent intent = new Intent(mContext, NewZeng_NumberActivity.class);
                    intent.putExtra("bianji", "bianji");
                    intent.putExtra("name", name);
                    intent.putExtra("note", note);
                    intent.putExtra("mUid", mUid);
                    intent.putExtra("mid", mid);
                    intent.putExtra("regtype", regtype);
                    // Only one of the youxiang or shouji extras is added, chosen by regtype;
                    // neither is added when regtype is null or empty.
                    if (regtype != null && !"".equals(regtype)) {
                        if ("email".equals(regtype)) {
                            intent.putExtra("youxiang", email);
                        } else {
                            intent.putExtra("shouji", phone);
                        }
                    }
                    // Started without a result, so the refresh after editing comes from onResume.
                    startActivity(intent);
                }
            });
            /*删除事件*/
            viewHolder.linear_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the clicked member's id into the activity field before check(), which
                    // reads that field rather than a parameter.
                    mid = list_size.get(i).getMid();
                    check();
                }
            });
            return view;
        }

        /*绑定控件*/
        class ViewHolder {
            private TextView textview_number;//成员名称
            private TextView textview_zhiwei;//成员职位
            private TextView textview_name;//名称
            private TextView textview_youxiang;//邮箱号码
            private ImageView image_icon;//图片
            private LinearLayout linear_delete;//删除
            private LinearLayout linear_edit_text;//编辑
        }
    }

    //删除跟单账号
    public void delete_number(int mid) {
        // DELETE request that sends mid and uid both in the URL and in a JSON body built from the
        // map.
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
                    // On success the list is fetched again; any other status leaves the current
                    // rows untouched.
                    if ("0".equals(statusCode)) {
                        //跟新当前的list列表
                        gain_info_list();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 comes from check()'s 13517 path and reloads on result 1; code 11 comes from the
        // add button and reloads on result 10.
        if (requestCode == 0) {
            if (resultCode == 1) {
                //再次刷新
                gain_info_list();
            }
        } else if (requestCode == 11) {
            if (resultCode == 10) {
                //再次刷新
                gain_info_list();
            }
        }
    }

    /*监听拦截*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs on every key press, not only back, setting result 1 with the count before default
        // handling, so finishing through the back key reports the same data as the back button.
        Intent intent = new Intent();
        //传递list的数据到上页
        intent.putExtra("data", list_bean == null ? 0 : list_bean.size());
        this.setResult(1, intent);
        return super.onKeyDown(keyCode, event);
    }

}
