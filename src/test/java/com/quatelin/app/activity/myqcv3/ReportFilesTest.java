/*
 * Drives an order's report list, Report_detailsActivity, into either the file screen
 * CheckReportFileActivity or the structured CheckReportActivity. Report files are put into the
 * test store under the paths below and linked to a style report. A download is judged by the
 * ACTION_VIEW intent the file screen starts: its MIME type, and the bytes of the local file its
 * URI points to, must equal what was stored. A report without a path takes the other branch and
 * starts the structured report instead.
 */
package com.quatelin.app.activity.myqcv3;

import static com.quatelin.app.OnScreen.find;
import static com.quatelin.app.OnScreen.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.CheckReportActivity;
import com.quatelin.backend.ReportRoutes;
import com.quatelin.backend.Store;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An order's reports (the MyQC list's report button): a submitted file is downloaded and opened. */
public class ReportFilesTest extends AppTest {

    /**
     * Store paths of the report files. The file screen is expected to show the last path segment,
     * such as QC-ST1-report.pdf, as the file name.
     */
    private static final String PDF = "upload/report/2024/05/06/QC-ST1-report.pdf";
    private static final String XLSX = "upload/report/2024/05/06/QC-ST1-sizes.xlsx";
    private static final String DOC = "upload/report/2024/05/06/QC-ST1-notes.doc";

    /** Report_detailsActivity as the MyQC list's report button opens it. */
    private Report_detailsActivity orderReports(Map<String, Object> report) {
        // Each call signs in and creates a fresh order in state 7 with one style report, so the
        // tests share no orders. The intent repeats the type, factory and state stored on that
        // order, with translation state 0.
        Store.User user = signIn("13800000031", "secret1");
        int orderId = store.addQcOrder(user.uid, Map.of("myqcType", 1, "factoryName", "Ningbo Textile", "orderState", 7));
        server.area(ReportRoutes.class).addStyleReport(orderId, report);
        return open(Report_detailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), Report_detailsActivity.class)
                .putExtra("orderId", orderId).putExtra("myqctype", 1).putExtra("factoryName", "Ningbo Textile")
                .putExtra("orderState", 7).putExtra("reportTranslationState", 0));
    }

    @Test
    public void aSubmittedReportFileIsDownloadedAndOpened() throws Exception {
        // The bytes only need to be recognisable, not a real PDF, because the test compares them
        // byte for byte with the downloaded copy.
        byte[] pdf = "%PDF-1.4 inspection report of ST-1".getBytes(StandardCharsets.UTF_8);
        store.putFile(PDF, pdf);
        Report_detailsActivity reports = orderReports(Map.of("customerStyleNo", "ST-1", "path", PDF,
                "submitTime", 1715000000, "firstName", "Li"));
        View list = reports.findViewById(R.id.recyclerview_id);
        // Waits for the style number and the kanbaogao action, which the row shows for a report
        // that has a file path.
        assertTrue(waitFor(() -> texts(list).containsAll(List.of("ST-1", reports.getString(R.string.kanbaogao)))));
        click(find(list, reports.getString(R.string.kanbaogao)));
        CheckReportFileActivity file = follow(reports, CheckReportFileActivity.class);
        assertTrue(texts(file.getWindow().getDecorView()).contains("QC-ST1-report.pdf"));

        click(file.findViewById(R.id.button_download));
        // The viewer intent's data is a file URI. Its path is read back from local storage to
        // prove the download wrote exactly the stored bytes.
        Intent viewer = nextStarted(file);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertArrayEquals(pdf, Files.readAllBytes(new File(viewer.getData().getPath()).toPath()));

        // Opening the same path again after it has been downloaded switches the screen to
        // button_download2 and hides button_download.
        CheckReportFileActivity again = open(CheckReportFileActivity.class, new Intent(reports, CheckReportFileActivity.class).putExtra("path", PDF));
        assertEquals(View.VISIBLE, again.findViewById(R.id.button_download2).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.button_download).getVisibility());

        // a file of another kind opens from the bytes just downloaded too
        byte[] sheet = "PK sheet of ST-1".getBytes(StandardCharsets.UTF_8);
        // An xlsx file goes through the same download and viewer steps; only its bytes are checked
        // here.
        store.putFile(XLSX, sheet);
        CheckReportFileActivity xlsx = open(CheckReportFileActivity.class, new Intent(reports, CheckReportFileActivity.class).putExtra("path", XLSX));
        click(xlsx.findViewById(R.id.button_download));
        Intent sheetViewer = nextStarted(xlsx);
        assertArrayEquals(sheet, Files.readAllBytes(new File(sheetViewer.getData().getPath()).toPath()));
    }

    @Test
    public void aFileOfAnotherExtensionIsDownloadedAndOpened() throws Exception {
        // The doc file is opened directly, without the report list, to show that an extension
        // other than pdf and xlsx still yields an ACTION_VIEW intent over the downloaded bytes.
        byte[] doc = "notes on ST-1".getBytes(StandardCharsets.UTF_8);
        store.putFile(DOC, doc);
        CheckReportFileActivity file = open(CheckReportFileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckReportFileActivity.class).putExtra("path", DOC));
        click(file.findViewById(R.id.button_download));
        Intent viewer = nextStarted(file);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertArrayEquals(doc, Files.readAllBytes(new File(viewer.getData().getPath()).toPath()));
    }

    @Test
    public void aReportWithNoFileOpensTheStructuredReport() {
        // Without a path, the row shows bianxiezhong instead of kanbaogao, and tapping it starts
        // CheckReportActivity rather than the file screen.
        Report_detailsActivity reports = orderReports(Map.of("customerStyleNo", "ST-1", "firstName", "Li", "arriveTime", 1715000000));
        View list = reports.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> find(list, reports.getString(R.string.bianxiezhong)) != null));
        click(find(list, reports.getString(R.string.bianxiezhong)));
        Intent report = nextStarted(reports);
        assertEquals(CheckReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("myqcType", 0));
        // The order id is only checked to be positive, because orderReports keeps the id it
        // created to itself.
        assertTrue(report.getIntExtra("orderId", 0) > 0);
    }
}
