/*
 * Collects a new order's details and posts them as JSON to the order service, uploading any picked
 * style photos first. The three required inputs are watched as text changes so that both save
 * buttons are enabled only while those inputs are filled. A save validates the inputs, shows a
 * loading dialog, and then calls neworder either directly or from the upload callback. neworder
 * reads the uploaded image keys from TradeConstants.image_list_key, which is cleared just before
 * each upload. Picked photo paths live in the shared Bimp.tempSelectBitmap list, and their
 * rotations live in MyQcConstant.ROTATE_MAP. A broadcast receiver stores a new key or main-photo
 * index, which onResume then applies when it redraws the thumbnails.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.gendanquanxian.SelectNumberActivity;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.constant.MyQcConstant;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ImageViewBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.uiutils.GlideUtils;
import com.quatelin.app.view.DetailsPopupWindow;
import com.quatelin.app.view.Exit_popwindow;
import com.quatelin.app.view.OderhPopupWindow;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is the click listener for every tappable row and button. It is also the TextWatcher
 * for the three required EditTexts and tv_date, so a single onClick switch and a single
 * onTextChanged cover them all.
 */
public class NewOrderActivity extends Activity implements View.OnClickListener, TextWatcher {

    private RelativeLayout relative_gengduo, relative_add_image, relatvi_ligang_id, relatvi_daogang_id, relatvi_lichang_id;
    /**
     * 款号、订单号、数量、品名、颜色、系列、成本价、销售价、客户、生产商、备注
     */
    private EditText edit_kuan_xing_number, oder_number, ed_number, edit_chanpin_name, edit_color, edit_xilie, ed_chengben_jia, ed_xiaoshou_jia, edit_kehu, edit_shengchanshang, edit_beizhu_note;
    private TextView textview;
    private LinearLayout linear_show, linear_xuanze, gendanganli_back, linear_yuanss, linear_yuanss2, id_gallery, linear_xianshi_image;
    private ImageView image_type, add_style_image, imageview_tupian;
    private DetailsPopupWindow detailsPopupWindow;
    private TextView tv_date, textviews, tv_types_meiyuan, tv_xiaoshou_meiyuan, tv_daogangdate,tv__ligangdate;
    private Button tv_finish;
    private OderhPopupWindow oderhPopupWindow;
    private Exit_popwindow exit_popwindow;
    private Dialog dialog;
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    private MyApplication myApplication;


    /**
     * Snapshot of the required inputs taken when a save button is pressed. They are fields, not
     * locals, so that the upload callback can still pass them to neworder after onClick has
     * returned.
     */
    String kuhaoxing_number, order_numbers, counts, dates;

