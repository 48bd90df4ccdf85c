/*
 * Pays MyQC and supervision orders on PayV2Activity, choosing the order kind by the SERVICE_TYPE
 * extra, and pays a quoted notarization on PayActivityNew. It then checks the backend rows held by
 * the store and the route areas. Each test opens the screen with payIntent and waits in loaded()
 * for a pay tab to be checked. Because the tab fragments reuse ids, it taps views found through
 * shown(), and it confirms dialogs through Robolectric shadows. Bank transfers go through
 * OfflineActivity, where pickSlip and send choose a DCIM photo in the image selector and upload
 * it. PayPal is judged by the URL its WebView loads, and WeChat Pay by the bill the billing
 * service records.
 */
package com.quatelin.app.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.OnScreen;
import com.quatelin.app.PictureStore;
import com.quatelin.app.R;
import com.quatelin.app.activity.meal.BuyMealActivity;
import com.quatelin.app.activity.meal.MeMealRecordActivity;
import com.quatelin.app.activity.meal.PackagesTest;
import com.quatelin.app.activity.myqcv3.zhengshu.NotarizationActivity;
import com.quatelin.app.activity.myqcv3.zhengshu.PingZhengBohuiDilaog;
import com.quatelin.app.wxapi.WXPayEntryActivity;
import com.quatelin.backend.MeRoutes;
import com.quatelin.backend.PayRoutes;
import com.quatelin.backend.ReportRoutes;
import com.quatelin.backend.Store;
import com.quatelin.backend.SupervisionRoutes;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying MyQC, supervision and package orders: package days, vouchers, billing services, bank transfer. */
public class PaymentTest extends AppTest {

    @Before
    public void nothingPicked() {
        Bimp.tempSelectBitmap.clear();
    }

    @Test
    public void aQcOrderIsPaidWithPackageDaysWhichTheNextPaymentOffersFirstUnlessTooFewAreLeft() {
        Store.User user = signIn("13800000151", "secret1");
        PayRoutes packages = server.area(PayRoutes.class);
        // The user has 5 package days, and the orders need 2 and 4. Paying the first leaves 5 − 2
        // = 3, fewer than the second needs. So the second payment screen opens on the package tab
        // but hides the checkbox, shows the buy link and disables the pay button.
        packages.addBalance(user.uid, PayRoutes.QC_CN, 5);
        int first = qcOrder(user, 2);
        int second = qcOrder(user, 4);

        PayV2Activity pay = loaded(open(PayV2Activity.class, payIntent("MYQC", sn(first))));
        // The package tab shows the days the order needs, 2 here. Ticking cb_service_pay and
        // accepting the alert pays with package days.
        click(pay.findViewById(R.id.rb_service_pay));
        assertTrue(waitFor(() -> pay.findViewById(R.id.tv_manday) != null));
        assertEquals("2", text(pay, R.id.tv_manday));
        click(pay.findViewById(R.id.cb_service_pay));
        click(shown(pay, R.id.btn_pay));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(waitFor(pay::isFinishing));
        // A package payment records paymentType 2 and moves the order to state 4.
        assertEquals(fields("payState", 1, "orderState", 4, "paymentType", 2),
                pick(store.qcOrder(String.valueOf(first)), "payState", "orderState", "paymentType"));
        assertEquals(3, packages.balance(user.uid, PayRoutes.QC_CN));

        PayV2Activity next = loaded(open(PayV2Activity.class, payIntent("MYQC", sn(second))));
        assertTrue(waitFor(() -> next.findViewById(R.id.tv_manday) != null));
        // The earlier package payment makes the package tab the preselected first choice for the
        // next order.
        assertTrue(((CompoundButton) next.findViewById(R.id.rb_service_pay)).isChecked());
        assertEquals(View.VISIBLE, next.findViewById(R.id.tv_buy_meal).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.cb_service_pay).getVisibility());
        assertFalse(shown(next, R.id.btn_pay).isEnabled());
        // The buy link leads to BuyMealActivity and leaves the second order unpaid.
        click(next.findViewById(R.id.tv_buy_meal));
        follow(next, BuyMealActivity.class);
        assertEquals(0, store.qcOrder(String.valueOf(second)).get("payState"));

