/*
 * Shows the form for an ordinary invoice request, with inputs for recipient name, phone, address
 * and company title, a fee label, a back row and an apply button. Views are bound once after the
 * layout is set, and both clickable views share one onClick switch: back closes the screen, and
 * apply opens KaipiaoHistory with a plain Intent carrying no extras.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;

public class WriteCommonActivity extends Activity implements View.OnClickListener {
    private LinearLayout invoicetype_back;
    private EditText edit_text_write_ren;
    private EditText edit_text_write_phone;
    private EditText edit_text_address;
    private EditText edit_text_gongsiname;
    private TextView tv_fuwufei;
    private Button button_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_common);
        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout; called earlier, the lookups return null and setOnClickListener throws.
        ininview();
    }

    private void ininview(){

        invoicetype_back=(LinearLayout)findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        //收件人姓名
        edit_text_write_ren=(EditText)findViewById(R.id.edit_text_write_ren);
        //电话
        edit_text_write_phone=(EditText)findViewById(R.id.edit_text_write_phone);
        //收件地址
        edit_text_address=(EditText)findViewById(R.id.edit_text_address);
        //公司抬头
        edit_text_gongsiname=(EditText)findViewById(R.id.edit_text_gongsiname);
        //发票保险
        tv_fuwufei=(TextView)findViewById(R.id.tv_fuwufei);
        //申请开票按钮
        button_id=(Button)findViewById(R.id.button_id);
        button_id.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id other than the two below does nothing.
        switch (v.getId()){
            case R.id.invoicetype_back:
                this.finish();
                break;
            case R.id.button_id:
                startActivity(new Intent(WriteCommonActivity.this,KaipiaoHistory.class));
                break;
        }
    }
}
