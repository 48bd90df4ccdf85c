/*
 * Lets the user enter one style of an inspection order (style number, product name, order number,
 * quantity, unit, task text and a full-inspection flag) or change a style that is passed in. When
 * the intent carries an add bean, the screen fills its fields from it and offers a delete menu
 * that broadcasts "deleteStyle" with the style's position. A shared TextWatcher enables save only
 * while the style number, quantity and product name hold non-blank text. Saving copies the fields
 * into a new add bean and a new edit bean and returns both with the position as the activity
 * result. In edit mode it also broadcasts "edit_style". The unit is picked from a fixed list in a
 * dialog picker.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.CardBean;
import com.quatelin.app.pojo.Edit_MyqcBean;
import com.quatelin.app.view.MyListView;
import com.quatelin.app.view.UnitPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

//验货订单添加款式
public class OrderqcYanhuoAddStyleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.tv_uint)
    TextView tvUint;
    @BindView(R.id.rl_unit)
    RelativeLayout rlUnit;
    @BindView(R.id.et_style)
    EditText etStyle;
    @BindView(R.id.et_product_name)
    EditText etProductName;
    @BindView(R.id.et_misson)
    EditText etMisson;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rl_fujian)
    RelativeLayout rlFujian;
    @BindView(R.id.et_ordersn)
    EditText etOrdersn;
    @BindView(R.id.tv_addfujian)
    TextView tvAddfujian;
    @BindView(R.id.tv_fj)
    TextView tvFj;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.cb_is_full_inspection)
    CheckBox cbIsFullInspection;

    private UnitPopupWindow menuWindow;
    private OrderqcYanhuoAddStyleActivity context;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Starts empty and is passed as the attachment list of the add bean returned on save; the edit
     * bean gets no attachments.
     */
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> attachmentsList = new ArrayList<>();
    private AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean;
    /**
     * Edit-side bean from the intent; only its style id is read, and it is copied into the
     * returned edit bean so that bean points at the existing style.
     */
    private Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean_ed;
    /**
     * True when no add bean was passed in; it decides whether the fields are prefilled, whether
     * the delete menu appears and whether save also broadcasts "edit_style".
     */
    private boolean isAddStyle;
    /**
     * Index of the style in the caller's list, defaulting to 0; it is echoed in the result and in
     * both broadcasts so a listener can tell which style was changed or removed.
     */
    private int position;
    private boolean isMissonMudi;
    /**
     * Kept as a field so the click listeners in the picker's custom layout can reach the picker
     * that is built in the same expression.
     */
    private OptionsPickerView pvCustomOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_style);
        ButterKnife.bind(this);
        context = OrderqcYanhuoAddStyleActivity.this;
        Intent intent = getIntent();
        reqQcOrderStyleAddVoListBean = intent.getParcelableExtra("reqQcOrderStyleAddVoListBean");
        reqQcOrderStyleEditVoListBean_ed = intent.getParcelableExtra("reqQcOrderStyleEditVoListBean");
        position = intent.getIntExtra("position", 0);
        setMainTitle(getResources().getString(R.string.add_style));
        // The watcher is registered before the setText calls below, so prefilling an existing
        // style runs afterTextChanged and enables save when the three required fields are already
        // filled.
        initListener();

        isAddStyle = reqQcOrderStyleAddVoListBean == null ? true : false;
        if (!isAddStyle) {
            isMissonMudi = true;
            // In edit mode the title bar menu deletes the style: the broadcast carries only the
            // position, and the screen then closes without setting a result.
            setMenuListener(getString(R.string.delete_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除款式
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.setAction("deleteStyle");
                    sendBroadcast(intent);
                    finish();
                }
            });

            String customerStyleNo = reqQcOrderStyleAddVoListBean.getCustomerStyleNo();
            String productName = reqQcOrderStyleAddVoListBean.getProductName();
            String customerOrderNo = reqQcOrderStyleAddVoListBean.getCustomerOrderNo();
            String totalQuantity = reqQcOrderStyleAddVoListBean.getTotalQuantity();
            String quantityUnits = reqQcOrderStyleAddVoListBean.getQuantityUnits();
            String taskContext = reqQcOrderStyleAddVoListBean.getTaskContext();
            etStyle.setText(customerStyleNo);
            etProductName.setText(productName);
            etOrdersn.setText(customerOrderNo);
            etNum.setText(totalQuantity);
            tvUint.setText(quantityUnits);
            etMisson.setText(taskContext);
            // A stored value of 1 checks the box; any other value leaves it unchecked.
            cbIsFullInspection.setChecked(reqQcOrderStyleAddVoListBean.getIsFullInspection() == 1?true:false);
        }

        // throttleFirst lets the first tap through and drops further taps for 3 seconds, so a
        // quick double tap cannot build and return the result twice.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard before the screen closes.
                imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // This local bean shadows the field of the same name, and a fresh pair of beans is
                // built on every save. Both get the same field values, so the caller can read
                // whichever shape it needs.
                AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
                Edit_MyqcBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new Edit_MyqcBean.ReqQcOrderStyleEditVoListBean();
                reqQcOrderStyleAddVoListBean.setCustomerStyleNo(etStyle.getText().toString());
                reqQcOrderStyleEditVoListBean.setCustomerStyleNo(etStyle.getText().toString());
                reqQcOrderStyleAddVoListBean.setCustomerOrderNo(etOrdersn.getText().toString());
                reqQcOrderStyleEditVoListBean.setCustomerOrderNo(etOrdersn.getText().toString());
                reqQcOrderStyleAddVoListBean.setProductName(etProductName.getText().toString());
                reqQcOrderStyleEditVoListBean.setProductName(etProductName.getText().toString());
                reqQcOrderStyleAddVoListBean.setTotalQuantity(etNum.getText().toString());
                reqQcOrderStyleEditVoListBean.setTotalQuantity(etNum.getText().toString());
                reqQcOrderStyleAddVoListBean.setQuantityUnits(tvUint.getText().toString());
                reqQcOrderStyleEditVoListBean.setQuantityUnits(tvUint.getText().toString());
                reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString());
                reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
                // The checkbox maps to 1 when checked and 0 when not, matching how the prefill
                // step reads the flag.
                reqQcOrderStyleAddVoListBean.setIsFullInspection(cbIsFullInspection.isChecked() ? 1 : 0);
                reqQcOrderStyleEditVoListBean.setIsFullInspection(cbIsFullInspection.isChecked() ? 1 : 0);
                // The style id is set only when an edit bean came in; for a new style the returned
                // edit bean has no id.
                if (reqQcOrderStyleEditVoListBean_ed != null){
                    reqQcOrderStyleEditVoListBean.setStyleId(reqQcOrderStyleEditVoListBean_ed.getStyleId());
                }
                reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                intent.putExtras(bundle);
                intent.putExtra("position", position);
                // The result is set before finish() so it reaches a caller that started this
                // screen for a result, in both add and edit mode.
                setResult(RESULT_OK, intent);
                // In edit mode a broadcast with the same position is sent in addition to the
                // result.
                if (!isAddStyle) {
                    //编辑款式
                    Intent intents = new Intent();
                    intents.putExtra("position", position);
                    intents.setAction("edit_style");
                    sendBroadcast(intents);
                }
                finish();
            }
        });
    }

    private void initListener() {
        // All five text fields re-check the save state, but only the style number, quantity and
        // product name decide it.
        etStyle.addTextChangedListener(watcher);
        etProductName.addTextChangedListener(watcher);
        etOrdersn.addTextChangedListener(watcher);
        etNum.addTextChangedListener(watcher);
        etMisson.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming makes whitespace-only input count as empty. For example, style "A1",
            // quantity "  " and product "Shirt" give isNum false, so save is disabled.
            boolean isStyle = !TextUtils.isEmpty(etStyle.getText().toString().trim());
            boolean isNum = !TextUtils.isEmpty(etNum.getText().toString().trim());
            boolean isProductName = !TextUtils.isEmpty(etProductName.getText().toString().trim());
            if (isStyle && isNum && isProductName) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
            }

        }
    };

    @Override
    public void offNetCallBack() {

    }

    @OnClick({R.id.rl_back, R.id.rl_unit, R.id.tv_addfujian, R.id.rl_right, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_unit:
                // The unit list is rebuilt on each tap, and a new picker is created each time.
                final ArrayList<CardBean> cardItem = new ArrayList<>();
                cardItem.add(new CardBean("PCS"));
                cardItem.add(new CardBean("Sets"));
                cardItem.add(new CardBean("Pairs"));
                cardItem.add(new CardBean("Dozens"));
                cardItem.add(new CardBean("Yards"));
                cardItem.add(new CardBean("Rolls"));
                cardItem.add(new CardBean("KGS"));
                cardItem.add(new CardBean("Meters"));

                pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes cardItem. Picking the third row gives options1 = 2, so
                        // the label shows "Pairs", and that label text is what save stores as the
                        // quantity unit.
                        tvUint.setText(cardItem.get(options1).getCardNo());
                    }
                })
                        .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                                tvSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //返回的分别是三个级别的选中位置
                                        pvCustomOptions.returnData();
                                        pvCustomOptions.dismiss();
                                    }
                                });

                                ivCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomOptions.dismiss();
                                    }
                                });
                            }
                        })
                        .isDialog(true)
                        .build();
                pvCustomOptions.setPicker(cardItem);//添加数据源
                pvCustomOptions.show();
                break;
        }

    }

}
