/*
 * Collects invoice details for a set of orders, prefills them from the server, and submits them as
 * a chain of requests. onCreate reads the t_type and type_count extras, shows or hides form
 * sections by t_type, and starts two GETs: one fills the mailing fields and one fills the company
 * fields. If no saved company record comes back, istag is set so a later submit creates a record
 * instead of updating one. On submit, onClick picks uploading, newkaipzl (POST) or update_info
 * (PUT), and each of these calls shenqingkaipiao on success to post the final request with the
 * shared order list. The loading dialog shown in onClick is dismissed by whichever step ends the
 * chain, and the selected-image and order lists are class-level statics cleared in onDestroy.
 */
package com.quatelin.app.activity.invoice;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.InvoiceUserBean;
import com.quatelin.app.activity.invoice.bean.KaiPiaoInfoListBean;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.ImageZipUtil;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.PreviewImage;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the back header and the submit button through its own onClick; the image tiles, the grid
 * cells and the preview image use their own anonymous listeners set in ininview.
 */
public class ZengzhishuiInvoiceActivity extends Activity implements View.OnClickListener {
    private GridView gridview_image;
    private RelativeLayout new_back_head;
    /**
     * Points at the selector library's static selection list rather than copying it, so images
     * picked through ImageSelectorActivity show up here and the grid reads them directly.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    private MyGridVeiwAdapter adapter;
    private RelativeLayout linear_icons;
    private ImageView image_icons;
    private LinearLayout linaer_id;
    private ImageInfo imageInfo;
    /**
     * data1 and bdInfo are only created in userinfo, so they stay null until a saved licence image
     * has been loaded.
     */
    private ArrayList<Object> data1;
    private ImageBDInfo bdInfo;
    /**
     * The first three fields and edit_text_write_youxiang carry addressee, telephone, address and
     * email (filled by kaipiaomail); edit_text_write4, phone, address, bank, bank_name and vat
     * carry invoiceTitle, operatingLicensePhone, operatingLicenseAddress, bankNo, bank and
     * registerNo (filled by kaipiaoinfo).
     */
    private EditText edit_text_write, edit_text_write2, edit_text_write3, edit_text_write_youxiang, edit_text_write4, edit_text_phone,
            edit_text_address, edit_text_bank, edit_text_bank_name, edit_text_vat, edit_beizhu;
    private Button button_okclick;
    private LinearLayout linear_type_1, linear_type_3, linear_type_4, linear_type_5;
    private RelativeLayout relatv_fwf, relatv_fwf_2, relative_mj_type, relatv_type_beizhu;
    private Dialog dialog;
    private MyApplication myApplication;
    /**
     * Id of the saved info record; stays 0 until kaipiaoinfo finds a record, and is sent by
     * update_info and, when istag is false, by shenqingkaipiao.
     */
    int infoid = 0;
    /**
     * Licence image key of the saved record from kaipiaoinfo; a "zz" update reuses it when it is
     * non-empty and no new image has been picked.
     */
    private String image_busin;
    /**
     * Set only when the info list comes back as [], meaning there is no saved record; it routes
     * submits to newkaipzl and makes shenqingkaipiao use the id returned by that create call.
     */
    private boolean istag = false;
    private TextView tv_head_title;
    /**
     * Key from the last upload response; non-"zz" saves pass it as the image key, and uploading
     * passes it when no image is selected, so it is null unless an upload has completed.
     */
    private String key_icon = null;
    /**
     * Becomes true in onResume after TAG was set, i.e. once the user has gone to pick a new
     * licence image; it forces a "zz" update to upload again instead of reusing image_busin.
     */
    private boolean isicon = false;

