/*
 * Shows the current user's give records as a paged pull-to-refresh list, fetched from a REST
 * endpoint with uid, appType and token headers and parsed with Gson. Pulling down, and each
 * resume, clears the shared list and loads page 1; pulling up requests the next page and appends
 * it. refresh_list, pageNum and the lazily created adapter are shared by all these callbacks, and
 * the adapter reads the same list instance. Each row shows whether the user sent or received the
 * record. A long press opens a confirm dialog that sends a DELETE request for that record.
 */
package com.quatelin.app.activity.meal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ZhuanZeng_DataBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanZeng_RecordFragment extends Fragment {
    private View view;
    private PullToRefreshListView zhuanzeng_listview;
    /**
     * Last requested page, starting at 1. Pull-up raises it before the request, and a failed
     * request lowers it again when above 1. For example, if page 3 fails it goes back to 2, so the
     * next pull-up asks for page 3 again.
     */
    private int pageNum;
    /**
     * The adapter is handed this exact instance, so clearing or appending here and then calling
     * notifyDataSetChanged updates the rows without building a new adapter.
     */
    private ArrayList<ZhuanZeng_DataBean.DataBean.RecordListBean> refresh_list = new ArrayList<>();
    /**
     * Stays null until the first successful page arrives; both refresh paths check for null before
     * notifying.
     */
    private MyZhuangzeng_Adapter adapter;
    private MyApplication myApplication;
    private View emptyView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_zhuan_zeng__record_fragment, null);
        // Source of the uid, token and language used for request headers and for deciding each
        // row's direction.
        myApplication = (MyApplication) getActivity().getApplicationContext();
        initview();
        return view;
    }

    private void initview() {
        zhuanzeng_listview = (PullToRefreshListView) view.findViewById(R.id.zhuanzeng_listview);
        emptyView = view.findViewById(R.id.empty_view);
        // The list library shows this view while the adapter is missing or has no rows.
        zhuanzeng_listview.setEmptyView(emptyView);   //设置空的视图
        // BOTH enables both callbacks of OnRefreshListener2: pull-down for reload and pull-up for
        // the next page.
        zhuanzeng_listview.setMode(PullToRefreshBase.Mode.BOTH);
        MyCommonUtils.initRefreshListView(zhuanzeng_listview, getActivity());
        zhuanzeng_listview.setOnRefreshListener(listener);
    }

    /**
     * Called by the list on a gesture and also directly from onResume, so a first load runs
     * without any gesture.
     */
    private PullToRefreshBase.OnRefreshListener2<ListView> listener = new PullToRefreshBase.OnRefreshListener2<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The list is cleared and the adapter notified before the request, so page 1 replaces
            // the old rows instead of being appended after them, and stale rows are gone while the
            // request runs.
            if (refresh_list.size() != 0) {
                refresh_list.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            pageNum = 1;
            getzhuanzeng_Record(pageNum, 20);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // The page is raised before the request; onFailure of getzhuanzeng_Record undoes this.
            pageNum = pageNum + 1;
            getzhuanzeng_Record(pageNum, 20);
        }
    };

    /**
     * Only the positive button sends the delete; ids is final so the anonymous listener can
     * capture it.
     */
    private void dialogdelete(final int ids) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.tishi_dialog)).setMessage("确认要删除?").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                delete_Zhuanzeng_Record(ids);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void delete_Zhuanzeng_Record(int giveId) {
        // The record id goes both into the path and, as plain decimal text, into the request body.
        String url = "https://api.sample-host.example/user/v3/package/" + myApplication.getUid() + "/deleteGiveRecord/" + giveId;
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, String.valueOf(giveId));
        Request request = new Request.Builder().header("uid", myApplication.getUid()).header("appType", "2")
                .header("token", myApplication.getToken()).url(url).delete(body).build();
        // Only a failure ends the refresh indicator; the success body is ignored and the list is
        // not reloaded here.
        HttpUtils.deleteAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                zhuanzeng_listview.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
            }
        });
    }


    //查询转赠记录
    public void getzhuanzeng_Record(int pageindex, int pagesize) {
        // Builds the query string, for example pageindex 2 and pagesize 20 give
        // "?pageIndex=2&pageSize=20" after the user's path.
        String url = "https://api.sample-host.example/user/v3/package/" + myApplication.getUid()
                + "/giveServiceRecord?pageIndex=" + pageindex + "&pageSize=" + pagesize;
        Request request = new Request.Builder().header("uid", myApplication.getUid()).header("appType", "2")
                .header("token", myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Page 1 is never lowered, so a failed reload still restarts from 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                zhuanzeng_listview.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // statusCode is read as a string: "0" loads the data, "2" starts the re-login
                    // flow, and any other value just ends the refresh. A missing key throws
                    // JSONException, which the catch below handles.
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        // recordList is taken as raw JSON text and handed to Gson with a TypeToken
                        // so the generic element type survives erasure.
                        String recordList = object.getJSONObject("data").getString("recordList");
                        Gson gson = new Gson();
                        ArrayList<ZhuanZeng_DataBean.DataBean.RecordListBean> recordListBeen = gson.fromJson(recordList, new TypeToken<ArrayList<ZhuanZeng_DataBean.DataBean.RecordListBean>>() {
                        }.getType());
                        // Appends the page; on a pull-down the list was already cleared, so page 1
                        // ends up alone.
                        refresh_list.addAll(recordListBeen);
                        if (adapter == null) {
                            adapter = new MyZhuangzeng_Adapter(getActivity(), refresh_list);
                            zhuanzeng_listview.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        zhuanzeng_listview.onRefreshComplete();
                    } else if ("2".equals(statusCode)) {
                        // This branch hands control to again_login with the application object.
                        MyCommonUtils.again_login(getActivity(), myApplication);
                    } else {
                        zhuanzeng_listview.onRefreshComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    zhuanzeng_listview.onRefreshComplete();
                }
            }
        });
    }


    /**
     * Inner, not static, so each row can use the fragment's getString, myApplication and
     * dialogdelete. It reads list by index every time, so changes made through refresh_list appear
     * after a notify.
     */
    public class MyZhuangzeng_Adapter extends BaseAdapter {
        public Context mContext;
        public LayoutInflater layoutInflater;
        public ArrayList<ZhuanZeng_DataBean.DataBean.RecordListBean> list;
        private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);

        public MyZhuangzeng_Adapter(Context mContext, ArrayList<ZhuanZeng_DataBean.DataBean.RecordListBean> list) {
            this.mContext = mContext;
            this.list = list;
            layoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Holder pattern: a row's views are looked up once at inflation and cached in the
            // view's tag for later reuse.
            ZhuangzengViewHodler vh = null;
            if (view == null) {
                view = layoutInflater.inflate(R.layout.zhuanzeng_record_item, null);
                vh = new ZhuangzengViewHodler();
                vh.tv_day = (TextView) view.findViewById(R.id.tv_day);
                vh.tv_time = (TextView) view.findViewById(R.id.tv_time);
                vh.tv_xiangqing = (TextView) view.findViewById(R.id.tv_xiangqing);
                vh.tv_zhanghao = (TextView) view.findViewById(R.id.tv_zhanghao);
                vh.image_icon = (ImageView) view.findViewById(R.id.image_icon);
                vh.textView6 = (TextView) view.findViewById(R.id.textView6);
                vh.linear_show = (LinearLayout) view.findViewById(R.id.linear_show);
                view.setTag(vh);
            } else {
                vh = (ZhuangzengViewHodler) view.getTag();
            }
            /**
             * 和自己相关
             * fromUid    转赠人用户ID
             * fromUname  转赠人用户名称
             * toUid      受赠人用户ID
             * toUname    受赠人用户名称
             *
             * 不管是言语还是图标都和自己息息相关
             */
            int ctime = list.get(i).getCtime();
            int servicetype = list.get(i).getServiceType();
            int fromuid = list.get(i).getFromUid();
            String fromunmae = list.get(i).getFromUname();
            String tounmae = list.get(i).getToUname();
            int touid = list.get(i).getToUid();
            String givesn = list.get(i).getGiveSn();
            vh.textView6.setText(getString(R.string.order_number2) + ":" + givesn);
            int service_type = list.get(i).getServiceType();
            // The session uid string is compared with the sender and receiver ids turned into
            // strings. The sender sees a minus amount in one color, the receiver a plus amount in
            // another. If neither id matches, tv_zhanghao and tv_day are left unchanged.
            if (myApplication.getUid().equals(String.valueOf(fromuid))) {
                /**
                 * 从我的列表里面转出
                 */
                vh.tv_zhanghao.setText(getString(R.string.zengsong) + tounmae);
                // The unit depends on service type: with quantity 5, type 3 shows "-5" followed by
                // the ci string, and any other type shows "-5" followed by the rentian string.
                if (service_type == 3) {
                    vh.tv_day.setText("-" + list.get(i).getQuantity() + getString(R.string.ci));
                } else {
                    vh.tv_day.setText("-" + list.get(i).getQuantity() + getString(R.string.rentian));
                }
                vh.tv_day.setTextColor(Color.parseColor("#f5a823"));
            } else if (myApplication.getUid().equals(String.valueOf(touid))) {
                /**
                 * 从别人转入到我这里
                 */
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_zhanghao.setText(getString(R.string.you) + fromunmae + getString(R.string.zengsong2));
                } else {
                    vh.tv_zhanghao.setText("Share by" + fromunmae);
                }
                if (service_type == 3) {
                    vh.tv_day.setText("+" + list.get(i).getQuantity() + getString(R.string.ci));
                } else {
                    vh.tv_day.setText("+" + list.get(i).getQuantity() + getString(R.string.rentian));
                }
                vh.tv_day.setTextColor(Color.parseColor("#00a0e9"));
            }
            String icon = list.get(i).getPortrait();
            // A non-empty portrait path is appended to the upload host and loaded. An empty path
            // cancels any pending load on the reused ImageView, so an earlier request cannot
            // overwrite the placeholder, then clears the image and sets the default background.
            if (!"".equals(icon)) {
                String url = "http://upload.sample-host.example/" + icon;
                ImageLoader.getInstance().displayImage(url, vh.image_icon, options);
            } else {
                ImageLoader.getInstance().cancelDisplayTask(vh.image_icon);
                vh.image_icon.setImageDrawable(null);
                vh.image_icon.setBackgroundResource(R.mipmap.user_moren);
            }
            // The same ctime is formatted twice, as a date and as a time, and the two are joined
            // with a space.
            String date_time = MyCommonUtils.FormatDate(ctime);
            String day_s = MyCommonUtils.getStrTime(String.valueOf(ctime));
            // Types 1, 2 and 3 each choose a description string; any other type leaves tv_time and
            // tv_xiangqing unchanged.
            if (servicetype == 1) {
                vh.tv_time.setText(date_time + " " + day_s);
                vh.tv_xiangqing.setText(getString(R.string.myqcfuwu));
            } else if (servicetype == 2) {
                vh.tv_time.setText(date_time + " " + day_s);
                vh.tv_xiangqing.setText(getString(R.string.myqcfuwu_en));
            } else if (servicetype == 3) {
                vh.tv_time.setText(date_time + " " + day_s);
                vh.tv_xiangqing.setText(getString(R.string.quanchengjianlifuwu));
            }
            // The listener is set again on each bind, so a reused row deletes the record at its
            // current position. Returning false leaves the long-press event unconsumed.
            vh.linear_show.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The id is read when the press happens, from whatever record sits at index i
                    // in the shared list at that time.
                    int giveid = list.get(i).getGiveId();
                    dialogdelete(giveid);
                    return false;
                }
            });
            return view;
        }

        public class ZhuangzengViewHodler {
            ImageView image_icon;
            TextView tv_time;
            TextView tv_zhanghao;
            TextView tv_xiangqing;
            TextView tv_day;
            TextView textView6;
            LinearLayout linear_show;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs the pull-down path, so the list clears and reloads from page 1 whenever
        // the fragment comes back to the foreground.
        listener.onPullDownToRefresh(zhuanzeng_listview);
    }
}
