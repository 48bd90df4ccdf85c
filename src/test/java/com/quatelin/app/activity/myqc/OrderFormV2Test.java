/*
 * Robolectric tests drive the older order form and its sub-screens (style, container, mission,
 * picture crop, sell code) by starting each activity with the extras it reads, clicking its views
 * and handing results back to the parent with shadowOf(...).receiveResult. Backend state sits in
 * the store and server that AppTest supplies: tests seed orders there and read them back to check
 * what a save sent. One group of tests makes an upload fail partway by deleting the second of two
 * picked files, then writes it back and saves again, asserting each attachment arrives exactly
 * once. Token failures come from pointing the quatelin.server property at a dead loopback port and
 * restoring it afterwards.
 */
package com.quatelin.app.activity.myqc;

import static com.quatelin.app.activity.myqcv3.OrderDetailTest.order;
import static com.quatelin.app.activity.myqcv3.OrderDetailTest.style;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.pojo.OrderListResponse;
import com.quatelin.backend.QcRoutes;
import com.quatelin.backend.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older (v2) order form of activity/myqc and its sub-screens, started from the extras they read. */
public class OrderFormV2Test extends AppTest {

    /**
     * Seeds an order with one style through store.addQcOrder, opens the form for it, changes
     * classification, report type and man-days, adds a second style, then saves and checks the
     * stored order.
     */
    @Test
    public void anOrderIsLoadedEditedAndSavedInTheOlderForm() {
        Store.User user = signIn("13800000041", "secret1");
        Map<String, Object> style = new HashMap<>();
        style.put("styleId", 500);
        style.put("customerStyleNo", "V2-1");
        style.put("customerOrderNo", "PO-1");
        style.put("productName", "Hats");
        style.put("totalQuantity", "20");
        style.put("quantityUnits", "PCS");
        style.put("taskContext", "Count the hats");
        style.put("qcStyleAttachmentDOList", new ArrayList<>());
        List<Map<String, Object>> styles = new ArrayList<>();
        styles.add(style);
        Map<String, Object> fields = new HashMap<>();
        fields.put("orderState", 0);
        fields.put("factoryName", "Hat Works");
        fields.put("styleNos", "V2-1");
        fields.put("styleList", styles);
        // bookTime is in seconds, so adding 86400 puts the booking one day ahead of now.
        fields.put("bookTime", (int) (System.currentTimeMillis() / 1000) + 86400);
        fields.put("manDay", 1);
        fields.put("remitPath", "slips/a.png");
        int orderId = store.addQcOrder(user.uid, fields);
        OrderListResponse.DataBean.QcOrderListBean row = new OrderListResponse.DataBean.QcOrderListBean();
        row.setOrderId(orderId);
        // addQcOrder returns only the id, so orderSn is read back from the store to fill the row
        // the form receives as its dataBean extra.
        row.setOrderSn((String) store.qcOrder(String.valueOf(orderId)).get("orderSn"));
        row.setMyqcType(1);
        row.setOrderState(0);
        OrderDetailActivity form = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("dataBean", row));
        // The form fills in after an asynchronous load; waiting for the factory name keeps every
        // later click from running against an empty form.
        assertTrue(waitFor(() -> "Hat Works".contentEquals(((TextView) form.findViewById(R.id.tv_factory_name)).getText())));