    /**
     * Invoice type as a numeric string from the intent; it is parsed with Integer.parseInt on
     * every use, so it must hold an integer.
     */
    private String type_count;
    /**
     * Form mode from the intent; "zz", "pp" and "mj" each select which sections are visible and
     * which fields are required.
     */
    private String t_type;
    /**
     * Company values captured in onClick; every save path, including the upload callback, passes
     * these to newkaipzl or update_info.
     */
    private String gongs_name;
    private String vat_tv;
    private String kaihuhanag;
    private String bank_number;
    private String zhuc_address;
    private String zhuc_phone;
    /**
     * Set when the add-licence tile is tapped, so the onResume that follows the picker swaps that
     * tile for the image grid.
     */
    private boolean TAG = false;
    private TextView txet_fuwufei,txet_fuwufei2;
    /**
     * Built during activity construction on the main thread, so it runs on the main looper;
     * uploading's worker thread posts here instead of touching views itself. Code 1 carries an
     * image URL to display. Codes 2 to 10 each show one missing-field toast and dismiss the
     * loading dialog: 8, 9 and 10 cover the mailing fields and 2 to 7 the company fields.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String url = (String) msg.obj;
                ImageLoader.getInstance().displayImage(url, image_icons);
            } else if (msg.what == 2) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
            } else if (msg.what == 3) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhucephone));
                dialog.dismiss();
            } else if (msg.what == 4) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhuceaddress));
                dialog.dismiss();
            } else if (msg.what == 5) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebanknumber));
                dialog.dismiss();
            } else if (msg.what == 6) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebankname));
                dialog.dismiss();
            } else if (msg.what == 7) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writevat));
                dialog.dismiss();
            } else if (msg.what == 8) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_sjr));
                dialog.dismiss();
            } else if (msg.what == 9) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_lxdh));
                dialog.dismiss();
            } else if (msg.what == 10) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_jsaddress));
                dialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhishui_invoice);
        myApplication = (MyApplication) getApplicationContext();
        // Both extras must be present: t_type is compared with equals below and type_count is
        // parsed as an int, so a missing extra throws here.
        t_type = getIntent().getStringExtra("t_type");
        type_count = getIntent().getStringExtra("type_count");
        // Views must be bound before the two requests start, because their callbacks write into
        // the EditTexts.
        ininview();
        kaipiaomail();
        kaipiaoinfo(Integer.parseInt(type_count));
        // "zz" leaves the visibility as inflated. "pp" hides sections 3 to 5. "mj" hides section
        // 1, the remark row, section 4, section 5 and the first fee row, and shows the mj row,
        // section 3 and the second fee row. Any other value changes nothing.
        if (!t_type.equals("zz")) {
            if (t_type.equals("pp")) {
                linear_type_3.setVisibility(View.GONE);
                linear_type_4.setVisibility(View.GONE);
                linear_type_5.setVisibility(View.GONE);
            } else if (t_type.equals("mj")) {
                linear_type_1.setVisibility(View.GONE);
                relative_mj_type.setVisibility(View.VISIBLE);
                linear_type_3.setVisibility(View.VISIBLE);
                linear_type_4.setVisibility(View.GONE);
                relatv_type_beizhu.setVisibility(View.GONE);
                linear_type_5.setVisibility(View.GONE);
                relatv_fwf.setVisibility(View.GONE);
                relatv_fwf_2.setVisibility(View.VISIBLE);
            }
        }
        tv_head_title.setText(R.string.writekaipiaoziliao);
    }

    private void ininview() {
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        new_back_head.setOnClickListener(this);
        edit_text_write = (EditText) findViewById(R.id.edit_text_write);
        edit_text_write2 = (EditText) findViewById(R.id.edit_text_write2);
        edit_text_write3 = (EditText) findViewById(R.id.edit_text_write3);
        relative_mj_type = (RelativeLayout) findViewById(R.id.relative_mj_type);
        relatv_type_beizhu = (RelativeLayout) findViewById(R.id.relatv_type_beizhu);
        linear_type_1 = (LinearLayout) findViewById(R.id.linear_type_1);
        linear_type_3 = (LinearLayout) findViewById(R.id.linear_type_3);
        linear_type_4 = (LinearLayout) findViewById(R.id.linear_type_4);
        linear_type_5 = (LinearLayout) findViewById(R.id.linear_type_5);
        relatv_fwf = (RelativeLayout) findViewById(R.id.relatv_fwf);
        relatv_fwf_2 = (RelativeLayout) findViewById(R.id.relatv_fwf_2);
        txet_fuwufei2 = (TextView) findViewById(R.id.txet_fuwufei2);
        edit_text_write_youxiang = (EditText) findViewById(R.id.edit_text_write_youxiang);
        edit_beizhu = (EditText) findViewById(R.id.edit_beizhu);
        edit_text_write4 = (EditText) findViewById(R.id.edit_text_write4);
        edit_text_phone = (EditText) findViewById(R.id.edit_text_phone);
        edit_text_address = (EditText) findViewById(R.id.edit_text_address);
        edit_text_bank = (EditText) findViewById(R.id.edit_text_bank);
        edit_text_bank_name = (EditText) findViewById(R.id.edit_text_bank_name);
        edit_text_vat = (EditText) findViewById(R.id.edit_text_vat);
        txet_fuwufei = (TextView) findViewById(R.id.txet_fuwufei);
        linear_icons = (RelativeLayout) findViewById(R.id.linear_icons);
        image_icons = (ImageView) findViewById(R.id.image_icons);
        linaer_id = (LinearLayout) findViewById(R.id.linaer_id);
        button_okclick = (Button) findViewById(R.id.button_okclick);
        button_okclick.setOnClickListener(this);
        gridview_image = (GridView) findViewById(R.id.gridview_image);
        adapter = new MyGridVeiwAdapter();
        gridview_image.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The cell whose index equals the image count is the camera tile and starts picking; any
        // other cell opens GalleryActivity at that index. With 0 images, index 0 is the camera
        // tile.
        gridview_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (position == images.size()) {
                    applyforSDCard();
                } else {
                    Intent intent = new Intent(ZengzhishuiInvoiceActivity.this, GalleryActivity.class);
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
        // TAG is set right after the picker is requested, so the onResume that runs on return from
        // the picker swaps this tile for the grid and marks a new image as chosen.
        linear_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyforSDCard();
                TAG = true;
            }
        });
        // Needs bdInfo and data1 from userinfo. It passes the view's left and top plus its layout
        // width and height together with the one-item list, starting at index 0.
        image_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bdInfo.x = image_icons.getLeft();
                bdInfo.y = image_icons.getTop();
                bdInfo.width = image_icons.getLayoutParams().width;
                bdInfo.height = image_icons.getLayoutParams().height;
                Intent intent = new Intent(getApplicationContext(), PreviewImage.class);
                intent.putExtra("data", data1);
                intent.putExtra("bdinfo", bdInfo);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        });
    }

    /**
     * Mailing values captured at submit time; shenqingkaipiao sends name, phone and jis_address
     * from these fields, but it reads its email into a local of the same name.
     */
    private String name;
    private String phone;
    private String jis_address;
    private String youxiang;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_okclick:
                // Everything on screen is copied into fields before any async step starts, and
                // those copies are what the request bodies send.
                name = edit_text_write.getText().toString();
                phone = edit_text_write2.getText().toString();
                jis_address = edit_text_write3.getText().toString();
                youxiang = edit_text_write_youxiang.getText().toString();
                gongs_name = edit_text_write4.getText().toString();
                zhuc_phone = edit_text_phone.getText().toString();
                zhuc_address = edit_text_address.getText().toString();
                bank_number = edit_text_bank.getText().toString();
                kaihuhanag = edit_text_bank_name.getText().toString();
                vat_tv = edit_text_vat.getText().toString();
                // No saved record: "zz" uploads the licence first (uploading ends in newkaipzl),
                // and other types create the record directly with key_icon.
                if (istag) {
                    if (t_type.equals("zz")) {
                        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                        dialog.show();
                        uploading();
                    } else {
                        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                        dialog.show();
                        newkaipzl(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key_icon);
                    }
                } else {
                    // A record exists. "zz" uploads again when there is no saved image key or a
                    // new image was picked, and otherwise updates while reusing image_busin.
                    // Example: saved key present and nothing picked leads to update_info with the
                    // saved key.
                    if (t_type.equals("zz")) {
                        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                        dialog.show();
                        if (image_busin == null || image_busin.equals("")) {
                            uploading();
                        } else {
                            if (isicon) {
                                uploading();
                            } else {
                                update_info(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, image_busin);
                            }
                        }
                    } else {
                        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                        dialog.show();
                        update_info(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key_icon);
                    }
                }
                break;
            case R.id.new_back_head:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The picker or gallery may have changed the shared image list while this screen was
        // paused, so the grid is refreshed on every resume.
        adapter.notifyDataSetChanged();
        if (TAG) {
            linear_icons.setVisibility(View.GONE);
            linaer_id.setVisibility(View.VISIBLE);
            isicon = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both lists are static, so clearing them here stops the next invoice screen from starting
        // with this one's images or orders.
        images.clear();
        TradeConstants.invoice_list_order.clear();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onDestroy, so the finish broadcast is also
        // received while the screen is stopped.
        registerReceivers();
    }


