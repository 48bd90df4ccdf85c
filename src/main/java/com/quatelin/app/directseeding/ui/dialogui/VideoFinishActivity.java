/*
 * Shows an end-of-session screen and shares a link card to QQ, WeChat friends or WeChat Moments
 * through ShareSDK. onCreate decodes a bundled logo, writes it to share.jpg in app-private storage
 * and binds the two buttons. The share button opens a popup whose icons are routed to linstener.
 * QQ gets the logo as a file path and the WeChat targets get the in-memory bitmap, so both must be
 * ready before a share click. ShareSDK results arrive in onComplete, onCancel and onError, which
 * post codes 1, 2 and 3 to handler so the toasts are raised on the main looper.
 */
package com.quatelin.app.directseeding.ui.dialogui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.VideoShredPopupWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class VideoFinishActivity extends Activity implements View.OnClickListener, PlatformActionListener
{
	private TextView tv_time_start, tv_time_end, tv_time_count, tv_count, tv_name;
	private ImageView image_icon;
	private Button button_share_video, button_finish;
	private VideoShredPopupWindow videoshredpopupwindow;
	private String image_url = "http://www.vendor.example/group/static/images/group/avatar_logo.png";
	private String TITLE; // 标题
	private String TEXT; // 文本
	private String URL; // 链接
	private MyApplication myApplication;
	/**
	 * Decoded once in onCreate and reused as the thumbnail for both WeChat share types.
	 */
	private Bitmap bitmap;
	/**
	 * Set by saveBitmap; the QQ branch reads its absolute path, so it is null until onCreate has
	 * called saveBitmap.
	 */
	private File file_name;

	// 分享平台点击事件
	private View.OnClickListener linstener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			switch (view.getId())
			{
				// QQ好友
				case R.id.image_qq_icon:
					// QQ takes a title URL and an image file path, not bitmap data, so it depends
					// on share.jpg written by saveBitmap.
					Platform.ShareParams sp = new Platform.ShareParams();
					sp.setTitle(TITLE);
					sp.setTitleUrl(URL);
					sp.setText(TEXT);
					sp.setImagePath(file_name.getAbsolutePath());
					Platform qq = ShareSDK.getPlatform(QQ.NAME);
					// isClientValid gates the share on an installed client; only then is this
					// activity set as listener, otherwise a toast asks the user to install it.
					if (qq.isClientValid())
					{
						qq.setPlatformActionListener(VideoFinishActivity.this);
						qq.share(sp);
					}
					else
					{
						ToastUtil.showSingleToast(VideoFinishActivity.this, "请安装QQ");
					}
					// Only this branch dismisses the popup; the WeChat branches leave it open.
					videoshredpopupwindow.dismiss();
					break;
				case R.id.image_wxin_icon:
					Platform.ShareParams sp3 = new Platform.ShareParams();
					// SHARE_WEBPAGE with setUrl makes a link card, using the decoded bitmap as its
					// image.
					sp3.setShareType(Platform.SHARE_WEBPAGE);
					sp3.setTitle(TITLE);
					sp3.setText(TEXT);
					sp3.setImageData(bitmap);
					sp3.setUrl(URL);
					Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
					if (wechat.isClientValid())
					{
						wechat.setPlatformActionListener(VideoFinishActivity.this);
						wechat.share(sp3);
					}
					else
					{
						ToastUtil.showSingleToast(VideoFinishActivity.this, "请安装微信");
					}
					break;
				case R.id.image_wxin_pengyouquan:
					Platform.ShareParams sp2 = new Platform.ShareParams();
					sp2.setShareType(Platform.SHARE_WEBPAGE);
					sp2.setTitle(TITLE);
					sp2.setText(TEXT);
					sp2.setImageData(bitmap);
					sp2.setUrl(URL);
					Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
					if (wechatMoments.isClientValid())
					{
						wechatMoments.setPlatformActionListener(VideoFinishActivity.this);
						wechatMoments.share(sp2);
					}
					else
					{
						ToastUtil.showSingleToast(VideoFinishActivity.this, "请安装微信");
					}
					break;
				case R.id.linear_finish:
					finish();
					ToastUtil.showSingleToast(VideoFinishActivity.this, "关闭");
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_finish);
		myApplication = (MyApplication) this.getApplicationContext();
		// Must run before saveBitmap, which compresses this bitmap to disk.
		bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.avatar_logoshare);
		saveBitmap(bitmap);
		initview();
	}

	/**
	 * Created on the main thread during construction, so handleMessage runs on the main looper
	 * whatever thread posts to it.
	 */
	Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1:
				// Only the exact code "zh" picks the Chinese text; any other language value gets
				// English.
				if (myApplication.getLanguage().equals("zh")) {
					Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "分享成功", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "Share success", Toast.LENGTH_LONG).show();
				}
				// Codes 1 and 2 are sent as empty messages, so msg.obj is null and this logs
				// "null".
				Log.e("test", msg.obj + "");
				break;
				case 2:
					if (myApplication.getLanguage().equals("zh")) {
						Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "取消分享", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "Cancel Share", Toast.LENGTH_LONG).show();
					}
					Log.e("test", msg.obj + "");
					break;
				case 3:
					if (myApplication.getLanguage().equals("zh")) {
						Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "分享失败", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(VideoFinishActivity.this.getApplicationContext(), "Share failed", Toast.LENGTH_LONG).show();
					}
					Log.e("test", msg.obj + "");
					// Code 3 also shows the throwable's message that onError placed in msg.obj.
					ToastUtil.showSingleToast(VideoFinishActivity.this.getApplicationContext(), (String) msg.obj);
					break;
			}
		}
	};


	private void initview()
	{
		image_icon = (ImageView) findViewById(R.id.image_icon);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_time_count = (TextView) findViewById(R.id.tv_time_count);
		tv_time_start = (TextView) findViewById(R.id.tv_time_start);
		tv_time_end = (TextView) findViewById(R.id.tv_time_end);
		button_share_video = (Button) findViewById(R.id.button_share_video);
		button_share_video.setOnClickListener(this);
		button_finish = (Button) findViewById(R.id.button_finish);
		button_finish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.button_finish:
				finish();
				break;
			case R.id.button_share_video:
				// A new popup is built on each click; the field keeps the latest one so the QQ
				// branch can dismiss it.
				videoshredpopupwindow = new VideoShredPopupWindow(VideoFinishActivity.this, linstener);
				// 显示PopupWindow
				MyCommonUtils.fix7PopuBug(videoshredpopupwindow, findViewById(R.id.relative_tag));
				break;
		}
	}

	/**
	 * Success is posted only for the QQ, WeChat and Moments platform names; a result from any
	 * other platform shows nothing.
	 */
	@Override
	public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
	{
		if (platform.getName().equals(QQ.NAME))
		{
			handler.sendEmptyMessage(1);
		}
		if (platform.getName().equals(WechatMoments.NAME))
		{
			handler.sendEmptyMessage(1);
		}
		if (platform.getName().equals(Wechat.NAME))
		{
			handler.sendEmptyMessage(1);
		}
	}

	@Override
	public void onError(Platform platform, int i, Throwable throwable)
	{
		Log.e("test", "onError");
		throwable.printStackTrace();
		// Carries code 3 plus the error text, which handler shows in a second toast.
		Message msg = new Message();
		msg.what = 3;
		msg.obj = throwable.getMessage();
		handler.sendMessage(msg);
	}

	@Override
	public void onCancel(Platform platform, int i)
	{
		// Any cancel, whatever the platform, posts code 2.
		handler.sendEmptyMessage(2);
	}


	/**
	 * Replaces share.jpg under getFilesDir with the given bitmap; I/O errors are only printed, so
	 * the file may be missing or partial afterwards.
	 */
	public void saveBitmap(Bitmap bm)
	{
		String file_path = getApplicationContext().getFilesDir().getAbsolutePath();
		file_name = new File(file_path, "share.jpg");
		// Deletes any share.jpg left from an earlier run before writing the new one.
		if (file_name.exists())
		{
			file_name.delete();
		}
		try
		{
			FileOutputStream out = new FileOutputStream(file_name);
			bm.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
