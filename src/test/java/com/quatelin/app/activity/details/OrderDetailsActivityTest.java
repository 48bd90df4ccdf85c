/*
 * Exercises the documentary project screens under Robolectric against the test backend. It covers
 * the project detail and its fields, adding, editing, deleting and finishing plans, writing
 * progress records, editing project fields while keeping pictures and the chosen main picture, and
 * downloading attachments. Pre-production plans show in expand_list and bulk plans in
 * expand_list2, and planButton reaches a plan's action buttons in child 0 of group 0. When a test
 * leaves a screen and comes back, it drives an ActivityController through pause, stop, restart and
 * resume so the screen refreshes as it would on return. Results are checked both on screen and
 * through documentary() and store, and two tests point quatelin.server at an unreachable server to
 * check failure handling.
 */
package com.quatelin.app.activity.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.DocumentaryTestBase;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.SdCradUtils;
import com.quatelin.backend.Store;
import com.yongchun.library.model.Bimp;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A documentary project's detail: its fields, plans, progress records, edits and attachments. */
public class OrderDetailsActivityTest extends DocumentaryTestBase {

    /**
     * Seconds in a day, because plan dates here are Unix seconds (currentTimeMillis / 1000); 10 *
     * DAY places an end date 864000 seconds after the start.
     */
    private static final long DAY = 24 * 3600;

    @Test
    public void theDetailShowsTheProjectAndPlansAreAdded() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        OrderFragment projects = openProjects();
        click(row(projects, 0).findViewById(R.id.relat_end_id));
        // The detail is built from the intent the projects list started, and the controller is
        // kept so the screen can be paused and resumed around the add-plan screen.
        ActivityController<OrderDetailsActivity> shown = Robolectric.buildActivity(OrderDetailsActivity.class,
                started(projects, OrderDetailsActivity.class)).setup();
        OrderDetailsActivity detail = shown.get();
        // Fields arrive asynchronously, and an empty order number means loading has not finished.
        assertTrue(waitFor(() -> text(detail, R.id.tv_oder_number).length() > 0));
        assertEquals("PO-1", text(detail, R.id.tv_oder_number));
        assertEquals("10", text(detail, R.id.tv_shuliang));
        assertEquals("pcs", text(detail, R.id.tv_danwei));
        // The expected date is formatted with the same MyCommonUtils.FormatDate the screen uses,
        // from the efd string the store holds.
        assertEquals(MyCommonUtils.FormatDate(Long.parseLong((String) store.project(id).get("efd"))), text(detail, R.id.tv_efd));

        click(detail.findViewById(R.id.linear_add_plan));
        // The detail is stopped while AddPlanActivity is in front, so restart and resume
        // afterwards produce the refresh that the plan count check waits for.
        shown.pause().stop();
        AddPlanActivity pre = follow(detail, AddPlanActivity.class);
        click(pre.findViewById(R.id.tv_finish));
        // Finishing without a plan name shows this toast and keeps the screen open.
        assertEquals("请输入计划名称", ShadowToast.getTextOfLatestToast());
        ((EditText) pre.findViewById(R.id.ed_jihua_name)).setText("Fabric");
        // For this pre-production plan, a name and a start date are enough to save.
        pickDate(pre.findViewById(R.id.start_time_relat));
        click(pre.findViewById(R.id.tv_finish));
        assertTrue(waitFor(pre::isFinishing));
        shown.restart().resume();
        // The counter reads 0/1 once the new plan is listed.
        assertTrue(waitFor(() -> text(detail, R.id.textview_jihua).equals("0/1")));
        assertEquals(1, ((ExpandableListView) detail.findViewById(R.id.expand_list)).getExpandableListAdapter().getGroupCount());

