/*
 * Shows a confirmation screen after an email step. The title and hint come from the integer extra
 * mailHintType, followed by the address from the "email" extra. The close icon just finishes. The
 * confirm button hands the address to an email app that the user picks, then finishes.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;

public class MailHintSuccessActivity extends Activity implements View.OnClickListener {
    private TextView tv_title;
    private ImageView iv_close;
    private TextView tv_confirm;
    private String email;
    private TextView mail_hint_text;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_hint_success);

        MyApplication application = MyApplication.getInstance();
        // Read once here; onClick reuses it as the single recipient of the email it prepares.
        email = getIntent().getStringExtra("email");
        tv_title = (TextView) findViewById(R.id.tv_hint_title);
        iv_close = (ImageView) findViewById(R.id.iv_close_activity);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        mail_hint_text = (TextView) findViewById(R.id.mail_hint_text);
        // Default title, kept when mailHintType matches none of the branches below.
        tv_title.setText(R.string.mail_hint_title);
        // A missing extra reads as 0, which matches no branch, so the layout's own hint text and
        // the default title stay. For example, type 3 gives the mail title and the change-email
        // hint, then a newline, then the address.
        int mailHintType = getIntent().getIntExtra("mailHintType", 0);
        application.getEmailVerifyState();
        if (mailHintType==1) {
            tv_title.setText(R.string.bind_email);
            mail_hint_text.setText(getString(R.string.bound_email_success_hint) + "\n" + email);
        } else if (mailHintType==2) {
            tv_title.setText(R.string.mail_hint_title);
            mail_hint_text.setText(getString(R.string.activate_pwd_eamil_hint_succeed) + "\n" + email);
        }  else if (mailHintType==3) {
            tv_title.setText(R.string.mail_hint_title);
            mail_hint_text.setText(getString(R.string.change_eamil_hint) + "\n" + email);
        } else if (mailHintType==4) {
            tv_title.setText(R.string.mail_hint_title);
            mail_hint_text.setText(getString(R.string.update_pwd_eamil_hint_succeed) + "\n" + email);
        }
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_activity) {
            finish();
        }
        if (v.getId() == R.id.tv_confirm) {
           // Disabled so a second tap cannot open another chooser before finish() takes effect.
           tv_confirm.setEnabled(false);
            // 打开邮件应用
            Intent data = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type asks the chooser for apps that handle email-style messages.
            data.setType("message/rfc822");
            data.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            startActivity(Intent.createChooser(data,"Select email application."));
            finish();
        }
    }


}
