/*
 * Collects and checks an e-mail address, then hands it to CodeDialogActivity. The mode is read
 * from the extras in onCreate and decides the title, whether the current address is shown and
 * whether the field can be edited. next() validates the entered value and chooses the label that
 * is passed on.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.utils.ToastUtil;

/**
 * 绑定邮箱 from the settings screen, in one of three modes:
 * extra "jihuo" = "1" with "email": activate the bound but unchecked address;
 * extra "huanbang" = "1" with "email": replace the checked address by a new one;
 * no extra: bind an address.
 * The next step is the picture code (CodeDialogActivity, label "jihuo" or "huanbang_email"),
 * which goes on to ActivateEmailActivity.
 */
public class BoundEmailActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private TextView tv_email_now;
    private EditText ed_email;
    private Button button_next;
    /**
     * The mode flags stay as raw strings; only the value "1" switches a mode on.
     */
    private String jihuo;
    private String huanbang;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bound_email);
        jihuo = getIntent().getStringExtra("jihuo");
        huanbang = getIntent().getStringExtra("huanbang");
        email = getIntent().getStringExtra("email");

        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_email_now = (TextView) findViewById(R.id.tv_email_now);
        ed_email = (EditText) findViewById(R.id.ed_email);
        button_next = (Button) findViewById(R.id.button_next);
        new_back_head.setOnClickListener(this);
        button_next.setOnClickListener(this);

        // Activation locks the field to the bound address, so next() sends that address unchanged.
        if (isJihuo()) {
            tv_head_title.setText(R.string.yanzheng_email);
            tv_email_now.setText(email);
            ed_email.setText(email);
            ed_email.setEnabled(false);
        } else if ("1".equals(huanbang)) {
            tv_head_title.setText(R.string.bind_email);
            tv_email_now.setText(email);
        } else {
            tv_head_title.setText(R.string.bind_email);
            tv_email_now.setVisibility(View.GONE);
        }
    }

    private boolean isJihuo() {
        // "jihuo" without a non-empty address doesn't count, so the screen falls back to replacing
        // or binding.
        return "1".equals(jihuo) && email != null && !"".equals(email);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.button_next:
                next();
                break;
            default:
                break;
        }
    }

    private void next() {
        // Trimmed, so spaces around the address don't fail the pattern check or the comparison.
        String value = ed_email.getText().toString().trim();
        if ("".equals(value)) {
            ToastUtil.show(this, R.string.email_address_null);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            ToastUtil.show(this, R.string.email_format_error);
            return;
        }
        Intent intent = new Intent(this, CodeDialogActivity.class);
        if (isJihuo()) {
            intent.putExtra("label", "jihuo");
        } else {
            if ("1".equals(huanbang) && value.equalsIgnoreCase(email)) {
                ToastUtil.show(this, R.string.email_same_as_bound);
                return;
            }
            // Plain binding uses the same label as replacing.
            intent.putExtra("label", "huanbang_email");
        }
        intent.putExtra("email_value", value);
        startActivity(intent);
        // This screen closes after handing over, so the flow doesn't come back to it.
        finish();
    }
}
