/*
 * Checks how a structured inspection report is read, from the report list through
 * CheckReportActivity to its requirements, summary and points, down to what was sent for a point.
 * inspectorReports seeds one style report through ReportRoutes with three points, one of them
 * nested, three sent items and a summary page. order signs in the shared user once and adds a QC
 * order of a given service type. Tests navigate with click, follow and tapRow and compare screen
 * texts, Chinese for translation state 0 and English for 1. blank builds summary pages by
 * reflection over the response bean classes, so each String and List field is present.
 */
package com.quatelin.app.activity.myqc;

import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.shown;
import static com.quatelin.app.OnScreen.tapRow;
import static com.quatelin.app.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.myqcv3.HangXiaoGangGouActivity;
import com.quatelin.app.activity.myqcv3.Report_detailsActivity;
import com.quatelin.app.fragment.myqc.baogao.ReportAllFragment;
import com.quatelin.app.fragment.myqc.baogao.ReportFragment;
import com.quatelin.app.http.response.ReportSummarizeDefault3Response;
import com.quatelin.app.http.response.ReportSummarizeSMT3Response;
import com.quatelin.app.pojo.HxGBean;
import com.quatelin.app.pojo.ReportSummarize1;
import com.quatelin.app.pojo.ReportSummarize2;
import com.quatelin.app.pojo.ReportSummarize3;
import com.quatelin.app.pojo.ReportSummarize4;
import com.quatelin.app.pojo.YiGanTongBean;
import com.quatelin.app.view.PreviewImage;
import com.quatelin.backend.ReportRoutes;
import com.quatelin.backend.Store;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Reading a structured inspection report: its points, what was sent for them, requirements and summaries. */
public class CheckReportActivityTest extends AppTest {

    /**
     * Signed in on the first call to order and reused for every order in the same test.
     */
    private Store.User user;
    /**
     * Set by inspectorReports; tests that add points or sends afterwards use it.
     */
    private ReportRoutes reports;

    /** A report (in language translation) on style ST-1 of orderId, as its inspector writes it. */
    private int inspectorReports(int orderId, int translation) {
        reports = server.area(ReportRoutes.class);
        // The task texts and the quantities "5000", "200" and "4%" seeded here are what the
        // requirements screen is later checked for.
        int reportId = reports.addStyleReport(orderId, Map.of("customerStyleNo", "ST-1", "styleId", 11,
                "reportTranslationState", translation, "taskContext", "检查面料和包装", "taskContextEn", "Check fabric and packing",
                "totalQuantity", "5000", "samplingQuantity", "200", "samplingProportion", "4%"));
        // addPoint takes a parent point id, 0 for the top level. Fabric sits under appearance, so
        // appearance opens a points list while packing, with no children, opens a detail.
        int appearance = reports.addPoint(reportId, 0, "外观", "Appearance");
        int fabric = reports.addPoint(reportId, appearance, "面料", "Fabric");
        reports.addPoint(reportId, 0, "包装", "Packing");
        // The three sent items are checked on the detail screen: the tag-4 item as "title - value"
        // text, the tag-8 item through iv_image and the tag-9 item through framelayoutvideo.
        reports.addSend(reportId, fabric, List.of(
                Map.of("itemTag", 4, "itemTitleCn", "色差", "itemTitleEn", "Colour", "val", "轻微", "valEn", "slight"),
                Map.of("itemTag", 8, "attachmentList", List.of(Map.of("path", "upload/photo/fabric1.jpg"))),
                Map.of("itemTag", 9, "attachmentList", List.of(Map.of("path", "upload/video/fabric.mp4",
                        "videoImgPath", "upload/video/fabric.jpg", "isVideo", 1)))));
        // The type-1 summary is given in both languages, with field name1261 set to a line that
        // the summary screen must show.
        reports.setSummary(reportId, "reportSummarize1", Map.of(
                "respReportMyqc1VO", blank(ReportSummarize1.DataBean.RespReportMyqc1VOBean.class, "name1261", "针距符合要求"),
                "respReportMyqc1EnVO", blank(ReportSummarize1.DataBean.RespReportMyqc1EnVOBean.class, "name1261", "Stitching as required")));
        return reportId;
    }

    private int order(int myqcType) {
        user = user != null ? user : signIn("13800000021", "secret1");
        // myqcType selects which summary page the report opens; orderState 6 is the same for every
        // order here.
        return store.addQcOrder(user.uid, Map.of("myqcType", myqcType, "factoryName", "Ningbo Textile", "orderState", 6));
    }

