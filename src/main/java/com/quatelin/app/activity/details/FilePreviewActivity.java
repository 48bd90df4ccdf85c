/*
 * Shows one remote file, named by the "title", "size" and "paht" intent extras, and lets the user
 * download and open it. onCreate asks SdCradUtils.getfiletype for a local path to the title and
 * stores it in result. If that file exists, an image is handed straight to FileImageType_Activity;
 * any other type gets the open panel. Otherwise the download button starts MyFileAsyncTask, which
 * reads the file into memory on a background thread and reports percent progress. It caches the
 * bytes through SdCradUtils.filecache under file_name, then onPostExecute opens a viewer chosen by
 * extension. The fields title, paht and result are set in onCreate and read later by onClick and
 * by the task.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.SdCradUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FilePreviewActivity extends Activity implements View.OnClickListener {
    /**
     * title holds the reduced file name, paht the remote path, and result the local path from
     * getfiletype, which may be null.
     */
    private String title, size, paht, result;
    private Button button_download, button_type;
    private ProgressBar progress_id;
    private byte[] bytesresult;
    private TextView text_size;
    private ImageView imagecolde;
    private LinearLayout Progress_linear;
    private MyFileAsyncTask myFileAsyncTask;
    private LinearLayout lin_type;

    private TextView tv;
    private LinearLayout linear_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_preview);
        // Keeps only the last path segment of the extra, so the name shown and handed to the cache
        // carries no directories.
        title = localFileName(getIntent().getStringExtra("title"));
        size = getIntent().getStringExtra("size");
        paht = getIntent().getStringExtra("paht");
        initview();
        result = SdCradUtils.getfiletype(title);
        // A null result means no local copy is known, and new File(null) would throw
        // NullPointerException, so the File is built only for a non-null path.
        File files_path = result != null ? new File(result) : null;
        if (files_path != null && files_path.exists()) {
            // Suffixes are matched exactly as written, so "a.png" forwards to the image viewer
            // while "a.jpeg" falls through to the open panel.
            if (result.endsWith("png") || result.endsWith("jpg") || result.endsWith("JPEG")) {
                Intent intent = new Intent(FilePreviewActivity.this, FileImageType_Activity.class);
                intent.putExtra("title", title);
                intent.putExtra("path", paht);
                startActivity(intent);
                // Finishing here removes this screen, so going back from the image viewer skips
                // it.
                finish();
            } else {
                lin_type.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns backslashes into slashes, then File.getName keeps the text after the last slash; for
     * example "docs\\a\\b.pdf" becomes "b.pdf". A bare "." becomes "_" and ".." becomes "__". A
     * null name returns null.
     */
    private static String localFileName(String name) {
        if (name == null) {
            return null;
        }
        String base = new File(name.replace('\\', '/')).getName();
        if (base.equals(".") || base.equals("..")) {
            base = base.replace('.', '_');
        }
        return base;
    }

    private void initview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        button_download = (Button) findViewById(R.id.button_download);
        button_download.setOnClickListener(this);
        progress_id = (ProgressBar) findViewById(R.id.progress_id);
        imagecolde = (ImageView) findViewById(R.id.image_close);
        imagecolde.setOnClickListener(this);
        Progress_linear = (LinearLayout) findViewById(R.id.Progress_linear);
        lin_type = (LinearLayout) findViewById(R.id.lin_type);
        tv = (TextView) findViewById(R.id.tv);
        tv.setText(title);
        text_size = (TextView) findViewById(R.id.text_size);
        button_type = (Button) findViewById(R.id.button_type);
        button_type.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_download:
                startUpdateService();
                break;
            case R.id.button_type:
                // Chooses an opener by the suffix of the local path: ".mp3" uses the audio intent,
                // ".mp4" the video intent, and every other file the word intent.
                if (result.endsWith(".mp3")) {
                    Intent intent = SdCradUtils.getAudioFileIntent(result);
                    startActivity(intent);
                } else if (result.endsWith(".mp4")) {
                    Intent intent = SdCradUtils.getVideoFileIntent(result);
                    startActivity(intent);
                } else {
                    Intent intent = SdCradUtils.getWordFileIntent(result);
                    startActivity(intent);
                }
                break;
            case R.id.image_close:
                // cancel(true) may interrupt the background thread, and AsyncTask then calls
                // onCancelled instead of onPostExecute.
                myFileAsyncTask.cancel(true);
                break;
            case R.id.linear_back:
                finish();
                break;
        }
    }

    /**
     * Swaps the download button for the progress panel before starting. A new task is built on
     * each call because an AsyncTask instance can execute only once.
     */
    private void startUpdateService() {
        Progress_linear.setVisibility(View.VISIBLE);
        button_download.setVisibility(View.GONE);
        myFileAsyncTask = new MyFileAsyncTask();
        myFileAsyncTask.execute();
    }

    /**
     * Takes no parameters, publishes an integer percentage, and returns the downloaded bytes, or
     * null on any failure. file_name is set in doInBackground and read in onPostExecute.
     */
    private class MyFileAsyncTask extends AsyncTask<String, Integer, byte[]> {
        double sizes;
        String file_name;

        @Override
        protected byte[] doInBackground(String... params) {
            String url;
            // A paht that already contains the upload host prefix is used as it stands; any other
            // value is appended to that prefix, so "docs/a.pdf" becomes the prefix followed by
            // "docs/a.pdf".
            if (paht.contains("http://upload.files.example/")) {
                url = paht;
            } else if (paht.contains("http://upload.files.example/")) {
                url = paht;
            } else {
                url = "http://upload.files.example/" + paht;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            boolean downloaded = false;
            try {
                // The URL goes through HttpUtils.toServer before it is opened. A malformed result
                // is caught below and leaves downloaded false.
                URL url_path = new URL(HttpUtils.toServer(url));
                // Every branch, whatever the extension, sets file_name to title.
                if (url.endsWith(".docx")) {
                    //应该给文件名添加分类的类型
                    file_name = title;
                } else if (url.endsWith(".pdf")) {
                    file_name = title;
                } else if (url.endsWith(".png")) {
                    file_name = title;
                } else if (url.endsWith(".jpg")) {
                    file_name = title;
                } else if (url.endsWith(".JPEG")) {
                    file_name = title;
                } else if (url.endsWith(".txt")) {
                    file_name = title;
                } else if (url.endsWith(".xlsx")) {
                    file_name = title;
                } else if (url.endsWith(".mp3")) {
                    file_name = title;
                } else if (url.endsWith(".mp4")) {
                    file_name = title;
                } else {
                    file_name = title;
                }
                connection = (HttpURLConnection) url_path.openConnection();
                // A read that stalls for more than 3000 ms throws an IOException, which is caught
                // below and ends in a null result.
                connection.setReadTimeout(3000);
                // Only HTTP 200 sets downloaded; any other status returns null.
                if (connection.getResponseCode() == 200) {
                    inputStream = connection.getInputStream();
                    //可以拿到本次下载的文件，根据这个文件的大小，来绘制当前Progress进度
                    long file_length = connection.getContentLength();
                    byte[] bytes = new byte[1024];
                    int len = -1;
                    // 已读取的总长度
                    int total_length = 0;
                    while ((len = inputStream.read(bytes)) != -1) {
                        total_length += len;
                        // The percentage comes from float division; for example, 51200 of 102400
                        // bytes gives 0.5 × 100 = 50.
                        int value = (int) ((((float) total_length) / file_length) * 100);
                        // publishProgress hands the value to onProgressUpdate on the UI thread.
                        publishProgress(value);
                        outputStream.write(bytes, 0, len);
                    }
                    downloaded = true;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the stream and disconnects on success and on every
                // caught failure.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (!downloaded) {
                return null;
            }
            // The cache gets the full byte array before the task returns; each toByteArray call
            // returns its own copy.
            SdCradUtils.filecache(outputStream.toByteArray(), file_name);
            return outputStream.toByteArray();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // values[0] is the latest percentage, and the size label is reset to the "size" extra
            // on each update.
            progress_id.setProgress(values[0]);
            text_size.setText(size);
        }

        @Override
        protected void onPostExecute(byte[] bytes) {
            super.onPostExecute(bytes);
            // On failure the panel is hidden and the download button comes back, so the user can
            // try again.
            if (bytes == null) {
                Progress_linear.setVisibility(View.GONE);
                button_download.setVisibility(View.VISIBLE);
                return;
            }
            lin_type.setVisibility(View.VISIBLE);
            Progress_linear.setVisibility(View.GONE);
            // Images go to FileImageType_Activity. Other types are opened from result, the local
            // path found in onCreate, with a dedicated PDF intent here, unlike onClick.
            if (file_name.endsWith(".png") || file_name.endsWith(".jpg") || file_name.endsWith(".JPEG")) {
                //显示图片
                Intent intent = new Intent(FilePreviewActivity.this, FileImageType_Activity.class);
                intent.putExtra("title", title);
                intent.putExtra("path", paht);
                startActivity(intent);
                finish();
            } else if (file_name.endsWith(".mp3")) {
                Intent intent = SdCradUtils.getAudioFileIntent(result);// 音频
                startActivity(intent);

            } else if (file_name.endsWith(".mp4")) {
                Intent intent = SdCradUtils.getVideoFileIntent(result);// 视频
                startActivity(intent);
            } else if (file_name.endsWith(".pdf")) {
                Intent intent = SdCradUtils.getPdfFileIntent(result);//Pdf
                startActivity(intent);
            } else {
                Intent intent = SdCradUtils.getWordFileIntent(result);//word
                startActivity(intent);
            }
        }
    }
}
