/*
 * Shows the details of one QC order as a page. onCreateView inflates the layout, binds the
 * annotated views through ButterKnife, reads the order passed as a Parcelable argument and hands
 * it to getReportDetail. getReportDetail fills the factory and entrust contact fields, the service
 * date, the report language, the workload and the payment block, and shows or hides cards to
 * match. The inner order object is kept in qcOrderDO so that the voucher click handler can read
 * the remittance details later. onDestroyView releases the bindings, after which every bound view
 * field is null.
 */
package com.quatelin.app.fragment.myqc.baogao;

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
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;

public class ReportDetaiI_InfoFragment extends Fragment {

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
    @BindView(R.id.tv_entrust_email)
    TextView tv_entrust_email;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.cv_payment)
    CardView cvPayment;
    @BindView(R.id.tv_repayments)
    TextView tvRepayments;
    @BindView(R.id.rl_menu)
    LinearLayout rlMenu;
    @BindView(R.id.cd_repayments)
    CardView cdRepayments;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    /**
     * Kept from onCreateView so that onDestroyView can release the same binding.
     */
    Unbinder unbinder;

    private View view;
    /**
     * Set in getReportDetail during onCreateView and read again by viewBankSlip, so a click is
     * only handled correctly after the view has been created.
     */
    private MyQCOrderDetailBean.DataBean.QcOrderDOBean qcOrderDO;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.reportdetail_layout, null);
        // Binding has to happen before getReportDetail, because that method writes into the bound
        // view fields and would hit nulls otherwise.
        unbinder = ButterKnife.bind(this, view);
        // The key must match the one ReportDetailFragmentAdapter uses when it builds the argument
        // Bundle.
        MyQCOrderDetailBean.DataBean orderDetailDataBean= getArguments().getParcelable("orderDetailDataBean");
        getReportDetail(orderDetailDataBean);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null and detaches both click listeners; a second call
        // throws IllegalStateException.
        unbinder.unbind();
    }

    private void getReportDetail(MyQCOrderDetailBean.DataBean orderDetailDataBean) {
        qcOrderDO = orderDetailDataBean.getQcOrderDO();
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

        // Values 1 and 2 get the inspection-date label and 3 gets the factory-audit label; any
        // other value leaves the label text from the layout.
        int myqcType = qcOrderDO.getMyqcType();
        switch (myqcType) {
            case 1:
            case 2:
                tvServiceDateType.setText(R.string.yanhuo_date);
                break;
            case 3: //验厂
                tvServiceDateType.setText(R.string.yanchang_date);
                break;
        }

        // A bookTime of 0 is treated as "no time booked" and shows a placeholder string instead of
        // a formatted date.
        int yanhuoTime = qcOrderDO.getBookTime();
        if (yanhuoTime != 0) {
            String yanhuoDate = MyCommonUtils.FormatDate(yanhuoTime);
            tvYanhuoDate.setText(yanhuoDate);
        } else {
            tvYanhuoDate.setText(R.string.zanwushijian);
        }

        // 0 selects the Chinese report label and 1 or 2 select the English one; other values keep
        // the layout text.
        int reportTranslationState = qcOrderDO.getReportTranslationState();
        switch (reportTranslationState) {
            case 0:
                tvReportType.setText(R.string.report_cn);
                break;
            case 2:
            case 1:
                tvReportType.setText(R.string.report_en);
                break;
        }

        int manDay = qcOrderDO.getManDay();
        // A positive man-day count is shown as a bare number (3 becomes "3"); zero or a negative
        // value shows a pending-workload string instead.
        if (manDay > 0) {
            tvManday.setText(manDay + "");
        } else {
            tvManday.setText(R.string.gongzuoliangdaiding);
        }

        int paymentType = qcOrderDO.getPaymentType();//支付方式
        // A payment type of 0 hides the whole payment card; any other value shows it.
        if (paymentType == 0) {
            cvPayment.setVisibility(View.GONE);
        } else {
            cvPayment.setVisibility(View.VISIBLE);
        }

        String payChannel = qcOrderDO.getPayChannel();//支付通道
        int payTime = qcOrderDO.getPayTime();//支付时间
        // The pay time is converted and shown even when it is 0; only the booking date above has a
        // zero check.
        String payDate = TimeUtil.stampToDate(payTime);
        tvPayTime.setText(payDate);

        String currency = qcOrderDO.getCurrency();
        double amountCny = qcOrderDO.getAmountCny();
        double amountUsd = qcOrderDO.getAmountUsd();
        double poundage = qcOrderDO.getUserPoundage();
        // The total is written only when amountCny is positive; the currency then picks which base
        // amount gets the poundage added. Example: amountCny 100, poundage 2.5 and currency "cny"
        // give BigDecimal "100.0" plus "2.5", which is printed as "102.5" in the cny format.
        if (amountCny > 0) {
            if ("cny".equals(currency)) {
                tvAmount.setText(String.format(getString(R.string.cny), BigDecimal.valueOf(amountCny).add(BigDecimal.valueOf(poundage)).toPlainString()));
            } else {
                tvAmount.setText(String.format(getString(R.string.us), BigDecimal.valueOf(amountUsd).add(BigDecimal.valueOf(poundage)).toPlainString()));
            }
        }
        // The poundage is printed through String.valueOf(double), so 2.5 appears as "2.5" and 3
        // appears as "3.0".
        if (poundage > 0) {
            if ("cny".equals(currency)) {
                tvPoundageRatio.setText(String.format(getString(R.string.cny_poundage), String.valueOf(poundage)));
            } else {
                tvPoundageRatio.setText(String.format(getString(R.string.us_poundage), String.valueOf(poundage)));
            }
        }

        switch (paymentType) {
            case 1://线上支付
                // A switch on a null String throws NullPointerException, so null is mapped to "".
                // The empty string matches no case, and neither does any unknown channel, so
                // tvPayType then keeps its layout text.
                switch (payChannel == null ? "" : payChannel) {
                    case "ALIPAY_APP":
                    case "ALIPAY":
                        tvPayType.setText(getString(R.string.ALIPAY));
                        break;
                    case "WXPAY_NATIVE":
                    case "WXPAY_APP":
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
                tvPayType.setText(R.string.TT);
                // Only the TT payment type reveals the offline block.
                llOffline.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvPayType.setText(R.string.payByVouchers);
                break;
        }

        int remitState = qcOrderDO.getRemitState();//线下凭证：0待确认，1已确认，2退回
        String rejectionRemitReason = qcOrderDO.getRejectionRemitReason();//退回原因
        // Only the returned state (2) reveals the rejection reason and the repay card; for states
        // 0 and 1 those views stay as the layout defines them.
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

    @OnClick(R.id.tv_pay_voucher)
    public void viewBankSlip() {
        // All values are read from the qcOrderDO stored by getReportDetail and passed to
        // ViewBankSlipActivity as extras.
        String remitPath = qcOrderDO.getRemitPath();
        String currency = qcOrderDO.getCurrency();
        double orderAmount = qcOrderDO.getAmountCny();
        int payTime = qcOrderDO.getPayTime();
        Intent intent = new Intent(getActivity(), ViewBankSlipActivity.class);
        intent.putExtra("remitPath", remitPath);
        intent.putExtra("orderAmount", orderAmount);
        intent.putExtra("currency", currency);
        // The pay time is sent as a decimal string, e.g. 1500000000 becomes "1500000000", so the
        // receiver must read it with getStringExtra.
        intent.putExtra("payTime", String.valueOf(payTime));
        startActivity(intent);
    }


    @OnClick(R.id.cd_repayments)
    public void rePay() {
    }


}
