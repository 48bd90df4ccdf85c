/*
 * Shows a screen with two tap targets: the back area closes this activity and the next-step row
 * opens KaipiaoOrderActivity. Both views use this activity as their click listener, and onClick
 * tells them apart by view id.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quatelin.app.R;

public class CommonKaiPiaoDetails extends Activity implements View.OnClickListener {
    private LinearLayout invoicetype_back;
    private RelativeLayout relativew_onclik;  //next步骤

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_kai_piao_details);
        iniview();
    }
    /**
     * Must run after setContentView, because findViewById looks both views up in the layout
     * inflated there.
     */
    private void iniview() {
        invoicetype_back = (LinearLayout) findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        relativew_onclik = (RelativeLayout) findViewById(R.id.relativew_onclik);
        relativew_onclik.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.invoicetype_back:
                finish();
                break;
            case R.id.relativew_onclik:  //第一步，选择要开票的信息
                // The intent carries no extras, so KaipiaoOrderActivity falls back to its default
                // invoice id of 0.
                startActivity(new Intent(this,KaipiaoOrderActivity.class));
                break;
        }
    }
}
