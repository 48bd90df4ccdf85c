/*
 * Shows a read-only summary of one QC report passed in by the calling activity. onCreate takes the
 * report object, the total quantity and its unit, the order state and the translation state from
 * the intent, and binds the views. It then fills the inspection figures, shown only when
 * inspection is a goal, and the task text, with one feedback row for each goal whose flag is 1.
 * The order state and translation state together choose between the plain and the English fields.
 * The only interaction is the back area, which finishes the activity.
 */
package com.quatelin.app.activity.myqc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.pojo.QcReportBean;

import java.text.NumberFormat;

public class SummarizeActivity extends BaseActivity {
    private TextView tv_number;
    private TextView inspection_num;
    private TextView inspection_num_proportions;
    //  检验报告
    private TextView choujiannum;
    private TextView choujianbaifb;
    private TextView zongbuhege;
    private TextView zongbuhegebaifb;
    private TextView yanzhong;
    private TextView yanzhongbaifb;
    private TextView zhuyao;
    private TextView zhuyaobaifb;
    private TextView ciyao;
    private TextView ciyaobaifb;
    private TextView tv_package_qty;
    private TextView tv_package_rate;

    // 任务与反馈
    private LinearLayout ll_yanhuo;
    private LinearLayout ll_xunjian;
    private LinearLayout ll_special;
    private LinearLayout ll_box;
    private RelativeLayout rl_back;

    private  TextView tv_renwu;
    private TextView yanhuo;
    private TextView xunjian;
    private TextView special;
    private TextView box;

