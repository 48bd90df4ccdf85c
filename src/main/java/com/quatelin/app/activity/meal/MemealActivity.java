/*
 * Lists the signed-in user's service packages and lets the user buy more, open the usage record,
 * or transfer a package. The list is fetched from the server in onResume and again on each
 * pull-to-refresh, so it reloads every time the screen comes back to the front, for example after
 * returning from the buy or transfer screen. Each successful response builds a new mealbeans list
 * and a new MeaealAdapter over it. The adapter picks each row's background, title, unit and button
 * action from the entry's service type and remaining count. Its click handlers start the other
 * activities with the values of that row.
 */
package com.quatelin.app.activity.meal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.MealBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity implements both listeners itself, so the three clickable views and the swipe layout
 * all report back to this one object.
 */
public class MemealActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {


    private MyApplication myApplication;
    private ListView listview_meal;
    private LinearLayout linear_back;
    private LinearLayout linear_shiyong_jilu;
    private Dialog dialog;
    /**
     * Holds the entries of the last successful load. It is replaced, not appended to, on each
     * load, and it is emptied in onDestroy.
     */
    private ArrayList<MealBean.DataBean> mealbeans;
    private SwipeRefreshLayout swiperefreshlayout_id;
    private Button button_buy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memeal);

        // The loading dialog is shown before the first request. The "0" and the
        // unrecognised-status branches of the response and a network failure dismiss it. A JSON
        // error or status "2" leave it on screen.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();

        // The application object supplies the uid, token and language used by the request and by
        // the rows. The cast only works when the manifest declares MyApplication as the
        // application class.
        myApplication = (MyApplication) getApplicationContext();

        inivew();
        initSwipeRefreshLayout();
    }

    /**
     * Must run after setContentView, because findViewById searches the layout that call inflated.
     */
    private void inivew() {
        listview_meal = (ListView) findViewById(R.id.listview_meal);

        linear_back = (LinearLayout) findViewById(R.id.linear_back);

        linear_shiyong_jilu = (LinearLayout) findViewById(R.id.linear_shiyong_jilu);

        linear_back.setOnClickListener(this);
        linear_shiyong_jilu.setOnClickListener(this);
        button_buy = (Button) findViewById(R.id.button_buy);
        button_buy.setOnClickListener(this);

        View view_layout = getLayoutInflater().inflate(R.layout.listview_kongge, null);
        // The header is added here, before the response sets any adapter, because older ListView
        // versions reject addHeaderView after setAdapter. It shifts rows down by one inside the
        // ListView, while getView still receives adapter positions starting at 0.
        listview_meal.addHeaderView(view_layout);

        swiperefreshlayout_id = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout_id);


    }

    @Override
    public void onClick(View view) {
        // Each case starts or ends a screen. Any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.linear_back:
                finish();
                break;
            case R.id.linear_shiyong_jilu:
                startActivity(new Intent(MemealActivity.this, MeMealRecordActivity.class));
                break;
            case R.id.button_buy:
                startActivity(new Intent(MemealActivity.this, BuyMealActivity.class));
                break;

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on the first show as well as on every return. Only onCreate shows the loading
        // dialog, so later reloads happen without it.
        getHomeTaoCanDays();

    }

    private void initSwipeRefreshLayout() {
        // Sets the blue color for the spinner and routes pull-to-refresh to onRefresh below.
        swiperefreshlayout_id.setColorSchemeResources(R.color.blue);
        swiperefreshlayout_id.setOnRefreshListener(this);

    }


    /**
     * uid goes both into the path and into a header. In the response, statusCode "0" means success
     * and "2" sends the user to log in again. Any other status closes the dialog. The success
     * branch, any other status except "2" and a network failure stop the refresh indicator.
     */
    public void getHomeTaoCanDays() {
        String url = "https://api.service.example/user/v3/package/" + myApplication.getUid() + "/myPackages";
        final Request request = new Request.Builder()
                .header("uid", myApplication.getUid())
                .header("appType", "2")
                .header("token", myApplication.getToken())
                .url(url).build();
        // The request is asynchronous: this method returns at once, and the list changes only
        // later, inside the callback.
        HttpUtils.getAsyn(MemealActivity.this, request, new HttpUtils.CallBack() {

            public void onFailure(Request request, IOException e) {
                swiperefreshlayout_id.setRefreshing(false);
                dialog.dismiss();
            }

            public void onResponse(String responseBody) {
                try {
                    // A body that is not JSON, or that lacks statusCode, throws JSONException. The
                    // exception is only printed, so the refresh spinner keeps turning and the list
                    // keeps its old content.
                    final JSONObject jsonObject = new JSONObject(responseBody);

                    String statusCode = jsonObject.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        swiperefreshlayout_id.setRefreshing(false);
                        dialog.dismiss();

                        // A fresh list is built for each load, so a reload never shows entries
                        // twice.
                        mealbeans = new ArrayList<MealBean.DataBean>();

                        // getJSONArray throws if data is missing or is not an array. By then the
                        // dialog and spinner are already dismissed, so the screen just keeps its
                        // old list.
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                        }


                        // A new adapter is set on every success rather than notifying the old one.
                        MeaealAdapter adapter = new MeaealAdapter(MemealActivity.this, mealbeans);
                        listview_meal.setAdapter(adapter);

                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(MemealActivity.this, myApplication);
                    } else {
                        swiperefreshlayout_id.setRefreshing(false);
                        dialog.dismiss();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }


    @Override
    public void onRefresh() {

        // Pulling the list down reruns the same load that onResume uses.
        getHomeTaoCanDays();
    }


    /**
     * Binds one MealBean.DataBean per row. It is an inner, non-static class, so the row code can
     * call the activity's getString, getResources, startActivity and myApplication directly.
     */
    public class MeaealAdapter extends BaseAdapter {

        public List<MealBean.DataBean> mealBeen_list;
        public Context mContext;
        public LayoutInflater layoutInflater;

        public MeaealAdapter(Context mContext, List<MealBean.DataBean> mealBeen_list) {
            super();
            this.mContext = mContext;
            this.mealBeen_list = mealBeen_list;
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mealBeen_list.size();
        }

        @Override
        public Object getItem(int i) {
            return mealBeen_list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, since no id field of the entries is used here.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled rows reuse the holder stored in the view tag, so the findViewById lookups
            // run only when a row is first inflated.
            final MealViewHolder vh;
            if (view == null) {
                // Inflated without a parent, so the layout width and height set on the item's root
                // are not applied.
                view = layoutInflater.inflate(R.layout.memeal_item, null);
                vh = new MealViewHolder();
                vh.tv_tianshu = (TextView) view.findViewById(R.id.tv_tianshu);
                vh.tv_cn_title = (TextView) view.findViewById(R.id.tv_cn_title);
                vh.tv_details = (TextView) view.findViewById(R.id.tv_details);
                vh.button_cn_zhuanzeng = (Button) view.findViewById(R.id.button_cn_zhuanzeng);
                vh.relaview = (RelativeLayout) view.findViewById(R.id.relaview);
                vh.tv_jiesheng = (TextView) view.findViewById(R.id.tv_jiesheng);
                vh.tv_taocan_unit = (TextView) view.findViewById(R.id.tv_taocan_unit);
                view.setTag(vh);
            } else {
                vh = (MealViewHolder) view.getTag();
            }

            // Declared final so the click handler below can capture it. The handler is set anew on
            // every bind, so a recycled row of a handled type never keeps the previous row's
            // action.
            final int serviceCount = mealBeen_list.get(i).getServiceCount();
            // Appending "" turns the int into text. Passing the int alone to setText would make
            // Android read it as a string resource id.
            vh.tv_tianshu.setText(serviceCount + "");
            final int servicetype = mealBeen_list.get(i).getServiceType();
            // Types 1 and 2 share the blue card and the person-day unit and differ only in the
            // title. Type 3 uses the yellow card and a per-time unit.
            if (servicetype == 1) {
                vh.relaview.setBackgroundResource(R.mipmap.taocan_bg_blue);
                vh.tv_cn_title.setText(getString(R.string.myqcfuwu));
                vh.tv_taocan_unit.setText(getString(R.string.rentian));
                // For "zh" the sentence is built in code. Other languages format the resource with
                // the used count passed as a String, so the resource needs a string placeholder
                // such as %s.
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_details.setText("已使用" + mealBeen_list.get(i).getUsedServiceCount() + "人天");
                } else {
                    String text = getResources().getString(R.string.yishiyongrentian);
                    vh.tv_details.setText(String.format(text, mealBeen_list.get(i).getUsedServiceCount() + ""));
                }

                // Shows both currencies: the label, a space, then ¥ with the CNY amount, a slash,
                // and $ with the USD amount.
                vh.tv_jiesheng.setText(getString(R.string.weininjiesheng) + " ¥" + mealBeen_list.get(i).getSaveAmountCny() + "/$" + mealBeen_list.get(i).getSaveAmount());
                // A row with a count of 0 offers buying instead of transfer, and the click handler
                // makes the same choice from the same captured count.
                if (serviceCount != 0) {
                    vh.button_cn_zhuanzeng.setText(R.string.zhuanzeng);
                } else {
                    vh.button_cn_zhuanzeng.setText(R.string.buy);
                }
                vh.button_cn_zhuanzeng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (serviceCount != 0) {
                            // The transfer screen gets the remaining count and the type under the
                            // keys "serviceCount" and "servieType". The receiving screen must read
                            // these exact spellings.
                            startActivity(new Intent(mContext, ZhuanZengTaoCanActvity.class).putExtra("serviceCount", serviceCount).putExtra("servieType", servicetype));
                        } else {
                            startActivity(new Intent(mContext, BuyMealActivity.class));
                        }
                    }
                });

            } else if (servicetype == 2) {
                vh.relaview.setBackgroundResource(R.mipmap.taocan_bg_blue);
                vh.tv_cn_title.setText(getString(R.string.myqcfuwu_en));
                vh.tv_taocan_unit.setText(getString(R.string.rentian));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_details.setText("已使用" + mealBeen_list.get(i).getUsedServiceCount() + "人天");
                } else {
                    String text = getResources().getString(R.string.yishiyongrentian);
                    vh.tv_details.setText(String.format(text, mealBeen_list.get(i).getUsedServiceCount() + ""));
                }

                // Unlike the type 1 branch, no space comes before the ¥ sign here.
                vh.tv_jiesheng.setText(getString(R.string.weininjiesheng) + "¥" + mealBeen_list.get(i).getSaveAmountCny() + "/$" + mealBeen_list.get(i).getSaveAmount());
                if (serviceCount != 0) {
                    vh.button_cn_zhuanzeng.setText(R.string.zhuanzeng);
                } else {
                    vh.button_cn_zhuanzeng.setText(R.string.buy);
                }
                vh.button_cn_zhuanzeng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (serviceCount != 0) {
                            startActivity(new Intent(mContext, ZhuanZengTaoCanActvity.class).putExtra("serviceCount", serviceCount).putExtra("servieType", servicetype));
                        } else {
                            startActivity(new Intent(mContext, BuyMealActivity.class));
                        }
                    }
                });

            } else if (servicetype == 3) {
                vh.relaview.setBackgroundResource(R.mipmap.taocan_bg_yellow);
                vh.tv_cn_title.setText(getString(R.string.quanchengjianlifuwu));
                vh.tv_taocan_unit.setText(getString(R.string.ci));
                if (myApplication.getLanguage().equals("zh")) {
                    vh.tv_details.setText("已使用" + mealBeen_list.get(i).getUsedServiceCount() + "次");
                } else {
                    String text = getResources().getString(R.string.yishiyongci);
                    vh.tv_details.setText(String.format(text, mealBeen_list.get(i).getUsedServiceCount() + ""));
                }

                vh.tv_jiesheng.setText(getString(R.string.weininjiesheng) + "¥" + mealBeen_list.get(i).getSaveAmountCny() + "/$" + mealBeen_list.get(i).getSaveAmount());
                if (serviceCount != 0) {
                    vh.button_cn_zhuanzeng.setText(R.string.zhuanzeng);
                } else {
                    vh.button_cn_zhuanzeng.setText(R.string.buy);
                }
                vh.button_cn_zhuanzeng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (serviceCount != 0) {
                            startActivity(new Intent(mContext, ZhuanZengTaoCanActvity.class).putExtra("serviceCount", serviceCount).putExtra("servieType", servicetype));
                        } else {
                            startActivity(new Intent(mContext, BuyMealActivity.class));
                        }
                    }
                });

            }

            return view;
        }

        public class MealViewHolder {
            TextView tv_tianshu;
            TextView tv_cn_title;
            TextView tv_details;
            Button button_cn_zhuanzeng;
            RelativeLayout relaview;
            TextView tv_jiesheng;
            TextView tv_taocan_unit;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter was handed this same list object, so clearing it also empties the adapter's
        // data.
        if (mealbeans != null && mealbeans.size() != 0) {
            mealbeans.clear();
        }
    }
}
