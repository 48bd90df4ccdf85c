/*
 * Holds the user on a waiting screen for an order until the other side answers through NIM custom
 * notifications. onCreate reads the order details from Intent extras, fills the views, then
 * registers an observer, which onDestroy unregisters. Incoming JSON is parsed into Bean_voides:
 * command 1003 opens AudienceActivity with the received order number and closes this screen, 1004
 * only closes it. Leaving through either close control first sends a command-1000 notification to
 * account "qc_user_" plus uid.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.directseeding.ui.AudienceActivity;
import com.quatelin.app.utils.Imageloaderutils;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitVideoActivity extends Activity implements View.OnClickListener
{
	private String 	portrait;
	private String  name;
	private String  date;
	private int     day;
	private  String     order;
	private  TextView   tv_order_ss;
	private ImageView image_icon, image_dandans;
	private TextView tv_name, tv_xiangqing;
	private LinearLayout  linear_finish;
	private Button button_cancel;
	/**
	 * 0 and 1 select the order badge in initview; any other value leaves the layout's default
	 * background.
	 */
	private int  roomstate;
	/**
	 * Defaults to 0 when the extra is missing, which would target account qc_user_0.
	 */
	private int uid;
	private	String	name2;
	private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);
	/**
	 * Kept in a field so onDestroy can unregister the same instance.
	 */
	private Observer<CustomNotification> customNotificationObserver;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wait_video);
		portrait = getIntent().getStringExtra("portrait");
		name = getIntent().getStringExtra("name");
		name2=getIntent().getStringExtra("name2");
		date = getIntent().getStringExtra("date");
		// Missing day extra becomes 0 and still appears in the detail text.
		day = getIntent().getIntExtra("day", 0);
		order = getIntent().getStringExtra("order");
		roomstate = getIntent().getIntExtra("roomstate",0);
		uid = getIntent().getIntExtra("uid",0);
		initview();
		//命令透传
		customNotificationObserver = new Observer<CustomNotification>() {
			@Override
			public void onEvent(CustomNotification customNotification) {
				String content = customNotification.getContent();
				Gson gson=new Gson();
				// Gson fills command, order and role by matching JSON keys; absent keys leave 0 or
				// null.
				Bean_voides bean_voides = gson.fromJson(content, Bean_voides.class);
				int command = bean_voides.getCommand();
				String order_SN = bean_voides.getOrder();
				bean_voides.getRole();
				// Commands other than 1003 and 1004 are ignored and the screen keeps waiting.
				if(command==1003) {
					//老师同意
					startActivity(new Intent(WaitVideoActivity.this, AudienceActivity.class).putExtra("order", order_SN));
					finish();
				}else if(command==1004){
					//老师拒绝
					finish();
				}
			}
		};
		// true registers the observer; it stays active until onDestroy passes false with the same
		// instance.
		NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
	}

	@Override
	protected void onDestroy()
	{
		NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
		super.onDestroy();
	}

	/**
	 * Gson target for notification content; its field names must match the JSON keys.
	 */
	public class Bean_voides
	{
		private	int  	command;
		private String 	order;
		private	int  	role;
		public	int  getCommand()
		{
			return command;
		}
		public void setCommand(int command)
		{
			this.command = command;
		}
		public String getOrder()
		{
			return order;
		}
		public void setOrder(String order)
		{
			this.order = order;
		}
		public int getRole()
		{
			return role;
		}
		public void setRole(int role)
		{
			this.role = role;
		}
	}

	private void initview()
	{
		image_icon=(ImageView) findViewById(R.id.image_icon);
		linear_finish=(LinearLayout) findViewById(R.id.linear_finish);
		linear_finish.setOnClickListener(this);
		tv_name=(TextView) findViewById(R.id.tv_name);
		tv_xiangqing = (TextView) findViewById(R.id.tv_xiangqing);
		button_cancel = (Button) findViewById(R.id.button_cancel);
		button_cancel.setOnClickListener(this);
		image_dandans = (ImageView) findViewById(R.id.image_dandans);
		tv_order_ss = (TextView) findViewById(R.id.tv_order_ss);
		// Chinese shows name plus an honorific; any other language shows name2 instead.
		if (MyApplication.getInstance().getLanguage().equals("zh")){
			tv_name.setText(name+"师傅");
		}else {
			tv_name.setText(name2);
		}
		// For example, date "X" and day 3 give "X3" followed by the rentian string.
		tv_xiangqing.setText(date+day+getString(R.string.rentian));
		tv_order_ss.setText(order);
		// portrait is appended to a fixed upload host to form the image address, drawn with the
		// rounded options.
		ImageLoader.getInstance().displayImage("http://upload.vendor.example/" + portrait, image_icon, options);
		// 按房间状态显示不同的订单标记
		if (roomstate==0){
			image_dandans.setBackgroundResource(R.drawable.message_number2);
		}else if(roomstate==1){
			image_dandans.setBackgroundResource(R.drawable.message_number);
		}

	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.linear_finish:
				// Both close controls send the same cancel notice as role 1 before finishing.
				cancel_video(name, order, portrait, 1 ,String.valueOf(uid));
				finish();
				break;
			case R.id.button_cancel:
				cancel_video(name, order, portrait, 1 ,String.valueOf(uid));
				finish();
				break;
		}
	}

	// 取消订单发送给老师 命令=1000  role=1
	public	void 	cancel_video(String name, String order, String portrait, int role,String uid)
	{
		// Parameters shadow the fields of the same names; onClick passes the fields through.
		CustomNotification notification = new CustomNotification();
		// 设置对方账号
		notification.setSessionId("qc_user_" + uid);
		// 设置会话类型
		notification.setSessionType(SessionTypeEnum.P2P);
		// 构建通知内容
		JSONObject json = new JSONObject();
		try{
			// The outgoing command is a JSON string, while incoming commands are read as an int.
			json.put("command", "1000");
			//name为订单里的 “老师昵称”
			json.put("name", name);
			//order为订单号
			json.put("order", order);
			//portrait为头像id
			json.put("portrait", portrait);
			//role为 1  用户   2  为老师
			json.put("role", role);
			// Identifies the sender with the "user_" prefix and this app's own uid, not the uid
			// passed in.
			json.put("userID", "user_" + MyApplication.getInstance().getUid());
		}
		catch (JSONException e)
		{
			// On failure the exception is only printed and the notification is still sent with
			// whatever keys were added.
			e.printStackTrace();
		}
		notification.setContent(json.toString());
		// 发送自定义通知
		NIMClient.getService(MsgService.class).sendCustomNotification(notification);
	}
}