    /**
     * Total quantity as text; it is shown with the unit and, when inspection is a goal, must parse
     * as an int because the packed rate divides by it.
     */
    private  String num;
    /**
     * Appended straight after each quantity and each bracketed proportion, with no space.
     */
    private  String unit;
    private QcReportBean.DataBean.QcReportDOBean qcReportDO;
    /**
     * Defaults to 0 when the extra is missing; only 1 and 7 let reportTranslationState switch the
     * text to English.
     */
    private  int orderState;
    /**
     * 0, or a missing extra, keeps the untranslated text; any other value selects the En getters,
     * but only for order states 1 and 7.
     */
    private int reportTranslationState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summarize);
        Intent intent = getIntent();
        // Must be present, because every section below reads it with no null check.
        qcReportDO = intent.getParcelableExtra("qcReportDO");
        num = intent.getStringExtra("num");
        unit =  intent.getStringExtra("unit");
        orderState = intent.getIntExtra("orderState",0);
        reportTranslationState = intent.getIntExtra("reportTranslationState",0);

        // All view fields stay null until initView runs, so it has to come before any setText
        // below.
        initView();
        setMainTitle(getString(R.string.zongsu));
        setRighGone();

        // A goal flag counts as set only when it equals 1; any other value skips that part of the
        // screen.
        int goalBox=qcReportDO.getGoalBox();
        int goalInspection=qcReportDO.getGoalInspection();
        int goalPatrol=qcReportDO.getGoalPatrol();
        int  goalSpecial=qcReportDO.getGoalSpecial();

        // 检验报告
        if(goalInspection == 1){
            tv_number.setText(num+unit);
            String samplingQuantity = qcReportDO.getSamplingQuantity();
            //静态抽检数，检验数量
            inspection_num.setText(samplingQuantity+unit);
            choujianbaifb.setText(qcReportDO.getSamplingProportion());
            zongbuhege.setText(qcReportDO.getTotalUnqualifiedQuantity());  //总不合格数
            // Each proportion is wrapped in brackets and followed by the unit, so a proportion of
            // 2% with unit pcs shows (2%)pcs.
            zongbuhegebaifb.setText("("+qcReportDO.getTotalUnqualifiedProportion()+")"+unit);
            yanzhong.setText(qcReportDO.getSeverelyUnqualifiedQuantity()); //严重
            yanzhongbaifb.setText("("+qcReportDO.getSeverelyUnqualifiedProportin()+")"+unit);
            zhuyao.setText(qcReportDO.getMajorUnqualifiedQuantity());  //主要
            zhuyaobaifb.setText("("+qcReportDO.getMajorUnqualifiedProportion()+")"+unit);
            ciyao.setText(qcReportDO.getSubUnqualifiedQuantity());
            ciyaobaifb.setText("("+qcReportDO.getSubUnqualifiedProportion()+")"+unit);

            String packedQuantity = qcReportDO.getPackedQuantity();
            tv_package_qty.setText(packedQuantity+unit);   //已包装数
            //已包装比例
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            // Parsed before the zero check, so num must be a decimal integer even when the packed
            // quantity is empty; otherwise parseInt throws NumberFormatException.
            int totalNum = Integer.parseInt(num);
            // An empty packed quantity or a total of 0 shows 0% without parsing or dividing.
            if(packedQuantity.equals("") || totalNum == 0){
                tv_package_rate.setText("0%");
            }else{
                int packedQuantityNum = Integer.parseInt(packedQuantity);
                // Float division times 100, with at most two fraction digits in the default
                // locale. For example, 123 of 500 gives 24.6 and 1 of 3 gives 33.33.
                String proportin = numberFormat.format((float)packedQuantityNum / (float)totalNum * 100);
                tv_package_rate.setText(proportin+"%");
            }
        }

        // 任务与反馈
        if(orderState == 1||orderState ==7 ){
            if(reportTranslationState == 0){
                tv_renwu.setText(qcReportDO.getTaskContext());

                // A feedback row is made visible only for a goal set to 1; rows for other goals
                // keep the visibility the layout gives them.
                if(goalInspection == 1){
                    ll_yanhuo.setVisibility(View.VISIBLE);
                    yanhuo.setText(qcReportDO.getInspectionFeedback());
                }
                if(goalPatrol == 1){
                    ll_xunjian.setVisibility(View.VISIBLE);
                   xunjian.setText(qcReportDO.getPatrolFeedback());
                }
                if( goalSpecial== 1){
                    ll_special.setVisibility(View.VISIBLE);
                special.setText(qcReportDO.getSpecialFeedback());
                }
                if(goalBox == 1){
                    ll_box.setVisibility(View.VISIBLE);
                    box.setText(qcReportDO.getBoxFeedback());
                }
            }else{
                // Same four checks as the branch above, reading the En variant of each text.
                tv_renwu.setText(qcReportDO.getTaskContextEn());

                if(goalInspection == 1){
                    ll_yanhuo.setVisibility(View.VISIBLE);
                    yanhuo.setText(qcReportDO.getInspectionFeedbackEn());
                }
                if(goalPatrol == 1){
                    ll_xunjian.setVisibility(View.VISIBLE);
                    xunjian.setText(qcReportDO.getPatrolFeedbackEn());
                }
                if( goalSpecial== 1){
                    ll_special.setVisibility(View.VISIBLE);
                    special.setText(qcReportDO.getSpecialFeedbackEn());
                }
                if(goalBox == 1){
                    ll_box.setVisibility(View.VISIBLE);
                    box.setText(qcReportDO.getBoxFeedbackEn());
                }
            }
        }else{
            // Same as the untranslated branch for states 1 and 7 with translation state 0.
            tv_renwu.setText(qcReportDO.getTaskContext());

            if(goalInspection == 1){
                ll_yanhuo.setVisibility(View.VISIBLE);
                yanhuo.setText(qcReportDO.getInspectionFeedback());
            }
            if(goalPatrol == 1){
                ll_xunjian.setVisibility(View.VISIBLE);
                xunjian.setText(qcReportDO.getPatrolFeedback());
            }
            if( goalSpecial== 1){
                ll_special.setVisibility(View.VISIBLE);
                special.setText(qcReportDO.getSpecialFeedback());
            }
            if(goalBox == 1){
                ll_box.setVisibility(View.VISIBLE);
                box.setText(qcReportDO.getBoxFeedback());
            }
        }
    }

    /**
     * Overrides the BaseActivity callback with an empty body, so this screen takes no action when
     * it fires.
     */
    @Override
    public void offNetCallBack() {

    }

    private void initView() {
        ll_xunjian = (LinearLayout) findViewById(R.id.ll_xunjian);
        ll_special = (LinearLayout) findViewById(R.id.ll_special);
        ll_box = (LinearLayout) findViewById(R.id.ll_box);
        ll_yanhuo = (LinearLayout) findViewById(R.id.ll_yanhuo);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);

        // Finishes without setting a result.
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_renwu = (TextView)findViewById(R.id.tv_renwu);
        xunjian = (TextView)  findViewById(R.id.tv_xunjian);
        special= (TextView) findViewById(R.id.tv_special);
        box = (TextView) findViewById(R.id.tv_box);
        yanhuo = (TextView) findViewById(R.id.tv_yanhuo);

        tv_number = (TextView) findViewById(R.id.tv_number);
        inspection_num = (TextView) findViewById(R.id.tv_inspection_num);
        inspection_num_proportions= (TextView) findViewById(R.id.tv_inspection_num_proportions);

        // 检验报告
        choujiannum = (TextView) findViewById(R.id.tv_1_1);   //抽检数
        // Gets the sampling proportion in onCreate; each count view tv_N_N pairs with its
        // proportion view tv_N, such as tv_2_2 with tv_2.
        choujianbaifb = (TextView) findViewById(R.id.tv_1);
        zongbuhege = (TextView) findViewById(R.id.tv_2_2); //总不合格
        zongbuhegebaifb = (TextView) findViewById(R.id.tv_2);
        yanzhong = (TextView) findViewById(R.id.tv_3_3);  //总不合格下错项一
        yanzhongbaifb = (TextView) findViewById(R.id.tv_3);
        zhuyao= (TextView) findViewById(R.id.tv_4_4);  //错项二
        zhuyaobaifb = (TextView) findViewById(R.id.tv_4);
        ciyao = (TextView) findViewById(R.id.tv_5_5);   //错项三
        ciyaobaifb= (TextView) findViewById(R.id.tv_5);
        tv_package_qty = (TextView) findViewById(R.id.tv_package_qty);   //已包装
        tv_package_rate= (TextView) findViewById(R.id.tv_package_rate); //已包装比例
    }

}