    @Test
    public void aReportShowsItsRequirementsPointsPhotosVideoAndSummary() {
        int orderId = order(1);
        store.addReport(user.uid, Map.of("orderId", orderId, "myqcType", 1, "factoryName", "Ningbo Textile",
                "respStyleList", List.of(Map.of("reportState", 2, "firstName", "Li", "styles", List.of("ST-1")))));
        inspectorReports(orderId, 0);
        MainActivity main = open(MainActivity.class, null);
        // rb_report switches to the reports tab; reportPage then digs out the ReportAllFragment
        // view holding the list.
        click(main.findViewById(R.id.rb_report));
        View all = reportPage(main);
        assertTrue(waitFor(() -> find(all, main.getString(R.string.bianxiezhong)) != null));
        click(find(all, main.getString(R.string.bianxiezhong)));
        CheckReportActivity report = follow(main, CheckReportActivity.class);
        View screen = report.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).containsAll(List.of("报告", "ST-1", "任务要求", "外观", "包装", "综述"))));
        // linear_show stays hidden for this report.
        assertEquals(View.GONE, report.findViewById(R.id.linear_show).getVisibility());

        // The parent of the label, the row holding it, is what gets clicked.
        click((View) find(screen, "任务要求").getParent());
        Activity requirements = follow(report, RequirementsActivity.class);
        assertTrue(waitFor(() -> texts(requirements.getWindow().getDecorView()).containsAll(List.of("检查面料和包装", "5000", "200", "4%"))));

        click((View) find(screen, "综述").getParent());
        Activity summary = follow(report, SummarizeInspectionActivity.class);
        assertTrue(waitFor(() -> texts(summary.getWindow().getDecorView()).containsAll(List.of("综述", "针距符合要求"))));

        // Packing has no child points, so it starts ReportDetailActivity directly; only the
        // started intent is checked.
        tapRow(screen, "包装");
        assertEquals(ReportDetailActivity.class.getName(), nextStarted(report).getComponent().getClassName());
        tapRow(screen, "外观");
        ReportPointsActivity points = follow(report, ReportPointsActivity.class);
        assertTrue(waitFor(() -> find(points.getWindow().getDecorView(), "面料") != null));
        tapRow(points.getWindow().getDecorView(), "面料");
        ReportDetailActivity detail = follow(points, ReportDetailActivity.class);
        View sent = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(sent).contains("色差 - 轻微")));

        click(shown(sent, R.id.iv_image));
        PreviewImage photo = follow(detail, PreviewImage.class);
        assertEquals("1/1", ((android.widget.TextView) photo.findViewById(R.id.tv_number)).getText().toString());

        click(shown(sent, R.id.framelayoutvideo));
        WidthMatchVideo video = follow(detail, WidthMatchVideo.class);
        // The video URL is the server base URL, a slash and the stored path.
        assertEquals(server.url() + "/upload/video/fabric.mp4",
                shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString());
    }

    @Test
    public void pullingAPointDownShowsWhatWasSentSince() {
        int reportId = inspectorReports(order(1), 0);
        // A point added after the report exists; the detail screen is opened directly with
        // reportId and itemId.
        int seams = reports.addPoint(reportId, 0, "缝线", "Seams");
        reports.addSend(reportId, seams, List.of(Map.of("itemTag", 4, "itemTitleCn", "线头", "itemTitleEn", "Threads", "val", "少量", "valEn", "few")));
        ReportDetailActivity detail = open(ReportDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra("reportId", reportId).putExtra("itemId", seams));
        View sent = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(sent).contains("线头 - 少量")));

        // A send added after the screen loaded appears only after the pull-down, and the earlier
        // send must still be listed.
        reports.addSend(reportId, seams, List.of(Map.of("itemTag", 4, "itemTitleCn", "跳针", "itemTitleEn", "Skipped stitches", "val", "无", "valEn", "none")));
        pullDown(detail.findViewById(R.id.pulltorequestview));
        assertTrue(waitFor(() -> texts(sent).containsAll(List.of("线头 - 少量", "跳针 - 无"))));
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pullDown(View list) {
        // All five events share one down time and x = 50; y goes 10, 60, 80, then jumps to 1000
        // and lifts there. The looper is idled so the refresh runs.
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 80},
                {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 50, step[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEnglishReportShowsItsEnglishTexts() {
        int orderId = order(1);
        // Translation state 1 makes the report screens use the English texts.
        inspectorReports(orderId, 1);
        // Report_detailsActivity is opened directly with the extras it reads, skipping the main
        // list.
        Report_detailsActivity files = open(Report_detailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), Report_detailsActivity.class)
                .putExtra("orderId", orderId).putExtra("myqctype", 1).putExtra("factoryName", "Ningbo Textile")
                .putExtra("orderState", 6).putExtra("reportTranslationState", 1));
        assertTrue(waitFor(() -> find(files.getWindow().getDecorView(), files.getString(R.string.bianxiezhong)) != null));
        click(find(files.getWindow().getDecorView(), files.getString(R.string.bianxiezhong)));
        CheckReportActivity report = follow(files, CheckReportActivity.class);
        View screen = report.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(screen).containsAll(List.of("Report", "Requirements", "Appearance", "Packing", "Summary"))));

        click((View) find(screen, "Requirements").getParent());
        Activity requirements = follow(report, RequirementsActivity.class);
        assertTrue(waitFor(() -> texts(requirements.getWindow().getDecorView()).contains("Check fabric and packing")));
        click((View) find(screen, "Summary").getParent());
        Activity summary = follow(report, SummarizeInspectionActivity.class);
        // "Order Qty" is a fixed label of the English summary page, not seeded data.
        assertTrue(waitFor(() -> texts(summary.getWindow().getDecorView()).containsAll(List.of("Summary", "Order Qty", "Stitching as required"))));
        tapRow(screen, "Appearance");
        ReportPointsActivity points = follow(report, ReportPointsActivity.class);
        assertTrue(waitFor(() -> find(points.getWindow().getDecorView(), "Fabric") != null));
    }

    @Test
    public void eachServiceTypeOpensItsOwnSummaryPage() {
        // Each row holds: myqcType, exportProgram (null for none), the summary key, the field
        // holding the page, the bean class, the field set to the text, and the expected summary
        // activity. For type 3 the exportProgram chooses among five pages, null giving
        // SummerFactoryDefaultActivity.
        Object[][] cases = {
            {2, null, "reportSummarize2", "respReportMyqc2VO", ReportSummarize2.DataBean.RespReportMyqc2VOBean.class, "name1615", SummerResolveActivity.class},
            {4, null, "reportSummarize4", "respReportMyqc4VO", ReportSummarize4.DataBean.RespReportMyqc4VOBean.class, "name1322", SummerJianzhuangActivity.class},
            {3, null, "reportSummarizeDefault3", "respReportMyqcDefault3VO", ReportSummarizeDefault3Response.DataBean.RespReportMyqcDefault3VOBean.class, "name21462", SummerFactoryDefaultActivity.class},
            {3, "worldwayhk", "reportSummarizeSMT3", "respReportMyqcSMT3VO", ReportSummarizeSMT3Response.DataBean.RespReportMyqcSMT3VOBean.class, "name11462", SummerFactorySMTActivity.class},
            {3, "jskuajing", "reportSummarize3", "respReportMyqc3VO", ReportSummarize3.DataBean.RespReportMyqc3VOBean.class, "name1462", SummerFactoryJskuajingActivity.class},
            {3, "hxganggou", "reportSummarizeHXGG3", "respReportMyqcHXGG3VO", HxGBean.DataBean.RespReportMyqcHXGG3VOBean.class, "name30101", HangXiaoGangGouActivity.class},
            {3, "ygantong", "reportSummarizeYGT3", "respReportMyqcYGT3VO", YiGanTongBean.DataBean.RespReportMyqcYGT3VOBean.class, "name21462", YiGanTongActivity.class},
        };
        // Each case makes its own order and report under the shared user, so one case's summary
        // can't be read by another.
        for (Object[] c : cases) {
            int orderId = order((Integer) c[0]);
            int reportId = inspectorReports(orderId, 0);
            String text = "summary of " + c[2];
            // The text names its key, e.g. "summary of reportSummarize2", so the failure message
            // shows which page lost its data.
            reports.setSummary(reportId, (String) c[2], Map.of((String) c[3], blank((Class<?>) c[4], (String) c[5], text)));
            CheckReportActivity report = open(CheckReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckReportActivity.class)
                    .putExtra("orderId", orderId).putExtra("myqcType", (Integer) c[0]).putExtra("exportProgram", (String) c[1]));
            View screen = report.getWindow().getDecorView();
            assertTrue(waitFor(() -> find(screen, "综述") != null));
            click((View) find(screen, "综述").getParent());
            Activity summary = follow(report, (Class<? extends Activity>) c[6]);
            assertTrue(c[6] + " shows " + text, waitFor(() -> texts(summary.getWindow().getDecorView()).contains(text)));
        }
    }

    private static View reportPage(MainActivity main) {
        // ReportAllFragment is searched among ReportFragment's child fragments; if none is
        // attached the test fails with AssertionError.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportFragment) {
                for (android.support.v4.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof ReportAllFragment) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no report page");
    }

    /**
     * A summary page as an inspector leaves it blank (every text empty, every list one blank row),
     * with field set to value.
     */
    static Map<String, Object> blank(Class<?> type, String field, String value) {
        // A LinkedHashMap keeps the fields in declared order.
        Map<String, Object> page = new LinkedHashMap<>();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            // Only String and parameterized List fields are filled; fields of other types are left
            // out of the page.
            if (f.getType() == String.class) {
                page.put(f.getName(), "");
            } else if (f.getType() == List.class && f.getGenericType() instanceof ParameterizedType) {
                // The List's element type is read from its generic signature. A String list gets
                // one empty string; any other row type gets one nested blank row, built by
                // recursion.
                Class<?> row = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                page.put(f.getName(), row == String.class ? List.of("") : List.of(blank(row, "", "")));
            }
        }
        // An empty field name means no field to set, as in the recursive call for list rows.
        if (!field.isEmpty()) {
            page.put(field, value);
        }
        return page;
    }
}
