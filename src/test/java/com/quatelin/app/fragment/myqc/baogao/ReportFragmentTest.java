/*
 * Drives the report tab of MainActivity under Robolectric: reportTab fills the backend store with
 * one order and one report row for each of service types 1, 3 and 4, then opens the tab. Each test
 * finds a page by its fragment class among the ReportFragment's child fragments, waits for the
 * asynchronous load, and checks what the page lists and what a click, long click, pull-down,
 * search or booking starts. The user and orderId fields are set by reportTab and read by the tests
 * that follow it, so reportTab must run first.
 */
package com.quatelin.app.fragment.myqc.baogao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.app.activity.myqcv3.CheckReportFileActivity;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.backend.Store;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Report tab: its lists by service type, search, what a report row opens, booking from an empty list. */
public class ReportFragmentTest extends AppTest {

    /**
     * The type-1 report's file path; the file button must pass it unchanged as the path extra.
     */
    private static final String PDF = "upload/report/2024/05/06/QC-ST1-report.pdf";

    /**
     * Set by reportTab; owns every seeded order, and its uid keys each store call.
     */
    private Store.User user;
    /**
     * The id of the type-1 order, the one with the PDF and reportState 1, matched later against
     * the orderId extra.
     */
    private int orderId;

    /**
     * An inspection order with a submitted PDF report, a factory audit whose report is being
     * written and a loading supervision.
     */
    private MainActivity reportTab() {
        // Signing in comes first so that user.uid exists for the store calls below.
        user = signIn("13800000011", "secret1");
        // Seconds since the epoch, used for submitTime and arriveTime.
        long now = System.currentTimeMillis() / 1000;
        // The only report with both a path and a style code, so the file intent and the search by
        // style both depend on this row.
        orderId = reportedOrder(1, "Ningbo Textile", Map.of("path", PDF, "reportState", 1, "submitTime", now,
                "submitName", "Wang", "styles", List.of("ST-1")));
        reportedOrder(3, "Shenzhen Plant", Map.of("reportState", 2, "arriveTime", now, "firstName", "Li",
                "firstNamePinyin", "Li", "styles", List.of()));
        reportedOrder(4, "Qingdao Port", Map.of("reportState", 3, "styles", List.of()));
        // The store is filled before MainActivity opens, so the first load of each page already
        // sees all three orders.
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_report));
        return main;
    }

    /** A MyQC order of type myqcType and its row in the report list. */
    private int reportedOrder(int myqcType, String factoryName, Map<String, Object> report) {
        int id = store.addQcOrder(user.uid, Map.of("myqcType", myqcType, "factoryName", factoryName, "orderState", 7));
        // get(0) is the order just added because the store lists orders newest first, the same
        // order the tests rely on when they take index 2 for the type-1 order and 0 for the type-4
        // one.
        store.addReport(user.uid, Map.of("orderId", id, "orderSn", store.qcOrders(user.uid).get(0).get("orderSn"),
                "myqcType", myqcType, "factoryName", factoryName, "respStyleList", List.of(report)));
        return id;
    }

    @Test
    public void eachTabListsTheReportsOfItsServiceType() {
        MainActivity main = reportTab();
        View all = page(main, ReportAllFragment.class);
        // The rows arrive asynchronously, so they are waited for rather than read at once.
        assertTrue(waitFor(() -> texts(all).contains("Ningbo Textile") && texts(all).contains("Shenzhen Plant")));
        // A row shows its style code as well as its factory name.
        assertTrue(texts(all).contains("ST-1"));
        // This page lists only the type-3 report, so the type-1 factory name must be absent.
        View yanchang = page(main, ReportYanChangFragment.class);
        assertTrue(waitFor(() -> texts(yanchang).contains("Shenzhen Plant")));
        assertFalse(texts(yanchang).contains("Ningbo Textile"));
        View quality = page(main, ReportZhiLiangFragment.class);
        // No order of this page's type was seeded, so only the empty view can show.
        assertEquals(View.VISIBLE, quality.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aPageWhoseViewIsMadeAgainListsItsReportsAgain() {
        MainActivity main = reportTab();
        Fragment yanhuo = fragment(main, ReportYanhuoFragment.class);
        assertTrue(waitFor(() -> texts(yanhuo.getView()).contains("Ningbo Textile")));
        FragmentManager pages = yanhuo.getFragmentManager();
        // Detaching destroys the page's view and attaching makes a new one; the second cycle, with
        // settle between, lets work started by the first re-attach finish before the last view is
        // made, and that last view must still get an adapter and rows.
        pages.beginTransaction().detach(yanhuo).commitNow();
        pages.beginTransaction().attach(yanhuo).commitNow();
        pages.beginTransaction().detach(yanhuo).commitNow();
        settle();
        pages.beginTransaction().attach(yanhuo).commitNow();
        // The rows come from the view made last, not from the one found before detaching.
        ListView rows = ((PullToRefreshListView) yanhuo.getView().findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        assertTrue("the list made again has no adapter", waitFor(() -> rows.getAdapter() != null));
        assertTrue(waitFor(() -> texts(rows).contains("Ningbo Textile")));
    }

    @Test
    public void aPullDownLaidOutBeforeItsAnswerShowsNoOldRowThenReloadsThem() {
        MainActivity main = reportTab();
        View all = page(main, ReportAllFragment.class);
        assertTrue(waitFor(() -> texts(all).containsAll(List.of("Ningbo Textile", "Shenzhen Plant", "Qingdao Port"))));
        PullToRefreshListView pull = all.findViewById(R.id.pull_to_refresh_listview);
        // Every event shares this timestamp as both down time and event time.
        long t = SystemClock.uptimeMillis();
        // A down at y 10, moves to 60, 80 and 1000, then an up at 1000, all at x 50, drag the list
        // far enough down to start a refresh.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 80},
                {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 50, step[1], 0));
        }
        // The refresh has started and no answer has been handled yet.
        assertTrue(pull.isRefreshing());
        // The layout pass the pull asked for, before the looper can deliver the answer.
        ListView rows = pull.getRefreshableView();
        // EXACTLY with the list's current width and height keeps its size unchanged while forcing
        // a measure and layout pass.
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        // The type-4 row must not be on screen while the list waits for its reload.
        assertFalse("an old row is still shown while the list reloads", texts(pull).contains("Qingdao Port"));
        // Once the answer is handled the refresh ends and all three rows come back.
        assertTrue(waitFor(() -> !pull.isRefreshing() && texts(rows).containsAll(List.of("Ningbo Textile", "Shenzhen Plant", "Qingdao Port"))));
    }

    @Test
    public void aReportRowOpensTheOrderTheFileOrTheStructuredReport() {
        MainActivity main = reportTab();
        View all = page(main, ReportAllFragment.class);
        assertTrue(waitFor(() -> texts(all).contains("Ningbo Textile")));

        // Index 2, 1 and 0 are the type-1, type-3 and type-4 orders; each row's order number opens
        // the detail screen of its own type, which shows that order's factory.
        List<Map<String, Object>> orders = store.qcOrders(user.uid);
        click(find(all, (String) orders.get(2).get("orderSn")));
        ReportDetailYanhuoActivity detail = follow(main, ReportDetailYanhuoActivity.class);
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Ningbo Textile")));
        click(find(all, (String) orders.get(1).get("orderSn")));
        ReportDetailYanChangActivity audit = follow(main, ReportDetailYanChangActivity.class);
        assertTrue(waitFor(() -> texts(audit.getWindow().getDecorView()).contains("Shenzhen Plant")));
        click(find(all, (String) orders.get(0).get("orderSn")));
        ReportDetailJianzhuangActivity loading = follow(main, ReportDetailJianzhuangActivity.class);
        assertTrue(waitFor(() -> texts(loading.getWindow().getDecorView()).contains("Qingdao Port")));

        // The kanbaogao label starts CheckReportFileActivity carrying the report's PDF path.
        click(find(all, main.getString(R.string.kanbaogao)));
        Intent file = nextStarted(main);
        assertEquals(CheckReportFileActivity.class.getName(), file.getComponent().getClassName());
        assertEquals(PDF, file.getStringExtra("path"));

        ((View) find(all, main.getString(R.string.kanbaogao)).getParent()).performLongClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.tv_check_report));
        Intent report = nextStarted(main);
        assertEquals(CheckReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(orderId, report.getIntExtra("orderId", 0));
        assertEquals(1, report.getIntExtra("myqcType", 0));

        // The bianxiezhong label starts CheckReportActivity as well.
        click(find(all, main.getString(R.string.bianxiezhong)));
        assertEquals(CheckReportActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aReportPaidOnlineWithoutAChannelShowsItsTotalToTheCent() {
        MainActivity main = reportTab();
        // The order is changed after the tab opened; the detail screen opened below loads its
        // values afresh.
        store.updateQcOrder(orderId, Map.of("paymentType", 1, "currency", "cny", "amountCny", 100.1, "userPoundage", 0.2));
        View all = page(main, ReportAllFragment.class);
        assertTrue(waitFor(() -> texts(all).contains("Ningbo Textile")));
        click(find(all, (String) store.qcOrders(user.uid).get(2).get("orderSn")));
        ReportDetailYanhuoActivity detail = follow(main, ReportDetailYanhuoActivity.class);
        // Worked total: amountCny 100.1 plus userPoundage 0.2 must show as exactly 100.3 through
        // the cny format, with no rounding tail left by binary floating point.
        String total = String.format(detail.getString(R.string.cny), "100.3");
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains(total)));
    }

    @Test
    public void searchListsTheMatchingReportsAndNoMatchShowsNone() {
        MainActivity main = reportTab();
        click(main.findViewById(R.id.order_search));
        ReportSearchRecordActivity record = follow(main, ReportSearchRecordActivity.class);
        ((EditText) record.findViewById(R.id.edit_search)).setText("ningbo");
        click(record.findViewById(R.id.tv_search));
        // The record screen stays open, so each later search is typed into the same field.
        ReportSearchResultActivity result = follow(record, ReportSearchResultActivity.class);
        View list = result.findViewById(R.id.framelayout_id);
        assertTrue(waitFor(() -> texts(list).contains("Ningbo Textile")));
        assertFalse(texts(list).contains("Shenzhen Plant"));

        ((EditText) record.findViewById(R.id.edit_search)).setText("ST-1");
        click(record.findViewById(R.id.tv_search));
        View byStyle = follow(record, ReportSearchResultActivity.class).findViewById(R.id.framelayout_id);
        assertTrue(waitFor(() -> texts(byStyle).contains("Ningbo Textile")));
        assertFalse(texts(byStyle).contains("Shenzhen Plant"));

        ((EditText) record.findViewById(R.id.edit_search)).setText("Nowhere Ltd");
        click(record.findViewById(R.id.tv_search));
        ReportSearchResultActivity none = follow(record, ReportSearchResultActivity.class);
        View empty = none.findViewById(R.id.framelayout_id);
        assertTrue(waitFor(() -> empty.findViewById(R.id.empty_view) != null
                && empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        assertFalse(texts(empty).contains("Ningbo Textile"));

        // Reopening the search record screen must list the earlier queries exactly as they were
        // typed.
        click(main.findViewById(R.id.order_search));
        View history = follow(main, ReportSearchRecordActivity.class).findViewById(R.id.gridivew_id);
        assertTrue(waitFor(() -> texts(history).containsAll(List.of("ningbo", "Nowhere Ltd"))));
    }

    @Test
    public void anEmptyListBooksAServiceInTheFormOfItsType() {
        MainActivity main = reportTab();
        View quality = page(main, ReportZhiLiangFragment.class);
        // The yuyue_service button on the empty page opens a popup of service choices.
        click(quality.findViewById(R.id.yuyue_service));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // examine starts OrderqcYanhuoActivity with myqcType, show and report all set to 1.
        click(popup.findViewById(R.id.examine));
        Intent examine = nextStarted(main);
        assertEquals(OrderqcYanhuoActivity.class.getName(), examine.getComponent().getClassName());
        assertEquals(1, examine.getIntExtra("myqcType", 0));
        assertEquals(1, examine.getIntExtra("show", 0));
        assertEquals(1, examine.getIntExtra("report", 0));

        click(quality.findViewById(R.id.yuyue_service));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // storage starts OrderqcJianzhuangActivity with report set to 4.
        click(popup.findViewById(R.id.storage));
        Intent storage = nextStarted(main);
        assertEquals(OrderqcJianzhuangActivity.class.getName(), storage.getComponent().getClassName());
        assertEquals(4, storage.getIntExtra("report", 0));
    }

    /** The view of the report tab's page of that type. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        return fragment(main, type).getView();
    }

    /** The report tab's page of that type. */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Looks for the ReportFragment among the activity's fragments, then returns the first of
        // its child pages whose class matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page;
                    }
                }
            }
        }
        // Reached only when no ReportFragment holds a page of that class.
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
