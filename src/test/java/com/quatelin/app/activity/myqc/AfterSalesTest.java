/*
 * Drives the after-sales flows of a MyQC order through the real screens against an in-process
 * backend. Each test signs a user in, seeds an order in `store` with a chosen orderState, and
 * opens the order list in MainActivity. It then reaches OrderDetailYanhuoActivity through the
 * static helpers imported from OrderDetailTest. Each action on screen is checked twice: in the
 * stored order map, and in what the list rows and follow-up screens show. Server answers are
 * injected between steps through `server.area(...)`, and a screen is then reopened so it loads the
 * new state.
 */
package com.quatelin.app.activity.myqc;

import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.list;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.menu;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.openDetail;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.order;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.position;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.style;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.activity.myqcv3.shouhou.AfterSaleStateActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderDetailYanhuoActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.view.PreviewImage;
import com.quatelin.backend.PayRoutes;
import com.quatelin.backend.QcRoutes;
import com.quatelin.backend.Store;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** After-sales of a MyQC order, from its detail screen: cancel, after-sale service, evaluation, remittance slip. */
public class AfterSalesTest extends AppTest {

    @Test
    public void anOrderIsCancelledWithAReasonAndTheListShowsIt() {
        Store.User user = signIn("13800000051", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 0), style("ST-51"));
        MainActivity main = open(MainActivity.class, new Intent());
        // The detail is reached from the list row whose label is the factory text "Works ST-51",
        // the same text later used to find the row again.
        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-51", OrderDetailYanhuoActivity.class);
        menu(detail, R.string.cancel);
        CancelOrderActivity cancel = follow(detail, CancelOrderActivity.class);
        View submit = cancel.findViewById(R.id.rl_right);
        // rl_right is the submit control and et_content the reason field of CancelOrderActivity.
        EditText reason = cancel.findViewById(R.id.et_content);
        // an empty reason can't be sent
        assertFalse(submit.isClickable());
        // Typing a character and then clearing it checks that submit becomes non-clickable again,
        // not only that it starts that way.
        reason.setText("x");
        reason.setText("");
        assertFalse(submit.isClickable());

