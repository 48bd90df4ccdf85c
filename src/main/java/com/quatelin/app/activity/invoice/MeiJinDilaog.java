/*
 * Shows a two-action screen for feedback and for closing the invoice flow. The main button opens
 * an email chooser with the recipient, subject and body already filled in. The close icon opens
 * the invoice history screen, broadcasts the "invoice_Tag" action and then finishes this screen.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.quatelin.app.R;

public class MeiJinDilaog extends Activity implements View.OnClickListener {

    private Button button_qianwang;
    private ImageView fapiao_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mei_jin_dilaog);
        // Runs after setContentView because findViewById only finds views in the layout that has
        // already been inflated; called earlier, both lookups would return null.
        iniview();

    }

    private void iniview() {
        button_qianwang = (Button) findViewById(R.id.button_qianwang);
        button_qianwang.setOnClickListener(this);
        fapiao_finish = (ImageView) findViewById(R.id.fapiao_finish);
        fapiao_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_qianwang:
                // ACTION_SEND with the "message/rfc822" type limits the targets to apps that take
                // mail, and createChooser makes the user pick one each time.
                Intent in_email = new Intent(android.content.Intent.ACTION_SEND);
                //设置contentType
                in_email.setType("message/rfc822");
                //设置发送的邮箱地址
                in_email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                //设置主题
                in_email.putExtra(Intent.EXTRA_SUBJECT, "您的建议");
                //设置要发送的内容
                in_email.putExtra(Intent.EXTRA_TEXT, "我们很希望能得到您的建议！！！");
                //跳出对话框
                startActivity(Intent.createChooser(in_email, "Select email application."));
                break;
            case R.id.fapiao_finish:
                Intent intents = new Intent(MeiJinDilaog.this, KaipiaoHistory.class);
                startActivity(intents);
                // SelectXzKaiPiaoOrderActivity listens for this action and finishes itself when it
                // arrives, so the order-selection screen left under the history screen closes.
                Intent in=new Intent("invoice_Tag");
                sendBroadcast(in);
                finish();
                break;
        }
    }
}
