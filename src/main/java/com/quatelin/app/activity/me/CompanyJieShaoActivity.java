/*
 * Shows a static about screen: it inflates its layout, puts a string resource into the shared
 * header title, and closes the activity when the header bar is tapped.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;

public class CompanyJieShaoActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since the findViewById calls below search this content
        // view and would find nothing before it.
        setContentView(R.layout.activity_company_jie_shao);


        RelativeLayout new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        TextView tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_head_title.setText(R.string.guanyuwomen);
        new_back_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }



}
