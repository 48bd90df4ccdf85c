/*
 * Drives buying and managing MyQC packages from the Me tab against PayRoutes. The flows covered
 * are filling the cart and ordering it, paying an unpaid order online or by bank slip, giving days
 * to another account, and the older order and usage screens. Orders, balances and bills are set up
 * and inspected on the server. The app's screens are reached by clicks and followed activity by
 * activity. Static helpers at the end wait for pull-to-refresh lists to reach an exact row count,
 * build rows from the adapter and read texts.
 */
package com.quatelin.app.activity.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.me.BuyRecordActivity;
import com.quatelin.app.activity.me.Buy_DetailsActivity;
import com.quatelin.app.activity.me.RecordDetailActivity;
import com.quatelin.app.activity.me.adapter.MeMealAdapter;
import com.quatelin.app.activity.pay.OfflineActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.activity.pay.PaymentTest;
import com.quatelin.app.activity.supervisor.RemittanceVoucherFailureActivity;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.app.pojo.MeMealBean;
import com.quatelin.backend.PayRoutes;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Me tab → packages: buying through the cart. */
public class PackagesTest extends AppTest {

    @Test
    public void packagesPutInTheCartAreOrderedAndTheOrderOpensThePayment() {
        Store.User user = signIn("13800000141", "secret1");
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.linear_myqc_ch));
        ServicebalanceFragmentActivity balance = follow(main, ServicebalanceFragmentActivity.class);
        // The buy icon gets its listener only after the balance loads, so the click waits for
        // that.
        assertTrue(waitFor(() -> balance.findViewById(R.id.image_buy).hasOnClickListeners()));
        click(balance.findViewById(R.id.image_buy));
        BuyMealActivity buy = follow(balance, BuyMealActivity.class);

        // Position 1 of the first package group is chosen and image_jia raises its count to two
        // before it goes into the cart; then position 0 of the third group goes in once, for a
        // badge of 3.
        grid(buy, R.id.add_layout).performItemClick(null, 1, 1);
        click(buy.findViewById(R.id.image_jia));
        click(buy.findViewById(R.id.button_gouwuche));
        grid(buy, R.id.add_layout3).performItemClick(null, 0, 0);
        click(buy.findViewById(R.id.button_gouwuche));
        assertEquals("3", text(buy, R.id.but_number_tv));

        click(buy.findViewById(R.id.image_buy_che));
        ShopCartActivity cart = follow(buy, ShopCartActivity.class);
        ViewGroup rows = cart.findViewById(R.id.linaer_id);
        assertEquals(2, rows.getChildCount());
        // The totals are grouped in fours: two of the first package at 8600 make 17200, and the
        // third-group package adds 3000 for 20200, shown as 2,0200. The dollar part is 2 × 1290 +
        // 450 = 3030.
        assertEquals("\uffe52,0200/$3030", text(cart, R.id.tv_money_count));
        // A long press on a cart row opens a popup, and map_r1 in it removes that row, leaving the
        // first package's 17200 and $2580.
        rows.getChildAt(1).findViewById(R.id.linear_id).performLongClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.map_r1));
        assertEquals(1, rows.getChildCount());
        assertEquals("\uffe51,7200/$2580", text(cart, R.id.tv_money_count));

        click(cart.findViewById(R.id.button_buy));
        PayV2Activity pay = follow(cart, PayV2Activity.class);
        // The order created when the cart is bought must total the remaining 17200 CNY.
        Map<String, Object> order = server.area(PayRoutes.class).orders(user.uid).get(0);
        assertEquals(17200.0, order.get("totalAmountCny"));
        assertTrue(waitFor(() -> pay.findViewById(R.id.tv_amount) != null));
    }

    @Test
    public void anUnpaidPackageIsPaidOnlineOnlyWhenTheBillingServiceReportsIt() {
        Store.User user = signIn("13800000142", "secret1");
        PayRoutes packages = server.area(PayRoutes.class);
        // An unpaid order for two of the first QC_EN package on sale.
        String orderSn = packages.addOrder(user.uid, product(PayRoutes.QC_EN), 2);
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.linear_myqc_en));
        ServicebalanceFragmentActivity balance = follow(main, ServicebalanceFragmentActivity.class);
        assertTrue(waitFor(() -> balance.findViewById(R.id.text_status).hasOnClickListeners()));
        click(balance.findViewById(R.id.text_status));
        MeMealRecordActivity records = follow(balance, MeMealRecordActivity.class);
        View row = row(list(records, R.id.buy_listview, 1), 0);
        assertEquals(records.getString(R.string.daifukuan), text(row, R.id.tv_status_pay));
        assertEquals(orderSn, text(row, R.id.order_number_tv));

        click(row.findViewById(R.id.button_fukuan));
        PayV2Activity pay = PaymentTest.loaded(follow(records, PayV2Activity.class));
        click(pay.findViewById(R.id.rb_cny_pay));
        assertTrue(waitFor(() -> pay.findViewById(R.id.rb_alipay) != null));
        click(pay.findViewById(R.id.rb_alipay));
        click(pay.findViewById(R.id.btn_pay));
        // The Alipay step ends with the cancel message. The backend has still recorded a bill on
        // the ALIPAY_APP channel, and the order stays unpaid (payState 0).
        assertTrue(waitFor(() -> pay.getString(R.string.pay_cancel).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("ALIPAY_APP", packages.bill(orderSn).get("channel"));
        assertEquals(0, packages.orders(user.uid).get(0).get("payState"));

        // Only the billing service reporting the bill as paid turns the order to paid. Reopened
        // records then show it paid, and the balance becomes 10 for the two packages.
        packages.billingPaid(orderSn);
        MeMealRecordActivity again = open(MeMealRecordActivity.class, null);
        assertEquals(again.getString(R.string.yifukuan), text(row(list(again, R.id.buy_listview, 1), 0), R.id.tv_status_pay));
        assertEquals(10, packages.balance(user.uid, PayRoutes.QC_EN));
    }

    @Test
    public void daysAreGivenToAnotherAccountButNotToAnUnknownOne() {
        Store.User user = signIn("13800000143", "secret1");
        Store.User friend = store.registerUser("13800000144", "secret2");
        server.area(PayRoutes.class).addBalance(user.uid, PayRoutes.QC_CN, 5);
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.linear_myqc_ch));
        ServicebalanceFragmentActivity balance = follow(main, ServicebalanceFragmentActivity.class);
        assertTrue(waitFor(() -> balance.findViewById(R.id.day_number) != null));
        assertEquals("5", text(balance, R.id.day_number));
        click(balance.findViewById(R.id.tv_zhuanzeng));
        ZhuanZengTaoCanActvity give = follow(balance, ZhuanZengTaoCanActvity.class);
        // img_jia raises the number of days to give to 2, as the later balances of 5 − 2 = 3 and 2
        // bear out.
        click(give.findViewById(R.id.img_jia));
        ((EditText) give.findViewById(R.id.edit_acctount)).setText("13999999999");
        click(give.findViewById(R.id.button_confirm));
        // An unknown account is refused with a toast, and the screen stays open for another try.
        assertTrue(waitFor(() -> give.getString(R.string.zhuanzengyonghubucunzai).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!give.isFinishing());

        ((EditText) give.findViewById(R.id.edit_acctount)).setText(friend.phone);
        click(give.findViewById(R.id.button_confirm));
        assertTrue(waitFor(give::isFinishing));
        // Giving to an existing account closes the screen, and the balance screen reloads to 3.
        assertTrue(waitFor(() -> "3".equals(text(balance, R.id.day_number))));
        assertEquals(2, server.area(PayRoutes.class).balance(friend.uid, PayRoutes.QC_CN));

        click(balance.findViewById(R.id.text_status));
        MeMealRecordActivity records = follow(balance, MeMealRecordActivity.class);
        click(records.findViewById(R.id.zhuanzeng_jilu));
        View gift = row(list(records, R.id.zhuanzeng_listview, 1), 0);
        // The gift record shows the days given as a negative amount followed by the person-day
        // unit, and the receiving phone number after the gift label.
        assertEquals("-2" + records.getString(R.string.rentian), text(gift, R.id.tv_day));
        assertEquals(records.getString(R.string.zengsong) + friend.phone, text(gift, R.id.tv_zhanghao));
    }

    @Test
    public void theOlderPackageScreensListOrdersAndUsesAndResumeAPayment() {
        Store.User user = signIn("13800000145", "secret1");
        String orderSn = server.area(PayRoutes.class).addOrder(user.uid, product(PayRoutes.QC_CN), 1);
        BuyRecordActivity orders = open(BuyRecordActivity.class, null);
        ListView rows = list(orders, R.id.listview_buy_record, 1);
        View row = row(rows, 0);
        assertEquals("MyQC中文报告5人天套餐", text(row, R.id.textview_miaoshu));
        // The amount text is the currency code followed by the amount as a double, 4500.0.
        assertEquals("CNY 4500.0", text(row, R.id.textview_yuan_type));
        assertEquals(orders.getString(R.string.daifukuan), text(row, R.id.textview_pay_type));
        // Position 1 is used for row 0, shifted past the list's header the same way row() shifts
        // it.
        rows.performItemClick(row, 1, 1);
        RecordDetailActivity detail = follow(orders, RecordDetailActivity.class);
        assertEquals(orderSn, text(detail, R.id.tv_order_number));
        click(detail.findViewById(R.id.button_pay));
        PayV2Activity pay = PaymentTest.loaded(follow(detail, PayV2Activity.class));
        // Resuming from the old detail screen must start the payment as a package update.
        assertEquals("UPDATE_PACKAGE", pay.getIntent().getStringExtra("SERVICE_TYPE"));
        click(pay.findViewById(R.id.rb_cny_pay));
        // On the payment screen the same amount appears with two decimals through the cny format
        // string.
        assertTrue(waitFor(() -> String.format(pay.getString(R.string.cny), "4500.00").equals(text(pay, R.id.tv_amount))));

        MemealActivity packages = open(MemealActivity.class, null);
        // A detached ListView with a MeMealAdapter over one package gives a row whose
        // linear_onclik click starts the usage screen from packages. The package is parsed by
        // Gson, whose fromJson accepts unquoted names and single quotes.
        ListView packageRows = new ListView(packages);
        MeMealBean.DataBean.ProductsBean left = new Gson().fromJson("{productId: 101, productName: 'MyQC', serviceCount: 3}",
                MeMealBean.DataBean.ProductsBean.class);
        packageRows.setAdapter(new MeMealAdapter(packages, new ArrayList<>(List.of(left))));
        click(packageRows.getAdapter().getView(0, null, packageRows).findViewById(R.id.linear_onclik));
        Buy_DetailsActivity uses = follow(packages, Buy_DetailsActivity.class);
        ListView useRows = uses.findViewById(R.id.listview_buy_recordshiyong);
        // The user has no usage records yet, so the list must load empty rather than never appear.
        assertTrue(waitFor(() -> useRows.getAdapter() != null && useRows.getAdapter().getCount() == 0));
        click(packages.findViewById(R.id.linear_shiyong_jilu));
        follow(packages, MeMealRecordActivity.class);
    }

    @Test
    public void aPackageBankSlipWaitsForStaffWhoMayRejectIt() throws Exception {
        Store.User user = signIn("13800000146", "secret1");
        PayRoutes packages = server.area(PayRoutes.class);
        String orderSn = packages.addOrder(user.uid, product(PayRoutes.QC_CN), 1);
        packages.addOrder(user.uid, product(PayRoutes.SUPERVISION), 1);
        MeMealRecordActivity records = open(MeMealRecordActivity.class, null);
        // Row 0 of the two is the supervision order added last. Deleting it after confirming the
        // dialog leaves the QC_CN order, which the rest of the test pays and staff later answer.
        click(row(list(records, R.id.buy_listview, 2), 0).findViewById(R.id.button_delete_order));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        View row = row(list(records, R.id.buy_listview, 1), 0);

        click(row.findViewById(R.id.button_fukuan));
        PayV2Activity pay = PaymentTest.loaded(follow(records, PayV2Activity.class));
        click(pay.findViewById(R.id.rb_cny_pay));
        // With CNY chosen, the pay button leads to the offline bank-slip screen, where
        // PaymentTest.sendSlip submits the slip.
        click(PaymentTest.shown(pay, R.id.btn_pay));
        PaymentTest.sendSlip(follow(pay, OfflineActivity.class));
        // After the slip is sent the order waits for confirmation, and its row gains a button that
        // opens the slip.
        assertTrue(waitFor(() -> records.getString(R.string.huikuandaiqueren)
                .equals(text(row(list(records, R.id.buy_listview, 1), 0), R.id.tv_status_pay))));
        click(row(list(records, R.id.buy_listview, 1), 0).findViewById(R.id.button_pingzheng));
        follow(records, PingZhengActivity.class);

        // Staff reject the remittance with a reason. A reopened records screen shows the order as
        // rejected, the reason screen shows that exact text, and no days are credited.
        packages.answerRemit(orderSn, false, "The amount differs");
        MeMealRecordActivity again = open(MeMealRecordActivity.class, null);
        View rejected = row(list(again, R.id.buy_listview, 1), 0);
        assertEquals(again.getString(R.string.huizhibohui), text(rejected, R.id.tv_status_pay));
        click(rejected.findViewById(R.id.button_yuanyin));
        RemittanceVoucherFailureActivity why = follow(again, RemittanceVoucherFailureActivity.class);
        assertEquals("The amount differs", text(why, R.id.tv_shibai_qingkuang));
        assertEquals(0, packages.balance(user.uid, PayRoutes.QC_CN));
    }

    @Test
    public void buyingAtOnceAfterLookingAtTheCartOrdersTheCartOnce() {
        Store.User user = signIn("13800000147", "secret1");
        BuyMealActivity buy = open(BuyMealActivity.class, null);
        grid(buy, R.id.add_layout).performItemClick(null, 1, 1);
        click(buy.findViewById(R.id.button_gouwuche));
        click(buy.findViewById(R.id.image_buy_che));
        // Leaving the cart by its back button returns to the buy screen with the cart still
        // holding the package.
        click(follow(buy, ShopCartActivity.class).findViewById(R.id.new_back_head));

        click(buy.findViewById(R.id.button_lijifukuan));
        follow(buy, PayV2Activity.class);
        // Buying right away must order the cart's single package once, for 8600, and not count it
        // twice because the cart was viewed.
        assertEquals(8600.0, server.area(PayRoutes.class).orders(user.uid).get(0).get("totalAmountCny"));
    }

    @Test
    public void aPackageAddedAgainWithACountIsOrderedAsOftenAsTheCartBadgeSays() {
        Store.User user = signIn("13800000158", "secret1");
        BuyMealActivity buy = open(BuyMealActivity.class, null);
        grid(buy, R.id.add_layout).performItemClick(null, 1, 1);
        click(buy.findViewById(R.id.image_jia));
        click(buy.findViewById(R.id.button_gouwuche));
        click(buy.findViewById(R.id.image_jia));
        click(buy.findViewById(R.id.button_gouwuche));
        // Both additions are of the same package after image_jia raises its count, giving a badge
        // of 4.
        assertEquals("4", text(buy, R.id.but_number_tv));

        click(buy.findViewById(R.id.button_lijifukuan));
        follow(buy, PayV2Activity.class);
        List<?> items = (List<?>) server.area(PayRoutes.class).orders(user.uid).get(0).get("itemList");
        // The same package added twice must become one order line with quantity 4, matching the
        // badge.
        assertEquals(1, items.size());
        assertEquals(4, ((Map<?, ?>) items.get(0)).get("quantity"));
    }

    @Test
    public void aTabWhoseDaysAreAllGivenAwayOffersBuyingAgain() {
        Store.User user = signIn("13800000148", "secret1");
        Store.User friend = store.registerUser("13800000149", "secret2");
        server.area(PayRoutes.class).addBalance(user.uid, PayRoutes.QC_EN, 2);
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.linear_myqc_en));
        ServicebalanceFragmentActivity balance = follow(main, ServicebalanceFragmentActivity.class);
        // The balance screen's fragments are searched for the MYQCusdReportFragment, so that its
        // own views, not the activity's, are clicked and read.
        View tab = waitFor(() -> balance.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MYQCusdReportFragment).map(f -> f.getView()).findFirst().orElse(null));
        click(tab.findViewById(R.id.tv_zhuanzeng));
        ZhuanZengTaoCanActvity give = follow(balance, ZhuanZengTaoCanActvity.class);
        click(give.findViewById(R.id.img_jia));
        ((EditText) give.findViewById(R.id.edit_acctount)).setText(friend.phone);
        click(give.findViewById(R.id.button_confirm));
        // Giving both days away leaves 0 on the tab, and its use button then opens the buy screen.
        assertTrue(waitFor(() -> "0".equals(text(tab, R.id.tv_day_number))));

        click(tab.findViewById(R.id.button_use));
        follow(balance, BuyMealActivity.class);
    }

    @Test
    public void theChosenRecordsTabIsStillShownAloneAfterTheScreenIsRecreated() {
        signIn("13800000150", "secret1");
        ActivityController<MeMealRecordActivity> screen = Robolectric.buildActivity(MeMealRecordActivity.class).setup();
        // Both record lists are first waited on while empty: the purchase list, then the gift list
        // after its tab is chosen.
        list(screen.get(), R.id.buy_listview, 0);
        click(screen.get().findViewById(R.id.zhuanzeng_jilu));
        list(screen.get(), R.id.zhuanzeng_listview, 0);

        // After recreation the chosen tab's button must stay disabled, and only the gift record
        // page may be visible, not both pages at once.
        MeMealRecordActivity again = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.findViewById(R.id.zhuanzeng_jilu).isEnabled());
        List<Fragment> shown = new ArrayList<>();
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                shown.add(page);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ZhuanZeng_RecordFragment);
    }

    /** The productId of the first package of serviceType on sale. */
    private int product(int serviceType) {
        for (Map<String, Object> p : server.area(PayRoutes.class).products()) {
            // The first product whose boxed serviceType equals the given int is returned, and a
            // type with no product on sale throws.
            if (p.get("serviceType").equals(serviceType)) {
                return (int) p.get("productId");
            }
        }
        throw new IllegalArgumentException("no package of type " + serviceType);
    }

    /** The list of that pull-to-refresh view under screen once it holds count rows. */
    public static ListView list(Activity screen, int id, int count) {
        ListView list = ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
        // Header and footer views added by the pull-to-refresh list are subtracted, and the
        // failure message names the count that was never reached.
        assertTrue("the list never held " + count + " rows", waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count));
        return list;
    }

    public static View row(ListView list, int index) {
        // Passing null as the view to reuse makes the adapter bind a new row from its current data
        // at the header-shifted position.
        return list.getAdapter().getView(list.getHeaderViewsCount() + index, null, list);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The package grid in that group's container, once loaded. */
    static GridView grid(Activity buy, int container) {
        // A group's container fills only after the products load, and the grid is looked up inside
        // that container because each group has its own buy_gridview.
        assertTrue(waitFor(() -> ((ViewGroup) buy.findViewById(container)).getChildCount() > 0));
        return ((ViewGroup) buy.findViewById(container)).findViewById(R.id.buy_gridview);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
