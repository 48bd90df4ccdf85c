/*
 * Sends the e-mail binding or activation request for the address passed in, and waits for
 * TradeService to answer through the ITradeCallBack methods. send() runs once in onCreate and
 * again on each resend tap, and each time it first starts a 60-second countdown that keeps the
 * resend button disabled. Success with request code 10091 or 10095 opens MailHintSuccessActivity
 * and closes this screen. A failure, a network error or an exception stops the countdown and
 * enables the button at once.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.ToastUtil;

/**
 * 激活邮箱, reached from CodeDialogActivity once the picture code is right. With extra "bound" the
 * address of extra "email" becomes the user's new address (TradeService.boundNewEmailActive);
 * without it an activation mail goes to that address (TradeService.boundEmailActive). The mail goes
 * out when the screen opens; on success MailHintSuccessActivity tells the user to check the mailbox.
 * A failure shows its message and the button sends again (after 60 s).
 */
public class ActivateEmailActivity extends Activity implements View.OnClickListener, ITradeCallBack {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private TextView tv_email;
    private Button btton_again_email;
    private String email;
    /**
     * True only when extra "bound" holds the string "bound"; it picks both the request that is
     * sent and the title.
     */
    private boolean bound;
    private TradeService mTradeService;
    /**
     * The running resend countdown, or null before the first send; it is kept so that it can be
     * cancelled before a new one starts and in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_email);
        email = getIntent().getStringExtra("email");
        bound = "bound".equals(getIntent().getStringExtra("bound"));
        mTradeService = new TradeService(this, this);

        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_email = (TextView) findViewById(R.id.tv_email);
        btton_again_email = (Button) findViewById(R.id.btton_again_email);
        new_back_head.setOnClickListener(this);
        btton_again_email.setOnClickListener(this);
        tv_head_title.setText(bound ? R.string.bind_email : R.string.yanzheng_email);
        tv_email.setText(email);
        // The request goes out as soon as the screen opens, not on a tap.
        send();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.btton_again_email:
                send();
                break;
            default:
                break;
        }
    }

    private void send() {
        // The timer starts before the request, so a second tap can't resend while this one is
        // pending.
        timer();
        if (bound) {
            // Binding a new address also needs the current user's uid; activation sends only the
            // address.
            mTradeService.boundNewEmailActive(MyApplication.getInstance().getUid(), email);
        } else {
            mTradeService.boundEmailActive(email);
        }
    }

    private void timer() {
        // Cancelled first, so two countdowns never write the button text at the same time.
        if (timer != null) {
            timer.cancel();
        }
        btton_again_email.setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: with 42500 ms remaining, the resend text is followed
                // by 42.
                btton_again_email.setText(getString(R.string.again_email) + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                btton_again_email.setText(R.string.register_resend_tv);
                btton_again_email.setEnabled(true);
            }
        };
        timer.start();
    }

    /**
     * Ends the countdown early so that the user can resend right away after a failed request.
     */
    private void again() {
        if (timer != null) {
            timer.cancel();
        }
        btton_again_email.setText(R.string.register_resend_tv);
        btton_again_email.setEnabled(true);
    }

    /**
     * Answers with any other request code are ignored, and the screen stays open.
     */
    @Override
    public void onSuccess(Object object, int requestCode) {
        // 10091: the new address is bound; 10095: the activation mail went out.
        if (requestCode == 10091 || requestCode == 10095) {
            // Only 10091 updates the stored bound address, since only that request binds a new
            // one.
            if (requestCode == 10091) {
                MyApplication.getInstance().setBoundEmail(email);
            }
            // mailHintType is 1 for a newly bound address and 2 for a sent activation mail; the
            // address is passed on as well.
            startActivity(new Intent(this, MailHintSuccessActivity.class)
                    .putExtra("email", email)
                    .putExtra("mailHintType", requestCode == 10091 ? 1 : 2));
            finish();
        }
    }

    @Override
    public void onFailure(Exception e, String msg, int requestCode) {
        // Forwards to the string variant, so both failure paths reset the button and show the
        // message.
        onFailure(msg, requestCode);
    }

    @Override
    public void onFailure(String msg, int requestCode) {
        again();
        // A null or empty message only resets the button, with no toast.
        if (msg != null && !"".equals(msg)) {
            ToastUtil.showSingleToast(this, msg);
        }
    }

    @Override
    public void onNetError() {
        // Network errors and exceptions reset the button without showing a message.
        again();
    }

    @Override
    public void onException(int code, int requestCode) {
        again();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
