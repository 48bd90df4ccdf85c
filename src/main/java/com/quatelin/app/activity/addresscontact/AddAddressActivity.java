/*
 * Lets the user enter a factory address with its contact details and save it to the server, either
 * creating a new record or editing the one passed in the launching Intent under "dataBean".
 * onCreate binds the views, reads the user id from the application object and, when a record was
 * passed, fills the form from it. The throttled Save click checks the email field first. It then
 * takes the update path when a record exists and the insert path otherwise. Both paths send the
 * form fields and uid through the API and, on a successful result, broadcast "modifyInfoSuccess"
 * and close the screen.
 */
package com.quatelin.app.activity.addresscontact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.InsertAddressFactoryWithDefaultParameter;
import com.quatelin.app.pojo.UpdateAddressFactoryParameter;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddAddressActivity extends BaseActivity {

    private EditText etFactory;
    private EditText etAddress,etLianxiren,etTel;
    private Button btnSave;
    private AddAddressActivity context;
    private String uid;
    /**
     * Record being edited, or null when the screen creates a new address; whether it is null alone
     * picks update or insert on save, and it supplies the addressId for update.
     */
    private FactoryInfo.DataBean dataBean;
    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.cb_is_default)
    CheckBox cbIsDefault;
    @BindView(R.id.et_tel_backup)
    EditText etTelBackup;


    @BindView(R.id.rl_setdefault)
    RelativeLayout rlSetdefault;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Fills the @BindView fields, which the prefill block and both save paths read, so it has
        // to run before them.
        ButterKnife.bind(this);
        setMainTitle(getResources().getString(R.string.add_service_address));
        setRighGone();
        context = this;
        MyApplication myApplication = (MyApplication) getApplication();
        dataBean = getIntent().getParcelableExtra("dataBean");
        uid = myApplication.getUid();
        // Runs before the prefill so the fields are non-null and the watcher is attached; each
        // setText below then fires afterTextChanged, so a record whose four required fields are
        // filled opens with Save enabled.
        initView();
        if (dataBean!=null){
            etFactory.setText(dataBean.getFactoryName());
            etAddress.setText(dataBean.getFactoryAddress());
            etLianxiren.setText(dataBean.getFactoryContacts());
            etTel.setText(dataBean.getFactoryTelphone());
            etEmail.setText(dataBean.getFactoryEmail());
            etTelBackup.setText(dataBean.getFactorySparePhone());
            // isDefault is an int flag where 1 means default; any other value leaves the box
            // unchecked.
            cbIsDefault.setChecked(dataBean.getIsDefault() == 1);
        }
    }

    private void initView() {
        etFactory = (EditText) findViewById(R.id.et_factory);
        etAddress = (EditText) findViewById(R.id.et_address);
        etLianxiren = (EditText) findViewById(R.id.et_lianxiren);
        etTel = (EditText) findViewById(R.id.et_tel);
        btnSave = (Button) findViewById(R.id.btn_save);
        etFactory.addTextChangedListener(watcher);
        etAddress.addTextChangedListener(watcher);
        etLianxiren.addTextChangedListener(watcher);
        etTel.addTextChangedListener(watcher);
        // throttleFirst passes the first click and drops the rest for 3 seconds, e.g. taps at 0s
        // and 1.5s send one request and a tap at 3.2s sends another, which limits duplicate
        // submissions.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dataBean!=null){
                    // On both paths a failing email check only shows a toast; no request is sent
                    // and the form keeps its text.
                    if (CommonUtils.emailValidation(etEmail.getText().toString())){
                        updateAddressFactory();
                    }else {
                        ToastUtil.showSingleToast(AddAddressActivity.this,getString(R.string.email_format_error));
                    }
                }else {
                    if (CommonUtils.emailValidation(etEmail.getText().toString())){
                        insertAddressFactoryWithDefault();
                    }else {
                        ToastUtil.showSingleToast(AddAddressActivity.this,getString(R.string.email_format_error));
                    }
                }
            }
        });
    }

    /**
     * Builds the update payload from the current, untrimmed field text plus the record's
     * addressId, then sends it with uid also passed as a separate argument.
     */
    private void updateAddressFactory()
    {
        UpdateAddressFactoryParameter parameter = new UpdateAddressFactoryParameter();
        parameter.setFactoryAddress(etAddress.getText().toString());
        parameter.setFactoryContacts(etLianxiren.getText().toString());
        parameter.setFactoryName(etFactory.getText().toString());
        parameter.setFactoryTelphone(etTel.getText().toString());
        // Checked maps to 1 and unchecked to 0, the same encoding onCreate reads back.
        parameter.setIsDefault(cbIsDefault.isChecked()?(1):0);
        parameter.setFactoryEmail(etEmail.getText().toString());
        parameter.setFactorySparePhone(etTelBackup.getText().toString());
        parameter.setUid(uid);
        parameter.setAddressId(dataBean.getAddressId());
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .updateAddressFactory(parameter,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context){
                    @Override
                    public void onNext(Result result) {
                        // Lets BaseSubscriber handle the result first, before this screen
                        // broadcasts and closes.
                        super.onNext(result);
                        Intent intent = new Intent();
                        // Both insert and update use this action string, so a receiver registered
                        // for it is told of either kind of change.
                        intent.setAction("modifyInfoSuccess");
                        sendBroadcast(intent);
                        finish();
                    }
                });
    }

    /**
     * Same payload as the update path but without addressId, sent to the insert endpoint.
     */
    private void insertAddressFactoryWithDefault()
    {
        InsertAddressFactoryWithDefaultParameter parameter = new InsertAddressFactoryWithDefaultParameter();
        parameter.setFactoryAddress(etAddress.getText().toString());
        parameter.setFactoryContacts(etLianxiren.getText().toString());
        parameter.setFactoryName(etFactory.getText().toString());
        parameter.setFactoryTelphone(etTel.getText().toString());
        parameter.setIsDefault(cbIsDefault.isChecked()?(1):0);
        parameter.setFactoryEmail(etEmail.getText().toString());
        parameter.setFactorySparePhone(etTelBackup.getText().toString());
        parameter.setUid(uid);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .insertAddressFactoryWithDefault(parameter,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context){
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        Intent intent = new Intent();
                        intent.setAction("modifyInfoSuccess");
                        sendBroadcast(intent);
                        finish();
                    }
                });
    }
    // Save is enabled only while all required fields are filled in
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only factory, address, contact and phone are checked, after trimming, so
            // whitespace-only text such as "  " in phone keeps Save disabled; email and backup
            // phone are not watched and never affect it.
            if (!TextUtils.isEmpty(etFactory.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etAddress.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etLianxiren.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etTel.getText().toString().trim())) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
            }
        }
    };

    @Override
    public void offNetCallBack() {

    }
}
