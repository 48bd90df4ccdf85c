/*
 * Shows the result of a successful partner search from the extras that PartnerQueryActivity sends,
 * and lets the user go on to the special-price web page or close. onCreate copies the extras into
 * fields before initview fills the views and wires the two buttons.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;

public class PartnerSuccessDialog extends Activity implements View.OnClickListener{

    private TextView textview_code;
    private String partnerNo;
    private int groupIds;
    private int display_name;
    private String name;
    private ImageView image_finish;
    private Button button_intent;
    private TextView tv_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_success_dialog);

        partnerNo = getIntent().getStringExtra("partnerNo");
        // A missing groupIds extra defaults to 0, the same value PartnerQueryActivity sends when
        // the server returned no groups.
        groupIds = getIntent().getIntExtra("groupIds", 0);
        name = getIntent().getStringExtra("name");
        display_name = getIntent().getIntExtra("display_name", 0);

        initview();
    }

    private void initview() {
        image_finish = (ImageView) findViewById(R.id.image_finish);
        image_finish.setOnClickListener(this);
        button_intent= (Button) findViewById(R.id.button_intent);
        button_intent.setOnClickListener(this);

        //展示数据
        textview_code = (TextView) findViewById(R.id.textview_code);
        tv_name = (TextView) findViewById(R.id.tv_name);
        // A null or empty partner number leaves textview_code with its layout text.
        if (partnerNo != null && !"".equals(partnerNo)){
            textview_code.setText(partnerNo);
        }
        if (name != null && !"".equals(name)){
            // display_name picks masking: 0 shows asterisks and 1 shows the real name. Any other
            // value, like a null or empty name, leaves tv_name unchanged.
            if (display_name == 0){//隐藏
                tv_name.setText("******");
            }else if(display_name == 1){//显示
                tv_name.setText(name);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_intent:
                //确认专属特价
                startActivity(new Intent(PartnerSuccessDialog.this,TeJiaZhuanXiangWebView.class)
                        .putExtra("partnerNo",partnerNo)
                        .putExtra("groupIds",groupIds));
                finish();
                break;
            case R.id.image_finish:
                finish();
                break;
        }
    }
}
