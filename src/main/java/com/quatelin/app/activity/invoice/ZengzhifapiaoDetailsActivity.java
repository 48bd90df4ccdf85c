/*
 * Shows the details of one invoice record. onCreate reads the record id, type and amount from the
 * Intent, binds views, sets section visibility by type, then requests the record over HTTP. The
 * response callback parses the record with Gson and fills the text views, or sends the user to log
 * in again when the status is 2. When the record has a business-license image path, image_icon
 * builds its URL and posts it through mhandler to ImageLoader. It also builds the list and bounds
 * that the image tap passes to PreviewImage, so that tap relies on image_icon having run first.
 */
package com.quatelin.app.activity.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.invoice.bean.InvoiceDetailsBean;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.PreviewImage;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ZengzhifapiaoDetailsActivity extends Activity implements View.OnClickListener {
    private LinearLayout invoicetype_back;//返回
    /**
     * Amount from the Intent extra, default 0.0; it is shown formatted and is never read from the
     * response.
     */
    private double InvoiceAmount;
    private RelativeLayout relativew_mj_onclik;//点击查看开票信息
    private TextView  tv_name;//收件人姓名
    private TextView tv_phone;//电话
    private  TextView tv_address;//收件地址
    private TextView tv_gognsi_name;//公司抬头
    private TextView tv_zhuce_phone;//注册电话
    private TextView tv_zhuce_address;//注册地址
    private TextView tv_yinhang_number;//银行账户
    private TextView tv_kaihu_hang;//开户银行
    private TextView tv_vat;//纳税人识别号
    private TextView tv_email;//邮箱
    private TextView textview_money;//支付金额
    /**
     * Record id from the Intent, default 0; it forms the request path and is passed on to
     * KaipiaoOrderActivity.
     */
    private int invoiced;
    private ImageView image_invoice;
    private ImageBDInfo bdInfo;
    /**
     * Selects which sections show: values 0 and 2 change visibility in ininview, and any other
     * value keeps the layout's own settings.
     */
    private int invoiceType;
    private ImageInfo imageInfo;
    /**
     * Items handed to PreviewImage; image_icon fills it with a single ImageInfo, matching the
     * index 0 sent with it.
     */
    private ArrayList<Object> data1;
    private  MyApplication myApplication;
    private LinearLayout line_xianshi;
    private RelativeLayout relatvie_beizhu;

    private LinearLayout linear_type_1;
    private LinearLayout linear_type_2;
    private RelativeLayout relative_youxiang;

    private LinearLayout linear_type_3;
    private  TextView textview_shenqing_time;//申请时间
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs on the main looper; what 1 carries an image URL string in obj.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                String url= (String) msg.obj;//取出图片的网络路径，通过ImageLoader加载图片
                 ImageLoader.getInstance().displayImage(url,image_invoice);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zengzhifapiao_details);
        myApplication  =(MyApplication)getApplicationContext();
        invoiced=getIntent().getIntExtra("invoiced",0);
        invoiceType=getIntent().getIntExtra("invoiceType",0);
        InvoiceAmount=getIntent().getDoubleExtra("InvoiceAmount",0.0);
        ininview();
        // Runs after ininview because the response callback writes into the views bound there.
        getkaipiaodetails(invoiced);
        //点击图片，跳到详细界面
        image_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left and top are relative to the parent; width and height come from layout
                // params, which hold the negative MATCH_PARENT or WRAP_CONTENT constants instead
                // of pixels when the layout uses them.
                bdInfo.x=image_invoice.getLeft();
                bdInfo.y=image_invoice.getTop();
                bdInfo. width=image_invoice.getLayoutParams().width;
                bdInfo.height=image_invoice.getLayoutParams().height;
                Intent intent=new Intent(getApplicationContext(), PreviewImage.class);
                intent.putExtra("data", data1);
                intent.putExtra("bdinfo",bdInfo);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        });
    }
    private void ininview(){

        //显示图片
        line_xianshi=(LinearLayout)findViewById(R.id.line_xianshi);
        //显示图片
        image_invoice=(ImageView)findViewById(R.id.image_invoice);
        invoicetype_back=(LinearLayout)findViewById(R.id.invoicetype_back);
        invoicetype_back.setOnClickListener(this);
        //点击查看开票信息
        relativew_mj_onclik=(RelativeLayout)findViewById(R.id.relativew_mj_onclik);
        relativew_mj_onclik.setOnClickListener(this);
        //收件人姓名
        tv_name=(TextView)findViewById(R.id.tv_name);
        //电话
        tv_phone=(TextView)findViewById(R.id.tv_phone);
        //收件地址
        tv_address=(TextView)findViewById(R.id.tv_address);
        //公司抬头
        tv_gognsi_name=(TextView)findViewById(R.id.tv_gognsi_name);
        //注册电话
        tv_zhuce_phone=(TextView)findViewById(R.id.tv_zhuce_phone);
        //注册地址
        tv_zhuce_address=(TextView)findViewById(R.id.tv_zhuce_address);
        //银行账户
        tv_yinhang_number=(TextView)findViewById(R.id.tv_yinhang_number);
        //开户银行
        tv_kaihu_hang=(TextView)findViewById(R.id.tv_kaihu_hang);
        //纳税人识别号
        tv_vat=(TextView)findViewById(R.id.tv_vat);
        //支付金额
        textview_money=(TextView)findViewById(R.id.textview_money);
            //申请时间
        textview_shenqing_time=(TextView)findViewById(R.id.textview_shenqing_time);
        //邮箱
        tv_email=(TextView)findViewById(R.id.tv_email);

        //隐藏与显示
        linear_type_1=(LinearLayout)findViewById(R.id.linear_type_1);
        linear_type_2=(LinearLayout)findViewById(R.id.linear_type_2);
        relative_youxiang=(RelativeLayout)findViewById(R.id.relative_youxiang);
        linear_type_3=(LinearLayout)findViewById(R.id.linear_type_3);
        relatvie_beizhu=(RelativeLayout)findViewById(R.id.relatvie_beizhu);

        // Type 0 hides sections 2 and 3 and leaves section 1 as laid out; type 2 shows the email
        // row and section 2, and hides section 1, section 3 and the remark row.
        if(invoiceType==0){
            //正常清的时候
            linear_type_2.setVisibility(View.GONE);
            linear_type_3.setVisibility(View.GONE);

        }else if (invoiceType==2){
             relative_youxiang.setVisibility(View.VISIBLE);
            linear_type_1.setVisibility(View.GONE);
            linear_type_2.setVisibility(View.VISIBLE);
            linear_type_3.setVisibility(View.GONE);
            relatvie_beizhu.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.invoicetype_back://返回按钮
                 this.finish();
                 break;
             case R.id.relativew_mj_onclik://点击查看开票信息
                 // Forwards the same record id under the same extra key.
                 startActivity(new Intent(ZengzhifapiaoDetailsActivity.this,KaipiaoOrderActivity.class).putExtra("invoiced",invoiced));
                 break;
         }
    }
    private void getkaipiaodetails(int invoiced){
        // The record id is a path segment and the user id a query parameter, so id 57 gives a path
        // ending in record/57?userId= followed by the uid.
        String url ="https://api.invoiceapp.example/user/v3/invoice/record/"+invoiced+"?userId="+myApplication.getUid();
        // Each request carries appType 2 plus the uid and token headers from the application
        // object.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(ZengzhifapiaoDetailsActivity.this, request, new HttpUtils.CallBack() {
            // Empty body, so a network failure leaves every field with the layout's text.
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String json) {

                try {
                    JSONObject object = new JSONObject(json);
                    // getString throws JSONException if statusCode is absent; that is caught
                    // below, so nothing is filled in.
                    String  statusCode = object.getString("statusCode");

                    // Status 0 fills the screen, 2 triggers a new login, and any other status
                    // leaves the screen as it is.
                    if ("0".equals(statusCode)) {
                        Gson gson = new Gson();
                        // Maps the whole response into the bean; recipient fields come from
                        // getInvoiceExactDO and company registration fields from getInvoiceInfoDO.
                        InvoiceDetailsBean invoiceDetailsBean = gson.fromJson(json, InvoiceDetailsBean.class);
                        String addressee=invoiceDetailsBean.getData().getInvoiceExactDO().getAddressee();
                        String telphone=invoiceDetailsBean.getData().getInvoiceExactDO().getTelphone();
                        String postaddress=invoiceDetailsBean.getData().getInvoiceExactDO().getPostAddress();
                        String inoicetitle=invoiceDetailsBean.getData().getInvoiceExactDO().getInvoiceTitle();
                        String eamil=invoiceDetailsBean.getData().getInvoiceExactDO().getEmail();
                        int citme=invoiceDetailsBean.getData().getInvoiceExactDO().getCtime();
                        String invoice_img=invoiceDetailsBean.getData().getInvoiceExactDO().getBusinessLicenseImg();

                        //显示图片到屏幕
                         if(invoice_img!=null && !"".equals(invoice_img)){
                             // Skipped for a null or empty path, in which case bdInfo and data1
                             // stay null.
                             image_icon(invoice_img);
                         }
                        String zhuce_phone=invoiceDetailsBean.getData().getInvoiceInfoDO().getOperatingLicensePhone();
                        String zhuce_address=invoiceDetailsBean.getData().getInvoiceInfoDO().getOperatingLicenseAddress();
                        String bankno=invoiceDetailsBean.getData().getInvoiceInfoDO().getBankNo();
                        String bank=invoiceDetailsBean.getData().getInvoiceInfoDO().getBank();
                        String vat=invoiceDetailsBean.getData().getInvoiceInfoDO().getRegisterNo();
                    tv_name.setText(addressee);
                    tv_phone.setText(telphone);
                    tv_address.setText(postaddress);
                    tv_gognsi_name.setText(inoicetitle);
                    tv_zhuce_phone.setText(zhuce_phone);
                    tv_zhuce_address.setText(zhuce_address);
                    tv_yinhang_number.setText(bankno);
                    tv_kaihu_hang.setText(bank);
                    tv_vat.setText(vat);
                    tv_email.setText(eamil);
                     String timees_s=MyCommonUtils.FormatDate(citme);
                     String day_s=MyCommonUtils.getStrTime(String.valueOf(citme));

                    // ctime is formatted twice through MyCommonUtils, and the two results are
                    // joined by one space.
                    textview_shenqing_time.setText(timees_s+" "+day_s);

                    //金额
                    DecimalFormat decimalFormat=new DecimalFormat("#,##0.00");
                    String cny_tv=  decimalFormat.format(InvoiceAmount);
                    textview_money.setText(cny_tv);
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(ZengzhifapiaoDetailsActivity.this,myApplication);
                    }

                } catch (JSONException e) {
                    // A parse error is only printed; the views keep their previous text.
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * 营业执照
     * @param image
     */
    public void image_icon(String image){
        line_xianshi.setVisibility(View.VISIBLE);
        // The stored path is appended to the upload host to form the full URL.
        String url="https://upload.invoiceapp.example/"+image;
        // 将路径封装成一个message对象，交给Handler去加载网络图片
        Message message= Message.obtain();
        message.what=1;
        message.obj=url;
        mhandler.sendMessage(message);

        // 展示大图使用
        data1 	= new ArrayList<Object>();
        bdInfo	= new ImageBDInfo();
        imageInfo	= new ImageInfo();

        imageInfo.url=url;
        // The same URL also goes to ImageLoaders.setsendimg with the same view.
        ImageLoaders.setsendimg(imageInfo.url, image_invoice);


        // Single entry, so the index 0 used by the tap listener points at it.
        data1.add(imageInfo);

    }
}
