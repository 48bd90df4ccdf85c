/*
 * Edits one style entry of an order, or only shows it, and hands the result back to the calling
 * screen. onCreate reads the intent extras, embeds the image fragment and binds the form. The
 * first onResume fills the form from the passed-in model. Submitting gathers every field, plus the
 * image paths in TradeConstants.image_list_key, into a new NewOrderSupervisorNo that goes back
 * through setResult. Images live in lists shared beyond this activity: the images field is the
 * same list object as Bimp.tempSelectBitmap, and the cover choice arrives as a "zhutu" broadcast
 * that sets tag. When images exist, the result is built only after the upload callback fires.
 */
package com.quatelin.app.activity.supervisor.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.quatelin.app.R;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.view.DetailsPopupWindow;
import com.quatelin.app.view.OderhPopupWindow;
import com.yongchun.library.model.Bimp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 款号详情界面
 */
public class DetailsStyleActivity extends Activity implements View.OnClickListener, TextWatcher {

    /**
     * Sent back unchanged with both the submit and the delete result; 0 when the extra is absent.
     */
    private int position;   //款号列表的下标
    private LinearLayout linear_xuanze, linear_yuanss, linear_yuanss2, gendanganli_back;
    private OderhPopupWindow oderhPopupWindow;
    private DetailsPopupWindow detailsPopupWindow;
    private TextView textview, tv_date, tv__ligangdate, tv_daogangdate, tv_types_meiyuan, tv_xiaoshou_meiyuan, commit_order_tv, delete_tv;
    /**
     * The form strings are refreshed from the views at the start of data_comit. add_data,
     * addModel, xzkh, xiugai and chakan instead hold intent extras, and add_data, addModel and
     * xzkh are echoed back in the submit result.
     */
    private String style_number, order_sn, quantity, unit_name, li_changri, li_gangri, dao_gangri, product_nmae,
            color, xi_lie, cheng_benjia, bi_zhong_yi, xiao_shoujia, bi_zhong_er, customer, sheng_chanshang, note, add_data, addModel, xiugai, xzkh, chakan;
    private EditText edit_kuan_xing_number, oder_number, ed_number, edit_chanpin_name, edit_color, edit_xilie, ed_chengben_jia, ed_xiaoshou_jia, edit_kehu, edit_shengchanshang,
            edit_beizhu_note;
    private RelativeLayout relatvi_daogang_id, relatvi_ligang_id, relatvi_lichang_id;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Not a copy: this is the same list object as the static Bimp.tempSelectBitmap. Its size
     * decides in networkdata whether an upload is needed, and anything initdata adds to it is
     * visible to every other user of that list.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    private NewOrderSupervisorNo supervisorNo = null;  //最终数据模型
    private NewOrderSupervisorNo supervisorNo1;  //前一个界面传递过来的模型数据
    /**
     * Set after the first initdata, so later onResume calls (for example on returning from another
     * screen) do not overwrite what the user has typed.
     */
    private boolean is_data_loaded;
    /**
     * Holds full image URLs taken from the passed model. While it is non-empty, initdata will not
     * add the model's images a second time. Cleared in onDestroy.
     */
    ArrayList<String> tempImages = new ArrayList<>();
    /**
     * The three dates hold milliseconds when picked here, or whatever unit the model had when
     * loaded; 0 means unset. They are written to the model without conversion.
     */
    private long time_lichangri;
    private long time_ligangri;
    private long time_daogangri;
    private FrameLayout fragment_layout_id;
    private DetailsStyleActivity context;
    /**
     * Index in TradeConstants.image_list_key of the image to use as cover, set by the zhutu
     * broadcast; 0 keeps the first image as cover.
     */
    private int tag;  //设置封面的标记
    /**
     * Project id of the loaded model, returned with a delete; stays 0 when no model was passed.
     */
    private int delProjectId; //获取删除款号的id
    private PictureUploadUtils mPictureUploadUtils;
    private Dialog dialog;
    private ScrollView srcollview_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_style);
        context = this;
        mPictureUploadUtils = new PictureUploadUtils();
        // The extras must be read before method() and initview(), because method() checks chakan
        // to put the fragment in view-only mode.
        position = getIntent().getIntExtra("position", 0);
        add_data = getIntent().getStringExtra("add_data");
        addModel = getIntent().getStringExtra("addModel");
        xiugai = getIntent().getStringExtra("xiugai");  //传递过来的修改参数
        xzkh = getIntent().getStringExtra("xzkh");
        chakan = getIntent().getStringExtra("chakan");  //传递过来的查看参数
        supervisorNo1 = (NewOrderSupervisorNo) getIntent().getSerializableExtra("model");
        // The fragment is committed before the views are bound. initview must run before the
        // visibility changes below, since it assigns delete_tv and commit_order_tv.
        method();
        initview();
        if (xiugai != null) {  //是修改来的，就显示删除按钮
            delete_tv.setVisibility(View.VISIBLE);
        }
        // Checked after xiugai, so view mode wins: with both extras set, the delete button ends up
        // hidden.
        if (chakan != null && !"".equals(chakan)) { //是查看来的，就不显示“完成并提交”按钮和删除按钮
            commit_order_tv.setVisibility(View.GONE);
            delete_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every form view and wires its listeners. The text watcher goes only on style number,
     * order number, quantity and factory-departure date, the four fields onTextChanged requires.
     * The row layouts open pickers through onClick. Also creates the empty supervisorNo that
     * data_comit fills.
     */
    private void initview() {
        fragment_layout_id = (FrameLayout) findViewById(R.id.fragment_layout_id);
        edit_kuan_xing_number = (EditText) findViewById(R.id.edit_kuan_xing_number);//款型编号
        edit_kuan_xing_number.addTextChangedListener(this);
        oder_number = (EditText) findViewById(R.id.oder_number);//客户订单号
        oder_number.addTextChangedListener(this);
        ed_number = (EditText) findViewById(R.id.ed_number);//数量
        ed_number.addTextChangedListener(this);
        linear_xuanze = (LinearLayout) findViewById(R.id.linear_xuanze);//单位选择事件
        linear_xuanze.setOnClickListener(this);
        textview = (TextView) findViewById(R.id.textview);
        tv_date = (TextView) findViewById(R.id.tv_date); //离厂日
        tv_date.addTextChangedListener(this);
        tv__ligangdate = (TextView) findViewById(R.id.tv__ligangdate); // 离港日
        tv_daogangdate = (TextView) findViewById(R.id.tv_daogangdate); //到港日
        edit_chanpin_name = (EditText) findViewById(R.id.edit_chanpin_name);//产品名称
        edit_color = (EditText) findViewById(R.id.edit_color);//颜色;
        edit_xilie = (EditText) findViewById(R.id.edit_xilie);//系列
        ed_chengben_jia = (EditText) findViewById(R.id.ed_chengben_jia); // 成本价
        tv_types_meiyuan = (TextView) findViewById(R.id.tv_types_meiyuan);  //美元和人民币
        ed_xiaoshou_jia = (EditText) findViewById(R.id.ed_xiaoshou_jia); //销售价
        tv_xiaoshou_meiyuan = (TextView) findViewById(R.id.tv_xiaoshou_meiyuan); //美元和人民币
        linear_yuanss = (LinearLayout) findViewById(R.id.linear_yuanss);
        linear_yuanss.setOnClickListener(this);
        linear_yuanss2 = (LinearLayout) findViewById(R.id.linear_yuanss2);
        linear_yuanss2.setOnClickListener(this);
        edit_kehu = (EditText) findViewById(R.id.edit_kehu); // 客户
        edit_shengchanshang = (EditText) findViewById(R.id.edit_shengchanshang); // 生产商
        edit_beizhu_note = (EditText) findViewById(R.id.edit_beizhu_note); // 备注
        commit_order_tv = (TextView) findViewById(R.id.commit_order_tv); // 完成并提交
        commit_order_tv.setOnClickListener(this);
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back); //返回跟单案例
        gendanganli_back.setOnClickListener(this);


        relatvi_daogang_id = (RelativeLayout) findViewById(R.id.relatvi_daogang_id); //到港日
        relatvi_daogang_id.setOnClickListener(this);
        relatvi_ligang_id = (RelativeLayout) findViewById(R.id.relatvi_ligang_id); //离港日
        relatvi_ligang_id.setOnClickListener(this);
        relatvi_lichang_id = (RelativeLayout) findViewById(R.id.relatvi_lichang_id); //离厂日
        relatvi_lichang_id.setOnClickListener(this);
        delete_tv = (TextView) findViewById(R.id.delete_tv); // 删除
        delete_tv.setOnClickListener(this);
        supervisorNo = new NewOrderSupervisorNo();
        srcollview_id = (ScrollView) findViewById(R.id.srcollview_id);
    }

    /**
     * Places SyleimageDetailsFragment in fragment_layout_id, passing the chakan_biaoji argument
     * only in view mode. commitAllowingStateLoss lets the commit proceed even after the state has
     * been saved.
     */
    private void method() {
        fragmentManager = getFragmentManager();
        transaction = fragmentManager.beginTransaction();
        SyleimageDetailsFragment fragment = new SyleimageDetailsFragment();
        if (chakan != null && !"".equals(chakan)) {
            Bundle bundle = new Bundle();
            bundle.putString("chakan_biaoji", "bj");
            fragment.setArguments(bundle);
        }
        transaction.replace(R.id.fragment_layout_id, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the form only when the caller passed a model, and only once per activity instance.
        if (supervisorNo1 != null && !is_data_loaded) {
            initdata(supervisorNo1);
            is_data_loaded = true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_order_tv:
                // The loading dialog stays up until networkdata, or its upload callback, dismisses
                // it.
                dialog = DialogUtils.createDialog(DetailsStyleActivity.this, getString(R.string.jiazaizhong));
                dialog.show();
                networkdata();
                break;
            case R.id.delete_tv://删除款号
                // Deleting only reports back; the form is not read here. The result carries the
                // isDelProjectId marker, position and delProjectId, and the calling screen
                // receives it through RESULT_OK.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", supervisorNo);
                bundle.putInt("position", position);
                bundle.putInt("delProjectId", delProjectId);   //把ProjectId传递过去
                bundle.putString("isDelProjectId", "isDelProjectId");   //删除标记
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.gendanganli_back://返回跟单案例
                finish();
                break;
            case R.id.relatvi_daogang_id:  //到港日
                // The second argument tells date_time which field stores the pick: 1 is factory
                // departure, 2 is port departure, 3 is port arrival.
                date_time(tv_daogangdate, 3);
                break;
            case R.id.relatvi_ligang_id:   //离港日
                date_time(tv__ligangdate, 2);
                break;
            case R.id.relatvi_lichang_id:  //离厂日
                date_time(tv_date, 1);
                break;
            case R.id.linear_xuanze://选择
                oderhPopupWindow = new OderhPopupWindow(DetailsStyleActivity.this, itemsOnClick);  //单位标签的选择
                // The popup and its anchor view are handed to MyCommonUtils.fix7PopuBug; the
                // user's choice then arrives in itemsOnClick.
                MyCommonUtils.fix7PopuBug(oderhPopupWindow, findViewById(R.id.linear_xuanze));
                break;
            case R.id.linear_yuanss: //选择 美元和人民币（成本价）
                // Both currency rows reuse detailsPopupWindow but pass different listeners, so the
                // choice lands in either the cost label or the sale label.
                detailsPopupWindow = new DetailsPopupWindow(DetailsStyleActivity.this, listener_okclick);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss));
                break;
            case R.id.linear_yuanss2: //选择 美元和人民币（销售价）
                detailsPopupWindow = new DetailsPopupWindow(DetailsStyleActivity.this, listener_okclick2);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss2));
                break;
            default:
                break;
        }
    }

    //判断图片是否上传，
    private void networkdata() {
        // With no images, there is nothing to upload and the result is built at once. Otherwise
        // the callback is registered before the upload starts, and the result is built only when
        // the callback fires.
        if (images.size() == 0) {
            dialog.dismiss();
            data_comit();
        } else {
            mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                @Override
                public void ballbak() { //提交款号基本的信息
                    dialog.dismiss();
                    data_comit();
                }
            });
            PictureUploadUtils.detailsimage_picture();
        }
    }

    /**
     * Builds the result from the current form. Strings are read back from the views, image paths
     * become ImgListBean entries with the cover first, and numeric text is parsed. The filled
     * supervisorNo then goes back with RESULT_OK and the activity finishes.
     */
    private void data_comit() {
        //获取文本框的参数
        style_number = edit_kuan_xing_number.getText().toString(); //款型编号
        order_sn = oder_number.getText().toString();   //客户订单号
        quantity = ed_number.getText().toString();  //数量
        unit_name = textview.getText().toString();  //单位
        li_changri = tv_date.getText().toString();  //离厂日
        li_gangri = tv__ligangdate.getText().toString(); //离港日
        dao_gangri = tv_daogangdate.getText().toString(); //到港日
        product_nmae = edit_chanpin_name.getText().toString(); //产品名称
        color = edit_color.getText().toString();  //颜色
        xi_lie = edit_xilie.getText().toString(); //系列
        cheng_benjia = ed_chengben_jia.getText().toString();  //成本价
        bi_zhong_yi = tv_types_meiyuan.getText().toString();  //币种1
        xiao_shoujia = ed_xiaoshou_jia.getText().toString(); //销售价
        bi_zhong_er = tv_xiaoshou_meiyuan.getText().toString();  //币种2
        customer = edit_kehu.getText().toString(); //客户
        sheng_chanshang = edit_shengchanshang.getText().toString(); //生产商
        note = edit_beizhu_note.getText().toString(); //备注


        // 把选择的图片，放到数据模型里面， 封装imgList
        List<NewOrderSupervisorNo.ImgListBean> imageList = new ArrayList<>();
        //如果传了tag进来，就进行交换位置（tap==0，表示是第一张图片当做封面，不进行交换）
        if (tag != 0) {
            // Swaps the chosen cover to index 0 in the shared list itself. Example: paths [a, b,
            // c] with tag 2 become [c, b, a], so c is the one marked major below.
            Collections.swap(TradeConstants.image_list_key, 0, tag);
        }
        for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
            NewOrderSupervisorNo.ImgListBean imageBean = new NewOrderSupervisorNo.ImgListBean();
            String path = TradeConstants.image_list_key.get(i);
            imageBean.setPath(path);
            // Only the path and the major flag vary per image; id, size, title, project id, type
            // and extension are fixed values.
            imageBean.setAttachmentId(0);
            if (i == 0) {
                imageBean.setIsMajor(1);  //这里选择一张图片当做封面，1代表当做封面
            } else {
                imageBean.setIsMajor(0);
            }
            imageBean.setSize("0");
            imageBean.setTitle("image_text");
            imageBean.setProjectId(0);
            imageBean.setAttachmentType(1);
            imageBean.setExtension("jpg");
            imageList.add(imageBean);
        }

        supervisorNo.setImgList(imageList);                 //图片地址
        supervisorNo.setCustomerStyleNo(style_number);      //款型编号
        supervisorNo.setCustomerOrderNo(order_sn);           //客户订单号
        // An empty quantity becomes 0. Any other text goes through Integer.valueOf, which accepts
        // only a whole decimal number such as 12.
        if (!quantity.equals("")) {
            supervisorNo.setQuantity(Integer.valueOf(quantity));      //数量
        } else {
            supervisorNo.setQuantity(0);
        }
        supervisorNo.setProductName(product_nmae);           //产品名称
        supervisorNo.setColor(color);                       //颜色
        supervisorNo.setSeries(xi_lie);                   //系列
        supervisorNo.setQuantityUnit(unit_name);           //数量单位

        // Prices follow the same rule as quantity: empty text gives 0, otherwise the text is
        // parsed as a whole number.
        if (TextUtils.isEmpty(cheng_benjia)) {
            supervisorNo.setCostPrice(0);                  //成本价
        } else {
            supervisorNo.setCostPrice(Integer.valueOf(cheng_benjia));                  //成本价
        }
        if (TextUtils.isEmpty(xiao_shoujia)) {
            supervisorNo.setSalePrice(0);        //销售价格
        } else {
            supervisorNo.setSalePrice(Integer.valueOf(xiao_shoujia));        //销售价格
        }

        // A date picked on this screen goes out in milliseconds. A date that was loaded and left
        // unchanged keeps the model's original unit.
        supervisorNo.setEfd(time_lichangri);                  //离厂日
        supervisorNo.setEta(time_ligangri);                    //离港日
        supervisorNo.setEtd(time_daogangri);                  //到港日
        supervisorNo.setCostPriceUnit(bi_zhong_yi);          //人民币或者美元
        supervisorNo.setSalePriceUnit(bi_zhong_er);          //人民币或者美元
        supervisorNo.setCustomer(customer);                 //客户
        supervisorNo.setManufacturer(sheng_chanshang);       //生产商
        supervisorNo.setNote(note);                         //备注


        // The result echoes the three extras unchanged and has no isDelProjectId marker, which is
        // what distinguishes it from the delete result.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", supervisorNo);
        bundle.putInt("position", position);
        bundle.putString("add_data", add_data);
        bundle.putString("addModel", addModel);
        bundle.putString("xzkh", xzkh);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Enables submit only while style number, order number, quantity and factory-departure
        // date are all non-empty. The check re-reads all four views instead of the changed text.
        // It also runs when initdata sets those views, so a loaded model enables the button.
        if (edit_kuan_xing_number.length() != 0 && oder_number.length() != 0 && ed_number.length() != 0 && tv_date.length() != 0) {
            commit_order_tv.setEnabled(true);
        } else {
            commit_order_tv.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    //点击RelativeLayout的选择TextView是不一样的状态（单位标签的选择）
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        // Dismisses the popup first, then writes the chosen unit into textview. unit_name is set
        // as well, though data_comit reads the label again anyway. Any other id leaves the unit
        // unchanged.
        public void onClick(View v) {
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.fen_tv: //份
                    textview.setText(R.string.fen);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.jian_tv: //件
                    textview.setText(R.string.jian);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tao_tv: //套
                    textview.setText(R.string.tao);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tiao_tv: //条
                    textview.setText(R.string.tiao);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_Dozens://打
                    textview.setText(R.string.Dozens);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_Yards:  //码
                    textview.setText(R.string.Yards);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_fu: //副
                    textview.setText(R.string.fu);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_meter://米
                    textview.setText(R.string.meter);
                    unit_name = textview.getText().toString();
                    break;
                default:
                    break;
            }
        }
    };
    //点击RelativeLayout的选择TextView是不一样的状态 - 人民币/美元选择（成本价）
    private View.OnClickListener listener_okclick = new View.OnClickListener() {
        // Sets the cost currency label, whose text data_comit later stores as the cost price unit.
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_renminbi:
                    tv_types_meiyuan.setText(R.string.renminbi);
                    break;
                case R.id.tv_fenyuan:
                    tv_types_meiyuan.setText(R.string.meiyuan);
                    break;
                default:
                    break;
            }
        }
    };
    //点击RelativeLayout的选择TextView是不一样的状态 - 人民币/美元选择（销售价）
    private View.OnClickListener listener_okclick2 = new View.OnClickListener() {
        // Same as listener_okclick, but for the sale price currency label.
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_renminbi:
                    tv_xiaoshou_meiyuan.setText(R.string.renminbi);
                    break;
                case R.id.tv_fenyuan:
                    tv_xiaoshou_meiyuan.setText(R.string.meiyuan);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows a year-month-day picker limited to the range from now to ten years ahead. On confirm,
     * it stores the picked time in milliseconds in the field chosen by position_s. It then writes
     * the date, formatted from seconds, into textview in black.
     */
    private void date_time(final TextView textview, final int position_s) {
        final int head_bc = ContextCompat.getColor(context, R.color.head_bc);
        int my_black = ContextCompat.getColor(context, R.color.my_black);
        String years = getString(R.string.year);
        String month = getString(R.string.month);
        String days = getString(R.string.days);


        //时间选择器
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 10);//当前时间加上10年
        final int finalMy_black = my_black;
        TimePickerView pvTime = new TimePickerView.Builder(DetailsStyleActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                long aLong = date.getTime();
                // Values other than 1, 2 or 3 update only the label.
                if (position_s == 1) {
                    time_lichangri = aLong;
                } else if (position_s == 2) {
                    time_ligangri = aLong;
                } else if (position_s == 3) {
                    time_daogangri = aLong;
                }
                String formatDate = MyCommonUtils.FormatDate(aLong / 1000);
                textview.setTextColor(finalMy_black);
                textview.setText(formatDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel(years, month, days, "", "", "")
                .isCenterLabel(false)
                .setSubmitColor(head_bc)//确定按钮文字颜色
                .setCancelColor(head_bc)//取消按钮文字颜色
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .build();
        // Pre-selects now, which is also the earliest allowed value, so earlier days cannot be
        // picked.
        pvTime.setDate(startCalendar);
        pvTime.show();
    }

    /**
     * Copies the passed model into the form and, on the first load, its images into the shared
     * lists. Every field is overwritten, and numbers are shown as text, so a quantity or price of
     * 0 appears as "0".
     */
    private void initdata(NewOrderSupervisorNo supervisorNo) {
        //给图片SelectBitmap列表赋值，显示
        List<NewOrderSupervisorNo.ImgListBean> listImageBean = supervisorNo.getImgList();
        if (listImageBean != null) {
            // onResume calls this on the first resume only, so the images are loaded into the
            // shared lists and the text fields below are filled from the passed-in model once.
            if (tempImages.size() == 0) {
                if (listImageBean.size() != 0) {
                    for (NewOrderSupervisorNo.ImgListBean bean : listImageBean
                            ) {
                        // image_list_key keeps the bare server path, which data_comit sends back.
                        // The display lists get that path prefixed with the upload host.
                        String path_url = "http://upload.quatelin.com/" + bean.getPath();
                        TradeConstants.image_list_key.add(bean.getPath());
                        tempImages.add(path_url);
                    }
                    images.addAll(tempImages);
                }
            }
        }


        //数据的传递
        delProjectId = supervisorNo.getProjectId();
        edit_kuan_xing_number.setText(supervisorNo.getCustomerStyleNo()); //款号
        oder_number.setText(supervisorNo.getCustomerOrderNo());
        ed_number.setText(supervisorNo.getQuantity() + "");
        textview.setText(supervisorNo.getQuantityUnit());
        // A date picked on this screen is kept in milliseconds (more than 10 digits), one from
        // the server in seconds.
        time_lichangri = supervisorNo.getEfd();
        if (time_lichangri != 0) {
            // Example: 1700000000000 has 13 digits and is divided down to 1700000000, while
            // 1700000000 has 10 digits and is used as is. A zero time leaves the label untouched.
            tv_date.setText(MyCommonUtils.FormatDate(String.valueOf(time_lichangri).length() > 10 ? time_lichangri / 1000 : time_lichangri));
        }
        time_ligangri = supervisorNo.getEta();
        if (time_ligangri != 0) {
            tv__ligangdate.setText(MyCommonUtils.FormatDate(String.valueOf(time_ligangri).length() > 10 ? time_ligangri / 1000 : time_ligangri));
        }
        time_daogangri = supervisorNo.getEtd();
        if (time_daogangri != 0) {
            tv_daogangdate.setText(MyCommonUtils.FormatDate(String.valueOf(time_daogangri).length() > 10 ? time_daogangri / 1000 : time_daogangri));
        }
        edit_chanpin_name.setText(supervisorNo.getProductName());
        edit_color.setText(supervisorNo.getColor());
        edit_xilie.setText(supervisorNo.getSeries());
        ed_chengben_jia.setText(supervisorNo.getCostPrice() + "");
        ed_xiaoshou_jia.setText(supervisorNo.getSalePrice() + "");
        tv_types_meiyuan.setText(supervisorNo.getCostPriceUnit());
        tv_xiaoshou_meiyuan.setText(supervisorNo.getSalePriceUnit());
        edit_kehu.setText(supervisorNo.getCustomer());
        edit_shengchanshang.setText(supervisorNo.getManufacturer());
        edit_beizhu_note.setText(supervisorNo.getNote());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears tempImages and the shared path list, so paths from this screen are not carried
        // into the next one. The receiver registered in onStart is removed below.
        tempImages.clear();
        TradeConstants.image_list_key.clear();
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    /**
     * Registered in onStart. Keeps the cover index from the intent's tag extra, defaulting to 0;
     * data_comit uses it when building the image list.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("zhutu")) {
                tag = intent.getIntExtra("tag", 0);
            }
        }
    };

    private void registerBoradcastReceiver() {
        // The filter admits only the zhutu action, so onReceive gets only zhutu intents.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("zhutu");
        //注册广播
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        //动态注册广播
        registerBoradcastReceiver();
    }
}