        click(detail.findViewById(R.id.linear_add_plan2));
        AddPlanActivity bulk = follow(detail, AddPlanActivity.class);
        ((EditText) bulk.findViewById(R.id.ed_jihua_name)).setText("Sewing");
        ((EditText) bulk.findViewById(R.id.ed_amount)).setText("10");
        click(bulk.findViewById(R.id.linear_unit));
        // The unit choices open in a popup, and picking tv_jian puts the jian string into
        // tv_types.
        clickInPopup(R.id.tv_jian);
        assertEquals(bulk.getString(R.string.jian), text(bulk, R.id.tv_types));
        pickDate(bulk.findViewById(R.id.end_time_relat));
        click(bulk.findViewById(R.id.tv_finish));
        assertTrue(waitFor(bulk::isFinishing));

        // A fresh detail from the same intent shows both plans without relying on the earlier
        // controller.
        OrderDetailsActivity again = open(OrderDetailsActivity.class, detail.getIntent());
        assertTrue(waitFor(() -> text(again, R.id.textview_jihua2).equals("0/1")));
        ExpandableListAdapter plans = ((ExpandableListView) again.findViewById(R.id.expand_list2)).getExpandableListAdapter();
        View group = plans.getGroupView(0, false, null, null);
        assertEquals("Sewing", ((TextView) group.findViewById(R.id.expan_text)).getText().toString());
        // Plans come back in adding order, so index 1 is the bulk plan, stored with the typed
        // amount 10 as totalQuantity.
        assertEquals(10, documentary().plans(id).get(1).get("totalQuantity"));

