/*
 * Shows the invite-friend screen. It fetches the user's profile, turns the returned share code
 * into a share link and a QR code, and lets the user share that link to WeChat friends, WeChat
 * Moments or QQ through ShareSDK. onCreate binds the views, starts the profile request, loads a
 * remote image and saves the bundled share drawable to internal storage. The decoded bitmap and
 * the saved file are the images the share actions attach. Share results come back through the
 * PlatformActionListener methods, which post codes 1, 2 or 3 to handler so a toast is shown.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.HuodongRuleActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.UserInfoBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.SharePopupWindow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteFriendActivity extends Activity implements View.OnClickListener, PlatformActionListener {

    private ImageView  image_icons;
    private ImageView  imageview_icons;
    private MyApplication myApplication;
    /**
     * Invite code from the profile response; it stays null until a response with statusCode "0"
     * arrives.
     */
    private String shareCode;
    private Button button_share;
    /**
     * Decoded R.drawable.share. WeChat shares attach it directly, and saveBitmap writes it to
     * file_name for QQ, which takes a file path instead.
     */
    private Bitmap bitmap;
    private File file_name;
    private TextView tv_guize;
    private String TITLE="跟单神器，免费方便。手指一点，QC就到";
    private String TEXT="20年行业经验专为贸易跟单定制，QC服务涵盖全国12大类产品";
    /**
     * Share link built in userinfo from shareCode; the share actions read it at click time.
     */
    private String URL;
    /**
     * Pixel size of the generated QR bitmap; createQRImage also uses QR_WIDTH as the row stride of
     * its pixel array.
     */
    private int QR_WIDTH = 300, QR_HEIGHT = 300;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.text_status)
    TextView textStatus;
    private SharePopupWindow popupWindow;
    /**
     * Click handler passed to SharePopupWindow, so these ids belong to the popup's layout rather
     * than the activity's.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lin_wxhy:
                    Platform.ShareParams sp = new Platform.ShareParams();
                    // SHARE_WEBPAGE makes WeChat send a link card built from the title, text,
                    // image and URL.
                    sp.setShareType(Platform.SHARE_WEBPAGE);
                    sp.setTitle(TITLE);
                    sp.setText(TEXT);
                    // WeChat receives the in-memory bitmap, while the QQ branch below uses the
                    // file written by saveBitmap.
                    sp.setImageData(bitmap);
                    sp.setUrl(URL);
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    // When the client is missing, only a toast is shown and nothing is sent.
                    if (wechat.isClientValid()) {// 判断微信客户端是否存在
                        // The activity listens for results, so onComplete, onCancel and onError
                        // decide which toast appears.
                        wechat.setPlatformActionListener(InviteFriendActivity.this);
                        wechat.share(sp);
                    } else {
                        ToastUtil.showSingleToast(InviteFriendActivity.this, "请安装微信");
                    }
                    break;
                case R.id.lin_pyq:
                    Platform.ShareParams spw = new Platform.ShareParams();
                    spw.setShareType(Platform.SHARE_WEBPAGE);
                    spw.setTitle(TITLE);
                    spw.setText(TEXT);
                    spw.setImageData(bitmap);
                    spw.setUrl(URL);
                    Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                    if (wechatMoments.isClientValid()) {// 判断微信客户端是否存在
                        wechatMoments.setPlatformActionListener(InviteFriendActivity.this);
                        wechatMoments.share(spw);
                    } else {
                        ToastUtil.showSingleToast(InviteFriendActivity.this, "请安装微信");
                    }
                    break;
                case R.id.lin_qqkj:
                    Platform.ShareParams spq = new Platform.ShareParams();
                    spq.setTitle(TITLE);
                    // QQ takes the link through setTitleUrl instead of setUrl.
                    spq.setTitleUrl(URL);
                    spq.setText(TEXT);
                    // file_name is set in saveBitmap during onCreate, before any popup can be
                    // opened.
                    spq.setImagePath(file_name.getAbsolutePath());
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    if (qq.isClientValid()) {// 判断QQ客户端是否存在
                        qq.setPlatformActionListener(InviteFriendActivity.this);
                        qq.share(spq);
                    } else {
                        ToastUtil.showSingleToast(InviteFriendActivity.this, "请安装QQ");
                    }
                    break;
                case R.id.image_guanbi:
                    popupWindow.dismiss();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        // Binding must come before ininview, which uses the bound newBackHead, textStatus and
        // tvHeadTitle.
        ButterKnife.bind(this);
        //获的的token
        myApplication = (MyApplication)getApplicationContext();
        //用户信息
        userinfo();
        //初始化试图
        ininview();
        //加载二维码
        ImageLoader.getInstance().displayImage("http://cdn.shareapp.example/share.jpg" ,imageview_icons);
        // Decoded here and kept in a field so the same bitmap serves both WeChat shares and the
        // saved file.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share);
        //保存出来的bitmap
        saveBitmap(bitmap);
    }

    /**
     * 初始化试图
     */
    private void ininview() {
        newBackHead.setOnClickListener(this);
        // textStatus, shown as a header action in ininview, opens the invite record screen.
        textStatus.setOnClickListener(this);
        //分享按钮
        button_share = (Button) findViewById(R.id.button_share);
        button_share.setOnClickListener(this);
        //分享细则
        tv_guize = (TextView) findViewById(R.id.tv_guize);
        tv_guize.setOnClickListener(this);
        //二维码
        imageview_icons = (ImageView) findViewById(R.id.imageview_icons);
        //展示二维码
        image_icons = (ImageView) findViewById(R.id.image_icons);
        // Header title and the right-hand header action are set for this screen.
        tvHeadTitle.setText(R.string.yaoqinghaoyou);
        textStatus.setVisibility(View.VISIBLE);
        textStatus.setText(R.string.yaoqingjilu);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_share:
                // A new popup is built on each click, and popupWindow holds the latest one so the
                // close button in listener can dismiss it.
                popupWindow = new SharePopupWindow(this, listener);
                //显示窗口
                popupWindow.showAtLocation((View) findViewById(R.id.button_share), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显示的位置
                break;
            case R.id.tv_guize:
                startActivity(new Intent(this, HuodongRuleActivity.class));
                break;
            case R.id.new_back_head:
                finish();
                break;
            case R.id.text_status:
                startActivity(new Intent(getApplicationContext(), InviteRecordActivity.class));
                break;
        }
    }
    //分享结果的回调
    Handler handler = new Handler() {
        // Codes are 1 for success, 2 for cancel and 3 for failure; msg.obj carries an error
        // message only for code 3.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // 成功
                    Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_LONG).show();
                    Log.e("test", "" + msg.obj);


                } break;
                case 2: {
                    // 取消
                    Toast.makeText(getApplicationContext(), "取消分享", Toast.LENGTH_LONG).show();
                    Log.e("test", "" + msg.obj);
                } break;
                case 3: {
                    // 失败
                    Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_LONG).show();
                    Log.e("test", "" + msg.obj);
                } break;
            }
        }
    };
    /**
     *保存
     */
    public void saveBitmap(Bitmap bitmap) {
        String file_path=getApplicationContext().getFilesDir().getAbsolutePath();
        // The file sits in app-private storage and has a fixed name, so each onCreate replaces the
        // previous copy.
        file_name=new File(file_path,"share.jpg");
        if(file_name.exists()) {
            file_name.delete();
        }
        FileOutputStream out;
        try{
            out=new FileOutputStream(file_name);
            // Android ignores the quality value for PNG because it is lossless. Any exception is
            // only printed, and file_name still points at this path.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        }
        catch(FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public void onCancel(Platform arg0, int arg1) {
        handler.sendEmptyMessage(2);
        Log.e("test", "onCancel");
    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
        Log.e("test", "onComplete");
        // Only these three platforms produce the success toast; a completion from any other
        // platform is only logged.
        if(arg0.getName().equals(QQ.NAME)) {
            handler.sendEmptyMessage(1);

        }
        if(arg0.getName().equals(WechatMoments.NAME)) {

            handler.sendEmptyMessage(1);
        }
        if(arg0.getName().equals(Wechat.NAME)) {
            handler.sendEmptyMessage(1);
        }
    }
    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        Log.e("test", "onError");
        arg2.printStackTrace();
        // The error text goes into msg.obj so handleMessage can log it next to the failure toast.
        Message msg = new Message();
        msg.what = 3;
        msg.obj = arg2.getMessage();
        handler.sendMessage(msg);
    }
    /**
     * 生成二维码
     * @param url
     */
    public void createQRImage(String url) {
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // UTF-8 lets non-ASCII characters in the link be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            // Row-major buffer: the pixel at x=5, y=2 is at index 2*300+5=605.
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        // A set module becomes opaque black and every other pixel becomes opaque
                        // white.
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            // image_icons must already be set by ininview by the time the profile response calls
            // this method.
            image_icons.setImageBitmap(bitmap); // 显示二维码
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取用户基础信息
     */
    public void userinfo(){
        String url = "https://api.shareapp.example/user/v3/profile/"+myApplication.getUid();
        // The uid appears both in the path and in a header, and the token authenticates the
        // request.
        Request request = new Request.Builder()
                .header("appType","2")
                .header("uid",myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showSingleToast(InviteFriendActivity.this, "网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String statusCode = jsonObject.getString("statusCode");
                    // "0" means success and "2" means the session needs a new login; any other
                    // code is ignored without feedback.
                    if ("0".equals(statusCode)) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        // data is read as a string and then parsed again by Gson into the nested
                        // DataBean.
                        UserInfoBean.DataBean dataBean = gson.fromJson(data, new TypeToken<UserInfoBean.DataBean>(){}.getType());
                        //用户的邀请码
                        shareCode = dataBean.getShareCode();
                        URL = "http://m.shareapp.example/share.php?sharecode="+ shareCode;
                        //创建二维码图片
                        createQRImage( "http://m.shareapp.example/share.php?sharecode="+ shareCode);

                    } else if ("2".equals(statusCode)) {
                        //重新登录
                        MyCommonUtils.again_login(InviteFriendActivity.this,myApplication);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed body or a missing statusCode or data key shows this toast
                    // instead of the network-failure one.
                    ToastUtil.showSingleToast(InviteFriendActivity.this, "获取邀请信息失败，请稍后重试");
                }
            }
        });
    }
}
