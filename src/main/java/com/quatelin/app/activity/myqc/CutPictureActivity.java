/*
 * Lets the user crop a picture, given by file path in the launching Intent, and uploads the crop
 * as an avatar. onCreate loads the image into the clip layout. A tap on the confirm button clips
 * on a worker thread, writes the JPEG to a fixed file on external storage and hands that file's
 * path to bitmapicon. bitmapicon fetches an upload token over HTTP and puts the file with
 * UploadManager. On success the returned key is broadcast, the cached file is deleted and the
 * activity finishes; the loading dialog created on the tap is dismissed by whichever upload
 * outcome arrives.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.ClipImageLayout_news;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ImageTools;
import com.quatelin.app.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CutPictureActivity extends Activity implements
		android.view.View.OnClickListener {

	/**
	 * Stays null when the picture could not be loaded, so onClick checks it before clipping.
	 */
	private ClipImageLayout_news mClipImageLayout;
	private Button butn;
	private MyApplication myApp;
	private RelativeLayout relat_back;
	/**
	 * Created in onClick before the worker thread starts and dismissed by the upload callbacks, so
	 * those callbacks depend on a tap having set it.
	 */
	private Dialog dialog;
	private String path;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cut_picture_item);
		myApp = (MyApplication) getApplicationContext();
		butn = (Button) findViewById(R.id.butn);
		butn.setOnClickListener(this);
		relat_back = (RelativeLayout) findViewById(R.id.relat_back);
		relat_back.setOnClickListener(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏

		path = getIntent().getStringExtra("path");
		System.out.println(path);
		// An empty extra, or a path with no file on disk, leaves the clip layout without a bitmap.
		if (TextUtils.isEmpty(path) || !new File(path).exists()) {
			Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
		} else {
			// ImageTools is called with 1200 by 1200, and a null result is treated the same as a
			// missing file.
			Bitmap bitmap = ImageTools.convertToBitmap(path, 1200, 1200);
			if (bitmap == null) {
				Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
			} else {
				mClipImageLayout = (ClipImageLayout_news) findViewById(R.id.id_clipImageLayout);
				mClipImageLayout.setBitmap(bitmap);
			}
		}

	}

	// 缓存图片
	public void cachebitmap(byte[] portaitdata) {
		// Writes the clipped bytes to a fixed name in the external storage root, overwriting any
		// earlier crop. Nothing is written unless storage is mounted, and write errors are only
		// printed.
		File file = Environment.getExternalStorageDirectory();
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			File filename = new File(file, "portaitCLIP_image.jpg");
			try {
				OutputStream outputStream = new FileOutputStream(filename);
				outputStream.write(portaitdata, 0, portaitdata.length);
				outputStream.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// 获取图片
	public String getbitmap(String bitmapcacheKey) {
		String currentImgPath;
		File file = Environment.getExternalStorageDirectory();
		// Only builds the path string; it does not check that the file exists.
		currentImgPath = file + "/" + bitmapcacheKey;
		return currentImgPath;

	}

	// 放置图片头像到服务器
	public void bitmapicon(final String path) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The colons are swapped for slashes below, so the key becomes avatar/yyyy/MM/dd/
				// followed by the 32-character UUID with its four hyphens removed, then .jpg.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
				long millis = System.currentTimeMillis();
				String dateString = sdf.format(millis);
				dateString = dateString.replaceAll(":", "\\/");
				String key_head = "avatar/" + dateString + "/";
				String uuid = UUID.randomUUID().toString();
				uuid = uuid.replaceAll("\\-", "");
				String key = key_head + uuid + ".jpg";
				// This is a blocking network call, which is why the method runs on its own thread;
				// a null token goes to the failure branch.
				String upToken = getUploadToken();
				if (upToken != null) {
					UploadManager uploadManager = new UploadManager();
					uploadManager.put(path, key, upToken,
							new UpCompletionHandler() {
								@Override
								public void complete(String key,
													 ResponseInfo respInfo, JSONObject jsonData) {
									// A null response body counts as failure: the toast and
									// dismiss end the flow, and the activity stays open.
									if (jsonData == null) {
										ToastUtil.showSingleToast(CutPictureActivity.this, "上传失败");
										dialog.dismiss();
										return;
									}
									String json = jsonData.toString();
									try {
										JSONObject jsonObject = new JSONObject(
												json);
										// The stored key goes out as a broadcast extra to any
										// receiver registered for that action. Then the activity
										// closes and the cached crop is removed.
										String getkey = jsonObject.getString("key");
										// 发送广播
										Intent intent = new Intent();
										intent.putExtra("key", getkey);
										intent.setAction("956");
										sendBroadcast(intent);
										finish();
										dialog.dismiss();
										// 删除保存的裁剪图片
										deleteimage2();
										
									} catch (JSONException e) {
										// A response without a key only prints the trace, and the
										// dialog stays showing.
										e.printStackTrace();
									}
								}
							}, null);
				} else {
					// Toast and dialog calls need the main thread, so the failure path posts back
					// to it.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ToastUtil.showSingleToast(CutPictureActivity.this, "上传失败");
							dialog.dismiss();
						}
					});
				}
			}
		}).start();

	}

	// 删除裁剪图片后的头像
	public void deleteimage2() {
		File file_path = Environment.getExternalStorageDirectory();
		File dirFile = new File(file_path + "/portaitCLIP_image.jpg");
		// 检测是否存在
		if (dirFile.exists()) {
			// 删除子目录
			if (dirFile.isDirectory()) {
				// File.delete fails on a non-empty directory, so any children are deleted first.
				String[] children = dirFile.list();
				// 删除目录中的文件
				for (int i = 0; i < children.length; i++) {
					new File(dirFile, children[i]).delete();
				}
			}
			// 删除原文件
			dirFile.delete();
		}

	}
	
	// 获取uptoken
		public String getUploadToken() {
			String result = null;
			String path = "https://api.app.example/common/v3/qiniu/upToken";
			try {
				// If opening the connection or reading throws before the body is read, result
				// stays null.
				URL url = new URL(HttpUtils.toServer(path));
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				connection.setRequestMethod("GET");
				InputStream inputStream = connection.getInputStream();
				byte[] data = readStream(inputStream);
				result = new String(data);
				JSONObject jsonObject = new JSONObject(result);
				result = jsonObject.getString("data");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
		
		private static byte[] readStream(InputStream inputStream) throws Exception {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			// Reads 1024-byte chunks until read returns -1, so a 2500-byte body takes three reads
			// of 1024, 1024 and 452 bytes.
			while ((len = inputStream.read(buffer)) != -1) {
				bout.write(buffer, 0, len);
			}
			bout.close();
			inputStream.close();

			return bout.toByteArray();
		}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.butn:
			// Without a loaded picture there is nothing to clip.
			if (mClipImageLayout == null) {
				Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
				break;
			}
			dialog = DialogUtils.createDialog(CutPictureActivity.this,getString(R.string.jiazaizhong));
			dialog.show();
			new Thread(new Runnable() {
				@Override
				public void run() {
					Bitmap bit = mClipImageLayout.clip();
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// Clipping and compression run off the main thread; quality 100 asks for the
					// highest JPEG quality.
					bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					byte[] datas = baos.toByteArray();
					// The cache write must finish before bitmapicon reads the file by its path,
					// and this sequential order ensures that.
					cachebitmap(datas);
					String path = getbitmap("portaitCLIP_image.jpg");
					bitmapicon(path);
					
				}
			}).start();
			break;
		case R.id.relat_back:
			finish();
			break;
		default:
			break;
		}
	}

}
