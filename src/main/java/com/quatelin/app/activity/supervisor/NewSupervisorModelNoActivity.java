/*
 * Collects one style entry of an order (style and order numbers, quantity and unit, three dates,
 * product details, prices, customer, manufacturer, note and images) and either hands it back to
 * the calling screen or posts it to the server. On the first resume the form is filled from a
 * model passed in the intent, and later resumes keep what the user typed. Saving checks the
 * required fields first. If images are selected, it waits for PictureUploadUtils to call back;
 * otherwise it goes on at once. Normal mode returns the model through setResult, while
 * isAddStyleFlag mode sends JSON. Images live in the picker library's shared Bimp.tempSelectBitmap
 * list, and two broadcasts update key and tag between resumes.
 */
package com.quatelin.app.activity.supervisor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.inter.ITokenInvalidCallBack;
import com.quatelin.app.pojo.ImageViewBean;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.DetailsPopupWindow;
import com.quatelin.app.view.Exit_popwindow;
import com.quatelin.app.view.OderhPopupWindow;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//新建订单--添加款号界面
public class NewSupervisorModelNoActivity extends Activity implements View.OnClickListener, TextWatcher {
    private LinearLayout gendanganli_back;//返回按钮
    private LinearLayout id_gallery;//图片集合选择的图片
    private EditText edit_beizhu_note;//备注
    private EditText edit_shengchanshang;//生产商
    private EditText edit_kehu;//客户
    private Context mContext;
    private RelativeLayout relative_add_image;//添加图片
    private LinearLayout linear_yuanss;//单位布局
    private ImageView image_type;
    private TextView tv_types_meiyuan;//单位
    private LinearLayout linear_yuanss2;//零售价单位布局
    private TextView tv_xiaoshou_meiyuan;//零售单位
    String kuhaoxing_number;//款号型号
    String order_numbers;//订单号
    private RelativeLayout relatvi_lichang_id;//离厂日期
    private TextView lichangTv;//离厂日期
    /**
     * Leave-factory time in milliseconds, set only by the date picker and 0 until then; it is the
     * lower bound in the type 2 date check and is passed on as efd.
     */
    private long lichangTime;
    private TextView commitOrderTv;//确定按钮
    private LayoutInflater mInflater;
    private ImageView imageview_tupian;//相册选好图片后显示一张
    private PictureUploadUtils mPictureUploadUtils;//图片上传工具类
    private RelativeLayout ligangRelte;//离岗时间
    private TextView ligangTv;//离岗时间
    /**
     * Time from the type 2 picker. The type 1 pick must be later than it, and addStyleModle sends
     * it as eta.
     */
    private long ligangTime;
    private EditText edit_kuan_xing_number;//款号型号输入框
    private EditText oder_number;//订单号输入框
    private EditText ed_number;//产品数量
    String counts;//数量
    private String danwei;//单位
    private Dialog dialog;//让用户等待数据加载的对话框
    private TextView deleteTv; //删除
    private LinearLayout linear_xuanze;//展开单位编辑框
    private TextView textview;//单位编辑框文字
    String lichangDate;//离厂时间
    private ImageView add_style_image;
    private TextView textviews;
    /**
     * Image key taken from the intent extra or from the "1993" broadcast; each resume with a
     * non-null key loads the matching upload URL into add_style_image.
     */
    private String key;
    private HorizontalScrollView horizontal_scroll_view;
    /**
     * Index taken from the "zhutu" broadcast; selectphoto swaps that image to the front of the
     * list and resets this to 0.
     */
    private int tag;
    private LinearLayout linear_xianshi_image;
    private String ligangDate;
    private RelativeLayout daogangRelte;
    private TextView daogangTv;
    private String daogangDate;
    private EditText edit_chanpin_name;
    private EditText edit_xilie;
    private EditText edit_color;
    private EditText ed_chengben_jia;
    private EditText ed_xiaoshou_jia;
    /**
     * Project id of the passed-in model, copied by initData and added to the result only when the
     * delete button started the save.
     */
    private int delProjectId;//删除是ProjectId
    /**
     * Time from the type 1 picker, sent by addStyleModle as etd.
     */
    private long daogangTime;

    /**
     * Model read from the "model" extra, or built in onCreate in add-style mode; a non-null value
     * makes onResume fill the form once.
     */
    private NewOrderSupervisorNo supervisorNo1;//传过来
    /**
     * Set after the first initData so later resumes do not overwrite the user's edits.
     */
    private boolean is_data_loaded;

    private MyApplication myApplication;
    private String chanpinName;
    private String beizhu_ss;
    private String shengchang_shang_ss;
    private String kehu_ss;
    private String xiaoshoujia_ss;
    private String chengbenjia_ss;
    private String xilie_ss;
    private String yanse_ss;
    private String chanping_mengcheng_ss;
    private String chengben_meiyuan;
    private String xiaoshou_meiyuan;
    /**
     * Assigned at the end of onCreate; selectDateMethod reads its strings through it, so the
     * picker relies on onCreate having finished.
     */
    private NewSupervisorModelNoActivity context;
    String language;
    long etd=0;
    long eta=0;
    long timeStemp=0;
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    /**
     * Read from the same "orderId" extra as orderId, and sent as the request's orderId field in
     * addStyleModle.
     */
    private int orderId_zhuijian;
    /**
     * Holds the same list object as Bimp.tempSelectBitmap, not a copy, so the picker library and
     * this screen see each other's changes; onDestroy clears it for the next user of the list.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;//用于存储相册图片路径
    private String save_tag = "";
    /**
     * JSON objects built for the request's imgList, cleared at the start of each build and after a
     * successful post.
     */
    private ArrayList<Object>image_key_path=new ArrayList<Object>();
    private boolean isSelectLichangTime = false;

