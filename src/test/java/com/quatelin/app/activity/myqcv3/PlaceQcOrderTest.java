/*
 * Tests that place, edit and copy MyQC orders. Each order goes through a service's guide, its
 * order form, the summary screen and the list for that service, and the store's order maps are
 * checked at the end. The static helpers fill a form without running the picker screens for real.
 * pickFactory, addStyle, addBox and pickFirstDay each capture or follow the screen the form starts
 * and hand its result back to the form with receiveResult. The usual order is factory, then styles
 * or boxes, then a date, then the report language, then submit, which taps save and confirms on
 * the summary screen. Several helpers are also used by the order detail tests.
 */
package com.quatelin.app.activity.myqcv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.OnScreen;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqcv3.box.AddBoxActivity;
import com.quatelin.app.activity.myqcv3.box.JianzhuangListActivity;
import com.quatelin.app.activity.myqcv3.box.OrderqcJianzhuangActivity;
import com.quatelin.app.activity.myqcv3.factory.OrderqcYanchangActivity;
import com.quatelin.app.activity.myqcv3.factory.YanchangListActivity;
import com.quatelin.app.activity.myqcv3.quanlity.QualitySolveAcivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoAddStyleActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;
import com.quatelin.app.activity.pay.AgreementActivity;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Placing, editing and copying MyQC orders through the order forms of each service. */
public class PlaceQcOrderTest extends AppTest {

    @Test
    public void anInspectionOrderPlacedFromTheGuideShowsInTheInspectionList() {
        Store.User user = signIn("13800000011", "secret1");
        // The guide is started for service type 1, inspection.
        YanhuoGuideActivity guide = open(YanhuoGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YanhuoGuideActivity.class).putExtra("MYQC_TYPE", 1));
        click(guide.findViewById(R.id.tv_yuyue_qc));
        // The guide's view pager has three pages.
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        OrderqcYanhuoActivity form = follow(guide, OrderqcYanhuoActivity.class);
        click(form.findViewById(R.id.rl_myqc_agreement));
        AgreementActivity agreement = follow(form, AgreementActivity.class);
        // The agreement screen loads a page from the test server's URL.
        assertEquals(server.url() + "/agreement/myqc_agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadedUrl());

        pickFactory(form, "Acme Garments");
        addStyle(form, "ST-77", "Shirts", "500");
        pickFirstDay(form);
        click(form.findViewById(R.id.rb_cn_report));
        click(form.findViewById(R.id.btn_save));
        // Saving opens the summary screen, which must show the picked factory's name.
        ServiceCheckInfoActivity check = follow(form, ServiceCheckInfoActivity.class);
        assertEquals("Acme Garments", ((TextView) check.findViewById(R.id.tv_factory_name)).getText().toString());
        click(check.findViewById(R.id.button_tijiao));

        // After confirming, the service's list is expected as the next activity started by the
        // guide.
        YanguoListActivity list = follow(guide, YanguoListActivity.class);
        List<Map<String, Object>> orders = store.qcOrders(user.uid);
        assertEquals(1, orders.size());
        assertEquals("ST-77", orders.get(0).get("styleNos"));
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // This reads the raw adapter count, which includes any header and footer rows, unlike
        // rowsOf.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 1));
    }

    @Test
    public void aFactoryAuditOrderIsPlacedAndListedUnderItsService() {
        Store.User user = signIn("13800000012", "secret1");
        YanhuoGuideActivity guide = openGuide(3);
        OrderqcYanchangActivity audit = follow(guide, OrderqcYanchangActivity.class);
        pickFactory(audit, "Delta Works");
        ((EditText) audit.findViewById(R.id.et_misson)).setText("Check the production lines");
        pickFirstDay(audit);
        click(audit.findViewById(R.id.rb_en_report));
        submit(audit);
        YanchangListActivity audits = follow(guide, YanchangListActivity.class);
        assertTrue(waitFor(() -> rowsOf(audits) == 1));
        Map<String, Object> order = store.qcOrders(user.uid).get(0);
        assertEquals(3, order.get("myqcType"));
        // Picking the English report stores reportTranslationState 2.
        assertEquals(2, order.get("reportTranslationState"));
        assertEquals("Check the production lines", taskOf(order));
    }

