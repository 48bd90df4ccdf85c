/*
 * Shows the basic details of one order: factory and entrust contacts, a service date, report type,
 * workload, payment method, amount with fee, and remittance review state. onCreateView binds the
 * views, reads two parcelables from the arguments and passes the detail one to getReportDetail,
 * which fills every view in one pass. The list-row parcelable is kept in dataBean because the two
 * click handlers read it later, one to open the bank slip screen and one to start payment again.
 */
package com.quatelin.app.activity.myqcv3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.ViewBankSlipActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.MoneyUtil;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

public class BaseInfoFragment extends Fragment {
    @BindView(R.id.tv_factory_name)
    TextView tvFactoryName;
    @BindView(R.id.tv_factory_address)
    TextView tvFactoryAddress;
    @BindView(R.id.tv_factory_contacts)
    TextView tvFactoryContacts;
    @BindView(R.id.tv_factory_telphone)
    TextView tvFactoryTelphone;
    @BindView(R.id.tv_factory_email)
    TextView tvFactoryEmail;
    @BindView(R.id.ll_factory_info)
    LinearLayout llFactoryInfo;
    @BindView(R.id.tv_entrust_name)
    TextView tvEntrustName;
    @BindView(R.id.tv_entrust_address)
    TextView tvEntrustAddress;
    @BindView(R.id.tv_entrust_contacts)
    TextView tvEntrustContacts;
    @BindView(R.id.tv_entrust_tel)
    TextView tvEntrustTel;
    @BindView(R.id.ll_entrust_info)
    LinearLayout llEntrustInfo;
    @BindView(R.id.tv_service_date_type)
    TextView tvServiceDateType;

