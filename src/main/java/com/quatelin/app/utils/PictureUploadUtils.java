/*
 * Uploads the pictures listed in images to Qiniu storage and collects the returned keys in
 * TradeConstants.image_list_key, in list order. Each of the three public entry points starts a
 * chain at index 0. Every step runs on a new thread and fetches an upload token from the app
 * server. The next index starts only from the upload's completion callback, so within one chain
 * uploads run one after another. When the index reaches images.size(), the static myCallbak is
 * notified. The compress-first path fills the static files list with Luban output before it
 * uploads anything.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.quatelin.app.constant.MyQcConstant;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.yongchun.library.model.Bimp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PictureUploadUtils {

    /**
     * Holds the list object that Bimp.tempSelectBitmap refers to when this class is initialised.
     * Its size is the end condition of every chain.
     */
    public static ArrayList<String> images = Bimp.tempSelectBitmap;


    /**
     * compressedPicture fills this list with one File per entry of images, in the same order.
     * uploadToQiniu reads it by index and clears it when its chain finishes.
     */
    private static List<File> files = new ArrayList<>();

    /**
     * This field is static, so every chain shares it. It is set through setImagecallback.
     */
    public static MyCallbak myCallbak;


    public static void uploadPicture() {
        upload2qiniu(0);
    }

    /**
     * Compresses large pictures first. The upload chain starts only after every picture has been
     * handled.
     */
    public static void upload_Picture(Context context) {
        compressedPicture(context,0);
    }

    public static void detailsimage_picture() {
        upload2qiniu_details(0);
    }


    /**
     * Re-encodes each picture as JPEG in memory before uploading, so the uploaded bytes are JPEG
     * whatever the source format.
     */
    private static void upload2qiniu(final int i) {
        // Reaching images.size() ends the chain. An empty images list triggers the callback at
        // once, without starting a thread.
        if (i == images.size()) {
            if (myCallbak != null) {
                myCallbak.ballbak();
            }
        } else {
            final String path = images.get(i);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    long time = System.currentTimeMillis();
                    final String str = format.format(time);
                    String uuid = UUID.randomUUID().toString();
                    String temp = uuid.replaceAll("\\-", "");
                    // Keys take the form upload/yyyy/MM/dd/, then the UUID with its four hyphens
                    // removed (32 hex characters), then .jpg.
                    final String key = "upload/" + str + "/" + temp + ".jpg";

                    // The token is fetched again for every picture, on this worker thread, because
                    // getUploadToken does blocking network I/O.
                    final String token = getUploadToken();
                    Bitmap bitmap = null;

                    byte[] bitmapByte = new byte[0];
                    try {
                        long fileSize = getFileSize(new File(path));
                        // Integer division sets the threshold: 1,049,600 bytes gives 1025 and goes
                        // through ImageZipUtil, while 1,048,576 bytes gives exactly 1024 and is
                        // decoded directly.
                        if (fileSize / 1024 > 1024) {
                            bitmap = ImageZipUtil.getImage(path);
                        } else {
                            bitmap = BitmapFactory.decodeFile(path);
                        }

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        bitmapByte = baos.toByteArray();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If decoding threw above, bitmapByte is still the empty array: this picture
                    // is skipped and the next one is uploaded.
                    if (bitmapByte.length == 0) {
                        upload2qiniu(i + 1);
                        return;
                    }
                    // Without a token, the thread returns before uploading and does not move to
                    // the next index, so the chain stops and myCallbak is not called.
                    if (token == null || token.equals("")) return;

                    UploadManager uploadManager = new UploadManager();

                    uploadManager.put(bitmapByte, key, token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {

                            //res包含hash、key等信息，具体字段取决于上传策略的设置。
                            if (res == null) return;
                            // This is reached only with a non-null res. A null res returns above
                            // and ends the chain in the same way as a missing token.
                            String o = res.toString();
                            Log.e("ok", info.isOK() + "");
                            try {

                                JSONObject jo = new JSONObject(o);
                                String keys = jo.getString("key");
                                // Records the key reported in the Qiniu response rather than the
                                // local key variable. The next index starts only after the key is
                                // added.
                                TradeConstants.image_list_key.add(keys);
                                upload2qiniu(i + 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, null);

                }
            }).start();
        }
    }

    //压缩图片计算图片大小
    private static long getFileSizes(File f) throws Exception {
        // A missing file is created empty and reports size 0, so compressedPicture treats it as
        // small and passes it on uncompressed.
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            try {
                // available() on a freshly opened file stream is taken as the file's length.
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            f.createNewFile();
            System.out.println("文件不存在");
        }
        return size;
    }

    /**
     * Files over 1,048,576 bytes are compressed by Luban asynchronously, and the next index starts
     * from onSuccess. Smaller files are added as they are. onError adds the original file
     * instead and continues with the next index.
     */
    public static void compressedPicture(final Context context, final int index) {
        // Once every picture is handled, files holds one entry per image and the upload chain
        // starts from index 0.
        if (index == images.size()) {
            uploadToQiniu(0, files);
        } else {
            String filePath = images.get(index);
            final File oldFile = new File(filePath);
            long filesize = 0;
            try {
                // If sizing throws, filesize stays 0 and the picture is passed on uncompressed.
                filesize = getFileSizes(oldFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The threshold is 1,048,576 bytes, so a file of exactly that size is not compressed.
            if (filesize > 1 * 1024 * 1024) {
                // launch returns at once. The listener below continues the chain once compression
                // finishes.
                Luban.with(context).load(oldFile).setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                        compressedPicture(context, index + 1);

                    }

                    @Override
                    public void onError(Throwable e) {
                        files.add(oldFile);
                        compressedPicture(context, index + 1);
                    }
                }).launch();    //启动压缩
            } else {
                files.add(oldFile);
                compressedPicture(context, index + 1);
            }
        }
    }

    private static void uploadToQiniu(final int index, final List<File> files) {
        // Compares against images.size(), which relies on compressedPicture having given files one
        // entry per image.
        if (index == images.size()) {
            if (myCallbak != null) {
                myCallbak.ballbak();
            }
            // Clearing after the callback leaves the shared list empty for the next
            // compressedPicture run.
            files.clear();
        } else {
            final File file = files.get(index);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    long time = System.currentTimeMillis();
                    final String str = format.format(time);
                    // ROTATE_MAP is keyed by the picture's position in the list.
                    final Integer rotate = MyQcConstant.ROTATE_MAP.get(index);
                    String uuid = UUID.randomUUID().toString();
                    String temp = uuid.replaceAll("\\-", "");
                    final String key = "upload/" + str + "/" + temp + ".jpg";

                    final String token = getUploadToken();

                    if (token == null || token.equals("")) return;

                    UploadManager uploadManager = new UploadManager();

                    // Uploads the file as it is stored, with no re-encoding.
                    uploadManager.put(file, key, token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            //res包含hash、key等信息，具体字段取决于上传策略的设置。
                            if (res == null) return;
                            String o = res.toString();
                            Log.e("ok", info.isOK() + "");
                            try {

                                JSONObject jo = new JSONObject(o);
                                String keys = jo.getString("key");
                                //判断是否旋转
                                if (rotate != null && rotate != 0) {
                                    // A non-null, non-zero rotation adds a processing suffix to
                                    // the key. A rotation of 90 gives the key plus
                                    // "?imageMogr2/auto-orient/rotate/90"; null or 0 keeps the
                                    // plain key.
                                    keys = keys + "?imageMogr2/auto-orient/rotate/" + String.valueOf(rotate);
                                }
                                TradeConstants.image_list_key.add(keys);
                                uploadToQiniu(index + 1, files);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, null);

                }
            }).start();
        }
    }


    /**
     * Like upload2qiniu, but uploads the file at path directly. Addresses (http...) of pictures
     * already on the upload host are skipped without adding a key.
     */
    private static void upload2qiniu_details(final int i) {
        if (i == images.size()) {
            if (myCallbak != null) {
                myCallbak.ballbak();
            }

        } else {
            final String path = images.get(i);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                    long time = System.currentTimeMillis();
                    final String str = format.format(time);
                    String uuid = UUID.randomUUID().toString();
                    String temp = uuid.replaceAll("\\-", "");
                    final String key = "upload/" + str + "/" + temp + ".jpg";

                    final String token = getUploadToken();
                    Bitmap bitmap = null;

                    try {
                        // Addresses starting with http skip decoding. For local files, a decode
                        // failure is only logged and the upload below still goes ahead.
                        if (!path.startsWith("http")) {
                            long fileSize = getFileSize(new File(path));
                            if (fileSize / 1024 > 1024) {
                                bitmap = ImageZipUtil.getImage(path);
                            } else {
                                bitmap = BitmapFactory.decodeFile(path);
                            }

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            baos.toByteArray();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An empty token stops the chain for local and http entries alike.
                    if (token == null || token.equals("")) return;

                    UploadManager uploadManager = new UploadManager();

                    if (!path.startsWith("http")) {

                        // put with a path string uploads the file's contents as they are on disk.
                        uploadManager.put(path, key, token, new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {

                                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                                if (res != null) {
                                    String o = res.toString();
                                    Log.e("ok", info.isOK() + "");
                                    try {

                                        JSONObject jo = new JSONObject(o);
                                        String keys = jo.getString("key");
                                        TradeConstants.image_list_key.add(keys);
                                        upload2qiniu_details(i + 1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }, null);
                    } else {
                        // Remote entries add no key, so image_list_key gets fewer entries than
                        // images when some entries are http addresses.
                        upload2qiniu_details(i + 1);
                    }


                }
            }).start();
        }
    }

    /**
     * Like getFileSizes, but a missing file throws instead of being created.
     */
    private static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            try {
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            throw new FileNotFoundException(f.getPath());
        }
        return size;
    }

    /**
     * Makes a blocking GET to the upload-token endpoint, with the address passed through
     * HttpUtils.toServer, and returns the "data" string of the JSON reply. Any failure, including
     * a reply with no "data" field, is logged and returns null.
     */
    public static String getUploadToken() {
        String token = null;
        HttpURLConnection urlC = null;
        InputStream is = null;
        try {
            String path = "https://api.app.example/common/v3/qiniu/upToken";
            URL url;
            url = new URL(HttpUtils.toServer(path));
            urlC = (HttpURLConnection) url.openConnection();
            urlC.setRequestMethod("GET");
            is = urlC.getInputStream();
            byte[] data = null;
            data = MyCommonUtils.readStream(is);
            // Decodes the bytes with the platform default charset.
            String name = new String(data);
            JSONObject jsonObject = new JSONObject(name);
            token = jsonObject.getString("data");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlC != null) {
                urlC.disconnect();
            }
        }
        return token;
    }

    /**
     * This instance method sets the static field, so the callback set last on any instance applies
     * to every chain.
     */
    public void setImagecallback(MyCallbak myCallbak) {
        PictureUploadUtils.myCallbak = myCallbak;
    }

    /**
     * Called with no arguments once a chain has passed every entry of images.
     */
    public interface MyCallbak {
        void ballbak();
    }
}
