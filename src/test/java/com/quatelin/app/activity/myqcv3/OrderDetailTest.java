/*
 * Robolectric tests that seed MyQC orders into the backend store, open a list screen, tap an
 * order's row to reach its detail screen, and check that screen's tabs and the actions of its
 * "more" menu. Each test signs in and seeds its orders before it opens the screen that lists them.
 * The static helpers work as a chain. style and order build the seed data. openDetail uses list
 * and position to find and tap the row. menu waits for the detail's pager and then taps a popup
 * row. laidOut forces layout so a RecyclerView's rows exist before they are read.
 */
package com.quatelin.app.activity.myqcv3;

import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.activity.myqcv3.box.JianzhuangListActivity;
import com.quatelin.app.activity.myqcv3.box.OrderDetailBoxActivity;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderDetailFactoryActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.factory.YanchangListActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderDetailYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.app.directseeding.ui.dialogui.InitiateVideoActivity;
import com.quatelin.backend.ImRoutes;
import com.quatelin.backend.QcRoutes;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A MyQC order's detail screen, opened from the QC tab's list: its tabs and the actions of its menu. */
public class OrderDetailTest extends AppTest {

    /**
     * Shared path for every seeded attachment; the file screen is expected to show only its last
     * segment, packing-list.pdf.
     */
    private static final String ATTACHMENT = "upload/attachment/2024/05/06/packing-list.pdf";

    @Test
    public void anInspectionOrderShowsItsInfoStylesAttachmentsAndInspectors() {
        // Each test signs in with its own phone number, so the orders it reads back from the store
        // are only its own.
        Store.User user = signIn("13800000041", "secret1");
        // Wrapped in a HashMap because a Map.of map is immutable.
        Map<String, Object> attachment = new HashMap<>(Map.of("extension", "pdf", "note", "Packing list", "path", ATTACHMENT, "size", "1024"));
        // Type 1 is the inspection service. Order state 5 is the same state the payment test uses
        // for the order whose report and live video it opens, and manDay 2 comes back as the text
        // "2" on the pages.
        int orderId = order(store, user, 1, Map.of("orderState", 5, "factoryAddress", "8 Dock Road", "manDay", 2), style("ST-41", attachment));
        // The group number returned for the order is stored as the QC's chatNo, and the chat
        // screen must later receive it as its userId extra.
        String group = server.area(ImRoutes.class).openGroup(user.uid, Map.of("orderNo", "QC41"));
        server.area(QcRoutes.class).assignQc(orderId, Map.of("firstName", "Wang", "chatNo", group));
        MainActivity main = open(MainActivity.class, new Intent());
        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-41", OrderDetailYanhuoActivity.class);
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // The seeded factory address on a page proves the detail data has loaded, not just the
        // pager adapter.
        assertTrue(waitFor(() -> pager.getAdapter() != null && texts(pager).contains("8 Dock Road")));
        // Inspection details have three pages; a factory audit has two and a container loading has
        // three.
        assertEquals(3, pager.getAdapter().getCount());
        // "500pcs" is totalQuantity joined with quantityUnits.
        assertTrue(texts(pager).containsAll(List.of("Works ST-41", "2", "ST-41", "Shirts", "500pcs")));

        // The QC list is a RecyclerView, whose rows only exist after layout, so laidOut comes
        // before findViewById; this button in the QC row starts the chat.
        click(laidOut(pager, R.id.rlv_qc).findViewById(R.id.tv_setdefault));
        ChatActivity chat = follow(detail, ChatActivity.class);
        assertEquals(group, chat.getIntent().getStringExtra("userId"));
        click(laidOut(pager, R.id.rlv_qc).findViewById(R.id.tv_lianxian));
        InitiateVideoActivity video = follow(detail, InitiateVideoActivity.class);
        assertEquals(orderId, video.getIntent().getIntExtra("orderid", 0));
        RecyclerView cards = video.findViewById(R.id.tv_miaoshurecyclerview_id);
        // The video screen's description list is expected to bind one card for this order.
        assertTrue(waitFor(() -> cards.getChildCount() == 1));

        // The click goes to the parent of the note's label, which is the attachment row holding
        // it.
        click((View) find(pager, "Packing list").getParent());
        CheckReportFileActivity file = follow(detail, CheckReportFileActivity.class);
        assertTrue(texts(file.getWindow().getDecorView()).contains("packing-list.pdf"));
    }

