/*
 * Shows the accounts found for a keyword within the project given by the "data" extra, and lets
 * the user tick several of them before moving on to SettingQuanXianActivity. onCreate parses the
 * project id and uid, shows a loading dialog and runs search_word, whose Rx subscriber fills the
 * RecyclerView on the main thread. Ticked rows are tracked in two places: the isCheck flag on each
 * DataBean drives the checkboxes, and the mid of each ticked row is kept in the static list
 * TradeConstants.mid. That list is cleared in onDestroy, and a "finish_account" broadcast closes
 * the screen.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GenDanApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.GenDanSearchBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 根据输入的 搜索出来的数据
 */

public class SearchNumber_GenDanActivity extends Activity implements View.OnClickListener {

    private EditText et_search;
    private RecyclerView recyclerview_id;
    private RelativeLayout back;
    //显示跟单的数据
    private MyRecyclerviewadapter adapter;
    GridLayoutManager gridlayoutmanager;
    LinearLayoutManager layoutmanager;

    //监听事件
    public interface RecylerViewInterface {
        /**
         * Called by the adapter rows with the tapped row's position, which is read from the tag
         * that onBindViewHolder stores on the item view.
         */
        public void onIitemClickListener(View view, int curet);
    }

    /**
     * Loading dialog shown before the search starts; it is handed to the BaseSubscriber in
     * search_word.
     */
    private Dialog dialog;
    /**
     * Project id and search keyword from the intent. data is parsed as a long for the query and is
     * passed unchanged to SettingQuanXianActivity.
     */
    private String data;
    private String content;
    private MyApplication myApplication;
    //下一步的按钮
    private Button button_next;
    //空白页
    private RelativeLayout empty_view;

