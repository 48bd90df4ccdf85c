/*
 * Runs the CNY checkout for one order. It reads the order from the fragment arguments and builds a
 * list of vouchers and rate discounts. The user picks one of them and a payment method, and the
 * screen shows the amount due with any channel fee. A tap on pay first saves the payment choice on
 * the server for the order's service type. Only then does it hand off to the offline screen,
 * Alipay or WeChat Pay, or settle with the voucher alone when the discount covers the whole
 * amount. initData fills the shared amount, fee, selection and method fields; checkVoucher and the
 * radio listener update them; the save and pay methods read them.
 */
package com.quatelin.app.activity.pay;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.jakewharton.rxbinding.view.RxView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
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
import com.quatelin.app.http.utils.GsonUtil;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RequestBodyUtils;
import com.quatelin.app.http.utils.Result;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.MealPayBean;
import com.quatelin.app.pojo.MyQcPayInfoBean;
import com.quatelin.app.pojo.PayResult;
import com.quatelin.app.pojo.PaymentType;
import com.quatelin.app.pojo.SignInfo;
import com.quatelin.app.pojo.SupervisorPayment;
import com.quatelin.app.pojo.VoucherBean;
import com.quatelin.app.pojo.WxPayInfo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RxBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The host must pass a "SERVICE_TYPE" string and a Parcelable order stored under the key named by
 * that type: "MYQC", "SUPERVISOR", "PACKAGE" or "UPDATE_PACKAGE". After a successful voucher or
 * Alipay payment, the host activity is finished from here.
 */
