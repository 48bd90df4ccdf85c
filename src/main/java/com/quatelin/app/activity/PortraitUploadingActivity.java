/*
 * Offers two sources for a new portrait, the camera and the media store picker, and launches the
 * chosen app for a result. What comes back is turned into a local file path. A camera shot lands
 * in a fixed cache file whose path survives recreation through the saved state, and a picked image
 * is copied from its content URI into another fixed cache file. Once a path exists it goes to the
 * clip screen and this screen closes. Any failure shows a short toast and keeps the screen open.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quatelin.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 头像上传: the user takes a photo or picks one from the album; the picture goes on to
 * PortaitClipPictureActivity (extra "path"), which crops and uploads it.
 */
public class PortraitUploadingActivity extends Activity implements View.OnClickListener {
    /**
     * The request codes tell onActivityResult which flow finished, so the two values must differ.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private TextView tv_paizhao;
    private TextView tv_xiangce;
    private TextView tv_quxiao;
    /**
     * Set when the camera is launched and read back in onActivityResult. It is saved in the
     * instance state because this activity may be recreated while the camera app is in front.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait_uploading);
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_paizhao = (TextView) findViewById(R.id.tv_paizhao);
        tv_xiangce = (TextView) findViewById(R.id.tv_xiangce);
        tv_quxiao = (TextView) findViewById(R.id.tv_quxiao);
        tv_head_title.setText(R.string.dl_title_upload_photo);
        new_back_head.setOnClickListener(this);
        tv_paizhao.setOnClickListener(this);
        tv_xiangce.setOnClickListener(this);
        tv_quxiao.setOnClickListener(this);
        // Restores the camera target after a recreation, so a photo taken meanwhile is still
        // found.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses the external cache directory when there is one, otherwise the internal cache,
            // and the same file name each time, so a new shot overwrites the last one.
            case R.id.tv_paizhao:
                // The camera app writes the photo into this file.
                photoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                        "portrait_camera.jpg");
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                start(camera, REQUEST_CAMERA);
                break;
            case R.id.tv_xiangce:
                // ACTION_PICK over external images: the chosen item comes back as a URI in
                // data.getData().
                Intent album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                album.setType("image/*");
                start(album, REQUEST_ALBUM);
                break;
            case R.id.new_back_head:
            case R.id.tv_quxiao:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * With no app to handle the intent, startActivityForResult throws ActivityNotFoundException;
     * it is caught here and turned into a toast.
     */
    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application can do this.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other non-OK result returns quietly, with no toast and photoFile kept as
        // it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == REQUEST_CAMERA) {
            // Camera success is judged only by the file existing; the data intent is not read in
            // this branch.
            if (photoFile != null && photoFile.exists()) {
                path = photoFile.getAbsolutePath();
            }
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            path = copyToCache(data.getData());
        }
        // Both a missing camera file and a failed album copy end here.
        if (path == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // finish() right after the start means that going back from the clip screen does not
        // return to this one.
        startActivity(new Intent(this, PortaitClipPictureActivity.class).putExtra("path", path));
        finish();
    }

    /** The clip screen reads a file path, so a picked picture is copied into the cache first. */
    private String copyToCache(Uri uri) {
        // A file: URI already names a path, so it is passed on without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The name is fixed within the internal cache, so each pick overwrites the previous copy.
        File file = new File(getCacheDir(), "portrait_album.jpg");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            // A null stream from the resolver counts as a failure, and the caller shows its toast.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8192-byte chunks. For example, a 20000-byte image is read as 8192, 8192
            // and 3616 bytes, and then read returns -1.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing runs after every return above. An error while closing is only logged and
            // does not change the returned path.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
