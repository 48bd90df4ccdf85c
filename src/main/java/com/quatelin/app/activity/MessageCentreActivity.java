/*
 * Lists push messages stored by MessageDAO, reloading them on each resume and switching between
 * the list and an empty view. A long press opens MeassageDeleteActivity for that entry; when it
 * closes, onResume reloads the list so the deleted item disappears. The inner adapter draws
 * text-only messages and image messages with two layouts, and resolves each image URL on a
 * background thread that posts it back to the main thread. list_s is shared by onResume, the
 * handler and the long-press listener, so it must be loaded before either of the latter uses it.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.db.MessageDAO;
import com.quatelin.app.pojo.PushCodeBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

public class MessageCentreActivity extends Activity implements View.OnClickListener {

    MyMessageAdapter adapter;
    public MessageDAO messageDAO;
    private RelativeLayout message_centre_back;
    private TextView tv_title;
    private RelativeLayout empty_view;
    private ArrayList<PushCodeBean.ExtraBean> list_s;
    private ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_centre);
        messageDAO = new MessageDAO(this);
        PushAgent.getInstance(this).onAppStart();

        message_centre_back = (RelativeLayout) findViewById(R.id.new_back_head);
        message_centre_back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_head_title);
        tv_title.setText(R.string.message);
        listView = (ListView) findViewById(R.id.message_listview);
        empty_view = (RelativeLayout) findViewById(R.id.empty_view);
        // The static list_number in TradeConstants is emptied each time this screen is created.
        int size = TradeConstants.list_number.size();
        if (size!=0){
            TradeConstants.list_number.clear();
        }
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MessageCentreActivity.this, MeassageDeleteActivity.class);
                // position indexes list_s directly, which holds because the adapter is built from
                // that same list.
                String msgText = list_s.get(position).getMsgText();
                String msgtitle = list_s.get(position).getMsgTitle();
                // Only one extra is sent: the text when present, otherwise the title, and neither
                // when both are null.
                if (msgText!=null){
                    intent.putExtra("msgtext",msgText);
                }else if (msgtitle!=null){
                    intent.putExtra("msgtitle",msgtitle);
                }
                startActivity(intent);
                // Returning true consumes the long press, so the item click listener is not fired
                // as well.
                return true;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });




    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, including the return from MeassageDeleteActivity, so deletions
        // show without any extra callback.
        list_s = messageDAO.getmessage();
        // Handled on the main thread, because the Handler was created there together with the
        // activity; what 1 is the only code it acts on.
        handler.sendEmptyMessage(1);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Zero messages hide the list and show empty_view; any other count does the
                    // reverse.
                    int sizes = list_s.size();
                    if (sizes!=0){
                        listView.setVisibility(View.VISIBLE);
                        empty_view.setVisibility(View.GONE);
                    }else {
                        listView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    // A fresh adapter wraps the reloaded list on each refresh instead of updating
                    // the old one.
                    adapter = new MyMessageAdapter(MessageCentreActivity.this, list_s);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    break;

            }
        }
    };



    public class MyMessageAdapter extends BaseAdapter {

        /**
         * type and type_layout are the two view type ids: 0 for text messages and 1 for image
         * messages. Both must stay below getViewTypeCount.
         */
        private int type = 0;
        private int type_layout = 1;
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<PushCodeBean.ExtraBean> list;
        private DisplayImageOptions options = Imageloaderutils.getDisplayImageOptions();

        class MessageViewHodler2 {
            LinearLayout linear_onclick;
            TextView message_date2;
            TextView tv_title;//标题
            ImageView message_image;//图片
        }

        class MessageViewHodler {
            TextView message_info, message_date;
            LinearLayout linear_delete;

        }

        private MyMessageAdapter(Context context, ArrayList<PushCodeBean.ExtraBean> list) {
            this.context = context;
            this.list = list;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        public int getViewTypeCount() {
            // Two types make ListView pass getView only a recycled row of the same type, so the
            // getTag casts below match the holder class.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            String imsg = list.get(position).getMsgImage();
            // A null image selects the text layout; any non-null value, even an empty string,
            // selects the image layout.
            return imsg==null? type:type_layout;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int viewType = getItemViewType(position);
            if (viewType==type){
                MessageViewHodler hodler;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.activity_message_centre_item, null);
                    hodler = new MessageViewHodler();
                    hodler.message_info = (TextView) convertView.findViewById(R.id.message_info);
                    hodler.message_date = (TextView) convertView.findViewById(R.id.message_date);
                    hodler.linear_delete = (LinearLayout) convertView.findViewById(R.id.linear_delete);
                    // The holder is stored on the row so recycled views skip the findViewById
                    // lookups.
                    convertView.setTag(hodler);
                } else {
                    hodler = (MessageViewHodler) convertView.getTag();
                }
                hodler.message_info.setText(list.get(position).getMsgText());
                hodler.message_date.setText(list.get(position).getMsgTime());
            }else {
                MessageViewHodler2 hodler;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.activity_message_centre_item2, null);
                    hodler = new MessageViewHodler2();
                    hodler.message_date2 = (TextView) convertView.findViewById(R.id.message_date2);//时间
                    hodler.tv_title = (TextView) convertView.findViewById(R.id.tv_title);//标题
                    hodler.message_image = (ImageView) convertView.findViewById(R.id.message_image);//图片
                    hodler.linear_onclick = (LinearLayout) convertView.findViewById(R.id.linear_onclick);
                    convertView.setTag(hodler);
                } else {
                    hodler = (MessageViewHodler2) convertView.getTag();
                }
                hodler.message_date2.setText(list.get(position).getMsgTime());
                hodler.tv_title.setText(list.get(position).getMsgTitle());
                // The tag records which image this row should now show, for the check in the
                // handler below.
                hodler.message_image.setTag(list.get(position).getMsgImage());
                MessageViewHodler2 finalHodler = hodler;
                // Created inside getView, which runs on the main thread, so its messages are
                // handled there and may touch the ImageView.
                Handler mhandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        String url = (String) msg.obj;
                        switch (msg.what) {
                            case 1:
                                // A recycled row may already show another position when the
                                // message arrives. For example, a row filled for position 2 and
                                // then reused for position 9 carries position 9's URL as its tag.
                                // Position 2's message is then dropped, and only position 9's
                                // image is displayed. A null URL displays nothing.
                                if (url != null && url.equals(finalHodler.message_image.getTag())) {
                                    ImageLoader.getInstance().displayImage(url, finalHodler.message_image, options);
                                }
                                break;
                        }
                    }
                };
                // The thread only reads the URL from the list and posts it; displayImage is called
                // later from the main-thread handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                       String url = list.get(position).getMsgImage();
                        Message message = Message.obtain();
                        message.obj = url;
                        message.what = 1;
                        mhandler.sendMessage(message);
                    }
                }).start();
            }
            return convertView;
        }
    }
}