public class CnyPayFragment extends Fragment {
    /**
     * Currency code set on every voucher, save request and sign map built here. It is also sent as
     * the "paymentType" extra to the offline screen.
     */
    public static final String CURRENCY = "cny";
    /**
     * Message.what value that routes the Alipay result from the worker thread to MyHandler; no
     * other message type is sent.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The three method keys. They are held in paymentType, persisted through savePaymentType, and
     * switched on by the save and pay methods. TT leads to payByTT and the offline screen rather
     * than an SDK.
     */
    private static final String ALIPAY = "ALIPAY";
    private final static String WECHAT_PAY = "WECHAT_PAY";
    private static final String TT = "TT";
    @BindView(R.id.tv_vouchers)
    TextView tvVouchers;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rb_wechat_pay)
    RadioButton rbWechatPay;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.tv_alipay_poundage_ratio)
    TextView tvAlipayPoundageRatio;
    @BindView(R.id.tv_wechatpay_poundage_ratio)
    TextView tvWechatpayPoundageRatio;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.rg_pay_type)
    RadioGroup rgPayType;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.ll_payment)
    RelativeLayout llPayment;
    @BindView(R.id.rl_voucher)
    RelativeLayout rlVoucher;
    private Activity context;
    /**
     * Order total in CNY before any voucher or discount. initData sets it once, depending on the
     * service type.
     */
    private double originalAmount;
    private String orderSn;
    /**
     * Fee ratios taken from the order's poundage list, where paymentDetail 1 is Alipay and 2 is
     * WeChat. They stay 0 when the list has no such entry; then no fee label is written and no fee
     * is added to that channel's total.
     */
    private double alipayPoundageRatio;
    private double wechatPoundageRatio;
    /**
     * Set by updateAmount when the selected discount brings the amount to zero or below. pay()
     * then skips every channel and calls payByVoucher.
     */
    private boolean payByVoucher;
    /**
     * Created in onCreateView on the main thread, so Alipay results sent to it from the worker
     * thread are handled on the UI thread.
     */
    private MyHandler mHandler;
    private Unbinder unbinder;
    /**
     * Method currently selected in the radio group. It starts as TT because checkVoucher first
     * prices the order before the radio listener is attached, and TT adds no fee.
     */
    private String paymentType = TT;
    /**
     * Choices offered in VoucherActivity. Entry 0 is applied by default after sorting, and
     * position indexes into this list.
     */
    private ArrayList<VoucherBean> voucherList = new ArrayList<>();
    private String uid;
    /**
     * Copied from the selected entry in checkVoucher and sent with every save request. A zero or
     * default value comes from rate discounts or the empty entry.
     */
    private int discountType;
    /**
     * Serial of the selected voucher. saveMyQCPaymentInfo sends it, and payByVoucher redeems it.
     */
    private String voucherSn;
    private PaymentTypeDao paymentTypeDao;
    /**
     * Kept only so onDestroyView can close the database opened in initDbHelper.
     */
    private DaoMaster.DevOpenHelper dbHelper;
    /**
     * Id of the selected voucher. 0 marks a rate discount or the empty entry; checkVoucher
     * branches on that, and saveSuperPaymentInfo sends it.
     */
    private int voucherId;
    private String serviceType;
    /**
     * originalAmount minus the selected entry's CNY amount, before channel fees. Every shown
     * total, sent amount and offline amount is derived from it.
     */
    private double actuallyAmount;
    private IWXAPI api;
    /**
     * Index of the current selection in voucherList. It is updated from VoucherActivity's result
     * and passed back to it, so the picker reopens on the same entry.
     */
    private int position;
    private int orderId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before initData runs, because it writes labels and listeners on
        // them.
        View inflate = inflater.inflate(R.layout.fragment_cny_pay, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // context is set before initData, since checkVoucher, called from there, resolves strings
        // and colors through it.
        context = getActivity();
        uid = MyApplication.getInstance().getUid();
        initData();
        mHandler = new MyHandler(context);
        // The WeChat API instance used later by payByWeChatPay; the app is registered with it
        // before any sendReq call.
        api = WXAPIFactory.createWXAPI(context,
                "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // throttleFirst keeps only the first tap in each one-second window. A quick double tap
        // therefore starts one save-and-pay sequence, not two.
        RxView.clicks(btnPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        pay();
                    }
                });
        return inflate;
    }

    /**
     * Reads the order for the service type, fills the amounts, fees and voucherList, then applies
     * entry 0. After that it attaches the method listener, opens the database and restores the
     * saved method. The DAO must exist before getPaymentType reads it. The listener is attached
     * after the first checkVoucher, so that first pricing uses the default TT.
     */
    private void initData() {
        Bundle bundle = getArguments();
        // serviceType must be non-null, since switching on a null String throws
        // NullPointerException. A value other than the four cases leaves the amounts at 0 and
        // voucherList empty.
        serviceType = bundle.getString("SERVICE_TYPE");
        switch (serviceType) {
            case "MYQC":
                MyQcPayInfoBean.DataBean myQcPayInfoBean = bundle.getParcelable("MYQC");
                orderSn = myQcPayInfoBean.getOrderSn();
                double manDayPriceCny = myQcPayInfoBean.getManDayPriceCny();
                int manDay = myQcPayInfoBean.getManDay();
                // Total is man-days times the daily CNY price; for example, 3 man-days at 1200.0
                // each gives originalAmount 3600.0.
                originalAmount = manDay * manDayPriceCny;
                tvAmount.setText(String.format(getString(R.string.cny), MyCommonUtils.get2Double(originalAmount)));

                tvAgreement.setText(R.string.agreement_myqc);
                List<MyQcPayInfoBean.DataBean.PoundageRatioListBean> poundageRatioList = myQcPayInfoBean.getPoundageRatioList();
                // paymentDetail 1 sets the Alipay fee and 2 the WeChat fee. Other values are
                // ignored, and a later entry with the same detail overwrites an earlier one.
                for (MyQcPayInfoBean.DataBean.PoundageRatioListBean poundageRatioListBean : poundageRatioList) {
                    if (poundageRatioListBean.getPaymentDetail() == 1) {
                        alipayPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    } else if (poundageRatioListBean.getPaymentDetail() == 2) {
                        wechatPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    }
                }
                // A voucher already saved on the order becomes the only choice. Just the first
                // saved voucher is listed, the row's drawable is removed and the row stops taking
                // clicks. The saved list must hold at least one item here.
                if (myQcPayInfoBean.getHasVoucherSaved() == 1) {
                    List<MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = myQcPayInfoBean.getCommUserVoucherDOList();
                    MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean commUserVoucherDOListBean = commUserVoucherDOList.get(0);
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
                    // Otherwise the choices are the user's vouchers, then the rate discounts, then
                    // an empty entry for choosing nothing. Rate discounts carry a discountType but
                    // no voucher id or serial.
                    List<MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = myQcPayInfoBean.getCommUserVoucherDOList();
                    for (MyQcPayInfoBean.DataBean.CommUserVoucherDOListBean commUserVoucherDOListBean : commUserVoucherDOList) {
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
                    }
                    List<MyQcPayInfoBean.DataBean.DiscountRateListBean> rateList = myQcPayInfoBean.getDiscountRateList();
                    for (MyQcPayInfoBean.DataBean.DiscountRateListBean rateListBean : rateList) {
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(rateListBean.getDiscountAmountUsd());
                        voucherBean.setVoucherAmountCny(rateListBean.getDiscountAmountCny());
                        voucherBean.setDiscountType(rateListBean.getDiscountType());
                        voucherBean.setCurrency(CURRENCY);

                        voucherList.add(voucherBean);
                    }
                    //用于显示优惠券为空
                    voucherList.add(new VoucherBean(CURRENCY));
                    // Sorts by CNY amount, largest first, so checkVoucher(0) preselects the
                    // biggest reduction. Collections.sort is stable, so equal amounts keep their
                    // insertion order. For example, amounts 50, 200 and 100 become 200, 100, 50.
                    Collections.sort(voucherList, new Comparator<VoucherBean>() {
                        @Override
                        public int compare(VoucherBean o1, VoucherBean o2) {
                            return o1.getVoucherAmountCny() > o2.getVoucherAmountCny() ? -1 : (o1.getVoucherAmountCny() == o2.getVoucherAmountCny() ? 0 : 1);
                        }
                    });
                }
                // Applying index 0 also sets voucherId, voucherSn, discountType and
                // actuallyAmount, and writes the pay button text.
                checkVoucher(0);
                break;
            // Builds the same list as MYQC, but the total comes straight from the bean. orderId is
            // kept too, because the supervisor and package requests identify the order by id.
            case "SUPERVISOR":
                SupervisorPayment.DataBean supervisorPaymentdataBean = bundle.getParcelable("SUPERVISOR");
                orderSn = supervisorPaymentdataBean.getOrderSn();
                orderId = supervisorPaymentdataBean.getOrderId();
                originalAmount = supervisorPaymentdataBean.getTotalAmountCny();
                tvAmount.setText(String.format(getString(R.string.cny), MyCommonUtils.get2Double(originalAmount)));

                tvAgreement.setText(R.string.agreement_supvervisor);
                List<SupervisorPayment.DataBean.PoundageRatioListBean> poundageRatioList2 = supervisorPaymentdataBean.getPoundageRatioList();
                for (SupervisorPayment.DataBean.PoundageRatioListBean poundageRatioListBean : poundageRatioList2) {
                    if (poundageRatioListBean.getPaymentDetail() == 1) {
                        alipayPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    } else if (poundageRatioListBean.getPaymentDetail() == 2) {
                        wechatPoundageRatio = poundageRatioListBean.getPoundageRatio();
                    }
                }
                // A saved voucher locks the selection exactly as in the MYQC case above.
                if (supervisorPaymentdataBean.getHasVoucherSaved() == 1) {
                    List<SupervisorPayment.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = supervisorPaymentdataBean.getCommUserVoucherDOList();
                    SupervisorPayment.DataBean.CommUserVoucherDOListBean commUserVoucherDOListBean = commUserVoucherDOList.get(0);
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
                    List<SupervisorPayment.DataBean.CommUserVoucherDOListBean> commUserVoucherDOList = supervisorPaymentdataBean.getCommUserVoucherDOList();
                    for (SupervisorPayment.DataBean.CommUserVoucherDOListBean commUserVoucherDOListBean : commUserVoucherDOList) {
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
                    }
                    List<SupervisorPayment.DataBean.DiscountRateListBean> discountRateList = supervisorPaymentdataBean.getDiscountRateList();
                    for (SupervisorPayment.DataBean.DiscountRateListBean rateListBean : discountRateList) {
                        VoucherBean voucherBean = new VoucherBean();
                        voucherBean.setVoucherAmount(rateListBean.getDiscountAmountUsd());
                        voucherBean.setVoucherAmountCny(rateListBean.getDiscountAmountCny());
                        voucherBean.setDiscountType(rateListBean.getDiscountType());
                        voucherBean.setCurrency(CURRENCY);
                        voucherList.add(voucherBean);
                    }
                    //用于显示优惠券为空
                    voucherList.add(new VoucherBean(CURRENCY));
                    Collections.sort(voucherList, new Comparator<VoucherBean>() {
                        @Override
                        public int compare(VoucherBean o1, VoucherBean o2) {
                            return o1.getVoucherAmountCny() > o2.getVoucherAmountCny() ? -1 : (o1.getVoucherAmountCny() == o2.getVoucherAmountCny() ? 0 : 1);
                        }
                    });
                }
                checkVoucher(0);
                break;
            // Both package cases read the same bean type, each from its own argument key, and
            // share initPackageInfo.
            case "PACKAGE":
                MealPayBean.DataBean mealPayBeanData = bundle.getParcelable("PACKAGE");
                initPackageInfo(mealPayBeanData);
                break;
            case "UPDATE_PACKAGE":
                mealPayBeanData = bundle.getParcelable("UPDATE_PACKAGE");
                initPackageInfo(mealPayBeanData);
                break;
        }
        // Labels are written only for positive ratios. The ratio is shown as a percentage: 0.006
        // becomes 0.6 before get1Double formats it.
        if (alipayPoundageRatio > 0) {
            tvAlipayPoundageRatio.setText(String.format(getString(R.string.poundage_ratio), MyCommonUtils.get1Double(alipayPoundageRatio * 100)));
        }
        if (wechatPoundageRatio > 0) {
            tvWechatpayPoundageRatio.setText(String.format(getString(R.string.poundage_ratio), MyCommonUtils.get1Double(wechatPoundageRatio * 100)));
        }

        // Each change stores the new method key and reprices the current actuallyAmount with that
        // method's fee.
        rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_tt:
                        paymentType = TT;
                        updateAmount(actuallyAmount, paymentType);
                        break;
                    case R.id.rb_alipay:
                        paymentType = ALIPAY;
                        updateAmount(actuallyAmount, paymentType);
                        break;
                    case R.id.rb_wechat_pay:
                        paymentType = WECHAT_PAY;
                        updateAmount(actuallyAmount, paymentType);
                        break;
                }
            }
        });
        // getPaymentType calls check() on the group. When that changes the checked button, the
        // listener above runs and reprices for the restored method.
        initDbHelper();
        getPaymentType();
    }

    /**
     * Package orders offer no user vouchers: only rate discounts and the empty entry, sorted
     * largest first, then entry 0 is applied. With no rate discounts the list holds just the empty
     * entry. If its voucherId is 0, checkVoucher shows "no voucher" and disables the row.
     */
    private void initPackageInfo(MealPayBean.DataBean mealPayBeanData) {
        orderSn = mealPayBeanData.getOrderSn();
        orderId = mealPayBeanData.getOrderId();
        originalAmount = mealPayBeanData.getTotalAmountCny();
        tvAmount.setText(String.format(getString(R.string.cny), MyCommonUtils.get2Double(originalAmount)));
        List<MealPayBean.DataBean.PoundageRatioListBean> poundageRatioList3 = mealPayBeanData.getPoundageRatioList();
        for (MealPayBean.DataBean.PoundageRatioListBean poundageRatioListBean : poundageRatioList3) {
            if (poundageRatioListBean.getPaymentDetail() == 1) {
                alipayPoundageRatio = poundageRatioListBean.getPoundageRatio();
            } else if (poundageRatioListBean.getPaymentDetail() == 2) {
                wechatPoundageRatio = poundageRatioListBean.getPoundageRatio();
            }
        }

        List<MealPayBean.DataBean.DiscountRateListBean> discountRateList = mealPayBeanData.getDiscountRateList();
        for (MealPayBean.DataBean.DiscountRateListBean rateListBean : discountRateList) {
            VoucherBean voucherBean = new VoucherBean();
            voucherBean.setVoucherAmount(rateListBean.getDiscountAmountUsd());
            voucherBean.setVoucherAmountCny(rateListBean.getDiscountAmountCny());
            voucherBean.setDiscountType(rateListBean.getDiscountType());
            voucherBean.setCurrency(CURRENCY);
            voucherList.add(voucherBean);
        }
        //用于显示优惠券为空
        voucherList.add(new VoucherBean(CURRENCY));
        Collections.sort(voucherList, new Comparator<VoucherBean>() {
            @Override
            public int compare(VoucherBean o1, VoucherBean o2) {
                return o1.getVoucherAmountCny() > o2.getVoucherAmountCny() ? -1 : (o1.getVoucherAmountCny() == o2.getVoucherAmountCny() ? 0 : 1);
            }
        });
        checkVoucher(0);
    }

    /**
     * Inserts or updates the stored choice found under service "MYQC". Every service type reads
     * and writes this same row, so the method last used anywhere is restored for all four flows.
     * unique() expects at most one matching row.
     */
    private void savePaymentType(String type) {
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq("MYQC")).build().unique();
        if (paymentType == null) {
            paymentType = new PaymentType();
            paymentType.setService("MYQC");
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(type);
            paymentTypeDao.insert(paymentType);
        } else {
            paymentType.setService("MYQC");
            paymentType.setCurrency(CURRENCY);
            paymentType.setPay(type);
            paymentTypeDao.update(paymentType);
        }
    }

    /**
     * Restores the radio selection from the stored key. A missing row or an unrecognised key falls
     * back to TT.
     */
    private void getPaymentType() {
        PaymentType paymentType = paymentTypeDao.queryBuilder().where(PaymentTypeDao.Properties.Service.eq("MYQC")).build().unique();
        if (paymentType == null) {
            rgPayType.check(R.id.rb_tt);
        } else {
            String pay = paymentType.getPay();
            int type;
            switch (pay) {
                case TT:
                    type = 0;
                    break;
                case ALIPAY:
                    type = 1;
                    break;
                case WECHAT_PAY:
                    type = 2;
                    break;
                default:
                    type = -1;
                    break;
            }
            switch (type) {
                case 0:
                    rgPayType.check(R.id.rb_tt);
                    break;
                case 1:
                    rgPayType.check(R.id.rb_alipay);
                    break;
                case 2:
                    rgPayType.check(R.id.rb_wechat_pay);
                    break;
                default:
                    rgPayType.check(R.id.rb_tt);
                    break;
            }
        }
    }

    /**
     * Opens the "search-db" database writable and creates a session to obtain the PaymentType DAO.
     * The helper stays in dbHelper until onDestroyView closes it.
     */
    private void initDbHelper() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "search-db", null);
        dbHelper = helper;
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        paymentTypeDao = daoSession.getPaymentTypeDao();
    }

    /**
     * The parameter shadows the field; every caller passes the field itself. A positive amount
     * shows the method list with each channel's fee and sets the button to the chosen method's
     * total. Zero or below hides the methods and switches to voucher-only payment. Example: 2800.0
     * with Alipay ratio 0.006 shows a fee of 16.8 and an Alipay total of 2816.8.
     */
    private void updateAmount(double actuallyAmount, String paymentType) {
        if (actuallyAmount > 0.0) {
            payByVoucher = false;
            llPayment.setVisibility(View.VISIBLE);
            // A fee label is overwritten only for a non-zero ratio, so a zero-fee channel keeps
            // the text from the layout.
            if (alipayPoundageRatio != 0.0) {
                rbAlipay.setText(String.format(context.getString(R.string.add_cny), MyCommonUtils.get2Double(alipayPoundageRatio * actuallyAmount)));
            }
            if (wechatPoundageRatio != 0.0) {
                rbWechatPay.setText(String.format(context.getString(R.string.add_cny), MyCommonUtils.get2Double(wechatPoundageRatio * actuallyAmount)));
            }
            // The total shown always matches what the save and sign requests send for that method.
            // An unknown key leaves the button text unchanged.
            switch (paymentType) {
                case TT:
                    btnPay.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(actuallyAmount)));
                    break;
                case ALIPAY:
                    btnPay.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(actuallyAmount * (1 + alipayPoundageRatio))));
                    break;
                case WECHAT_PAY:
                    btnPay.setText(String.format(getString(R.string.pay_cny), MyCommonUtils.get2Double(actuallyAmount * (1 + wechatPoundageRatio))));
                    break;
            }
        } else {
            payByVoucher = true;
            llPayment.setVisibility(View.GONE);
            btnPay.setText(R.string.querenzhifu);
        }
    }

    /**
     * Makes voucherList[i] the selection. It copies the entry's id, serial and discount type into
     * the fields, writes the voucher label, then recomputes actuallyAmount and the totals. i must
     * be a valid index, so the list must not be empty.
     */
    private void checkVoucher(int i) {
        String language = MyApplication.getInstance().getLanguage();
        VoucherBean voucherBean = voucherList.get(i);
        double amount = voucherBean.getVoucherAmountCny();
        voucherId = voucherBean.getVoucherId();
        voucherSn = voucherBean.getVoucherSn();
        discountType = voucherBean.getDiscountType();
        String voucherTitle = voucherBean.getVoucherTitle();
        String voucherTitleEn = voucherBean.getVoucherTitleEn();
        // The list holds a single entry with no voucher id, which is the empty entry only. In that
        // case "no voucher" is shown in gray and the row no longer opens the picker.
        if ((voucherList.size() == 1) && (voucherId == 0)) {
            tvVouchers.setText(R.string.no_voucher);
            tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.my_gray));
            tvVouchers.setCompoundDrawables(null, null, null, null);
            rlVoucher.setClickable(false);
        } else if (voucherId == 0) {
            if (discountType == 0) {
                tvVouchers.setText(R.string.without_discount);
                tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.my_gray));
            } else {
                tvVouchers.setText(String.format(context.getString(R.string.discount_cny), MyCommonUtils.get2Double(amount)));
                tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg));
            }
        } else {
            // A real voucher shows its English title when the app language is "en" and the default
            // title otherwise, followed by its CNY amount.
            tvVouchers.setText(String.format(context.getString(R.string.voucher_cny), language.equals("en") ? voucherTitleEn : voucherTitle, MyCommonUtils.get2Double(amount)));
            tvVouchers.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg));
        }
        // Example: originalAmount 3600.0 with a 200.0 voucher gives 3400.0. A voucher worth 3600.0
        // or more gives 0 or less, and updateAmount switches to voucher-only payment.
        this.actuallyAmount = originalAmount - amount;
        updateAmount(actuallyAmount, paymentType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and closes the database, so the DAO must not be used after this
        // point.
        unbinder.unbind();
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }

    /**
     * Dispatches on the checked method button and the service type. MYQC goes to
     * saveMyQCPaymentInfo, SUPERVISOR to saveSuperPaymentInfo, and both package types to
     * savePackageInfo. The payment channel starts only after that save succeeds. With no button
     * checked or an unknown service type, nothing is sent.
     */
    private void pay() {
        if (payByVoucher) {
            payByVoucher();
        } else {
            int checkedRadioButtonId = rgPayType.getCheckedRadioButtonId();
            int type;
            switch (checkedRadioButtonId) {
                case R.id.rb_alipay:
                    switch (serviceType) {
                        case "MYQC":
                            type = 0;
                            break;
                        case "SUPERVISOR":
                            type = 1;
                            break;
                        case "PACKAGE":
                            type = 2;
                            break;
                        case "UPDATE_PACKAGE":
                            type = 3;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            saveMyQCPaymentInfo(ALIPAY);
                            break;
                        case 1:
                            saveSuperPaymentInfo(ALIPAY);
                            break;
                        case 2:
                        case 3:
                            savePackageInfo(ALIPAY);
                            break;
                    }
                    break;
                case R.id.rb_tt:
                    switch (serviceType) {
                        case "MYQC":
                            type = 0;
                            break;
                        case "SUPERVISOR":
                            type = 1;
                            break;
                        case "PACKAGE":
                            type = 2;
                            break;
                        case "UPDATE_PACKAGE":
                            type = 3;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            saveMyQCPaymentInfo(TT);
                            break;
                        case 1:
                            saveSuperPaymentInfo(TT);
                            break;
                        case 2:
                        case 3:
                            savePackageInfo(TT);
                            break;
                    }
                    break;
                case R.id.rb_wechat_pay:
                    switch (serviceType) {
                        case "MYQC":
                            type = 0;
                            break;
                        case "SUPERVISOR":
                            type = 1;
                            break;
                        case "PACKAGE":
                            type = 2;
                            break;
                        case "UPDATE_PACKAGE":
                            type = 3;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            saveMyQCPaymentInfo(WECHAT_PAY);
                            break;
                        case 1:
                            saveSuperPaymentInfo(WECHAT_PAY);
                            break;
                        case 2:
                        case 3:
                            savePackageInfo(WECHAT_PAY);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Saves the chosen method for a package order, identified by orderId. TT is sent as
     * paymentType 3; Alipay and WeChat are sent as paymentType 1 with paymentDetail 1 or 2. No
     * amount is sent. On success the method is persisted and the matching channel starts.
     */
    public void savePackageInfo(final String type) {
        final SavePackagePaymentInfoRequest request = new SavePackagePaymentInfoRequest();
        request.setCurrency(CURRENCY);
        request.setDiscountType(discountType);
        request.setOrderId(orderId);
        switch (type) {
            case TT:
                request.setPaymentType(3);
                break;
            case ALIPAY:
                request.setPaymentType(1);
                request.setPaymentDetail(1);
                break;
            case WECHAT_PAY:
                request.setPaymentType(1);
                request.setPaymentDetail(2);
                break;
            default:
                break;
        }
        // observeOn moves onNext to the main thread, so it can touch views and start activities.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .savePackageInfo(uid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {
                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        savePaymentType(type);
                        switch (type) {
                            case TT:
                                payByTT();
                                break;
                            case ALIPAY:
                                payByAliPay();
                                break;
                            case WECHAT_PAY:
                                payByWeChatPay();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Unlike the package request, this one sends the order serial, uid, voucher serial and the
     * amount to be paid including the channel fee. Example: 3400.0 with WeChat ratio 0.006 sends
     * 3420.4; TT sends 3400.0 unchanged.
     */
    private void saveMyQCPaymentInfo(final String type) {
        SaveMyQcPaymentInfoRequest request = new SaveMyQcPaymentInfoRequest();
        request.setCurrency(CURRENCY);
        request.setDiscountType(discountType);
        request.setOrderSn(orderSn);
        switch (type) {
            case TT:
                request.setPaymentType(3);
                request.setOrderAmount(actuallyAmount);
                break;
            case ALIPAY:
                request.setPaymentType(1);
                request.setPaymentDetail(1);
                request.setOrderAmount(actuallyAmount * (alipayPoundageRatio + 1));
                break;
            case WECHAT_PAY:
                request.setPaymentType(1);
                request.setPaymentDetail(2);
                request.setOrderAmount(actuallyAmount * (wechatPoundageRatio + 1));
                break;
            default:
                break;
        }
        request.setUid(uid);
        request.setVoucherSn(voucherSn);

        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .saveMyQcPaymentInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {

                    @Override
                    public void onNext(Result myQcPayInfoBean) {
                        super.onNext(myQcPayInfoBean);
                        savePaymentType(type);

                        // After a successful save the voucher row is locked, so the selection that
                        // priced the saved amount cannot change.
                        if (orderSn != null) {
                            tvVouchers.setCompoundDrawables(null, null, null, null);
                            rlVoucher.setClickable(false);
                        }
                        int i;
                        switch (type) {
                            case TT:
                                i = 0;
                                break;
                            case ALIPAY:
                                i = 1;
                                break;
                            case WECHAT_PAY:
                                i = 2;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        switch (i) {
                            case 0:
                                payByTT();
                                break;
                            case 1:
                                payByAliPay();
                                break;
                            case 2:
                                payByWeChatPay();
                                break;
                        }

                    }
                });
    }

    /**
     * Saves the method for a supervisor order. It sends order id, discount type and voucher id but
     * no amount or serial, through the same base URL as the package call. The method codes are the
     * same as in savePackageInfo.
     */
    private void saveSuperPaymentInfo(final String type) {
        PayOrderForSupervisorRequest request = new PayOrderForSupervisorRequest();
        request.setCurrency(CURRENCY);
        request.setOrderId(orderId);
        request.setDiscountType(discountType);
        request.setVoucherId(voucherId);
        switch (type) {
            case TT:
                request.setPaymentType(3);
                break;
            case ALIPAY:
                request.setPaymentType(1);
                request.setPaymentDetail(1);
                break;
            case WECHAT_PAY:
                request.setPaymentType(1);
                request.setPaymentDetail(2);
                break;
            default:
                break;
        }
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PACKAGE_V2)
                .create(MyQCApi.class)
                .saveSuperPaymentInfo(uid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {

                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        savePaymentType(type);

                        // Locks the voucher row as the MYQC flow does, guarded here by a non-zero
                        // order id.
                        if (orderId != 0) {
                            tvVouchers.setCompoundDrawables(null, null, null, null);
                            rlVoucher.setClickable(false);
                        }
                        int i;
                        switch (type) {
                            case TT:
                                i = 0;
                                break;
                            case ALIPAY:
                                i = 1;
                                break;
                            case WECHAT_PAY:
                                i = 2;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        switch (i) {
                            case 0:
                                payByTT();
                                break;
                            case 1:
                                payByAliPay();
                                break;
                            case 2:
                                payByWeChatPay();
                                break;
                        }
                    }
                });
    }

    /**
     * Opens the offline payment screen with order id, serial and service type. The amount depends
     * on the current paymentType field: TT passes actuallyAmount unchanged, while the channel keys
     * would add that channel's fee.
     */
    private void payByTT() {
        Intent intent = new Intent(context, OfflineActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("paymentType", CURRENCY);
        switch (paymentType) {
            case TT:
                intent.putExtra("amount", actuallyAmount);
                break;
            case ALIPAY:
                intent.putExtra("amount", actuallyAmount * (alipayPoundageRatio + 1));
                break;
            case WECHAT_PAY:
                intent.putExtra("amount", actuallyAmount * (wechatPoundageRatio + 1));
                break;
        }
        startActivity(intent);
    }

    @OnClick(R.id.tv_agreement)
    public void agreement() {
        // Opens the agreement screen matching this order's service type.
        startActivity(new Intent(context, AgreementActivity.class).putExtra("SERVICE_TYPE", serviceType));
    }

    /**
     * Opens the picker with the full list and the current position; the choice comes back in
     * onActivityResult under PayV2Activity.VOUCHER. Rows set unclickable above do not reach this.
     */
    @OnClick(R.id.rl_voucher)
    public void voucher() {
        Intent intent = new Intent(context, VoucherActivity.class);
        intent.putExtra("voucherList", voucherList);
        intent.putExtra("position", position);
        startActivityForResult(intent, PayV2Activity.VOUCHER);
    }

    /**
     * Asks the pay server to sign an order for the fee-inclusive amount on the ALIPAY_APP channel.
     * It then runs the Alipay SDK with the returned order string.
     */
    private void payByAliPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", actuallyAmount * (1 + alipayPoundageRatio));
        map.put("currency", CURRENCY);
        map.put("channel", "ALIPAY_APP");
        // On Wi-Fi the client IP is the device's local address; otherwise it comes from
        // getIpAddress.
        map.put("clientIp", MyCommonUtils.isWifiConnect(context) ? MyCommonUtils.getLocalIpAddress(context) : MyCommonUtils.getIpAddress());
        // Description, subject and body carry a service prefix and the order serial. Both package
        // types are sent with orderType "PACKAGE".
        switch (serviceType) {
            case "MYQC":
                map.put("orderType", "MYQC");
                map.put("description", "MYQC:" + orderSn);
                map.put("subject", "MYQC:" + orderSn);
                map.put("body", "MYQC:" + orderSn);
                break;
            case "SUPERVISOR":
                map.put("orderType", "SUPERVISOR");
                map.put("description", "SUPERVISOR:" + orderSn);
                map.put("subject", "SUPERVISOR:" + orderSn);
                map.put("body", "SUPERVISOR:" + orderSn);
                break;
            case "PACKAGE":
            case "UPDATE_PACKAGE":
                map.put("orderType", "PACKAGE");
                map.put("description", "PACKAGE" + orderSn);
                map.put("subject", "PACKAGE:" + orderSn);
                map.put("body", "PACKAGE" + orderSn);
                break;
        }

        map.put("orderNo", orderSn);
        okhttp3.RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY)
                .create(MyQCApi.class)
                .createOrderSign(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(context, true) {
                    @Override
                    public void onNext(SignInfo result) {
                        super.onNext(result);
                        final String orderInfo = result.getData();
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                        // result map is handed to mHandler for the UI thread.
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(context);
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Log.i("msp", result.toString());

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }

    /**
     * Gets a signed order the same way but on the WXPAY_APP channel. The returned data is JSON
     * that is parsed into WxPayInfo, copied field by field into a PayReq and handed to WeChat
     * through sendReq. This method does not wait for the payment outcome.
     */
    private void payByWeChatPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", actuallyAmount * (1 + wechatPoundageRatio));
        map.put("currency", CURRENCY);
        map.put("channel", "WXPAY_APP");
        map.put("clientIp", MyCommonUtils.isWifiConnect(context) ? MyCommonUtils.getLocalIpAddress(context) : MyCommonUtils.getIpAddress());
        switch (serviceType) {
            case "MYQC":
                map.put("orderType", "MYQC");
                map.put("description", "MYQC:" + orderSn);
                map.put("subject", "MYQC:" + orderSn);
                map.put("body", "MYQC:" + orderSn);
                break;
            case "SUPERVISOR":
                map.put("orderType", "SUPERVISOR");
                map.put("description", "SUPERVISOR:" + orderSn);
                map.put("subject", "SUPERVISOR:" + orderSn);
                map.put("body", "SUPERVISOR:" + orderSn);
                break;
            case "PACKAGE":
            case "UPDATE_PACKAGE":
                map.put("orderType", "PACKAGE");
                map.put("description", "PACKAGE" + orderSn);
                map.put("body", "PACKAGE" + orderSn);
                break;
        }

        map.put("orderNo", orderSn);
        okhttp3.RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_PAY)
                .create(MyQCApi.class)
                .createOrderSign(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SignInfo>(context, true) {
                    @Override
                    public void onNext(SignInfo info) {
                        super.onNext(info);
                        String json = info.getData();
                        WxPayInfo wxPayInfo = GsonUtil.parseJsonWithGson(json, WxPayInfo.class);
                        PayReq request = new PayReq();
                        request.appId = wxPayInfo.getAppid();
                        request.partnerId = wxPayInfo.getPartnerid();
                        request.prepayId = wxPayInfo.getPrepayid();
                        request.nonceStr = wxPayInfo.getNoncestr();
                        request.timeStamp = wxPayInfo.getTimestamp();
                        request.packageValue = wxPayInfo.getPackageX();
                        request.sign = wxPayInfo.getSign();
                        request.extData = "app data";
                        api.sendReq(request);
                    }
                });
    }

    /**
     * Settles the order with the voucher alone through the MYQC v3 endpoint, sending order serial,
     * uid and voucher serial. On success it posts "PAY_SUCCESS" on RxBus and as a broadcast, then
     * finishes the host activity.
     */
    private void payByVoucher() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("uid", uid);
        map.put("voucherSn", voucherSn);
        okhttp3.RequestBody requestBody = RequestBodyUtils.getRequestBody(map);
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_MYQC_V3)
                .create(MyQCApi.class)
                .payByVoucherV2(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Result>(context, true) {

                    @Override
                    public void onNext(Result result) {
                        super.onNext(result);
                        RxBus.getInstance().post("PAY_SUCCESS");
                        context.sendBroadcast(new Intent("PAY_SUCCESS"));
                        context.finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PayV2Activity.VOUCHER:
                    position = data.getIntExtra("position", 0);
                    checkVoucher(position);
                    break;
            }
        }
    }

    /**
     * Static, with only a weak reference to the activity, so a pending Alipay result does not keep
     * the activity alive. If the activity is already gone, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> mActivity;

        MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG:

                    // The cast holds because payByAliPay is the only sender of SDK_PAY_FLAG, and
                    // it always sends the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success this notifies listeners through RxBus and the "PAY_SUCCESS"
                        // broadcast, the same way payByVoucher does, then finishes the activity.
                        Toast.makeText(activity, activity.getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post("PAY_SUCCESS");
                        activity.sendBroadcast(new Intent("PAY_SUCCESS"));
                        activity.finish();
                    } else {
                        // Any status other than success, including a failed payment, is reported
                        // with the cancel message, and the screen stays open for another attempt.
                        Toast.makeText(activity, activity.getString(R.string.pay_cancel), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
