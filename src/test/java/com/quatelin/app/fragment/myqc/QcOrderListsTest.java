/*
 * Checks the QC tab's order lists against the in-process store, and QCListAdapter on its own. The
 * status popup switches between the all, to-be-paid and to-be-serviced lists. Row buttons start
 * the pay, evaluate, report and cancel screens, and the more menu deletes a draft. Other tests
 * cover twenty-row pages reloaded by an ORDERQC broadcast, cleared state on reused row views, and
 * a CANCELED broadcast after a stop and restart. Orders are seeded with order and adjusted with
 * single; list, rows and row find a fragment's PullToRefreshListView and count or build its data
 * rows without header and footer views.
 */
package com.quatelin.app.fragment.myqc;

import static com.quatelin.app.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.me.GroupBuyActivity;
import com.quatelin.app.activity.myqc.CancelOrderActivity;
import com.quatelin.app.activity.myqc.EvaluateActivity;
import com.quatelin.app.activity.myqcv3.Report_detailsActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.adapter.QCListAdapter;
import com.quatelin.app.fragment.myqc.yanhuo.AllListFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBePaidFragment;
import com.quatelin.app.fragment.myqc.yanhuo.ToBeServiceFragment;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.pojo.OrderListResponse;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The QC tab's order lists: the status popup, the row buttons and the "more" menu. */
public class QcOrderListsTest extends AppTest {