    @BindView(R.id.tv_yanhuo_date)
    TextView tvYanhuoDate;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.tv_manday)
    TextView tvManday;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_poundage_ratio)
    TextView tvPoundageRatio;
    @BindView(R.id.tv_pay_voucher)
    TextView tvPayVoucher;
    @BindView(R.id.tv_states)
    TextView tvStates;
    @BindView(R.id.tv_pay_fail_reason)
    TextView tvPayFailReason;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.tv_repayments)
    TextView tvRepayments;
    @BindView(R.id.rl_menu)
    LinearLayout rlMenu;
    @BindView(R.id.cd_repayments)
    CardView cdRepayments;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.cv_payment)
    CardView cvPayment;
    Unbinder unbinder;
    @BindView(R.id.tv_entrust_email)
    TextView tv_entrust_email;
    /**
     * Order row from the arguments. getReportDetail reads its type, and the click handlers read
     * its remit, amount and order number fields, so it must be set before either runs.
     */
    private MYQcOrderListBean.DataBean.QcOrderListBean dataBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_info, container, false);
        // Views must be bound before getReportDetail runs, because it writes straight into the
        // bound fields; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The caller must supply both parcelables under these keys, since getReportDetail
        // dereferences both of them.
        dataBean = getArguments().getParcelable("dataBean");
        MyQCOrderDetailBean.DataBean orderDetailDataBean = getArguments().getParcelable("orderDetailDataBean");
        getReportDetail(orderDetailDataBean);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and detaches both click listeners, so no code may touch the
        // views after this until onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Fills all views from the detail's order object in one pass. Each switch below sets text only
     * for the codes it lists; any other code leaves the view as the layout set it.
     */
    private void getReportDetail(MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        MyQCOrderDetailBean.DataBean.QcOrderDOBean qcOrderDO = orderDetailDataBean.getQcOrderDO();
        //工厂信息
        String factoryName = qcOrderDO.getFactoryName();
        String factoryContacts = qcOrderDO.getFactoryContacts();
        String factoryAddress = qcOrderDO.getFactoryAddress();
        String factoryTelphone = qcOrderDO.getFactoryTelphone();
        String factoryemail = qcOrderDO.getFactoryEmail();
        tvFactoryName.setText(factoryName);
        tvFactoryContacts.setText(factoryContacts);
        tvFactoryAddress.setText(factoryAddress);
        tvFactoryTelphone.setText(factoryTelphone);
        tvFactoryEmail.setText(factoryemail);
        //委托人信息
        String entrustAddress = qcOrderDO.getEntrustAddress();
        String entrustName = qcOrderDO.getEntrustName();
        String entrustContacts = qcOrderDO.getEntrustContacts();
        String entrustTelphone = qcOrderDO.getEntrustTelphone();
        String entrustemail = qcOrderDO.getEntrustEmail();
        tvEntrustName.setText(entrustName);
        tvEntrustContacts.setText(entrustContacts);
        tvEntrustAddress.setText(entrustAddress);
        tvEntrustTel.setText(entrustTelphone);
        tv_entrust_email.setText(entrustemail);

        // Types 1 and 2 share one date label and type 3 uses another; any other type keeps the
        // layout's label.
        switch (dataBean.getMyqcType()) {
            case 1:
            case 2://验货
                tvServiceDateType.setText(R.string.yanhuo_date);
                break;
            case 3://验厂
                tvServiceDateType.setText(R.string.yanchang_date);
                break;
        }

        //服务时间
        int bookTime = qcOrderDO.getBookTime();

        // A zero book time is read as not yet scheduled, so a placeholder text is shown instead of
        // a formatted date.
        if (bookTime != 0) {
            String date = MyCommonUtils.FormatDate(bookTime);
            tvYanhuoDate.setText(date);
        } else {
            tvYanhuoDate.setText(R.string.zanwushijian);
        }

        //报告类型
        int reportTranslationState = qcOrderDO.getReportTranslationState();
        // Codes 1 and 2 both show the English report label; a code above 3 matches no branch and
        // keeps the layout text.
        if (reportTranslationState == 0) {
            tvReportType.setText(R.string.report_cn);
        } else if (reportTranslationState == 2 || reportTranslationState == 1) {
            tvReportType.setText(R.string.report_en);
        } else if (reportTranslationState == 3) {
            tvReportType.setText(R.string.zanwuleixing);
        }

        //工作量
        int manDay = qcOrderDO.getManDay();
        if (manDay > 0) {
            // Concatenating with an empty string yields a CharSequence, because passing the int
            // alone would pick the setText overload that treats it as a string resource id. For
            // example, 3 is shown as 3, while 0 or a negative count shows the pending text.
            tvManday.setText(manDay + "");
        } else {
            tvManday.setText(R.string.gongzuoliangdaiding);
        }

        //付款类型
        int paymentType = qcOrderDO.getPaymentType();
        //支付信息隐藏
        if (paymentType == 0) {
            // Payment type 0 hides the whole payment card, but the fields inside it are still
            // filled below.
            cvPayment.setVisibility(View.GONE);
        } else {
            cvPayment.setVisibility(View.VISIBLE);
        }
        //付款渠道和付款时间
        String payChannel = qcOrderDO.getPayChannel();
        int payTime = qcOrderDO.getPayTime();
        String s = TimeUtil.stampToDate(payTime);
        tvPayTime.setText(s);
        //金额和手续费
        String currency = qcOrderDO.getCurrency();
        double amountCny = qcOrderDO.getAmountCny();
        double amountUsd = qcOrderDO.getAmountUsd();
        double poundage = qcOrderDO.getUserPoundage();
        // The total is the base amount plus the user fee, added as BigDecimal so decimal values
        // sum exactly: 0.1 and 0.2 give 0.3 here, where double addition gives 0.30000000000000004.
        // Only a currency of cny selects the yuan amount; any other value, null included, uses the
        // dollar amount. If amountCny is not positive, the amount text is left as laid out.
        if (amountCny > 0) {
            if ("cny".equals(currency)) {
                tvAmount.setText(String.format(getString(R.string.cny), MoneyUtil.addComma(BigDecimal.valueOf(amountCny).add(BigDecimal.valueOf(poundage)).toPlainString())));
            } else {
                tvAmount.setText(String.format(getString(R.string.us), MoneyUtil.addComma(BigDecimal.valueOf(amountUsd).add(BigDecimal.valueOf(poundage)).toPlainString())));
            }
        }
        // The fee line uses the same currency choice and is set only when the fee is above zero.
        if (poundage > 0) {
            if ("cny".equals(currency)) {
                tvPoundageRatio.setText(String.format(getString(R.string.cny_poundage), String.valueOf(poundage)));
            } else {
                tvPoundageRatio.setText(String.format(getString(R.string.us_poundage), String.valueOf(poundage)));
            }
        }

        // Codes 1 to 4 each set a pay type label. Only bank remittance, code 3, also reveals the
        // offline block that holds the voucher link and remit state.
        switch (paymentType) {
            case 1://在线支付
                // A null payChannel, like an unlisted channel, leaves the pay type text unchanged.
                switch (payChannel == null ? "" : payChannel) {
                    case "ALIPAY":
                    case "ALIPAY_APP":
                        tvPayType.setText(getString(R.string.ALIPAY));
                        break;
                    case "WXPAY_APP":
                    case "WXPAY_NATIVE":
                        tvPayType.setText(getString(R.string.wxPay));
                        break;
                    case "PAYPAL_WEB":
                    case "PAYPAL_APP":
                        tvPayType.setText(getString(R.string.Paypal));
                        break;
                }
                break;
            case 2:
                tvPayType.setText(R.string.payByPackage);
                break;
            case 3:
                tvPayType.setText(R.string.bank_remittance);
                llOffline.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvPayType.setText(R.string.payByVouchers);
                break;
        }

        //线下支付这里涉及到重支付
        int remitState = qcOrderDO.getRemitState();
        String rejectionRemitReason = qcOrderDO.getRejectionRemitReason();

        // State 2 is the only case that reveals the failure reason and the repay card. States 0
        // and 1 change only the status text, and other values leave all three views as laid out.
        switch (remitState) {
            case 0:
                tvStates.setText(R.string.to_be_confirm);
                break;
            case 1:
                tvStates.setText(R.string.confirmed);
                break;
            case 2:
                tvStates.setText(R.string.reject);
                tvPayFailReason.setVisibility(View.VISIBLE);
                cdRepayments.setVisibility(View.VISIBLE);
                tvPayFailReason.setText(rejectionRemitReason);
                break;
        }
    }


    /**
     * Opens the bank slip screen with the remit path, both amounts, the currency and the pay time,
     * all read from the list row rather than from the detail object.
     */
    @OnClick(R.id.tv_pay_voucher)
    public void viewBankSlip() {
        //显示汇款银行凭证   银行支付凭证
        String remitPath = dataBean.getRemitPath();
        String currency = dataBean.getCurrency();
        double orderAmount = dataBean.getAmountCny();
        double orderamountusd = dataBean.getAmountUsd();
        // Concatenation turns the numeric pay time into a string extra.
        String payTime = dataBean.getPayTime() + "";
        Intent intent = new Intent(getActivity(), ViewBankSlipActivity.class);
        intent.putExtra("remitPath", remitPath);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("orderAmountusd", orderamountusd);
        intent.putExtra("currency", currency);
        intent.putExtra("payTime", payTime);
        startActivity(intent);
    }


    /**
     * Starts payment again for this order under the MYQC service type. The host activity is then
     * finished, which removes it from the back stack, so it does not reappear when the payment
     * screen closes.
     */
    @OnClick(R.id.cd_repayments)
    public void rePay() {
        //重新支付
        Intent intent = new Intent(getActivity(), PayV2Activity.class);
        intent.putExtra("SERVICE_TYPE", "MYQC");
        intent.putExtra("orderSn", dataBean.getOrderSn());
        startActivity(intent);
        getActivity().finish();
    }
}
