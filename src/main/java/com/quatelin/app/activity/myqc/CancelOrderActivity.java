/*
 * Collects a free-text reason for cancelling an order and sends it. The activity is its own
 * TextWatcher: afterTextChanged updates a character counter and makes the submit control clickable
 * only while the note is non-empty. A throttled tap runs cancelOrder, which posts the note with
 * the user id and order id. On success it shows a dialog whose OK button broadcasts "CANCELED" and
 * closes the screen.
 */
package com.quatelin.app.activity.myqc;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.utils.EmojiFilter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelOrderActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.et_content)
    EmojiFilter etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private String uid;
    /**
     * From the "orderId" extra; 0 when the intent carries none.
     */
    private int orderId;
    private CancelOrderActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        ButterKnife.bind(this);
        MyApplication myAppliction = (MyApplication) getApplication();
        uid = myAppliction.getUid();
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        context = this;
        // The right-hand text starts visible but dimmed until the user types something.
        tvRight.setVisibility(View.VISIBLE);
        setMainTitle(getResources().getString(com.quatelin.app.R.string.quxiaodingdan));
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.white_50));
        tvRight.setClickable(false);
        // throttleFirst lets one tap through per 3 seconds, so a double tap sends a single
        // request.
        RxView.clicks(rlRight)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> cancelOrder());
        // Must come after RxView.clicks, because setting a click listener makes the view clickable
        // again. Clickability is switched off only once the listener is in place.
        rlRight.setClickable(false);
        // Registered last, after the controls are in their disabled state, so the first edit is
        // what enables submit.
        etContent.addTextChangedListener(this);
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Bound by ButterKnife; BaseActivity.onStart later replaces this listener on rl_back with one
     * that also calls finish.
     */
    @OnClick(R.id.rl_back)
    public void onClick() {
        finish();
    }

    //TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //TextWatcher
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    //TextWatcher
    @Override
    public void afterTextChanged(Editable s) {
        // Typing "ok" gives length 2, updates the counter and enables submit; clearing the field
        // gives 0 and disables it again. Whitespace counts, so a note of only spaces still enables
        // submit.
        int length = s.length();
        tvNum.setText(String.format(getString(R.string.text_length), length));
        if (length > 0) {
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.white));
            rlRight.setClickable(true);
        } else {
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.white_50));
            rlRight.setClickable(false);
        }
    }

    private void cancelOrder() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The note is sent exactly as typed, without trimming.
        hashMap.put("cancelNote", etContent.getText().toString());
        RequestBody requestBody = RequestBodyUtils.getRequestBody(hashMap);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .cancelOrderV2(uid, orderId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result result) {
                        // BaseSubscriber's own handling runs before the success dialog is shown.
                        super.onNext(result);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(getString(R.string.cancel_success));
                        // OK sends the same "CANCELED" broadcast as AfterSaleActivity, then closes
                        // this screen.
                        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                            Intent intent = new Intent("CANCELED");
                            sendBroadcast(intent);
                            finish();
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                });
    }
}