    @Test
    public void aFactoryAuditOrderIsPlacedOnceAfterTheFormWasCovered() {
        Store.User user = signIn("13800000018", "secret1");
        YanhuoGuideActivity guide = openGuide(3);
        // Built with a controller from the intent the guide started, so the test can drive the
        // form's lifecycle by hand.
        ActivityController<OrderqcYanchangActivity> form = Robolectric.buildActivity(OrderqcYanchangActivity.class, nextStarted(guide)).setup();
        OrderqcYanchangActivity audit = form.get();
        pickFactory(audit, "Delta Works");
        pickFirstDay(audit);
        // the date screen covered the form, which then came back
        form.pause().stop().restart().start().resume();
        click(audit.findViewById(R.id.rb_en_report));
        submit(audit);
        // The form closes itself once the order is placed.
        assertTrue(waitFor(audit::isFinishing));
        // Exactly one order, even though the form was paused, stopped and resumed before
        // submitting.
        assertEquals(1, store.qcOrders(user.uid).size());
    }

    @Test
    public void aContainerLoadingOrderIsPlacedAndListedUnderItsService() {
        Store.User user = signIn("13800000017", "secret1");
        YanhuoGuideActivity guide = openGuide(4);
        OrderqcJianzhuangActivity loading = follow(guide, OrderqcJianzhuangActivity.class);
        pickFactory(loading, "Harbour Depot");
        // A container loading form takes boxes with a mission text instead of styles.
        addBox(loading, "Count the cartons");
        pickFirstDay(loading);
        click(loading.findViewById(R.id.rb_cn_report));
        submit(loading);
        JianzhuangListActivity loadings = follow(guide, JianzhuangListActivity.class);
        assertTrue(waitFor(() -> rowsOf(loadings) == 1));

        Map<String, Object> order = store.qcOrders(user.uid).get(0);
        assertEquals(4, order.get("myqcType"));
        assertEquals("Count the cartons", taskOf(order));
    }

    @Test
    public void aContainerLoadingOrderIsPlacedOnceAfterTheFormWasCovered() {
        Store.User user = signIn("13800000020", "secret1");
        YanhuoGuideActivity guide = openGuide(4);
        ActivityController<OrderqcJianzhuangActivity> form = Robolectric.buildActivity(OrderqcJianzhuangActivity.class, nextStarted(guide)).setup();
        OrderqcJianzhuangActivity loading = form.get();
        pickFactory(loading, "Harbour Depot");
        addBox(loading, "Count the cartons");
        pickFirstDay(loading);
        // the date screen covered the form, which then came back
        form.pause().stop().restart().start().resume();
        click(loading.findViewById(R.id.rb_cn_report));
        submit(loading);
        assertTrue(waitFor(loading::isFinishing));
        assertEquals(1, store.qcOrders(user.uid).size());
    }

