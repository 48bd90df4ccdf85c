/*
 * Shows the user's accounts that do not yet hold a given follow-order permission, lets the user
 * tick several of them, and passes the choice on. The list is fetched from the server on each
 * resume, and rows are toggled by item clicks. Ticked account ids are kept in the shared static
 * list TradeConstants.mid, and the counter number enables the action buttons while it is above
 * zero. Without the "copyquanxian" extra, the next button opens SettingQuanXianActivity; with it,
 * the save button posts the selected ids to the copy endpoint and closes. Broadcasts switch rows
 * between checkbox mode and edit/delete mode, and deleting an account runs check(), then a confirm
 * popup, then delete_number(), then a reload.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GenDanQuanXianBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.DeleteQuanxianPopwindow;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟单权限------选择账号
 */
public class SelectNumberActivity extends Activity implements View.OnClickListener {


    private LinearLayout gendanganli_back;
    private ImageView textview_manage;//管理点击事件
    /**
     * Rows from the latest successful list load. It is null until the first load succeeds, and a
     * row's index is its ListView position minus headerViewsCount.
     */
    private ArrayList<GenDanQuanXianBean.DataBean> gend_list;

    private ListView listview_number;//listview
    private SelectNumberAdapter adapter;

    /**
     * Read right after the header is added and before the footer is added, so it counts only the
     * one header view; click positions are shifted by it.
     */
    private int headerViewsCount;
    private TextView tv_new_number;


    private ImageView image_search;
    /**
     * Row mode set only by the "guanli" or "wancheng" broadcasts. While it is null the adapter
     * leaves the checkbox and edit/delete bar as they are.
     */
    private String status;

    private TextView textview_finish;
    private Dialog dialog;
    private MyApplication myApplication;
    /**
     * Number of ticked rows. The next and save buttons are enabled only while this is above zero,
     * and every list reload sets it back to 0.
     */
    private int number=0;

    private Button button_net;
    /**
     * The "data" extra is a path segment of the list URL and is forwarded to the search and next
     * screens.
     */
    private String data;
    private TextView tv_select_number;
    /**
     * Defaults to 0 when the extra is absent; it is sent as authorizeId by copy_quanxian.
     */
    private int authorizeid;
    /**
     * Only whether this extra is null matters: non-null switches the screen into copy mode in
     * initview.
     */
    private String copyquanxian;
    private Button button_save_s;
    private String tag_biaoji;

    /**
     * The extras are read before initview() because initview uses copyquanxian to choose which
     * button to show. The loading dialog opened here is closed by quanxian_list, which onResume
     * runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_number);
        myApplication = (MyApplication) getApplicationContext();
        data = getIntent().getStringExtra("data");

        data = getIntent().getStringExtra("data");
        copyquanxian = getIntent().getStringExtra("copyquanxian");
        authorizeid = getIntent().getIntExtra("authorizeid", 0);
        tag_biaoji = getIntent().getStringExtra("tag");

        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        initview();
        // Tapping a row toggles its isCheck flag and keeps number and TradeConstants.mid in step
        // with it.
        listview_number.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example with one header: the first data row is at position 1, so it maps to
                // index 0. The footer sits at position size + 1, which maps to index size and is
                // rejected below.
                position = position - headerViewsCount;
                // 点击头部或底部视图时不处理
                if (position < 0 || position >= gend_list.size()) {
                    return;
                }
                boolean ischeck = gend_list.get(position).isCheck;
                if (ischeck == false) {
                    gend_list.get(position).isCheck = true;
                    int mids = gend_list.get(position).getMid();
                    //可以点击
                    button_net.setEnabled(true);
                    button_save_s.setEnabled(true);
                    // Checking a row increments the counter and appends its mid, so the shared
                    // list keeps the order in which rows were ticked.
                    number ++;
                    TradeConstants.mid.add(mids);
                } else {
                    gend_list.get(position).isCheck = false;
                    number --;
                    int mid_id = gend_list.get(position).getMid();
                    // Every occurrence of the unticked mid is removed, and i-- re-checks the slot
                    // that the next element shifted into. For example, [5, 7, 5] with mid 5
                    // becomes [7].
                    for (int i = 0; i < TradeConstants.mid.size(); i++) {
                        int midValue = TradeConstants.mid.get(i);
                        if(midValue == mid_id){
                            TradeConstants.mid.remove(i);
                            i--;
                        }
                    }
                    // The buttons are disabled only when the last ticked row is unticked,
                    // mirroring how the first tick enabled them.
                    if(number == 0){
                        //不可以点击
                        button_net.setEnabled(false);
                        button_save_s.setEnabled(false);
                    }
                }
                // Redraws the rows so each checkbox reflects the updated isCheck flag.
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Wires the title bar, the list's header and footer, and the action buttons. It then picks the
     * next button or the save button depending on copy mode.
     */
    private void initview() {
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);