    @Test
    public void theQcTabListsInspectionOrdersAndItsPopupFiltersThemByStatus() {
        Store.User user = signIn("13800000021", "secret1");
        // The arguments are myqcType, orderState and style number; QUALITY-1 has myqcType 2 and
        // the all list expects only two rows, so only type 1 orders show in this tab.
        order(user, 1, 3, "PAY-1");
        int paid = order(user, 1, 4, "WAIT-1");
        store.updateQcOrder(paid, single("payState", 1));
        order(user, 2, 3, "QUALITY-1");
        MainActivity main = open(MainActivity.class, new Intent());
        // Newest first, row 0 is WAIT-1, which has payState 1 and so shows no tv_pay, and row 1 is
        // PAY-1, whose pay button is shown.
        assertTrue(waitFor(() -> rows(main, AllListFragment.class) == 2));
        assertNull(shown(row(main, 0), R.id.tv_pay));
        assertNotNull(shown(row(main, 1), R.id.tv_pay));

        click(main.findViewById(R.id.rl_switch_order_status));
        click(latestPopup().getContentView().findViewById(R.id.rl_to_be_paid));
        // The to-be-paid list holds only PAY-1 (state 3, unpaid), and the to-be-serviced list
        // below holds only WAIT-1 (state 4, paid).
        assertTrue(waitFor(() -> rows(main, ToBePaidFragment.class) == 1));
        assertEquals(main.getString(R.string.order_to_be_paid), ((TextView) main.findViewById(R.id.tv_order_status)).getText());

        click(main.findViewById(R.id.rl_switch_order_status));
        click(latestPopup().getContentView().findViewById(R.id.rl_to_be_servered));
        assertTrue(waitFor(() -> rows(main, ToBeServiceFragment.class) == 1));

        click(main.findViewById(R.id.tv_tuangou_id));
        assertEquals(GroupBuyActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void rowButtonsOpenPayEvaluateReportAndCancelAndTheMoreMenuDeletesADraft() {
        Store.User user = signIn("13800000022", "secret1");
        // Setting isDraft to 0 makes DRAFT-1 the draft; newest first, the rows are PAY-1, DONE-1,
        // LIVE-1, NEW-1 and DRAFT-1, which fixes the indexes 0 to 4 used below.
        int draft = order(user, 1, 0, "DRAFT-1");
        store.updateQcOrder(draft, single("isDraft", 0));
        order(user, 1, 0, "NEW-1");
        order(user, 1, 5, "LIVE-1");
        int done = order(user, 1, 7, "DONE-1");
        int unpaid = order(user, 1, 3, "PAY-1");
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(waitFor(() -> rows(main, AllListFragment.class) == 5));

        click(row(main, 0).findViewById(R.id.tv_pay));
        Intent pay = nextStarted(main);
        assertEquals(PayV2Activity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the order's orderSn from the store, not its style number, and
        // SERVICE_TYPE "MYQC".
        assertEquals(store.qcOrder(String.valueOf(unpaid)).get("orderSn"), pay.getStringExtra("orderSn"));
        assertEquals("MYQC", pay.getStringExtra("SERVICE_TYPE"));
        click(row(main, 1).findViewById(R.id.tv_evaluate));
        Intent evaluate = nextStarted(main);
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(done, evaluate.getIntExtra("orderId", 0));
        click(row(main, 2).findViewById(R.id.tv_xianchang));
        assertEquals(Report_detailsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(row(main, 3).findViewById(R.id.iv_more));
        click(latestPopup().getContentView().findViewById(R.id.tv_2));
        // The same tv_2 menu entry starts CancelOrderActivity for NEW-1, but for the draft below
        // it asks for confirmation and then deletes the order from the store.
        assertEquals(CancelOrderActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        click(row(main, 4).findViewById(R.id.iv_more));
        click(latestPopup().getContentView().findViewById(R.id.tv_2));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(waitFor(() -> rows(main, AllListFragment.class) == 4));
        assertEquals(null, store.qcOrder(String.valueOf(draft)));
    }

    @Test
    public void aServiceListShowsTwentyAtATimeAndAChangedOrderReloadsIt() {
        Store.User user = signIn("13800000023", "secret1");
        // Twenty-one orders fill more than one page; only 20 rows are shown at first, and mode
        // BOTH allows pulling from either end.
        for (int i = 0; i < 21; i++) {
            order(user, 1, 3, "P-" + i);
        }
        YanguoListActivity screen = open(YanguoListActivity.class, null);
        PullToRefreshListView pull = screen.findViewById(R.id.pull_to_refresh_listview);
        assertTrue(waitFor(() -> rows(screen, AllListFragment.class) == 20));
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());

        order(user, 1, 3, "P-NEW");
        screen.sendBroadcast(new Intent("ORDERQC"));
        // Position 1 of the ListView's adapter is the first data row when the list carries one
        // header view, and it must be the newly added P-NEW.
        assertTrue(waitFor(() -> "P-NEW".equals(((MYQcOrderListBean.DataBean.QcOrderListBean) list(screen, AllListFragment.class)
                .getAdapter().getItem(1)).getStyleNos())));
        // The count stays 20 after the reload, so the broadcast reloads the first page instead of
        // adding rows.
        assertEquals(20, rows(screen, AllListFragment.class));
    }

    @Test
    public void aReusedRowShowsOnlyItsOwnStylesAndThreeStylesNeedNoShowAllButton() {
        Store.User user = signIn("13800000029", "secret1");
        int three = order(user, 1, 3, "THREE");
        // THREE gets exactly three styles and NONE a null styleList; NONE is newer, so it is the
        // first data row and THREE the second.
        store.updateQcOrder(three, single("styleList", List.of(Map.of("customerStyleNo", "S-1"),
                Map.of("customerStyleNo", "S-2"), Map.of("customerStyleNo", "S-3"))));
        int none = order(user, 1, 3, "NONE");
        store.updateQcOrder(none, single("styleList", null));
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(waitFor(() -> rows(main, AllListFragment.class) == 2));
        ListView list = list(main, AllListFragment.class);
        View styled = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals(3, ((LinearLayout) styled.findViewById(R.id.linear_style_number)).getChildCount());
        assertNull(shown(styled, R.id.tv_all));
        // The row built for THREE is passed back as the convertView for NONE; it must end with no
        // style children, so a reused row keeps nothing from its previous order.
        View reused = list.getAdapter().getView(list.getHeaderViewsCount(), styled, list);
        assertEquals(0, ((LinearLayout) reused.findViewById(R.id.linear_style_number)).getChildCount());
    }

    @Test
    public void aRemitFailedOrderShowsReasonCancelAndPayAlsoOnAReusedRow() {
        signIn("13800000032", "secret1");
        MainActivity main = open(MainActivity.class, new Intent());
        Gson gson = new Gson();
        // The orders are parsed with Gson, whose fromJson accepts the unquoted keys and single
        // quotes used here, so the adapter runs without the store.
        List<OrderListResponse.DataBean.QcOrderListBean> orders = new ArrayList<>(List.of(
                gson.fromJson("{orderId: 1, isDraft: 1, orderState: 4, payState: 1, styleNos: 'WAIT-1'}",
                        OrderListResponse.DataBean.QcOrderListBean.class),
                gson.fromJson("{orderId: 2, isDraft: 1, orderState: 3, payState: 2, paymentType: 3, remitState: 2,"
                        + " remitPath: 'slips/2.png', styleNos: 'SLIP-1'}", OrderListResponse.DataBean.QcOrderListBean.class)));
        // the adapter of the service lists (fragment/myqc/BaseFragment)
        QCListAdapter adapter = new QCListAdapter(MyApplication.getInstance().getLanguage(), main, orders);
        // Order 1 is paid and waiting for service, so neither btn_3 nor btn_4 is shown.
        View waiting = adapter.getView(0, null, null);
        assertNull(shown(waiting, R.id.btn_3));
        assertNull(shown(waiting, R.id.btn_4));
        // Order 2 reuses the view of order 1; with orderState 3, paymentType 3 and remitState 2 it
        // shows remit_failed, and btn_3 and btn_4, hidden a moment ago, must be shown again as
        // cancel and pay.
        View failed = adapter.getView(1, waiting, null);
        assertEquals(main.getString(R.string.remit_failed), ((TextView) failed.findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals(List.of(main.getString(R.string.reason), main.getString(R.string.quxiaodingdan), main.getString(R.string.paid)),
                Arrays.asList(label(failed, R.id.btn_2), label(failed, R.id.btn_3), label(failed, R.id.btn_4)));
    }

    @Test
    public void aListShownAgainReloadsOnceWhenAnOrderChanges() {
        Store.User user = signIn("13800000031", "secret1");
        // WAIT-1 with payState 1 is the only order, so the to-be-serviced list should hold exactly
        // one row.
        store.updateQcOrder(order(user, 1, 4, "WAIT-1"), single("payState", 1));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = screen.get();
        click(main.findViewById(R.id.rl_switch_order_status));
        click(latestPopup().getContentView().findViewById(R.id.rl_to_be_servered));
        assertTrue(waitFor(() -> rows(main, ToBeServiceFragment.class) == 1));

        // The controller takes the activity through pause, stop, restart and resume, so the list
        // is shown again before the broadcast arrives.
        screen.pause().stop().restart().resume();
        main.sendBroadcast(new Intent("CANCELED"));
        // With one order in the store, reaching two rows would mean the list was loaded twice into
        // the same adapter; the condition must never become true.
        assertFalse(waitFor(() -> rows(main, ToBeServiceFragment.class) == 2));
    }

    /**
     * Adds a QC order with the given type, state and style number, and a factory name made from
     * the style, such as "Factory P-1"; returns the id the store assigns.
     */
    private int order(Store.User user, int myqcType, int orderState, String styleNo) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("myqcType", myqcType);
        fields.put("orderState", orderState);
        fields.put("styleNos", styleNo);
        fields.put("factoryName", "Factory " + styleNo);
        return store.addQcOrder(user.uid, fields);
    }

    /**
     * A HashMap is used because callers pass null values, such as a null styleList, which Map.of
     * rejects with a NullPointerException.
     */
    private static Map<String, Object> single(String name, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(name, value);
        return fields;
    }

    /** The text of the shown button with that id in row, or null when it is hidden. */
    private static String label(View row, int id) {
        View button = shown(row, id);
        return button == null ? null : ((TextView) button).getText().toString();
    }

    private static PopupWindow latestPopup() {
        // Robolectric's shadow application keeps the last PopupWindow shown, so this must be read
        // right after the click that opened the popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Matches the fragment class exactly, so a subclass does not count, skips fragments without a
     * view, and returns the ListView inside the pull-to-refresh wrapper, or null when none is
     * found.
     */
    private static ListView list(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type == f.getClass() && f.getView() != null) {
                return ((PullToRefreshListView) f.getView().findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
            }
        }
        return null;
    }

    private static int rows(FragmentActivity activity, Class<? extends Fragment> type) {
        ListView rows = list(activity, type);
        // The result is -1 while there is no list or adapter, so waits on a row count stay false
        // until data arrives; for example, an adapter count of 22 with one header and one footer
        // gives 20.
        return rows == null || rows.getAdapter() == null ? -1
                : rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
    }

    /** Row index of the QC tab's full list, newest first. */
    private static View row(FragmentActivity activity, int index) {
        ListView rows = list(activity, AllListFragment.class);
        // Builds a fresh view, with no convertView, at the header offset plus index; if the all
        // list is not present, rows is null and this throws NullPointerException.
        return rows.getAdapter().getView(rows.getHeaderViewsCount() + index, null, rows);
    }
}
