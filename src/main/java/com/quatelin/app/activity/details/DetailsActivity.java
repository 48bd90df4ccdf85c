/*
 * Shows one order project's fields for viewing or editing, then sends the edited fields and an
 * image list back to the server. onCreate reads the project id and permission extras, adds
 * DetailsImageFragment and calls gendan_show. The response from gendan_show builds one row per
 * field into linaer_edit and fills the attachment list. Each editable row has a TextWatcher that
 * writes its text back into the matching element of authorizeFieldListBean, which is the list that
 * revise later serializes. Pressing linear_finish runs revise, either at once or from the
 * PictureUploadUtils callback. revise merges image paths held in Bimp.tempSelectBitmap and
 * TradeConstants.image_list_key, which live outside the activity and are cleared when it is
 * destroyed.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.gendanquanxian.AccountNumberQuanXianActivity;
import com.quatelin.app.activity.gendanquanxian.SelectNumberActivity;
import com.quatelin.app.adapter.AdjunctAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GenDan_ShowBean;
import com.quatelin.app.pojo.ImageViewBean;
import com.quatelin.app.utils.DatePickerUtils;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.PictureUploadUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.view.DetailsPopupWindow;
import com.quatelin.app.view.DetailsPopupWindow2;
import com.quatelin.app.view.MyListView;
import com.yongchun.library.model.Bimp;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Project screen whose permission extra decides whether the save button works and whether the
 * request-permission row is shown; the activity itself is the click listener for the static views.
 */
public class DetailsActivity extends Activity implements View.OnClickListener {
    /**
     * Field descriptors parsed from projectFieldList in gendan_show. The list stays null until
     * that response succeeds, and onClick relies on that to ignore the save button. Row watchers
     * replace values by index, and revise sends every element.
     */
    private ArrayList<GenDan_ShowBean.DataBean.AuthorizeFieldListBean> authorizeFieldListBean;
    /**
     * Loading dialog, replaced by a new instance when saving starts; each network callback
     * dismisses whichever instance the field holds at that moment.
     */
    private Dialog dialog;
    /**
     * Display options passed to ImageLoader when mhandler shows an image in image_icons.
     */
    private DisplayImageOptions options = Imageloaderutils.getyuanjiao();
    /**
     * Only its majorChange flag is touched here, set to false in onCreate.
     */
    private GenDan_ShowBean.DataBean dataBean = new GenDan_ShowBean.DataBean();
    /**
     * Bound in initview from the static layout. The dynamic rows built in gendan_show declare
     * local EditTexts with some of the same names, and the saving watchers are attached to those
     * locals, not to these fields.
     */
    private EditText ed_amount, edit_name, edit_color, edit_xilie, ed_chengben_jia, ed_xiaoshoujia, ed_kuhua_fangshi, ed_shengc_fangshi,
            edit_beizhu, ed_kuan_xing_hao, oder_number;
    private TextView tv_lichangri, tv_ligangri, tv_chuangjianren_number, tv_fenxiangren_number;
    private ImageView image_icons;
    private Button linear_finish;
    private TextView tv_types, tv_types_meiyuan;
    private LinearLayout linear_yuan, linear_yuan2, linear_unit2;
    private TextView tv_cancel;
    private DetailsPopupWindow detailsPopupWindow;
    private DetailsPopupWindow2 detailsPopupWindow2;
    /**
     * Taken from the "key" extra and replaced when the broadcast arrives.
     */
    private String key;
    //授权状态 0：只有查看权限（不可编辑）
    private String authorizeType;
    /**
     * Sent as the authorizeId query parameter of the detail request and passed to
     * DetailsImageFragment; it is 0 when the extra is absent.
     */
    private int authorizeId;
    /**
     * Holds the callback that onClick registers so that saving continues once PictureUploadUtils
     * reports back.
     */
    private PictureUploadUtils mPictureUploadUtils;
    private String li_chang_ri, li_gang_ri, tv_danwei;
    private String styleimg;
    private MyApplication myApplication;
    private LinearLayout linaer_edit, linear_quanxian, linaer_fujian;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * 0 when the extra is missing, and then no detail request is made. The broadcast can overwrite
     * it, which changes the id used by later qingqiu and revise calls.
     */
    private int projectId;
    /**
     * Messages 1 and 12 are handled the same way: msg.obj must be a String image URI, which
     * ImageLoader loads into image_icons with the rounded options. Other codes are ignored.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String str = (String) msg.obj;
                ImageLoader.getInstance().displayImage(str, image_icons, options);
            } else if (msg.what == 12) {
                String str = (String) msg.obj;
                ImageLoader.getInstance().displayImage(str, image_icons, options);
            }
        }
    };
    //项目跟进状态
    private String jianli_jindu;
    /**
     * JSON objects for the imgList part of the save body. The list is rebuilt from empty on every
     * revise call and is also cleared in onStop, after a response and in onDestroy.
     */
    private ArrayList<Object> image_key_path = new ArrayList<>();
    private MyListView mylistview;
    /**
     * Same list object that Bimp.tempSelectBitmap referred to when this activity was created, so
     * the removals and additions in revise and the clear in onDestroy change that shared list as
     * well.
     */
    private ArrayList<String> images3 = Bimp.tempSelectBitmap;
    private RelativeLayout relatview_lichangri, relativew_ligangri;
    private ScrollView lins;
    private TextView tv_type2_ss, tv_type_name;
    //创建者
    private String createuser;
    //分享给用户
    private String shareUser;
    /**
     * Unit text most recently read from tv_type_name by the quantity watchers while they compose
     * the "amount;unit" value.
     */
    private String unit_tv;
    //成本价的币种
    private String chengben_price_bizhong;
    /**
     * Currency label most recently read from tv_type2_ss while the selling_price value is
     * composed.
     */
    private String xiaoshou_pice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        myApplication = (MyApplication) getApplicationContext();
        // The dialog is created and shown before the request, so gendan_show's callbacks have an
        // instance to dismiss.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        projectId = getIntent().getIntExtra("projectId", 0);
        dataBean.setMajorChange(false);
        key = getIntent().getStringExtra("key");
        authorizeType = getIntent().getStringExtra("authorizeType");
        authorizeId = getIntent().getIntExtra("authorizeId", 0);
        jianli_jindu = getIntent().getStringExtra("jianli_jindu");
        shareUser = getIntent().getStringExtra("shareUser");
        createuser = getIntent().getStringExtra("createuser");
        mPictureUploadUtils = new PictureUploadUtils();
        // getIntExtra returns 0 when the extra is absent, so a missing id skips the detail request
        // and the form stays empty.
        if (projectId != 0) {
            gendan_show(String.valueOf(projectId));
        }
        fragmentManager = getFragmentManager();
        // The image fragment receives the same project id, permission id and permission type as
        // arguments. commitAllowingStateLoss lets the commit go through even after state has been
        // saved, accepting that the change may be lost on restore.
        transaction = fragmentManager.beginTransaction();
        DetailsImageFragment fragment = new DetailsImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("projectId", projectId);
        bundle.putInt("authorizeId", authorizeId);
        bundle.putString("authorizeType", authorizeType);
        fragment.setArguments(bundle);
        transaction.replace(R.id.framelayout_id, fragment);
        transaction.commitAllowingStateLoss();
        // These lookups must run before the click handler and the detail response touch
        // linear_quanxian, linear_finish, linaer_edit and linaer_fujian.
        initview();
        newlayout();
        // authorizeType "0" means view only: the permission row is hidden, and the save button is
        // disabled and relabelled. "1" only hides the permission row. Null or any other value
        // leaves both the row and the button as they are.
        if (authorizeType != null) {
            if (authorizeType.equals("0")) {

                linear_quanxian.setVisibility(View.GONE);
                linear_finish.setEnabled(false);
                linear_finish.setText(getString(R.string.zhiyouchakanquanxian));

            } else if (authorizeType.equals("1")) {
                linear_quanxian.setVisibility(View.GONE);
            }
        }
        // Any non-null jianli_jindu extra hides the permission row, whatever authorizeType says.
        if (jianli_jindu != null) {
            linear_quanxian.setVisibility(View.GONE);
        }
        // Creator and shared-user labels keep their layout text when these extras are null or
        // empty.
        if (shareUser != null && !"".equals(shareUser)) {
            tv_fenxiangren_number.setText(shareUser);
        }