    @Test
    public void aContainerLoadingOrderWhoseOnlyStyleWasDeletedIsNotPlaced() {
        signIn("13800000024", "secret1");
        OrderqcJianzhuangActivity loading = follow(openGuide(4), OrderqcJianzhuangActivity.class);
        pickFactory(loading, "Harbour Depot");
        addBox(loading, "Count the cartons");
        ((ListView) loading.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        click(follow(loading, AddBoxActivity.class).findViewById(R.id.tv_right));
        pickFirstDay(loading);
        click(loading.findViewById(R.id.rb_cn_report));
        click(loading.findViewById(R.id.btn_save));
        // With no box left, saving shows the add-style toast and starts no summary screen.
        assertEquals(loading.getString(R.string.add_style_info), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void aQualityDraftIsSavedThenEditedAndPlacedFromTheQualityList() {
        Store.User user = signIn("13800000013", "secret1");
        YanhuoGuideActivity guide = openGuide(2);
        OrderqcYanhuoActivity form = follow(guide, OrderqcYanhuoActivity.class);
        pickFactory(form, "Bright Shoes");
        addStyle(form, "SH-1", "Shoes", "80");
        // The top-right button saves a draft; the guide then opens the quality list.
        click(form.findViewById(R.id.tv_right));
        QualitySolveAcivity list = follow(guide, QualitySolveAcivity.class);
        assertTrue(waitFor(() -> rowsOf(list) == 1));
        // A saved draft has isDraft 0.
        assertEquals(0, store.qcOrders(user.uid).get(0).get("isDraft"));

        // The edit button on the draft's row opens the draft in the order form.
        click(row(list, 0).findViewById(R.id.tv_edit));
        OrderqcYanhuoActivity edit = follow(list, OrderqcYanhuoActivity.class);
        // Waits until the form has loaded the draft's factory.
        assertTrue(waitFor(() -> "Bright Shoes".contentEquals(((TextView) edit.findViewById(R.id.tv_factory_name)).getText())));
        addStyle(edit, "SH-2", "Boots", "40");
        pickFirstDay(edit);
        click(edit.findViewById(R.id.rb_en_report));
        submit(edit);
        assertTrue(waitFor(() -> edit.isFinishing()));

        Map<String, Object> order = store.qcOrders(user.uid).get(0);
        // Once placed, the order has isDraft 1. There is still one order, so the draft was updated
        // rather than copied.
        assertEquals(1, order.get("isDraft"));
        assertEquals(2, order.get("myqcType"));
        // The newly added style comes first in styleNos.
        assertEquals("SH-2,SH-1", order.get("styleNos"));
        // Placing stores a booking time greater than zero.
        assertTrue(((Number) order.get("bookTime")).longValue() > 0);
        assertEquals(1, store.qcOrders(user.uid).size());
    }

    @Test
    public void factoryAuditAndContainerOrdersAreEditedFromTheMoreMenu() {
        Store.User user = signIn("13800000016", "secret1");
        int audit = placed(user, 3, "Check the lines");
        int loading = placed(user, 4, "Count the cartons");

        YanchangListActivity audits = open(YanchangListActivity.class, null);
        assertTrue(waitFor(() -> rowsOf(audits) == 1));
        click(row(audits, 0).findViewById(R.id.iv_more));
        // The first row of the row's "more" popup opens the order in its form.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1));
        OrderqcYanchangActivity auditForm = follow(audits, OrderqcYanchangActivity.class);
        EditText mission = auditForm.findViewById(R.id.et_misson);
        assertTrue(waitFor(() -> "Check the lines".contentEquals(mission.getText())));
        mission.setText("Check the lines and the warehouse");
        submit(auditForm);
        assertTrue(waitFor(() -> auditForm.isFinishing()));

        JianzhuangListActivity loadings = open(JianzhuangListActivity.class, null);
        assertTrue(waitFor(() -> rowsOf(loadings) == 1));
        click(row(loadings, 0).findViewById(R.id.iv_more));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_1));
        OrderqcJianzhuangActivity loadingForm = follow(loadings, OrderqcJianzhuangActivity.class);
        // The container form gets a date before submitting, and the store must then hold a
        // bookTime greater than zero.
        pickFirstDay(loadingForm);
        submit(loadingForm);
        assertTrue(waitFor(() -> loadingForm.isFinishing()));

        assertEquals("Check the lines and the warehouse", taskOf(store.qcOrder(String.valueOf(audit))));
        assertEquals("Count the cartons", taskOf(store.qcOrder(String.valueOf(loading))));
        assertTrue(((Number) store.qcOrder(String.valueOf(loading)).get("bookTime")).longValue() > 0);
    }

    /**
     * Seeds an unconfirmed order of the given type with one style that carries only an id, a task
     * and no attachments. The style id 800 + myqcType differs per type.
     */
    private int placed(Store.User user, int myqcType, String task) {
        Map<String, Object> style = new HashMap<>();
        style.put("styleId", 800 + myqcType);
        style.put("taskContext", task);
        style.put("qcStyleAttachmentDOList", new ArrayList<>());
        Map<String, Object> fields = new HashMap<>();
        fields.put("myqcType", myqcType);
        fields.put("orderState", 0);
        fields.put("factoryName", "Works " + myqcType);
        fields.put("styleList", new ArrayList<>(Collections.singletonList(style)));
        return store.addQcOrder(user.uid, fields);
    }

    @SuppressWarnings("unchecked")
    private static Object taskOf(Map<String, Object> order) {
        return ((List<Map<String, Object>>) order.get("styleList")).get(0).get("taskContext");
    }

    @Test
    public void aCancelledOrderIsCopiedIntoANewOrder() {
        Store.User user = signIn("13800000014", "secret1");
        Map<String, Object> style = new HashMap<>();
        style.put("styleId", 900);
        style.put("customerStyleNo", "OLD-9");
        style.put("productName", "Caps");
        style.put("totalQuantity", "60");
        style.put("qcStyleAttachmentDOList", new ArrayList<>());
        Map<String, Object> fields = new HashMap<>();
        fields.put("cancelState", 1);
        fields.put("factoryName", "Old Mill");
        // Booking time in epoch seconds, one day ahead.
        fields.put("bookTime", (int) (System.currentTimeMillis() / 1000) + 86400);
        fields.put("styleNos", "OLD-9");
        fields.put("styleList", new ArrayList<>(Collections.singletonList(style)));
        store.addQcOrder(user.uid, fields);
        YanguoListActivity list = open(YanguoListActivity.class, null);
        assertTrue(waitFor(() -> rowsOf(list) == 1));

        click(row(list, 0).findViewById(R.id.tv_copy_order));
        OrderqcYanhuoActivity copy = follow(list, OrderqcYanhuoActivity.class);
        assertTrue(waitFor(() -> "Old Mill".contentEquals(((TextView) copy.findViewById(R.id.tv_factory_name)).getText())));
        // Submitting the copy places a new order rather than changing the cancelled one.
        submit(copy);

        assertTrue(waitFor(() -> rowsOf(list) == 2));
        // The test expects index 0 to be the new order, with its cancel and order states back at
        // 0.
        Map<String, Object> placed = store.qcOrders(user.uid).get(0);
        assertEquals("OLD-9", placed.get("styleNos"));
        assertEquals(0, placed.get("cancelState"));
        assertEquals(0, placed.get("orderState"));
    }

    @Test
    public void aCopiedOrdersStylesAreEditedAndDeletedBeforePlacing() {
        Store.User user = signIn("13800000019", "secret1");
        List<Map<String, Object>> styles = new ArrayList<>();
        for (String no : List.of("OLD-1", "OLD-2")) {
            Map<String, Object> style = new HashMap<>();
            // Ids 900 and 901, taken from the list size before each style is added.
            style.put("styleId", 900 + styles.size());
            style.put("customerStyleNo", no);
            style.put("productName", "Caps");
            style.put("totalQuantity", "60");
            style.put("qcStyleAttachmentDOList", new ArrayList<>());
            styles.add(style);
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("cancelState", 1);
        fields.put("factoryName", "Old Mill");
        fields.put("bookTime", (int) (System.currentTimeMillis() / 1000) + 86400);
        fields.put("styleNos", "OLD-1,OLD-2");
        fields.put("styleList", styles);
        store.addQcOrder(user.uid, fields);
        YanguoListActivity list = open(YanguoListActivity.class, null);
        assertTrue(waitFor(() -> rowsOf(list) == 1));
        click(row(list, 0).findViewById(R.id.tv_copy_order));
        OrderqcYanhuoActivity copy = follow(list, OrderqcYanhuoActivity.class);
        assertTrue(waitFor(() -> "Old Mill".contentEquals(((TextView) copy.findViewById(R.id.tv_factory_name)).getText())));

        OrderqcYanhuoAddStyleActivity first = openStyle(copy, 0);
        ((EditText) first.findViewById(R.id.et_style)).setText("NEW-1");
        shadowOf(first).setCurrentFocus(first.findViewById(R.id.et_style));
        click(first.findViewById(R.id.btn_save));
        // Results are not sent back to the form automatically, so the form's recorded request is
        // answered with the style screen's result code and data.
        shadowOf(copy).receiveResult(shadowOf(copy).getNextStartedActivityForResult().intent,
                shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
        OrderqcYanhuoAddStyleActivity second = openStyle(copy, 1);
        // On the second style's screen, the top-right button deletes that style.
        click(second.findViewById(R.id.tv_right));
        submit(copy);

        assertTrue(waitFor(() -> rowsOf(list) == 2));
        // Only the edited style is left in the placed order.
        assertEquals("NEW-1", store.qcOrders(user.uid).get(0).get("styleNos"));
    }

    private static OrderqcYanhuoAddStyleActivity openStyle(OrderqcYanhuoActivity form, int position) {
        ListView styles = form.findViewById(R.id.listview);
        // Tapping a style row opens that style in the style screen.
        styles.performItemClick(null, position, position);
        return follow(form, OrderqcYanhuoAddStyleActivity.class);
    }

    @Test
    public void placingNeedsAFactoryAStyleAndADate() {
        Store.User user = signIn("13800000015", "secret1");
        YanhuoGuideActivity guide = openGuide(1);
        OrderqcYanhuoActivity form = follow(guide, OrderqcYanhuoActivity.class);
        // No factory is picked, so submitting must place nothing and the list must stay empty.
        addStyle(form, "ST-1", "Shirts", "10");
        pickFirstDay(form);
        click(form.findViewById(R.id.rb_cn_report));
        submit(form);
        YanguoListActivity list = follow(guide, YanguoListActivity.class);
        assertTrue(waitFor(() -> rowsOf(list) == 0));
        assertTrue(store.qcOrders(user.uid).isEmpty());

        OrderqcYanhuoActivity noStyle = follow(openGuide(1), OrderqcYanhuoActivity.class);
        pickFactory(noStyle, "Acme Garments");
        pickFirstDay(noStyle);
        click(noStyle.findViewById(R.id.rb_cn_report));
        click(noStyle.findViewById(R.id.btn_save));
        // Without a style, saving shows the add-style toast and opens no summary screen.
        assertEquals(noStyle.getString(R.string.add_style_info), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noStyle).getNextStartedActivity());

        OrderqcYanhuoActivity noDate = follow(openGuide(1), OrderqcYanhuoActivity.class);
        pickFactory(noDate, "Acme Garments");
        addStyle(noDate, "ST-1", "Shirts", "10");
        click(noDate.findViewById(R.id.rb_cn_report));
        click(noDate.findViewById(R.id.btn_save));
        // Without a date, saving shows the same add-style toast.
        assertEquals(noDate.getString(R.string.add_style_info), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noDate).getNextStartedActivity());
    }

    static View row(Activity list, int index) {
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // Adapter positions include header rows, so index 0 is shifted past them.
        return rows.getAdapter().getView(rows.getHeaderViewsCount() + index, null, rows);
    }

    static YanhuoGuideActivity openGuide(int myqcType) {
        YanhuoGuideActivity guide = open(YanhuoGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YanhuoGuideActivity.class).putExtra("MYQC_TYPE", myqcType));
        // Taps the guide's booking button; callers follow the form this starts.
        click(guide.findViewById(R.id.tv_yuyue_qc));
        return guide;
    }

