/*
 * Shows the activity_partner_failure_dialog layout with a confirm button and a close image. It
 * holds no state, makes no requests, and either control simply finishes the activity, returning to
 * the screen that started it.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.quatelin.app.R;

public class PartnerFailureDialog extends Activity implements View.OnClickListener {


    private Button button_yes;
    private ImageView image_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_failure_dialog);
        initview();
    }

    private void initview() {
        button_yes = (Button) findViewById(R.id.button_yes);
        button_yes.setOnClickListener(this);
        image_finish = (ImageView) findViewById(R.id.image_finish);
        image_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_yes:
                finish();
                break;
            // The close image behaves exactly like button_yes.
            case R.id.image_finish:
                finish();
                break;
        }
    }
}