    @Test
    public void theMenuEditsCopiesAndDeletesOrdersThroughTheOrderForm() {
        Store.User user = signIn("13800000042", "secret1");
        // Booking time in epoch seconds, five days ahead (5 × 86400 s), cast to int as the store's
        // other time fields are.
        int book = (int) (System.currentTimeMillis() / 1000) + 5 * 86400;
        // An unconfirmed order whose factory e-mail is empty, which makes the edit form show the
        // add-factory row and load its extra data.
        int toConfirm = order(store, user, 1, Map.of("orderState", 0, "bookTime", book, "factoryEmail", ""), style("ST-42"));
        // Order state 3 together with cancelState 1 gives the order that the copy action is tried
        // on.
        order(store, user, 1, Map.of("orderState", 3, "cancelState", 1), style("ST-43"));
        // isDraft 0 marks a draft, the order the delete action is tried on.
        int draft = order(store, user, 1, Map.of("isDraft", 0), style("ST-44"));
        MainActivity main = open(MainActivity.class, new Intent());

        OrderDetailYanhuoActivity detail = openDetail(main, "Works ST-42", OrderDetailYanhuoActivity.class);
        menu(detail, R.string.edit);
        OrderqcYanhuoActivity edit = follow(detail, OrderqcYanhuoActivity.class);
        View form = edit.getWindow().getDecorView();
        // the order's factory lacks an e-mail, so the form loads the address book, prices and free days too
        assertTrue(waitFor(() -> texts(form).containsAll(List.of("Works ST-42", "ST-42"))
                && ((TextView) edit.findViewById(R.id.tv_cn_report_price)).getText().toString().contains("998")));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_addfactory).getVisibility());
        // Choosing the English report is expected to store reportTranslationState 2, the same
        // value the audit placement test checks.
        click(edit.findViewById(R.id.rb_en_report));
        PlaceQcOrderTest.submit(edit);
        // The store holds Integer values, so the expected value is boxed to Integer for equals.
        assertTrue(waitFor(() -> Integer.valueOf(2).equals(store.qcOrder(String.valueOf(toConfirm)).get("reportTranslationState"))));

        OrderDetailYanhuoActivity cancelled = openDetail(main, "Works ST-43", OrderDetailYanhuoActivity.class);
        menu(cancelled, R.string.repeat_order);
        OrderqcYanhuoActivity copy = follow(cancelled, OrderqcYanhuoActivity.class);
        // A copied order opens the form with order_type "2".
        assertEquals("2", copy.getIntent().getStringExtra("order_type"));
        assertTrue(waitFor(() -> texts(copy.getWindow().getDecorView()).containsAll(List.of("Works ST-43", "ST-43"))));

        OrderDetailYanhuoActivity drafted = openDetail(main, "Works ST-44", OrderDetailYanhuoActivity.class);
        menu(drafted, R.string.delete);
        // Deleting asks for confirmation first; the positive button of the latest alert dialog
        // confirms it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Both must hold: the order is gone from the store and the detail screen has closed
        // itself.
        assertTrue(waitFor(() -> store.qcOrder(String.valueOf(draft)) == null && drafted.isFinishing()));
        // The main list must also refresh until the deleted order's row is gone.
        assertTrue(waitFor(() -> position(main, "Works ST-44") < 0));
    }

    @Test
    public void theMenuOpensPaymentReportAndLiveVideo() {
        Store.User user = signIn("13800000043", "secret1");
        order(store, user, 1, Map.of("orderState", 3), style("ST-45"));
        int inService = order(store, user, 1, Map.of("orderState", 5), style("ST-46"));
        MainActivity main = open(MainActivity.class, new Intent());

        OrderDetailYanhuoActivity unpaid = openDetail(main, "Works ST-45", OrderDetailYanhuoActivity.class);
        menu(unpaid, R.string.fukuan);
        // The pay screen is checked only through the intent that starts it.
        Intent pay = nextStarted(unpaid);
        assertEquals(PayV2Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("MYQC", pay.getStringExtra("SERVICE_TYPE"));
        // The test expects index 1 of the user's orders to be the ST-45 order, the first of the
        // two that were added.
        assertEquals(store.qcOrders(user.uid).get(1).get("orderSn"), pay.getStringExtra("orderSn"));

        OrderDetailYanhuoActivity serving = openDetail(main, "Works ST-46", OrderDetailYanhuoActivity.class);
        menu(serving, R.string.lookreport);
        Report_detailsActivity report = follow(serving, Report_detailsActivity.class);
        assertEquals(inService, report.getIntent().getIntExtra("orderId", 0));
        menu(serving, R.string.zhibo);
        InitiateVideoActivity video = follow(serving, InitiateVideoActivity.class);
        assertEquals(inService, video.getIntent().getIntExtra("orderid", 0));
    }

    @Test
    public void factoryAuditAndContainerDetailsShowTheirTabsAndEditInTheirForms() {
        Store.User user = signIn("13800000044", "secret1");
        // Type 3 is the factory audit; its orders appear in YanchangListActivity's list, opened
        // here with no intent.
        int audit = order(store, user, 3, Map.of("orderState", 0), style("FA-1"));
        Map<String, Object> container = style("BOX-1");
        // Expected arrival time in epoch seconds, stored as a long on the container style.
        container.put("expectReachTime", 1767225600L);
        int loading = order(store, user, 4, Map.of("orderState", 0), container);
        // The assigned QC's first name is expected on the pages as "ZhaoMaster".
        server.area(QcRoutes.class).assignQc(loading, Map.of("firstName", "Zhao"));
        OrderDetailFactoryActivity factory = openDetail(open(YanchangListActivity.class, null), "Works FA-1", OrderDetailFactoryActivity.class);
        ViewPager pages = factory.findViewById(R.id.viewpager);
        assertTrue(waitFor(() -> pages.getAdapter() != null && texts(pages).contains("Check FA-1")));
        // Factory audit details have two pages.
        assertEquals(2, pages.getAdapter().getCount());
        menu(factory, R.string.edit);
        OrderqcYanchangActivity auditForm = follow(factory, OrderqcYanchangActivity.class);
        // The audit form is opened with the order's orderSn as an extra.
        assertEquals(store.qcOrder(String.valueOf(audit)).get("orderSn"), auditForm.getIntent().getStringExtra("orderSn"));
        // The form loads the order and puts the style's taskContext into the mission field.
        assertTrue(waitFor(() -> "Check FA-1".contentEquals(((EditText) auditForm.findViewById(R.id.et_misson)).getText())));

        OrderDetailBoxActivity box = openDetail(open(JianzhuangListActivity.class, null), "Works BOX-1", OrderDetailBoxActivity.class);
        ViewPager boxPages = box.findViewById(R.id.viewpager);
        assertTrue(waitFor(() -> boxPages.getAdapter() != null && texts(boxPages).containsAll(List.of("Check BOX-1", "ZhaoMaster"))));
        assertEquals(3, boxPages.getAdapter().getCount());
        menu(box, R.string.edit);
        OrderqcJianzhuangActivity loadingForm = follow(box, OrderqcJianzhuangActivity.class);
        assertTrue(waitFor(() -> texts(loadingForm.getWindow().getDecorView()).contains("Works BOX-1")));
        // The container form receives the whole detail bean as the parcelable "jianzhuang", and
        // its order id must match the seeded order.
        assertEquals(loading, ((com.quatelin.app.pojo.MyQCOrderDetailBean.DataBean) loadingForm.getIntent()
                .getParcelableExtra("jianzhuang")).getQcOrderDO().getOrderId());
    }

    @Test
    public void eachContainerShowsItsOwnAttachments() {
        Store.User user = signIn("13800000045", "secret1");
        Map<String, Object> first = style("BOX-1", new HashMap<>(Map.of("extension", "pdf", "note", "Seal photo", "path", ATTACHMENT, "size", "1024")));
        Map<String, Object> second = style("BOX-2", new HashMap<>(Map.of("extension", "pdf", "note", "Loading plan", "path", ATTACHMENT, "size", "1024")));
        // The styleList field overrides the one-style list that order builds, so the order gets
        // both containers; first only supplies the factory name "Works BOX-1".
        order(store, user, 4, Map.of("orderState", 0, "styleList", new ArrayList<>(List.of(first, second))), first);
        OrderDetailBoxActivity box = openDetail(open(JianzhuangListActivity.class, null), "Works BOX-1", OrderDetailBoxActivity.class);
        ViewPager pages = box.findViewById(R.id.viewpager);
        assertTrue(waitFor(() -> pages.getAdapter() != null && texts(pages).contains("Seal photo")));
        // The containers' list must be laid out before its rows can be counted.
        RecyclerView containers = laidOut(pages, R.id.rlv_style);
        assertEquals(2, containers.getChildCount());
        assertTrue(texts(containers.getChildAt(0)).contains("Seal photo"));
        // Each container row shows only its own attachments, never those of the other container.
        assertFalse(texts(containers.getChildAt(0)).contains("Loading plan"));
        assertTrue(texts(containers.getChildAt(1)).contains("Loading plan"));
    }

    // ---- helpers (also used by the after-sales tests)

    /** A style with its attachments, as the order forms store it. */
    @SafeVarargs
    public static Map<String, Object> style(String styleNo, Map<String, Object>... attachments) {
        Map<String, Object> style = new HashMap<>();
        // Derived from the style number's hash; masking to the low 16 bits keeps it in 0..65535,
        // and the same number always yields the same id.
        style.put("styleId", styleNo.hashCode() & 0xffff);
        style.put("customerStyleNo", styleNo);
        style.put("customerOrderNo", "PO-" + styleNo);
        style.put("productName", "Shirts");
        style.put("totalQuantity", "500");
        style.put("quantityUnits", "pcs");
        style.put("taskContext", "Check " + styleNo);
        // The varargs array is copied into a mutable list; with no attachments the list is empty.
        style.put("qcStyleAttachmentDOList", new ArrayList<>(List.of(attachments)));
        return style;
    }

    /** A placed order of user, factory "Works <styleNo>"; fields override. Returns orderId. */
    public static int order(Store store, Store.User user, int myqcType, Map<String, Object> fields, Map<String, Object> style) {
        Map<String, Object> o = new HashMap<>();
        o.put("myqcType", myqcType);
        // openDetail finds orders by this factory name, so each style number gives a distinct row
        // to look up.
        o.put("factoryName", "Works " + style.get("customerStyleNo"));
        o.put("styleNos", style.get("customerStyleNo"));
        o.put("styleList", new ArrayList<>(List.of(style)));
        // Applied after the defaults, so fields can replace factoryName, styleNos, styleList or
        // even myqcType.
        o.putAll(fields);
        return store.addQcOrder(user.uid, o);
    }

    /** Taps the row of the order of that factory in a list screen's full list; opens the detail it starts. */
    public static <A extends Activity> A openDetail(FragmentActivity main, String factory, Class<A> type) {
        // The list fills after the screen opens, so this polls until the row appears.
        assertTrue(waitFor(() -> position(main, factory) >= 0));
        ListView rows = list(main);
        // The position is read again after the wait, because the list may have changed while it
        // was filling.
        int i = position(main, factory);
        // The row view is built from the adapter and passed with its position and id, as a real
        // tap would pass them.
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, rows.getItemIdAtPosition(i));
        // The detail is the next activity started by the list screen.
        return follow(main, type);
    }

    /** The full list of orders (first tab) of a list screen or the QC tab. */
    public static ListView list(FragmentActivity main) {
        // Finds the list fragment by its simple class name, and only once it has a view. It
        // returns null before then, which position treats as not found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if ("AllListFragment".equals(f.getClass().getSimpleName()) && f.getView() != null) {
                // The pull-to-refresh wrapper holds the actual ListView as its refreshable view.
                return ((PullToRefreshListView) f.getView().findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
            }
        }
        return null;
    }

    /** The list position of the order of that factory, or -1. */
    public static int position(FragmentActivity main, String factory) {
        ListView rows = list(main);
        // The loop condition also covers a missing list or adapter, so those cases fall through to
        // -1.
        for (int i = 0; rows != null && rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            Object item = rows.getAdapter().getItem(i);
            // Items of other types, such as headers, are skipped.
            if (item instanceof MYQcOrderListBean.DataBean.QcOrderListBean
                    && factory.equals(((MYQcOrderListBean.DataBean.QcOrderListBean) item).getFactoryName())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the row of the detail's "more" menu that shows the text of res. */
    public static void menu(Activity detail, int res) {
        View more = detail.findViewById(R.id.iv_more);
        // A set pager adapter means the detail has loaded; the menu is only opened after that.
        assertTrue(waitFor(() -> ((ViewPager) detail.findViewById(R.id.viewpager)).getAdapter() != null));
        click(more);
        // The menu opens as a popup window, taken as the latest popup the application's shadow
        // recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The row is matched by the text of the string resource, not by its id.
        click(find(popup.getContentView(), detail.getString(res)));
    }

    /** The recycler view with that id inside root, laid out so its rows exist. */
    static RecyclerView laidOut(View root, int id) {
        RecyclerView list = (RecyclerView) root.findViewById(id);
        // Measured at exactly 1000×2000 px and laid out at that size, so rows are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Idling the main looper runs posted work, so the created rows are bound before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
