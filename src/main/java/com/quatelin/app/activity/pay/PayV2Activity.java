/*
 * Runs a payment screen that switches between balance, CNY and USD payment fragments through a
 * RadioGroup, for one of four service types given in the SERVICE_TYPE extra. onCreate opens a
 * local greenDAO database, then takes the package data from the intent or fetches the payment info
 * from the server, depending on the service type. Every path ends in getCurrency, which checks a
 * radio button based on the stored PaymentType row or the app language. That check fires the
 * listener, which calls showFragment. Because fragment arguments are fixed when a fragment is
 * created, the order data arrives before any fragment exists. A "PAY_SUCCESS" string on RxBus
 * closes the screen.
 */
package com.quatelin.app.activity.pay;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.BaseActivity;
import com.quatelin.app.greendao.DaoMaster;
import com.quatelin.app.greendao.DaoSession;
import com.quatelin.app.greendao.PaymentTypeDao;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.PaymentType;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.utils.RxBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayV2Activity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields through PayV2Activity_ViewBinding.
     */
    @BindView(R.id.rg_pay_type)
    RadioGroup rgPayType;
    @BindView(R.id.rb_service_pay)
    RadioButton rbServicePay;
    @BindView(R.id.rb_cny_pay)
    RadioButton rbCnyPay;

    public static final String SERVICE_TYPE = "SERVICE_TYPE";
    public static final String MYQC = "MYQC";
    public static final String SUPERVISOR = "SUPERVISOR";
    public static final String PACKAGE = "PACKAGE";
    public static final String UPDATE_PACKAGE = "UPDATE_PACKAGE";
    private PayV2Activity context;
    private MyQcPayInfoBean.DataBean myQcPayInfoBeanDataBean;
    private SupervisorPayment.DataBean supervisorPaymentdataBean;
    private MealPayBean.DataBean mealPayBeanData;
    public static final int ALIPAY_POUNDAGE = 1;
    public static final int WECHAT_POUNDAGE = 2;
    public static final int PAYPAL_POUNDAGE = 3;
    public static final int VOUCHER = 0x00001111;
    public static final int SUPERVISOR_ONLINE = 1;
    public static final int SUPERVISOR_OFFLINE = 3;
    public static final int SUPERVISOR_PACKAGE = 2;
    private MyApplication myApplication;
    /**
     * Slot 0 is balance, 1 is CNY and 2 is USD; the tag of each added fragment is its index, so
     * restored fragments can be found by tag.
     */
    private Fragment[] fragments = new Fragment[3];
    /**
     * RxBus subscription that closes the screen; it is released in onDestroy.
     */
    private Subscription subscribe;
    private PaymentTypeDao paymentTypeDao;
    private DaoMaster.DevOpenHelper dbHelper;
    private String serviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_v2);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplicationContext();
        context = this;
        // Must run before getCurrency, which queries paymentTypeDao.
        initDbHelper();
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getFragmentManager().findFragmentByTag(String.valueOf(i));
            }
        }
        setMainTitle(getString(R.string.payment));
        setRighGone();
        // Maps each radio button to a fragment slot. Checking a button from code, as getCurrency
        // does, also triggers this listener.
        rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_service_pay:
                        //余额支付
                        showFragment(0);
                        break;
                    case R.id.rb_cny_pay:
                        //人民币支付
                        showFragment(1);
                        break;
                    case R.id.rb_us_pay:
                        //美元支付
                        showFragment(2);
                        break;
                    default:
                        break;
                }
            }
        });
        Intent intent = getIntent();
        serviceType = intent.getStringExtra(SERVICE_TYPE);
        // The SERVICE_TYPE extra must be present, because a switch on a null String throws a
        // NullPointerException. Any unknown value loads no data and selects no tab.
        switch (serviceType) {
            // Package payments hide the balance option. Their data comes straight from the intent,
            // so the currency can be chosen right away, without a request.
            case PACKAGE:
                rbServicePay.setVisibility(View.GONE);
                mealPayBeanData = intent.getParcelableExtra(PACKAGE);
                getCurrency();
                break;
            case SUPERVISOR:
                String orderSn = intent.getStringExtra("orderSn");
                getSuperPaymentInfo(orderSn);
                break;
            case MYQC:
                String orderSn1 = intent.getStringExtra("orderSn");
                getMyQcPaymentInfo(orderSn1);
                break;
            case UPDATE_PACKAGE:
                rbServicePay.setVisibility(View.GONE);
                String orderSn2 = intent.getStringExtra("orderSn");
                getPackagePaymentInfo(orderSn2);
                break;
            default:
                break;
        }
        // Closes this screen when another component posts "PAY_SUCCESS" to RxBus, as
        // PayActivityNew's handler does after a successful Alipay payment.
        subscribe = RxBus.getInstance().toObserverable(String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String o) {
                switch (o) {
                    case "PAY_SUCCESS":
                        PayV2Activity.this.finish();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Used for UPDATE_PACKAGE. It fetches the order by orderSn and stores the result in
     * mealPayBeanData, which PACKAGE also uses; only then does it pick a currency.
     */
    private void getPackagePaymentInfo(String orderSn) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .getPackagePaymentInfo(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MealPayBean>(context, true) {
                    @Override
                    public void onNext(MealPayBean payInfoBean) {
                        super.onNext(payInfoBean);
                        mealPayBeanData = payInfoBean.getData();
                        getCurrency();
                    }
                });
    }

    private void initDbHelper() {
        //获取本地数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "search-db", null);
        dbHelper = helper;
        // The database is opened for writing on the main thread while onCreate runs.
        SQLiteDatabase db = helper.getWritableDatabase();
        //获取数据库管理器
        DaoMaster daoMaster = new DaoMaster(db);
        //获取管理实例管理器
        DaoSession daoSession = daoMaster.newSession();
        //获取Dao管理器
        paymentTypeDao = daoSession.getPaymentTypeDao();

    }

    /**
     * Supervisor orders are fetched from the same package service; the data is stored before
     * getCurrency so the first fragment gets it.
     */
    private void getSuperPaymentInfo(String orderSn) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .getSuperPaymentInfo(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SupervisorPayment>(context, true) {
                    @Override
                    public void onNext(SupervisorPayment payInfoBean) {
                        super.onNext(payInfoBean);
                        supervisorPaymentdataBean = payInfoBean.getData();
                        getCurrency();
                    }
                });
    }

    /**
     * MYQC orders are fetched from the MYQC v3 service; as with the other loaders, the stored data
     * is in place before getCurrency creates any fragment.
     */
    private void getMyQcPaymentInfo(String orderSn) {
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .getPaymentInfoV2(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MyQcPayInfoBean>(context, true) {
                    @Override
                    public void onNext(MyQcPayInfoBean myQcPayInfoBean) {
                        super.onNext(myQcPayInfoBean);
                        myQcPayInfoBeanDataBean = myQcPayInfoBean.getData();
                        getCurrency();
                    }
                });
    }

    private void getCurrency() {
        //获取本地支付货币
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq(MYQC)).build().unique();
        if (paymentType == null) {
            String language = MyApplication.getInstance().getLanguage();
            // With no saved row, "en" selects USD and any other language selects CNY.
            if (language.equals("en")) {
                rgPayType.check(R.id.rb_us_pay);
            } else {
                rgPayType.check(R.id.rb_cny_pay);
            }
        } else {
            // Package types hide the balance option, so a saved "SERVICE_PAY" choice falls back to
            // the language rule.
            switch (serviceType){
                case UPDATE_PACKAGE:
                case PACKAGE:
                    switch (paymentType.getCurrency()) {
                        case "cny":
                            rgPayType.check(R.id.rb_cny_pay);
                            break;
                        case "usd":
                            rgPayType.check(R.id.rb_us_pay);
                            break;
                        case "SERVICE_PAY":
                            //余额支付
                            if (myApplication.getLanguage().equals("en")) {
                                //判断手机的语言 然后选择订单的支付货币
                                rgPayType.check(R.id.rb_us_pay);
                            } else {
                                rgPayType.check(R.id.rb_cny_pay);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    switch (paymentType.getCurrency()) {
                        case "cny":
                            rgPayType.check(R.id.rb_cny_pay);
                            break;
                        case "usd":
                            rgPayType.check(R.id.rb_us_pay);
                            break;
                        case "SERVICE_PAY":
                            // A saved "SERVICE_PAY" choice checks the balance button. Calling
                            // showFragment directly makes sure the balance fragment is shown even
                            // if checking the button raises no change event. An unknown currency
                            // checks nothing and shows no fragment.
                            rgPayType.check(R.id.rb_service_pay);
                            //余额支付
                            showFragment(0);
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Hides all fragments, then either shows the existing one at index or creates it. For example,
     * SUPERVISOR at index 2 gives a UsdPayFragment with arguments "SUPERVISOR" (the order data)
     * and "SERVICE_TYPE" "SUPERVISOR".
     */
    private void showFragment(int index) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        hideFragments(fragmentTransaction);
        Fragment fragment = fragments[index];
        if (fragment == null) {
            switch (index) {
                case 0:
                    fragments[index] = new ServicePayFragment();
                    break;
                case 1:
                    fragments[index] = new CnyPayFragment();
                    break;
                case 2:
                    fragments[index] = new UsdPayFragment();
                    break;
                default:
                    break;
            }
            Bundle bundle = new Bundle();
            switch (serviceType) {
                case MYQC:
                    bundle.putParcelable(MYQC, myQcPayInfoBeanDataBean);
                    break;
                case SUPERVISOR:
                    bundle.putParcelable(SUPERVISOR, supervisorPaymentdataBean);
                    break;
                case PACKAGE:
                    bundle.putParcelable(PACKAGE, mealPayBeanData);
                    break;
                case UPDATE_PACKAGE:
                    bundle.putParcelable(UPDATE_PACKAGE, mealPayBeanData);
                    break;
                default:
                    break;
            }
            // Fragments read the service type from this key, as well as from the data key, which
            // is named after the same type.
            bundle.putString(SERVICE_TYPE,serviceType);
            fragments[index].setArguments(bundle);
            fragmentTransaction.add(R.id.fl_container, fragments[index], String.valueOf(index));
        } else {
            // An existing fragment keeps the arguments it was created with, even if the order data
            // has changed since then.
            fragmentTransaction.show(fragment);
        }
        // Allows the commit even after the activity state has been saved, because this can run
        // from a network callback.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void offNetCallBack() {

    }

    @Override
    protected void onDestroy() {
        // Releases the RxBus subscription so the bus no longer holds this activity, then closes
        // the database helper opened in initDbHelper.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
        super.onDestroy();
    }

    /**
     * Hides every fragment that is not null, so that after showFragment only one fragment is
     * visible.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
    }
}
