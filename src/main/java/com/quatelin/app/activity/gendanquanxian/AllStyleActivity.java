/*
 * Lists the comma-separated values passed in the "msg" extra, one allstyle_item row per value,
 * with a back button that closes the screen.
 */
package com.quatelin.app.activity.gendanquanxian;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;

public class AllStyleActivity extends Activity implements View.OnClickListener {

    private LinearLayout gendanganli_back;
    private LinearLayout linear_id;
    private String msg;
    private String[] str_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_style);

        msg = getIntent().getStringExtra("msg");
        initview();

    }

    private void initview() {
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        linear_id = (LinearLayout) findViewById(R.id.linear_id);

        // String.split drops trailing empties: "a,b," gives two rows, while an empty msg gives one
        // empty row.
        str_msg = msg.split(",");

        // Existing children of the container are removed first so only the rows built from msg are
        // shown.
        linear_id.removeAllViews();
        for (int i = 0; i < str_msg.length; i++) {

            // Each value gets its own inflated item added in order to linear_id, so the first
            // value in msg appears at the top.
            View inflate = getLayoutInflater().inflate(R.layout.allstyle_item, null);
            TextView textview_style = (TextView) inflate.findViewById(R.id.textview_style);
            textview_style.setText(str_msg[i]);
            linear_id.addView(inflate);

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.gendanganli_back:

                finish();
                break;
        }
    }
}
