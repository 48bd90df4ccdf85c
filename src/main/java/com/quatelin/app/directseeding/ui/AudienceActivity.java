package com.quatelin.app.directseeding.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.quatelin.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The live video of an inspection, joined with the assignment order number in the extra "order".
 * No live player runs here, so the screen shows the order it belongs to; it closes on back or when
 * the inspector ends it (custom notification with command 1004 for this order).
 */
public class AudienceActivity extends Activity implements View.OnClickListener {

    private String order;
    private LinearLayout linear_finish;
    private TextView tv_order;

    //命令透传: 1004 ends the live video of this order
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            try {
                JSONObject object = new JSONObject(customNotification.getContent());
                // command arrives as a number or as a string, optInt takes both.
                int command = object.optInt("command");
                String order_SN = object.optString("order", null);
                if (command == 1004 && (order == null || order.equals(order_SN))) {
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audience);
        order = getIntent().getStringExtra("order");
        linear_finish = (LinearLayout) findViewById(R.id.linear_finish);
        linear_finish.setOnClickListener(this);
        tv_order = (TextView) findViewById(R.id.tv_order);
        tv_order.setText(order);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_finish) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, false);
        super.onDestroy();
    }
}
