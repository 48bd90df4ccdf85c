/*
 * Shows the name of one report attachment, passed in the "path" extra, and offers either a
 * download button or an open button for a local copy. onCreate derives the title from path and
 * asks SdCradUtils.getfiletype for a local path under that title. It shows the open button when
 * that path exists and has a handled extension. Otherwise it shows the download button, or leaves
 * the buttons as laid out when the file is absent. Download runs MyFileAsyncTask, which fetches
 * the bytes, caches them under the title and opens them by extension. The path, title and result
 * fields set in onCreate are read later by onClick and the task.
 */
package com.quatelin.app.activity.myqcv3;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.R;
import com.quatelin.app.activity.details.FileImageType_Activity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.SdCradUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckReportFileActivity extends Activity implements View.OnClickListener {

  @BindView(R.id.new_back_head)
  RelativeLayout newBackHead;
  @BindView(R.id.tv_head_title)
  TextView tvHeadTitle;
  @BindView(R.id.file_name)
  TextView fileName;
  @BindView(R.id.button_download)
  Button buttonDownload;
  @BindView(R.id.button_download2)
  Button button_download2;

  /**
   * Attachment path from the intent, also passed on to the image viewer; the task uses it as the
   * URL or appends it to the upload host prefix.
   */
  private String path;
  private String title;
  /**
   * Local path returned by getfiletype for title; its extension decides both which button onCreate
   * shows and how onClick opens the file.
   */
  private String result;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_report_file);
    ButterKnife.bind(this);
    path = getIntent().getStringExtra("path");
    initview();
    // path must be non-null and at least 25 characters long, or substring throws; the first 25
    // characters are dropped before the name is taken.
    String new_path = path.substring(25);
    title = new File(new_path).getName();
    fileName.setText(title);

    // Looked up by title alone, so any two attachments with the same file name share one cached
    // copy.
    result = SdCradUtils.getfiletype(title);
    // No local path known, so only the download button is offered.
    if ("".equals(result) || result == null) {
      button_download2.setVisibility(View.GONE);
      buttonDownload.setVisibility(View.VISIBLE);
    } else {
      if (!new File(result).exists()) {
        // cached path known but file missing: leave the buttons as they are
      } else if (result.endsWith(".pdf")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".png")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".jpg")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".JPEG")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".txt")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);

      } else if (result.endsWith(".xlsx")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".mp3")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else if (result.endsWith(".mp4")) {
        button_download2.setVisibility(View.VISIBLE);
        buttonDownload.setVisibility(View.GONE);
      } else {
        button_download2.setVisibility(View.GONE);
        buttonDownload.setVisibility(View.VISIBLE);

      }
    }


  }

  /**
   * Must run after ButterKnife.bind, since it dereferences the bound views; this activity handles
   * all three clicks.
   */
  private void initview() {
    tvHeadTitle.setText(R.string.lookreport);
    newBackHead.setOnClickListener(this);
    buttonDownload.setOnClickListener(this);
    button_download2.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.new_back_head:
        finish();
        break;
      case R.id.button_download:
        // An AsyncTask can run only once, so each tap creates a fresh task; repeated taps start
        // parallel downloads.
        MyFileAsyncTask fileAsyncTask = new MyFileAsyncTask();
        fileAsyncTask.execute();
        break;
      case R.id.button_download2:
        // The .pdf branch looks the path up again by title instead of reusing result; other
        // extensions pass result directly.
        if (result.endsWith(".pdf")) {
          String fileType = SdCradUtils.getfiletype(title);
          Intent intent = SdCradUtils.getPdfFileIntent(fileType);
          startActivity(intent);
        } else if (result.endsWith(".png") || result.endsWith(".jpg") || result.endsWith(".JPEG")) {
          Intent intent = new Intent(CheckReportFileActivity.this, FileImageType_Activity.class);
          intent.putExtra("title", title);
          intent.putExtra("path", path);
          startActivity(intent);
          finish();
        } else if (result.endsWith(".xlsx") || result.endsWith(".txt")) {
          Intent intent = SdCradUtils.getWordFileIntent(result);
          startActivity(intent);
        } else if (result.endsWith(".mp3")) {
          Intent intent = SdCradUtils.getAudioFileIntent(result);
          startActivity(intent);
        } else if (result.endsWith(".mp4")) {
          Intent intent = SdCradUtils.getVideoFileIntent(result);
          startActivity(intent);
        }
        break;
    }
  }

  /**
   * Takes no parameters, reports integer progress and yields the downloaded bytes, or null on any
   * failure.
   */
  public class MyFileAsyncTask extends AsyncTask<String, Integer, byte[]> {

    /**
     * Written in doInBackground and read in onPostExecute, which runs after it on the UI thread.
     */
    String file_name;

    @Override
    protected byte[] doInBackground(String... strings) {
      String url;
      // A path that already contains the host prefix is taken as a full URL; any other path is
      // appended to the prefix.
      if (path.contains("http://upload.files.example/") || path.contains("http://upload.files.example/")) {
        url = path;
      } else {
        url = "http://upload.files.example/" + path;
      }
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      HttpURLConnection connection = null;
      try {
        // The URL is passed through HttpUtils.toServer before parsing; a malformed result is
        // caught below and yields null.
        URL url_path = new URL(HttpUtils.toServer(url));
        // file_name is set to the title whatever extension the URL ends with.
        if (url.endsWith(".docx")) {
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
        // A read stalling longer than 3000 ms throws SocketTimeoutException, an IOException, so
        // the task returns null; no connect timeout is set.
        connection.setReadTimeout(3000);
        // Any status other than 200 returns null, so nothing is cached.
        if (connection.getResponseCode() == 200) {

          InputStream inputStream = connection.getInputStream();
          // getContentLength returns -1 when the server sends no length, which makes the
          // percentages below negative.
          long file_length = connection.getContentLength();
          byte[] bytes = new byte[1024];
          int total_length = 0;
          while (true) {
            int len = inputStream.read(bytes);
            if (len == -1) {
              break;
            }
            total_length += len;
            // Percentage of bytes read so far: for example, 512 of 2048 gives 0.25 × 100 = 25.
            int value = (int) (((float) total_length / (float) file_length) * 100);
            publishProgress(value);
            outputStream.write(bytes, 0, len);
          }
          inputStream.close();
        } else {
          return null;
        }
      } catch (MalformedURLException e) {
        e.printStackTrace();
        return null;
      } catch (IOException e) {
        e.printStackTrace();
        return null;
      } finally {
        // Runs on success and on every failure return, so the connection is always released.
        if (connection != null) {
          connection.disconnect();
        }
      }
      // Only reached after a complete download; failures return null above and cache nothing.
      SdCradUtils.filecache(outputStream.toByteArray(), file_name);
      return outputStream.toByteArray();
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
      super.onPostExecute(bytes);
      if (bytes == null) {
        return;
      }

      // Unlike onCreate, any unlisted extension, such as .docx or .xlsx, falls to
      // getWordFileIntent; each branch looks the local path up again by file name.
      if (file_name.endsWith(".png") || file_name.endsWith(".jpg") || file_name.endsWith(".JPEG")) {
        Intent intent = new Intent(CheckReportFileActivity.this, FileImageType_Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        startActivity(intent);
        finish();
      } else if (file_name.endsWith(".mp3")) {
        Intent intent = SdCradUtils.getAudioFileIntent(SdCradUtils.getfiletype(file_name));
        startActivity(intent);
      } else if (file_name.endsWith(".mp4")) {
        Intent intent = SdCradUtils.getVideoFileIntent(SdCradUtils.getfiletype(file_name));
        startActivity(intent);
      } else if (file_name.endsWith(".pdf")) {
        String fileType = SdCradUtils.getfiletype(file_name);
        Intent intent = SdCradUtils.getPdfFileIntent(fileType);
        startActivity(intent);
      } else {
        Intent intent = SdCradUtils.getWordFileIntent(SdCradUtils.getfiletype(file_name));
        startActivity(intent);
      }

    }
  }

}
