/*
 * Runs the offline payment screen: it shows the order amount and either the English or the Chinese
 * bank details, lets the user pick a payment voucher image into a grid, and on confirmation
 * uploads the first image to Qiniu storage under a dated random key. The stored key is then sent
 * to one of three server endpoints, chosen by serviceType. On success the screen posts PAY_SUCCESS
 * and closes. The image list is shared by the grid, the upload and onDestroy, and onCreate must
 * build the adapter before onResume refreshes it.
 */
package com.quatelin.app.activity.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.activity.myqc.ViewImageActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;
import com.quatelin.app.utils.ToastUtil;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OfflineActivity extends BaseActivity {

    /**
     * Created in initView, which onCreate calls, so it is non-null by the time onResume notifies
     * it.
     */
    private GridAdapter adapter;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.ll_bank_cn)
    LinearLayout llBankCn;
    @BindView(R.id.ll_en)
    LinearLayout llEn;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    /**
     * Holds the very list referenced by Bimp.tempSelectBitmap, not a copy, so clearing or filling
     * it here changes that field too.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    /**
     * Used as the Context for the confirm dialog and for the BaseSubscriber instances.
     */
    private OfflineActivity context;
    /**
     * Sent by the notarization and package endpoints; it is 0 when the intent carries no "orderId"
     * extra.
     */
    private int orderId;
    @BindView(R.id.tv_service_company)
    TextView tvServiceCompany;
    /**
     * Decides which endpoint receives the uploaded key; a value matching none of the switch cases
     * sends nothing.
     */
    private String serviceType;
    private String orderSn;
    /**
     * Read once from the application and sent as "userId" in every request body, and also as the
     * "uid" header for notarization.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);
        // Must run before any @BindView field is touched below, or those fields are still null.
        ButterKnife.bind(this);
        setMainTitle(getString(R.string.shangchuanpingz));
        setRighText(getString(R.string.completed));
        rlRight.setVisibility(View.VISIBLE);
        tv_right.setVisibility(View.VISIBLE);
        context = OfflineActivity.this;
        MyApplication myApp = ((MyApplication) getApplicationContext());
        uid = myApp.getUid();
        //线下支付  跳转该页面
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        serviceType = intent.getStringExtra("serviceType");
        orderSn = intent.getStringExtra("orderSn");
        String paymentType = intent.getStringExtra("paymentType");
        double amount = intent.getDoubleExtra("amount", 0);

        // Builds the adapter and click handlers before the currency branch, so the grid is ready
        // when onResume follows.
        initView();

        // Only the exact, case-sensitive value "usd" shows the English transfer block; any other
        // value shows the CNY amount and the Chinese bank block.
        if (paymentType.equals("usd")) {//美元
            tvAmount.setText(String.format(getString(R.string.us), MyCommonUtils.get2Double(amount)));
            // The non-breaking spaces keep this sentence from being wrapped at its spaces.
            tvServiceCompany.setText("T/T\u00a0wire\u00a0transfer\u00a0bank\u00a0information\u00a0is\u00a0as\u00a0below");
            llEn.setVisibility(View.VISIBLE);
            llBankCn.setVisibility(View.GONE);
        } else {
            tvAmount.setText(String.format(getString(R.string.cny), MyCommonUtils.get2Double(amount)));
            tvServiceCompany.setText("公司银行账户");
            llEn.setVisibility(View.GONE);
            llBankCn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the grid when the screen returns, so images added to the list while the selector
        // or viewer was in front appear.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        //清空图片
        super.onDestroy();
        // Empties the shared list, so later readers of Bimp.tempSelectBitmap start with no
        // selection.
        if (images != null) {
            images.clear();
        }
    }

    public void initView() {
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell at index images.size() is the trailing "add" cell; any lower index is
                // an existing image.
                if (position == images.size()) {
                    ImageSelectorActivity.start(OfflineActivity.this, 1, 1, true, true, false);
                } else {
                    //查看大图
                    Intent intent = new Intent(OfflineActivity.this, ViewImageActivity.class);
                    // The grid index is passed as "ID" so the viewer knows which image to show.
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }

            }
        });
        adapter = new GridAdapter();
        gridview.setAdapter(adapter);
        //点击事件
        RxView.clicks(rlRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //完成
                if (images.size() == 0) {
                    ToastUtil.showSingleToast(OfflineActivity.this, getString(R.string.select_picture));
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.shch_pay));
                builder.setMessage(getString(R.string.pay_delteis));
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The upload starts only from the positive button; the negative button has
                        // a null listener and just closes the dialog.
                        upload2Qiniu();
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), null);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    /**
     * 我质控通
     * 传递凭证图片路径到服务器
     */
    private void remitPathMyQC(String remitPath) {
        // The body carries remitPath and userId, while orderSn goes as the separate first argument
        // of remitPathMyQCV2.
        Map<String, Object> map = new HashMap<>();
        map.put("remitPath", remitPath);
        map.put("userId", uid);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .remitPathMyQCV2(orderSn, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        // After the base handling, the PAY_SUCCESS event goes out both on RxBus
                        // and as a broadcast, and then the screen finishes.
                        super.onNext(result);
                        RxBus.getInstance().post("PAY_SUCCESS");
                        sendBroadcast(new Intent("PAY_SUCCESS"));
                        finish();
                    }
                });
    }

    /**
     * 公证通  提交公证凭证到服务器
     */
    private void remitPathGongzheng(String remitPath) {

        // The notarization endpoint is built by appending "notarization/remitPath" to the MYQC2
        // base URL.
        final String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/remitPath";
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("remitPath", remitPath);
        map.put("userId", uid);

        // The map becomes a JSON body such as
        // {"orderId":12,"remitPath":"certificates/…","userId":"…"}, sent with an explicit UTF-8
        // JSON media type.
        JSONObject json = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        com.squareup.okhttp.RequestBody requestBody = com.squareup.okhttp.RequestBody.create(JSON, json.toString());
        // A PUT carrying the appType, uid and token headers beside the JSON body.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", uid)
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .put(requestBody)
                .build();
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    String statusCode = jsonResponse.getString("statusCode");
                    // Only a statusCode of "0" counts as success; any other code leaves the screen
                    // open without a message.
                    if (("0").equals(statusCode)) {
                        RxBus.getInstance().post("PAY_SUCCESS");
                        sendBroadcast(new Intent("PAY_SUCCESS"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传到七牛服务器
     */
    private void upload2Qiniu() {
        // The dialog is shown on the UI thread before the worker thread starts.
        final Dialog dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        // The upload setup runs off the main thread. The loading dialog stays up until the upload
        // answers, or until no upload token can be had.
        new Thread(new Runnable() {
            public void run() {
                // Only the first selected image is uploaded; filePath is reassigned just below to
                // the remote key, so put() reads the local path from images.get(0) again.
                String filePath = images.get(0);
                SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy/MM/dd");
                long currentTime = System.currentTimeMillis();
                String currentDateTime = dateFmt.format(currentTime);
                String key = UUID.randomUUID().toString().replaceAll("\\-", "");
                // The key has the form "certificates/yyyy/MM/dd/<32 hex digits>.jpg": the
                // 36-character UUID minus its four hyphens gives 32 hex digits.
                filePath = "certificates/" + currentDateTime + "/" + key + ".jpg";//自定义保存在七牛文件路径
                // The token is fetched on this worker thread; a null token skips the upload and
                // reports failure instead.
                final String token = MyCommonUtils.getUploadToken();
                if (token != null) {
                    UploadManager uploadManager = MyCommonUtils.getUploadManager();
                    // Uploads the local file under the remote key, with no extra upload options
                    // (the final null).
                    uploadManager.put(images.get(0), filePath, token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                dialog.dismiss();
                                String response = res.toString();
                                String remitPath = null;
                                try {
                                    // The "key" field of the storage reply becomes remitPath,
                                    // which is then sent to the server.
                                    remitPath = new JSONObject(response).getString("key");
                                    Log.e("ok", remitPath);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The remote key goes to one endpoint by service type: MYQC uses
                                // orderSn, NOTARIZATION uses the PUT request, and the three
                                // package-like types share remitPathSuper.
                                switch (serviceType) {
                                    case "MYQC"://我质控通
                                        remitPathMyQC(remitPath);
                                        break;
                                    case "NOTARIZATION"://我公证通
                                        remitPathGongzheng(remitPath);
                                        break;
                                    case "SUPERVISOR":
                                    case "PACKAGE":
                                    case "UPDATE_PACKAGE":
                                        remitPathSuper(remitPath);
                                        break;
                                    default:
                                        break;
                                }

                            } else {
                                dialog.dismiss();
                                ToastUtil.showSingleToast(OfflineActivity.this, "上传失败");
                            }
                        }
                    }, null);
                } else {
                    // The worker thread cannot touch the dialog or show a toast, so both run on
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            ToastUtil.showSingleToast(OfflineActivity.this, "上传失败");
                        }
                    });
                }

            }
        }).start();
    }

    /**
     * 传递凭证图片路径到服务器
     */
    private void remitPathSuper(String remitPath) {
        Map<String, Object> map = new HashMap<>();
        map.put("remitPath", remitPath);
        map.put("userId", uid);
        RequestBody body = RequestBodyUtils.getRequestBody(map);
        // Uses the package base URL and orderId; on success it posts only the RxBus event, with no
        // broadcast, and finishes.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2).create(MyQCApi.class)
                .remitPathSuper(orderId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        RxBus.getInstance().post("PAY_SUCCESS");
                        finish();
                    }
                });
    }

    @Override
    public void offNetCallBack() {
    }

    /**
     * Opens a single chat with the fixed peer "im-admin".
     */
    @OnClick(R.id.rl_message)
    public void customService() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatType", EMConstant.CHATTYPE_SINGLE);
        intent.putExtra("userId", "im-admin");
        startActivity(intent);
    }

    /**
     * Feeds the grid straight from images; getItem and getItemId return placeholders because the
     * click listener works from positions alone.
     */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Cell counts: 0 images gives 1 (the add cell), 1 image gives 1 (the add cell is
            // dropped, so one voucher at most), 2 images give 3.
            if (images.size() == 1) {
                return 1;
            }
            return (images.size() + 1);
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
            GridAdapter.ViewHolder holder;
            // Inflates a cell and caches its ImageView in a holder only when no recycled view is
            // given; recycled views reuse the holder stored in their tag.
            if (convertView == null) {
                convertView = View.inflate(OfflineActivity.this, R.layout.item_result, null);
                holder = new GridAdapter.ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.image);
                convertView.setTag(holder);
            } else {
                holder = (GridAdapter.ViewHolder) convertView.getTag();
            }
            if (position == images.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(convertView.getResources(), R.drawable.addimage));
                if (position == 1) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                String path = images.get(position);
                String url = ImageDownloader.Scheme.FILE.wrap(path);
                ImageLoaders.setsendimg(url, holder.image);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }
    }
}
