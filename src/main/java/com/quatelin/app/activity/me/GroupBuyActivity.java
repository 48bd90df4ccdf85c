package com.quatelin.app.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * Group-buy (团购) screen opened from the QC tab's tv_tuangou_id, with no extras. The code names no
 * group-buy endpoint (group-buy orders appear only as orderType 4 in the invoice list), so this
 * screen shows its title under a header bar that closes it.
 */
public class GroupBuyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy);

        RelativeLayout new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        TextView tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_head_title.setText(R.string.tuangou);
        // The whole header bar acts as the back button.
        new_back_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