    /**
     * This is the same list object as Bimp.tempSelectBitmap, not a copy. selectphoto and
     * onActivityResult read Bimp.tempSelectBitmap directly and see the same entries, and clearing
     * it in onDestroy empties that shared list as well.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    /**
     * Index of the photo to promote to the main position. The "zhutu" broadcast sets it;
     * selectphoto applies it once and resets it to 0, and 0 means no swap.
     */
    private int tag;
    private String danwei, dates_ligangri, dates_daogangri, chanping_mengcheng_ss, yanse_ss, xilie_ss, chengbenjia_ss, xiaoshoujia_ss, kehu_ss, shengchang_shang_ss, beizhu_ss, chengben_meiyuan, xiaoshou_meiyuan;
    /**
     * The three date fields in seconds since the epoch. A value of 0 means the date was never set;
     * the two optional ones are only overwritten when their text is non-empty.
     */
    long timeStemp = 0;
    long timeStemp2 = 0;
    long timeStemp3 = 0;
    private LayoutInflater mInflater;
    /**
     * Storage key of an uploaded image. It comes from the launching intent or from the "1993"
     * broadcast, and while it is non-null onResume turns it into an image URL.
     */
    private String key;
    private PictureUploadUtils mPictureUploadUtils;
    /**
     * Holds "1" when the save-permission button started the save and "" when tv_finish did.
     * neworder's success branch reads it to pick where to go next.
     */
    private String save_tag = "";
    /**
     * 创建需要的变量 begin
     */
    private ArrayList<String> bitmap = new ArrayList<>();
    /**
     * JSONObjects built by neworder, one per uploaded image key, which are sent as the imgList
     * array.
     */
    private ArrayList<Object> image_key_path = new ArrayList<>();
    /**
     * The Handler is created during field initialisation on the UI thread, so handleMessage runs
     * there and may touch views. getqiniubitmap sends it messages from a worker thread.
     */
    private Handler mhandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled: the "add style photo" hint is hidden and the image URL is
            // loaded into add_style_image with rounded-corner options.
            if (msg.what == 1) {
                textviews.setVisibility(View.GONE);
                String str = (String) msg.obj;
                ImageLoader.getInstance().displayImage(str, add_style_image, options);
            }
        }
    };

    /**
     * Set to this at the end of onCreate. onClick reads string resources through it, which works
     * because clicks can only arrive after onCreate has finished.
     */
    private NewOrderActivity context;
    private Button button_save_quanxian;

    /**
     * 创建需要的变量 end
     */
    //更多的详情里面的初始化
    private void gengduo_initview() {
        // Departure and arrival rows open date pickers in onClick. The matching text views below
        // are read back when saving.
        relatvi_ligang_id = (RelativeLayout) findViewById(R.id.relatvi_ligang_id);
        relatvi_ligang_id.setOnClickListener(this);
        relatvi_daogang_id = (RelativeLayout) findViewById(R.id.relatvi_daogang_id);
        relatvi_daogang_id.setOnClickListener(this);
        edit_chanpin_name = (EditText) findViewById(R.id.edit_chanpin_name);//品名
        edit_color = (EditText) findViewById(R.id.edit_color);//颜色
        edit_xilie = (EditText) findViewById(R.id.edit_xilie);//系列

        ed_chengben_jia = (EditText) findViewById(R.id.ed_chengben_jia);//成本价
        ed_xiaoshou_jia = (EditText) findViewById(R.id.ed_xiaoshou_jia);//销售价

        edit_kehu = (EditText) findViewById(R.id.edit_kehu);//客户
        edit_shengchanshang = (EditText) findViewById(R.id.edit_shengchanshang);//生产商
        edit_beizhu_note = (EditText) findViewById(R.id.edit_beizhu_note);//备注

        tv__ligangdate = (TextView) findViewById(R.id.tv__ligangdate);//离港日
        tv_daogangdate = (TextView) findViewById(R.id.tv_daogangdate);//到港日
        // The cost and sale currency labels are changed by the two DetailsPopupWindow listeners
        // and sent as costPriceUnit and salePriceUnit.
        tv_types_meiyuan = (TextView) findViewById(R.id.tv_types_meiyuan);//成本价美元人民币选择
        tv_xiaoshou_meiyuan = (TextView) findViewById(R.id.tv_xiaoshou_meiyuan);//销售价美元人民币选择
        linear_yuanss = (LinearLayout) findViewById(R.id.linear_yuanss);
        linear_yuanss2 = (LinearLayout) findViewById(R.id.linear_yuanss2);
        linear_yuanss.setOnClickListener(this);
        linear_yuanss2.setOnClickListener(this);
    }

    //基本信息的初始化
    private void initview() {
        // Binds the basic-information section; it must run before any listener fires, because
        // onClick and onTextChanged read these fields.
        gendanganli_back = (LinearLayout) findViewById(R.id.gendanganli_back);
        gendanganli_back.setOnClickListener(this);
        relative_gengduo = (RelativeLayout) findViewById(R.id.relative_gengduo);
        relative_gengduo.setOnClickListener(this);
        linear_show = (LinearLayout) findViewById(R.id.linear_show);
        image_type = (ImageView) findViewById(R.id.image_type);
        linear_xuanze = (LinearLayout) findViewById(R.id.linear_xuanze);
        linear_xuanze.setOnClickListener(this);
        textview = (TextView) findViewById(R.id.textview);
        tv_finish = (Button) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        relatvi_lichang_id = (RelativeLayout) findViewById(R.id.relatvi_lichang_id);
        relatvi_lichang_id.setOnClickListener(this);
        tv_date = (TextView) findViewById(R.id.tv_date);
        // tv_date is watched as well, so choosing an ex-factory date triggers a re-check of the
        // button state, although the check itself looks only at the three EditTexts.
        tv_date.addTextChangedListener(this);

        edit_kuan_xing_number = (EditText) findViewById(R.id.edit_kuan_xing_number);//款式
        edit_kuan_xing_number.addTextChangedListener(this);
        oder_number = (EditText) findViewById(R.id.oder_number);//订单
        oder_number.addTextChangedListener(this);
        ed_number = (EditText) findViewById(R.id.ed_number);//数量
        ed_number.addTextChangedListener(this);

        add_style_image = (ImageView) findViewById(R.id.add_style_image);//添加图片
        // Opens the same image selector as the camera tile that selectphoto adds.
        add_style_image.setOnClickListener(this);

        textviews = (TextView) findViewById(R.id.textviews);//添加款式照
        button_save_quanxian = (Button) findViewById(R.id.button_save_quanxian);//保存添加权限
        button_save_quanxian.setOnClickListener(this);
        //选中显示图片begin
        relative_add_image = (RelativeLayout) findViewById(R.id.relative_add_image);
        // linear_xianshi_image holds the chosen photos and relative_add_image holds the empty
        // "add" prompt; setGridviewview and onActivityResult switch between them.
        linear_xianshi_image = (LinearLayout) findViewById(R.id.linear_xianshi_image);
        imageview_tupian = (ImageView) findViewById(R.id.imageview_tupian);
        imageview_tupian.setOnClickListener(this);

        id_gallery = (LinearLayout) findViewById(R.id.id_gallery);
        //选中显示图片end
        //点击软键盘隐藏begin
        linear_xuanze.setOnTouchListener(new View.OnTouchListener() {
            // Hides the soft keyboard on any touch of the unit row.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The result of hideSoftInputFromWindow decides whether the touch is consumed.
                // When it is true, the view's own touch handling, including its click, is skipped
                // for that touch.
                return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        //点击软键盘隐藏end
    }

    //本页面的点击事件
    @Override
    public void onClick(View v) {
        // The colour, labels and calendars are built on every click, but only the three
        // date-picker cases use them.
        int head_bc = ContextCompat.getColor(this, R.color.head_bc);
        String years = context.getString(R.string.year);
        String month = context.getString(R.string.month);
        String days = context.getString(R.string.days);
        // Both calendars start at the current time. The picker cases push endCalendar ten years
        // ahead, so the selectable range runs from now to ten years from now, and earlier days
        // cannot be picked.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        switch (v.getId()) {
            case R.id.add_style_image://单个上传款式图片
                ImageSelectorActivity.start(this, 6, 1, true, true, false);
                break;
            case R.id.button_save_quanxian://保存仅配置权限
                // Marks this save so that, on success, neworder opens SelectNumberActivity with
                // the server's data.
                save_tag = "1";
                kuhaoxing_number = edit_kuan_xing_number.getText().toString();
                order_numbers = oder_number.getText().toString();
                counts = ed_number.getText().toString();
                danwei = textview.getText().toString();
                dates = tv_date.getText().toString();
                dates_ligangri = tv__ligangdate.getText().toString();
                dates_daogangri = tv_daogangdate.getText().toString();

                // Checks run in a fixed order. The first empty field shows its toast and returns
                // before any dialog or request. Unlike the tv_finish branch, this path does not
                // require the quantity to be positive.
                if (kuhaoxing_number.equals("")) {
                    ToastUtil.show(this, getString(R.string.shuirukuanhaoxinghao));
                    return;
                } else if (order_numbers.equals("")) {
                    ToastUtil.show(this, getString(R.string.shurudingdanhao));
                    return;
                } else if (counts.equals("")) {
                    ToastUtil.show(this, getString(R.string.shurushuliang));
                    return;
                } else if (dates.equals("")) {
                    ToastUtil.show(this, getString(R.string.lichangri_no_null));
                    return;
                }
                // The date text is parsed back into a Date, and its milliseconds are divided by
                // 1000 to give seconds. For example, 1,700,000,000,000 ms becomes 1,700,000,000.
                timeStemp = new Date(dates).getTime() / 1000;
                // "".equals(null) is false, so the equals test does not throw even though the null
                // check comes second.
                if (!"".equals(dates_ligangri) && dates_ligangri != null) {
                    timeStemp2 = new Date(dates_ligangri).getTime() / 1000;
                }
                if (!"".equals(dates_daogangri) && dates_daogangri != null) {
                    timeStemp3 = new Date(dates_daogangri).getTime() / 1000;
                }
                // The dialog is dismissed on the failure, non-success and parse-error paths of
                // neworder's callback. On success it is dismissed before finish.
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                dialog.show();
                // With no picked photos the order is posted at once. Otherwise the callback is
                // registered before upload_Picture starts, and neworder runs from that callback.
                // The key list is cleared first so keys from an earlier attempt are not sent
                // again.
                if (images.size() == 0) {
                    neworder(kuhaoxing_number, order_numbers, counts, danwei, timeStemp, timeStemp2, timeStemp3);
                } else {
                    mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                        @Override
                        public void ballbak() {
                            neworder(kuhaoxing_number, order_numbers, counts, danwei, timeStemp, timeStemp2, timeStemp3);
                        }
                    });
                    TradeConstants.image_list_key.clear();
                    PictureUploadUtils.upload_Picture(this);
                }
                break;
            case R.id.gendanganli_back://进入此界面返回事件
                // Tapping back asks for confirmation instead of closing; the exit listener below
                // decides.
                exit_popwindow = new Exit_popwindow(this, listener);
                exit_popwindow.showAtLocation((View) findViewById(R.id.gendanganli_back), Gravity.CENTER, 0, 0);
                break;
            case R.id.linear_xuanze:
                oderhPopupWindow = new OderhPopupWindow(this, itemsOnClick);
                // The unit popup writes its choice into textview through itemsOnClick.
                MyCommonUtils.fix7PopuBug(oderhPopupWindow, findViewById(R.id.linear_xuanze));
                break;
            case R.id.linear_yuanss://成本价的类型选择按钮
                // Both currency rows reuse the detailsPopupWindow field, so it always holds the
                // popup opened last, which is the one the listener dismisses.
                detailsPopupWindow = new DetailsPopupWindow(this, listener_okclick);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss));

                break;
            case R.id.linear_yuanss2://销售价的类型选择按钮
                detailsPopupWindow = new DetailsPopupWindow(this, listener_okclick2);
                MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss2));

                break;
            case R.id.relative_gengduo://更多初始化本页面功能
                // Toggles the "more details" panel and its arrow icon; flag_Type tracks whether
                // the panel is open.
                if (!flag_Type) {
                    linear_show.setVisibility(View.VISIBLE);
                    image_type.setImageResource(R.drawable.up);
                    flag_Type = true;
                } else {
                    linear_show.setVisibility(View.GONE);
                    image_type.setImageResource(R.drawable.dowm);
                    flag_Type = false;
                }
                break;
            case R.id.relatvi_daogang_id://选择到港日事件
                // Arrival-date picker. A chosen time at or before the stored departure time is
                // rejected with a toast and the text is cleared. If departure was never picked,
                // time_str_ligang is 0, so any date in range passes.
                endCalendar.add(Calendar.YEAR, 10);

                TimePickerView pvTime3 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen milliseconds are stored even when the date is rejected.
                        time_str_daogang = date.getTime();
                        if (time_str_daogang <= time_str_ligang) {
                            ToastUtil.showSingleToast(NewOrderActivity.this, getString(R.string.daogangrixiaoyuligangri));
                            tv_daogangdate.setText("");
                        } else {
                            // This branch passes milliseconds to FormatDate2, while the other two
                            // pickers pass seconds to FormatDate.
                            String s1 = MyCommonUtils.FormatDate2(time_str_daogang);
                            tv_daogangdate.setText(String.valueOf(s1));
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc).setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar).build();

                // Every picker opens on today's date, not on a previously chosen one.
                pvTime3.setDate(startCalendar);
                pvTime3.show();
                break;
            case R.id.relatvi_lichang_id://选择离厂日事件
                // Ex-factory date picker. Setting tv_date fires the TextWatcher registered in
                // initview.
                endCalendar.add(Calendar.YEAR, 10);

                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The seconds value is formatted into the text that the save branches
                        // later parse with new Date(String).
                        String s1 = MyCommonUtils.FormatDate(date.getTime() / 1000);
                        tv_date.setText(String.valueOf(s1));
                    }
                })

                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc).setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar).build();

                pvTime1.setDate(startCalendar);
                pvTime1.show();

                break;
            case R.id.relatvi_ligang_id:
                // Departure-date picker. Its millisecond value is kept in time_str_ligang so the
                // arrival picker can compare against it.
                endCalendar.add(Calendar.YEAR, 10);

                TimePickerView pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        time_str_ligang = date.getTime();
                        String s1 = MyCommonUtils.FormatDate(date.getTime() / 1000);
                        tv__ligangdate.setText(String.valueOf(s1));
                    }
                })

                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel(years, month, days, "", "", "")
                        .isCenterLabel(false)
                        .setSubmitColor(head_bc).setCancelColor(head_bc)
                        .setRangDate(startCalendar, endCalendar).build();

                // The picker opens on today's date, like the other two pickers.
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
            case R.id.tv_finish://保存并制单
                // Clears the flag so that a success after this button only finishes the screen.
                save_tag = "";
                kuhaoxing_number = edit_kuan_xing_number.getText().toString();
                order_numbers = oder_number.getText().toString();
                counts = ed_number.getText().toString();
                danwei = textview.getText().toString();
                dates = tv_date.getText().toString();
                dates_ligangri = tv__ligangdate.getText().toString();
                dates_daogangri = tv_daogangdate.getText().toString();

                if (kuhaoxing_number.equals("")) {
                    ToastUtil.show(this, getString(R.string.shuirukuanhaoxinghao));
                    return;
                } else if (order_numbers.equals("")) {
                    ToastUtil.show(this, getString(R.string.shurudingdanhao));
                    return;
                } else if (counts.equals("")) {
                    ToastUtil.show(this, getString(R.string.shurushuliang));
                    return;
                } else if (Integer.parseInt(counts) <= 0) {
                    ToastUtil.show(this, getString(R.string.shuliang));
                    return;
                } else if (dates.equals("")) {
                    ToastUtil.show(this, getString(R.string.lichangri_no_null));
                    return;
                }
                // The same seconds conversion as the save-permission branch; the optional dates
                // keep their previous values when their text is empty.
                timeStemp = new Date(dates).getTime() / 1000;
                if (!"".equals(dates_ligangri) && dates_ligangri != null) {
                    timeStemp2 = new Date(dates_ligangri).getTime() / 1000;
                }
                if (!"".equals(dates_daogangri) && dates_daogangri != null) {
                    timeStemp3 = new Date(dates_daogangri).getTime() / 1000;
                }
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
                dialog.show();
                // The same upload-then-post order as the save-permission branch; only save_tag
                // differs.
                if (images.size() == 0) {
                    neworder(kuhaoxing_number, order_numbers, counts, danwei, timeStemp, timeStemp2, timeStemp3);
                } else {
                    mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                        @Override
                        public void ballbak() {
                            neworder(kuhaoxing_number, order_numbers, counts, danwei, timeStemp, timeStemp2, timeStemp3);
                        }
                    });
                    TradeConstants.image_list_key.clear();
                    PictureUploadUtils.upload_Picture(this);
                }

                break;

            default:
                break;
        }
    }

    //本页面按下实体返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key shows the same exit confirmation as the on-screen back row.
        // Returning true consumes the key, so the activity does not finish here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit_popwindow = new Exit_popwindow(this, listener);
            exit_popwindow.showAtLocation((View) findViewById(R.id.gendanganli_back), Gravity.CENTER, 0, 0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Whether the "more details" panel is currently expanded.
     */
    private boolean flag_Type = false;

    /* 为成本价的类型选择按钮的点击事件 */
    private View.OnClickListener listener_okclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed before the switch, so any tap in it closes the popup; only
            // the two currency ids change the label.
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan://选择美元
                    tv_types_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi://选择人民币
                    tv_types_meiyuan.setText(R.string.renminbi);
                    break;
                default:
                    break;
            }

        }
    };
    /* 为销售价的类型选择按钮的点击事件 */
    private View.OnClickListener listener_okclick2 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // This listener is the same as the cost listener but writes to the sale-price currency
            // label.
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan://选择美元
                    tv_xiaoshou_meiyuan.setText(R.string.meiyuan);
                    break;
                case R.id.tv_renminbi://选择人民币
                    tv_xiaoshou_meiyuan.setText(R.string.renminbi);
                    break;
                default:
                    break;
            }

        }
    };
    /* 为单位选取的点击事件 */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // Each choice writes the unit label and copies it into danwei. The save branches
            // re-read danwei from textview anyway, so the label text is what gets sent.
            oderhPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tiao_tv:
                    textview.setText(R.string.tiao);
                    danwei = textview.getText().toString();
                    break;

                case R.id.jian_tv:
                    textview.setText(R.string.jian);
                    danwei = textview.getText().toString();

                    break;
                case R.id.fen_tv:
                    textview.setText(R.string.fen);
                    danwei = textview.getText().toString();
                    break;
                case R.id.tao_tv:
                    textview.setText(R.string.tao);
                    danwei = textview.getText().toString();
                    break;
                case R.id.tv_Yards:
                    textview.setText(R.string.Yards);
                    danwei = textview.getText().toString();
                    break;
                case R.id.tv_Dozens:
                    textview.setText(R.string.Dozens);
                    danwei = textview.getText().toString();
                    break;
                case R.id.tv_fu:
                    textview.setText(R.string.fu);
                    danwei = textview.getText().toString();
                    break;
                case R.id.tv_meter:
                    textview.setText(R.string.meter);
                    danwei = textview.getText().toString();
                    break;
            }
        }

    };
    /* 为离开页面的点击事件提供 */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed for every tap. Only tv_exit closes the activity, which leaves
            // the order unsaved.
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

    /**
     * 离港日的毫秒数
     */
    private long time_str_ligang;
    /**
     * 到港日的毫秒数
     */
    private long time_str_daogang;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both buttons are enabled only when style number, quantity and order number are all
        // non-empty. Until the first text change, the buttons keep whatever state the layout gives
        // them.
        if (edit_kuan_xing_number.length() == 0 || ed_number.length() == 0 || oder_number.length() == 0) {
            tv_finish.setEnabled(false);
            button_save_quanxian.setEnabled(false);
        } else {
            tv_finish.setEnabled(true);
            button_save_quanxian.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 创建新订单
     *
     * @param customerStyleNo//客户款号
     * @param customerOrderNo//客户订单号
     * @param quantity
     * @param quantityUnit
     * @param efd
     * @param eta
     * @param etd
     */
    public void neworder(String customerStyleNo, String customerOrderNo, String quantity, String quantityUnit, long efd, long eta, long etd) {
        // The user id is appended to the endpoint path and is also sent in headers and body.
        String url = "https://api.ordertrack.example/documentary/v3/project/" + myApplication.getUid();
        // The optional detail fields are read here, not in onClick. After an upload they therefore
        // reflect the form as it is when the callback fires.
        chanping_mengcheng_ss = edit_chanpin_name.getText().toString();
        yanse_ss = edit_color.getText().toString();
        xilie_ss = edit_xilie.getText().toString();
        chengbenjia_ss = ed_chengben_jia.getText().toString();
        xiaoshoujia_ss = ed_xiaoshou_jia.getText().toString();
        kehu_ss = edit_kehu.getText().toString();
        shengchang_shang_ss = edit_shengchanshang.getText().toString();
        beizhu_ss = edit_beizhu_note.getText().toString();

        chengben_meiyuan = tv_types_meiyuan.getText().toString();
        xiaoshou_meiyuan = tv_xiaoshou_meiyuan.getText().toString();
        HashMap<String, Object> map = new HashMap<String, Object>();
        String url_path;
        // The list is emptied before each build so that a retried save does not send duplicate
        // entries.
        image_key_path.clear();
        // Each uploaded key becomes one attachment object, and the first one is also the main
        // style image. For example, keys [a, b, c] give a with isMajor 1 and styleImg = a, while b
        // and c get isMajor 0.
        if (TradeConstants.image_list_key.size() != 0) {
            for (int i = 0; i < TradeConstants.image_list_key.size(); i++) {
                url_path = TradeConstants.image_list_key.get(i);
                ImageViewBean bean = new ImageViewBean();
                // The bean only carries fixed values (size 0, type 1, "jpg") plus the path into
                // the JSON object.
                bean.setSize(0);
                bean.setAttachmentType(1);
                bean.setExtension("jpg");
                bean.setPath(url_path);
                JSONObject obj2 = new JSONObject();
                try {
                    obj2.put("title", "no");
                    obj2.put("attachmentType", bean.getAttachmentType());
                    if (i == 0) {
                        obj2.put("isMajor", 1);
                        map.put("styleImg", url_path);
                    } else {
                        obj2.put("isMajor", 0);
                    }
                    obj2.put("extension", bean.getExtension());
                    obj2.put("path", bean.getPath());
                    obj2.put("size", bean.getSize());
                    // image_key_path is emptied at the start of each call of neworder, so only
                    // objects built by this call are in the list.
                    image_key_path.add(obj2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        map.put("imgList", image_key_path);//多张图片
        map.put("customerStyleNo", customerStyleNo);//客户款号
        map.put("customerOrderNo", customerOrderNo);//客户订单号
        map.put("quantity", quantity);//订单数量
        map.put("quantityUnit", quantityUnit);//数量单位
        // Parameter order is efd, eta, etd, and the save branches pass ex-factory, departure and
        // arrival seconds in that order. An optional date left blank is sent as "0".
        map.put("efd", String.valueOf(efd));//离厂日
        map.put("eta", String.valueOf(eta));//离港日
        map.put("etd", String.valueOf(etd));//到港日
        // uid is sent as a String here, and createUid is sent as whatever getUid returns.
        map.put("uid", String.valueOf(myApplication.getUid()));//用户uid
        map.put("createUid", myApplication.getUid());//用户uid

        map.put("productName", chanping_mengcheng_ss);//品名
        map.put("color", yanse_ss);//颜色
        map.put("series", xilie_ss);//系列
        map.put("salePrice", xiaoshoujia_ss);//销售价
        map.put("salePriceUnit", xiaoshou_meiyuan);//销售价单位选择
        map.put("costPrice", chengbenjia_ss);//成本价
        map.put("costPriceUnit", chengben_meiyuan);//成本价单位选择
        map.put("customer", kehu_ss);//客户
        map.put("manufacturer", shengchang_shang_ss);//生产商
        map.put("note", beizhu_ss);//备注

        // The map, including the imgList of JSONObjects, is serialised into one JSON body with a
        // UTF-8 JSON content type.
        JSONObject json = new JSONObject(map);
        MediaType jsontype = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsontype, json.toString());
        // appType, uid and token go in headers alongside the body.
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).post(body).build();
        HttpUtils.postAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure only the dialog is closed. The form stays filled, so the
                // user can press save again.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // statusCode "0" is success, and "2" sends the user to log in again without
                    // dismissing the dialog here. Any other code only closes the dialog.
                    if ("0".equals(statusCode)) {
                        // The shared keys are cleared on success so the next order does not send
                        // these images.
                        TradeConstants.image_list_key.clear();
                        image_key_path.clear();
                        dialog.dismiss();
                        // save_tag is set to "1" only by the save-permission button, and then the
                        // server's data string is handed to SelectNumberActivity before this
                        // screen closes. tv_finish resets save_tag to "".
                        if ("1".equals(save_tag)) {
                            String data = object.getString("data");
                            startActivity(new Intent(NewOrderActivity.this, SelectNumberActivity.class).putExtra("data", data));
                        }
                        // The screen closes after every success. For the save-permission path,
                        // SelectNumberActivity has been started just before.
                        finish();
                    } else if ("2".equals(statusCode)) {
                        MyCommonUtils.again_login(NewOrderActivity.this, myApplication);
                    } else {
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    // A malformed response is treated like a failure: the dialog closes and the
                    // form stays.
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initview and gengduo_initview must both run before any click or text callback, since
        // those read the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        myApplication = (MyApplication) getApplicationContext();
        // A key passed by the caller makes onResume show that uploaded image in add_style_image.
        key = getIntent().getStringExtra("key");
        // A single uploader instance holds the callback that both save branches register.
        mPictureUploadUtils = new PictureUploadUtils();
        initview();
        gengduo_initview();
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs after returning from the image selector or GalleryActivity, so the
        // thumbnails and the main image are rebuilt from the current shared list each time.
        if (key != null) {
            getqiniubitmap(key);
        }
        setGridviewview();
        //选中显示图片
        selectphoto();
    }

    /**
     * 显示图片begin
     */

    public void getqiniubitmap(final String key) {
        // The worker thread only builds the URL and posts it. The image loading and view changes
        // happen in mhandler on the UI thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                String url = "http://upload.ordertrack.example/" + key;
                Message message = Message.obtain();
                message.what = 1;
                message.obj = url;
                mhandler.sendMessage(message);
            }
        }).start();
    }

    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        // The receiver only stores values. They take effect at the next onResume, through key and
        // tag.
        myIntentFilter.addAction("1993");
        myIntentFilter.addAction("zhutu");
        // 注册广播
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // "1993" carries a new image key and "zhutu" carries the index of the photo to make
            // main; any other action is ignored.
            if (action.equals("1993")) {

                key = intent.getStringExtra("key");

            } else if (action.equals("zhutu")) {
                tag = intent.getIntExtra("tag", 0);

            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with the unregisterReceiver call in onDestroy.
        registerBoradcastReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared lists and the rotation map outlive this activity, so they are emptied here to
        // make the next new order start with no photos or keys.
        unregisterReceiver(broadcastReceiver);
        images.clear();
        TradeConstants.image_list_key.clear();
        image_key_path.clear();
        MyQcConstant.ROTATE_MAP.clear();
    }

    /**
     * images.get(0) throws when the list is empty, and the catch leaves both layouts as they were.
     * The visibility switch therefore happens only when at least one photo exists.
     */
    public void setGridviewview() {
        String s;
        try {
            s = images.get(0);

            relative_add_image.setVisibility(View.GONE);
            linear_xianshi_image.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from GalleryActivity, which is started with request code 1, when it
        // reports result code 1.
        if (requestCode == 1 && resultCode == 1) {
            tag = 0;
            // Each photo is decoded into imageview_tupian in turn. onResume runs after this, and
            // selectphoto then reloads imageview_tupian from index 0.
            if (images.size() != 0) {
                for (int i = 0; i < images.size(); i++) {
                    Bitmap bitmap;
                    try {
                        bitmap = Bimp.revitionImageSize(Bimp.tempSelectBitmap.get(i));
                        imageview_tupian.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // When every photo has been removed, the empty "add" prompt is shown again.
                relative_add_image.setVisibility(View.VISIBLE);
                linear_xianshi_image.setVisibility(View.GONE);
                images.clear();
            }
        }
    }

    private void selectphoto() {
        final LinearLayout linearLayout;
        // The camera tile's container and the thumbnail strip are emptied first, so repeated
        // onResume calls do not stack duplicate views.
        linearLayout = (LinearLayout) findViewById(R.id.linear_layout);
        linearLayout.removeAllViews();
        id_gallery.removeAllViews();
        // The chosen photo is moved to index 0 together with its rotation. For example, with tag
        // 2, [a, b, c] becomes [c, b, a] and ROTATE_MAP entries 0 and 2 are exchanged, a missing
        // entry moving as null. tag is reset so the next resume does not swap back.
        if (tag != 0) {
            Collections.swap(images, 0, tag);
            Integer int0 = MyQcConstant.ROTATE_MAP.get(0);
            Integer in_tag = MyQcConstant.ROTATE_MAP.get(tag);
            MyQcConstant.ROTATE_MAP.put(0, in_tag);
            MyQcConstant.ROTATE_MAP.put(tag, int0);
            tag = 0;
        }
        // Index 0 is shown in the large imageview_tupian, and each later photo gets an inflated
        // thumbnail in id_gallery.
        for (int i = 0; i < images.size(); i++) {
            mInflater = LayoutInflater.from(this);
            View view;
            view = mInflater.inflate(R.layout.horizontalscrollview_item, id_gallery, false);
            final ImageView img;
            img = (ImageView) view.findViewById(R.id.id_index_gallery_item_image);
            final String url = Bimp.tempSelectBitmap.get(i);
            File file = new File(url);
            Integer rotate = MyQcConstant.ROTATE_MAP.get(i);
            // A photo with no recorded rotation is drawn unrotated.
            if (rotate == null) {
                rotate = 0;
            }
            // A final copy of i is needed so the click listener can pass this thumbnail's index to
            // GalleryActivity.
            final int finalI = i;
            if (i == 0) {
                GlideUtils.loadImage(NewOrderActivity.this, file, imageview_tupian, rotate);
            } else {
                GlideUtils.loadImage(NewOrderActivity.this, file, img, rotate);
                id_gallery.addView(view);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(NewOrderActivity.this, GalleryActivity.class);
                        intent.putExtra("ID", finalI);
                        // Request code 1 routes the gallery's result to onActivityResult.
                        startActivityForResult(intent, 1);

                        NewOrderActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        }

        imageview_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewOrderActivity.this, GalleryActivity.class);
                // ID is set to 0 only when the list is non-empty; otherwise the intent carries no
                // ID.
                for (int i = 0; i < images.size(); i++) {
                    if (i == 0) {
                        intent.putExtra("ID", i);
                    }
                }
                startActivityForResult(intent, 1);
                NewOrderActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        View view1;
        // The camera tile is inflated without a parent and added after the thumbnails; tapping it
        // reopens the image selector to add more photos.
        view1 = this.getLayoutInflater().inflate(R.layout.test_layout_item, null);
        ImageView imageView = (ImageView) view1.findViewById(R.id.imageview_xiangji);
        linearLayout.addView(view1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageSelectorActivity.start(NewOrderActivity.this, 6, 1, true, true, false);
            }
        });
    }

    /**
     * 显示图片end
     */
}
