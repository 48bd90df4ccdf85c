/*
 * Lets the user pay a MYQC or SUPERVISOR order from their prepaid package balance. initData reads
 * the service type and order bean from the arguments, shows the balance and the required man-days,
 * and disables paying when the balance is short; after that the checkbox gates the pay button.
 * Pressing pay asks for confirmation and calls the matching server endpoint. On success,
 * savePaymentType upserts a PaymentType row through the greenDAO session opened in initDbHelper,
 * PAY_SUCCESS is posted on RxBus and broadcast, and the host activity finishes. The views must be
 * bound before initData runs, since it writes to them directly.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.meal.BuyMealActivity;
import com.quatelin.app.greendao.DaoMaster;
import com.quatelin.app.greendao.DaoSession;
import com.quatelin.app.greendao.PaymentTypeDao;
import com.quatelin.app.http.request.PayByPackageMyQCRequest;
import com.quatelin.app.http.request.PayOrderForSupervisorRequest;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.PaymentType;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.utils.RxBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServicePayFragment extends Fragment {
    /**
     * Stored as the pay value of the PaymentType row, marking that no payment channel was used.
     */
    private static final String PAY_TYPE = "NO_PAY";
    @BindView(R.id.cb_service_pay)
    CheckBox cbServicePay;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_manday)
    TextView tvManday;
    @BindView(R.id.tv_buy_meal)
    TextView tvBuyMeal;
    /**
     * serviceCount is the remaining package balance and manDay is what this order needs; initData
     * compares them.
     */
    private int serviceCount;
    private int manDay;
    private Activity context;
    private int reportTranslationState;
    private String orderSn;

    /**
     * Set in initDbHelper and only used from the server callbacks, through savePaymentType.
     */
    private PaymentTypeDao paymentTypeDao;
    //order表int orderId
    private int orderId;
    /**
     * 套餐套餐、计费模式
     */
    private String serviceType;
    /**
     * 仅供存到数据库真实的套餐类型
     */
    public static final String CURRENCY = "SERVICE_PAY";

    /**
     * Kept so that onDestroyView can clear the bound views.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_service_pay, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The host activity is kept for the dialog, the subscribers, broadcasts and finish().
        context = getActivity();
        initData();
        // Opening the database after initData is enough, because the DAO is first needed only
        // after a server reply.
        initDbHelper();
        return root;
    }

    private void initData() {
        // The arguments must carry SERVICE_TYPE and, under the key equal to that type, the
        // parcelable order bean.
        Bundle bundle = getArguments();
        //取得服务类型，进行套餐的操作
        serviceType = bundle.getString("SERVICE_TYPE");
        switch (serviceType) {
            case "MYQC":
                MyQcPayInfoBean.DataBean myQcPayInfoBean = bundle.getParcelable("MYQC");
                orderSn = myQcPayInfoBean.getOrderSn();
                serviceCount = myQcPayInfoBean.getServiceCount();
                // This local shadows the field of the same name; the label choice below reads the
                // local.
                int reportTranslationState = myQcPayInfoBean.getReportTranslationState();
                // manDay is compared with serviceCount below. With a balance of 3 and 5 man-days,
                // the buy-package link shows, the checkbox hides and pay is disabled; equal values
                // such as 5 and 5 leave paying possible.
                manDay = myQcPayInfoBean.getManDay();

                //判断myqc的报告状态
                if (reportTranslationState == 0) {
                    //剩余总人天
                    tvBalance.setText(String.format(getString(R.string.MyQCChinsesReport) + ",", serviceCount));
                } else {
                    // Any state other than 0 uses the MyQCEnglishReport format, and the appended
                    // comma ends up after the formatted balance.
                    tvBalance.setText(String.format(getString(R.string.MyQCEnglishReport) + ",", serviceCount));
                }

                //判断myqc的套餐余额和总人天数的关系
                if (serviceCount < manDay) {
                    //套餐余额不足，显示购买套餐
                    tvBuyMeal.setVisibility(View.VISIBLE);
                    //选择余额
                    cbServicePay.setVisibility(View.GONE);
                    //按钮不可用，即不能到后续页面--支付方式
                    btnPay.setEnabled(false);
                }

                //总人天
                tvManday.setText("" + manDay + "");
                //协议内容
                tvAgreement.setText(R.string.agreement_myqc);
                //按钮执行套餐操作
                btnPay.setText(String.format(getString(R.string.pay_manday), manDay));
                break;
            case "SUPERVISOR":
                // The SUPERVISOR bean also supplies orderId, which payBySuperPaymentPackage sends
                // instead of orderSn.
                SupervisorPayment.DataBean supervisorPaymentdataBean = bundle.getParcelable("SUPERVISOR");
                orderSn = supervisorPaymentdataBean.getOrderSn();
                orderId = supervisorPaymentdataBean.getOrderId();
                serviceCount = supervisorPaymentdataBean.getServiceCount();
                // The same shortfall rule as for MYQC applies: a balance below manDay hides the
                // checkbox and disables paying.
                manDay = supervisorPaymentdataBean.getManDay();

                //开通服务的余额
                tvBalance.setText(String.format(getString(R.string.SuperPaymentServiceCount) + ",", serviceCount));

                //判断supervisor的套餐余额和总人天数的关系
                if (serviceCount < manDay) {
                    //套餐余额不足，显示购买套餐
                    tvBuyMeal.setVisibility(View.VISIBLE);
                    //余额选择框
                    cbServicePay.setVisibility(View.GONE);
                    //按钮不可用，即不能到后续页面--支付方式
                    btnPay.setEnabled(false);
                }

                //总人天
                tvManday.setText("" + manDay + "");
                //协议内容
                tvAgreement.setText(R.string.agreement_supvervisor);
                //按钮执行套餐操作
                btnPay.setText(String.format(getString(R.string.pay_manday), manDay));
                break;
            // Other service types bind no data and leave the layout's texts as they are.
            default:
                break;
        }

        // On a shortfall the checkbox is hidden and cannot be ticked, so the button stays
        // disabled; otherwise ticking the balance option is what enables paying.
        cbServicePay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //按钮可用
                    btnPay.setEnabled(true);
                } else {
                    //按钮不可用
                    btnPay.setEnabled(false);
                }
            }
        });
    }

    private void initDbHelper() {
        // Opens the greenDAO database named search-db; DevOpenHelper creates the tables on first
        // use.
        DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context, "search-db", null);
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        paymentTypeDao = daoSession.getPaymentTypeDao();
    }

    private void savePaymentType() {
        // Looks up the row for this service type; unique() expects at most one match, so the table
        // keeps one row per service.
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq(serviceType)).build().unique();
        // Either branch leaves a row with this service, currency SERVICE_PAY and pay NO_PAY, so
        // repeated package payments overwrite the row rather than add another.
        if (null == paymentType) {
            paymentType = new PaymentType();
            paymentType.setService(serviceType);
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(PAY_TYPE);

            paymentTypeDao.insert(paymentType);
        } else {
            paymentType.setService(serviceType);
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(PAY_TYPE);

            paymentTypeDao.update(paymentType);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除绑定
        unbinder.unbind();
    }

    @OnClick({R.id.ll_agreement, R.id.btn_pay, R.id.tv_buy_meal})
    public void onViewClicked(View view) {
        // ButterKnife binds these clicks in onCreateView. The agreement row passes the service
        // type on to AgreementActivity.
        switch (view.getId()) {
            case R.id.ll_agreement:
                context.startActivity(new Intent(context, AgreementActivity.class).putExtra("SERVICE_TYPE", serviceType));
                break;
            case R.id.tv_buy_meal:
                // initData makes this link visible when the balance is below the man-days.
                startActivity(new Intent(context, BuyMealActivity.class));
                break;
            case R.id.btn_pay:
                // Paying spends package balance, so a confirmation dialog comes first; Cancel has
                // no listener and only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getString(R.string.confirm_pay_by_pack));
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dia, int which) {
                        // Dispatches on the same service type that initData used; any other type
                        // does nothing on OK.
                        switch (serviceType) {
                            case "MYQC":
                                payByMyQCPackage();
                                break;
                            case "SUPERVISOR":
                                payBySuperPaymentPackage();
                                break;
                            default:
                                break;
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), null);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * SuperPayment套餐支付
     */
    private void payBySuperPaymentPackage() {
        // Here the uid goes as a separate call argument, whereas the MYQC request carries it in
        // the body.
        String uid = MyApplication.getInstance().getUid();
        PayOrderForSupervisorRequest request = new PayOrderForSupervisorRequest();
        // The order is identified by orderId, and paymentType is fixed at 2 for this package
        // payment.
        request.setPaymentType(2);
        request.setOrderId(orderId);

        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // onNext may touch views, the database and the activity.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2).create(MyQCApi.class)
                .saveSuperPaymentInfo(uid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        // BaseSubscriber's handling runs first, then the local row is written and
                        // PAY_SUCCESS is published on RxBus and as a broadcast; finish() comes
                        // last, so the activity is still usable for sendBroadcast.
                        super.onNext(result);
                        //在paymentType中存储一条套餐支付信息，但没有支付方式
                        savePaymentType();

                        RxBus.getInstance().post("PAY_SUCCESS");
                        //广播支付成功
                        context.sendBroadcast(new Intent("PAY_SUCCESS"));
                        context.finish();
                    }
                });
    }

    /**
     * MyQC套餐模式支付
     */
    private void payByMyQCPackage() {
        String uid = MyApplication.getInstance().getUid();

        PayByPackageMyQCRequest request = new PayByPackageMyQCRequest();
        request.setUid(uid);
        // MYQC identifies the order by orderSn and sends the uid inside the request body.
        request.setOrderSn(orderSn);

        // Uses the MYQC base URL, unlike the supervisor call, with the same thread switching.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3).create(MyQCApi.class)
                .payByPackageV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);

                        //在paymentType中存储一条套餐支付信息，支付方式为NO_PAY
                        savePaymentType();

                        RxBus.getInstance().post("PAY_SUCCESS");
                        //广播支付成功
                        context.sendBroadcast(new Intent("PAY_SUCCESS"));
                        // Ends the host activity only after both success notifications have been
                        // sent.
                        context.finish();
                    }
                });
    }
}