        // One remit path was seeded, so the picture viewer it opens shows position 1 of 1.
        click(form.findViewById(R.id.ivRemit));
        ViewPictureActivity slip = follow(form, ViewPictureActivity.class);
        assertEquals("1/1", ((TextView) slip.findViewById(R.id.tv_index)).getText().toString());
        // rl_modify is tapped before any field is changed; the classify, report-type and add-style
        // taps come after it.
        click(form.findViewById(R.id.rl_modify));
        click(form.findViewById(R.id.rl_product_classify));
        // The classification picker is not run: its result is delivered straight to the form, and
        // cid 12 is what later comes back as industry 12.
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK,
                new Intent().putExtra("title", "Apparel").putExtra("titleEn", "Apparel").putExtra("cid", 12));
        click(form.findViewById(R.id.rl_report_type));
        ReportActivity report = follow(form, ReportActivity.class);
        click(report.findViewById(R.id.map_r2));
        // The report screen's own result code and intent are passed to the form by hand; choosing
        // map_r2 there is what the later reportTranslationState of 2 checks.
        shadowOf(form).receiveResult(new Intent(form, ReportActivity.class), shadowOf(report).getResultCode(),
                shadowOf(report).getResultIntent());
        ((EditText) form.findViewById(R.id.et_monday)).setText("2");
        click(form.findViewById(R.id.rl_add_style));
        OrderDetailAddStyleActivity add = follow(form, OrderDetailAddStyleActivity.class);
        ((EditText) add.findViewById(R.id.et_style)).setText("V2-2");
        ((EditText) add.findViewById(R.id.et_ordersn)).setText("PO-2");
        ((EditText) add.findViewById(R.id.et_product_name)).setText("Scarves");
        ((EditText) add.findViewById(R.id.et_misson)).setText("Check the seams");
        ((EditText) add.findViewById(R.id.et_num)).setText("30");
        // A focused field is set on the style screen before save; the same is done before every
        // save button tap on a sub-screen in this file.
        shadowOf(add).setCurrentFocus(add.findViewById(R.id.et_num));
        click(add.findViewById(R.id.btn_save));
        // The added style reaches the form only through this hand-delivered result.
        shadowOf(form).receiveResult(new Intent(form, OrderDetailAddStyleActivity.class), shadowOf(add).getResultCode(),
                shadowOf(add).getResultIntent());

        click(form.findViewById(R.id.btn_save));
        // The form finishing after save is the sign the save went through, so the stored order is
        // read only afterwards.
        assertTrue(waitFor(() -> form.isFinishing()));
        Map<String, Object> saved = store.qcOrder(String.valueOf(orderId));
        assertEquals(2, saved.get("manDay"));
        assertEquals(2, saved.get("reportTranslationState"));
        assertEquals(12, saved.get("industry"));
        // "V2-2,V2-1" shows the new style is placed before the seeded one and the numbers are
        // joined by commas with no spaces.
        assertEquals("V2-2,V2-1", saved.get("styleNos"));
    }

    /**
     * Three styles; style D-2 is opened and closed while the form goes through stop and restart,
     * then D-1 is deleted from its own screen, and only D-1 may disappear from the list.
     */
    @Test
    public void aStyleDeletedAfterAStyleScreenWasOpenedAndClosedRemovesOnlyThatStyle() {
        Store.User user = signIn("13800000046", "secret1");
        // styleList is built as a mutable ArrayList holding D-1, D-2 and D-3 in that order, so the
        // list positions 0, 1 and 2 map to those numbers.
        int orderId = order(store, user, 2, Map.of("orderState", 0, "styleNos", "D-1,D-2,D-3",
                "styleList", new ArrayList<>(List.of(style("D-1"), style("D-2"), style("D-3")))), style("D-1"));
        OrderListResponse.DataBean.QcOrderListBean row = new OrderListResponse.DataBean.QcOrderListBean();
        row.setOrderId(orderId);
        row.setOrderSn((String) store.qcOrder(String.valueOf(orderId)).get("orderSn"));
        row.setMyqcType(2);
        // buildActivity with setup is used in place of open so the test keeps the controller and
        // can step the form through pause, stop, restart and resume.
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("dataBean", row)).setup();
        OrderDetailActivity form = screen.get();
        ListView styles = form.findViewById(R.id.listview_style);
        assertTrue(waitFor(() -> styles.getAdapter() != null && styles.getAdapter().getCount() == 3));
        click(form.findViewById(R.id.rl_modify));

        // A style looked at and closed again: the form is stopped meanwhile and started on the return.
        styles.performItemClick(styles.getAdapter().getView(1, null, styles), 1, 0);
        OrderDetailAddStyleActivity look = follow(form, OrderDetailAddStyleActivity.class);
        // Stopping the form while the style screen is in front matches what a device does to a
        // covered activity.
        screen.pause().stop();
        click(look.findViewById(R.id.rl_back));
        screen.restart().resume();

        styles.performItemClick(styles.getAdapter().getView(0, null, styles), 0, 0);
        // rl_right on the style screen for row 0 deletes D-1; no result is handed back here, so
        // the list must change from the deletion alone.
        click(follow(form, OrderDetailAddStyleActivity.class).findViewById(R.id.rl_right));
        List<String> left = new ArrayList<>();
        // Each row view is built from the adapter and its tv_name read, so the check sees what the
        // list would show.
        for (int i = 0; i < styles.getAdapter().getCount(); i++) {
            left.add(((TextView) styles.getAdapter().getView(i, null, styles).findViewById(R.id.tv_name)).getText().toString());
        }
        // D-2 and D-3 remain in order: the earlier look at D-2 must not change which style the
        // delete removes.
        assertEquals(List.of("D-2", "D-3"), left);
    }

    /**
     * Two seeded attachments; after the first is deleted, tapping row 0 must preview old-spec.pdf,
     * and a freshly picked file, not yet uploaded, must start nothing.
     */
    @Test
    public void aTappedAttachmentPreviewsItsOwnFileAfterADeleteAndAPickedOneOpensNothing() throws Exception {
        Store.User user = signIn("13800000045", "secret1");
        int orderId = order(store, user, 3, Map.of("orderState", 0), style("T-1",
                Map.of("note", "spec.pdf", "path", "order/T-1/spec.pdf", "size", "0.1", "extension", "pdf"),
                Map.of("note", "old-spec.pdf", "path", "order/T-1/old-spec.pdf", "size", "0.2", "extension", "pdf")));
        OrderListResponse.DataBean.QcOrderListBean row = new OrderListResponse.DataBean.QcOrderListBean();
        row.setOrderId(orderId);
        row.setOrderSn((String) store.qcOrder(String.valueOf(orderId)).get("orderSn"));
        row.setMyqcType(3);
        OrderDetailActivity form = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("dataBean", row));
        ListView files = form.findViewById(R.id.listview_attachment);
        assertTrue(waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() == 2));
        click(form.findViewById(R.id.rl_modify));
        // Deleting row 0 removes spec.pdf, so row 0 now holds old-spec.pdf and the tap below must
        // follow the shortened list.
        click(files.getAdapter().getView(0, null, files).findViewById(R.id.iv_attachment_delete));
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        Intent preview = nextStarted(form);
        assertEquals(FilePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("old-spec.pdf", preview.getStringExtra("title"));
        // The storage path travels in the extra named "paht".
        assertEquals("order/T-1/old-spec.pdf", preview.getStringExtra("paht"));

        // a picked file is not uploaded yet: its row has nothing to preview
        click(form.findViewById(R.id.rl_add_attachment));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "extra.pdf");
        Files.write(picked.toPath(), "%PDF-1.4 extra".getBytes(StandardCharsets.UTF_8));
        // The chooser is answered with a file Uri in the cache directory; the list is back to two
        // rows, the picked file second.
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(2, files.getAdapter().getCount());
        files.performItemClick(files.getAdapter().getView(1, null, files), 1, 1);
        // No activity was started, so tapping the picked row opened nothing.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Runs the new-order style, container and mission screens on their own and checks what each
     * returns in its result intent.
     */
    @Test
    public void aStyleWithAnAttachmentAContainerAndATaskTypeAreReturnedToTheForm() throws Exception {
        signIn("13800000042", "secret1");
        // A null intent is passed, so the style screen starts with no extras.
        OrderQCAddStyleActivity style = open(OrderQCAddStyleActivity.class, null);
        ((EditText) style.findViewById(R.id.et_style)).setText("N-1");
        ((EditText) style.findViewById(R.id.et_ordersn)).setText("PO-7");
        ((EditText) style.findViewById(R.id.et_product_name)).setText("Gloves");
        ((EditText) style.findViewById(R.id.et_misson)).setText("Check the stitching");
        ((EditText) style.findViewById(R.id.et_num)).setText("12");
        click(style.findViewById(R.id.tv_addfujian));
        File spec = new File(RuntimeEnvironment.getApplication().getCacheDir(), "spec.pdf");
        Files.write(spec.toPath(), "%PDF-1.4 spec".getBytes(StandardCharsets.UTF_8));
        // The file chooser opened by tv_addfujian is answered with spec.pdf.
        shadowOf(style).receiveResult(nextStarted(style), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(spec)));
        shadowOf(style).setCurrentFocus(style.findViewById(R.id.et_num));
        click(style.findViewById(R.id.btn_save));
        // Save uploads the attachment before closing, so finishing means the upload ended.
        assertTrue(waitFor(() -> style.isFinishing()));
        AddQCRequest.ReqQcOrderStyleAddVoListBean added = shadowOf(style).getResultIntent().getParcelableExtra("reqQcOrderStyleAddVoListBean");
        assertEquals("N-1", added.getCustomerStyleNo());
        AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean attachment = added.getReqQcStyleAttachmentForAddVoList().get(0);
        assertEquals("spec.pdf", attachment.getNote());
        // The uploaded path is looked up in the store and its bytes compared, proving the file
        // went up unchanged.
        assertEquals("%PDF-1.4 spec", new String(store.file(attachment.getPath()), StandardCharsets.UTF_8));

        OrderQCAddContainerActivity container = open(OrderQCAddContainerActivity.class, null);
        ((EditText) container.findViewById(R.id.et_description_goods)).setText("40 ft, furniture");
        shadowOf(container).setCurrentFocus(container.findViewById(R.id.et_description_goods));
        click(container.findViewById(R.id.btn_save));
        // The container screen returns the same parcelable key as the style screen, with the goods
        // description carried as the task context.
        AddQCRequest.ReqQcOrderStyleAddVoListBean box = shadowOf(container).getResultIntent().getParcelableExtra("reqQcOrderStyleAddVoListBean");
        assertEquals("40 ft, furniture", box.getTaskContext());

        ChooseMissionActivity mission = open(ChooseMissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseMissionActivity.class).putExtra("title", ""));
        click(mission.findViewById(R.id.rl_jiangui));
        // Tapping rl_jiangui returns the R.string.jianxiang text as the title.
        assertEquals(mission.getString(R.string.jianxiang), shadowOf(mission).getResultIntent().getStringExtra("title"));
    }

    /**
     * Crops a 300x200 picture and checks that the resulting key is broadcast and the file is held
     * by the store.
     */
    @Test
    public void aCroppedPictureIsUploaded() throws Exception {
        signIn("13800000043", "secret1");
        File picture = photo();
        List<String> keys = new ArrayList<>();
        // The upload key is picked up from a broadcast with the action "956", read from its "key"
        // extra.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                keys.add(intent.getStringExtra("key"));
            }
        }, new IntentFilter("956"));
        CutPictureActivity cut = open(CutPictureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CutPictureActivity.class).putExtra("path", picture.getPath()));
        click(cut.findViewById(R.id.butn));
        assertTrue(waitFor(() -> !keys.isEmpty()));
        // The uploaded key sits under the "avatar/" prefix.
        assertTrue(keys.get(0).startsWith("avatar/"));
        assertTrue(store.file(keys.get(0)).length > 0);
    }

    /**
     * A path to a file that does not exist gives the crop screen nothing to load; no sign-in is
     * made.
     */
    @Test
    public void theClipScreenWithoutAPictureSendsNothing() {
        CutPictureActivity cut = open(CutPictureActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CutPictureActivity.class).putExtra("path", new File("no-such.jpg").getAbsolutePath()));
        // Toasts are reset so the one read below can only come from this tap.
        ShadowToast.reset();
        click(cut.findViewById(R.id.butn));
        // No dialog appears, so no upload was begun.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An unknown code must keep the screen open with a toast; a code registered on the backend
     * must close it and return the code with its discount.
     */
    @Test
    public void aSellCodeIsCheckedWithTheBackend() {
        signIn("13800000044", "secret1");
        // SALE01 is registered with two numbers; the first, 0.9, is the discountCny the screen
        // returns.
        server.area(QcRoutes.class).addSellCode("SALE01", 0.9, 0.95);
        SellCodeActivity unknown = open(SellCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellCodeActivity.class).putExtra("sellcode", "NOSUCH1"));
        click(unknown.findViewById(R.id.btn_save));
        assertTrue(waitFor(() -> unknown.getString(R.string.SELL_CODE_EXIT).equals(ShadowToast.getTextOfLatestToast())));
        // The screen stays open after an unknown code, so no result is returned.
        assertFalse(unknown.isFinishing());

        SellCodeActivity known = open(SellCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellCodeActivity.class).putExtra("sellcode", "SALE01"));
        click(known.findViewById(R.id.btn_save));
        assertTrue(waitFor(() -> known.isFinishing()));
        Intent result = shadowOf(known).getResultIntent();
        assertEquals("SALE01", result.getStringExtra("et_code"));
        assertEquals(0.9, result.getDoubleExtra("discountCny", 0), 0.0001);
    }

    /**
     * Submit fails on the missing file, then the draft save retries; each test uses its own phone
     * number, so savedNotes reads a user holding one order.
     */
    @Test
    public void aSubmitThatFailedMidUploadThenSavedAsADraftSendsEachAttachmentOnce() throws Exception {
        sentAgainAfterAFailedUpload(signIn("13800000046", "secret1"), R.id.btn_save, R.id.btn_save_draft);
    }

    /**
     * Same scenario as the previous test with the two buttons swapped.
     */
    @Test
    public void aDraftThatFailedMidUploadThenSubmittedSendsEachAttachmentOnce() throws Exception {
        sentAgainAfterAFailedUpload(signIn("13800000047", "secret1"), R.id.btn_save_draft, R.id.btn_save);
    }

    /**
     * The edit-form container screen: two picked files, the second missing on the first save.
     */
    @Test
    public void aContainerOfTheOrderFormSavedAgainAfterAFailedUploadReturnsEachAttachmentOnce() throws Exception {
        signIn("13800000048", "secret1");
        OrderDetailAddContainerActivity box = open(OrderDetailAddContainerActivity.class, null);
        ((EditText) box.findViewById(R.id.et_description_goods)).setText("40 ft, toys");
        File second = pickTwoTheSecondGone(box, R.id.tv_add_attachment);
        // This screen toasts a literal failure text and its save button is throttled for 1000 ms.
        saveRetriedAfterAFailedUpload(box, second, "上传失败", 1000);
        EditorQCBean.ReqQcOrderStyleEditVoListBean saved = shadowOf(box).getResultIntent().getParcelableExtra("reqQcOrderStyleEditVoListBean");
        // first.pdf and second.pdf each appear once, in the order picked.
        assertEquals(List.of("first.pdf", "second.pdf"), saved.getReqEditQcStyleAttachmentVoList().stream()
                .map(EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean::getNote).collect(Collectors.toList()));
    }

    /**
     * The edit-form style screen run through the same failed-then-retried save.
     */
    @Test
    public void aStyleOfTheOrderFormSavedAgainAfterAFailedUploadReturnsEachAttachmentOnce() throws Exception {
        signIn("13800000049", "secret1");
        OrderDetailAddStyleActivity add = open(OrderDetailAddStyleActivity.class, null);
        fillStyle(add);
        File second = pickTwoTheSecondGone(add, R.id.tv_addfujian);
        saveRetriedAfterAFailedUpload(add, second, "上传失败", 1000);
        EditorQCBean.ReqQcOrderStyleEditVoListBean saved = shadowOf(add).getResultIntent().getParcelableExtra("reqQcOrderStyleEditVoListBean");
        assertEquals(List.of("first.pdf", "second.pdf"), saved.getReqEditQcStyleAttachmentVoList().stream()
                .map(EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean::getNote).collect(Collectors.toList()));
    }

    /**
     * The new-order container screen; its failure text is R.string.fail and its throttle 3000 ms.
     */
    @Test
    public void aNewContainerSavedAgainAfterAFailedUploadReturnsEachAttachmentOnce() throws Exception {
        signIn("13800000050", "secret1");
        OrderQCAddContainerActivity box = open(OrderQCAddContainerActivity.class, null);
        ((EditText) box.findViewById(R.id.et_description_goods)).setText("20 ft, chairs");
        File second = pickTwoTheSecondGone(box, R.id.tv_add_attachment);
        saveRetriedAfterAFailedUpload(box, second, box.getString(R.string.fail), 3000);
        AddQCRequest.ReqQcOrderStyleAddVoListBean saved = shadowOf(box).getResultIntent().getParcelableExtra("reqQcOrderStyleAddVoListBean");
        assertEquals(List.of("first.pdf", "second.pdf"), saved.getReqQcStyleAttachmentForAddVoList().stream()
                .map(AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean::getNote).collect(Collectors.toList()));
    }

    @Test
    public void aNewStyleSavedAgainAfterAFailedUploadReturnsEachAttachmentOnce() throws Exception {
        signIn("13800000051", "secret1");
        OrderQCAddStyleActivity add = open(OrderQCAddStyleActivity.class, null);
        fillStyle(add);
        File second = pickTwoTheSecondGone(add, R.id.tv_addfujian);
        // The new-order style screen shares the 3000 ms throttle and R.string.fail text of the
        // new-order container.
        saveRetriedAfterAFailedUpload(add, second, add.getString(R.string.fail), 3000);
        AddQCRequest.ReqQcOrderStyleAddVoListBean saved = shadowOf(add).getResultIntent().getParcelableExtra("reqQcOrderStyleAddVoListBean");
        assertEquals(List.of("first.pdf", "second.pdf"), saved.getReqQcStyleAttachmentForAddVoList().stream()
                .map(AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean::getNote).collect(Collectors.toList()));
    }

    /**
     * A picked packing list cannot be uploaded while no token can be fetched; the dialog must
     * close and the screen stay open.
     */
    @Test
    public void aContainerAttachmentWithoutAnUploadTokenClosesTheDialogAndSaysSo() throws Exception {
        signIn("13800000052", "secret1");
        OrderDetailAddContainerActivity box = open(OrderDetailAddContainerActivity.class, null);
        ((EditText) box.findViewById(R.id.et_description_goods)).setText("40 ft, toys");
        click(box.findViewById(R.id.tv_add_attachment));
        File list = new File(RuntimeEnvironment.getApplication().getCacheDir(), "packing.pdf");
        Files.write(list.toPath(), PDF);
        shadowOf(box).receiveResult(nextStarted(box), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(list)));
        // The upload runs on save, so save is the button tapped while the server is out of reach.
        failsWithoutAToken(box, R.id.btn_save);
    }

    @Test
    public void aCroppedPictureWithoutAnUploadTokenClosesTheDialogAndSaysSo() throws Exception {
        signIn("13800000053", "secret1");
        CutPictureActivity cut = open(CutPictureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CutPictureActivity.class).putExtra("path", photo().getPath()));
        // The same no-token check, for the crop screen's upload button.
        failsWithoutAToken(cut, R.id.butn);
    }

    /** Taps upload on screen while no upload token can be had: the failure shows and the dialog closes. */
    private void failsWithoutAToken(Activity screen, int upload) {
        // The app is pointed at port 1 on loopback, where no server of this test runs, so the
        // token request fails.
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        try {
            click(screen.findViewById(upload));
            assertTrue("no failure was toasted", waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            // Restored in finally so that a failed assertion still leaves later tests pointed at
            // the test server.
            System.setProperty("quatelin.server", server.url());
        }
        // A dialog was shown during the upload, so it is expected to exist here and must be
        // dismissed.
        assertFalse("the loading dialog still blocks the screen", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }

    /**
     * Only a PDF header: the tests need a non-empty file, not a valid document.
     */
    private static final byte[] PDF = "%PDF-1.4".getBytes(StandardCharsets.UTF_8);

    /** A 300x200 picture on the device, with external storage mounted for the cropped copy. */
    private static File photo() throws Exception {
        // External storage is marked mounted because the crop screen writes its cropped copy
        // there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A blank 300x200 ARGB bitmap written as PNG gives the crop screen a real image to decode.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** The form of a new draft task order (myqcType 3) of user with one saved attachment, spec.pdf, opened for editing. */
    private OrderDetailActivity draftTaskBeingEdited(Store.User user) {
        // bookTime is one day ahead, and the style number includes the uid so each user's style is
        // distinct.
        int orderId = order(store, user, 3, Map.of("isDraft", 0, "orderState", 0, "industry", 12, "manDay", 1,
                "bookTime", (int) (System.currentTimeMillis() / 1000) + 86400), style("T-" + user.uid,
                Map.of("note", "spec.pdf", "path", "order/T/spec.pdf", "size", "0.1", "extension", "pdf")));
        OrderListResponse.DataBean.QcOrderListBean row = new OrderListResponse.DataBean.QcOrderListBean();
        row.setOrderId(orderId);
        row.setOrderSn((String) store.qcOrder(String.valueOf(orderId)).get("orderSn"));
        row.setMyqcType(3);
        OrderDetailActivity form = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("dataBean", row));
        ListView files = form.findViewById(R.id.listview_attachment);
        // Waits until the single seeded attachment, spec.pdf, is listed before switching to
        // editing.
        assertTrue(waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() == 1));
        click(form.findViewById(R.id.rl_modify));
        return form;
    }

    /**
     * On user's draft task order, picks two files, the second gone: sending with failed fails on
     * it. Then, the file back, sending with retried sends each attachment once.
     */
    private void sentAgainAfterAFailedUpload(Store.User user, int failed, int retried) throws Exception {
        // Starts from a draft already holding spec.pdf, so a correct retry leaves three notes.
        OrderDetailActivity form = draftTaskBeingEdited(user);
        File second = pickTwoTheSecondGone(form, R.id.rl_add_attachment);
        click(form.findViewById(failed));
        // The first button fails on the deleted second file and toasts R.string.fail.
        assertTrue(waitFor(() -> form.getString(R.string.fail).equals(ShadowToast.getTextOfLatestToast())));
        // The missing file is written back before the retry so the second attempt can upload it.
        Files.write(second.toPath(), PDF);
        click(form.findViewById(retried));
        // More than one note means the retry reached the backend, as spec.pdf alone counts one.
        assertTrue(waitFor(() -> savedNotes(user).size() > 1));
        // spec.pdf stays first and each picked file appears exactly once; a retry sending
        // first.pdf again would give four notes.
        assertEquals(List.of("spec.pdf", "first.pdf", "second.pdf"), savedNotes(user));
    }

    /** The attachment names of the first style of user's only order, as the backend holds them. */
    @SuppressWarnings("unchecked")
    private List<String> savedNotes(Store.User user) {
        // Reads the first order of the user; each calling test signs in a fresh user with one
        // order.
        List<Map<String, Object>> styles = (List<Map<String, Object>>) store.qcOrders(user.uid).get(0).get("styleList");
        List<String> notes = new ArrayList<>();
        for (Map<String, Object> attachment : (List<Map<String, Object>>) styles.get(0).get("qcStyleAttachmentDOList")) {
            notes.add((String) attachment.get("note"));
        }
        return notes;
    }

    /** Fills the five fields of a style screen. */
    private static void fillStyle(Activity screen) {
        ((EditText) screen.findViewById(R.id.et_style)).setText("S-1");
        ((EditText) screen.findViewById(R.id.et_ordersn)).setText("PO-1");
        ((EditText) screen.findViewById(R.id.et_product_name)).setText("Scarves");
        ((EditText) screen.findViewById(R.id.et_misson)).setText("Check the seams");
        ((EditText) screen.findViewById(R.id.et_num)).setText("30");
    }

    /** Picks first.pdf and second.pdf through the chooser that the view add opens; second.pdf is then gone. */
    private static File pickTwoTheSecondGone(Activity screen, int add) throws Exception {
        // picked ends the loop as second.pdf, the file returned to the caller.
        File picked = null;
        for (String name : new String[] {"first.pdf", "second.pdf"}) {
            // Each pass opens the chooser afresh and answers it with one file, so the screen lists
            // both.
            click(screen.findViewById(add));
            picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(picked.toPath(), PDF);
            shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
        // The second file is deleted only after both picks, so the pick succeeds but the later
        // upload fails; the assertion confirms the file existed.
        assertTrue(picked.delete());
        return picked;
    }

    /**
     * Saves: the first file goes up, the missing second fails with failure. Then, the file back and
     * the save button's throttle (real time) passed, saves again and waits for the screen to close.
     */
    private static void saveRetriedAfterAFailedUpload(Activity screen, File second, String failure, long throttle) throws Exception {
        View save = screen.findViewById(R.id.btn_save);
        // The tap time is taken before the click so the throttle wait below is measured from it.
        long tapped = System.currentTimeMillis();
        click(save);
        assertTrue("no failure was toasted", waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast())));
        // After the failure the screen must stay open, so a second save is possible.
        assertFalse(screen.isFinishing());
        Files.write(second.toPath(), PDF);
        // Waits on the real clock until the throttle plus a 100 ms margin has passed; with 3000 ms
        // that is 3100 ms after the first tap, so the second tap is not ignored.
        waitFor(() -> System.currentTimeMillis() > tapped + throttle + 100);
        click(save);
        // Finishing shows the retried save went through; the caller then reads its result intent.
        assertTrue(waitFor(() -> screen.isFinishing()));
    }
}