    public class MyGridVeiwAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Adds one extra cell for the camera tile unless nine images are selected. Examples: 0
            // images give 1 cell, 3 give 4, and 9 give 9.
            return images.size() == 9 ? 9 : images.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The click handler works from the position alone, so no item object or id is needed.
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
                convertView = View.inflate(ZengzhishuiInvoiceActivity.this, R.layout.item_result, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The cell at index images.size() is the camera tile. When exactly one image is
            // selected, that tile is at index 1 and is hidden, so only the chosen image shows.
            if (position == images.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        convertView.getResources(), R.mipmap.group_camera_icon));
                if (position == 1) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                try {
                    // If the image can't be read, the stack trace is printed and the cell keeps
                    // whatever bitmap its view already held.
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
        // Request code 2 links this call to onRequestPermissionsResult, which opens the picker
        // once permission is granted; if the permission is already held, the picker opens
        // immediately.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            ImageSelectorActivity.start(this, 1, 1, true, true, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 2 is handled here; other codes go to the superclass. A denial shows a toast
        // and does not open the picker.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageSelectorActivity.start(this, 1, 1, true, true, false);
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Fetches the user's most recent mailing details and fills addressee, telephone, address and
     * email. A network failure, a statusCode other than "0", or a data value that reads "null"
     * leaves the fields as they are. The body is parsed twice: once as a JSONObject to check
     * status and data, then whole with Gson into InvoiceUserBean.
     */
    private void kaipiaomail() {
        String url = "https://api.invoicehub.example/user/v3/invoice/last_address?userId=" + myApplication.getUid();
        // Each OkHttp request in this class sends the same appType, uid and token headers, taken
        // from MyApplication.
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        if (!"null".equals(data)) {
                            Gson gson = new Gson();
                            InvoiceUserBean invoiceUserBean = gson.fromJson(response, InvoiceUserBean.class);
                            String addressee = invoiceUserBean.getData().getAddressee();
                            String address = invoiceUserBean.getData().getAddress();
                            String telephone = invoiceUserBean.getData().getTelephone();
                            String email = invoiceUserBean.getData().getEmail();
                            edit_text_write.setText(addressee);
                            edit_text_write2.setText(telephone);
                            edit_text_write3.setText(address);
                            edit_text_write_youxiang.setText(email);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the saved info records for the given invoice type. A data value of the literal [] sets
     * istag. Otherwise the loop overwrites the locals on each element, so the form, infoid and
     * image_busin end up holding the last record; with two records, for example, everything comes
     * from the second. A failure or a non-"0" status leaves istag false and infoid 0.
     */
    private void kaipiaoinfo(int type) {
        String url = "https://api.invoicehub.example/user/v3/invoice/invoice_info_list?userId=" + myApplication.getUid() + "&invoiceType=" + type;
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        if (!"[]".equals(data)) {
                            Gson gson = new Gson();
                            ArrayList<KaiPiaoInfoListBean> listBeen = gson.fromJson(data, new TypeToken<ArrayList<KaiPiaoInfoListBean>>() {
                            }.getType());
                            String bank = null;
                            String bankno = null;
                            String invoicetitle = null;
                            String address = null;
                            String phone = null;
                            String registerno = null;
                            for (int i = 0; i < listBeen.size(); i++) {
                                bank = listBeen.get(i).getBank();
                                bankno = listBeen.get(i).getBankNo();
                                listBeen.get(i).getBusinessLicenseImg();
                                infoid = listBeen.get(i).getInfoId();
                                invoicetitle = listBeen.get(i).getInvoiceTitle();
                                listBeen.get(i).getInvoiceType();
                                address = listBeen.get(i).getOperatingLicenseAddress();
                                phone = listBeen.get(i).getOperatingLicensePhone();
                                registerno = listBeen.get(i).getRegisterNo();
                                image_busin = listBeen.get(i).getBusinessLicenseImg();
                            }
                            edit_text_write4.setText(invoicetitle);
                            edit_text_phone.setText(phone);
                            edit_text_address.setText(address);
                            edit_text_bank.setText(bankno);
                            edit_text_bank_name.setText(bank);
                            edit_text_vat.setText(registerno);
                            // Anything but the exact empty string counts as a saved key:
                            // linear_icons is shown, the grid container is hidden, and userinfo
                            // loads the image.
                            if (!"".equals(image_busin)) {
                                linear_icons.setVisibility(View.VISIBLE);
                                linaer_id.setVisibility(View.GONE);
                                userinfo(image_busin);
                            }
                        } else {
                            istag = true;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Creates a new info record by POST and, on success, passes the returned infoId to
     * shenqingkaipiao. Validation reads the EditTexts again, but the body uses the arguments. "zz"
     * requires all six company fields, "pp" only the title, and "mj" the title, registered phone
     * and address. Each failed check shows a toast, dismisses the dialog and stops. Callers pass
     * the VAT value as registerNo, the bank name as kaihuhanbk, the account number as
     * kaifhuahangzh, then the address and the phone.
     */
    private void newkaipzl(String name, int fp_type, String registerNo, String kaihuhanbk, String kaifhuahangzh, String youxdianhua, String youxdizhi, String bangdingpher) {
        String titles = edit_text_write4.getText().toString();
        String phones = edit_text_phone.getText().toString();
        String dizhi = edit_text_address.getText().toString();
        String yinhang_number = edit_text_bank.getText().toString();
        String ying_name = edit_text_bank_name.getText().toString();
        String vats = edit_text_vat.getText().toString();
        if (t_type.equals("zz")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
            if (phones.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhucephone));
                dialog.dismiss();
                return;
            }
            if (dizhi.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhuceaddress));
                dialog.dismiss();
                return;
            }
            if (yinhang_number.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebanknumber));
                dialog.dismiss();
                return;
            }
            if (ying_name.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebankname));
                dialog.dismiss();
                return;
            }
            if (vats.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writevat));
                dialog.dismiss();
                return;
            }
        } else if (t_type.equals("pp")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
        } else if (t_type.equals("mj")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
            if (phones.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhucephone));
                dialog.dismiss();
                return;
            }
            if (dizhi.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhuceaddress));
                dialog.dismiss();
                return;
            }
        }
        String url = "https://api.invoicehub.example/user/v3/invoice/invoice_info";
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", myApplication.getUid());
        map.put("invoiceTitle", name);
        map.put("invoiceType", fp_type);
        map.put("registerNo", registerNo);
        map.put("bank", kaihuhanbk);
        map.put("bankNo", kaifhuahangzh);
        map.put("operatingLicenseAddress", youxdianhua);
        map.put("operatingLicensePhone", youxdizhi);
        // Only "zz" sends an image key; the other types send an empty string.
        if (t_type.equals("zz")) {
            map.put("businessLicenseImg", bangdingpher);
        } else {
            map.put("businessLicenseImg", "");
        }
        JSONObject object = new JSONObject(map);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, object.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).post(body).build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String statusCode = object.getString("statusCode");
                    // A statusCode of "0" continues the chain and leaves the dialog for
                    // shenqingkaipiao to dismiss; any other status or a parse error dismisses it
                    // without a message.
                    if ("0".equals(statusCode)) {
                        JSONObject object1 = object.getJSONObject("data");
                        String infoId = object1.getString("infoId");
                        shenqingkaipiao(Integer.parseInt(infoId));
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Final step of every save path: posts the invoice request for the orders in
     * TradeConstants.invoice_list_order against one info record. "zz" and "pp" require addressee,
     * telephone and mailing address, and "mj" requires only the email; a failed check shows a
     * toast, dismisses the dialog and stops.
     */
    private void shenqingkaipiao(int id) {
        String shoujianren = edit_text_write.getText().toString();
        String lx_dianhua = edit_text_write2.getText().toString();
        String js_address = edit_text_write3.getText().toString();
        String youxiang = edit_text_write_youxiang.getText().toString();
        if (t_type.equals("zz") || t_type.equals("pp")) {
            if (shoujianren.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_sjr));
                dialog.dismiss();
                return;
            }
            if (lx_dianhua.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_lxdh));
                dialog.dismiss();
                return;
            }
            if (js_address.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_jsaddress));
                dialog.dismiss();
                return;
            }
        } else if (t_type.equals("mj")) {
            if (youxiang.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.write_youxiang));
                dialog.dismiss();
                return;
            }
        }

        String url = "https://api.invoicehub.example/user/v3/invoice/invoice";
        HashMap<String, Object> map = new HashMap<>();
        // The id argument is used only after a create (istag). Otherwise the saved infoid is sent,
        // which is also the value update_info passes in.
        if (istag) {
            map.put("invoiceInfoId", id);
        } else {
            map.put("invoiceInfoId", infoid);
        }
        map.put("uid", myApplication.getUid());
        // address, addressee and telephone come from the fields captured in onClick, not from the
        // locals just validated; email comes from the local read above.
        map.put("address", jis_address);
        map.put("addressee", name);
        map.put("orderSnList", TradeConstants.invoice_list_order);
        map.put("email", youxiang);
        map.put("telephone", phone);
        JSONObject object = new JSONObject(map);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, object.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).post(body).build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String statusCode = object.getString("statusCode");
                    // "mj" opens MeiJinDilaog and stays on this screen. Other types open
                    // KaipiaoHistory, send a broadcast with action "0370", and finish.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        if (t_type.equals("mj")) {
                            Intent intent = new Intent(ZengzhishuiInvoiceActivity.this, MeiJinDilaog.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ZengzhishuiInvoiceActivity.this, KaipiaoHistory.class);
                            startActivity(intent);
                            Intent intent1 = new Intent();
                            intent1.setAction("0370");
                            sendBroadcast(intent1);
                            finish();
                        }
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validates the same way as newkaipzl and builds the same body plus infoId, then sends it as
     * PUT; on a "0" status it calls shenqingkaipiao with infoid. The argument order and field
     * mapping match newkaipzl.
     */
    private void update_info(String name, int fp_type, String registerNo, String kaihuhanbk, String kaifhuahangzh, String youxdianhua, String youxdizhi, String bangdingpher) {
        String titles = edit_text_write4.getText().toString();
        String phones = edit_text_phone.getText().toString();
        String dizhi = edit_text_address.getText().toString();
        String yinhang_number = edit_text_bank.getText().toString();
        String ying_name = edit_text_bank_name.getText().toString();
        String vats = edit_text_vat.getText().toString();
        if (t_type.equals("zz")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
            if (phones.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhucephone));
                dialog.dismiss();
                return;
            }
            if (dizhi.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhuceaddress));
                dialog.dismiss();
                return;
            }
            if (yinhang_number.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebanknumber));
                dialog.dismiss();
                return;
            }
            if (ying_name.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writebankname));
                dialog.dismiss();
                return;
            }
            if (vats.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writevat));
                dialog.dismiss();
                return;
            }
        } else if (t_type.equals("pp")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
        } else if (t_type.equals("mj")) {
            if (titles.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writefapiaotitle));
                dialog.dismiss();
                return;
            }
            if (phones.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhucephone));
                dialog.dismiss();
                return;
            }
            if (dizhi.equals("")) {
                ToastUtil.show(getApplicationContext(), getString(R.string.writezhuceaddress));
                dialog.dismiss();
                return;
            }
        }

        String url = "https://api.invoicehub.example/user/v3/invoice/invoice_info";
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", myApplication.getUid());
        map.put("invoiceTitle", name);
        map.put("invoiceType", fp_type);
        map.put("registerNo", registerNo);
        map.put("bank", kaihuhanbk);
        map.put("bankNo", kaifhuahangzh);
        map.put("operatingLicenseAddress", youxdianhua);
        map.put("operatingLicensePhone", youxdizhi);
        // Sends the infoid from kaipiaoinfo, which stays 0 if that request failed.
        map.put("infoId", infoid);
        if (t_type.equals("zz")) {
            map.put("businessLicenseImg", bangdingpher);
        } else {
            map.put("businessLicenseImg", "");
        }
        JSONObject object = new JSONObject(map);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, object.toString());
        // Uses put(body) to update the existing record, where newkaipzl posts to the same path to
        // create one.
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).
                header("token", myApplication.getToken()).url(url).put(body).build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        shenqingkaipiao(infoid);
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
    }

    // Validates the form, uploads the selected licence image and then saves the invoice info
    private void uploading() {
        // Runs on a worker thread because getUploadToken makes a blocking network call;
        // missing-field errors are posted to mhandler so the toast and dismiss run on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String shoujianren = edit_text_write.getText().toString();
                String lx_dianhua = edit_text_write2.getText().toString();
                String js_address = edit_text_write3.getText().toString();
                String titles = edit_text_write4.getText().toString();
                String phones = edit_text_phone.getText().toString();
                String dizhi = edit_text_address.getText().toString();
                String yinhang_number = edit_text_bank.getText().toString();
                String ying_name = edit_text_bank_name.getText().toString();
                String vats = edit_text_vat.getText().toString();

                // All nine fields are required on this path, checked in this order. The first
                // empty one posts its handler code (8, 9 and 10 for the mailing fields, then 2 to
                // 7 for the company fields) and stops.
                if (shoujianren.equals("")) {
                    mhandler.sendEmptyMessage(8);
                    return;
                }
                if (lx_dianhua.equals("")) {
                    mhandler.sendEmptyMessage(9);
                    return;
                }
                if (js_address.equals("")) {
                    mhandler.sendEmptyMessage(10);
                    return;
                }
                if (titles.equals("")) {
                    mhandler.sendEmptyMessage(2);
                    return;
                }
                if (phones.equals("")) {
                    mhandler.sendEmptyMessage(3);
                    return;
                }
                if (dizhi.equals("")) {
                    mhandler.sendEmptyMessage(4);
                    return;
                }
                if (yinhang_number.equals("")) {
                    mhandler.sendEmptyMessage(5);
                    return;
                }
                if (ying_name.equals("")) {
                    mhandler.sendEmptyMessage(6);
                    return;
                }
                if (vats.equals("")) {
                    mhandler.sendEmptyMessage(7);
                    return;
                }
                String path;
                // With no image selected, images.get(0) throws, and the save continues without an
                // upload, passing key_icon.
                try {
                    path = images.get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (istag) {
                        newkaipzl(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key_icon);
                    } else {
                        update_info(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key_icon);
                    }
                    return;
                }
                // Builds the storage key from the current day in yyyy/MM/dd form plus a random
                // UUID with its four hyphens removed (36 characters become 32), giving
                // certificates/<day>/<32 hex characters>.jpg.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                long t = System.currentTimeMillis();
                String date = format.format(t);
                String uuid = UUID.randomUUID().toString();
                String uid = uuid.replaceAll("\\-", "");
                final String key = "certificates/" + date + "/" + uid + ".jpg";
                String token = getUploadToken();
                // The image is decoded through ImageZipUtil with 840 and 400 and re-encoded as
                // JPEG at quality 90; those bytes are what get uploaded.
                Bitmap bitmap = ImageZipUtil.decodeBitamp(path, 840, 400);
                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                final byte[] bitmapByte = baos.toByteArray();
                // A null token, which getUploadToken returns on any failure, ends in a toast and
                // dismiss posted to the UI thread.
                if (token != null) {
                    UploadManager uploadManager = new UploadManager();
                    uploadManager.put(bitmapByte, key, token,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String uploadKey, ResponseInfo info, JSONObject res) {
                                    // A null response body counts as failure, and info.isOK() is
                                    // only logged. On success, key_icon takes the response's key,
                                    // while the save itself gets the locally built key, then goes
                                    // to create or update according to istag.
                                    if (res == null) {
                                        ToastUtil.showSingleToast(ZengzhishuiInvoiceActivity.this, "上传失败");
                                        dialog.dismiss();
                                        return;
                                    }
                                    String mystring1 = res.toString();
                                    Log.e("ok", info.isOK() + "");
                                    try {
                                        JSONObject object = new JSONObject(mystring1);
                                        key_icon = object.getString("key");
                                        if (istag) {
                                            newkaipzl(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key);
                                        } else {
                                            update_info(gongs_name, Integer.parseInt(type_count), vat_tv, kaihuhanag, bank_number, zhuc_address, zhuc_phone, key);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, null);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showSingleToast(ZengzhishuiInvoiceActivity.this, "上传失败");
                            dialog.dismiss();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Blocking GET for an upload token over a plain HttpURLConnection to the address from
     * HttpUtils.toServer, without the uid and token headers. It returns the response's data
     * string, or null after any exception, including a body that is not JSON or has no data field.
     * Android rejects network calls on the main thread, so callers must run it off that thread.
     */
    public String getUploadToken() {
        String path = "https://api.invoicehub.example/common/v3/qiniu/upToken";
        String token = null;
        URL url = null;
        try {
            url = new URL(HttpUtils.toServer(path));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            InputStream is = connection.getInputStream();
            byte[] data = readStream(is);
            String jsonData = new String(data);
            JSONObject object = new JSONObject(jsonData);
            token = object.getString("data");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    /**
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1, then closes
     * both streams; an empty stream gives an empty array.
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

    /**
     * Turns a stored image key into a download URL and shows it. Message code 1 makes mhandler
     * display it through ImageLoader, and ImageLoaders.setsendimg is also called with the same
     * view. It then rebuilds data1 as a one-item list and creates a fresh bdInfo; the image click
     * handler needs both before it can open the preview.
     */
    public void userinfo(String key) {
        String url = "http://upload.invoicehub.example/" + key;
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = url;
        mhandler.sendMessage(msg);
        data1 = new ArrayList<>();
        bdInfo = new ImageBDInfo();
        imageInfo = new ImageInfo();
        imageInfo.url = url;
        ImageLoaders.setsendimg(imageInfo.url, image_icons);
        data1.add(imageInfo);
    }

    /**
     * Listens only for the "invoice_Tag" action; the receiver finishes this screen when that
     * broadcast arrives.
     */
    private void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("invoice_Tag");
        registerReceiver(broadcastReceiver, filter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            // Switching on a String needs a non-null action; only "invoice_Tag" is registered, so
            // that case handles every delivery through this filter.
            switch (action) {
                case "invoice_Tag":
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
}