    /** Save, then confirm on the summary screen. */
    static void submit(Activity form) {
        click(form.findViewById(R.id.btn_save));
        // Confirming on the summary screen is what places or updates the order.
        ServiceCheckInfoActivity check = follow(form, ServiceCheckInfoActivity.class);
        click(check.findViewById(R.id.button_tijiao));
    }

    /** Rows in the list shown by a list screen's first tab. */
    static int rowsOf(Activity list) {
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // Returns -1 before an adapter is set, so a wait for 0 rows can't pass early. Otherwise it
        // returns the count without headers and footers; for example, 4 items with 1 header and 1
        // footer give 2 rows.
        return rows.getAdapter() == null ? -1 : rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount();
    }

    static void pickFactory(Activity form, String name) {
        click(form.findViewById(R.id.rl_factory_info));
        // The picker's intent is captured but the picker never runs; a factory with fixed contact
        // details is handed back as a RESULT_OK result under "factoryInfo".
        Intent picker = nextStarted(form);
        FactoryInfo.DataBean factory = new FactoryInfo.DataBean();
        factory.setAddressId(3);
        factory.setFactoryName(name);
        factory.setFactoryAddress("1 Mill Road");
        factory.setFactoryContacts("Li Lei");
        factory.setFactoryTelphone("13900000000");
        factory.setFactoryEmail("li@example.com");
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("factoryInfo", factory));
    }

    static void addStyle(Activity form, String styleNo, String product, String quantity) {
        click(form.findViewById(R.id.rl_add_style));
        OrderqcYanhuoAddStyleActivity style = follow(form, OrderqcYanhuoAddStyleActivity.class);
        ((EditText) style.findViewById(R.id.et_style)).setText(styleNo);
        ((EditText) style.findViewById(R.id.et_product_name)).setText(product);
        ((EditText) style.findViewById(R.id.et_num)).setText(quantity);
        // The style field is given focus before saving, as a tap into it would leave it.
        shadowOf(style).setCurrentFocus(style.findViewById(R.id.et_style));
        click(style.findViewById(R.id.btn_save));
        // The form's recorded started-for-result intent is used for the reply, so the result is
        // matched to the request the form made.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(style).getResultCode(), shadowOf(style).getResultIntent());
    }

    static void addBox(Activity form, String task) {
        click(form.findViewById(R.id.rl_add_style));
        AddBoxActivity box = follow(form, AddBoxActivity.class);
        click(box.findViewById(R.id.tv_box_date));
        // Tapping the date field opens a dialog, and its OK button accepts the preset date.
        click(OnScreen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        ((EditText) box.findViewById(R.id.et_misson)).setText(task);
        shadowOf(box).setCurrentFocus(box.findViewById(R.id.et_misson));
        click(box.findViewById(R.id.btn_save));
        // The result is delivered with a new intent that names AddBoxActivity, carrying the box
        // screen's result code and data.
        shadowOf(form).receiveResult(new Intent(form, AddBoxActivity.class), shadowOf(box).getResultCode(),
                shadowOf(box).getResultIntent());
    }

    static void pickFirstDay(Activity form) {
        click(form.findViewById(R.id.rl_service_date));
        ServiceDateActivity dates = follow(form, ServiceDateActivity.class);
        RecyclerView rlv = dates.findViewById(R.id.rlv);
        // Measured with unspecified size specs, then laid out at 1000×2000 so the day rows exist.
        rlv.measure(0, 0);
        rlv.layout(0, 0, 1000, 2000);
        // Taps the fourth laid-out row, which this helper uses as the day to book; the date
        // screen's result is then handed back to the form.
        click(rlv.getChildAt(3));
        shadowOf(form).receiveResult(new Intent(form, ServiceDateActivity.class), shadowOf(dates).getResultCode(),
                shadowOf(dates).getResultIntent());
    }
}
