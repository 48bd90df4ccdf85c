/*
 * Lists the video sessions for one order in a horizontal RecyclerView and lets the user start or
 * join a session from each row. onCreate reads the order id, calls getinfo and then builds the
 * list views. The async response creates MyAdapterVideo over the returned rows. Each row's button
 * depends on the row's assignOrderState and roomState: one path sends an invite through
 * sendMessage and opens WaitVideoActivity, the other opens AudienceActivity. A receiver registered
 * in onStart and removed in onDestroy closes the screen when its broadcast arrives.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.directseeding.bean.VideoBean;
import com.quatelin.app.directseeding.ui.AudienceActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.GenDanApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitiateVideoActivity extends Activity implements View.OnClickListener {

    private ImageView image_finish;
    private RecyclerView tv_miaoshurecyclerview_id;
    private LinearLayoutManager list_manager;
    private MyAdapterVideo adapterVideo;

    /**
     * Finishes the activity for any intent with a non-empty action. onStart filters on a single
     * action, so every broadcast delivered here carries that action and closes the screen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An empty or missing action is ignored. The null case is still reached safely because
            // equals on a literal does not throw for null.
            if ("".equals(action) || action == null) {

            } else {
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiate_video);
        // A missing extra yields 0, which is still sent as the request id.
        int orderid = getIntent().getIntExtra("orderid", 0);
        // getinfo only subscribes, and its result is delivered on the main thread after onCreate
        // returns. By the time onNext sets the adapter, initview below has already found the
        // RecyclerView.
        getinfo(orderid);
        initview();
    }

    private void initview() {
        image_finish = (ImageView) findViewById(R.id.image_finish);
        image_finish.setOnClickListener(this);
        tv_miaoshurecyclerview_id = (RecyclerView) findViewById(R.id.tv_miaoshurecyclerview_id);
        list_manager = new LinearLayoutManager(this);
        tv_miaoshurecyclerview_id.setLayoutManager(list_manager);
        // Rows are laid out and scrolled horizontally.
        list_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_finish:
                finish();
                break;
        }
    }

    /**
     * Fetches the order's rows on the io scheduler and handles them on the main thread. The int
     * order id from onCreate is widened to long here.
     */
    public void getinfo(long uid) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_COMMON)
                .create(GenDanApi.class)
                .getNeteaseOrderInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<VideoBean>(this) {

                    @Override
                    public void onNext(VideoBean videoBean) {
                        super.onNext(videoBean);
                        int statusCode = videoBean.getStatusCode();
                        // Only status code 0 builds an adapter; any other code leaves the list
                        // without one, so it shows no rows.
                        if (statusCode == 0) {
                            List<VideoBean.DataBean> dataBeen = videoBean.getData();
                            // Each successful response replaces any earlier adapter. The adapter
                            // keeps the bean's list reference as is.
                            adapterVideo = new MyAdapterVideo(InitiateVideoActivity.this, dataBeen);
                            tv_miaoshurecyclerview_id.setAdapter(adapterVideo);
                            adapterVideo.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Binds each row to a card showing a name, the booking date with man-days, the customer style
     * number, an avatar and a session button. The button's look and action follow the row's
     * states.
     */
    public class MyAdapterVideo extends RecyclerView.Adapter<MyAdapterVideo.ViewHodler> {
        private Context mContext;
        private List<VideoBean.DataBean> list;
        private LayoutInflater layoutinflater;
        private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);

        public MyAdapterVideo(Context mContext, List<VideoBean.DataBean> list) {
            this.mContext = mContext;
            this.list = list;
            LayoutInflater layoutinflater = this.layoutinflater;
            this.layoutinflater = LayoutInflater.from(mContext);
        }

        @Override
        public MyAdapterVideo.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutinflater = this.layoutinflater;
            // Each holder gets a freshly inflated item view with no parent; RecyclerView attaches
            // it itself.
            View layout_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_layout_item, null);
            MyAdapterVideo.ViewHodler viewHodler = new MyAdapterVideo.ViewHodler(layout_view);
            return viewHodler;
        }

        @Override
        public void onBindViewHolder(ViewHodler holder, final int position) {
            list.get(position).getFirstNamePinyin();
            final int manDay = list.get(position).getManDay();
            final int bookstart = list.get(position).getBookStartTime();
            final int gender = list.get(position).getGender();
            // English shows a title chosen by gender (1 gives "Mr.", any other value "Miss")
            // followed by the pinyin name. Every other language shows the first name plus the
            // shifu string.
            if (MyApplication.getInstance().getLanguage().equals("en")) {
                if (gender == 1) {
                    holder.tv_name.setText("Mr." + list.get(position).getFirstNamePinyin());
                } else {
                    holder.tv_name.setText("Miss" + list.get(position).getFirstNamePinyin());
                }

            } else {
                holder.tv_name.setText(list.get(position).getFirstName() + getString(R.string.shifu));
            }
            final String bookstart_time = MyCommonUtils.FormatDate4(bookstart);
            final String assignOrderSn = list.get(position).getAssignOrderSn();
            final String customerstyleno = list.get(position).getCustomerStyleNo();
            final int assignOrderState = list.get(position).getAssignOrderState();
            // Only "zh" uses the Chinese unit; every other language uses "man-day", including
            // languages that got the Chinese-style name above. Parts are joined with no separator,
            // so 3 man-days ends the text in "3man-day".
            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                holder.tv_details.setText(bookstart_time + manDay + "人天");
            } else {
                holder.tv_details.setText(bookstart_time + manDay + "man-day");
            }
            holder.tv_orders.setText(customerstyleno);
            final String portrait = list.get(position).getPortrait();
            // For an empty or null portrait, this cancels any load still pending for the recycled
            // ImageView, so an earlier row's image cannot land here. It then shows the default
            // background.
            if ("".equals(portrait) || portrait == null) {
                ImageLoader.getInstance().cancelDisplayTask(holder.image_icon);
                holder.image_icon.setImageDrawable(null);
                holder.image_icon.setBackgroundResource(R.mipmap.user_moren);
            } else {
                // The portrait value is appended to a fixed upload host prefix.
                String photo_url = "http://upload.media-host.example/" + portrait;
                ImageLoader.getInstance().displayImage(photo_url, holder.image_icon, options);
            }
            final int roomstate = list.get(position).getRoomState();
            // Only assignOrderState 2 makes the button active. Within it, roomstate 0 selects the
            // invite path and roomstate 1 the join path.
            if (assignOrderState == 2) {
                if (roomstate == 0) {
                    holder.button_get_video.setBackgroundResource(R.drawable.button_video_s2);//开启直播
                    holder.button_get_video.setText(R.string.faqizhibo);
                    holder.image_diandian.setBackgroundResource(R.drawable.message_number2);
                    //开启直播
                    holder.button_get_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The invite is sent before the waiting screen opens. The notification
                            // goes to the row's uid with the assign order number and role 1, while
                            // WaitVideoActivity receives the customer style number as "order".
                            sendMessage(MyApplication.getInstance().getUname(), assignOrderSn, MyApplication.getInstance().getPortrait(), 1, String.valueOf(list.get(position).getUid()));
                            startActivity(new Intent(mContext, WaitVideoActivity.class)
                                    .putExtra("portrait", portrait)
                                    .putExtra("name", list.get(position).getFirstName()) //义工姓名
                                    .putExtra("name2", list.get(position).getFirstNamePinyin()) //义工拼音
                                    .putExtra("date", bookstart_time)
                                    .putExtra("day", manDay)
                                    .putExtra("order", customerstyleno)
                                    .putExtra("roomstate", roomstate)
                                    .putExtra("uid", list.get(position).getUid()));
                        }
                    });
                } else if (roomstate == 1) {
                    holder.button_get_video.setBackgroundResource(R.drawable.button_video_s);//进入直播
                    holder.button_get_video.setText(R.string.jinruzhibo);
                    holder.image_diandian.setBackgroundResource(R.drawable.message_number);
                    //进入直播
                    holder.button_get_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Joining passes the assign order number, not the style number, as
                            // "order".
                            startActivity(new Intent(InitiateVideoActivity.this, AudienceActivity.class).putExtra("order", assignOrderSn));
                        }
                    });
                }
            }else{
                // Any other assignOrderState greys the button and clears its listener, so a
                // recycled holder cannot keep a previous row's click action.
                holder.button_get_video.setBackgroundResource(R.drawable.beijing_hui);
                holder.button_get_video.setText(R.string.buzaichang);
                holder.button_get_video.setOnClickListener(null);
            }
            holder.itemView.setTag(position);

        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the row's child views once per inflated item, so binding does not repeat
         * findViewById calls.
         */
        public class ViewHodler extends RecyclerView.ViewHolder {
            private ImageView image_icon;
            private TextView tv_name;
            private TextView tv_details;
            private Button button_get_video;
            private ImageView image_diandian;
            private TextView tv_orders;

            public ViewHodler(View itemView) {
                super(itemView);
                image_icon = (ImageView) itemView.findViewById(R.id.image_icon);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_details = (TextView) itemView.findViewById(R.id.tv_details);
                button_get_video = (Button) itemView.findViewById(R.id.button_get_video);//发起直播
                image_diandian = (ImageView) itemView.findViewById(R.id.image_diandian);
                tv_orders = (TextView) itemView.findViewById(R.id.tv_orders);
            }
        }
    }

    /**
     * 发消息通知给义工
     *
     * @param name     邀请人的名字
     * @param order    订单号
     * @param portrait 邀请人的头像
     * @param role     角色
     * @param uid      被邀请人的uid
     */
    public void sendMessage(String name, String order, String portrait, int role, String uid) {
        // Builds a custom notification for one peer session, whose id is "qc_user_" plus the
        // target uid (uid 42 gives "qc_user_42").
        CustomNotification notification = new CustomNotification();
        notification.setSessionId("qc_user_" + uid); // 会话 id
        notification.setSessionType(SessionTypeEnum.P2P); // 会话类型

        // The JSON payload carries the command code, inviter name, order, portrait, role and the
        // sender's own id with a "user_" prefix. If a put fails, the keys added before it are
        // still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("command", "1001");              // 指令 1001 发起邀请
            object.put("name", name);                   // 邀请人姓名
            object.put("order", order);                  // 订单号
            object.put("portrait", portrait);            // 头像
            object.put("role", role);                    // 角色
            object.put("userID", "user_" + MyApplication.getInstance().getUid());                                // 邀请人用户id

            String uids = MyApplication.getInstance().getUid();
            System.out.println(uids);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 消息内容
        notification.setContent(object.toString());
        // With false, the notification is also kept for recipients who are offline.
        notification.setSendToOnlineUserOnly(false);                    // true-只有在线用户才能收到
        // The push text is the sender's name followed by a fixed invitation phrase.
        notification.setApnsText(MyApplication.getInstance().getUname() +"邀你视频直播");

        // Sending is fire-and-forget here; no result is checked.
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);    // 发送自定义通知
    }

    @Override
    protected void onStart() {
        // The receiver is registered on every onStart against one action string, and onDestroy is
        // the only place that unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("020202");
        registerReceiver(broadcastReceiver, filter);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver field is set at construction, so this check always passes.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

    }

}
