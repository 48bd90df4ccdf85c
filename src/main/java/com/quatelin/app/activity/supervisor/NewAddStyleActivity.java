/*
 * A form screen that creates or edits one style record (a NewOrderSupervisorNo) and hands it back
 * to the calling screen through setResult, then finishes. onCreate reads the intent extras, binds
 * the views and attaches the image fragment. The first onResume fills the form from the incoming
 * model. Submitting first waits for the image upload callback if images are selected, then copies
 * every field and the image paths from TradeConstants.image_list_key into the outgoing model. The
 * shared lists Bimp.tempSelectBitmap and TradeConstants.image_list_key are filled here, reordered
 * on submit by the main-image index from the "zhutu" broadcast, and cleared in onDestroy.
 */
package com.quatelin.app.activity.supervisor;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.quatelin.app.R;
import com.quatelin.app.activity.supervisor.fragment.StyleImageFragment;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.DetailsPopupWindow;
import com.quatelin.app.view.OderhPopupWindow;
import com.yongchun.library.model.Bimp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Serves as its own click listener and text watcher; the watcher is attached only to the four
 * required inputs and decides whether the submit button is enabled.
 */
public class NewAddStyleActivity extends Activity implements View.OnClickListener, TextWatcher {
    private OderhPopupWindow oderhPopupWindow;
    private DetailsPopupWindow detailsPopupWindow;

