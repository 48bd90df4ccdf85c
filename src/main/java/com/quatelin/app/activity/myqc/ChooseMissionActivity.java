/*
 * Lets the user pick one of four task types and returns the choice to the calling screen. onCreate
 * marks the row whose localized label equals the "title" extra. Tapping a row marks its icon,
 * returns that row's label under "title" with RESULT_OK, and finishes. The back arrow finishes
 * without setting a result.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;

public class ChooseMissionActivity extends Activity implements View.OnClickListener {

    /**
     * Check-mark icons, one per task row; onCreate marks the one matching the current choice.
     */
    @BindView(R.id.iv_xunjian)
    ImageView ivXunjian;
    @BindView(R.id.iv_yanhuo)
    ImageView ivYanhuo;
    @BindView(R.id.iv_jiangui)
    ImageView ivJiangui;
    @BindView(R.id.iv_spcial)
    ImageView ivSpcial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_mission);
        ButterKnife.bind(this);
        // The caller must supply this extra: equals is called on it below, which throws on null.
        String title = getIntent().getStringExtra("title");
        initView();
        final Resources resources = getResources();
        final String xinjian = resources.getString(R.string.xinjian);
        final String yanhuo = resources.getString(R.string.yanhuo);
        final String jianxiang = resources.getString(R.string.jianxiang);
        final String zhuanxiangwent = resources.getString(R.string.zhuanxiangwent);
        // Matching uses the labels for the current locale, so a title saved in another language
        // matches none and no row is marked.
        if (title.equals(xinjian)) {
            ivXunjian.setImageResource(R.drawable.checked);
        } else if (title.equals(yanhuo)) {
            ivYanhuo.setImageResource(R.drawable.checked);
        } else if (title.equals(jianxiang)) {
            ivJiangui.setImageResource(R.drawable.checked);
        } else if (title.equals(zhuanxiangwent)) {
            ivSpcial.setImageResource(R.drawable.checked);
        }
    }
    /**
     * The rows are found directly by id, and the activity itself is their click listener.
     */
    private void initView() {

        //点击箭头 关闭当前的界面
        ImageView iv_finish = findViewById(R.id.iv_finish);
        // Finishing without setResult gives the caller RESULT_CANCELED, so the previous choice is
        // kept.
        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 巡检任务
        RelativeLayout rl_xunjian = findViewById(R.id.rl_xunjian);
        // 验货任务
        RelativeLayout rl_yanhuo = findViewById(R.id.rl_yanhuo);
        // 检柜任务
        RelativeLayout rl_jiangui = findViewById(R.id.rl_jiangui);
        // 专项任务
        RelativeLayout rl_special = findViewById(R.id.rl_special);

        rl_xunjian.setOnClickListener(this);
        rl_yanhuo.setOnClickListener(this);
        rl_jiangui.setOnClickListener(this);
        rl_special.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_xunjian:
                ivXunjian.setImageResource(R.drawable.checked);
                //回传给上个页面
                Intent intent = new Intent();
                final String xunjian = getResources().getString(R.string.xinjian);

                intent.putExtra("title", xunjian);
                // The result must be set before finish so it is delivered to the caller.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_yanhuo:
                ivYanhuo.setImageResource(R.drawable.checked);
                //回传给上个页面
                Intent intent1 = new Intent();
                final String yanhuo = getResources().getString(R.string.yanhuo);

                intent1.putExtra("title", yanhuo);
                setResult(RESULT_OK, intent1);
                finish();
                break;
            case R.id.rl_jiangui:
                ivJiangui.setImageResource(R.drawable.checked);
                //回传给上个页面
                Intent intent2 = new Intent();
                final String jianxiang = getResources().getString(R.string.jianxiang);

                intent2.putExtra("title", jianxiang);
                setResult(RESULT_OK, intent2);
                finish();
                break;
            case R.id.rl_special:
                ivSpcial.setImageResource(R.drawable.checked);
                //回传给上个页面
                Intent intent3 = new Intent();
                final String zhuanxiangwent = getResources().getString(R.string.zhuanxiangwent);
                intent3.putExtra("title", zhuanxiangwent);
                setResult(RESULT_OK, intent3);
                finish();
                break;
            // Other ids never reach here, since only the four rows use this listener.
            default:
                break;

        }

    }
}