        // the pre-production plan is deleted from its edit screen
        ExpandableListView preList = again.findViewById(R.id.expand_list);
        // Group 0 of expand_list holds the pre-production plan, the only one in that list.
        click(planButton(preList, R.id.linear_bianji));
        EditPlanActivity edit = follow(again, EditPlanActivity.class);
        click(edit.findViewById(R.id.delete_jihua));
        // Deletion is confirmed in a popup before the edit screen finishes.
        clickInPopup(R.id.tv_delte);
        assertTrue(waitFor(edit::isFinishing));
        assertEquals(1, documentary().plans(id).size());
        // Only the bulk plan is left, with planType 2, the same type addPlan is given for bulk
        // plans elsewhere in this class.
        assertEquals(2, documentary().plans(id).get(0).get("planType"));
    }

    @Test
    public void aBulkPlanIsEditedRecordedAndFinished() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 100);
        // The seeded plan runs from now to ten days on, in Unix seconds.
        long today = System.currentTimeMillis() / 1000;
        // The plan is written straight into the store, skipping the add screen; its planId is
        // compared at the end to show the finish updated this same plan.
        int planId = documentary().addPlan(id, 2, "Cutting", today, today + 10 * DAY, 100);
        OrderDetailsActivity detail = open(OrderDetailsActivity.class,
                new Intent().putExtra("projectId", id).putExtra("projectState", 2));
        ExpandableListView list = detail.findViewById(R.id.expand_list2);
        // The plan list loads asynchronously, and planButton needs its adapter.
        assertTrue(waitFor(() -> list.getExpandableListAdapter() != null));

        click(planButton(list, R.id.linear_bianji));
        EditPlanActivity edit = follow(detail, EditPlanActivity.class);
        // The edit screen is prefilled with the stored total of 100.
        assertEquals("100", ((EditText) edit.findViewById(R.id.ed_amount)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Cutting and sewing");
        click(edit.findViewById(R.id.textview_finish));
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("Cutting and sewing", documentary().plans(id).get(0).get("planTitle"));

        click(planButton(list, R.id.linear_jinzhan));
        ProgressRecordActivity progress = follow(detail, ProgressRecordActivity.class);
        click(progress.findViewById(R.id.image_add_icon));
        // The record screen is started for a result. Its intent is peeked, which leaves it queued
        // for follow, so the result can be delivered back later.
        Intent writeIntent = shadowOf(progress).peekNextStartedActivityForResult().intent;
        WriteRecordActivity write = follow(progress, WriteRecordActivity.class);
        click(write.findViewById(R.id.linear_send));
        // Sending empty content toasts the neirong string and keeps the screen open.
        assertEquals(write.getString(R.string.neirong), ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.edit_message)).setText("Half of it is cut");
        click(write.findViewById(R.id.linear_send));
        assertTrue(waitFor(write::isFinishing));
        // Success is reported with result code 1, which is passed on to ProgressRecordActivity by
        // hand because Robolectric does not deliver results between activities.
        assertEquals(1, shadowOf(write).getResultCode());
        shadowOf(progress).receiveResult(writeIntent, 1, new Intent());
        ListView records = progress.findViewById(R.id.listview_progress);
        assertTrue(waitFor(() -> records.getAdapter() != null && records.getAdapter().getCount() == 1));
        // A freshly inflated first row shows the saved note.
        View record = records.getAdapter().getView(0, null, records);
        assertEquals("Half of it is cut", ((TextView) record.findViewById(R.id.tv_notes)).getText().toString());

        click(planButton(list, R.id.liner_finish));
        WriteFinishActivity finish = follow(detail, WriteFinishActivity.class);
        pickDate(finish.findViewById(R.id.relatview_finish));
        ((EditText) finish.findViewById(R.id.finish_ed_amount)).setText("100");
        click(finish.findViewById(R.id.text_finish));
        assertTrue(waitFor(finish::isFinishing));
        Map<String, Object> plan = documentary().plans(id).get(0);
        assertEquals(planId, plan.get("planId"));
        assertEquals(1, plan.get("isComplete"));
        assertEquals(100, plan.get("finishedQuantity"));
        assertEquals("100%", plan.get("finishedProportion"));
    }

    @Test
    public void aProgressRecordThatCannotBeSentSaysSoAndFreesTheScreen() {
        OrderDetailsActivity detail = detailWithABulkPlan();
        ExpandableListView list = detail.findViewById(R.id.expand_list2);
        click(planButton(list, R.id.linear_jinzhan));
        ProgressRecordActivity progress = follow(detail, ProgressRecordActivity.class);
        click(progress.findViewById(R.id.image_add_icon));
        WriteRecordActivity write = follow(progress, WriteRecordActivity.class);
        ((EditText) write.findViewById(R.id.edit_message)).setText("Half of it is cut");
        // The server is pointed at an unreachable address only after the plan has loaded, so only
        // the send fails.
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        click(write.findViewById(R.id.linear_send));
        String netError = write.getString(R.string.net_error);
        assertTrue("no network error was toasted", waitFor(() -> netError.equals(ShadowToast.getTextOfLatestToast())));
        // After the failure the loading dialog must be dismissed and the write screen stays open,
        // so the user can try again.
        assertFalse("the loading dialog still blocks the screen", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(write.isFinishing());
    }

    @Test
    public void theProjectIsEditedKeepingItsPicturesAndAnAttachmentIsDownloaded() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        // Real PNG bytes are served as the images, so they decode as pictures.
        store.putFile("upload/style.jpg", png());
        store.putFile("upload/spec.jpg", png());
        documentary().addImage(id, "upload/style.jpg");
        documentary().addAttachment(id, "spec.jpg", "upload/spec.jpg", "1 KB");
        OrderDetailsActivity detail = openProject(openProjects(), 0);
        click(detail.findViewById(R.id.relatview_details));
        DetailsActivity details = follow(detail, DetailsActivity.class);
        ViewGroup fields = details.findViewById(R.id.linaer_edit);
        // Fourteen field rows plus one entry in the static Bimp.tempSelectBitmap mean both the
        // fields and the project's single image have loaded.
        assertTrue(waitFor(() -> fields.getChildCount() == 14 && Bimp.tempSelectBitmap.size() == 1));

        EditText productName = null;
        // Every field row uses the same view ids, so the product name row is found by its title
        // text; if no title matches, productName stays null and the setText below throws.
        for (int i = 0; i < fields.getChildCount(); i++) {
            TextView title = fields.getChildAt(i).findViewById(R.id.text_edit_name);
            if (title != null && "Product name".equals(title.getText().toString())) {
                productName = fields.getChildAt(i).findViewById(R.id.ed_edit_shurukuang);
            }
        }
        productName.setText("Shirt");
        click(details.findViewById(R.id.linear_finish));
        assertTrue(waitFor(details::isFinishing));
        assertEquals("Shirt", store.project(id).get("productName"));
        // Saving edited text fields must keep the existing picture path.
        assertEquals("upload/style.jpg", documentary().images(id).get(0).get("path"));

        DetailsActivity again = open(DetailsActivity.class, details.getIntent());
        ViewGroup files = again.findViewById(R.id.linaer_fujian);
        // The attachment section has a single child, the list holding the attachments.
        assertTrue(waitFor(() -> files.getChildCount() == 1));
        ListView attachments = files.findViewById(R.id.listview_s);
        click(attachments.getAdapter().getView(0, null, attachments).findViewById(R.id.relative_file));
        FilePreviewActivity preview = follow(again, FilePreviewActivity.class);
        assertEquals("spec.jpg", text(preview, R.id.tv));
        click(preview.findViewById(R.id.button_download));
        // Downloading leads to FileImageType_Activity, after which getfiletype returns a non-empty
        // result for the saved name.
        follow(preview, FileImageType_Activity.class);
        assertFalse(SdCradUtils.getfiletype("spec.jpg").isEmpty());
    }

    @Test
    public void aCostPriceGivenWithoutCurrencyIsShownWhenTheDetailsOpenAgain() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        OrderDetailsActivity detail = openProject(openProjects(), 0);
        click(detail.findViewById(R.id.relatview_details));
        DetailsActivity details = follow(detail, DetailsActivity.class);
        ViewGroup fields = details.findViewById(R.id.linaer_edit);
        assertTrue(waitFor(() -> fields.getChildCount() == 14));
        ((EditText) fields.findViewById(R.id.ed_chengben_jia)).setText("12");
        click(details.findViewById(R.id.linear_finish));
        assertTrue(waitFor(details::isFinishing));
        assertEquals("12", store.project(id).get("costPrice"));

        DetailsActivity again = open(DetailsActivity.class, details.getIntent());
        ViewGroup shown = again.findViewById(R.id.linaer_edit);
        assertTrue(waitFor(() -> shown.getChildCount() == 14));
        // When the details are reopened, the stored value 12 is shown with two decimals.
        assertEquals("12.00", ((EditText) shown.findViewById(R.id.ed_chengben_jia)).getText().toString());
    }

    @Test
    public void theMainPictureChosenInTheGalleryStaysFirstWhenTheDetailsShowAgain() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        store.putFile("upload/front.jpg", png());
        store.putFile("upload/back.jpg", png());
        documentary().addImage(id, "upload/front.jpg");
        documentary().addImage(id, "upload/back.jpg");
        ActivityController<DetailsActivity> shown = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("projectId", id)).setup();
        DetailsActivity details = shown.get();
        ViewGroup gallery = details.findViewById(R.id.details_id_gallery);
        // The gallery counts as loaded once it has its first child.
        assertTrue(waitFor(() -> gallery.getChildCount() == 1));

        // the second picture is made the main one, then the large picture is only looked at
        click(gallery.getChildAt(0).findViewById(R.id.id_index_gallery_item_image));
        shown.pause().stop();
        GalleryActivity pictures = follow(details, GalleryActivity.class);
        click(pictures.findViewById(R.id.tv_gallery_set_main));
        // The current tile is captured so that a replaced view proves the gallery was rebuilt on
        // resume.
        View tile = gallery.getChildAt(0);
        shown.restart().resume();
        assertTrue(waitFor(() -> gallery.getChildAt(0) != tile));
        // Opening the large picture and backing out rebuilds the gallery again, and the main
        // picture chosen earlier must survive this.
        click(details.findViewById(R.id.details_imageview_tupian));
        shown.pause().stop();
        follow(details, GalleryActivity.class).onBackPressed();
        View tile2 = gallery.getChildAt(0);
        shown.restart().resume();
        assertTrue(waitFor(() -> gallery.getChildAt(0) != tile2));

        click(details.findViewById(R.id.linear_finish));
        assertTrue(waitFor(details::isFinishing));
        // back.jpg was added second but is first after saving, because it was made the main
        // picture.
        assertEquals("upload/back.jpg", documentary().images(id).get(0).get("path"));
    }

    @Test
    public void anAttachmentWhoseDownloadFailsCanBeDownloadedAgain() {
        signIn("13800000001", "secret1");
        // The extras give the file's title, size label and server path; the path goes under the
        // key paht, as the screen reads it.
        FilePreviewActivity preview = open(FilePreviewActivity.class, new Intent()
                .putExtra("title", "spec.pdf").putExtra("size", "1 KB").putExtra("paht", "upload/spec.pdf"));
        // the network is down when the download is tapped
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        click(preview.findViewById(R.id.button_download));
        // After the failed download the button is visible again, so the download can be retried.
        assertTrue(waitFor(() -> preview.findViewById(R.id.button_download).getVisibility() == View.VISIBLE));
        // No file was stored under the name.
        assertTrue(SdCradUtils.getfiletype("spec.pdf").isEmpty());
    }

    @Test
    public void aPlanUnitChoiceOpensBeforeAnyFieldWasTouched() {
        OrderDetailsActivity detail = detailWithABulkPlan();
        ExpandableListView list = detail.findViewById(R.id.expand_list2);
        click(planButton(list, R.id.linear_bianji));
        EditPlanActivity edit = follow(detail, EditPlanActivity.class);
        // The unit row is tapped while no field holds focus, and the unit popup must still open.
        tapWithNoFocus(edit, edit.findViewById(R.id.linear_unit2));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** The detail of a new project with one bulk plan, its plan list loaded. */
    private OrderDetailsActivity detailWithABulkPlan() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 100);
        long today = System.currentTimeMillis() / 1000;
        documentary().addPlan(id, 2, "Cutting", today, today + 10 * DAY, 100);
        OrderDetailsActivity detail = open(OrderDetailsActivity.class,
                new Intent().putExtra("projectId", id).putExtra("projectState", 2));
        ExpandableListView list = detail.findViewById(R.id.expand_list2);
        assertTrue(waitFor(() -> list.getExpandableListAdapter() != null));
        return detail;
    }

    private static View planButton(ExpandableListView list, int id) {
        // Inflates child 0 of group 0, the first plan's action row, with a null convertView, so
        // the returned button carries the listeners the adapter sets.
        return list.getExpandableListAdapter().getChildView(0, 0, true, null, list).findViewById(id);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressing a 4 by 4 ARGB_8888 bitmap to PNG yields small, valid image bytes.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void aSupervisedStyleWithoutAnExFactoryDateOpensItsDetail() {
        Store.User user = signIn("13800000001", "secret1");
        // An efd of "0" gives a project with no ex-factory date, and the detail must then show an
        // empty date.
        int id = store.addProject(user.uid, new LinkedHashMap<>(Map.of("customerStyleNo", "A-1", "customerOrderNo", "PO-1", "efd", "0")));
        OrderDetailsActivity detail = open(OrderDetailsActivity.class, new Intent().putExtra("projectId", id).putExtra("ordersn", "SV-1"));
        assertTrue(waitFor(() -> "PO-1".equals(text(detail, R.id.tv_oder_number))));
        assertEquals("", text(detail, R.id.tv_efd));
    }

    @Test
    public void aSupervisionOrderStartedFromAProjectKeepsItsStyle() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        OrderDetailsActivity detail = open(OrderDetailsActivity.class, new Intent().putExtra("projectId", id));
        assertTrue(waitFor(() -> "PO-1".equals(text(detail, R.id.tv_oder_number))));
        // liner_lianxiren starts a new supervision order from this project.
        click(detail.findViewById(R.id.liner_lianxiren));
        NewSupervisorOrderActivity order = follow(detail, NewSupervisorOrderActivity.class);
        ListView styles = order.findViewById(R.id.listview);
        // Once settled, the style list must hold exactly one style.
        settle();
        assertEquals(1, styles.getAdapter().getCount());
    }
}
