/*
 * A tool page with two entries: one opens PartnerQueryActivity and the other
 * Channel_PreferentialActivity. The back header closes the page. initview finds the views after
 * setContentView, registers this activity as their click listener and sets the title. onClick then
 * dispatches on the id of the view that was clicked.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.me.Channel_PreferentialActivity;
import com.quatelin.app.activity.me.PartnerQueryActivity;

/*
 * 工具页
 */
public class ToolActivity extends Activity implements View.OnClickListener {
	// 头部返回，标题
	private TextView tv_head_title;
	private RelativeLayout new_back_head;
	// 点击跳转
	private LinearLayout select_layout;
	private LinearLayout qudao_layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tool);
		// Must run after setContentView; otherwise findViewById returns null and
		// setOnClickListener throws.
		initview();
	}

	private void initview() {
		new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
		new_back_head.setOnClickListener(this);
		select_layout = (LinearLayout) findViewById(R.id.select_layout);
		select_layout.setOnClickListener(this);
		qudao_layout = (LinearLayout) findViewById(R.id.qudao_layout);
		qudao_layout.setOnClickListener(this);

		// 头部赋值
		tv_head_title = (TextView) findViewById(R.id.tv_head_title);
		tv_head_title.setText(R.string.gongju_tv);

	}

	@Override
	public void onClick(View view) {
		// Only the three views registered in initview send clicks here. Any other id falls to
		// default and does nothing.
		switch (view.getId()) {
		case R.id.new_back_head:
			finish();
			break;
		case R.id.select_layout:
			// Opens a new screen without finishing this one, so pressing back returns to the tool
			// page.
			startActivity(new Intent(this, PartnerQueryActivity.class));
			break;
		case R.id.qudao_layout:
			startActivity(new Intent(this, Channel_PreferentialActivity.class));
			break;
		default:
			break;
		}

	}
}