        if (createuser != null && !"".equals(createuser)) {
            tv_chuangjianren_number.setText(createuser);
        }
    }

    /**
     * Finds the container for the generated field rows and the one for the attachment list;
     * gendan_show clears and refills both on each successful response.
     */
    private void newlayout() {
        linaer_edit = (LinearLayout) findViewById(R.id.linaer_edit);
        linaer_fujian = (LinearLayout) findViewById(R.id.linaer_fujian);
    }

    /**
     * Binds the static layout views and routes their clicks to onClick, which acts only on
     * linear_finish, linear_quanxian and tv_cancel.
     */
    private void initview() {
        lins = (ScrollView) findViewById(R.id.lins);
        tv_fenxiangren_number = (TextView) findViewById(R.id.tv_fenxiangren_number);
        tv_chuangjianren_number = (TextView) findViewById(R.id.tv_chuangjianren_number);
        linear_quanxian = (LinearLayout) findViewById(R.id.linear_quanxian);
        linear_quanxian.setOnClickListener(this);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        image_icons = (ImageView) findViewById(R.id.image_icons);
        image_icons.setOnClickListener(this);
        ed_kuan_xing_hao = (EditText) findViewById(R.id.ed_kuan_xing_hao);
        oder_number = (EditText) findViewById(R.id.oder_number);
        ed_amount = (EditText) findViewById(R.id.ed_amount);
        edit_name = (EditText) findViewById(R.id.edit_name);
        edit_color = (EditText) findViewById(R.id.edit_color);
        edit_xilie = (EditText) findViewById(R.id.edit_xilie);
        ed_chengben_jia = (EditText) findViewById(R.id.ed_chengben_jia);
        ed_xiaoshoujia = (EditText) findViewById(R.id.ed_xiaoshoujia);
        ed_kuhua_fangshi = (EditText) findViewById(R.id.ed_kuhua_fangshi);
        ed_shengc_fangshi = (EditText) findViewById(R.id.ed_shengc_fangshi);
        edit_beizhu = (EditText) findViewById(R.id.edit_beizhu);
        tv_lichangri = (TextView) findViewById(R.id.tv_lichangri);
        tv_ligangri = (TextView) findViewById(R.id.tv_ligangri);
        linear_finish = (Button) findViewById(R.id.linear_finish);
        linear_finish.setOnClickListener(this);
        linear_yuan = (LinearLayout) findViewById(R.id.linear_yuan);
        linear_yuan.setOnClickListener(this);
        linear_yuan2 = (LinearLayout) findViewById(R.id.linear_yuan2);
        linear_yuan2.setOnClickListener(this);
        tv_types_meiyuan = (TextView) findViewById(R.id.tv_types_meiyuan);
        linear_unit2 = (LinearLayout) findViewById(R.id.linear_unit2);
        linear_unit2.setOnClickListener(this);
        tv_types = (TextView) findViewById(R.id.tv_types);
        relatview_lichangri = (RelativeLayout) findViewById(R.id.relatview_lichangri);
        relatview_lichangri.setOnClickListener(this);
        relativew_ligangri = (RelativeLayout) findViewById(R.id.relativew_ligangri);
        relativew_ligangri.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        mylistview = (MyListView) findViewById(R.id.mylistview);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_finish:
                // authorizeFieldListBean is null until the detail response has been parsed, so
                // pressing save before that does nothing and shows no dialog.
                if (authorizeFieldListBean == null) {
                    break;
                }
                // A new loading dialog replaces the field; revise's callbacks dismiss this one.
                dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong), true);
                dialog.show();
                // With no selected images there is nothing to upload, so revise runs at once.
                // Otherwise revise runs only when ballbak is called on the callback registered
                // here, after detailsimage_picture has been started.
                if (images3.size() == 0) {
                    revise();
                } else {
                    mPictureUploadUtils.setImagecallback(new PictureUploadUtils.MyCallbak() {
                        @Override
                        public void ballbak() {
                            revise();
                        }
                    });
                    PictureUploadUtils.detailsimage_picture();
                }
                break;

            // Asks the server for the project's permission data and opens one of two screens
            // depending on the answer; see qingqiu.
            case R.id.linear_quanxian:
                qingqiu();
                break;

            // Closes the screen without saving; edits held in authorizeFieldListBean are
            // discarded.
            case R.id.tv_cancel:
                finish();
                break;
        }

    }

    //请求授权
    public void qingqiu() {
        // The project id and the current uid are path segments. As in every request in this class,
        // uid, appType "2" and token are also sent as headers.
        String url = "https://api.orders.example/documentary/v3/" + projectId + "/authorize/" + myApplication.getUid();
        Request request = new Request.Builder().header("uid", myApplication.getUid()).header
                ("appType", "2").header("token", myApplication.getToken()).url(url).build();
        // On network failure the exception message is toasted; String.valueOf turns a null message
        // into the text "null" rather than passing null.
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.show(getApplicationContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    // Only statusCode "0" is acted on; any other status is ignored without a
                    // message.
                    if ("0".equals(statusCode)) {
                        String data = object.getString("data");
                        // data is compared as raw text. An empty array written exactly as "[]"
                        // opens SelectNumberActivity, and anything else, including "[ ]" with a
                        // space, opens AccountNumberQuanXianActivity with the current
                        // authorizeType. Both screens receive the project id as a string extra.
                        if ("[]".equals(data)) {
                            startActivity(new Intent(DetailsActivity.this, SelectNumberActivity.class).
                                    putExtra("data", String.valueOf(projectId)));

                        } else {
                            startActivity(new Intent(DetailsActivity.this, AccountNumberQuanXianActivity.class).
                                    putExtra("data", String.valueOf(projectId)).putExtra("authorizeType", authorizeType));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //跟单有哪些字段显示，以及附件列表
    public void gendan_show(String projectId) {
        // The parameter shadows the projectId field. The URL also carries uid and the authorizeId
        // field as query parameters.
        String url = "https://api.orders.example/documentary/v3/project/" + projectId +
                "/detail?uid=" + myApplication.getUid() + "&authorizeId=" + authorizeId;
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Failure only dismisses the dialog. The form stays empty and
                // authorizeFieldListBean stays null, so the save button keeps doing nothing.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                // The dialog is dismissed before parsing, so a non-zero status or malformed JSON
                // leaves an empty form and shows no message.
                dialog.dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        JSONObject data = object.getJSONObject("data");
                        // Both arrays are read as raw JSON text and passed to Gson with a
                        // TypeToken, because the target is a generic ArrayList whose element type
                        // would otherwise be lost.
                        String authorizeFieldList = data.getString("projectFieldList");
                        String fujian = data.getString("dsysProjectAttachmentList");
                        Gson gson = new Gson();
                        authorizeFieldListBean = gson.fromJson(authorizeFieldList, new TypeToken<ArrayList<GenDan_ShowBean.DataBean.AuthorizeFieldListBean>>() {
                        }.getType());
                        // Clearing first keeps a repeated response from adding a second copy of
                        // every row.
                        linaer_edit.removeAllViews();
                        // lableType picks the row layout: 0 is plain text, 1 is one of three keyed
                        // unit or currency rows, 2 is a date picker and 3 is a note. Other
                        // lableType values, and lableType 1 with any other key, add no row but
                        // stay in the list and are sent back unchanged.
                        for (int i = 0; i < authorizeFieldListBean.size(); i++) {
                            int lableType = authorizeFieldListBean.get(i).getLableType();
                            String text_name_cn = authorizeFieldListBean.get(i).getFieldTitleCn();
                            String text_name_en = authorizeFieldListBean.get(i).getFieldTitleEn();
                            String pointCn = authorizeFieldListBean.get(i).getPointCn();
                            String pointEn = authorizeFieldListBean.get(i).getPointEn();
                            String fieldkey = authorizeFieldListBean.get(i).getFieldKey();
                            String value = authorizeFieldListBean.get(i).getValue();
                            if (lableType == 0) {
                                View edit_view = getLayoutInflater().inflate(R.layout.details_dongtai_edit_item, null);
                                TextView text_edit_name = (TextView) edit_view.findViewById(R.id.text_edit_name);
                                final EditText ed_edit_shurukuang = (EditText) edit_view.findViewById(R.id.ed_edit_shurukuang);
                                // The stored value is shown before the watcher is attached, so
                                // filling the row does not trigger a write-back.
                                ed_edit_shurukuang.setText(value);
                                // Language "zh" selects the Chinese title and hint; every other
                                // language uses the English ones. The same rule is repeated for
                                // each row type below.
                                if (myApplication.getLanguage().equals("zh")) {
                                    text_edit_name.setText(text_name_cn);
                                    ed_edit_shurukuang.setHint(pointCn);
                                } else {
                                    text_edit_name.setText(text_name_en);
                                    ed_edit_shurukuang.setHint(pointEn);
                                }
                                linaer_edit.addView(edit_view);
                                // The loop index is copied into a final local so that each
                                // anonymous watcher updates its own element of
                                // authorizeFieldListBean.
                                final int finalI = i;
                                ed_edit_shurukuang.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        // Writes the edited text into the field object itself. The
                                        // set call puts back the same object at the same index, so
                                        // the list size never changes.
                                        GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI);
                                        field.setValue(editable.toString());
                                        authorizeFieldListBean.set(finalI, field);
                                    }
                                });

                            } else if (lableType == 1) {
                                // quantity values are stored as "amount;unit" in a single string.
                                if ("quantity".equals(fieldkey)) {
                                    View select_view = getLayoutInflater().inflate(R.layout.details_dongtai_select_item, null);
                                    TextView text_select_name = (TextView) select_view.findViewById(R.id.text_select_name);
                                    final EditText ed_amount = (EditText) select_view.findViewById(R.id.ed_amount);
                                    // tv_type_name is a field, so after the loop it refers to the
                                    // last quantity row built. listener3 writes the chosen unit
                                    // into that view.
                                    tv_type_name = (TextView) select_view.findViewById(R.id.tv_type_name);
                                    LinearLayout linear_select_onclick = (LinearLayout) select_view.findViewById(R.id.linear_select_onclick);
                                    if (myApplication.getLanguage().equals("zh")) {
                                        text_select_name.setText(text_name_cn);
                                        ed_amount.setHint(pointCn);
                                    } else {
                                        text_select_name.setText(text_name_en);
                                        ed_amount.setHint(pointEn);
                                    }
                                    linaer_edit.addView(select_view);
                                    // Example: "100;box" splits into amount "100" and unit "box",
                                    // while "100" alone gives the unit "". The loop repeats the
                                    // same two assignments once per part, so the result equals a
                                    // single pass.
                                    if (value != null) {
                                        String str[] = value.split(";");
                                        for (int i1 = 0; i1 < str.length; i1++) {
                                            String number = str[0];
                                            String unit = str.length > 1 ? str[1] : "";
                                            ed_amount.setText(number);
                                            tv_type_name.setText(unit);
                                        }
                                    }
                                    final int finalI1 = i;
                                    // Choosing a unit in the popup changes this label. This
                                    // watcher then rebuilds the value from the current amount and
                                    // the new unit, so amount "100" with unit "box" saves
                                    // "100;box".
                                    tv_type_name.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            unit_tv = editable.toString();
                                            String zhi = ed_amount.getText().toString();
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI1);
                                            unit_tv = tv_type_name.getText().toString();
                                            field.setValue(zhi + ";" + unit_tv);
                                            authorizeFieldListBean.set(finalI1, field);
                                        }
                                    });
                                    // Opens the unit popup, whose clicks go to listener3. The
                                    // anchor is looked up by id across the whole activity, which
                                    // returns the first view with that id.
                                    linear_select_onclick.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            detailsPopupWindow2 = new DetailsPopupWindow2(DetailsActivity.this, listener3);
                                            MyCommonUtils.fix7PopuBug(detailsPopupWindow2, findViewById(R.id.linear_select_onclick));
                                        }
                                    });
                                    final int finalI2 = i;
                                    // Amount edits also rebuild the whole value using the unit
                                    // label as it reads at that moment; with no unit chosen, "100"
                                    // is saved as "100;".
                                    ed_amount.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI2);
                                            unit_tv = tv_type_name.getText().toString();
                                            field.setValue(editable.toString() + ";" + unit_tv);
                                            authorizeFieldListBean.set(finalI2, field);
                                        }
                                    });

                                } else if ("fob_price".equals(fieldkey)) {
                                    View cheng_layout = getLayoutInflater().inflate(R.layout.chengbenjia_item, null);
                                    TextView chengbenjia_tv = (TextView) cheng_layout.findViewById(R.id.chengbenjia_tv);
                                    final EditText ed_chengben_jia = (EditText) cheng_layout.findViewById(R.id.ed_chengben_jia);
                                    tv_types_meiyuan = (TextView) cheng_layout.findViewById(R.id.tv_types_meiyuan);
                                    LinearLayout linear_yuan_s = (LinearLayout) cheng_layout.findViewById(R.id.linear_yuanss);
                                    // This title is replaced just below by the one for the current
                                    // language.
                                    chengbenjia_tv.setText(authorizeFieldListBean.get(i).getFieldTitleCn());
                                    linaer_edit.addView(cheng_layout);
                                    if (myApplication.getLanguage().equals("zh")) {
                                        chengbenjia_tv.setText(text_name_cn);
                                    } else {
                                        chengbenjia_tv.setText(text_name_en);
                                    }
                                    // Example: "12.5;USD" shows "12.50" through DecimalFormat
                                    // "#0.00" and the label "USD". ";USD" keeps the empty price
                                    // instead of parsing it. A value without ";" is shown raw and
                                    // unformatted.
                                    if (value != null) {
                                        if (value.contains(";")) {
                                            String str[] = value.split(";");
                                            for (int i1 = 0; i1 < str.length; i1++) {
                                                String number = str[0];
                                                String unit = str.length > 1 ? str[1] : "";
                                                DecimalFormat df = new DecimalFormat("#0.00");  //格式化
                                                String number_tv = number.isEmpty() ? number : df.format(Double.parseDouble(number)); //返回String类型
                                                ed_chengben_jia.setText(number_tv);
                                                tv_types_meiyuan.setText(unit);
                                            }
                                        } else {
                                            ed_chengben_jia.setText(value);
                                        }

                                    }
                                    // Opens the currency popup; listener applies the choice to
                                    // tv_types_meiyuan, which triggers the currency watcher below.
                                    linear_yuan_s.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            detailsPopupWindow = new DetailsPopupWindow(DetailsActivity.this, listener);
                                            MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuanss));

                                        }
                                    });
                                    // Records the loaded currency before any watcher exists; the
                                    // watchers below refresh it on every change.
                                    chengben_price_bizhong = tv_types_meiyuan.getText().toString();
                                    final int finalI3 = i;
                                    // A currency change is combined with the current price text,
                                    // so price "12.50" and a new label "USD" save "12.50;USD".
                                    tv_types_meiyuan.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            chengben_price_bizhong = editable.toString();
                                            String chengben_value = ed_chengben_jia.getText().toString();
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI3);
                                            field.setValue(chengben_value + ";" + chengben_price_bizhong);
                                            authorizeFieldListBean.set(finalI3, field);
                                        }
                                    });
                                    final int finalI4 = i;
                                    // Price edits keep the currency label as it currently reads;
                                    // clearing the price saves ";" followed by that label.
                                    ed_chengben_jia.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            chengben_price_bizhong = tv_types_meiyuan.getText().toString();
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI4);
                                            field.setValue(editable.toString() + ";" + chengben_price_bizhong);
                                            authorizeFieldListBean.set(finalI4, field);
                                        }
                                    });
                                } else if ("selling_price".equals(fieldkey)) {
                                    View xiao_layout = getLayoutInflater().inflate(R.layout.xiaoshoujia_item, null);
                                    TextView xiaoshou_tv = (TextView) xiao_layout.findViewById(R.id.xiaoshou_tv);
                                    tv_type2_ss = (TextView) xiao_layout.findViewById(R.id.tv_type2_ss);
                                    final EditText ed_xiaoshoujia = (EditText) xiao_layout.findViewById(R.id.ed_xiaoshoujia);
                                    LinearLayout linear_yuan2 = (LinearLayout) xiao_layout.findViewById(R.id.linear_yuan2ss);
                                    xiaoshou_tv.setText(authorizeFieldListBean.get(i).getFieldTitleCn());
                                    linaer_edit.addView(xiao_layout);
                                    if (myApplication.getLanguage().equals("zh")) {
                                        xiaoshou_tv.setText(text_name_cn);
                                    } else {
                                        xiaoshou_tv.setText(text_name_en);
                                    }
                                    // Parsed the same way as fob_price: "8;USD" shows "8.00" with
                                    // the label "USD", and a value without ";" is shown as it is.
                                    if (value != null) {
                                        if (value.contains(";")) {
                                            String str[] = value.split(";");
                                            for (int i1 = 0; i1 < str.length; i1++) {
                                                String number = str[0];
                                                String unit = str.length > 1 ? str[1] : "";
                                                DecimalFormat df = new DecimalFormat("#0.00");  //格式化
                                                String number_tv = number.isEmpty() ? number : df.format(Double.parseDouble(number)); //返回String类型
                                                ed_xiaoshoujia.setText(number_tv);
                                                tv_type2_ss.setText(unit);
                                            }
                                        } else {
                                            ed_xiaoshoujia.setText(value);
                                        }

                                    }
                                    final int finalI5 = i;
                                    // A new currency label is combined with the current selling
                                    // price into "price;currency".
                                    tv_type2_ss.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            xiaoshou_pice = editable.toString();
                                            String xiaoshou_value = ed_xiaoshoujia.getText().toString();
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field =
                                                    authorizeFieldListBean.get(finalI5);
                                            field.setValue(xiaoshou_value + ";" + xiaoshou_pice);
                                            authorizeFieldListBean.set(finalI5, field);
                                        }
                                    });

                                    // Opens the currency popup anchored at the first view with id
                                    // linear_yuan2ss; listener2 applies the choice.
                                    linear_yuan2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            detailsPopupWindow = new DetailsPopupWindow(DetailsActivity.this, listener2);
                                            MyCommonUtils.fix7PopuBug(detailsPopupWindow, findViewById(R.id.linear_yuan2ss));
                                        }

                                    });
                                    final int finalI6 = i;
                                    // Price edits save "price;currency" using the label as it
                                    // reads at that moment.
                                    ed_xiaoshoujia.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                            xiaoshou_pice = tv_type2_ss.getText().toString();
                                            GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI6);
                                            field.setValue(editable.toString() + ";" + xiaoshou_pice);
                                            authorizeFieldListBean.set(finalI6, field);
                                        }
                                    });

                                }
                            } else if (lableType == 2) {
                                // Date rows show a formatted date, and the watcher converts the
                                // shown date back into a stored number string.
                                View dianji_view = getLayoutInflater().inflate(R.layout.details_dogntai_linaer_dianji_item, null);
                                TextView text_dianji_name = (TextView) dianji_view.findViewById(R.id.text_dianji_name);
                                // text_dianji_show_content is a field, so it ends up pointing at
                                // the last date row. The picker and watcher of each row use the
                                // view captured for that row, not the field.
                                text_dianji_show_content = (TextView) dianji_view.findViewById(R.id.text_dianji_show_content);
                                RelativeLayout relative_onclik = (RelativeLayout) dianji_view.findViewById(R.id.relative_onclik);
                                if (myApplication.getLanguage().equals("zh")) {
                                    text_dianji_name.setText(text_name_cn);
                                    text_dianji_show_content.setHint(pointCn);
                                } else {
                                    text_dianji_name.setText(text_name_en);
                                    text_dianji_show_content.setHint(pointEn);
                                }
                                linaer_edit.addView(dianji_view);
                                // Tapping the row opens the picker for this row's label, and the
                                // change it makes fires the watcher below.
                                lichangri(relative_onclik, text_dianji_show_content);
                                // A non-empty value is parsed as a long and formatted by
                                // MyCommonUtils.FormatDate. This happens before the watcher is
                                // attached, so loading does not rewrite the value.
                                if (value != null && !"".equals(value)) {
                                    String times = MyCommonUtils.FormatDate(Long.parseLong(value));
                                    text_dianji_show_content.setText(times);
                                }
                                final int finalI7 = i;
                                text_dianji_show_content.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        GenDan_ShowBean.DataBean.AuthorizeFieldListBean field =
                                                authorizeFieldListBean.get(finalI7);
                                        // The label text is parsed with the Date(String)
                                        // constructor, and milliseconds are cut to whole seconds
                                        // by integer division; for example, 1500 ms would be saved
                                        // as "1".
                                        String times = editable.toString();
                                        Date datesss = new Date(times);
                                        long timeStemp = datesss.getTime() / 1000;
                                        field.setValue(String.valueOf(timeStemp));
                                        authorizeFieldListBean.set(finalI7, field);
                                    }
                                });
                            } else if (lableType == 3) {
                                // Note rows use the beizhu_item layout and save their text
                                // unchanged, like plain text rows.
                                View note_view = getLayoutInflater().inflate(R.layout.beizhu_item, null);
                                TextView textview_note_id = (TextView) note_view.findViewById(R.id.textview_note_id);
                                EditText edit_beizhu_note = (EditText) note_view.findViewById(R.id.edit_beizhu_note);
                                if (myApplication.getLanguage().equals("zh")) {
                                    textview_note_id.setText(text_name_cn);
                                    edit_beizhu_note.setHint(pointCn);
                                } else {
                                    textview_note_id.setText(text_name_en);
                                    edit_beizhu_note.setHint(pointEn);
                                }
                                linaer_edit.addView(note_view);
                                // The text is set before the watcher is attached, so loading the
                                // note does not write back.
                                edit_beizhu_note.setText(value);
                                final int finalI8 = i;
                                edit_beizhu_note.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        GenDan_ShowBean.DataBean.AuthorizeFieldListBean field = authorizeFieldListBean.get(finalI8);
                                        field.setValue(editable.toString());
                                        authorizeFieldListBean.set(finalI8, field);
                                    }
                                });
                            }
                        }
                        // Attachments are parsed from dsysProjectAttachmentList and shown by
                        // AdjunctAdapter in one inflated MyListView. The container is cleared
                        // first, so each response replaces the list.
                        Gson gsonfujian = new Gson();
                        ArrayList<GenDan_ShowBean.DataBean.DsysProjectImgListBean> fujian_bean = gsonfujian.fromJson(fujian, new TypeToken<ArrayList<GenDan_ShowBean.DataBean.DsysProjectImgListBean>>() {
                        }.getType());
                        linaer_fujian.removeAllViews();

                        View views = getLayoutInflater().inflate(R.layout.detailst_items2, null);
                        MyListView listView = (MyListView) views.findViewById(R.id.listview_s);
                        AdjunctAdapter adjunctAdapter = new AdjunctAdapter(fujian_bean, DetailsActivity.this);
                        listView.setAdapter(adjunctAdapter);
                        linaer_fujian.addView(views);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Handles the fob_price currency popup: it closes the popup, then sets the label from the
     * clicked option, which fires the fob_price watcher to save the new currency. Any other id
     * only closes the popup.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan:
                    tv_types_meiyuan.setText(R.string.meiyuan);
                    break;

                case R.id.tv_renminbi:
                    tv_types_meiyuan.setText(R.string.renminbi);
                    break;
            }

        }
    };

    /**
     * Same as listener, but it writes to tv_type2_ss, so the selling_price value is updated
     * instead.
     */
    private View.OnClickListener listener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            detailsPopupWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_fenyuan:
                    tv_type2_ss.setText(R.string.meiyuan);
                    break;

                case R.id.tv_renminbi:
                    tv_type2_ss.setText(R.string.renminbi);
                    break;
            }

        }
    };

    //点击后显示所选日期
    private TextView text_dianji_show_content;

    /**
     * Binds one date row: a click opens DatePickerUtils.datePicker for the label passed in, so
     * each row updates its own label even though the field of the same name is overwritten for
     * every row.
     */
    public void lichangri(RelativeLayout relativeLayout, final TextView text_dianji_show_content) {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerUtils.datePicker(DetailsActivity.this, text_dianji_show_content);
            }
        });
    }

    /**
     * Quantity unit popup: it closes the popup and sets tv_type_name to one of eight unit strings,
     * which fires the quantity watcher to save "amount;unit". An unhandled id only closes the
     * popup.
     */
    private View.OnClickListener listener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            detailsPopupWindow2.dismiss();
            switch (v.getId()) {
                case R.id.detalis_fen:
                    tv_type_name.setText(R.string.fen);
                    break;

                case R.id.detalis_jian:
                    tv_type_name.setText(R.string.jian);
                    break;

                case R.id.detalis_tao:
                    tv_type_name.setText(R.string.tao);
                    break;

                case R.id.detalis_tiao:
                    tv_type_name.setText(R.string.tiao);
                    break;

                case R.id.tv_Dozens:
                    tv_type_name.setText(R.string.Dozens);
                    break;

                case R.id.tv_Yards:
                    tv_type_name.setText(R.string.Yards);
                    break;

                case R.id.tv_fu:
                    tv_type_name.setText(R.string.fu);
                    break;


                case R.id.tv_meter:
                    tv_type_name.setText(R.string.meter);
                    break;
            }

        }
    };

    //跟单修改  发送请求
    public void revise() {

        // The PUT path ends with the user's uid; the project id travels in the body instead.
        String url = "https://api.orders.example/documentary/v3/project/" + myApplication.getUid();
        HashMap<String, Object> hashMap = new HashMap<>();
        ArrayList<Object> arraylist = new ArrayList<>();
        // Every field is copied, including rows with no UI, together with its metadata and the
        // value the watchers last wrote. A JSONException skips only that one field.
        for (int i = 0; i < authorizeFieldListBean.size(); i++) {
            String fieldkey = authorizeFieldListBean.get(i).getFieldKey();
            String fieldtitlecn = authorizeFieldListBean.get(i).getFieldTitleCn();
            String fieldtitleen = authorizeFieldListBean.get(i).getFieldTitleEn();
            int fieldtype = authorizeFieldListBean.get(i).getFieldType();
            int inputtype = authorizeFieldListBean.get(i).getInputType();
            int labletype = authorizeFieldListBean.get(i).getLableType();
            String pointcn = authorizeFieldListBean.get(i).getPointCn();
            String pointen = authorizeFieldListBean.get(i).getPointEn();
            int sort = authorizeFieldListBean.get(i).getSort();
            String value = authorizeFieldListBean.get(i).getValue();
            JSONObject obj = new JSONObject();
            try {
                obj.put("fieldKey", fieldkey);
                obj.put("fieldTitleCn", fieldtitlecn);
                obj.put("fieldTitleEn", fieldtitleen);
                obj.put("fieldType", fieldtype);
                obj.put("inputType", inputtype);
                obj.put("lableType", labletype);
                obj.put("pointCn", pointcn);
                obj.put("pointEn", pointen);
                obj.put("sort", sort);
                obj.put("value", value);
                arraylist.add(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The body has four keys: projectFieldList, projectId, imgList and imgDel.
        hashMap.put("projectFieldList", arraylist);
        hashMap.put("projectId", projectId);
        // Rebuilt from empty each time, so a second save does not send duplicate image objects.
        image_key_path.clear();
        // 只保留已上传到服务器的图片地址
        if (images3.size() != 0) {
            // Iterator.remove is used because removing through the list during a for-each loop
            // would throw ConcurrentModificationException. Entries that lack the upload host
            // prefix or the word "upload" are dropped.
            Iterator<String> it = images3.iterator();
            while (it.hasNext()) {
                String str = it.next();
                System.out.println(str);
                if (str.contains("http://upload.appservice.example/") && str.contains("upload")) {

                } else {
                    it.remove();
                }
            }
        }

        // Paths stored in TradeConstants.image_list_key are appended only if not already present,
        // after the entries kept above.
        if (TradeConstants.image_list_key.size() != 0) {
            for (int k = 0; k < TradeConstants.image_list_key.size(); k++) {
                String qiniu_url = TradeConstants.image_list_key.get(k);
                if (!images3.contains(qiniu_url)) {
                    images3.add(qiniu_url);
                }
            }
        }

        // Each path becomes an attachment object with the host prefix removed. Only the first
        // image gets isMajor 1, so three images give 1, 0, 0. Size 0, attachmentType 1 and
        // extension "jpg" are the same for every image.
        if (images3.size() != 0) {
            for (int j = 0; j < images3.size(); j++) {
                String url_path = images3.get(j);
                String url_path_new = url_path.replaceAll("http://upload.appservice.example/", "");
                ImageViewBean bean = new ImageViewBean();
                bean.setSize(0);
                bean.setAttachmentType(1);
                bean.setExtension("jpg");
                bean.setPath(url_path_new);
                JSONObject obj = new JSONObject();
                try {
                    obj.put("title", "no");
                    obj.put("attachmentType", bean.getAttachmentType());
                    if (j == 0) {
                        obj.put("isMajor", 1);
                        obj.put("path", bean.getPath());
                    } else {
                        obj.put("isMajor", 0);
                        obj.put("path", bean.getPath());
                    }

                    obj.put("extension", bean.getExtension());
                    obj.put("size", bean.getSize());
                    // Each image object also carries the projectId and the uid of the current
                    // user.
                    obj.put("projectId", projectId);
                    obj.put("uid", myApplication.getUid());
                    image_key_path.add(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        hashMap.put("imgList", image_key_path);
        // imgDel is true only when no image is left after the filter and the merge.
        if (image_key_path.size() == 0) {
            hashMap.put("imgDel", true);
        } else {
            hashMap.put("imgDel", false);
        }

        // Android's JSONObject(Map) turns both lists into JSON arrays of the field and image
        // objects.
        JSONObject obj = new JSONObject(hashMap);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, obj.toString());
        Request request = new Request.Builder().header("appType", "2").header("uid", myApplication.getUid()).header("token", myApplication.getToken()).url(url).put(body).build();
        // On network failure the dialog is dismissed and the message is toasted, but
        // image_list_key is kept, so a later save sends those paths again.
        HttpUtils.putAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                dialog.dismiss();
                ToastUtil.show(getApplicationContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(String json) {
                try {

                    JSONObject object = new JSONObject(json);
                    String statusCode = object.getString("statusCode");
                    String msg = object.getString("msg");
                    // On status "0" both lists are cleared and the screen closes. Any other status
                    // also clears them but shows the server's msg and keeps the screen open. A
                    // missing statusCode or msg throws JSONException, which is only logged.
                    if ("0".equals(statusCode)) {
                        dialog.dismiss();
                        TradeConstants.image_list_key.clear();
                        image_key_path.clear();
                        finish();
                    } else {
                        dialog.dismiss();
                        TradeConstants.image_list_key.clear();
                        image_key_path.clear();
                        ToastUtil.show(getApplicationContext(), msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * On the "1992" action, key and projectId are replaced. The form is not reloaded, but later
     * qingqiu and revise calls use the new id.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("1992")) {
                key = intent.getStringExtra("key");
                projectId = intent.getIntExtra("projectId", 0);
            }
        }
    };

    //注册广播
    private void registerBoradcastReceiver() {
        // Called from onStart; the matching unregisterReceiver call is in onDestroy.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("1992");
        registerReceiver(broadcastReceiver, myIntentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerBoradcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        image_key_path.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        images3.clear();
        TradeConstants.image_list_key.clear();
        image_key_path.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
