package com.quatelin.app.activity.supervisor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quatelin.app.R;

/**
 * Shows the supervision service agreement, opened from the new-order and draft screens; back is
 * its only control.
 */
public class SupervisorProtocolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervisor_protocol);
        findViewById(R.id.linear_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
