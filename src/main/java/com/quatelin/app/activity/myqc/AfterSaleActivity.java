/*
 * Lets the user pick one of four after-sale reasons for an order and submit it. onClick toggles
 * four flags like a radio group that can also be left empty. It shows each flag as a check image,
 * then calls changeCommitStatus so the submit control is enabled only while a reason is chosen. A
 * throttled tap on that control runs applyForSaleService. That method sends the chosen reason's
 * number with the user id and order id. On success it shows a dialog whose OK button broadcasts
 * "CANCELED" and closes the screen.
 */
package com.quatelin.app.activity.myqc;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AfterSaleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the "orderId" extra; 0 when the launching intent carries none.
     */
    private int orderId;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.rl_reason_1)
    RelativeLayout rlReason1;
    @BindView(R.id.rl_reason_2)
    RelativeLayout rlReason2;
    @BindView(R.id.rl_reason_3)
    RelativeLayout rlReason3;
    @BindView(R.id.rl_reason_4)
    RelativeLayout rlReason4;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * At most one of these four flags is true at a time; onClick keeps this rule and
     * applyForSaleService relies on it to pick the reason number.
     */
    private boolean isCheckbox_1 = false;
    private boolean isCheckbox_2 = false;
    private boolean isCheckbox_3 = false;
    private boolean isCheckbox_4 = false;
    private String orderSN;
    private String uid;
    /**
     * Resolved once in onCreate and passed to changeCommitStatus as the enabled and dimmed text
     * colors.
     */
    private int white;
    private int white_50;
    /**
     * Same object as this, kept so the lambdas and the anonymous subscriber can pass the activity
     * as a Context.
     */
    private AfterSaleActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_customer_service);
        ButterKnife.bind(this);
        setMainTitle(getResources().getString(R.string.shenqshouhou));
        context = this;
        MyApplication myApplication = (MyApplication) getApplication();
        uid = myApplication.getUid();
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        white_50 = ContextCompat.getColor(context, R.color.white_50);
        white = ContextCompat.getColor(context, R.color.white);
        // No reason is selected yet, so the submit control starts disabled with the dimmed color.
        changeCommitStatus(white, white_50);
        // throttleFirst passes the first tap and drops further taps for 3 seconds, so a quick
        // double tap sends one request. A disabled view delivers no clicks, so nothing is sent
        // while no reason is selected.
        RxView.clicks(rlRight)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> applyForSaleService());
    }

    @Override
    public void offNetCallBack() {

    }

    /**
     * Enables the submit control with the full color when any flag is true; with none it disables
     * it and uses the dimmed color. The parameters shadow the fields of the same names, so the
     * caller chooses the two colors.
     */
    private void changeCommitStatus(@ColorInt int white, @ColorInt int white_60) {
        if (!isCheckbox_1 && !isCheckbox_2 && !isCheckbox_3 && !isCheckbox_4) {
            rlRight.setEnabled(false);
            tvRight.setTextColor(white_60);
        } else {
            rlRight.setEnabled(true);
            tvRight.setTextColor(white);
        }
    }

    private void applyForSaleService() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The chain takes the first true flag, which is the selected reason since at most one is
        // true; picking the third row gives {saleServiceId: 3}. With no flag set the map stays
        // empty.
        if (isCheckbox_1) {
            hashMap.put("saleServiceId", 1);
        } else if (isCheckbox_2) {
            hashMap.put("saleServiceId", 2);
        } else if (isCheckbox_3) {
            hashMap.put("saleServiceId", 3);
        } else if (isCheckbox_4) {
            hashMap.put("saleServiceId", 4);
        }

        RequestBody requestBody = RequestBodyUtils.getRequestBody(hashMap);
        // Network work runs on the io scheduler. The result comes back on the main thread because
        // onNext builds and shows a dialog. Kept in subscribe, so onDestroy drops a late result.
        subscribe = RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .applyForSaleServiceV2(uid, orderId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context) {
                    @Override
                    public void onNext(Result result) {
                        // BaseSubscriber's own handling runs before the success dialog is built.
                        super.onNext(result);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(getString(R.string.tijiaochengg));
                        String string = String.format(getString(R.string.shouhoutishi));
                        builder.setMessage(string);
                        // OK sends a broadcast with the "CANCELED" action, the same one
                        // CancelOrderActivity sends, and then closes this screen.
                        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                            Intent intent = new Intent("CANCELED");
                            sendBroadcast(intent);
                            finish();
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // The buttons are looked up after show(), once the dialog has built its
                        // views. They are then given non-uppercase text and the gray and theme
                        // colors.
                        int my_gray = ContextCompat.getColor(context, R.color.my_gray);
                        int theme_color = ContextCompat.getColor(context, R.color.theme_color);
                        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        negativeButton.setAllCaps(false);
                        negativeButton.setTextColor(my_gray);
                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        positiveButton.setAllCaps(false);
                        positiveButton.setTextColor(theme_color);
                    }
                });
    }

    @Override
    @OnClick({R.id.rl_reason_1, R.id.rl_reason_2, R.id.rl_reason_3, R.id.rl_reason_4, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the checked reason unchecks it and leaves none selected. Tapping any other
            // reason checks it and clears the other three. INVISIBLE keeps each check image's
            // space, so the rows keep their layout.
            case R.id.rl_reason_1:
                if (isCheckbox_1) {
                    isCheckbox_1 = false;
                    iv1.setVisibility(View.INVISIBLE);
                } else {
                    isCheckbox_1 = true;
                    iv1.setVisibility(View.VISIBLE);
                    isCheckbox_2 = false;
                    iv2.setVisibility(View.INVISIBLE);
                    isCheckbox_3 = false;
                    iv3.setVisibility(View.INVISIBLE);
                    isCheckbox_4 = false;
                    iv4.setVisibility(View.INVISIBLE);
                }
                // Re-evaluated after every toggle, since unchecking can leave no reason selected
                // and must disable submit again.
                changeCommitStatus(white, white_50);
                break;
            case R.id.rl_reason_2:
                if (isCheckbox_2) {
                    isCheckbox_2 = false;
                    iv2.setVisibility(View.INVISIBLE);
                } else {
                    isCheckbox_2 = true;
                    iv2.setVisibility(View.VISIBLE);
                    isCheckbox_1 = false;
                    iv1.setVisibility(View.INVISIBLE);
                    isCheckbox_3 = false;
                    iv3.setVisibility(View.INVISIBLE);
                    isCheckbox_4 = false;
                    iv4.setVisibility(View.INVISIBLE);
                }
                changeCommitStatus(white, white_50);
                break;
            case R.id.rl_reason_3:
                if (isCheckbox_3) {
                    isCheckbox_3 = false;
                    iv3.setVisibility(View.INVISIBLE);
                } else {
                    isCheckbox_3 = true;
                    iv3.setVisibility(View.VISIBLE);
                    isCheckbox_1 = false;
                    iv1.setVisibility(View.INVISIBLE);
                    isCheckbox_2 = false;
                    iv2.setVisibility(View.INVISIBLE);
                    isCheckbox_4 = false;
                    iv4.setVisibility(View.INVISIBLE);
                }
                changeCommitStatus(white, white_50);
                break;
            case R.id.rl_reason_4:
                if (isCheckbox_4) {
                    isCheckbox_4 = false;
                    iv4.setVisibility(View.INVISIBLE);
                } else {
                    isCheckbox_4 = true;
                    iv4.setVisibility(View.VISIBLE);
                    isCheckbox_1 = false;
                    iv1.setVisibility(View.INVISIBLE);
                    isCheckbox_2 = false;
                    iv2.setVisibility(View.INVISIBLE);
                    isCheckbox_3 = false;
                    iv3.setVisibility(View.INVISIBLE);
                }
                changeCommitStatus(white, white_50);
                break;
            // BaseActivity.onStart later sets its own listener on rl_back, replacing this binding;
            // both paths close the screen.
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
