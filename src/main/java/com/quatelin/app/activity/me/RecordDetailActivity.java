/*
 * Shows one order record built entirely from intent extras. onCreate reads the extras and looks up
 * the views, then fills in the order number, the package name in the app's language, the order and
 * payment times, the amount, the payment method and a status chosen from paystate and remitstate.
 * The remittance file in remitpath appears either as a PDF name that opens FilePreviewActivity or
 * as an image that opens PreviewImage on tap. The pay button starts PayV2Activity with the stored
 * order fields. A receiver registered in onStart closes the screen when a Tag_Success broadcast
 * arrives, until onDestroy unregisters it.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtils;
import com.quatelin.app.view.PreviewImage;

import java.util.ArrayList;

//记录详情
public class RecordDetailActivity extends Activity implements View.OnClickListener{

    private LinearLayout linear_back;
    private LinearLayout linearlayout_type1;
    private LinearLayout linearlayout_type2;
    private LinearLayout linearlayout_type3;
    private TextView tv_order_number;
    private TextView tv_tancan;
    private TextView tv_time;
    private TextView tv_jine;
    private TextView tv_pay_type;
    private TextView tv_state;
    private ImageView imageview;
    private TextView edit_text;
    private Button button_pay;
    private String orderSn;
    private long orderTime;
    private RelativeLayout relat_gone;
    private TextView textview_jlcode;
    private RelativeLayout relativelayout_pay_time;
    private TextView tv_paytime;
    private String sellno;
    private String packageNameCn;
    private TextView custom_service_tv;
    /**
     * packageprice, packagepricecny, orderid and productid are read back only when button_pay
     * builds the PayV2Activity intent.
     */
    private double packageprice;
    private int orderid;
    private double packagepricecny;
    private int productid;
    private String currency;
    private long paytime;
    private String remitpath;
    private MyApplication myApplication;
    /**
     * bdInfo and data1 are filled in onCreate only for files that are not PDFs, and are handed to
     * PreviewImage on tap.
     */
    private ImageBDInfo bdInfo;
    private ArrayList<Object> data1;
    private ImageInfo imageInfo;
    /**
     * File extension of remitpath, taken as the text after its last dot.
     */
    private String prefix;
    @BindView(R.id.tv_pdf)
    TextView tvPdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_detail);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();

        //接受数据
        orderSn = getIntent().getStringExtra("ordersn");
        packageNameCn = getIntent().getStringExtra("packageNameCn");
        String packageNameEn = getIntent().getStringExtra("packageNameEn");
        // orderTime and paytime arrive as int extras in seconds, default to 0 and are widened to
        // long here.
        orderTime = getIntent().getIntExtra("orderTime",0);
        int paymentType = getIntent().getIntExtra("paymentType", 0);
        double orderamount = getIntent().getDoubleExtra("orderamount", 0);
        currency = getIntent().getStringExtra("currency");
        int paystate = getIntent().getIntExtra("paystate",0);
        int remitstate = getIntent().getIntExtra("remitstate", 0);
        remitpath = getIntent().getStringExtra("remitpath");
        String pay_reason = getIntent().getStringExtra("pay_reason");

        productid = getIntent().getIntExtra("productid", 0);
        packageprice = getIntent().getDoubleExtra("packageprice", 0);
        packagepricecny = getIntent().getDoubleExtra("packagepricecny", 0);
        orderid = getIntent().getIntExtra("orderid", 0);
        sellno = getIntent().getStringExtra("sellno");
        paytime = getIntent().getIntExtra("paytime", 0);

        //控件的id
        iniview();

        //显示数据
        tv_order_number.setText(orderSn);
        edit_text.setText(pay_reason);
        // Any language code other than en shows the Chinese package name.
        if (myApplication.getLanguage().equals("en")){ // 英选语言
            tv_tancan.setText(packageNameEn);
        }else {
            tv_tancan.setText(packageNameCn);
        }

        //下单时间
        String date_tv = MyCommonUtils.FormatDate(orderTime);
        // orderTime is in seconds, so it is multiplied by 1000 and passed as a millisecond string,
        // e.g. 1500 becomes "1500000"; because orderTime is a long, the product is computed in
        // long.
        String time = TimeUtils.stampToDate(orderTime * 1000 + "");
        tv_time.setText(time + " " + date_tv);

        tv_jine.setText(currency +" "+ orderamount+"");
        //付款方式
        if(paymentType==1){
            tv_pay_type.setText(R.string.zaixian_pay);
        }else if (paymentType==2){
            tv_pay_type.setText(R.string.payByPackage);
        }else if (paymentType==3){
            tv_pay_type.setText(R.string.huikuanzhifu);
        }

        //状态信息
        if(paystate==0){
            tv_state.setText(R.string.daifukuan);
            linearlayout_type1.setVisibility(View.GONE);
            linearlayout_type2.setVisibility(View.GONE);
        }else if (paystate==1){
            tv_state.setText(R.string.yifukuan);
            linearlayout_type1.setVisibility(View.GONE);
            linearlayout_type2.setVisibility(View.GONE);
            linearlayout_type3.setVisibility(View.GONE);
            relativelayout_pay_time.setVisibility(View.VISIBLE);

        }else if (paystate==2){
            if(remitstate==0){
                tv_state.setText(R.string.huikuandaiqueren);
                linearlayout_type3.setVisibility(View.GONE);
                linearlayout_type2.setVisibility(View.GONE);
            }else if (remitstate==1){
                tv_state.setText(R.string.shuidanyishoudao);
                linearlayout_type2.setVisibility(View.GONE);
                linearlayout_type3.setVisibility(View.GONE);
            }else if (remitstate==2){
                tv_state.setText(R.string.huizhibohui);
            }
        }
        //判断文件
        prefix = remitpath.substring(remitpath.lastIndexOf(".") + 1);
        final int length = remitpath.length();
        Log.e("prefix", prefix);
        if(prefix.equals("pdf")){
            // Only the last 20 characters of a longer path are shown: a 25-character path shows
            // substring(5, 25).
            if (remitpath.length()>20){
                tvPdf.setText(remitpath.substring(length-20, length));
            }else {
                tvPdf.setText(remitpath);
            }

            imageview.setVisibility(View.GONE);
        }else {
            // Any path not ending in pdf is loaded as an image from the upload host.
            String url ="http://upload.example/" +remitpath ;
            ImageLoader.getInstance().displayImage(url, imageview);

            // A one-item list and a bounds object are prepared once; each tap fills in the bounds,
            // and PreviewImage opens at index 0.
            data1 = new ArrayList<Object>();
            bdInfo = new ImageBDInfo();
            imageInfo = new ImageInfo();
            imageInfo.url = url;
            ImageLoaders.setsendimg(imageInfo.url, imageview);
            data1.add(imageInfo);
            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time, after layout. Width and height come from the
                    // layout params, so they can be a constant such as MATCH_PARENT rather than
                    // pixels.
                    bdInfo.x = imageview.getLeft();
                    bdInfo.y = imageview.getTop();
                    bdInfo.width = imageview.getLayoutParams().width;
                    bdInfo.height = imageview.getLayoutParams().height;
                    Intent intent = new Intent(getApplicationContext(), PreviewImage.class);
                    intent.putExtra("data", data1);
                    intent.putExtra("bdinfo", bdInfo);
                    intent.putExtra("index", 0);
                    startActivity(intent);
                }
            });
        }
        //是否展示跟单号
        if (!sellno.equals("")){
            relat_gone.setVisibility(View.VISIBLE);
            textview_jlcode.setText(sellno);
        }

        //付款的时间
        String date_pay = MyCommonUtils.FormatDate(paytime);
        // Same seconds-to-milliseconds conversion as for the order time, here with a long literal;
        // a missing paytime gives 0, and the row shows the time for timestamp 0.
        String pay_time = TimeUtils.stampToDate( paytime* 1000L + "");
        tv_paytime.setText(pay_time + " " + date_pay);

    }

    /**
     * Looks up the views and wires the click listeners; it must run before onCreate fills them,
     * because the view fields are null until then.
     */
    private void iniview() {
        linear_back = (LinearLayout) findViewById(R.id.linear_back);
        linear_back.setOnClickListener(this);
        linearlayout_type1 = (LinearLayout) findViewById(R.id.linearlayout_type1);
        linearlayout_type2 = (LinearLayout) findViewById(R.id.linearlayout_type2);
        linearlayout_type3 = (LinearLayout) findViewById(R.id.linearlayout_type3);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_tancan = (TextView) findViewById(R.id.tv_tancan);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_jine = (TextView) findViewById(R.id.tv_jine);
        tv_pay_type= (TextView) findViewById(R.id.tv_pay_type);
        tv_state = (TextView) findViewById(R.id.tv_state);
        imageview = (ImageView) findViewById(R.id.imageview);
        edit_text = (TextView) findViewById(R.id.edit_text);
        button_pay = (Button) findViewById(R.id.button_pay);
        button_pay.setOnClickListener(this);
        custom_service_tv = (TextView) findViewById(R.id.custom_service_tv);
        custom_service_tv.setOnClickListener(this);
        relat_gone = (RelativeLayout) findViewById(R.id.relat_gone);
        textview_jlcode = (TextView) findViewById(R.id.textview_jlcode);
        relativelayout_pay_time = (RelativeLayout) findViewById(R.id.relativelayout_pay_time);
        tv_paytime = (TextView) findViewById(R.id.tv_paytime);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_back:
                finish();
                break;
            case R.id.button_pay://去支付

                // Passes this order's stored fields to PayV2Activity with the UPDATE_PACKAGE
                // service type; the extra keys here must match the ones PayV2Activity reads.
                Intent intent = new Intent(RecordDetailActivity.this, PayV2Activity.class);
                intent.putExtra(PayV2Activity.SERVICE_TYPE, PayV2Activity.UPDATE_PACKAGE);
                intent.putExtra("taocansss", "taocan");
                intent.putExtra( "jxpay", "jxpay");
                intent.putExtra("productId", productid);
                intent.putExtra("packagePrice", packageprice);
                intent.putExtra("packagePriceCny", packagepricecny);
                intent.putExtra("orderSn", orderSn);
                intent.putExtra("currency", currency);
                intent.putExtra("orderid", orderid);
                intent.putExtra("packageNameCn", packageNameCn);
                intent.putExtra("sellno", sellno);
                startActivity(intent);
                break;
        }
    }

    /**
     * Closes this screen when a broadcast with the action Tag_Success arrives while the receiver
     * is registered.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("Tag_Success")){
                RecordDetailActivity.this.finish();
            }
        }
    };

    private void registerBoradcastReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Tag_Success");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered only in onDestroy, so the receiver stays active while
        // the activity is stopped in the background.
        registerBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Opens the PDF preview with the same 20-character tail as its title, the full path under the
     * key paht, and an empty size.
     */
    @OnClick(R.id.tv_pdf)
    public void onClick() {
        Intent intent = new Intent(this, FilePreviewActivity.class);
        int length = remitpath.length();
        intent.putExtra("title", length > 20 ? remitpath.substring(length-20, length) : remitpath);
        intent.putExtra("size", "");
        intent.putExtra("paht", remitpath);
        startActivity(intent);
    }
}
