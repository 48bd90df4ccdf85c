/*
 * Confirms deletion of one stored message. The caller passes either its text or its title. Tapping
 * the delete row removes the message through MessageDAO and closes the screen, while the finish
 * icon closes without deleting.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatelin.app.R;
import com.quatelin.app.db.MessageDAO;

public class MeassageDeleteActivity extends Activity implements View.OnClickListener {



    private RelativeLayout map_r1;
    private ImageView map_setting_finish;
    public MessageDAO messageDAO;
    private String msgtext;
    private String msgtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meassage_delete);
        // Created for this screen and used only by the delete row.
        messageDAO = new MessageDAO(this);
        msgtext = getIntent().getStringExtra("msgtext");
        msgtitle = getIntent().getStringExtra("msgtitle");
        iniview();
    }


    private void iniview() {
        map_r1 = (RelativeLayout) findViewById(R.id.map_r1);
        map_r1.setOnClickListener(this);
        map_setting_finish = (ImageView) findViewById(R.id.map_setting_finish);
        map_setting_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.map_r1:
            // Text takes priority over title, which matches how MessageCentreActivity fills the
            // extras. When both are null the tap does nothing and the screen stays open.
            if (msgtext!=null){
                messageDAO.delete(msgtext);
                finish();
            }else if (msgtitle!=null){
                messageDAO.delete2(msgtitle);
                finish();
            }

                break;
            case R.id.map_setting_finish:
                finish();
                break;
        }
    }



}
