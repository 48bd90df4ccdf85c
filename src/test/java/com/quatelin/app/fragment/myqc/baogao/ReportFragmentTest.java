package com.quatelin.app.fragment.myqc.baogao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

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

    private static final String PDF = "upload/report/2024/05/06/QC-ST1-report.pdf";

    private Store.User user;
    private int orderId;

    /** An inspection order with a submitted PDF report, and a factory audit whose report is being written. */
    private MainActivity reportTab() {
        user = signIn("13800000011", "secret1");
        long now = System.currentTimeMillis() / 1000;
        orderId = store.addQcOrder(user.uid, Map.of("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        String orderSn = (String) store.qcOrders(user.uid).get(0).get("orderSn");
        store.addReport(user.uid, Map.of("orderId", orderId, "orderSn", orderSn, "myqcType", 1, "factoryName", "Ningbo Textile",
                "respStyleList", List.of(Map.of("path", PDF, "reportState", 1, "submitTime", now, "submitName", "Wang",
                        "styles", List.of("ST-1")))));
        store.addReport(user.uid, Map.of("myqcType", 3, "factoryName", "Shenzhen Plant",
                "respStyleList", List.of(Map.of("reportState", 2, "arriveTime", now, "firstName", "Li",
                        "firstNamePinyin", "Li", "styles", List.of()))));
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_report));
        return main;
    }

    @Test
    public void eachTabListsTheReportsOfItsServiceType() {
        MainActivity main = reportTab();
        View all = page(main, ReportAllFragment.class);
        assertTrue(waitFor(() -> texts(all).contains("Ningbo Textile") && texts(all).contains("Shenzhen Plant")));
        assertTrue(texts(all).contains("ST-1"));
        View yanchang = page(main, ReportYanChangFragment.class);
        assertTrue(waitFor(() -> texts(yanchang).contains("Shenzhen Plant")));
        assertFalse(texts(yanchang).contains("Ningbo Textile"));
        View jianzhuang = page(main, ReportJianZhuangFragment.class);
        assertEquals(View.VISIBLE, jianzhuang.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aReportRowOpensTheOrderTheFileOrTheStructuredReport() {
        MainActivity main = reportTab();
        View all = page(main, ReportAllFragment.class);
        assertTrue(waitFor(() -> texts(all).contains("Ningbo Textile")));

        String orderSn = (String) store.qcOrders(user.uid).get(0).get("orderSn");
        click(find(all, orderSn));
        ReportDetailYanhuoActivity detail = follow(main, ReportDetailYanhuoActivity.class);
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Ningbo Textile")));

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

        click(find(all, main.getString(R.string.bianxiezhong)));
        assertEquals(CheckReportActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void searchListsTheMatchingReportsAndNoMatchShowsNone() {
        MainActivity main = reportTab();
        click(main.findViewById(R.id.order_search));
        ReportSearchRecordActivity record = follow(main, ReportSearchRecordActivity.class);
        ((EditText) record.findViewById(R.id.edit_search)).setText("ningbo");
        click(record.findViewById(R.id.tv_search));
        ReportSearchResultActivity result = follow(record, ReportSearchResultActivity.class);
        View list = result.findViewById(R.id.framelayout_id);
        assertTrue(waitFor(() -> texts(list).contains("Ningbo Textile")));
        assertFalse(texts(list).contains("Shenzhen Plant"));

        ((EditText) record.findViewById(R.id.edit_search)).setText("Nowhere Ltd");
        click(record.findViewById(R.id.tv_search));
        ReportSearchResultActivity none = follow(record, ReportSearchResultActivity.class);
        View empty = none.findViewById(R.id.framelayout_id);
        assertTrue(waitFor(() -> empty.findViewById(R.id.empty_view) != null
                && empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        assertFalse(texts(empty).contains("Ningbo Textile"));

        click(main.findViewById(R.id.order_search));
        View history = follow(main, ReportSearchRecordActivity.class).findViewById(R.id.gridivew_id);
        assertTrue(waitFor(() -> texts(history).containsAll(List.of("ningbo", "Nowhere Ltd"))));
    }

    @Test
    public void anEmptyListBooksAServiceInTheFormOfItsType() {
        MainActivity main = reportTab();
        View jianzhuang = page(main, ReportJianZhuangFragment.class);
        click(jianzhuang.findViewById(R.id.yuyue_service));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.examine));
        Intent examine = nextStarted(main);
        assertEquals(OrderqcYanhuoActivity.class.getName(), examine.getComponent().getClassName());
        assertEquals(1, examine.getIntExtra("myqcType", 0));
        assertEquals(1, examine.getIntExtra("show", 0));
        assertEquals(1, examine.getIntExtra("report", 0));

        click(jianzhuang.findViewById(R.id.yuyue_service));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.storage));
        Intent storage = nextStarted(main);
        assertEquals(OrderqcJianzhuangActivity.class.getName(), storage.getComponent().getClassName());
        assertEquals(4, storage.getIntExtra("report", 0));
    }

    /** The view of the report tab's page of that type. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