    private LinearLayout liner_show_layout;
    private FrameLayout fragment_layout_id;
    private boolean is_layout_tag;
    private ImageView image_type;
    /**
     * Index of the image chosen as the main picture, taken from the "zhutu" broadcast; 0 keeps the
     * current image order on submit.
     */
    private int tag;
    private TextView delete_tv;
    private RelativeLayout relative_gengduoss, relatvi_ligang_id, relatvi_daogang_id, relatvi_lichang_id;
    private EditText edit_kuan_xing_number, oder_number, ed_number, edit_chanpin_name, edit_color, edit_xilie, ed_chengben_jia,
            ed_xiaoshou_jia, edit_kehu, edit_shengchanshang, edit_beizhu_note;
    private TextView textview, tv_types_meiyuan, tv_xiaoshou_meiyuan, tv_date, tv__ligangdate, tv_daogangdate;
    /**
     * The same list object as Bimp.tempSelectBitmap, so URLs added in initdata are visible through
     * that list too; networkdata uses its size to decide whether an upload is needed before
     * committing.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    private PictureUploadUtils mPictureUploadUtils;
    private LinearLayout linear_xuanze, linear_yuanss, linear_yuanss2;
    private NewAddStyleActivity context;
    private TextView commit_order_tv;
    private LinearLayout gendanganli_back;
    private Dialog dialog;
    /**
     * Row index passed in by the caller (default 0) and returned unchanged in both the submit and
     * the delete result.
     */
    private int position;
    private String add_data;
    private String xiugai;
    private NewOrderSupervisorNo supervisorNo1;
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Millisecond timestamps for the three dates; 0 means no date has been chosen, and that 0 is
     * copied into the result as is.
     */
    private long time_lichangri, time_ligangri, time_daogangri;
    private String style_number;
    private String order_sn;
    private String unit_name;
    private String quantity;
    private String li_changri;
    private String bi_zhong_yi;
    private String li_gangri;
    private String dao_gangri;
    private String product_nmae;
    private String color;
    private String xi_lie;
    private String cheng_benjia;
    private String xiao_shoujia;
    private String bi_zhong_er;
    private String customer;
    private String sheng_chanshang;
    private String note;
    /**
     * Outgoing object, created empty in initview and filled only in data_comit; the delete path
     * returns it without filling any fields.
     */
    private NewOrderSupervisorNo supervisorNo = null;//封装的详细信息上传的数据
    /**
     * Set after the first initdata call so later resumes do not overwrite what the user typed.
     */
    private boolean is_data_loaded;
    /**
     * Full image URLs built in initdata; while it is non-empty, initdata does not add the model's
     * images a second time.
     */
    ArrayList<String> tempImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add_style);
        context = NewAddStyleActivity.this;
        mPictureUploadUtils = new PictureUploadUtils();
        position = getIntent().getIntExtra("position", 0);
        add_data = getIntent().getStringExtra("add_data");
        xiugai = getIntent().getStringExtra("xiugai");
        supervisorNo1 = (NewOrderSupervisorNo) getIntent().getSerializableExtra("model");
        // initview must run before the checks below, because they use delete_tv, liner_show_layout
        // and image_type, which it looks up.
        initview();
        method();//加载添加照片的frament

        // Only the presence of the "xiugai" extra matters; any non-null value shows the delete
        // button.
        if (xiugai != null) {
            delete_tv.setVisibility(View.VISIBLE);
        }
        if (supervisorNo1 != null) {
            long eta = supervisorNo1.getEta();//离港日
            long etd = supervisorNo1.getEtd();//到港日
            String productname = supervisorNo1.getProductName();
            String color = supervisorNo1.getColor();
            String series = supervisorNo1.getSeries();
            int costprice = supervisorNo1.getCostPrice();
            int saleprice = supervisorNo1.getSalePrice();
            String customer = supervisorNo1.getCustomer();
            String manufacture = supervisorNo1.getManufacturer();
            String note = supervisorNo1.getNote();
            // Expands the optional section when any optional field holds a non-default value. A
            // model with both dates at 0, both prices at 0 and every text equal to "" stays
            // collapsed. A null text counts as filled, because "".equals(null) is false.
            if (eta != 0 || etd != 0 || !"".equals(productname) || !"".equals(color) || !"".equals(series) ||
                    costprice != 0 || saleprice != 0 || !"".equals(customer) || !"".equals(manufacture) || !"".equals(note)) {
                liner_show_layout.setVisibility(View.VISIBLE);
                image_type.setImageResource(R.drawable.up);
                is_layout_tag = true;
            }
        }
    }


    /**
     * Looks up every view and wires the listeners. Only the style number, order number, quantity
     * and leave-factory date get the text watcher, matching the four fields onTextChanged checks.
     */
    private void initview() {
        relative_gengduoss = (RelativeLayout) findViewById(R.id.relative_gengduoss);
        relative_gengduoss.setOnClickListener(this);
        image_type = (ImageView) findViewById(R.id.image_type);
        liner_show_layout = (LinearLayout) findViewById(R.id.liner_show_layout);
        fragment_layout_id = (FrameLayout) findViewById(R.id.fragment_layout_id);
        edit_kuan_xing_number = (EditText) findViewById(R.id.edit_kuan_xing_number);
        edit_kuan_xing_number.addTextChangedListener(this);
        oder_number = (EditText) findViewById(R.id.oder_number);
        oder_number.addTextChangedListener(this);
        ed_number = (EditText) findViewById(R.id.ed_number);
        ed_number.addTextChangedListener(this);
        linear_xuanze = (LinearLayout) findViewById(R.id.linear_xuanze);
        linear_xuanze.setOnClickListener(this);
        textview = (TextView) findViewById(R.id.textview);//单位
        tv_date = (TextView) findViewById(R.id.tv_date);
        // The date picker sets this TextView's text in code, and that still fires the watcher, so
        // choosing a leave-factory date can enable the submit button.
        tv_date.addTextChangedListener(this);//预计离厂日
        tv__ligangdate = (TextView) findViewById(R.id.tv__ligangdate);//日期
        tv_daogangdate = (TextView) findViewById(R.id.tv_daogangdate);//日期
        edit_chanpin_name = (EditText) findViewById(R.id.edit_chanpin_name);
        edit_color = (EditText) findViewById(R.id.edit_color);
        edit_xilie = (EditText) findViewById(R.id.edit_xilie);
        ed_chengben_jia = (EditText) findViewById(R.id.ed_chengben_jia);
        tv_types_meiyuan = (TextView) findViewById(R.id.tv_types_meiyuan);
        ed_xiaoshou_jia = (EditText) findViewById(R.id.ed_xiaoshou_jia);
        tv_xiaoshou_meiyuan = (TextView) findViewById(R.id.tv_xiaoshou_meiyuan);
        linear_yuanss = (LinearLayout) findViewById(R.id.linear_yuanss);
        linear_yuanss.setOnClickListener(this);
        linear_yuanss2 = (LinearLayout) findViewById(R.id.linear_yuanss2);
        linear_yuanss2.setOnClickListener(this);
        edit_kehu = (EditText) findViewById(R.id.edit_kehu);//客户
        edit_shengchanshang = (EditText) findViewById(R.id.edit_shengchanshang);//厂家
        edit_beizhu_note = (EditText) findViewById(R.id.edit_beizhu_note);//备注

        commit_order_tv = (TextView) findViewById(R.id.commit_order_tv);//完成
        commit_order_tv.setOnClickListener(this);
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        relatvi_daogang_id = (RelativeLayout) findViewById(R.id.relatvi_daogang_id);
        relatvi_daogang_id.setOnClickListener(this);
        relatvi_ligang_id = (RelativeLayout) findViewById(R.id.relatvi_ligang_id);
        relatvi_ligang_id.setOnClickListener(this);
        relatvi_lichang_id = (RelativeLayout) findViewById(R.id.relatvi_lichang_id);
        relatvi_lichang_id.setOnClickListener(this);
        delete_tv = (TextView) findViewById(R.id.delete_tv);
        delete_tv.setOnClickListener(this);

        // Created here so the delete path also has a non-null model to return.
        supervisorNo = new NewOrderSupervisorNo();
    }

    private void method() {

        fragmentManager = getFragmentManager();
        transaction = fragmentManager.beginTransaction();
        StyleImageFragment fragment = new StyleImageFragment();
        // replace keeps the container to a single StyleImageFragment; commitAllowingStateLoss does
        // not throw if the activity state has already been saved.
        transaction.replace(R.id.fragment_layout_id, fragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Fills the form from the model on the first resume only, so later resumes keep the user's
     * edits.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The setText calls in initdata also fire onTextChanged, so the submit button's state
        // reflects the loaded values.
        if (supervisorNo1 != null && !is_data_loaded) {
            initdata(supervisorNo1);
            is_data_loaded = true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_xuanze://选择单位
                oderhPopupWindow = new OderhPopupWindow(NewAddStyleActivity.this, itemsOnClick);
                MyCommonUtils.fix7PopuBug(oderhPopupWindow, findViewById(R.id.linear_xuanze));
                break;
            case R.id.commit_order_tv://确认提交数据
                // Both branches of networkdata dismiss this dialog before data_comit finishes the
                // activity.
                dialog = DialogUtils.createDialog(NewAddStyleActivity.this, getString(R.string.jiazaizhong));
                dialog.show();
                networkdata();
                break;
            case R.id.gendanganli_back:
                finish();
                break;
            case R.id.relatvi_daogang_id://到港
                // The second argument selects which timestamp field date_time updates: 1 leave
                // factory, 2 leave port, 3 arrive at port.
                date_time(tv_daogangdate, 3);
                break;
            case R.id.relatvi_lichang_id://离厂
                date_time(tv_date, 1);
                break;
            case R.id.relatvi_ligang_id://离港
                date_time(tv__ligangdate, 2);
                break;
            case R.id.linear_yuanss://选择币种
                detailsPopupWindow = new DetailsPopupWindow(NewAddStyleActivity.this, listener_okclick);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss));
                break;

            case R.id.linear_yuanss2:
                // Both currency popups share the detailsPopupWindow field; each listener dismisses
                // whichever popup was opened last.
                detailsPopupWindow = new DetailsPopupWindow(NewAddStyleActivity.this, listener_okclick2);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss2));
                break;
            case R.id.relative_gengduoss://加载更多
                // Toggles the optional section and its arrow icon; is_layout_tag records whether
                // the section is currently shown.
                if (!is_layout_tag) {
                    liner_show_layout.setVisibility(View.VISIBLE);
                    image_type.setImageResource(R.drawable.up);
                    is_layout_tag = true;
                } else {
                    liner_show_layout.setVisibility(View.GONE);
                    image_type.setImageResource(R.drawable.dowm);
                    is_layout_tag = false;
                }
                break;
            case R.id.delete_tv:
                // The delete result differs from the submit result by carrying a "delProjectId"
                // entry and no "add_data" entry.
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("model", supervisorNo);
                bundle1.putInt("position", position);
                bundle1.putString("delProjectId", "deleteId");
                intent1.putExtras(bundle1);
                setResult(RESULT_OK, intent1);
                finish();
                break;

        }
    }

    //图片上传
    private void networkdata() {
        // With no selected images the form is committed at once. Otherwise the callback is
        // registered before the upload starts, so it is in place when the upload reports back; the
        // callback then dismisses the dialog and commits.
        if (images.size() == 0) {
            dialog.dismiss();
            data_comit();
        } else {
            //上传图片回调
            mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                @Override
                public void ballbak() {
                    dialog.dismiss();
                    data_comit();
                }
            });
            PictureUploadUtils.detailsimage_picture();
        }

    }

    //填写的数据点击确定传送
    private void data_comit() {
        // All values are read from the views at submit time, so popup selections and typed edits
        // are picked up even if a field's cached string was never updated.
        style_number = edit_kuan_xing_number.getText().toString();//款型
        order_sn = oder_number.getText().toString();//订单
        quantity = ed_number.getText().toString();//数量
        unit_name = textview.getText().toString();//单位
        li_changri = tv_date.getText().toString();//离厂日
        li_gangri = tv__ligangdate.getText().toString();//离港日
        dao_gangri = tv_daogangdate.getText().toString();//到港日
        product_nmae = edit_chanpin_name.getText().toString();//产品名称
        color = edit_color.getText().toString();//颜色
        xi_lie = edit_xilie.getText().toString();//系列
        cheng_benjia = ed_chengben_jia.getText().toString();//成本价
        bi_zhong_yi = tv_types_meiyuan.getText().toString();//币种1
        xiao_shoujia = ed_xiaoshou_jia.getText().toString();//销售价
        bi_zhong_er = tv_xiaoshou_meiyuan.getText().toString();//币种2
        customer = edit_kehu.getText().toString();//客户
        sheng_chanshang = edit_shengchanshang.getText().toString();//生产商
        note = edit_beizhu_note.getText().toString();//备注


        List<NewOrderSupervisorNo.ImgListBean> imgListList = new ArrayList<>();//图片
        // Moves the chosen main image to index 0 in place in the shared list. For example, tag 2
        // with [a, b, c] gives [c, b, a], and c is then marked as major. An index outside the list
        // makes Collections.swap throw IndexOutOfBoundsException.
        if (tag != 0) {
            Collections.swap(TradeConstants.image_list_key, 0, tag);
        }
        for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
            NewOrderSupervisorNo.ImgListBean imgListBean = new NewOrderSupervisorNo.ImgListBean();
            String path = TradeConstants.image_list_key.get(i);

            imgListBean.setPath(path);
            imgListBean.setAttachmentId(0);
            // Exactly one bean, the first, gets isMajor 1; all the others get 0.
            if (i == 0) {
                imgListBean.setIsMajor(1);
            } else {
                imgListBean.setIsMajor(0);
            }
            // Every bean gets the same fixed metadata; only the path comes from the list.
            imgListBean.setSize("0");
            imgListBean.setTitle("image_text");
            imgListBean.setProjectId(0);
            imgListBean.setAttachmentType(1);
            imgListBean.setExtension("jpg");
            imgListList.add(imgListBean);

        }
        supervisorNo.setImgList(imgListList);

        supervisorNo.setCustomerStyleNo(style_number);//款型
        supervisorNo.setCustomerOrderNo(order_sn);//订单号
        // An empty quantity becomes 0. Text that is not a plain integer makes Integer.valueOf
        // throw NumberFormatException.
        if (!quantity.equals("")) {
            supervisorNo.setQuantity(Integer.valueOf(quantity));
        } else {
            supervisorNo.setQuantity(0);
        }
        supervisorNo.setProductName(product_nmae);//产品名称
        supervisorNo.setColor(color);//颜色
        supervisorNo.setSeries(xi_lie);//系列
        supervisorNo.setQuantityUnit(unit_name);//单位
        // Prices are stored as whole numbers. Empty input becomes 0, and decimal text such as
        // "1.5" would throw in Integer.valueOf.
        if (TextUtils.isEmpty(cheng_benjia)) {
            supervisorNo.setCostPrice(0);
        } else {
            supervisorNo.setCostPrice(Integer.valueOf(cheng_benjia));//成本价
        }
        if (TextUtils.isEmpty(xiao_shoujia)) {
            supervisorNo.setSalePrice(0);
        } else {
            supervisorNo.setSalePrice(Integer.valueOf(xiao_shoujia));//销售价

        }

        // Dates the user never picked stay 0 unless initdata loaded them from the model.
        supervisorNo.setEfd(time_lichangri);//离厂日
        supervisorNo.setEta(time_ligangri);//离港日
        supervisorNo.setEtd(time_daogangri);//到港日

        supervisorNo.setCostPriceUnit(bi_zhong_yi);//成本币种
        supervisorNo.setSalePriceUnit(bi_zhong_er);//销售币种

        supervisorNo.setCustomer(customer);//客户
        supervisorNo.setManufacturer(sheng_chanshang);//生产商
        supervisorNo.setNote(note);//备注

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", supervisorNo);
        bundle.putInt("position", position);
        bundle.putString("add_data", add_data);
        intent.putExtras(bundle);
        // RESULT_OK with "model", "position" and "add_data" is how the caller receives the new or
        // edited style.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Enables submit only when all four required fields hold text. For example, clearing the
        // quantity disables it again, even after it was enabled.
        if (edit_kuan_xing_number.length() != 0 && oder_number.length() != 0 && ed_number.length() != 0 && tv_date.length() != 0) {
            commit_order_tv.setEnabled(true);
        } else {
            commit_order_tv.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    //单位PopuWindow
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // Dismisses the unit popup first, then writes the chosen unit into the label; ids not
        // listed leave the label unchanged.
        public void onClick(View v) {
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.jian_tv://件
                    textview.setText(R.string.jian);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_fu://幅
                    textview.setText(R.string.fu);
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
                case R.id.tv_Dozens: //打
                    textview.setText(R.string.Dozens);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_Yards: //码
                    textview.setText(R.string.Yards);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.fen_tv:
                    textview.setText(R.string.fen);
                    unit_name = textview.getText().toString();
                    break;
                case R.id.tv_meter: //米
                    textview.setText(R.string.meter);
                    unit_name = textview.getText().toString();
                    break;
                default:
                    break;
            }
        }
    };
    //币种
    private View.OnClickListener listener_okclick = new View.OnClickListener() {
        // Sets the cost-price currency label; listener_okclick2 below does the same for the sale
        // price.
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan:
                    tv_types_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi:
                    tv_types_meiyuan.setText(R.string.renminbi);
                    break;

                default:
                    break;
            }
        }
    };

    //币种
    private View.OnClickListener listener_okclick2 = new View.OnClickListener() {
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan:
                    tv_xiaoshou_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi:
                    tv_xiaoshou_meiyuan.setText(R.string.renminbi);
                    break;

                default:
                    break;
            }
        }
    };

    //时间选择器
    private void date_time(final TextView textview, final int dateType) {
        int head_bc = ContextCompat.getColor(this, R.color.head_bc);
        int my_black = ContextCompat.getColor(context, R.color.my_black);
        String years = getString(R.string.year);
        String month = getString(R.string.month);
        String days = getString(R.string.days);
        // The picker only offers dates from now up to ten years ahead, and it opens on the current
        // date.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 10);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected time is in milliseconds and goes straight into the timestamp field
                // chosen by dateType.
                long time = date.getTime();
                if (dateType == 1) {//离厂日
                    time_lichangri = time;
                } else if (dateType == 2) {//离港日
                    time_ligangri = time;
                } else if (dateType == 3) {//到港日
                    // The arrival must be strictly later than the departure. With no departure
                    // picked (0), any arrival passes. A rejected pick returns before the label is
                    // updated, so the previous arrival stays.
                    if (time <= time_ligangri) {
                        ToastUtil.showSingleToast(NewAddStyleActivity.this, getString(R.string.daogangrixiaoyuligangri));
                        return;
                    }
                    time_daogangri = time;
                }
                // FormatDate is given seconds, hence the division by 1000.
                String formatDate = MyCommonUtils.FormatDate(time / 1000);
                textview.setTextColor(my_black);
                textview.setText(formatDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(years, month, days, "", "", "")
                .isCenterLabel(false)
                .setSubmitColor(head_bc)
                .setCancelColor(head_bc)
                .setRangDate(startCalendar, endCalendar)
                .build();
        pvTime.setDate(startCalendar);
        pvTime.show();
    }

    /**
     * Copies the model into the views and the timestamp fields. Numbers are shown as text, so a
     * quantity or price of 0 appears as "0", which leaves those fields non-empty.
     */
    private void initdata(NewOrderSupervisorNo supervisorNo) {
        //回显图片
        List<NewOrderSupervisorNo.ImgListBean> listImageBean = supervisorNo.getImgList();

        // Each server path goes to TradeConstants.image_list_key, so it is sent back on submit,
        // and the prefixed URL goes to images for display.
        if (listImageBean != null && tempImages.size() == 0 && listImageBean.size() != 0) {
            for (NewOrderSupervisorNo.ImgListBean bean : listImageBean) {
                String path_url = "http://upload.example/" + bean.getPath();
                TradeConstants.image_list_key.add(bean.getPath());
                tempImages.add(path_url);

            }
            images.addAll(tempImages);
        }
        edit_kuan_xing_number.setText(supervisorNo.getCustomerStyleNo());//款型
        oder_number.setText(supervisorNo.getCustomerOrderNo());//订单号
        ed_number.setText(supervisorNo.getQuantity() + "");//数量
        textview.setText(supervisorNo.getQuantityUnit());//单位
        time_lichangri = supervisorNo.getEfd();//离厂日
        if (time_lichangri != 0) {
            // The leave-factory value may be stored in seconds or milliseconds: more than 10
            // digits is treated as milliseconds and divided by 1000, while 10 or fewer digits is
            // passed as seconds. The raw value is kept in time_lichangri either way.
            if (String.valueOf(time_lichangri).length() > 10) {
                tv_date.setText(MyCommonUtils.FormatDate(time_lichangri / 1000));
            } else {
                tv_date.setText(MyCommonUtils.FormatDate(time_lichangri));
            }
        }
        time_ligangri = supervisorNo.getEta();//离港日
        if (time_ligangri != 0) {
            // Leave-port and arrive-port values are always treated as milliseconds.
            tv__ligangdate.setText(MyCommonUtils.FormatDate(time_ligangri / 1000));
        }
        time_daogangri = supervisorNo.getEtd();//到港日
        if (time_daogangri != 0) {
            tv_daogangdate.setText(MyCommonUtils.FormatDate(time_daogangri / 1000));
        }
        edit_chanpin_name.setText(supervisorNo.getProductName());//产品名称
        edit_color.setText(supervisorNo.getColor());//颜色
        edit_xilie.setText(supervisorNo.getSeries());//系列

        ed_chengben_jia.setText(supervisorNo.getCostPrice() + "");//成本价
        ed_xiaoshou_jia.setText(supervisorNo.getSalePrice() + "");//销售价

        tv_types_meiyuan.setText(supervisorNo.getCostPriceUnit());//成本币种
        tv_xiaoshou_meiyuan.setText(supervisorNo.getSalePriceUnit());//销售币种

        edit_kehu.setText(supervisorNo.getCustomer());//客户
        edit_shengchanshang.setText(supervisorNo.getManufacturer());//生产商
        edit_beizhu_note.setText(supervisorNo.getNote());//备注

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared path list stops this screen's images from carrying over into the
        // next one that uses TradeConstants.image_list_key.
        tempImages.clear();
        TradeConstants.image_list_key.clear();        //销毁广播接收者代码卸载广播
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);

    }

    /**
     * Stores the main-image index sent with the "zhutu" action; the tag extra defaults to 0 when
     * absent.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("zhutu")) {
                tag = intent.getIntExtra("tag", 0);
            }
        }
    };

    /**
     * Listens only for the "zhutu" action, which is the one action onReceive handles.
     */
    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("zhutu");
        //注册广播
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered on each onStart, so tag updates arrive while the activity is
        // visible.
        registerBoradcastReceiver();
    }
}
