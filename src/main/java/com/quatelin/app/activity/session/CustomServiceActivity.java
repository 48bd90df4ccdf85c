/*
 * Shows a customer-service screen whose back header, phone icon, website text and email text all
 * share one click handler. onCreate sets the layout, binds the view fields through ButterKnife,
 * then registers this activity as their listener. onClick then dispatches on the tapped view's id
 * to close the screen, open the dialer, open an in-app web page, or start an email.
 */
package com.quatelin.app.activity.session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;
import com.quatelin.app.activity.OfficialWebsiteAddressActivity;

public class CustomServiceActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.service_phone_iv)
    ImageView service_phone_iv;
    @BindView(R.id.tv_net_onclick)
    TextView tv_net_onclick;
    @BindView(R.id.tv_email_onclick)
    TextView tv_email_onclick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the views up in this
        // window's content.
        setContentView(R.layout.activity_service);
        //绑定 ButterKnife
        ButterKnife.bind(this);
        // Listeners are set only after binding, since the fields are null until ButterKnife fills
        // them.
        initview();
    }

    private void initview() {
        newBackHead.setOnClickListener(this);
        tvHeadTitle.setText(R.string.service_title_tv);
        service_phone_iv.setOnClickListener(this);
        tv_net_onclick.setOnClickListener(this);
        tv_email_onclick.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Ids not matched by a case fall through and nothing happens.
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.service_phone_iv:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills the number into the dialer and leaves placing the call to
                // the user.
                Uri data = Uri.parse("tel:" + "400-555-0100");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_net_onclick:
                // The page address is the website view's displayed text, so changing that label's
                // text changes where the link goes.
                startActivity(new Intent(CustomServiceActivity.this, OfficialWebsiteAddressActivity.class)
                        .putExtra("url", tv_net_onclick.getText().toString()));
                break;
            case R.id.tv_email_onclick:
                emailinfo();
        }
    }


    public void emailinfo() {
        Intent i = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type steers the chooser toward email apps instead of any app that can
        // share text.
        i.setType("message/rfc822");
        // EXTRA_EMAIL takes a String array; the only recipient is whatever the email view
        // currently shows.
        i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { tv_email_onclick.getText().toString() });
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "您的建议");
        i.putExtra(android.content.Intent.EXTRA_TEXT, "我们很希望能得到您的建议！！！");
        startActivity(Intent.createChooser(i, "Select email application."));
    }
}
