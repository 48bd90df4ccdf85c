package com.quatelin.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Saves a downloaded response body into a "quatelin" folder on external storage and reports the
 * result as a toast through the handler below.
 */
public class DownLoadManagerUtils {
    private Context context;

    public DownLoadManagerUtils(Context context) {
        this.context = context;
    }

    public void writeResponseBodyToDisk(String path, ResponseBody body) {
        // The name keeps its leading slash, so "a/b/report.pdf" gives "/report.pdf" and the target
        // becomes "quatelin//report.pdf", which File reduces to a single separator. A path with
        // no "/" makes substring(-1) throw here, before the try, so no toast is shown.
        String names = path.substring(path.lastIndexOf("/"));
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        try {
            is = body.byteStream();
            if (is != null) {
                File rootFile = new File(Environment.getExternalStorageDirectory(), "quatelin");

                if (!rootFile.exists() && !rootFile.isDirectory()) {
                    rootFile.mkdir();
                }

                File file = new File(Environment.getExternalStorageDirectory(), "quatelin" + "/" + names);
                // Any existing file is deleted and FileOutputStream recreates it, so old content
                // is always replaced.
                if (file.exists()) {
                    file.delete();
                } else {
                    file.createNewFile();
                }

                bis = new BufferedInputStream(is);
                fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
                while ((len = bis.read(buf)) != -1) {
                    bos.write(buf, 0, len);
                }
                bos.flush();
                fos.flush();
            }
            // Also reached when byteStream returned null, so success is reported without writing a
            // file.
            Message message = handler.obtainMessage(1, "保存成功");
            handler.sendMessage(message);
        } catch (Exception e) {
            Message message = handler.obtainMessage(2, "保存失败");
            handler.sendMessage(message);
        } finally {
            try {
                if (bos != null) bos.close();
                if (fos != null) fos.close();
                if (is != null) is.close();
                if (bis != null) bis.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Created without a Looper, so it uses the constructing thread's looper. Messages 1 and 2 both
     * show msg.obj as a toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String url = (String) msg.obj;
                    ToastUtil.showSingleToast(context, url);
                    break;

                case 2:
                    String url2 = (String) msg.obj;
                    ToastUtil.showSingleToast(context, url2);
                    break;

                default:
                    break;
            }

        }
    };
}
