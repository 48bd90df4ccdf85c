/*
 * Lets the user crop a picture passed in through the "path" extra and upload the result as an
 * avatar. onCreate loads the file into the ClipImageLayout_news view. The confirm button clips it
 * on a worker thread, writes the JPEG bytes to a fixed file at the external storage root, and
 * hands that file's path to bitmapicon. bitmapicon fetches an upload token over HTTP and uploads
 * through the Qiniu UploadManager; on success it broadcasts the returned key, finishes the
 * activity and deletes the cached file. The progress dialog field is shown by the click handler
 * and dismissed by the upload outcome.
 */
package com.quatelin.app.activity;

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

public class PortaitClipPictureActivity extends Activity implements View.OnClickListener {
    private RelativeLayout relat_back;
    /**
     * Stays null when onCreate stops early on a missing or undecodable picture, and onClick checks
     * for that before clipping.
     */
    private ClipImageLayout_news mClipImageLayout;
    private MyApplication myApp;
    private Button butn;
    private String path;
    /**
     * Created and shown in onClick, then dismissed from the upload callback or the token-failure
     * branch, so it must be set before bitmapicon runs.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.portailt_icon_item);

        myApp = (MyApplication) this.getApplicationContext();

        butn = (Button) findViewById(R.id.butn);
        butn.setOnClickListener(this);

        relat_back = (RelativeLayout) findViewById(R.id.relat_back);
        relat_back.setOnClickListener(this);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // An empty extra, or a path to a file that does not exist, ends setup with a toast and
        // leaves mClipImageLayout unset, while the activity itself stays open.
        path = getIntent().getStringExtra("path");
        System.out.println(path);
        if (TextUtils.isEmpty(path) || !(new File(path).exists())) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null result from the decoder gets the same toast and early return.
        Bitmap bitmap = ImageTools.convertToBitmap(path, 1200, 1200);
        if (bitmap == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        mClipImageLayout = (ClipImageLayout_news) findViewById(R.id.id_clipImageLayout);
        mClipImageLayout.setBitmap(bitmap);

    }

    /**
     * Writes the bytes to portaitCLIP_image.jpg at the external storage root, replacing any
     * earlier file; when storage is not mounted nothing is written, and write errors are only
     * printed.
     */
    public void cachebitmap(byte[] bytes) {
        File file = Environment.getExternalStorageDirectory();

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 如果外部存储卡存在就将图片保存在sd卡根目录
            File filename = new File(file, "portaitCLIP_image.jpg");
            try {
                OutputStream outputStream = new FileOutputStream(filename);
                outputStream.write(bytes, 0, bytes.length);
                outputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds the absolute path under the external storage root by plain string joining, whether or
     * not the file exists, so onClick pairs it with the same name cachebitmap used.
     */
    public String getbitmap(String name) {
        File file = Environment.getExternalStorageDirectory();
        return file + "/" + name;

    }

    /**
     * Runs on its own thread because getUploadToken does blocking network I/O; the upload itself
     * is queued by UploadManager, which reports back through the completion handler.
     */
    public void bitmapicon(final String path) {
        new Thread(new Runnable() {
            public void run() {
                // 按日期和随机串生成上传图片的名字
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd");
                Long time = System.currentTimeMillis();
                // The date is formatted with colons and the colons become slashes, so the key
                // takes the form avatar/year/month/day/ followed by the UUID with its four hyphens
                // removed (32 hex characters) and .jpg.
                String datetime = formatter.format(time).replaceAll(":", "\\/");
                String uuid = UUID.randomUUID().toString()
                        .replaceAll("\\-", "");
                String key = "avatar/" + datetime + "/" + uuid + ".jpg";
                // A null token means the token request failed in some way; the else branch then
                // reports failure, switching to the UI thread because this code runs on a worker
                // thread.
                String uptoken = getUploadToken();
                if(uptoken != null) {
                    UploadManager uploadManager = new UploadManager();
                    uploadManager.put(path, key, uptoken,
                            new UpCompletionHandler() {

                                @Override
                                public void complete(String key,
                                                     ResponseInfo info, JSONObject response) {
                                    // A null response is treated as a failed upload: the user is
                                    // told and the dialog closed, with the cached file left in
                                    // place.
                                    if (response == null) {
                                        ToastUtil.showSingleToast(PortaitClipPictureActivity.this, "上传失败");
                                        dialog.dismiss();
                                        return;
                                    }
                                    String res = response.toString();
                                    try {
                                        JSONObject json_res = new JSONObject(res);
                                        // The key field of the server's response is what receivers
                                        // of the 956 broadcast get as the key extra.
                                        String url = json_res.getString("key");
                                        Intent intent = new Intent();
                                        intent.putExtra("key", url);
                                        intent.setAction("956");
                                        sendBroadcast(intent);
                                        finish();
                                        dialog.dismiss();
                                        // Deletes the cached crop only after a successful upload,
                                        // so a failed attempt keeps the file on disk.
                                        deleteimage2();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }
                            }, null);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showSingleToast(PortaitClipPictureActivity.this, "上传失败");
                            dialog.dismiss();
                        }
                    });
                }


            }
        }).start();


    }

    /**
     * Removes the cached crop file; if that path is a directory, its direct children are deleted
     * first because File.delete cannot remove a non-empty directory.
     */
    public void deleteimage2() {

        File file_path = Environment.getExternalStorageDirectory();
        File dirFile = new File(file_path + "/portaitCLIP_image.jpg");
        if (dirFile.exists()) {
            if (dirFile.isDirectory()) {
                String[] children = dirFile.list();
                for (int i = 0; i < children.length; i++) {
                    new File(dirFile, children[i]).delete();
                }
            }
            dirFile.delete();
        }

    }

    /**
     * Performs a blocking GET and so must be called off the main thread, as bitmapicon does;
     * returns the "data" string from the JSON body, or null if building the URL, connecting,
     * reading or parsing fails.
     */
    public String getUploadToken() {
        String path = "https://api.app-host.example/common/v3/qiniu/upToken";
        String uploadToken = null;
        try {
            // The endpoint goes through HttpUtils.toServer, and whatever that returns is used as
            // the URL to connect to.
            URL url = new URL(HttpUtils.toServer(path));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            InputStream inputStream = conn.getInputStream();

            byte[] data = readStream(inputStream);
            // Decodes the body with the platform default charset, which on Android is UTF-8.
            String result = new String(data);
            JSONObject json_res = new JSONObject(result);
            uploadToken = json_res.getString("data");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uploadToken;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams; if a
     * read throws, neither close runs here.
     */
    private static byte[] readStream(InputStream inputStream) throws Exception {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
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
                // The dialog is created and shown here on the UI thread because the clip,
                // compression, file write and token fetch that follow all run on background
                // threads.
                dialog = DialogUtils.createDialog(this,
                        getString(R.string.jiazaizhong));
                dialog.show();
                new Thread(new Runnable() {
                    public void run() {
                        // Quality 100 keeps the crop at full JPEG quality; the bytes go through
                        // the cache file because UploadManager is given a file path.
                        Bitmap bitmap = mClipImageLayout.clip();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] bitmapByte = baos.toByteArray();

                        cachebitmap(bitmapByte);
                        // Must match the name cachebitmap writes to, since the upload reads back
                        // that file.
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