        // The package usage record lists the first order with its 2 days, read through
        // PackagesTest's helpers.
        MeMealRecordActivity records = open(MeMealRecordActivity.class, null);
        click(records.findViewById(R.id.shiyong_jilu));
        View used = PackagesTest.row(PackagesTest.list(records, R.id.record_myqc_listview, 1), 0);
        assertEquals(sn(first), PackagesTest.text(used, R.id.tv_order));
        assertEquals("2" + records.getString(R.string.rentian), PackagesTest.text(used, R.id.tv_day_number));
    }

    @Test
    public void aVoucherCoveringTheSupervisionOrderPaysItAndAnExpiredOneIsNotOffered() {
        Store.User user = signIn("13800000152", "secret1");
        SupervisionRoutes desk = server.area(SupervisionRoutes.class);
        // The order is confirmed before it is paid. Its number is read from the field orderSN,
        // spelled differently from MyQC's orderSn.
        int orderId = desk.addOrder(user.uid, fields("factoryName", "Ningbo Knit"), "ST-1");
        desk.confirm(orderId);
        MeRoutes me = server.area(MeRoutes.class);
        // Voucher expiry is given in seconds, like the computed now. The general voucher expires
        // in 30 × 86400 = 2592000 seconds, and the supervision voucher expired 86400 seconds, one
        // day, ago.
        long now = System.currentTimeMillis() / 1000;
        String welcome = me.addVoucher(user.uid, MeRoutes.GENERAL, 150, 1000, "Welcome", "Welcome", now + 30 * 86400);
        String expired = me.addVoucher(user.uid, MeRoutes.SUPERVISION, 300, 2000, "Old", "Old", now - 86400);

        PayV2Activity pay = loaded(open(PayV2Activity.class, payIntent("SUPERVISOR", (String) desk.order(orderId).get("orderSN"))));
        click(pay.findViewById(R.id.rb_cny_pay));
        // On the CNY tab the welcome voucher is already applied, and with the voucher covering the
        // order the button reads querenzhifu.
        assertTrue(waitFor(() -> shown(pay, R.id.tv_vouchers) != null));
        assertEquals(String.format(pay.getString(R.string.voucher_cny), "Welcome", "1000.00"), text(shown(pay, R.id.tv_vouchers)));
        assertEquals(pay.getString(R.string.querenzhifu), text(shown(pay, R.id.btn_pay)));
        click(shown(pay, R.id.rl_voucher));
        VoucherActivity picker = follow(pay, VoucherActivity.class);
        RecyclerView choices = picker.findViewById(R.id.rlv_voucher);
        // The picker is expected to list two items. Closing it returns to the payment screen, and
        // the payment goes through with the applied voucher.
        assertEquals(2, choices.getAdapter().getItemCount());
        click(picker.findViewById(R.id.close));

        click(shown(pay, R.id.btn_pay));
        assertTrue(waitFor(pay::isFinishing));
        // Paying marks the applied voucher used, leaves the expired one expired and records
        // paymentType 4 on the order.
        assertEquals(MeRoutes.USED, me.voucherState(welcome));
        assertEquals(MeRoutes.EXPIRED, me.voucherState(expired));
        assertEquals(fields("payState", 1, "paymentType", 4),
                pick(desk.order(orderId), "payState", "paymentType"));
    }

    @Test
    public void aBankTransferSlipIsUploadedAndWaitsForStaff() throws Exception {
        Store.User user = signIn("13800000153", "secret1");
        int orderId = qcOrder(user, 1);
        PayV2Activity pay = loaded(open(PayV2Activity.class, payIntent("MYQC", sn(orderId))));
        click(pay.findViewById(R.id.rb_cny_pay));
        assertTrue(waitFor(() -> shown(pay, R.id.btn_pay) != null));
        assertEquals(String.format(pay.getString(R.string.pay_cny), "998.00"), text(shown(pay, R.id.btn_pay)));
        click(shown(pay, R.id.btn_pay));
        // Paying a MyQC order in CNY goes to OfflineActivity for a bank transfer, which shows the
        // same amount as the button.
        OfflineActivity offline = follow(pay, OfflineActivity.class);
        assertEquals(String.format(pay.getString(R.string.cny), "998.00"), text(offline, R.id.tv_amount));
        sendSlip(offline);
        Map<String, Object> order = store.qcOrder(String.valueOf(orderId));
        // After the slip is uploaded the order waits for staff, with payState 2, remitState 0,
        // paymentType 3 and channel TT. Its remitPath points at the stored slip bytes.
        assertEquals(fields("payState", 2, "remitState", 0, "paymentType", 3, "payChannel", "TT"),
                pick(order, "payState", "remitState", "paymentType", "payChannel"));
        assertEquals("the bank slip", new String(store.file((String) order.get("remitPath")), StandardCharsets.UTF_8));
        // Staff accepting the remittance turns it into a paid order in state 4.
        server.area(PayRoutes.class).answerRemit(sn(orderId), true, "");
        assertEquals(fields("payState", 1, "remitState", 1, "orderState", 4),
                pick(store.qcOrder(String.valueOf(orderId)), "payState", "remitState", "orderState"));
    }

    @Test
    public void aSlipThatCannotBeUploadedClosesTheLoadingDialogAndSaysSo() throws Exception {
        Store.User user = signIn("13800000156", "secret1");
        OfflineActivity offline = bankTransferOfANewOrder(user);
        // Deleting the picked file before sending makes the upload fail. The loading dialog must
        // then close and the transfer screen must stay open.
        assertTrue(pickSlip(offline).delete());
        send(offline);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(offline.getString(R.string.jiazaizhong), text(loading.findViewById(R.id.tv_view)));
        assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(loading.isShowing());
        assertFalse(offline.isFinishing());
    }

    @Test
    public void aSlipSentWhileTheServerCannotBeReachedClosesTheLoadingDialogAndSaysSo() throws Exception {
        Store.User user = signIn("13800000157", "secret1");
        OfflineActivity offline = bankTransferOfANewOrder(user);
        pickSlip(offline);
        System.setProperty("quatelin.server", "http://127.0.0.1:1"); // no upload token can be had
        // The property is restored in finally, so later tests reach the test server even when an
        // assertion fails.
        try {
            send(offline);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(loading.isShowing());
        } finally {
            System.setProperty("quatelin.server", server.url());
        }
    }

    /** The bank transfer screen of a new MyQC order of user, reached by paying it in CNY. */
    private OfflineActivity bankTransferOfANewOrder(Store.User user) {
        // Shared set-up for the two upload-failure tests: a new one-day order, paid in CNY, which
        // leads to the transfer screen.
        PayV2Activity pay = loaded(open(PayV2Activity.class, payIntent("MYQC", sn(qcOrder(user, 1)))));
        click(pay.findViewById(R.id.rb_cny_pay));
        assertTrue(waitFor(() -> shown(pay, R.id.btn_pay) != null));
        click(shown(pay, R.id.btn_pay));
        return follow(pay, OfflineActivity.class);
    }

    @Test
    public void payPalAndWeChatPayLeaveTheOrderUnpaidUntilTheBillingServiceReportsIt() {
        Store.User user = signIn("13800000154", "secret1");
        int orderId = qcOrder(user, 1);
        String orderSn = sn(orderId);
        PayV2Activity pay = loaded(open(PayV2Activity.class, payIntent("MYQC", orderSn)));
        click(pay.findViewById(R.id.rb_us_pay));
        assertTrue(waitFor(() -> shown(pay, R.id.rb_paypal) != null));
        click(shown(pay, R.id.rb_paypal));
        click(shown(pay, R.id.btn_pay));
        PaypalActivity payPal = follow(pay, PaypalActivity.class);
        // PayPal is paid in a WebView. The test checks only the start of the loaded URL (channel
        // and amount) and the part with the order number and type.
        String page = shadowOf((WebView) payPal.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.url() + "/pay/byweb?channel=PAYPAL_WEB&amount=154.51"));
        assertTrue(page, page.contains("&orderNo=" + orderSn + "&orderType=MYQC"));
        // Backing out finishes the PayPal screen and returns to the payment screen.
        click(payPal.findViewById(R.id.rl_back));
        assertTrue(payPal.isFinishing());

        click(pay.findViewById(R.id.rb_cny_pay));
        click(shown(pay, R.id.ll_agreement));
        // The agreement link passes the service type on to AgreementActivity.
        assertEquals("MYQC", follow(pay, AgreementActivity.class).getIntent().getStringExtra("SERVICE_TYPE"));
        click(shown(pay, R.id.rb_wechat_pay));
        click(shown(pay, R.id.btn_pay));
        // Choosing WeChat Pay makes the app ask the billing service for a bill on channel
        // WXPAY_APP before anything is paid.
        assertTrue(waitFor(() -> server.area(PayRoutes.class).bill(orderSn) != null));
        assertEquals("WXPAY_APP", server.area(PayRoutes.class).bill(orderSn).get("channel"));
        // The entry activity is given a response that the app handles as a cancel. It finishes,
        // shows the pay_cancel toast, and leaves the order unpaid and the payment screen open.
        WXPayEntryActivity weChat = open(WXPayEntryActivity.class, new Intent()
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", -2));
        assertTrue(weChat.isFinishing());
        assertEquals(pay.getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        assertEquals(0, store.qcOrder(orderSn).get("payState"));
        assertTrue(!pay.isFinishing());

        // Only the billing service's paid notice marks the order paid, with paymentType 1 and the
        // channel taken from the bill.
        server.area(PayRoutes.class).billingPaid(orderSn);
        assertEquals(fields("payState", 1, "orderState", 4, "paymentType", 1, "payChannel", "WXPAY_APP"),
                pick(store.qcOrder(orderSn), "payState", "orderState", "paymentType", "payChannel"));
    }

    @Test
    public void aQuotedNotarizationIsPaidByBankTransferOrSentToPayPal() throws Exception {
        Store.User user = signIn("13800000155", "secret1");
        int orderId = store.addQcOrder(user.uid, fields("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        ReportRoutes reports = server.area(ReportRoutes.class);
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), NotarizationActivity.class)
                .putExtra("orderid", String.valueOf(orderId)).putExtra("myqctype", 1);
        Button submit = open(NotarizationActivity.class, fromList).findViewById(R.id.button_gongzheng);
        assertTrue(waitFor(submit::hasOnClickListeners));
        click(submit);
        assertTrue(waitFor(() -> reports.notarization(orderId) != null));
        // The quote adds a 0.04 fee ratio for paymentDetail 3, so paying in USD costs 45.00 × 1.04
        // = 46.80. That is the amount on the button and in the PayPal URL.
        reports.updateNotarization(orderId, fields("orderState", 2, "amountCny", 300.0, "amountUsd", 45.0,
                "poundageRatioList", List.of(fields("paymentDetail", 3, "poundageRatio", 0.04))));
        NotarizationActivity quoted = open(NotarizationActivity.class, fromList);
        Button pay = quoted.findViewById(R.id.button_gongzheng);
        assertTrue(waitFor(() -> pay.getText().toString().equals(quoted.getString(R.string.fukuan))));
        click(pay);
        PayActivityNew payment = follow(quoted, PayActivityNew.class);

        click(payment.findViewById(R.id.usd_pay));
        assertEquals(String.format(payment.getString(R.string.pay_cny), "46.80"), text(shown(payment, R.id.button_pay_momey)));
        click(shown(payment, R.id.button_pay_momey));
        PaypalActivity payPal = follow(payment, PaypalActivity.class);
        String page = shadowOf((WebView) payPal.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.url() + "/pay/byweb?channel=PAYPAL_WEB&amount=46.8"));
        click(payPal.findViewById(R.id.rl_back));

        click(payment.findViewById(R.id.cny_pay));
        // The CNY side shows the plain 300.0 quote, and paying it goes to the transfer screen.
        assertEquals("300.0", text(shown(payment, R.id.price_cny)));
        click(shown(payment, R.id.button_pay_momey));
        sendSlip(follow(payment, OfflineActivity.class));
        // A notarization slip leaves the record with payState 2, remitState 3, paymentType 3 and
        // currency cny, and closes the payment screen.
        assertEquals(fields("payState", 2, "remitState", 3, "paymentType", 3, "currency", "cny"),
                pick(reports.notarization(orderId), "payState", "remitState", "paymentType", "currency"));
        assertTrue(waitFor(payment::isFinishing));

        NotarizationActivity sent = open(NotarizationActivity.class, fromList);
        Button waiting = sent.findViewById(R.id.button_gongzheng);
        // While the transfer waits, a reopened screen shows huikuandaiqueren on a disabled button.
        // A rejection by staff turns the next opening into the rejection dialog showing the
        // reason.
        assertTrue(waitFor(() -> waiting.getText().toString().equals(sent.getString(R.string.huikuandaiqueren))));
        assertFalse(waiting.isEnabled());
        server.area(PayRoutes.class).answerRemit((String) reports.notarization(orderId).get("orderSn"), false, "水单金额不符");
        PingZhengBohuiDilaog rejected = follow(open(NotarizationActivity.class, fromList), PingZhengBohuiDilaog.class);
        assertEquals("水单金额不符", text(rejected, R.id.tv_2));
    }

    /** Picks a photo of the bank slip on the transfer screen and sends it. */
    public static void sendSlip(OfflineActivity offline) throws Exception {
        pickSlip(offline);
        send(offline);
        // Other tests call this too, and it returns only after the transfer screen has finished.
        assertTrue(waitFor(offline::isFinishing));
    }

    /** Picks a photo of the bank slip on the transfer screen; returns its file. */
    private static File pickSlip(OfflineActivity offline) throws Exception {
        // The slip is a small text file written to the public DCIM folder and registered with
        // PictureStore so that the image selector lists it. Reading it needs READ_EXTERNAL_STORAGE
        // granted on the shadow application.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File slip = new File(dir, "slip.png");
        Files.write(slip.toPath(), "the bank slip".getBytes(StandardCharsets.UTF_8));
        PictureStore.add(slip.getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((GridView) offline.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        ImageSelectorActivity picker = follow(offline, ImageSelectorActivity.class);
        // The selector's picture grid is the second child of its content root; the test clicks
        // cell 1 and confirms with the platform OK label.
        GridView pictures = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        pictures.performItemClick(null, 1, 1);
        click(OnScreen.find(picker.getWindow().getDecorView(), picker.getString(android.R.string.ok)));
        assertEquals(1, Bimp.tempSelectBitmap.size());
        return slip;
    }

    /** Taps send on the transfer screen and confirms. */
    private static void send(OfflineActivity offline) {
        // rl_right sends the slip, and the confirmation alert must be accepted for the upload to
        // start.
        click(offline.findViewById(R.id.rl_right));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
    }

    /** An unpaid MyQC order of user (to pay, Chinese report) needing manDay days. */
    private int qcOrder(Store.User user, int manDay) {
        Map<String, Object> f = new HashMap<>();
        f.put("orderState", 3);
        // manDay is the number of days the package tab shows and deducts.
        f.put("manDay", manDay);
        f.put("factoryName", "Ningbo Knit");
        return store.addQcOrder(user.uid, f);
    }

    private String sn(int qcOrderId) {
        // Reads the order number the store assigned; payment screens and bills are keyed by it,
        // not by the id.
        return (String) store.qcOrder(String.valueOf(qcOrderId)).get("orderSn");
    }

    static Intent payIntent(String serviceType, String orderSn) {
        return new Intent(RuntimeEnvironment.getApplication(), PayV2Activity.class)
                .putExtra("SERVICE_TYPE", serviceType).putExtra("orderSn", orderSn);
    }

    /** The payment screen once its order's payment information is in (a tab is chosen). */
    public static PayV2Activity loaded(PayV2Activity pay) {
        // getCheckedRadioButtonId returns -1 while no tab is checked, so the wait ends once the
        // loaded payment information has chosen one.
        assertTrue(waitFor(() -> ((RadioGroup) pay.findViewById(R.id.rg_pay_type)).getCheckedRadioButtonId() != -1));
        return pay;
    }

    /** The view with that id that shows on the screen (pay fragments share ids). */
    public static View shown(Activity a, int id) {
        // Several fragments share view ids, so a plain findViewById could return a hidden copy;
        // OnScreen.shown picks the one on screen.
        return OnScreen.shown(a.getWindow().getDecorView(), id);
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    static String text(View v) {
        // Casts to TextView, so passing a view that is not a TextView throws ClassCastException.
        return ((TextView) v).getText().toString();
    }

    /**
     * Builds a map from alternating keys and values, so fields("payState", 1) gives {payState=1}.
     * An odd count reads past the end and throws ArrayIndexOutOfBoundsException, and a non-String
     * key throws ClassCastException.
     */
    static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /**
     * Copies only the named fields of row, putting null for any that are absent. Comparing the
     * result with fields(...) therefore ignores the row's other fields but fails if a named field
     * is missing.
     */
    static Map<String, Object> pick(Map<String, Object> row, String... names) {
        Map<String, Object> m = new HashMap<>();
        for (String n : names) {
            m.put(n, row.get(n));
        }
        return m;
    }
}
