/*
 * Screen for writing a progress record: the user types a note, picks up to nine images, and taps
 * send to post the note and any uploaded image keys to the progress endpoint. The value of the
 * chanq extra (or, if that is null, the dahuo extra) must be "1" or "2"; it selects either the
 * ProjectId/planId pair or the ProjectId2/planId2 pair. Selected image paths live in
 * Bimp.tempSelectBitmap and uploaded keys in TradeConstants.image_list_key, both held by other
 * classes. The grid reads the first list and writes reads the second. Both are cleared on destroy,
 * and the keys also after a network failure or a parsed server answer.
 */
package com.quatelin.app.activity.details;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ImageViewBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.utils.ToastUtil;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 写进展记录
 */
public class WriteRecordActivity extends Activity implements View.OnClickListener {
    private LinearLayout linear_cancel;
    private LinearLayout linear_send;
    private GridView gridview_image;
    private MyGridVeiwAdapter adapter;
    /**
     * This is the same list object as Bimp.tempSelectBitmap, not a copy, so any change made
     * through Bimp is seen here and any clear done here is seen by every other holder.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    /**
     * Type value from the chanq extra; when non-null it is used on send ahead of dahuo and matched
     * against "1" and "2".
     */
    private String chanqian;
    private String dahuo;
    private EditText edit_message;
    private Dialog dialog;
    private String chanqian_tag;
    /**
     * Used only for type "1"; defaults to 0 when the extra is missing.
     */
    private int ProjectId;
    private int planId;
    private String dahuo_tag;
    /**
     * Used only for type "2"; defaults to 0 when the extra is missing.
     */
    private int ProjectId2;
    private int planId2;
    /**
     * JSON attachment objects built by writes and sent under dsysProgressAttachmentList.
     */
    private ArrayList<Object> list_image_count = new ArrayList<>();
    private PictureUploadUtils mPictureUploadUtils;
    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_record);
        myApplication = (MyApplication) getApplicationContext();

        mPictureUploadUtils = new PictureUploadUtils();
        ProjectId = getIntent().getIntExtra("ProjectId", 0);
        planId = getIntent().getIntExtra("planId", 0);
        chanqian = getIntent().getStringExtra("chanq");
        chanqian_tag = getIntent().getStringExtra("chanqian_tag");
        ProjectId2 = getIntent().getIntExtra("ProjectId2", 0);
        planId2 = getIntent().getIntExtra("planId2", 0);
        dahuo = getIntent().getStringExtra("dahuo");
        dahuo_tag = getIntent().getStringExtra("dahuo_tag");
        mPictureUploadUtils = new PictureUploadUtils();

        initview();
    }

    private void initview() {
        linear_cancel = (LinearLayout) findViewById(R.id.linear_cancel);
        linear_cancel.setOnClickListener(this);
        linear_send = (LinearLayout) findViewById(R.id.linear_send);
        linear_send.setOnClickListener(this);
        edit_message = (EditText) findViewById(R.id.edit_message);
        gridview_image = (GridView) findViewById(R.id.gridview_listview);
        adapter = new MyGridVeiwAdapter();

        gridview_image.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        gridview_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击最后的加号时选择图片，否则预览已选图片
                if (position == images.size()) {
                    // Because the add cell is always last, its position equals images.size(). At
                    // nine images no cell has position 9, so picking is no longer offered.
                    applyforSDCard();
                } else {
                    Intent intent = new Intent(WriteRecordActivity.this, GalleryActivity.class);
                    // The plus cell comes after every image, so position is also the index into
                    // images that the gallery receives.
                    intent.putExtra("ID", position);
                    intent.putExtra("jinzhanjilu", "12");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh adapter is set on each resume so the grid redraws from images after the picker
        // or gallery returns; on first start this replaces the adapter made in initview.
        adapter = new MyGridVeiwAdapter();
        gridview_image.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_cancel:
                finish();
                break;
            case R.id.linear_send:
                final String mes = edit_message.getText().toString();
                // Send is refused only when there are no images and the note is exactly empty;
                // images with no text are allowed, and whitespace-only text passes.
                if (images.size() == 0) {
                    if ("".equals(mes)) {
                        ToastUtil.show(getApplicationContext(), R.string.neirong);
                        break;
                    }
                }
                // If both chanq and dahuo are null, nothing is sent and no dialog appears.
                if (chanqian != null) {
                    // The loading dialog opened here is dismissed only in the callbacks inside
                    // writes.
                    dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                    dialog.show();
                    imageupload(chanqian, mes);
                } else if (dahuo != null) {
                    dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                    dialog.show();
                    imageupload(dahuo, mes);
                }

                break;
        }
    }
    /**
     * With no images it posts right away. With images it starts the static upload and relies on
     * the ballbak callback to post. A type other than "1" or "2" posts nothing.
     */
    public void imageupload(final String type, final String text) {
        if (images.size() == 0) { //如果没添加图片
            if (type != null) {
                if (type.equals("1")) {
                    writes(myApplication.getUid(), myApplication.getUname(), ProjectId, planId, text);
                } else if (type.equals("2")) {
                    writes(myApplication.getUid(), myApplication.getUname(), ProjectId2, planId2, text);
                }
            }
        } else{
            PictureUploadUtils.uploadPicture();
        }
        // The callback is registered in both branches, after uploadPicture has been started, and
        // repeats the same type-to-ids choice.
        mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {

            @Override
            public void ballbak() {
                if (type != null) {
                    if (type.equals("1")) {
                        writes(myApplication.getUid(), myApplication.getUname(), ProjectId, planId, text);
                    } else if (type.equals("2")) {
                        writes(myApplication.getUid(), myApplication.getUname(), ProjectId2, planId2, text);
                    }
                }
            }

        });
    }
    /**
     * Builds a JSON body from the user, the ids, the note and one attachment object per key in
     * TradeConstants.image_list_key, then posts it asynchronously with appType, uid and token
     * headers. Example: two keys add two objects, each with extension jpg, size 0 and the given
     * ids, to list_image_count.
     */
    public void writes(String uid, String uname, int projectId, int planId, String note) {
        String url = "https://api.service.example/documentary/v3//project/plan/progess";
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("uname", uname);
        if (TradeConstants.image_list_key.size() != 0) {
            for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
                String url_paht = TradeConstants.image_list_key.get(i);
                ImageViewBean bean = new ImageViewBean();
                // Size and extension are fixed values, not measured. The attachment type is set on
                // the bean but not copied into the JSON object.
                bean.setSize(0);
                bean.setAttachmentType(1);
                bean.setExtension("jpg");
                bean.setPath(url_paht);

                JSONObject obj = new JSONObject();
                try {
                    obj.put("extension", bean.getExtension());
                    obj.put("path", url_paht);
                    obj.put("planId", planId);
                    obj.put("projectId", projectId);
                    obj.put("size", bean.getSize());
                    obj.put("title", bean.getTitle());
                    // list_image_count keeps growing across calls until an answer, a failure or
                    // onDestroy clears it.
                    list_image_count.add(obj);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        map.put("dsysProgressAttachmentList", list_image_count);
        map.put("projectId", projectId);
        map.put("planId", planId);
        map.put("note", note);

        // The map, including the attachment list, becomes the request body through
        // JSONObject(map).
        JSONObject obj = new JSONObject(map);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, obj.toString());
        Request request = new Request.Builder()
                .header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken())
                .url(url)
                .post(body)
                .build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On network failure the keys and attachments are dropped, so a later send carries
                // only keys added after this point.
                TradeConstants.image_list_key.clear();
                list_image_count.clear();
                dialog.dismiss();
                Toast.makeText(WriteRecordActivity.this, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // Status "0" means success: result code 1 is returned to the starting activity
                    // and the screen closes.
                    if ("0".equals(statusCode)) {
                        TradeConstants.image_list_key.clear();
                        list_image_count.clear();
                        dialog.dismiss();
                        Intent intent = new Intent();
                        setResult(1, intent);
                        finish();
                    } else {
                        // Any other status clears state and dismisses the dialog but keeps the
                        // screen open with the note still typed.
                        TradeConstants.image_list_key.clear();
                        list_image_count.clear();
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    // An unparseable reply only dismisses the dialog; keys and attachment objects
                    // are kept.
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows one cell per selected image, plus a trailing add cell, with the grid capped at nine
     * cells.
     */
    public class MyGridVeiwAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Example: 4 images give 5 cells (positions 0 to 4, with 4 as the add cell); 9 images
            // give 9 cells and no add cell.
            return (images.size() == 9 ? 9 : images.size() + 1);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // A new view gets a holder stored as its tag, so recycled views skip findViewById.
                convertView = View.inflate(WriteRecordActivity.this, R.layout.item_result, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == images.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(convertView.getResources(), R.drawable.addimage));
                //最后一个显示加号图片
            } else {
                try {
                    // Each image is decoded from its path by Bimp.revitionImageSize. On
                    // IOException the cell keeps whatever it showed before, which for a recycled
                    // view is an earlier image.
                    Bitmap bitmap = Bimp.revitionImageSize(images.get(position));
                    holder.image.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }

    }

    private void applyforSDCard() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 is matched in onRequestPermissionsResult, which opens the same picker
            // once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            ImageSelectorActivity.start(WriteRecordActivity.this, 6, 1, true, true, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //回调结果
        switch (requestCode) {
            case 2:   // 读取存储权限
                // An empty grantResults, as from an interrupted request, is treated as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorActivity.start(WriteRecordActivity.this, 6, 1, true, true, false);
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // images is the shared Bimp list, so this also empties the selection for any other screen
        // reading Bimp; the keys and attachments are cleared so the next record starts empty.
        images.clear();
        list_image_count.clear();
        TradeConstants.image_list_key.clear();
    }
}