    //选择账户的数量
    private int number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_number__gen_dan);
        data = getIntent().getStringExtra("data");
        content = getIntent().getStringExtra("content");

        myApplication = (MyApplication) getApplicationContext();
        initview();
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        // Long.parseLong throws NumberFormatException if the data extra or the stored uid is
        // missing or not numeric, so callers must pass a numeric project id.
        search_word(Long.parseLong(data), Long.parseLong(myApplication.getUid()), content);
    }

    //初始化控件
    private void initview() {
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        recyclerview_id = (RecyclerView) findViewById(R.id.recyclerview_id);
        et_search = (EditText) findViewById(R.id.et_search);
        button_next = (Button) findViewById(R.id.button_next);
        button_next.setOnClickListener(this);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);

        //用于提高性能
        recyclerview_id.setHasFixedSize(true);
        layoutmanager = new LinearLayoutManager(this);
        gridlayoutmanager = new GridLayoutManager(this, 4);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        // Results are shown as a single vertical list.
        recyclerview_id.setLayoutManager(layoutmanager);
        //设置动画
        recyclerview_id.setItemAnimator(new DefaultItemAnimator());
        // The keyword is shown in a disabled field, so the search cannot be changed on this
        // screen.
        et_search.setText(content);
        et_search.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.button_next:

                // Only the project id goes into the Intent; the ticked mids stay in
                // TradeConstants.mid rather than the Intent.
                startActivity(new Intent(this, SettingQuanXianActivity.class).putExtra("data", data));

                break;
        }
    }


    private void search_word(long projectId, long uid, String keyWord) {
        // subscribeOn runs the request on the io scheduler, and observeOn brings onNext back to
        // the main thread, where the views below are changed.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_GENDAN).create(GenDanApi.class)
                .getSearch(projectId, uid, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GenDanSearchBean>(this, dialog) {
                    @Override
                    public void onNext(final GenDanSearchBean result) {
                        super.onNext(result);
                        // A non-zero status code changes nothing on screen, so the empty view and
                        // the next button keep their layout state.
                        if (result.getStatusCode() == 0) {
                            Gson gson = new Gson();
                            // getData() is serialised back to JSON to test for an empty array.
                            // "[]" shows the empty view; anything else is parsed into an ArrayList
                            // of DataBean for the adapter.
                            String data = gson.toJson(result.getData());
                            if ("[]".equals(data)) {
                                empty_view.setVisibility(View.VISIBLE);
                            } else {
                                empty_view.setVisibility(View.GONE);
                                // The next button becomes visible once there are results, but
                                // enabling it is left to the click handler below.
                                button_next.setVisibility(View.VISIBLE);

                                final ArrayList<GenDanSearchBean.DataBean> danSearchBeen = gson.fromJson(data, new TypeToken<ArrayList<GenDanSearchBean.DataBean>>() {
                                }.getType());
                                // The click handler toggles the tapped bean and keeps number and
                                // TradeConstants.mid in step with it. It then rebinds every row so
                                // each checkbox reflects its isCheck flag.
                                adapter = new MyRecyclerviewadapter(danSearchBeen, SearchNumber_GenDanActivity.this, new SearchNumber_GenDanActivity.RecylerViewInterface() {
                                    @Override
                                    public void onIitemClickListener(View view, int curet) {
                                        boolean isCheck = danSearchBeen.get(curet).isCheck;
                                        if (!isCheck) {
                                            danSearchBeen.get(curet).isCheck = true;
                                            int mids = danSearchBeen.get(curet).getMid();
                                            button_next.setEnabled(true);
                                            // number counts the rows ticked on this screen,
                                            // starting from 0; the next button is enabled as soon
                                            // as a row is ticked.
                                            number++;
                                            TradeConstants.mid.add(mids);
                                        } else {
                                            danSearchBeen.get(curet).isCheck = false;
                                            number--;
                                            int mid_id = danSearchBeen.get(curet).getMid();
                                            // Removes every copy of the mid, not only the first.
                                            // Because i is an int, remove(i) removes by index, and
                                            // i-- re-checks the slot the next element shifted
                                            // into. For [5, 5, 7] and mid 5, both 5s are removed
                                            // and 7 stays.
                                            for (int i = 0; i < TradeConstants.mid.size(); i++) {
                                                int ss = TradeConstants.mid.get(i);
                                                if (ss == mid_id) {
                                                    TradeConstants.mid.remove(i);
                                                    i--;
                                                }
                                            }
                                            // The next button is disabled again once the last
                                            // ticked row is cleared.
                                            if (number == 0) {
                                                button_next.setEnabled(false);
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                                recyclerview_id.setAdapter(adapter);
                            }
                        }

                    }
                });
    }

    //跟单账号的展示的适配器
    private class MyRecyclerviewadapter extends RecyclerView.Adapter<MyRecyclerviewadapter.ViewHolder> {
        private Context mContext;
        private RecylerViewInterface recylerViewInterface;
        private ArrayList<GenDanSearchBean.DataBean> list;
        /**
         * Rounded image options built once per adapter and shared by all rows.
         */
        private DisplayImageOptions options= Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        private LayoutInflater layoutinflater;
        /**
         * Holds the row's views so onBindViewHolder can fill them without repeating the
         * findViewById lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public CheckBox select_checkbox;
            public ImageView image_icon;
            public TextView textview_number;
            public TextView textview_youxiang;
            public TextView textview_name;
            public TextView textview_zhiwei;

            public ViewHolder(View itemView) {
                super(itemView);
                image_icon = (ImageView) itemView.findViewById(R.id.image_icon);
                textview_number = (TextView) itemView.findViewById(R.id.textview_number);
                textview_youxiang = (TextView) itemView.findViewById(R.id.textview_youxiang);
                textview_name = (TextView) itemView.findViewById(R.id.textview_name);
                textview_zhiwei = (TextView) itemView.findViewById(R.id.textview_zhiwei);
                select_checkbox = (CheckBox) itemView.findViewById(R.id.select_checkbox);
            }
        }

        /**
         * Keeps the list by reference, so the isCheck changes made by the activity's click handler
         * show up on the next bind.
         */
        public MyRecyclerviewadapter(ArrayList<GenDanSearchBean.DataBean> list, Context mContext, RecylerViewInterface recylerViewInterface) {
            this.list = list;
            this.mContext = mContext;
            this.recylerViewInterface = recylerViewInterface;
            LayoutInflater layoutinflater = this.layoutinflater;
            this.layoutinflater = LayoutInflater.from(mContext);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view_layout = layoutinflater.inflate(R.layout.searc_gendan_item_layout, null);
            final ViewHolder vh = new ViewHolder(view_layout);

            // The listener is attached once per created view and reads the position from the
            // view's tag at click time, so a recycled view reports the position it was last bound
            // to.
            view_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recylerViewInterface != null) {
                        recylerViewInterface.onIitemClickListener(view_layout, (Integer) (view_layout.getTag()));
                    }
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {


            // Phone, email, name and note are shown straight from the bean.
            holder.textview_number.setText(list.get(position).getPhone());
            holder.textview_youxiang.setText(list.get(position).getEmail());
            holder.textview_name.setText(list.get(position).getMname());
            holder.textview_zhiwei.setText(list.get(position).getNote());


            // Setting the checkbox from isCheck on every bind keeps a recycled view from showing
            // another row's tick.
            holder.select_checkbox.setChecked(list.get(position).isCheck);
            //做简单的图片判断
            String portrait = list.get(position).getPortrait();
            // A null, empty or literal "string" portrait shows the default user_moren image. Any
            // other value is treated as a path under the upload host and loaded through
            // ImageLoader.
            if (!"".equals(portrait) && portrait != null) {

                if ("string".equals(portrait)) {
                    holder.image_icon.setImageResource(R.mipmap.user_moren);
                } else {
                    String url = "http://upload.company.example/" + portrait;

                    ImageLoader.getInstance().displayImage(url,holder.image_icon, options);
                }
            } else {
                holder.image_icon.setImageResource(R.mipmap.user_moren);
            }

            // This position tag is what the click listener set in onCreateViewHolder reads.
            holder.itemView.setTag(position);


        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared mid list when this screen is destroyed, so its selections do not carry
        // over to a later visit.
        TradeConstants.mid.clear();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
   /**
    * Closes this screen when a "finish_account" broadcast arrives; other actions are ignored.
    */
   private BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
       @Override
       public void onReceive(Context context, Intent intent) {
           String action=intent.getAction();
           switch (action){
               case "finish_account":
                   SearchNumber_GenDanActivity.this.finish();
                   break;
           }
       }
   };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("finish_account");
        // Registered here and removed only in onDestroy, so the receiver stays active while the
        // screen is stopped in the background.
        registerReceiver(broadcastReceiver, intentFilter);
    }
}
