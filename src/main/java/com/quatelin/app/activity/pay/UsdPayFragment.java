/*
 * Lets the user pay a USD order for one of four service types (MYQC, SUPERVISOR, PACKAGE,
 * UPDATE_PACKAGE) by PayPal or bank transfer, with an optional voucher or cash discount.
 * onCreateView binds views, then initData reads the order from the arguments, fills and sorts
 * voucherList and selects entry 0 through checkVoucher. Next it restores the last saved payment
 * method from a local greenDAO table. checkVoucher sets actuallyAmount, and updateAmount derives
 * the PayPal fee label, the button text and the payByVoucher flag from it. A throttled tap runs
 * pay(), which either settles by voucher alone or saves payment info on the server, then opens the
 * PayPal or transfer screen.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jakewharton.rxbinding.view.RxView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.greendao.DaoMaster;
import com.quatelin.app.greendao.DaoSession;
import com.quatelin.app.greendao.PaymentTypeDao;
import com.quatelin.app.http.request.PayOrderForSupervisorRequest;
import com.quatelin.app.http.request.SaveMyQcPaymentInfoRequest;
import com.quatelin.app.http.request.SavePackagePaymentInfoRequest;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.PaymentType;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.pojo.VoucherBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UsdPayFragment extends Fragment {

    /**
     * PayPal支付
     */
    private static final String PAYPAL = "PAYPAL";
    /**
     * 银行转账
     */
    private static final String TT = "TT";

    /**
     * Currency code sent in every request, stored with the saved payment method and stamped on
     * every VoucherBean built here.
     */
    public static final String CURRENCY = "usd";
    Unbinder unbinder;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rb_paypal)
    RadioButton rbPaypal;
    @BindView(R.id.rg_pay_type)
    RadioGroup rgPayType;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_paypal_poundage_ratio)
    TextView tvPaypalPoundageRatio;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.tv_vouchers)
    TextView tvVouchers;
    @BindView(R.id.rl_voucher)
    RelativeLayout rlVoucher;
    @BindView(R.id.ll_payment)
    RelativeLayout llPayment;
    @BindView(R.id.rb_tt)
    RadioButton rbTt;

    /**
     * Mirrors the checked radio button. It starts as TT so that the checkVoucher call inside
     * initData, which runs before the radio group is restored, prices the order without the PayPal
     * fee.
     */
    private String paymentType = TT;
    private String orderSn;
    private Activity context;
    private String uid;
    /**
     * Fraction added on top of the amount for PayPal, e.g. 0.04 means 4%. It stays 0 when the
     * order carries no fee entry with payment detail 3, and then no fee text is shown.
     */
    private double paypalPoundageRatio;
    private double originalAmount;
    /**
     * originalAmount minus the selected voucher or discount in USD, recomputed by checkVoucher. It
     * can be zero or negative when the discount covers the whole order.
     */
    private double actuallyAmount;
    /**
     * Discount type of the selected entry, copied by checkVoucher and sent with every save
     * request.
     */
    private int discountType;
    private String serviceType;
    private int orderId;
    /**
     * Choices offered to the voucher picker, sorted by CNY amount from largest to smallest, so
     * index 0 is the largest discount.
     */
    private ArrayList<VoucherBean> voucherList = new ArrayList<>();
    /**
     * Index into voucherList of the current choice. It is sent to the picker so it can show that
     * choice and is updated from the picker's result.
     */
    private int position;
    /**
     * Only the supervisor save request sends voucherId. voucherSn goes to the MYQC and
     * voucher-only requests.
     */
    private int voucherId;
    private String voucherSn;
    /**
     * Set by updateAmount whenever actuallyAmount is not above zero. It makes pay() skip the
     * payment method and settle the order with the voucher alone.
     */
    private boolean payByVoucher;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must be bound before initData runs, because initData writes amounts and labels
        // straight into them.
        View view = inflater.inflate(R.layout.fragment_us_pay, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        // uid is sent with every server request made from this fragment.
        uid = MyApplication.getInstance().getUid();
        initData();
        //点击防抖
        RxView.clicks(btnPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // throttleFirst lets the first tap through and drops any further taps
                        // within one second, so one burst of taps sends a single request.
                        pay();
                    }
                });
        //选择支付方式
        rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change stores the new method and re-runs updateAmount with the current
                // actuallyAmount, so the button shows the total with or without the PayPal fee.
                switch (checkedId) {
                    case R.id.rb_paypal:
                        paymentType = PAYPAL;
                        updateAmount(actuallyAmount, paymentType);
                        break;
                    case R.id.rb_tt:
                        paymentType = TT;
                        updateAmount(actuallyAmount, paymentType);
                        break;
                }
            }
        });
        // The listener above is registered before these two calls. That way the check() done in
        // getPaymentType goes through it and updates paymentType and the button text.
        initDbHelper();
        getPaymentType();
        return view;
    }

    /**
     * 保存支付方式
     */
    private void savePaymentType(String payType) {
        // The row is looked up by the fixed service key "MYQC" for every service type, so all four
        // payment flows share one remembered method. unique() assumes at most one such row.
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq("MYQC")).build().unique();
        if (paymentType == null) {
            paymentType = new PaymentType();
            paymentType.setService("MYQC");
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(payType);
            // The first save inserts the row. Later saves overwrite the same row, so only the most
            // recent choice is kept.
            paymentTypeDao.insert(paymentType);
        } else {
            paymentType.setService("MYQC");
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(payType);
            paymentTypeDao.update(paymentType);
        }
    }

    /**
     * 获取支付方式
     */
    private void getPaymentType() {
        // With no saved row, or a value other than TT or PAYPAL, bank transfer is checked.
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq("MYQC")).build().unique();
        if (paymentType == null){
            rgPayType.check(R.id.rb_tt);
        } else {
            String pay = paymentType.getPay();
            switch (pay){
                case TT:
                    rgPayType.check(R.id.rb_tt);
                    break;
                case PAYPAL:
                    rgPayType.check(R.id.rb_paypal);
                    break;
                 default:
                    rgPayType.check(R.id.rb_tt);
                    break;
            }
        }
    }

    private PaymentTypeDao paymentTypeDao;
    private DaoMaster.DevOpenHelper helper;

    /**
     * 数据库
     */
    private void initDbHelper() {
        // Opens the database once per fragment and keeps it until onDestroy. greenDAO's DevOpenHelper drops
        // its tables on a schema upgrade, so the saved choice can be lost then.
        if (helper != null) {
            return;
        }
        // Opens the local "search-db" database and keeps only the PaymentType DAO that the two
        // methods above use.
        helper = new DaoMaster.DevOpenHelper(context, "search-db", null);
        SQLiteDatabase database = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        DaoSession daoSession = daoMaster.newSession();
        paymentTypeDao = daoSession.getPaymentTypeDao();
    }

    private void initData() {
        Bundle arguments = getArguments();
        // serviceType decides which parcelable to read here and, later, which save request pay()
        // sends. A value outside the four cases leaves the order fields at their defaults.
        serviceType = arguments.getString("SERVICE_TYPE");
        switch (serviceType) {
            case "MYQC":
                // The MYQC total is man-days times the day price, e.g. 3 days at 500.0 gives
                // 1500.0.
                MyQcPayInfoBean.DataBean myQcPayInfoBean = arguments.getParcelable("MYQC");
                orderSn = myQcPayInfoBean.getOrderSn();
                double manDayPrice = myQcPayInfoBean.getManDayPrice();
                int manDay = myQcPayInfoBean.getManDay();
                originalAmount = manDay * manDayPrice;
                tvAmount.setText(String.format(getString(R.string.us), MyCommonUtils.get2Double(originalAmount)));
                tvAgreement.setText(R.string.agreement_myqc);
                List<MyQcPayInfoBean.DataBean.PoundageRatioListBean> poundageRatioList = myQcPayInfoBean.getPoundageRatioList();
                // Only the fee entry with payment detail 3 is used. This is the same detail code
                // the PayPal requests send. If several match, the last one wins.
                for (MyQcPayInfoBean.DataBean.PoundageRatioListBean poundageRatioListBean : poundageRatioList) {
                    if (poundageRatioListBean.getPaymentDetail() == 3) {
                        paypalPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    }
                }
                //检查优惠券
                if (myQcPayInfoBean.getHasVoucherSaved() == 1) {
                    //不能修改
                    MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean listBean = myQcPayInfoBean.getCommUserVoucherDOList().get(0);
                    // A voucher is already saved on the order, so only that first voucher is
                    // offered. No "no discount" entry is added, and the row is made unclickable so
                    // the choice cannot change.
                    VoucherBean voucherBean = new VoucherBean();
                    voucherBean.setVoucherAmount(listBean.getVoucherAmount());
                    voucherBean.setVoucherAmountCny(listBean.getVoucherAmountCny());
                    voucherBean.setVoucherSn(listBean.getVoucherSn());
                    voucherBean.setVoucherId(listBean.getVoucherId());
                    voucherBean.setVoucherTitle(listBean.getVoucherTitle());
                    voucherBean.setVoucherTitleEn(listBean.getVoucherTitleEn());
                    voucherBean.setEndTime(listBean.getEndTime());
                    voucherBean.setCurrency(CURRENCY);
                    voucherList.add(voucherBean);
                    // Clearing the drawables drops the row's arrow, showing that the voucher
                    // cannot be changed.
                    tvVouchers.setCompoundDrawables(null, null, null, null);
                    rlVoucher.setClickable(false);
                } else {
                    //可选择优惠券
                    List<MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = myQcPayInfoBean.getCommUserVoucherDOList();
                    // All vouchers, cash discounts and one "no discount" entry go into one list so
                    // the picker can offer them side by side.
                    for (MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean bean : commUserVoucherDOList) {
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(bean.getVoucherAmount());
                        voucherBean.setVoucherAmountCny(bean.getVoucherAmountCny());
                        voucherBean.setVoucherSn(bean.getVoucherSn());
                        voucherBean.setVoucherId(bean.getVoucherId());
                        voucherBean.setVoucherTitle(bean.getVoucherTitle());
                        voucherBean.setVoucherTitleEn(bean.getVoucherTitleEn());
                        voucherBean.setEndTime(bean.getEndTime());
                        voucherBean.setCurrency(CURRENCY);
                        voucherList.add(voucherBean);
                    }
                    //现金折扣
                    List<MyQcPayInfoBean.DataBean.DiscountRateListBean> discountRateList = myQcPayInfoBean.getDiscountRateList();
                    // A cash discount has a discount type but no voucher id or serial.
                    // checkVoucher uses a zero voucher id to tell discounts apart from vouchers.
                    for (MyQcPayInfoBean.DataBean.DiscountRateListBean bean : discountRateList) {
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(bean.getDiscountAmountUsd());
                        voucherBean.setVoucherAmountCny(bean.getDiscountAmountCny());
                        voucherBean.setDiscountType(bean.getDiscountType());
                        voucherBean.setCurrency(CURRENCY);
                        voucherList.add(voucherBean);
                    }
                    //无优惠
                    voucherList.add(new VoucherBean(CURRENCY));
                    //降序排序
                    Collections.sort(voucherList, new Comparator<VoucherBean>() {
                        @Override
                        public int compare(VoucherBean i1, VoucherBean i2) {
                            // The comparator sorts by CNY amount from highest to lowest, with
                            // equal amounts comparing equal. Because the next call selects index
                            // 0, the largest discount is chosen by default. For example, amounts
                            // 50, 0 and 120 are sorted to 120, 50, 0.
                            return i1.getVoucherAmountCny() > i2.getVoucherAmountCny() ? -1 : (i1.getVoucherAmountCny() == i2.getVoucherAmountCny() ? 0 : 1);
                        }
                    });
                }
                //设置默认优惠券
                checkVoucher(0);
                break;
            case "SUPERVISOR":
                // Same steps as the MYQC branch, except that the total comes directly from the
                // order and orderId is kept for the supervisor request.
                SupervisorPayment.DataBean supervisorPaymentdataBean = arguments.getParcelable("SUPERVISOR");
                orderSn = supervisorPaymentdataBean.getOrderSn();
                orderId = supervisorPaymentdataBean.getOrderId();
                originalAmount = supervisorPaymentdataBean.getTotalAmount();
                tvAmount.setText(String.format(getString(R.string.us), MyCommonUtils.get2Double(originalAmount)));
                tvAgreement.setText(R.string.agreement_supvervisor);
                List<SupervisorPayment.DataBean.PoundageRatioListBean> supervisorPoundageRatioList = supervisorPaymentdataBean.getPoundageRatioList();
                for (SupervisorPayment.DataBean.PoundageRatioListBean poundageRatioListBean : supervisorPoundageRatioList) {
                    if (poundageRatioListBean.getPaymentDetail() == 3) {
                        paypalPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    }
                }
                //检查优惠券
                if (supervisorPaymentdataBean.getHasVoucherSaved() == 1) {
                    //无法修改
                    SupervisorPayment.DataBean.CommUserVoucherDOListBean commUserVoucherDOListBean = supervisorPaymentdataBean.getCommUserVoucherDOList().get(0);
                    // The already saved voucher is the only entry, and the row is locked as in the
                    // MYQC branch.
                    VoucherBean voucherBean = new VoucherBean();
                    voucherBean.setVoucherAmount(commUserVoucherDOListBean.getVoucherAmount());
                    voucherBean.setVoucherAmountCny(commUserVoucherDOListBean.getVoucherAmountCny());
                    voucherBean.setVoucherSn(commUserVoucherDOListBean.getVoucherSn());
                    voucherBean.setVoucherId(commUserVoucherDOListBean.getVoucherId());
                    voucherBean.setVoucherTitle(commUserVoucherDOListBean.getVoucherTitle());
                    voucherBean.setVoucherTitleEn(commUserVoucherDOListBean.getVoucherTitleEn());
                    voucherBean.setEndTime(commUserVoucherDOListBean.getEndTime());
                    voucherBean.setCurrency(CURRENCY);
                    voucherList.add(voucherBean);
                    tvVouchers.setCompoundDrawables(null, null, null, null);
                    rlVoucher.setClickable(false);
                } else {
                    //可选择
                    List<SupervisorPayment.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = supervisorPaymentdataBean.getCommUserVoucherDOList();
                    for (SupervisorPayment.DataBean.CommUserVoucherDOListBean bean : commUserVoucherDOList) {
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(bean.getVoucherAmount());
                        voucherBean.setVoucherAmountCny(bean.getVoucherAmountCny());
                        voucherBean.setVoucherSn(bean.getVoucherSn());
                        voucherBean.setVoucherId(bean.getVoucherId());
                        voucherBean.setVoucherTitle(bean.getVoucherTitle());
                        voucherBean.setVoucherTitleEn(bean.getVoucherTitleEn());
                        voucherBean.setEndTime(bean.getEndTime());
                        voucherBean.setCurrency(CURRENCY);
                        voucherList.add(voucherBean);
                    }
                    //现金折扣
                    List<SupervisorPayment.DataBean.DiscountRateListBean> discountRateList = supervisorPaymentdataBean.getDiscountRateList();
                    for (SupervisorPayment.DataBean.DiscountRateListBean bean : discountRateList) {
                        // USD amounts are what get subtracted from the total, while the CNY
                        // amounts only set the sort order.
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(bean.getDiscountAmountUsd());
                        voucherBean.setVoucherAmountCny(bean.getDiscountAmountCny());
                        voucherBean.setDiscountType(bean.getDiscountType());
                        voucherBean.setCurrency(CURRENCY);
                        voucherList.add(voucherBean);
                    }
                    //无优惠
                    voucherList.add(new VoucherBean(CURRENCY));
                    //降序排序
                    Collections.sort(voucherList, new Comparator<VoucherBean>() {
                        @Override
                        public int compare(VoucherBean i1, VoucherBean i2) {
                            return i1.getVoucherAmountCny() > i2.getVoucherAmountCny() ? -1 : (i1.getVoucherAmountCny() == i2.getVoucherAmountCny() ? 0 : 1);
                        }
                    });
                }
                // Selects the largest entry and sets actuallyAmount, the discount fields and the
                // button text.
                checkVoucher(0);
                break;
            case "PACKAGE":
                // Both package cases read the same bean type and share initPackageInfo. They
                // differ only in the argument key.
                MealPayBean.DataBean mealPayBeanData = arguments.getParcelable("PACKAGE");
                initPackageInfo(mealPayBeanData);
                break;
            case "UPDATE_PACKAGE":
                MealPayBean.DataBean dataBean = arguments.getParcelable("UPDATE_PACKAGE");
                initPackageInfo(dataBean);
                break;
        }
        // The label is set only for a positive ratio. The ratio is shown as a percentage, e.g.
        // 0.04 is passed as 4.
        if (paypalPoundageRatio > 0) {
            tvPaypalPoundageRatio.setText(String.format(getString(R.string.poundage_ratio), MyCommonUtils.get1Double(paypalPoundageRatio * 100)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are cleared, so request callbacks that arrive later must
        // not run after this point.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing and nulling the helper lets initDbHelper open a new one if the fragment builds
        // its view again.
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    /**
     * 服务包数据初始化
     */
    private void initPackageInfo(MealPayBean.DataBean mealPayBeanData) {
        // Package orders offer no vouchers, only cash discounts and the "no discount" entry, and
        // the voucher row stays clickable.
        orderSn = mealPayBeanData.getOrderSn();
        orderId = mealPayBeanData.getOrderId();
        originalAmount = mealPayBeanData.getTotalAmount();
        tvAmount.setText(String.format(getString(R.string.us), MyCommonUtils.get2Double(originalAmount)));
        List<MealPayBean.DataBean.PoundageRatioListBean> mealPoundageRatioList = mealPayBeanData.getPoundageRatioList();
        for (MealPayBean.DataBean.PoundageRatioListBean poundageRatioListBean : mealPoundageRatioList) {
            if (poundageRatioListBean.getPaymentDetail() == 3) {
                paypalPoundageRatio = poundageRatioListBean.getPoundageRatio();
            }
        }
        //现金折扣
        List<MealPayBean.DataBean.DiscountRateListBean> mealDiscountRateList = mealPayBeanData.getDiscountRateList();
        // If the discount list is empty, voucherList holds only the "no discount" entry.
        // checkVoucher then shows the no-voucher state when that entry's voucher id is 0.
        for (MealPayBean.DataBean.DiscountRateListBean bean : mealDiscountRateList) {
            VoucherBean voucherBean = new VoucherBean();
            voucherBean.setVoucherAmount(bean.getDiscountAmountUsd());
            voucherBean.setVoucherAmountCny(bean.getDiscountAmountCny());
            voucherBean.setDiscountType(bean.getDiscountType());
            voucherBean.setCurrency(CURRENCY);
            voucherList.add(voucherBean);
        }
        //无优惠
        voucherList.add(new VoucherBean(CURRENCY));
        //降序排序
        Collections.sort(voucherList, new Comparator<VoucherBean>() {
            @Override
            public int compare(VoucherBean i1, VoucherBean i2) {
                // Same order as the other branches, largest CNY discount first, so checkVoucher(0)
                // below picks it.
                return i1.getVoucherAmountCny() > i2.getVoucherAmountCny() ? -1 : (i1.getVoucherAmountCny() == i2.getVoucherAmountCny() ? 0 : 1);
            }
        });
        // Sets the default discount and the payable amount for the package order.
        checkVoucher(0);
    }

    /**
     * 支付
     */
    private void pay() {
        // A discount that covers the whole amount skips both payment methods, whatever radio
        // button is checked.
        if (payByVoucher) {
            payByVoucher();
        } else {
            // No save request is sent if no radio button is checked or serviceType matches none of
            // the cases.
            int checkedRadioButtonId = rgPayType.getCheckedRadioButtonId();
            switch (checkedRadioButtonId) {
                case R.id.rb_paypal:
                    switch (serviceType) {
                        case "MYQC":
                            saveMyQCPaymentInfo(PAYPAL);
                            break;
                        case "SUPERVISOR":
                            saveSuperPaymentInfo(PAYPAL);
                            break;
                        case "PACKAGE":
                        case "UPDATE_PACKAGE":
                            savePackageInfo(PAYPAL);
                            break;
                    }
                    break;
                case R.id.rb_tt:
                    switch (serviceType) {
                        case "MYQC":
                            saveMyQCPaymentInfo(TT);
                            break;
                        case "SUPERVISOR":
                            saveSuperPaymentInfo(TT);
                            break;
                        case "PACKAGE":
                        case "UPDATE_PACKAGE":
                            savePackageInfo(TT);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * 保存myqc支付方式信息
     */
    private void saveMyQCPaymentInfo(final String paymentType) {
        // The MYQC request sends voucherSn and the order amount, while the supervisor and package
        // requests send neither.
        SaveMyQcPaymentInfoRequest request = new SaveMyQcPaymentInfoRequest();
        request.setCurrency(CURRENCY);
        request.setDiscountType(discountType);
        request.setOrderSn(orderSn);
        // Payment type 3 is bank transfer. Type 1 with detail 3 is PayPal, the same detail code
        // used to find the fee ratio.
        switch (paymentType) {
            case TT:
                request.setPaymentType(3);
                request.setOrderAmount(actuallyAmount);
                break;
            case PAYPAL:
                request.setPaymentType(1);
                request.setPaymentDetail(3);
                // The PayPal amount includes the fee, e.g. 1400.0 at ratio 0.04 becomes 1456.0.
                request.setOrderAmount(actuallyAmount * (1 + paypalPoundageRatio));
                break;
        }
        request.setUid(uid);
        request.setVoucherSn(voucherSn);
        // The call runs on an IO thread and the result is handled on the main thread, where views
        // can be touched.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .saveMyQcPaymentInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result myQcPayInfoBean) {
                        super.onNext(myQcPayInfoBean);
                        // Once the payment info is saved, the voucher row is locked so the saved
                        // discount cannot be changed before payment.
                        if (orderSn != null) {
                            tvVouchers.setCompoundDrawables(null, null, null, null);
                            rlVoucher.setClickable(false);
                        }
                        // The method is remembered only after the server accepts the save. The
                        // next screen opens only from this callback.
                        savePaymentType(paymentType);
                        switch (paymentType) {
                            case TT:
                                payByTT();
                                break;
                            case PAYPAL:
                                payByPayPal();
                                break;
                        }
                    }
                });
    }

    /**
     * 保存管理者支付方式信息
     */
    private void saveSuperPaymentInfo(final String paymentType) {
        // The supervisor request identifies the order by orderId and the voucher by voucherId, and
        // sends uid as a separate argument.
        PayOrderForSupervisorRequest request = new PayOrderForSupervisorRequest();
        request.setCurrency(CURRENCY);
        request.setOrderId(orderId);
        request.setDiscountType(discountType);
        // voucherId is 0 when no voucher is selected, e.g. when a cash discount or "no discount"
        // is chosen.
        request.setVoucherId(voucherId);
        switch (paymentType) {
            case TT:
                request.setPaymentType(3);
                break;
            case PAYPAL:
                request.setPaymentType(1);
                request.setPaymentDetail(3);
                break;
        }
        // The supervisor and package requests go to the package context path, and the MYQC
        // requests go to the MYQC one.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .saveSuperPaymentInfo(uid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        savePaymentType(paymentType);
                        // A non-zero orderId locks the voucher row, as the MYQC flow does after
                        // its save succeeds.
                        if (orderId != 0) {
                            tvVouchers.setCompoundDrawables(null, null, null, null);
                            rlVoucher.setClickable(false);
                        }
                        switch (paymentType) {
                            case TT:
                                payByTT();
                                break;
                            case PAYPAL:
                                payByPayPal();
                                break;
                        }
                    }
                });
    }

    /**
     * 保存服务包的支付信息
     */
    public void savePackageInfo(final String paymentType) {
        // Same as the supervisor request, but with no voucher field and without locking the
        // voucher row after success.
        SavePackagePaymentInfoRequest request = new SavePackagePaymentInfoRequest();
        request.setCurrency(CURRENCY);
        request.setDiscountType(discountType);
        request.setOrderId(orderId);
        switch (paymentType) {
            case TT:
                request.setPaymentType(3);
                break;
            case PAYPAL:
                request.setPaymentType(1);
                request.setPaymentDetail(3);
                break;
        }
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .savePackageInfo(uid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        // Records the chosen method, then opens the matching payment screen.
                        savePaymentType(paymentType);
                        switch (paymentType) {
                            case TT:
                                payByTT();
                                break;
                            case PAYPAL:
                                payByPayPal();
                                break;
                        }
                    }
                });
    }

    /**
     * paypal支付
     */
    private void payByPayPal() {
        // The screen receives the service type, order serial and the amount to charge.
        Intent intent = new Intent(context, PaypalActivity.class);
        intent.putExtra("SERVICE_TYPE", serviceType);
        intent.putExtra("orderSn", orderSn);
        // The switch reads the paymentType field set by the radio listener, not the value passed
        // to the save method. The amount includes the fee only when that field is PAYPAL.
        switch (paymentType) {
            case TT:
                intent.putExtra("amount", actuallyAmount);
                break;
            case PAYPAL:
                intent.putExtra("amount", actuallyAmount * (1 + paypalPoundageRatio));
                break;
        }
        startActivity(intent);
    }

    /**
     * 银行转账
     */
    private void payByTT() {
        // The transfer screen receives orderId as well as orderSn, and the currency code goes
        // under the "paymentType" extra.
        Intent intent = new Intent(context, OfflineActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("paymentType", CURRENCY);
        // The same amount rule as payByPayPal, based on the field paymentType.
        switch (paymentType) {
            case TT:
                intent.putExtra("amount", actuallyAmount);
                break;
            case PAYPAL:
                intent.putExtra("amount", actuallyAmount * (1 + paypalPoundageRatio));
                break;
        }
        startActivity(intent);
    }

    /**
     * 选择优惠券
     */
    @OnClick(R.id.rl_voucher)
    public void voucher() {
        // The whole list and the current index are sent. The picker returns the new index in the
        // "position" extra.
        Intent intent = new Intent(context, VoucherActivity.class);
        intent.putExtra("voucherList", voucherList);
        intent.putExtra("position", position);
        // The result arrives in onActivityResult, which matches it by the request code
        // PayV2Activity.VOUCHER.
        startActivityForResult(intent, PayV2Activity.VOUCHER);
    }

    /**
     * 服务协议
     */
    @OnClick(R.id.ll_agreement)
    public void agreement() {
        // The agreement screen is chosen by SERVICE_TYPE, matching the agreement text set in
        // initData.
        context.startActivity(new Intent(context, AgreementActivity.class)
                .putExtra("SERVICE_TYPE", serviceType));
    }

    /**
     * 更改支付金额
     */
    private void updateAmount(double amount, String payType) {
        // Only a positive amount needs a payment method. Zero or less means the discount covers
        // the order, e.g. 1000.0 minus 1000.0 gives 0, which switches to the voucher-only flow.
        if (amount > 0) {
            payByVoucher = false;
            llPayment.setVisibility(View.VISIBLE);
            //更新paypal附加费
            if (paypalPoundageRatio != 0) {
                double poundage = amount * paypalPoundageRatio;
                rbPaypal.setText(String.format(context.getString(R.string.add_us), MyCommonUtils.get2Double(poundage)));
            }
            //更改支付金额
            switch (payType) {
                case TT:
                    btnPay.setText(String.format(getString(R.string.pay_us), MyCommonUtils.get2Double(amount)));
                    break;
                case PAYPAL:
                    // The PayPal total is the amount plus the fee, so the button shows 1456.0 for
                    // the example above.
                    double amoutPaypal = amount * (1 + paypalPoundageRatio);
                    btnPay.setText(String.format(getString(R.string.pay_us), MyCommonUtils.get2Double(amoutPaypal)));
                    break;
            }
        } else {
            // The payment methods are hidden and the button becomes a confirm button. pay() then
            // calls payByVoucher instead of a save request.
            payByVoucher = true;
            llPayment.setVisibility(View.GONE);
            btnPay.setText(R.string.querenzhifu);
        }
    }

    /**
     * 检查优惠券
     * <p>
     * {@link VoucherActivity}
     */
    private void checkVoucher(int position) {
        String language = MyApplication.getInstance().getLanguage();
        // Copies the entry's id, serial and discount type into the fields that the save requests
        // read, so a new choice takes effect on the next tap.
        VoucherBean voucherBean = voucherList.get(position);
        double voucherAmount = voucherBean.getVoucherAmount();
        voucherId = voucherBean.getVoucherId();
        voucherSn = voucherBean.getVoucherSn();
        discountType = voucherBean.getDiscountType();
        String voucherTitle = voucherBean.getVoucherTitle();
        String voucherTitleEn = voucherBean.getVoucherTitleEn();
        //暂无优惠券
        if (voucherList.size() == 1 && voucherId == 0) {
            tvVouchers.setText(R.string.no_voucher);
            tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.my_gray));
            tvVouchers.setCompoundDrawables(null, null, null, null);
            rlVoucher.setClickable(false);
        } else {
            // A zero voucher id marks either a cash discount (non-zero discount type) or the "no
            // discount" entry (discount type 0).
            if (voucherId == 0) {
                //无优惠券
                if (discountType == 0) {
                    tvVouchers.setText(R.string.without_discount);
                    tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.my_gray));
                } else {
                    tvVouchers.setText(String.format(context.getString(R.string.discount_us), MyCommonUtils.get2Double(voucherAmount)));
                    tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg));
                }
            } else {
                //优惠券
                tvVouchers.setText(String.format(context.getString(R.string.voucher_us), language.equals("en") ? voucherTitleEn : voucherTitle, MyCommonUtils.get2Double(voucherAmount)));
                tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg));
            }
        }
        // The USD amount is subtracted even when the list was sorted by CNY. updateAmount then
        // sets the button and the voucher-only flag from the result.
        actuallyAmount = originalAmount - voucherAmount;
        updateAmount(actuallyAmount, paymentType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the voucher picker counts. A missing "position" extra falls
        // back to index 0, the largest discount.
        if (resultCode == Activity.RESULT_OK && requestCode == PayV2Activity.VOUCHER) {
            int position = data.getIntExtra("position", 0);
            // Storing the index means the picker shows this choice the next time it opens.
            this.position = position;
            checkVoucher(position);
        }
    }

    /**
     * 使用优惠券支付
     */
    private void payByVoucher() {
        // Settles the order by orderSn and voucherSn alone, through the MYQC endpoint, whatever
        // the service type.
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("uid", uid);
        map.put("voucherSn", voucherSn);
        RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .payByVoucherV2(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        // Other screens listening on RxBus for "PAY_SUCCESS" are notified, then
                        // the host activity is closed, because no payment screen follows.
                        RxBus.getInstance().post("PAY_SUCCESS");
                        UsdPayFragment.this.context.finish();
                    }
                });
    }
}
