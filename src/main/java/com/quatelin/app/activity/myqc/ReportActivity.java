/*
 * Lets the user choose between two report options, each shown with a dollar price and a yuan
 * price. The launching intent supplies a title and four prices. The option whose localized string
 * resource equals that title gets a check mark. Tapping either row checks it, returns that
 * option's string as "title" with RESULT_OK, and closes. The finish icon closes without setting a
 * result.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;

public class ReportActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.map_r1)
    RelativeLayout mapR1;
    @BindView(R.id.map_r2)
    RelativeLayout mapR2;
    @BindView(R.id.bac)
    LinearLayout bac;
    @BindView(R.id.rl_bc)
    RelativeLayout rlBc;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_cny_report)
    ImageView ivCnyReport;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv_en_report)
    ImageView ivEnReport;
    @BindView(R.id.tv_report_price_cny)
    TextView tvReportPriceCny;
    @BindView(R.id.tv_report_price_en)
    TextView tvReportPriceEn;
    private String title;
    private double cnreportPrice;
    private double cnreportPriceCny;
    private double enreportPrice;
    private double enreportPriceCny;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // title must be non-null because onCreate later calls title.equals on it.
        title = intent.getStringExtra("title");
        cnreportPrice = intent.getDoubleExtra("cnreportPrice", 0.0);
        cnreportPriceCny = intent.getDoubleExtra("cnreportPriceCny", 0.0);
        enreportPrice = intent.getDoubleExtra("enreportPrice", 0.0);
        enreportPriceCny = intent.getDoubleExtra("enreportPriceCny", 0.0);

        // Runs after ButterKnife.bind, so the bound fields are already filled when listeners are
        // attached.
        initView();

        Resources resources = getResources();
        String getcn = resources.getString(R.string.report_cn);
        String geten = resources.getString(R.string.report_en);
        // The title is compared against localized text, so the caller must pass the string in the
        // current locale. If neither string matches, no row is checked.
        if (title.equals(getcn)) {
            ivCnyReport.setImageResource(R.drawable.checked);

        } else if (title.equals(geten)) {
            ivEnReport.setImageResource(R.drawable.checked);
        }

        tvReportPriceCny.setText("$" + cnreportPrice + " / \uffe5" + cnreportPriceCny);
        tvReportPriceEn.setText("$" + enreportPrice + " / \uffe5" + enreportPriceCny);
    }

    /**
     * 控件
     */
    private void initView() {
        ImageView iv_finish = findViewById(R.id.iv_finish);
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because no setResult call happens on this path, the caller receives the default
                // RESULT_CANCELED.
                finish();
            }
        });
        // These are the same views ButterKnife bound to mapR1 and mapR2; the activity itself
        // handles their clicks in onClick.
        RelativeLayout map_r1 = findViewById(R.id.map_r1);
        RelativeLayout map_r2 = findViewById(R.id.map_r2);
        map_r1.setOnClickListener(this);
        map_r2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // The resources are re-read on each click, so the returned title is in the same locale
        // that onCreate compares against.
        Resources resources = getResources();
        String getcn = resources.getString(R.string.report_cn);
        String geten = resources.getString(R.string.report_en);
        switch (v.getId()) {
            case R.id.map_r1:
                ivCnyReport.setImageResource(R.drawable.checked);
                Intent intent = new Intent();
                intent.putExtra("title", getcn);
                // setResult has to come before finish for the caller to receive the chosen title.
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.map_r2:
                ivEnReport.setImageResource(R.drawable.checked);
                Intent intent1 = new Intent();
                intent1.putExtra("title", geten);
                setResult(RESULT_OK, intent1);
                finish();
                break;
        }
    }
}
