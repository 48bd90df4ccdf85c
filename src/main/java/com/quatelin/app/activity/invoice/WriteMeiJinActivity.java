/*
 * Shows a screen with a back row and an apply button, both routed through one onClick switch: back
 * finishes the activity, and apply opens KaipiaoHistory with no extras.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatelin.app.R;

public class WriteMeiJinActivity extends Activity implements View.OnClickListener {
    private LinearLayout invoicetype_back;//返回
    private Button button_onclick;//开始申请
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_mei_jin);
        // Binds views after setContentView so the lookups find the inflated layout.
        ininview();
    }
    private  void ininview(){
        invoicetype_back=(LinearLayout)findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        button_onclick=(Button)findViewById(R.id.button_onclick);
        button_onclick.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Only the back row and the apply button register this listener, so these two cases cover
        // every click it receives.
        switch (v.getId()){
            case R.id.invoicetype_back:
                this.finish();
                break;
            case R.id.button_onclick:
                startActivity(new Intent(WriteMeiJinActivity.this,KaipiaoHistory.class));
                break;
        }
    }
}
