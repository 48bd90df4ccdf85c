/*
 * Lets the user enter a client contact (company, address, contact person, phone, email, default
 * flag) and save it to the server, either creating a new record or editing the one passed in the
 * launching Intent under "dataBean". onCreate binds the views, reads the uid from the application
 * object and fills the form when a record was passed. The throttled Save click validates the
 * email, then updates when a record exists and inserts otherwise. Update builds the request body
 * from a key/value map, while insert uses a parameter object. Both broadcast "modifyInfoSuccess"
 * and close the screen on a successful result.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.InsertAddressEntrustWithDefaultParameter;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddContactsActivity extends BaseActivity {

    private EditText etCompany,etContacts,etTel;
    private EditText etAddress;
    private Button btnSave;
    private AddContactsActivity context;
    private String uid;
    /**
     * Record being edited, or null for a new contact; whether it is null picks update or insert,
     * and it provides the addressId for update.
     */
    private EntrustInfoBean.DataBean dataBean;
    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.cb_is_default)
    CheckBox cbIsDefault;
    private boolean isDefault;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contacts);
        // Fills the @BindView email and checkbox fields, which the prefill and save paths read.
        ButterKnife.bind(this);
        setRighGone();
        setMainTitle(getString(R.string.add_contacts));
        context = this;
        MyApplication myApplication = (MyApplication) getApplication();
        dataBean = getIntent().getParcelableExtra("dataBean");
        uid = myApplication.getUid();
        // Must precede the prefill so the fields are non-null and the watcher is attached; the
        // setText calls then run the watcher, so a complete prefilled record opens with Save
        // enabled.
        initView();

        if (dataBean!=null){
            etCompany.setText(dataBean.getEntrustName());
            etAddress.setText(dataBean.getEntrustAddress());
            etContacts.setText(dataBean.getEntrustContacts());
            etEmail.setText(dataBean.getEntrustEmail());
            etTel.setText(dataBean.getEntrustTelphone());
            // Only the int value 1 checks the box.
            cbIsDefault.setChecked(dataBean.getIsDefault() == 1);
        }
    }

    private void initView() {
        etContacts = (EditText) findViewById(R.id.et_contacts);
        etTel = (EditText) findViewById(R.id.et_tel);
        etCompany = (EditText) findViewById(R.id.et_company);
        etAddress = (EditText) findViewById(R.id.et_address);
        btnSave = (Button) findViewById(R.id.btn_save);
        etContacts.addTextChangedListener(watcher);
        etCompany.addTextChangedListener(watcher);
        etTel.addTextChangedListener(watcher);
        // Passes the first click, then ignores clicks for 3 seconds, e.g. taps at 0s and 2s send
        // one request.
        RxView.clicks(btnSave).throttleFirst(3,TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dataBean!=null){
                    // A failing email check shows a toast and sends nothing, on both the update
                    // and insert paths.
                    if (CommonUtils.emailValidation(etEmail.getText().toString())){
                        updateAddressEntrust();
                    }else {
                        ToastUtil.showSingleToast(AddContactsActivity.this,getString(R.string.email_format_error));
                    }
                }else {
                    if (CommonUtils.emailValidation(etEmail.getText().toString())){
                        insertAddressEntrustWithDefault();
                    }else {
                        ToastUtil.showSingleToast(AddContactsActivity.this,getString(R.string.email_format_error));
                    }
                }
            }
        });
    }

    /**
     * Collects the fields in a map keyed by field name and hands it to RequestBodyUtils to build
     * the body, instead of using a parameter class as insert does.
     */
    private void updateAddressEntrust()
    {
        Map<String,Object> map = new HashMap<>();
        // addressId from the passed record identifies which stored contact the update targets.
        map.put("addressId",dataBean.getAddressId());
        map.put("entrustAddress",etAddress.getText().toString());
        map.put("entrustContacts",etContacts.getText().toString());
        map.put("entrustName",etCompany.getText().toString());
        map.put("entrustTelphone",etTel.getText().toString());
        map.put("entrustEmail",etEmail.getText().toString());
        // The checkbox becomes the int 1 or 0, matching what onCreate reads back.
        map.put("isDefault",cbIsDefault.isChecked()?(1):(0));
        map.put("uid",uid);
        RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .updateAddressEntrust(requestBody,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context){
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        Intent intent = new Intent();
                        // The same action string is sent after insert and after update.
                        intent.setAction("modifyInfoSuccess");
                        sendBroadcast(intent);
                        finish();
                    }
                });
    }

    /**
     * Sends the same fields as update except addressId, built into a parameter object for the
     * insert endpoint, with uid also passed as a separate argument.
     */
    private void insertAddressEntrustWithDefault() {
        InsertAddressEntrustWithDefaultParameter parameter = new InsertAddressEntrustWithDefaultParameter();
        parameter.setEntrustAddress(etAddress.getText().toString());
        parameter.setEntrustContacts(etContacts.getText().toString());
        parameter.setEntrustName(etCompany.getText().toString());
        parameter.setEntrustTelphone(etTel.getText().toString());
        parameter.setEntrustEmail(etEmail.getText().toString());
        parameter.setIsDefault(cbIsDefault.isChecked()?(1):(0));
        parameter.setUid(uid);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_USER_V3)
                .create(MyQCApi.class)
                .insertAddressEntrustWithDefault(parameter,uid)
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
            // Required fields are contact, company and phone, each trimmed, so spaces alone count
            // as empty; address and email are not watched, so Save can be enabled while either is
            // blank.
            if (!TextUtils.isEmpty(etContacts.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etCompany.getText().toString().trim()) &&
                    !TextUtils.isEmpty(etTel.getText().toString().trim())
                    ) {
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
