/*
 * Lets the user choose one of three invoice types and then opens the order-selection screen for
 * that type. Tapping a row shows only that row's check image and sets two values: the type code,
 * and the type_count value that the next screen sends to the server. The header views come from
 * ButterKnife in onCreate, and the other views come from findViewById. Next turns the chosen type
 * into an extra key ("zz", "pp" or "mj") plus type_count.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;

public class SelectInvoiceTypeActivity extends Activity implements View.OnClickListener {
    private ImageView image_1, image_2, image_3;
    private RelativeLayout relativew_1, relativew_2, relativew_3;
    private TextView textview_guize;
    private Button button_next;
    /**
     * Holds the row chosen on screen, "1" to "3". It starts at "1", so pressing Next without
     * tapping a row sends the first type.
     */
    private String type = "1";
    // invoice type value passed on to the order selection request
    private String type_count="1";
    /**
     * These fields are filled by ButterKnife.bind in onCreate, which the generated
     * SelectInvoiceTypeActivity_ViewBinding does. They are null until then.
     */
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.text_status)
    TextView textStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_invoice_type);
        // Must run after setContentView and before initview, because initview uses tvHeadTitle,
        // textStatus and newBackHead straight away.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        tvHeadTitle.setText(R.string.selectinvoicetype);
        // The header's status text is hidden by default in this layout, so it is shown here and
        // turned into a link to the invoice history.
        textStatus.setVisibility(View.VISIBLE);
        textStatus.setText(R.string.kaipiaolishi);
        textStatus.setOnClickListener(this);
        relativew_1 = (RelativeLayout) findViewById(R.id.relativew_1);
        relativew_2 = (RelativeLayout) findViewById(R.id.relativew_2);
        relativew_3 = (RelativeLayout) findViewById(R.id.relativew_3);
        relativew_1.setOnClickListener(this);
        relativew_2.setOnClickListener(this);
        relativew_3.setOnClickListener(this);
        image_1 = (ImageView) findViewById(R.id.image_1);
        image_2 = (ImageView) findViewById(R.id.image_2);
        image_3 = (ImageView) findViewById(R.id.image_3);
        textview_guize = (TextView) findViewById(R.id.textview_guize);
        textview_guize.setOnClickListener(this);
        button_next = (Button) findViewById(R.id.button_next);
        button_next.setOnClickListener(this);
        newBackHead.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_back_head:
                finish();
                break;
            case R.id.text_status:
                startActivity(new Intent(SelectInvoiceTypeActivity.this, KaipiaoHistory.class));
                break;
            // Each row shows only its own check image and records the pair (type, type_count). The
            // pairs are ("1","1"), ("2","0") and ("3","2"), so type_count does not follow the row
            // order.
            case R.id.relativew_1:
                image_1.setVisibility(View.VISIBLE);
                image_2.setVisibility(View.GONE);
                image_3.setVisibility(View.GONE);
                type = "1";
                type_count="1";
                break;
            case R.id.relativew_2:
                image_1.setVisibility(View.GONE);
                image_2.setVisibility(View.VISIBLE);
                image_3.setVisibility(View.GONE);
                type = "2";
                type_count="0";
                break;
            case R.id.relativew_3:
                image_1.setVisibility(View.GONE);
                image_2.setVisibility(View.GONE);
                image_3.setVisibility(View.VISIBLE);
                type = "3";
                type_count="2";
                break;
            // The extra key and its value are the same string. The next screen tests zz, then pp,
            // then mj for null, so exactly one key is sent. For example, choosing the third row
            // sends mj="mj" and type_count="2".
            case R.id.button_next:
                if (type.equals("1")) {
                    startActivity(new Intent(SelectInvoiceTypeActivity.this, SelectXzKaiPiaoOrderActivity.class).putExtra("zz", "zz").putExtra("type_count",type_count));
                } else if (type.equals("2")) {
                    startActivity(new Intent(SelectInvoiceTypeActivity.this, SelectXzKaiPiaoOrderActivity.class).putExtra("pp", "pp").putExtra("type_count",type_count));
                } else if (type.equals("3")) {
                    startActivity(new Intent(SelectInvoiceTypeActivity.this, SelectXzKaiPiaoOrderActivity.class).putExtra("mj", "mj").putExtra("type_count",type_count));
                }
                break;
        }
    }

}
