/*
 * Lists invited accounts with their registration date, a masked account name, an order status and
 * one of three reward buttons. getView picks the status text, its colour and the visible button
 * from orderState and orderExchangeState. btn_jiangli2 is the claim button: tapping it shows a
 * LingquPopupWindow and posts a claim through duihuan. A response with statusCode "0" sets the
 * item's orderExchangeState to 1 and calls notifyDataSetChanged, so the row is bound again with
 * btn_jiangli3. The popup is built with the listener field, which dismisses it and, for tv_chakan,
 * also opens MeDaiJinquan.
 */
package com.quatelin.app.activity.me.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.me.MeDaiJinquan;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.InviteRecordBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.LingquPopupWindow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InviterRecordAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<InviteRecordBean.DataBean.RecommendedListBean> list;
    /**
     * Assigned on each tap of a claim button just before the popup appears; listener dismisses
     * whichever popup was created last.
     */
    LingquPopupWindow popupWindow;
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only tv_chakan and tv_zhidao are handled; clicks from any other id do nothing.
            switch (v.getId()) {
                case R.id.tv_chakan:
                    popupWindow.dismiss();
                    mActivity.startActivity(new Intent(mActivity, MeDaiJinquan.class));
                    break;
                case R.id.tv_zhidao:
                    popupWindow.dismiss();
                    break;
            }
        }
    };
    /**
     * Used for the popup's window, the anchor lookup, starting MeDaiJinquan, toasts and the HTTP
     * call; the application object is also taken from it rather than from context.
     */
    private Activity mActivity;
    private MyApplication myApplication;

    public InviterRecordAdapter(Context context, ArrayList<InviteRecordBean.DataBean.RecommendedListBean> list,Activity mActivity) {
        super();
        myApplication = (MyApplication) mActivity.getApplicationContext();
        this.context = context;
        this.list = list;
        this.mActivity = mActivity;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHodler viewHodler = null;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.inviterrecord_item, null);
            viewHodler = new ViewHodler();
            viewHodler.tv_date = (TextView) convertView
                    .findViewById(R.id.tv_date);
            viewHodler.tv_zhanghao = (TextView) convertView
                    .findViewById(R.id.tv_zhanghao);
            viewHodler.tv_states = (TextView) convertView
                    .findViewById(R.id.tv_states);

            viewHodler.btn_jiangli = (Button) convertView
                    .findViewById(R.id.btn_jiangli);

            viewHodler.btn_jiangli2 = (Button) convertView
                    .findViewById(R.id.btn_jiangli2);
            viewHodler.btn_jiangli3 = (Button) convertView
                    .findViewById(R.id.btn_jiangli3);


            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHodler) convertView.getTag();
        }
        // Set again on every bind, recycled rows included, so the captured position always belongs
        // to the item the row now shows.
        viewHodler.btn_jiangli2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //请求兑换接口

                popupWindow = new LingquPopupWindow(mActivity, listener);
                // The anchor is searched for in the whole activity, so it is the first btn_jiangli
                // found there, not this row's button; with Gravity.CENTER and zero offsets the
                // popup sits at the window's centre, and the anchor only supplies the window.
                popupWindow.showAtLocation((View) mActivity.findViewById(R.id.btn_jiangli),
                        Gravity.CENTER, 0, 0);
                int recommendedId = list.get(position).getRecommendedId();


                // The request is sent after the popup is already showing. The item itself is
                // passed, so the response updates this record even if the row has been recycled
                // meanwhile.
                duihuan(myApplication.getUid(), recommendedId, list.get(position));


            }
        });

        int orderstate = list.get(position).getOrderState();

        int orderExchangeState = list.get(position).getOrderExchangeState();

        // Three combinations are handled: 0/0 shows btn_jiangli, 1/0 shows the claim button
        // btn_jiangli2 and 1/1 shows btn_jiangli3. Each branch sets all three visibilities and the
        // status colour, so a recycled row keeps nothing from its previous item.
        if (orderstate == 0 && orderExchangeState == 0) {
            viewHodler.tv_states.setText(R.string.weixiadan);
            viewHodler.tv_states.setTextColor(Color.parseColor("#9b9b9b"));
            viewHodler.btn_jiangli.setVisibility(View.VISIBLE);
            viewHodler.btn_jiangli2.setVisibility(View.GONE);
            viewHodler.btn_jiangli3.setVisibility(View.GONE);
        } else if (orderstate == 1 && orderExchangeState == 0) {
            viewHodler.tv_states.setText(R.string.yixiadan);
            viewHodler.tv_states.setTextColor(Color.parseColor("#61a314"));
            viewHodler.btn_jiangli.setVisibility(View.GONE);
            viewHodler.btn_jiangli2.setVisibility(View.VISIBLE);
            viewHodler.btn_jiangli3.setVisibility(View.GONE);
        } else if (orderstate == 1 && orderExchangeState == 1) {
            viewHodler.tv_states.setText(R.string.yixiadan);
            viewHodler.tv_states.setTextColor(Color.parseColor("#61a314"));
            viewHodler.btn_jiangli.setVisibility(View.GONE);
            viewHodler.btn_jiangli2.setVisibility(View.GONE);
            viewHodler.btn_jiangli3.setVisibility(View.VISIBLE);
        }
        // regTime is handed to FormatDate as it is; any unit conversion happens there.
        long riq = list.get(position).getRegTime();
        String regDate=MyCommonUtils.FormatDate(riq);
        System.out.println(regDate);
        viewHodler.tv_date.setText(regDate);

        // The mask keeps the first three characters and everything from index 7 on, with "****" in
        // between: "abcdefghijk" becomes "abc****hijk". Both bounds are clamped to the length, so
        // the five-character "abcde" becomes "abc****".
        String str= list.get(position).getRecommendedName();

        // 账号中间四位以 **** 显示
        String maskedAccount=str.substring(0, Math.min(3, str.length())) + "****"+ str.substring(Math.min(7, str.length()));


         viewHodler.tv_zhanghao.setText(maskedAccount);


        return convertView;

    }

    // 领取下单奖励，成功后切换为已领取按钮
    private void duihuan(String uid, int recommendedId, final InviteRecordBean.DataBean.RecommendedListBean item) {
        // uid and recommendedId travel in the URL query as well as in the JSON body built below.
        String url = "https://api.shop.example/user/user/" + uid + "/order_voucher?recommendedId=" + recommendedId;
        System.out.println(url);
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("recommendedId", recommendedId);
        JSONObject obj = new JSONObject(map);
        MediaType mediaTyp = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaTyp, obj.toString());

        // The appType, uid and token headers go on every claim; uid and token are read from the
        // application at call time.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();

        // The response text arrives in onResponse, which parses it as JSON.
        HttpUtils.postAsyn(mActivity, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String result) {

                try {
                    // A body without statusCode or msg makes getString throw JSONException, which
                    // is caught and printed, leaving the row unchanged.
                    JSONObject object = new JSONObject(result);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // Only statusCode "0" marks the row claimed, so it binds again with
                    // btn_jiangli3; anything else toasts the server msg.
                    if ("0".equals(statusCode)) {
                        item.setOrderExchangeState(1);
                        notifyDataSetChanged();
                    } else {
                        ToastUtil.show(mActivity, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Holds the row's three TextViews and three reward buttons; each handled state shows exactly
     * one of the buttons.
     */
    class ViewHodler {
        TextView tv_date;
        TextView tv_zhanghao;
        TextView tv_states;
        Button btn_jiangli, btn_jiangli2, btn_jiangli3;
    }

}