    /**
     * Created during construction on the main thread, so it handles messages there. For what 1 it
     * hides the placeholder text and loads the URL into the style image.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                textviews.setVisibility(View.GONE);
                String url = (String) msg.obj;
                ImageLoader.getInstance().displayImage(url, add_style_image, options);
            }
        }
    };

    private boolean flag_Type = false;
    /**
     * Starts as an empty model from initview and is replaced by the passed model in initData; the
     * date picker writes dates into it, and commitOrder fills the rest and returns it.
     */
    private NewOrderSupervisorNo supervisorNo = null;//存储要返回的数据
    /**
     * When true, saving posts to the server through addStyleModle instead of returning the model
     * to the caller.
     */
    private boolean isAddStyleFlag = false;//判断是不是在订单详情界面点击添加款号进入的
    private int orderId;
    private String orderSN;
    private boolean isDel = false;
    /**
     * Row index from the intent, echoed back in the result so the caller knows which entry was
     * edited.
     */
    private int position;
    private ArrayList<String> imagesBean = new ArrayList<>();
    private Exit_popwindow exit_popwindow;
    private OderhPopupWindow oderhPopupWindow;
    private DetailsPopupWindow detailsPopupWindow;


    /**
     * 选择单位的POPUP
     */
    private View.OnClickListener listener_okclick = new View.OnClickListener() {
        // The popup is dismissed before the switch, so any tap closes it. Only the two currency
        // ids change the cost price unit text, which saveMethod later reads as costPriceUnit.
        @Override
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()){
                case R.id.tv_fenyuan://美元
                    tv_types_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi://人民币
                    tv_types_meiyuan.setText(R.string.renminbi);
                    break;
            }

        }
    };

    /**
     * 选择单位的POPUP
     */
    private View.OnClickListener listener_okclick2 = new View.OnClickListener() {

        // Same as the cost unit chooser, but it writes the sale price unit text that becomes
        // salePriceUnit.
        @Override
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()){
                case R.id.tv_fenyuan://美元
                    tv_xiaoshou_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi://人民币
                    tv_xiaoshou_meiyuan.setText(R.string.renminbi);
                    break;
            }

        }
    };




    /**
     * 选择单位的POPUP
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // Each unit id writes its string resource into textview and copies the displayed text into
        // danwei; saveMethod re-reads textview anyway, so the label is the real source.
        public void onClick(View v) {
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.fen_tv:
                    textview.setText(R.string.fen);
                    danwei=textview.getText().toString();
                    break;
                case R.id.jian_tv:
                    textview.setText(R.string.jian);
                    danwei=textview.getText().toString();
                    break;

                case R.id.tao_tv:
                    textview.setText(R.string.tao);
                    danwei=textview.getText().toString();
                    break;

                case R.id.tiao_tv:
                    textview.setText(R.string.tiao);
                    danwei=textview.getText().toString();
                    break;
                case R.id.tv_Dozens:
                    textview.setText(R.string.Dozens);
                    danwei=textview.getText().toString();
                    break;
                case R.id.tv_Yards:
                    textview.setText(R.string.Yards);
                    danwei=textview.getText().toString();
                    break;
                case R.id.tv_meter:
                    textview.setText(R.string.meter);
                    danwei=textview.getText().toString();
                    break;
                case R.id.tv_fu:
                    textview.setText(R.string.fu);
                    danwei=textview.getText().toString();
                    break;


            }
        }

    };
    /**
     * Exit confirmation handler: the popup is dismissed first, and only the tv_exit button also
     * closes the screen.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            exit_popwindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_cancel:
                    exit_popwindow.dismiss();
                    break;
                case R.id.tv_exit:
                    finish();
                    break;

                default:
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_supervisor_model_no);
        myApplication = (MyApplication) getApplicationContext();
        key = getIntent().getStringExtra("key");
        mContext = this;
        mPictureUploadUtils = new PictureUploadUtils();
        supervisorNo1= (NewOrderSupervisorNo)getIntent().getSerializableExtra("model");
        orderId_zhuijian = getIntent().getIntExtra("orderId",0);
        Intent intent=getIntent();
        isAddStyleFlag=intent.getBooleanExtra("isAddStyleFlag",false);
        orderId=intent.getIntExtra("orderId",0);
        orderSN=intent.getStringExtra("orderSN");
        position=intent.getIntExtra("position",0);
        initview();
        gengduo_initview();

        // In add-style mode with a non-empty orderSN and non-zero orderId, a fresh model replaces
        // any passed one. For example, orderId 57 and orderSN "A1" later show "57" in the order
        // number field and "A1" in the style field.
        if (isAddStyleFlag&&!TextUtils.isEmpty(orderSN)&&orderId!=0){
            supervisorNo1 = new NewOrderSupervisorNo();
            supervisorNo1.setCustomerOrderNo(String.valueOf(orderId));
            supervisorNo1.setCustomerStyleNo(orderSN);
        }
        context=this;

    }

    /**
     * Binds the optional detail fields and makes the two price unit rows open their currency
     * popups through onClick.
     */
    private void gengduo_initview() {
        edit_chanpin_name = (EditText) findViewById(R.id.edit_chanpin_name);
        edit_color = (EditText) findViewById(R.id.edit_color);
        edit_xilie = (EditText) findViewById(R.id.edit_xilie);
        ed_chengben_jia = (EditText) findViewById(R.id.ed_chengben_jia);
        ed_xiaoshou_jia = (EditText) findViewById(R.id.ed_xiaoshou_jia);
        edit_kehu = (EditText) findViewById(R.id.edit_kehu);
        edit_shengchanshang = (EditText) findViewById(R.id.edit_shengchanshang);
        edit_beizhu_note = (EditText) findViewById(R.id.edit_beizhu_note);
        tv_types_meiyuan = (TextView) findViewById(R.id.tv_types_meiyuan);
        tv_xiaoshou_meiyuan = (TextView) findViewById(R.id.tv_xiaoshou_meiyuan);
        linear_yuanss = (LinearLayout) findViewById(R.id.linear_yuanss);
        linear_yuanss2 = (LinearLayout) findViewById(R.id.linear_yuanss2);
        linear_yuanss.setOnClickListener(this);
        linear_yuanss2.setOnClickListener(this);
    }


    /**
     * Creating an empty model first lets the date picker write dates into supervisorNo even when
     * no model was passed. The required inputs get this activity as TextWatcher, so the confirm
     * button state follows them.
     */
    private void initview() {
        supervisorNo = new NewOrderSupervisorNo();
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        image_type = (ImageView) findViewById(R.id.image_type);
        linear_xuanze = (LinearLayout) findViewById(R.id.linear_xuanze);
        textview = (TextView) findViewById(R.id.textview);
        commitOrderTv = (TextView) findViewById(R.id.commit_order_tv);
        commitOrderTv.setOnClickListener(this);
        relatvi_lichang_id = (RelativeLayout) findViewById(R.id.relatvi_lichang_id);
        relatvi_lichang_id.setOnClickListener(this);
        edit_kuan_xing_number = (EditText) findViewById(R.id.edit_kuan_xing_number);
        // The style number, order number, quantity and three date labels all report to
        // onTextChanged, which recomputes whether confirm is enabled.
        edit_kuan_xing_number.addTextChangedListener(this);
        oder_number = (EditText) findViewById(R.id.oder_number);
        oder_number.addTextChangedListener(this);
        ed_number = (EditText) findViewById(R.id.ed_number);
        ed_number.addTextChangedListener(this);
        add_style_image = (ImageView) findViewById(R.id.add_style_image);
        add_style_image.setOnClickListener(this);
        textviews = (TextView) findViewById(R.id.textviews);
        lichangTv = (TextView) findViewById(R.id.tv_date);
        lichangTv.addTextChangedListener(this);
        daogangTv = (TextView) findViewById(R.id.tv_daogangdate);
        daogangTv.addTextChangedListener(this);
        daogangRelte = (RelativeLayout) findViewById(R.id.relatvi_daogang_id);
        daogangRelte.setOnClickListener(this);
        ligangTv = (TextView) findViewById(R.id.tv__ligangdate);
        ligangTv.addTextChangedListener(this);
        ligangRelte = (RelativeLayout) findViewById(R.id.relatvi_ligang_id);
        ligangRelte.setOnClickListener(this);
        relative_add_image = (RelativeLayout) findViewById(R.id.relative_add_image);
        linear_xianshi_image = (LinearLayout) findViewById(R.id.linear_xianshi_image);
        imageview_tupian = (ImageView) findViewById(R.id.imageview_tupian);
        imageview_tupian.setOnClickListener(this);
        id_gallery = (LinearLayout) findViewById(R.id.id_gallery);

        //删除
        deleteTv = (TextView) findViewById(R.id.delete_tv);//删除
        deleteTv.setOnClickListener(this);
        linear_xuanze.setOnClickListener(this);
        horizontal_scroll_view = (HorizontalScrollView)findViewById(R.id.horizontal_scroll_view);
        // With no focused view the touch is not consumed and goes on to the click that opens the
        // unit popup. Otherwise the result of hideSoftInputFromWindow is returned, and a true
        // result consumes the touch so no click follows.
        linear_xuanze.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusView = NewSupervisorModelNoActivity.this.getCurrentFocus();
                if (focusView == null) {
                    return false;
                }
                return imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        });
    }

    /**
     * Runs from onResume the first time the screen comes to the front: every field and the image
     * list are set to the passed-in model's values. Later resumes, such as returning from the
     * picker or the gallery, keep the user's changes. The model itself becomes the one returned,
     * so values this screen does not edit, such as its dates and projectId, stay with it.
     */
    private void initData(NewOrderSupervisorNo supervisorNo) {
        this.supervisorNo = supervisorNo;
        // Kept apart from the model so the delete path can return it in the result bundle.
        delProjectId=  supervisorNo.getProjectId();//用于删除的
        List<NewOrderSupervisorNo.ImgListBean> listImageBean = supervisorNo.getImgList();
        imagesBean = new ArrayList<>();

        // The image area replaces the add-image area even when the model carries no images.
        relative_add_image.setVisibility(View.GONE);//隐藏添加图片点击
        linear_xianshi_image.setVisibility(View.VISIBLE);
        horizontal_scroll_view.setVisibility(View.VISIBLE);

        // A non-null image list, even an empty one, shows the delete button; a null list hides it.
        if (listImageBean!=null){
            deleteTv.setVisibility(View.VISIBLE);//显示删除
            // An empty list leaves the shared images list as it was.
            if (listImageBean.size() != 0) {
                for (NewOrderSupervisorNo.ImgListBean bean : listImageBean) {
                    String paht = bean.getPath();
                    String path_url;
                    // Stored paths may be relative keys or full URLs. For example "a/b.jpg" gets
                    // the upload host prefix, while a path that already contains the prefix is
                    // kept as is.
                    if (paht.contains("http://upload.bizhub.example/")){
                        path_url = paht;
                    }else {
                         path_url = "http://upload.bizhub.example/" + paht;
                    }
                    imagesBean.add(path_url);
                }
                // The shared list's contents are replaced, so selectphoto and the picker library
                // both see the model's images.
                images.clear();
                images.addAll(imagesBean);
            }
        }else {
            deleteTv.setVisibility(View.GONE);//隐藏删除
        }

        edit_kuan_xing_number.setText(supervisorNo.getCustomerStyleNo());
        oder_number.setText(supervisorNo.getCustomerOrderNo());
        // Quantity is an int, so 0 shows as "0" rather than an empty field.
        ed_number.setText(supervisorNo.getQuantity() + "");


        // A zero date means unset and leaves the label empty. efd goes to the leave-factory label,
        // etd to the arrival label and eta to the leave-port label, matching picker types 0, 1 and
        // 2. The time fields stay as they are, because only the picker sets them.
        long efd = supervisorNo.getEfd();
        if (efd != 0) {
            lichangTv.setText(MyCommonUtils.FormatDate(efd));
        }
        long etd = supervisorNo.getEtd();
        if (etd != 0) {
            daogangTv.setText(MyCommonUtils.FormatDate(etd));
        }

        long eta = supervisorNo.getEta();
        if (eta != 0) {
            ligangTv.setText(MyCommonUtils.FormatDate(eta));
        }

        String productName = supervisorNo.getProductName();
        if (!TextUtils.isEmpty(productName)) {
            edit_chanpin_name.setText(productName);
        }

        edit_color.setText(supervisorNo.getColor());

        edit_xilie.setText(supervisorNo.getSeries());

        // Numeric price turned into text, for example a cost of 0 shows "0".
        ed_chengben_jia.setText(String.valueOf(supervisorNo.getCostPrice()));

        textview.setText(supervisorNo.getQuantityUnit());

        tv_types_meiyuan.setText(supervisorNo.getCostPriceUnit());


        //零售价
        ed_xiaoshou_jia.setText(String.valueOf(supervisorNo.getSalePrice()));
        tv_xiaoshou_meiyuan.setText(supervisorNo.getSalePriceUnit());

        edit_kehu.setText(supervisorNo.getCustomer());

        edit_shengchanshang.setText(supervisorNo.getManufacturer());

        edit_beizhu_note.setText(supervisorNo.getNote());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_style_image://添加图片
                applyforSDCard();
                break;
            case R.id.linear_xuanze://展开单位编辑框
                // A new popup is built on each tap; itemsOnClick dismisses it after a choice.
                oderhPopupWindow = new OderhPopupWindow(this,itemsOnClick);
                MyCommonUtils.fix7PopuBug(oderhPopupWindow, findViewById(R.id.linear_xuanze));//修复7.0的bug
                break;
            case R.id.commit_order_tv:
                saveMethod();
                break;
            case R.id.relatvi_lichang_id://离厂日期
                // The second argument picks the case in selectDateMethod: 0 leave-factory, 1
                // arrival, 2 leave-port.
                selectDateMethod(lichangTv, 0);
                break;
            case R.id.relatvi_ligang_id://离岗日期
                selectDateMethod(ligangTv, 2);
                break;
            case R.id.relatvi_daogang_id://到岗日期
                selectDateMethod(daogangTv, 1);
                break;
            case R.id.gendanganli_back://返回按钮
                finish();
                break;
            case R.id.linear_yuanss://单位
                // detailsPopupWindow is reassigned on each opening, so the listener always
                // dismisses the popup opened last.
                detailsPopupWindow = new DetailsPopupWindow(this, listener_okclick);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss));//修复7.0的bug
                break;
            case R.id.linear_yuanss2://零售价单位
                detailsPopupWindow = new DetailsPopupWindow(this, listener_okclick2);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss2));//修复7.0的bug
                break;

            case R.id.delete_tv://删除款号

                // Delete reuses the full save path, including validation. isDel only adds
                // delProjectId to the result in commitOrder and stays true for the rest of this
                // screen's life.
                isDel = true;
                saveMethod();
                break;

        }


    }


    /**
     * 保存或删除方法
     */
    private void saveMethod() {
        // All values are read into fields or finals here because the upload callback runs later
        // and needs them.
        kuhaoxing_number = edit_kuan_xing_number.getText().toString();//款号型号
        order_numbers = oder_number.getText().toString();//订单号
        counts = ed_number.getText().toString();//数量
        danwei = textview.getText().toString();//单位
        lichangDate = lichangTv.getText().toString();//离厂日期
        daogangDate = daogangTv.getText().toString();
        ligangDate = ligangTv.getText().toString();
        chanpinName = edit_chanpin_name.getText().toString();//产品名称
        final String series = edit_xilie.getText().toString();
        final String color = edit_color.getText().toString();
        final String costPrice = ed_chengben_jia.getText().toString();
        final String costPriceUnit = tv_types_meiyuan.getText().toString();//成本价单位
        final String salePrice = ed_xiaoshou_jia.getText().toString();
        final String salePriceUnit = tv_xiaoshou_meiyuan.getText().toString();//零售价单位
        final String note = edit_beizhu_note.getText().toString();
        final String manufacturer = edit_shengchanshang.getText().toString();
        final String customer = edit_kehu.getText().toString();


        // Fields are checked in this order and only the first empty one is reported by toast; the
        // arrival and leave-port dates are optional.
        if (TextUtils.isEmpty(kuhaoxing_number)) {
            ToastUtil.show(this, getString(R.string.shuirukuanhaoxinghao));
        } else if (TextUtils.isEmpty(order_numbers)) {
            ToastUtil.show(this, getString(R.string.shurudingdanhao));
        } else if (TextUtils.isEmpty(counts)) {
            ToastUtil.show(this, getString(R.string.shuliang));
        } else if (TextUtils.isEmpty(lichangDate)) {
            ToastUtil.show(this, getString(R.string.lichangri_no_null));

        } else if (TextUtils.isEmpty(danwei)) {
            ToastUtil.show(this, getString(R.string.danwei_null));

        } else {
            // The dialog field is dismissed by the server callbacks in add-style mode; in the
            // return-to-caller path the screen finishes.
            dialog= DialogUtils.createDialog(this,getString(R.string.jiazaizhong), true);
            dialog.show();
            // With images selected, the callback is set before detailsimage_picture starts the
            // upload so it is in place when the upload reports back. Both commitOrder and
            // addStyleModle read image keys from TradeConstants.image_list_key, not from images.
            if (images.size()!=0){
                mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                    @Override
                    public void ballbak() {
                        if (!isAddStyleFlag){
                            commitOrder(kuhaoxing_number, order_numbers, counts, chanpinName, color, series, costPrice, costPriceUnit, salePrice, salePriceUnit, customer, manufacturer, note);

                        }else {
                            dialog.dismiss();
                            dialog=DialogUtils.createDialog(NewSupervisorModelNoActivity.this, getString(R.string.jiazaizhong));
                            dialog.show();
                            // danwei becomes quantityUnit and lichangTime becomes efd. Because
                            // lichangTime is set only by the picker, a date shown only from the
                            // passed model goes out as efd 0.
                            addStyleModle(kuhaoxing_number,orderId+"",counts,danwei,lichangTime);
                        }

                    }
                });
                //图片的上传方法
                PictureUploadUtils.detailsimage_picture();

            }else {
                if (!isAddStyleFlag){
                    // Without images the same branch runs at once, with no upload step.
                    commitOrder(kuhaoxing_number, order_numbers, counts, chanpinName, color, series, costPrice, costPriceUnit, salePrice, salePriceUnit, customer, manufacturer, note);

                }else {
                    dialog.dismiss();
                    dialog=DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                    dialog.show();
                    addStyleModle(kuhaoxing_number,orderId+"",counts,danwei,lichangTime);
                }
            }
        }


    }

    /**
     * 选择日期
     */
    private void selectDateMethod(final TextView textView, final int falgType) {
        // Builds a year-month-day picker whose range runs from now to ten years ahead.
        int head_bc = ContextCompat.getColor(this,R.color.head_bc);
        String years = context.getString(R.string.year);
        String month = context.getString(R.string.month);
        String days = context.getString(R.string.days);
        //时间选择器，可选范围为当前起十年内
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 10);
        TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Each case stores the raw time in its field before any check, so the field holds
                // the last pick whether or not it was accepted.
                long time = date.getTime();
                String s1 = MyCommonUtils.FormatDate2(time);
                switch (falgType) {
                    case 0://离厂日
                        // The leave-factory date has no ordering check; it sets the flag and
                        // writes efd into the model.
                        lichangTime = time;
                        isSelectLichangTime = true;
                        supervisorNo.setEfd(time);
                        textView.setText(String.valueOf(s1));
                        break;
                    case 1://到岗日
                        daogangTime = time;
                        //到岗日必须比离岗日大
                        if (daogangTime > ligangTime) {
                            supervisorNo.setEtd(time);
                            textView.setText(String.valueOf(s1));
                        } else {
                            textView.setText("");
                            ToastUtil.show(mContext, R.string.daogangrixiaoyuligangri);
                        }

                        break;
                    case 2://离岗日
                        ligangTime = time;
                        //离岗日不能比离厂日小
                        if (ligangTime < lichangTime) {
                            textView.setText("");
                            ToastUtil.show(mContext, R.string.ligangrixiaoyulichangri);

                        } else {
                            supervisorNo.setEta(time);
                            textView.setText(String.valueOf(s1));
                        }
                        break;
                }
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(years, month, days, "", "", "")
                .isCenterLabel(false)
                .setSubmitColor(head_bc)
                .setCancelColor(head_bc)
                .setRangDate(startCalendar, endCalendar)
                .build();
        // Opens the picker on today, the start of its range.
        pvTime1.setDate(startCalendar);
        pvTime1.show();

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (edit_kuan_xing_number.length() != 0 && ed_number.length() != 0 && oder_number.length() != 0 && lichangTv.length() != 0) {
            commitOrderTv.setEnabled(true);
        } else {
            commitOrderTv.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 生命周期的方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A key set by the intent or the "1993" broadcast is loaded again on each resume.
        if (key != null) {
            getqiniubitmap(key);
        }
        // Order matters: setGridviewview, then initData (first resume only) replaces the image list
        // from the model, then selectphoto draws whatever the list now holds.
        setGridviewview();

        if (supervisorNo1!=null){
            if (!is_data_loaded) {
                initData(supervisorNo1);
                is_data_loaded = true;
            }
        }else {
            // Without a passed model there is nothing to delete.
            deleteTv.setVisibility(View.GONE);
        }

        // Redraws the image strip whenever the shared list has entries, including after returning
        // from the picker or the gallery.
        if (images.size()!=0){
            selectphoto(images);
        }
    }

    /**
     * 加载图片
     */

    public void getqiniubitmap(final String key) {
        // The URL is built off the main thread and posted to mhandler, which does the view work on
        // the main thread. For example key "k1" becomes the upload host prefix followed by "k1".
        new Thread(new Runnable() {
            public void run() {
                String url = "http://upload.bizhub.example/" + key;
                Message message = Message.obtain();
                message.what = 1;
                message.obj = url;
                mhandler.sendMessage(message);
            }
        }).start();

    }

    /**
     * 注册广播
     */

    private void registerBoradcastReceiver() {
        //创建意图过滤器
        IntentFilter filter = new IntentFilter();
        //添加动作，只接收该动作下的广播信息
        filter.addAction("1993");
        // Both actions only store values: key is used on the next onResume, and tag at the next
        // selectphoto redraw.
        filter.addAction("zhutu");
        //注册广播接收
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is undone by the unregister call in onDestroy.
        registerBoradcastReceiver();//注册广播

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);//解除广播
        // Clearing the shared lists stops these images and keys from showing up on the next screen
        // that uses them.
        images.clear();//把相册选择的图片数量置空
        TradeConstants.image_list_key.clear();
        image_key_path.clear();
    }


    /**
     * 申请读取存储权限，已有权限时打开图片选择界面
     */
    private void applyforSDCard() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 is the one onRequestPermissionsResult checks before opening the
            // picker.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            // Same picker launch as the grant path in onRequestPermissionsResult.
            ImageSelectorActivity.start(this, 6, 1, true, true, false);
        }

    }

    /**
     * 接受动态权限返回的值，用於打开图片选择界面
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // requestCode即所声明的权限获取码，在checkSelfPermission时传入
        if (requestCode == 2) {
            // 获取到权限，作相应处理
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opens the picker only when the first result is a grant; an empty result array
                // counts as denied.
                ImageSelectorActivity.start(this, 6, 1, true, true, false);
            } else {
                // 没有获取到权限，做特殊处理
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other request codes go to the default handler.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * 添加图片之后显示的
     */
    public void setGridviewview() {

        // get(0) throws on an empty list, the exception is caught, and the visibility stays as it
        // was; with at least one image the add-image area gives way to the image area.
        try {
            String s = images.get(0);
            relative_add_image.setVisibility(View.GONE);
            linear_xianshi_image.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the GalleryActivity launch from selectphoto, and result code 1 is the
        // one handled.
        if (requestCode == 1) {
            if (resultCode == 1) {
                // Resetting tag stops a stale broadcast index from swapping images at the next
                // redraw.
                tag = 0;
                if (images.size() != 0) {
                    for (int i = 0; i < images.size(); i++) {
                        Bitmap bitmap;
                        try {
                            // Reads the same list as images, so each remaining picture is decoded
                            // in turn and the last one is left in the big view until onResume
                            // redraws with the first.
                            bitmap = Bimp.revitionImageSize(Bimp.tempSelectBitmap.get(i));

                            imageview_tupian.setImageBitmap(bitmap);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // No images left: the add-image area is shown again and the strip is hidden.
                    relative_add_image.setVisibility(View.VISIBLE);
                    linear_xianshi_image.setVisibility(View.GONE);
                    images.clear();
                }
            }

        }
    }

    /**
     * 显示已选择的图片，第一张显示为大图，其余放入横向列表
     */
    private void selectphoto(ArrayList<String> images) {
        //先清除图片在添加
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_layout);
        // Both containers are emptied first so repeated resumes do not stack duplicate views.
        linearLayout.removeAllViews();
        id_gallery.removeAllViews();

        // tag comes from the "zhutu" broadcast. The swap moves that image to the front of the
        // shared list in place, so the new order stays after this call; tag is then reset so a
        // later redraw does not swap again.
        if (tag != 0) {
            // Swaps inside the shared list, so the chosen image stays first for saving and for
            // later redraws.
            Collections.swap(images, 0, tag);
            tag = 0;
        }
        for (int i = 0; i < images.size(); i++) {
            mInflater = LayoutInflater.from(this);
            View view = mInflater.inflate(R.layout.horizontalscrollview_item, id_gallery, false);
            final ImageView img = (ImageView) view.findViewById(R.id.id_index_gallery_item_image);
            if (i == 0) {
                String url = images.get(i);
                if (url.contains("http://upload.bizhub.example/")) {
                    relative_add_image.setVisibility(View.GONE);
                    linear_xianshi_image.setVisibility(View.VISIBLE);
                } else {
                    relative_add_image.setVisibility(View.GONE);
                    linear_xianshi_image.setVisibility(View.VISIBLE);
                    url = ImageDownloader.Scheme.FILE.wrap(url);
                }
                ImageLoaders.setsendimg(url, imageview_tupian);
            } else {
                String url = images.get(i);
                if (!url.contains("http://upload.bizhub.example/")) {
                    url = ImageDownloader.Scheme.FILE.wrap(url);
                }

                ImageLoaders.setsendimg(url, img);
                id_gallery.addView(view);
                // Copied into a final so each thumbnail's listener passes its own index to
                // GalleryActivity.
                final int finalI = i;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        intent.putExtra("ID", finalI);
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.fade_in,
                                R.anim.fade_out);
                    }
                });
            }
        }
        //大图片对应的大图地址
        imageview_tupian.setOnClickListener(new View.OnClickListener() {//imageview_tupian大图片对应大图的所有地址
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GalleryActivity.class);
                // Puts ID 0 only when the list has at least one entry.
                for (int i = 0; i < images.size(); i++) {
                    if ( i == 0) {
                        intent.putExtra("ID", i);

                    }
                }
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        });
        // A single camera tile is appended after the images, and tapping it goes back through the
        // permission check to the picker.
        View view1 = getLayoutInflater().inflate(R.layout.test_layout_item, null);
        ImageView imageView = (ImageView) view1.findViewById(R.id.imageview_xiangji);
        linearLayout.addView(view1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyforSDCard();
            }
        });

    }


    /**
     * 接受自定义的广播,
     * 获取传递值
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two registered actions change state; the values take effect at the next
            // resume or redraw.
            String action = intent.getAction();
            //划分动作

            if (action.equals("1993")) {
                //获取到广播中的message,message就是发送方发送的数据
                key = intent.getStringExtra("key");

            } else if (action.equals("zhutu")) {
                tag = intent.getIntExtra("tag", 0);

            }


        }

    };




    /**
     * 将填写的款号信息返回给上一个界面
     */
    private void commitOrder(String kuhaoxing_number, String order_numbers, String counts, String chanpinName,
                             String color, String series, String costPrice, String costPriceUnit, String salePrice,
                             String salePriceUnit,
                             String customer, String manufacturer, String note) {
        //将返回的结果赋值
        List<NewOrderSupervisorNo.ImgListBean> imageList = new ArrayList<>();
        // Builds the returned image list from the uploaded keys, with the first key marked as the
        // main image (isMajor 1) and the rest marked 0.
        for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
            NewOrderSupervisorNo.ImgListBean imageBean = new NewOrderSupervisorNo.ImgListBean();
            String path = TradeConstants.image_list_key.get(i);
            imageBean.setPath(path);
            imageBean.setAttachmentId(0);
            if (i == 0)
                imageBean.setIsMajor(1);
            else
                imageBean.setIsMajor(0);
            imageBean.setSize("0");
            imageBean.setTitle("image_text");
            imageBean.setProjectId(0);
            imageBean.setAttachmentType(1);
            imageBean.setExtension("jpg");
            imageList.add(imageBean);
        }
        supervisorNo.setImgList(imageList);
        supervisorNo.setCustomerStyleNo(kuhaoxing_number);
        supervisorNo.setCustomerOrderNo(order_numbers);
        // counts has passed only the empty check, so text that Integer.valueOf cannot parse throws
        // NumberFormatException here.
        supervisorNo.setQuantity(Integer.valueOf(counts));
        supervisorNo.setProductName(chanpinName);
        supervisorNo.setColor(color);
        supervisorNo.setSeries(series);
        // An empty price is stored as 0; other text goes through Integer.valueOf, so a value such
        // as "12.5" throws.
        if (TextUtils.isEmpty(costPrice)) {
            supervisorNo.setCostPrice(0);
        } else {
            supervisorNo.setCostPrice(Integer.valueOf(costPrice));
        }
        supervisorNo.setCostPriceUnit(costPriceUnit);
        if (TextUtils.isEmpty(salePrice)) {
            supervisorNo.setSalePrice(0);
        } else {
            supervisorNo.setSalePrice(Integer.valueOf(salePrice));
        }
        supervisorNo.setQuantityUnit(danwei);
        supervisorNo.setSalePriceUnit(salePriceUnit);
        supervisorNo.setCustomer(customer);
        supervisorNo.setManufacturer(manufacturer);
        supervisorNo.setNote(note);

        // Because supervisorNo may be the passed model, values this screen does not edit, such as
        // projectId and the dates, go back unchanged.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", supervisorNo);
        bundle.putInt("position", position);
        if (isDel){
            bundle.putInt("delProjectId", delProjectId);
        }
        intent.putExtras(bundle);
        // The result has to be set before finish so the caller receives it.
        setResult(RESULT_OK, intent);
        finish();

    }



    /**
     * 添加款号型号
     */

    private void addStyleModle(String customerStyleNo, String customerOrderNo,String quantity,String quantityUnit,long efd) {
        // The endpoint path ends with the current user's uid.
        String url = "https://api.bizhub.example/documentary/v3/project/" + myApplication.getUid();
        // The detail fields are re-read from the views here, not passed in, so the token retry
        // also picks up the current text.
        chanping_mengcheng_ss = edit_chanpin_name.getText().toString();
        yanse_ss = edit_color.getText().toString();
        xilie_ss = edit_xilie.getText().toString();
        chengbenjia_ss = ed_chengben_jia.getText().toString();
        xiaoshoujia_ss = ed_xiaoshou_jia.getText().toString();
        kehu_ss = edit_kehu.getText().toString();
        shengchang_shang_ss = edit_shengchanshang.getText().toString();
        beizhu_ss = edit_beizhu_note.getText().toString();
        order_numbers = oder_number.getText().toString();
        chengben_meiyuan = tv_types_meiyuan.getText().toString();
        xiaoshou_meiyuan = tv_xiaoshou_meiyuan.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        //重新提交时避免图片重复
        image_key_path.clear();
        // Each uploaded key becomes one JSON image entry; the first is marked major and is also
        // sent as styleImg.
        if (TradeConstants.image_list_key.size() != 0) {
            for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
                String url_path = TradeConstants.image_list_key.get(i);
                ImageViewBean bean = new ImageViewBean();
                bean.setSize(0);
                bean.setAttachmentType(1);
                bean.setExtension("jpg");
                bean.setPath(url_path);
                JSONObject obj = new JSONObject();
                try {
                    obj.put("title", "no");
                    obj.put("attachmentType", bean.getAttachmentType());
                    if (i == 0) {
                        obj.put("isMajor", 1);
                        map.put("styleImg", url_path);  //styleImg  这个参数要传的是第一张图片
                    } else {
                        obj.put("isMajor", 0);
                    }
                    obj.put("extension", bean.getExtension());
                    obj.put("path", bean.getPath());
                    obj.put("size", bean.getSize());
                    image_key_path.add(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Image entries and form values go into one map, which is then turned into the JSON body.
        map.put("imgList", image_key_path);
        map.put("customerStyleNo", customerStyleNo);
        map.put("customerOrderNo", order_numbers);
        map.put("quantity", quantity);
        map.put("quantityUnit", quantityUnit);
        //将时间戳转成秒为单位
        if (efd > 0)
            map.put("efd", String.valueOf(efd / 1000));
        else
            map.put("efd", 0);
        // Times are converted from milliseconds to seconds as strings, for example 1500000 becomes
        // "1500"; unset times are sent as the integer 0.
        if (ligangTime > 0)
            map.put("eta", String.valueOf(ligangTime / 1000));
        else
            map.put("eta", 0);
        if (daogangTime > 0)
            map.put("etd", String.valueOf(daogangTime / 1000));
        else
            map.put("etd", 0);
        // The uid is sent both as a string and as returned by getUid.
        map.put("uid", String.valueOf(myApplication.getUid()));
        map.put("createUid", myApplication.getUid());

        map.put("productName", chanping_mengcheng_ss);
        map.put("color", yanse_ss);
        map.put("series", xilie_ss);
        map.put("salePrice", xiaoshoujia_ss);
        map.put("salePriceUnit", xiaoshou_meiyuan);


        map.put("costPrice", chengbenjia_ss);
        map.put("costPriceUnit", chengben_meiyuan);
        map.put("customer", kehu_ss);
        map.put("manufacturer", shengchang_shang_ss);
        map.put("note", beizhu_ss);
        map.put("orderId", orderId_zhuijian);//建立款号所属订单号


        final JSONObject json = new JSONObject(map);
        MediaType jsontype = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsontype, json.toString());
        // The uid and token headers come from the application object, so a refreshed token is used
        // by the retry.
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", myApplication.getUid())
                .header("token", myApplication.getToken())
                .url(url).post(body).build();

        //回调成功，传递过来的数据封装成一个对象
        HttpUtils.postAsyn(NewSupervisorModelNoActivity.this, request, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure only the dialog is closed; the screen stays open with the
                // form intact.
                NewSupervisorModelNoActivity.this.dialog.dismiss();

            }

            @Override
            public void onResponse(String json) {
                try {
                    final JSONObject jsonObject = new JSONObject(json);

                    // A missing statusCode throws JSONException, which is caught below and also
                    // just closes the dialog.
                    String statusCode = jsonObject.getString("statusCode");
                    // Success clears the uploaded keys and image entries, broadcasts "shuaxin" and
                    // closes the screen.
                    if ("0".equals(statusCode)) {//0 访问成功
                        TradeConstants.image_list_key.clear();
                        image_key_path.clear();
                        NewSupervisorModelNoActivity.this.dialog.dismiss();
                        NewSupervisorModelNoActivity.this.sendBroadcast(new Intent("shuaxin"));
                        NewSupervisorModelNoActivity.this.finish();
                    } else if ("1".equals(statusCode)) {//1 系统错误
                        NewSupervisorModelNoActivity.this.dialog.dismiss();
                    } else if ("2".equals(statusCode)) {//2 token过期
                        // For an expired token the dialog stays open while the user logs in again,
                        // and refreshUI runs this method again with the values saved in the
                        // fields.
                        CommonUtils.tokenInvalidLogin(NewSupervisorModelNoActivity.this, new ITokenInvalidCallBack() {
                            @Override
                            public void refreshUI() {
                                //从新调用当前方法
                                addStyleModle(kuhaoxing_number,order_numbers,counts,danwei,lichangTime);
                            }
                        });
                    } else {
                        NewSupervisorModelNoActivity.this.dialog.dismiss();
                    }
                } catch (JSONException e) {
                    NewSupervisorModelNoActivity.this.dialog.dismiss();
                    e.printStackTrace();
                }

            }
        });

    }
}