        reason.setText("Factory closed for holidays");
        assertTrue(submit.isClickable());
        click(submit);
        // The confirmation dialog appears only after the request is answered, so the test waits
        // for it; pressing its positive button completes the cancel.
        AlertDialog done = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        // Both the cancel flag and the exact typed reason must reach the stored order.
        assertEquals(1, store.qcOrder(String.valueOf(orderId)).get("cancelState"));
        assertEquals("Factory closed for holidays", store.qcOrder(String.valueOf(orderId)).get("cancelNote"));
        // The list reloads asynchronously, so the test waits until the row exists and its bean
        // already carries cancelState 1, before rendering it.
        assertTrue(waitFor(() -> position(main, "Works ST-51") >= 0 && row(main, "Works ST-51").getCancelState() == 1));
        ListView rows = list(main);
        // The row view is built straight from the adapter with no recycled view, so the label the
        // user would see is checked without laying out the ListView.
        View shown = rows.getAdapter().getView(position(main, "Works ST-51"), null, rows);
        assertTrue(texts(shown).contains(main.getString(R.string.yiquxiao)));
    }

    @Test
    public void anAfterSaleApplicationIsStoredListedAnsweredAndNotMadeTwice() {
        Store.User user = signIn("13800000052", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 7), style("ST-52"));
        MainActivity main = open(MainActivity.class, new Intent());
        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-52", OrderDetailYanhuoActivity.class);
        menu(detail, R.string.shenqshouhou);
        // The menu item opens a popup of reasons; tapping reason 0 stores saleState 1, a first
        // saleList entry and saleServiceId 1.
        tapReason(0);
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(store.qcOrder(String.valueOf(orderId)).get("saleState"))));
        assertEquals(1, saleItems(orderId).size());

        // the detail still shows the order as it was loaded: a second application is refused
        menu(detail, R.string.shenqshouhou);
        // This detail still holds the order as loaded before the first application, yet the second
        // request must leave saleList at one entry and saleServiceId at 1.
        tapReason(1);
        // A refused request changes nothing in the store, so there is no condition to wait on; the
        // test waits a fixed 1.5 seconds instead.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(1, saleItems(orderId).size());
        assertEquals(1, store.qcOrder(String.valueOf(orderId)).get("saleServiceId"));

        // Reopening the detail loads the order with its pending after-sale, so the same menu item
        // now leads to AfterSaleStateActivity instead of the reason popup.
        OrderDetailYanhuoActivity again = openDetail(main, "Works ST-52", OrderDetailYanhuoActivity.class);
        menu(again, R.string.shenqshouhou);
        AfterSaleStateActivity state = follow(again, AfterSaleStateActivity.class);
        assertTrue(waitFor(() -> texts(state.getWindow().getDecorView()).contains(state.getString(R.string.shouhoushenqingchulizhong))));

        // The server rejects the application with a note; a new AfterSaleStateActivity built from
        // the same intent is opened so it fetches the answered state.
        server.area(QcRoutes.class).answerAfterSale(orderId, false, "The report is complete");
        AfterSaleStateActivity answered = open(AfterSaleStateActivity.class, state.getIntent());
        View screen = answered.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).contains(answered.getString(R.string.shouhoujujue))));
        // The recycler view holding the rejection texts must be measured and laid out before its
        // rows exist for texts() to read.
        layOut(answered.findViewById(R.id.recyclerview_id));
        assertTrue(texts(screen).containsAll(List.of(answered.getString(R.string.kefujujueshouhoushenqing), "The report is complete")));
        // The tv_tuikuan control inside linear_layout_id reopens the reason popup from the
        // rejected state. Choosing reason 2 grows saleList from one entry to three and sets
        // saleServiceId to 3.
        click(answered.findViewById(R.id.linear_layout_id).findViewById(R.id.tv_tuikuan));
        tapReason(2);
        assertTrue(waitFor(() -> saleItems(orderId).size() == 3));
        assertEquals(3, store.qcOrder(String.valueOf(orderId)).get("saleServiceId"));
    }

    @Test
    public void anAgreedAfterSaleShowsInTheRowAndTheDetailUntilRefunded() {
        Store.User user = signIn("13800000056", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 7), style("ST-56"));
        // This MainActivity is used only to reach the detail; later steps open a new one so the
        // list is loaded again after each server change.
        OrderDetailYanhuoActivity detail = openDetail(open(MainActivity.class, new Intent()), "Works ST-56", OrderDetailYanhuoActivity.class);
        menu(detail, R.string.shenqshouhou);
        tapReason(0);
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(store.qcOrder(String.valueOf(orderId)).get("saleState"))));

        // After the server agrees, the fresh list must show the row with R.string.shouhouzhong and
        // the state screen with R.string.shouhoushenqingtongguo.
        server.area(QcRoutes.class).answerAfterSale(orderId, true, "We agree");
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(waitFor(() -> position(main, "Works ST-56") >= 0));
        assertTrue(rowTexts(main, "Works ST-56").contains(main.getString(R.string.shouhouzhong)));
        OrderDetailYanhuoActivity agreed = openDetail(main, "Works ST-56", OrderDetailYanhuoActivity.class);
        menu(agreed, R.string.shenqshouhou);
        AfterSaleStateActivity state = follow(agreed, AfterSaleStateActivity.class);
        assertTrue(waitFor(() -> texts(state.getWindow().getDecorView()).contains(state.getString(R.string.shouhoushenqingtongguo))));

        // Marking the order refunded and opening a third MainActivity checks that the row label
        // switches to R.string.yi_tuikuan.
        server.area(QcRoutes.class).refunded(orderId);
        MainActivity refunded = open(MainActivity.class, new Intent());
        assertTrue(waitFor(() -> position(refunded, "Works ST-56") >= 0));
        assertTrue(rowTexts(refunded, "Works ST-56").contains(refunded.getString(R.string.yi_tuikuan)));
    }

    @Test
    public void theAfterSaleScreenSendsTheChosenReason() {
        Store.User user = signIn("13800000053", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 7), style("ST-53"));
        // AfterSaleActivity is opened directly with only the orderId extra, bypassing the detail
        // screen and its popup.
        AfterSaleActivity apply = open(AfterSaleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class).putExtra("orderId", orderId));
        View submit = apply.findViewById(R.id.rl_right);
        // Submit stays disabled until a reason row is chosen; rl_reason_2 stores saleServiceId 2,
        // so the row number is the value sent.
        assertFalse(submit.isEnabled());
        click(apply.findViewById(R.id.rl_reason_2));
        assertTrue(submit.isEnabled());
        click(submit);
        AlertDialog done = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the success dialog finishes the screen.
        assertTrue(apply.isFinishing());
        assertEquals(2, store.qcOrder(String.valueOf(orderId)).get("saleServiceId"));
        assertEquals(1, store.qcOrder(String.valueOf(orderId)).get("saleState"));
    }

    @Test
    public void anAfterSaleRequestLeftBeforeItsAnswerShowsNoDialog() throws Exception {
        Store.User user = signIn("13800000057", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 7), style("ST-57"));
        // An ActivityController is used instead of open(...) so the test itself drives pause, stop
        // and destroy at a chosen moment.
        ActivityController<AfterSaleActivity> screen = Robolectric.buildActivity(AfterSaleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaleActivity.class).putExtra("orderId", orderId)).setup();
        click(screen.get().findViewById(R.id.rl_reason_3));
        // sent, then the user goes back before the answer comes (the main looper is not idled in between)
        screen.get().findViewById(R.id.rl_right).performClick();
        // The store is polled by sleeping 20 ms at a time, for at most 500 tries (about 10
        // seconds), until the request has reached the backend as saleState 1.
        for (int i = 0; i < 500 && !Integer.valueOf(1).equals(store.qcOrder(String.valueOf(orderId)).get("saleState")); i++) {
            Thread.sleep(20);
        }
        // Back is pressed and the activity is taken through pause, stop and destroy while the main
        // looper has still not run.
        screen.get().findViewById(R.id.rl_back).performClick();
        screen.pause().stop().destroy();
        assertEquals(1, store.qcOrder(String.valueOf(orderId)).get("saleState"));
        // The fixed 1.5-second wait lets any late reply run; with the screen destroyed, no alert
        // dialog may exist afterwards.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull("a dialog on the closed screen", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eachInspectorIsScoredAndTheOrderLeavesToBeEvaluated() {
        Store.User user = signIn("13800000054", "secret1");
        int orderId = order(store, user, 1, Map.of("orderState", 7), style("ST-54"));
        // Two inspectors are assigned so the evaluation list has two rows, each needing its own
        // score.
        server.area(QcRoutes.class).assignQc(orderId, Map.of("firstName", "Wang"));
        server.area(QcRoutes.class).assignQc(orderId, Map.of("firstName", "Li"));
        MainActivity main = open(MainActivity.class, new Intent());
        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-54", OrderDetailYanhuoActivity.class);
        menu(detail, R.string.pingjia);
        EvaluateActivity evaluate = follow(detail, EvaluateActivity.class);
        ListView inspectors = evaluate.findViewById(R.id.listview);
        // The adapter is set only once the inspectors load; waiting for a count of 2 and then
        // laying out makes both child rows available to getChildAt.
        assertTrue(waitFor(() -> inspectors.getAdapter() != null && inspectors.getAdapter().getCount() == 2));
        layOut(inspectors);
        ((RatingBar) inspectors.getChildAt(0).findViewById(R.id.user_ratingbar)).setRating(5);
        ((EditText) inspectors.getChildAt(0).findViewById(R.id.et_content)).setText("Careful and on time");

        // no score for the second inspector
        click(evaluate.findViewById(R.id.tv_right));
        // Submitting with the second rating still empty shows the pingfenbuweikong toast, and the
        // order stays at orderState 7.
        assertEquals(evaluate.getString(R.string.pingfenbuweikong), ShadowToast.getTextOfLatestToast());
        assertEquals(7, store.qcOrder(String.valueOf(orderId)).get("orderState"));

        ((RatingBar) inspectors.getChildAt(1).findViewById(R.id.user_ratingbar)).setRating(3);
        click(evaluate.findViewById(R.id.tv_right));
        // With both ratings set the submit goes through; qcUserList keeps the list order, so
        // scores 5 and 3 belong to the first and second inspector.
        AlertDialog done = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> scored = (List<Map<String, Object>>) store.qcOrder(String.valueOf(orderId)).get("qcUserList");
        assertEquals(List.of(5, 3), List.of(scored.get(0).get("score"), scored.get(1).get("score")));
        assertEquals("Careful and on time", scored.get(0).get("evaluateNote"));
        // A stored evaluation moves the order to orderState 1, as the main list row shows.
        assertTrue(waitFor(() -> row(main, "Works ST-54").getOrderState() == 1));
    }

    @Test
    public void aRejectedRemittanceShowsItsReasonSlipAndPayAgain() {
        Store.User user = signIn("13800000055", "secret1");
        // A small file is stored at the slip path so the slip image can be served.
        store.putFile("upload/slip/QC55.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The order carries the remittance fields the slip and reason screens read: remitPath,
        // currency "cny" and amountCny 1200.
        int orderId = order(store, user, 1, Map.of("orderState", 3, "payState", 2, "paymentType", 3, "remitState", 0,
                "remitPath", "upload/slip/QC55.png", "currency", "cny", "amountCny", 1200), style("ST-55"));
        // The remittance is rejected by the order's orderSn, read back from the store, which
        // created it.
        server.area(PayRoutes.class).answerRemit((String) store.qcOrder(String.valueOf(orderId)).get("orderSn"), false, "The amount differs");
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(waitFor(() -> position(main, "Works ST-55") >= 0));
        assertTrue(rowTexts(main, "Works ST-55").contains(main.getString(R.string.remit_failed)));
        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-55", OrderDetailYanhuoActivity.class);
        ViewPager pages = detail.findViewById(R.id.viewpager);
        // The detail pages show the rejection note and R.string.reject once their adapter is set.
        assertTrue(waitFor(() -> pages.getAdapter() != null && texts(pages).contains("The amount differs")));
        assertTrue(texts(pages).contains(detail.getString(R.string.reject)));

        click(detail.findViewById(R.id.tv_pay_voucher));
        ViewBankSlipActivity slip = follow(detail, ViewBankSlipActivity.class);
        // amountCny 1200 with currency "cny" is shown as "¥1200.00".
        assertEquals("¥1200.00", ((TextView) slip.findViewById(R.id.tv_amount)).getText().toString());
        click(slip.findViewById(R.id.iv_remite));
        // Only the started intent is checked here; ViewPictureActivity itself is not created.
        assertEquals(ViewPictureActivity.class.getName(), nextStarted(slip).getComponent().getClassName());
        click(slip.findViewById(R.id.relative_kefu));
        // The customer-service row opens ChatActivity with the userId "im-admin".
        assertEquals("im-admin", follow(slip, ChatActivity.class).getIntent().getStringExtra("userId"));

        // Paying again starts PayV2Activity with SERVICE_TYPE "MYQC".
        click(detail.findViewById(R.id.cd_repayments));
        Intent pay = nextStarted(detail);
        assertEquals(PayV2Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("MYQC", pay.getStringExtra("SERVICE_TYPE"));

        // the reason screen, with the extras the older order list sends
        MYQcOrderListBean.DataBean.QcOrderListBean order = row(main, "Works ST-55");
        // The row bean's fields are passed as extras, payTime converted to a String.
        ReasonsFailureActivity reason = open(ReasonsFailureActivity.class, new Intent(main, ReasonsFailureActivity.class)
                .putExtra("remitPath", order.getRemitPath()).putExtra("orderAmount", order.getAmountCny())
                .putExtra("currency", order.getCurrency()).putExtra("payTime", String.valueOf(order.getPayTime()))
                .putExtra("rejectionRemitReason", order.getRejectionRemitReason()));
        assertEquals("The amount differs", ((TextView) reason.findViewById(R.id.tv_reason)).getText().toString());
        click(reason.findViewById(R.id.iv_remite));
        PreviewImage photo = follow(reason, PreviewImage.class);
        // With a single slip path the preview counter reads "1/1".
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.tv_number)).getText().toString());
    }

    // ---- helpers

    private static MYQcOrderListBean.DataBean.QcOrderListBean row(MainActivity main, String factory) {
        // A negative position means the label isn't listed, and null is returned instead of an
        // item.
        int i = position(main, factory);
        return i < 0 ? null : (MYQcOrderListBean.DataBean.QcOrderListBean) list(main).getAdapter().getItem(i);
    }

    private static List<String> rowTexts(MainActivity main, String factory) {
        ListView rows = list(main);
        // The position is not checked here, so callers wait for the row to be listed first.
        return texts(rows.getAdapter().getView(position(main, factory), null, rows));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> saleItems(int orderId) {
        // saleList is read raw from the stored order map, so its size counts the stored after-sale
        // entries.
        return (List<Map<String, Object>>) store.qcOrder(String.valueOf(orderId)).get("saleList");
    }

    /** Taps the reason at index of the after-sale popup shown last. */
    private static void tapReason(int index) {
        // The reasons popup is found as the application's latest popup window; it must have been
        // opened just before.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup reasons = content.findViewById(R.id.recyclerview_id);
        layOut(reasons);
        click(reasons.getChildAt(index).findViewById(R.id.layout_id));
    }

    private static void layOut(View list) {
        // The view is measured and laid out at exactly 1000 by 3000 pixels so list and recycler
        // views create their child rows. The main looper is then idled so posted work runs before
        // children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