        textview_manage = (ImageView) findViewById(R.id.textview_manage);
        textview_manage.setOnClickListener(this);
        listview_number = (ListView) findViewById(R.id.listview_number);//listview_number

        // The header is added before any adapter is set; quanxian_list attaches the adapter later.
        View views = getLayoutInflater().inflate(R.layout.listview_top, null);
        listview_number.addHeaderView(views);
        /**
         * 点击搜索
         */
        image_search = (ImageView) findViewById(R.id.image_search);
        image_search.setOnClickListener(this);
        headerViewsCount = listview_number.getHeaderViewsCount();

        // The footer row opens NewZeng_NumberActivity without extras, which is the add-account
        // form. On return, onResume reloads the list.
        View view_bottom = getLayoutInflater().inflate(R.layout.listview_bottom, null);
        TextView tv_bottom_id = (TextView) view_bottom.findViewById(R.id.tv_bottom_id);
        tv_bottom_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectNumberActivity.this, NewZeng_NumberActivity.class));
            }
        });
        listview_number.addFooterView(view_bottom);
        tv_new_number = (TextView) findViewById(R.id.tv_new_number);

        //新增账号
        tv_new_number.setOnClickListener(this);

        //下一步
        button_net = (Button) findViewById(R.id.button_net);
        button_net.setOnClickListener(this);
        textview_finish = (TextView) findViewById(R.id.textview_finish);
        textview_finish.setOnClickListener(this);
        button_save_s = (Button) findViewById(R.id.button_save_s);
        button_save_s.setOnClickListener(this);
        tv_select_number = (TextView) findViewById(R.id.tv_select_number);
        // In copy mode, only the save button is shown and the heading text changes. Otherwise only
        // the next button is shown.
        if(copyquanxian != null){
            button_net.setVisibility(View.GONE);
            button_save_s.setVisibility(View.VISIBLE);
            tv_select_number.setText(getString(R.string.fuzhi_zhuanghao));
        }else{
            button_net.setVisibility(View.VISIBLE);
            button_save_s.setVisibility(View.GONE);
        }


    }


    /**
     * Dispatches clicks from the title bar, the search icon and both action buttons by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
//            管理点击事件
            case R.id.textview_manage:
                Intent intent = new Intent(SelectNumberActivity.this, GenDanAccountNumberManageActivity.class);
                startActivity(intent);
                break;
//            返回点击事件
            case R.id.gendanganli_back:
                // Empties the shared selection so that the next screen to use TradeConstants.mid
                // does not start with these ids.
                TradeConstants.mid.clear();
                if(tag_biaoji != null){
                    finish();
                }else {
                    finish();
                }
                break;
//            去搜索
            case R.id.image_search:
                startActivity(new Intent(SelectNumberActivity.this, SearchGendan_RecordActivity.class).putExtra("data",data));
                break;
//            下一步
            case R.id.button_net:
                // The extras carry only data and, when present, tag; the ticked ids stay in
                // TradeConstants.mid.
                if(tag_biaoji != null){
                    startActivity(new Intent(SelectNumberActivity.this , SettingQuanXianActivity.class).putExtra("data",data).putExtra("tag_biaoji",tag_biaoji));
                }else {
                    startActivity(new Intent(SelectNumberActivity.this , SettingQuanXianActivity.class).putExtra("data",data));
                }
                break;
//            复制跟单权限
            case R.id.button_save_s:
                // Sends the shared list itself as the mids to copy to.
                copy_quanxian(TradeConstants.mid);
                break;
        }
    }

    /**
     * 账号列表
     */
    public void quanxian_list() {

        // Fetches the accounts for the current data and user id. statusCode "0" replaces the list
        // and resets the selection, "2" triggers MyCommonUtils.again_login, and any other code
        // only closes the dialog.
        String url = "https://api.sample-host.example/documentary/v3/"+data+"/un_authorize/"+myApplication.getUid();
        Request request=new Request.Builder()
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .header("uid",myApplication.getUid())
                .url(url)
                .build();
        HttpUtils.getAsyn(SelectNumberActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject=new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if("0".equals(statusCode)){
                        dialog.dismiss();
                        String data = jsonObject.getString("data");
                        Gson gson=new Gson();
                        // The TypeToken subclass keeps the generic element type, which Gson needs
                        // to build DataBean objects rather than maps.
                        Type type=new TypeToken<ArrayList<GenDanQuanXianBean.DataBean>>(){}.getType();
                        // Each load replaces gend_list with a fresh parse, on every resume and
                        // after a delete. number and TradeConstants.mid are reset here to match
                        // the unchecked rows.
                        gend_list =  gson.fromJson(data,type);
                        number = 0;
                        TradeConstants.mid.clear();
                        button_net.setEnabled(false);
                        button_save_s.setEnabled(false);
                        // The adapter is rebuilt with the current status, so a management mode
                        // chosen earlier survives a reload.
                        adapter = new SelectNumberAdapter(SelectNumberActivity.this, gend_list,status);
                        listview_number.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }else if("2".equals(statusCode)){
                        MyCommonUtils.again_login(SelectNumberActivity.this,myApplication);
                    }else{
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
     * Binds the account rows. The adapter holds the list object it was given, so isCheck changes
     * made by the activity show after notifyDataSetChanged. Its status is fixed at construction,
     * so changing the mode means building a new adapter.
     */
    public class SelectNumberAdapter extends BaseAdapter {
        public Context mContext;
        public ArrayList<GenDanQuanXianBean.DataBean> list_size;
        public LayoutInflater layoutInflater;
        private String status;
        private DisplayImageOptions options;

        /**
         * options gives the avatar images rounded corners and is built once per adapter, not once
         * per row.
         */
        public SelectNumberAdapter(Context mContext, ArrayList<GenDanQuanXianBean.DataBean> list_size, String status) {
            this.mContext = mContext;
            this.list_size = list_size;
            this.status = status;
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        }

        @Override
        public int getCount() {
            // Counts only data rows. The ListView adds the header and footer around them, which is
            // why the click handler subtracts headerViewsCount.
            return list_size.size();
        }

        @Override
        public Object getItem(int position) {
            return list_size.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the index, not the account's mid.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // Recycled row views keep their ViewHolder in the tag, so the findViewById lookups run
            // only when a row is first inflated.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.select_number_item, null);
                holder = new ViewHolder();
                holder.image_icon = (ImageView) view.findViewById(R.id.image_icon);
                holder.textview_name = (TextView) view.findViewById(R.id.textview_name);
                holder.textview_number = (TextView) view.findViewById(R.id.textview_number);
                holder.textview_zhiwei = (TextView) view.findViewById(R.id.textview_zhiwei);
                holder.select_checkbox = (CheckBox) view.findViewById(R.id.select_checkbox);
                holder.relat_id = (RelativeLayout) view.findViewById(R.id.relat_id);
                //编辑
                holder.linear_edit_text_s = (LinearLayout) view.findViewById(R.id.linear_edit_text_s);
                //删除
                holder.linear_delete_s = (LinearLayout) view.findViewById(R.id.linear_delete_s);

                holder.textview_youxiang = (TextView) view.findViewById(R.id.textview_youxiang);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The checkbox is set from the model on every bind, because a recycled view still
            // shows the previous row's state.
            holder.select_checkbox.setChecked(list_size.get(position).isCheck);

            holder.textview_name.setText(list_size.get(position).getMname());
            String phone = list_size.get(position).getPhone();
            String email = list_size.get(position).getEmail();
            String regType = list_size.get(position).getRegType();
            // The contact line shows email when regType is "email" and phone for any other
            // non-empty regType. A null or empty regType hides the line.
            if(regType != null && !"".equals(regType)){
                holder.textview_youxiang.setVisibility(View.VISIBLE);
                if ("email".equals(regType)) {
                    holder.textview_youxiang.setText(email);
                } else {
                    holder.textview_youxiang.setText(phone);
                }
            }else{
                holder.textview_youxiang.setText("");
                holder.textview_youxiang.setVisibility(View.GONE);
            }
            holder.textview_zhiwei.setText(list_size.get(position).getNote());
            //获取头像
            String portrait = list_size.get(position).getPortrait();
            // A null or empty portrait, or the literal "string", shows the default icon. Any other
            // value is treated as a path under the upload host and loaded asynchronously.
            if(!"".equals(portrait) && portrait != null){
                if ("string".equals(portrait)) {
                    holder.image_icon.setImageResource(R.mipmap.user_moren);
                } else {
                    String url = "http://upload.sample-host.example/" + portrait;
                    ImageLoader.getInstance().displayImage(url, holder.image_icon, options);
                }
            }else{
                holder.image_icon.setImageResource(R.mipmap.user_moren);
            }

            // Management mode hides the checkbox and shows the edit/delete bar; "wancheng" does
            // the opposite. Any other status leaves both as they are.
            if (status != null) {
                if (status.equals("guanli")) {
                    holder.relat_id.setVisibility(View.VISIBLE);
                    holder.select_checkbox.setVisibility(View.GONE);
                } else if (status.equals("wancheng")) {
                    //隐藏编辑和删除
                    holder.relat_id.setVisibility(View.GONE);
                    holder.select_checkbox.setVisibility(View.VISIBLE);
                }
            }
            // Name and note are only ever made visible here, never hidden, so an empty value keeps
            // whatever visibility the layout or the recycled view had.
            if (list_size.get(position).getMname() != null && !list_size.get(position).getMname().equals("")) {
                holder.textview_name.setVisibility(View.VISIBLE);
            }
            if (list_size.get(position).getNote() != null && !list_size.get(position).getNote().equals("")) {
                holder.textview_zhiwei.setVisibility(View.VISIBLE);
            }
            //编辑
            holder.linear_edit_text_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the account form in edit mode with this row's details. The account
                    // shown is the phone unless the phone is exactly "", in which case it is the
                    // email; a null phone is passed through as null.
                    String name = list_size.get(position).getMname();
                    String phone = list_size.get(position).getPhone();
                    String email = list_size.get(position).getEmail();
                    String note = list_size.get(position).getNote();
                    int mUid = list_size.get(position).getMUid();
                    int mid = list_size.get(position).getMid();
                    Intent intent = new Intent(mContext, NewZeng_NumberActivity.class);
                    intent.putExtra("bianji","bianji");
                    intent.putExtra("name",name);
                    intent.putExtra("note",note);
                    intent.putExtra("mUid",mUid);
                    intent.putExtra("mid",mid);
                    if(!"".equals(phone)){
                        intent.putExtra("zhanghao",phone);
                    }else{
                        intent.putExtra("zhanghao",email);
                    }
                    startActivity(intent);
                }
            });

            //删除
            holder.linear_delete_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's mid is stored in the activity field because check(), the popup
                    // listener and delete_number all read it from there.
                    mid = list_size.get(position).getMid();
                    check();


                }
            });




            return view;
        }

        /**
         * Caches the row's child views so getView does not search for them again on rebinds.
         */
        class ViewHolder {
            private ImageView image_icon;
            private TextView textview_name;
            private TextView textview_number;
            private TextView textview_zhiwei;
            private CheckBox select_checkbox;
            private RelativeLayout relat_id;

            private LinearLayout linear_edit_text_s;
            private LinearLayout linear_delete_s;

            private TextView textview_youxiang;

        }
    }


    /**
     * Reloading on every resume picks up accounts added or edited on other screens. It also clears
     * any ticks the user had made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        quanxian_list();
    }

    /**
     * 管理跟搜完成刷新数据广播
     */
    private BroadcastReceiver mReceiver=new BroadcastReceiver() {
        // "guanli" and "wancheng" rebuild the adapter over the current rows in the matching mode;
        // "finish_account" closes this screen.
        @Override
        public void onReceive(Context context, Intent intent) {
            String activion=intent.getAction();
            if("guanli".equals(activion)){
                status = "guanli";
                adapter = new SelectNumberAdapter(SelectNumberActivity.this, gend_list,status);
                listview_number.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }else if("wancheng".equals(activion)){
                status = "wancheng";
                adapter = new SelectNumberAdapter(SelectNumberActivity.this, gend_list,status);
                listview_number.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }else if("finish_account".equals(activion)){
                finish();
            }
        }
    };
    /**
     * 实现动态注册广播，在onStart()方法中注册广播
     */
    @Override
    protected void onStart() {
        // Registers the receiver for the three actions it handles each time the activity starts.
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("guanli");
        intentFilter.addAction("wancheng");
        intentFilter.addAction("finish_account");
        registerReceiver(mReceiver, intentFilter);
    }

    /**
     * Unregisters the receiver and empties the shared selection, so a later screen does not see
     * ids from this one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mReceiver != null){
            unregisterReceiver(mReceiver);
        }
        TradeConstants.mid.clear();
    }

    /**
     * The account whose deletion is in progress. The row delete click sets it before check() runs.
     */
    private int mid;
    private DeleteQuanxianPopwindow deleteQuanxianPopwindow;



    public void check() {
        // Asks the server whether the account in mid can be deleted. "0" opens the confirm popup
        // centred over the heading, and "13517" hands the server message to
        // GenDanDeleteTiShiActivity. Other codes and failures do nothing.
        String url = "https://api.sample-host.example/documentary/v3/authorize/"+mid +"/check?uid="+myApplication.getUid();
        Request request=new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(SelectNumberActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject=new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    if("0".equals(statusCode)){
                        deleteQuanxianPopwindow=new DeleteQuanxianPopwindow(SelectNumberActivity.this,listener);
                        //显示窗口
                        deleteQuanxianPopwindow.showAtLocation((View) findViewById(R.id.tv_select_number), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
                    }else if("13517".equals(statusCode)){
                        // The message is split on commas and the number of parts is passed along
                        // as count. For example, "a,b,c" gives count 3.
                        String msg = jsonObject.getString("msg");
                        String[] msg_array = msg.split(",");
                        int count = msg_array.length;
                        startActivityForResult(new Intent(SelectNumberActivity.this, GenDanDeleteTiShiActivity.class).putExtra("mid",mid).putExtra("msg",msg).putExtra("count",count),0);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is dismissed on any click before the button is checked, so both cancel and
            // confirm close it.
            deleteQuanxianPopwindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_cancel:
                    deleteQuanxianPopwindow.dismiss();
                    break;
                // Confirming deletes the account whose mid the last row delete click stored.
                case R.id.tv_exit:
                    delete_number(mid);
                    break;
            }
        }
    };

    public void delete_number(int mid) {
        // Sends a DELETE for one account. The uid goes in the query, the headers and the JSON
        // body, and the mid goes in the path and the body. On "0" the list is reloaded, which also
        // clears the selection.
        String url = "https://api.sample-host.example/documentary/v3/authorize/member/"+mid+"?uid="+myApplication.getUid();
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("uid",myApplication.getUid());
        stringObjectHashMap.put("mid", mid);
        JSONObject jsonObject = new JSONObject(stringObjectHashMap);
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Request request = new Request.Builder().header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url).delete(requestBody).build();
        HttpUtils.deleteAsyn(SelectNumberActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");

                    if ("0".equals(statusCode)) {
                        quanxian_list();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 复制跟单权限
     * @param mid
     */
    public void copy_quanxian(ArrayList<Integer> mid) {
        // Posts the selected account ids to be given the permission named by authorizeid, and
        // closes the screen when the server returns "0".
        String url = "https://api.sample-host.example/documentary/v3/project/authorize/copy";
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("authorizeId",authorizeid);
        // The uid is parsed into a long for the body; a non-numeric uid makes Long.parseLong throw
        // NumberFormatException before any request is sent.
        hashMap.put("uid",Long.parseLong(myApplication.getUid()));
        hashMap.put("mids",mid);
        // Android's JSONObject turns the ArrayList into a JSON array. For example, mids [12, 15]
        // gives a body with "mids":[12,15] next to authorizeId and uid.
        JSONObject jsonObject = new JSONObject(hashMap);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request=new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();
        HttpUtils.getAsyn(SelectNumberActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject=new JSONObject(json);
                    String statusCode = jsonObject.getString("statusCode");
                    // Closing on success returns to the previous screen. Ticks are not cleared
                    // here, but onDestroy empties TradeConstants.mid.
                    if("0".equals(statusCode)){
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
