/*
 * Shows an invoice detail screen with two tappable areas. The back area finishes the screen, and
 * the other row opens KaipiaoOrderActivity on top of it. The click handlers are attached in
 * ininview, after the layout is inflated.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quatelin.app.R;

public class MjKaipiaoDetailsActivity extends Activity implements View.OnClickListener {

    private LinearLayout invoicetype_back;
    private RelativeLayout relativew_mj_onclik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mj_kaipiao_details);
        // Must follow setContentView, since ininview looks the views up in the inflated layout.
        ininview();
    }

    private void ininview() {
        invoicetype_back = (LinearLayout) findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        relativew_mj_onclik = (RelativeLayout) findViewById(R.id.relativew_mj_onclik);
        relativew_mj_onclik.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoicetype_back:
                finish();
                break;
            // Opens the order screen without finishing this one, so pressing back returns here.
            case R.id.relativew_mj_onclik:
                Intent in = new Intent(MjKaipiaoDetailsActivity.this, KaipiaoOrderActivity.class);
                startActivity(in);
                break;
        }
    }
}
