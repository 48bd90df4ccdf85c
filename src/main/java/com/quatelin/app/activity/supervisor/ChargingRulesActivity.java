/*
 * Shows the charging-rules layout, and tapping its close icon ends the activity.
 */
package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.quatelin.app.R;

public class ChargingRulesActivity extends Activity {
    private ImageView iv_close_activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_rules);
        // Works only after setContentView; before it this lookup would return null.
        iv_close_activity=findViewById(R.id.iv_close_activity);
        iv_close_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
