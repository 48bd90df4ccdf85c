/*
 * Exercises the supervision-order screens end to end under Robolectric, against an in-process
 * server whose order desk each test seeds through desk(). Tests open the list fragment, wait on
 * its visible status page with row and orderList, press row buttons and follow the screens those
 * buttons start. Screens opened for a result are run with launch and their results handed back
 * with back; picker screens are skipped by feeding their result through picked. Outcomes are
 * checked both on screen and in the desk's stored order maps, compared through fields and pick.
 * Static picture and key lists are cleared before each test so that picks from one test do not
 * carry into the next.
 */
package com.quatelin.app.activity.supervisor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.PictureStore;
import com.quatelin.app.OnScreen;
import com.quatelin.app.R;
import com.quatelin.app.activity.addresscontact.AddressManagerActivity;
import com.quatelin.app.activity.addresscontact.ContactManagerActivity;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.activity.meal.Record_JianliFragment;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.activity.myqc.MissionGoalActivity;
import com.quatelin.app.activity.myqc.ShanChTypeActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.activity.pay.PayV2Activity;
import com.quatelin.app.activity.supervisor.fragment.DetailsStyleActivity;
import com.quatelin.app.adapter.AllSupervisorAdapter;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.fragment.Supervise.SupervisAllFragment;
import com.quatelin.app.pojo.EntrustInfoBean;
import com.quatelin.app.pojo.FactoryInfo;
import com.quatelin.app.pojo.NewOrderSupervisorNo;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.backend.Store;
import com.quatelin.backend.SupervisionRoutes;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Supervision orders: the list and its actions, a new order, drafts, progress, evaluation, vouchers. */
public class SupervisorOrdersTest extends AppTest {

    @Test
    public void theUsageRecordsOpenTheListWhoseTabsDeleteAndCancelWork() {
        Store.User me = signIn("13900000001", "secret1");
        // addOrder takes the owner uid, a map of order fields, then the style numbers; the second
        // order sets isDraft to 0 and has no style, and the first row check expects it to show the
        // draft status text.
        int sent = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit"), "ST-1");
        int draft = desk().addOrder(me.uid, fields("isDraft", 0, "factoryName", "Draft Co"));
        MyApplication.getInstance().setSupervisorCount(1); // as the Me tab's profile leaves it

        // the package usage records' supervision page (its screens are the packages' work)
        FragmentActivity records = open(FragmentActivity.class, null);
        // The supervision page is hosted in a bare FragmentActivity and committed with commitNow,
        // so its view exists before the button is clicked.
        Record_JianliFragment supervision = new Record_JianliFragment();
        records.getSupportFragmentManager().beginTransaction().add(android.R.id.content, supervision).commitNow();
        click(supervision.getView().findViewById(R.id.button_new_order));
        SupervisAllFragment list = follow(records, SupervisAllFragment.class);

        // Rows list the most recently added order at position 0, so the draft is first and the
        // sent order second.
        assertEquals(records.getString(R.string.caogao_tv), text(row(list, 2, 0), R.id.order_status_tv));
        View sentRow = row(list, 2, 1);
        assertEquals("Ningbo Knit", text(sentRow, R.id.supervisor_factory_name_tv));
        assertEquals("ST-1", text(sentRow, R.id.style_tv_value));
        assertEquals("￥700.0/$100.0", text(sentRow, R.id.money_tv));

        click(row(list, 2, 0).findViewById(R.id.delete_tv));
        confirm();
        // Used only as a wait: it returns once the page lists one order, that is, after the delete
        // has reloaded the list.
        row(list, 1, 0);
        // The desk no longer holds the draft, so order returns null for its id.
        assertNull(desk().order(draft));

        // The status bar opens a popup whose item switches the page to orders waiting to be
        // confirmed.
        click(list.findViewById(R.id.linear_liner));
        click(popup(R.id.to_be_confirm_tv));
        click(row(list, 1, 0).findViewById(R.id.cancel_tv));
        confirm();
        // Waits for the page to become empty after the cancel; row returns null for a count of
        // zero.
        row(list, 0, 0);
        // Cancelling keeps the order in the desk but sets its cancelState to 1.
        assertEquals(1, desk().order(sent).get("cancelState"));

        // opened once more, the screen's status pages are its own
        SupervisAllFragment again = open(SupervisAllFragment.class, null);
        click(again.findViewById(R.id.linear_liner));
        click(popup(R.id.to_be_confirm_tv));
        // The cancelled order is not listed on this page either, so it must reach zero rows.
        row(again, 0, 0);
    }

    @Test
    public void searchFindsTheOrderOfAStyleNumberAndKeepsTheWord() {
        Store.User me = signIn("13900000002", "secret1");
        desk().addOrder(me.uid, fields("factoryName", "Alpha"), "KN-7");
        desk().addOrder(me.uid, fields("factoryName", "Beta"), "WV-9");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        click(list.findViewById(R.id.jianli_search_tv));
        SupervisorSearchOrderHistoryActivity history = follow(list, SupervisorSearchOrderHistoryActivity.class);
        ((EditText) history.findViewById(R.id.et_search)).setText("kn-7");
        // The word is typed in lower case while the stored style number is upper case, and the
        // test still expects a match.
        click(history.findViewById(R.id.tv_search));
        // After the search, the history screen's list holds one entry, the word just used.
        assertEquals(1, ((ListView) history.findViewById(R.id.search_order_list)).getAdapter().getCount());
        SupervisorSearchOrderActivity found = follow(history, SupervisorSearchOrderActivity.class);
        ListView results = found.findViewById(R.id.search_order_list);
        // The result list is filled after a request, so the test waits until an adapter exists
        // with exactly one row.
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getCount() == 1);
        // Only the order with the matching style number is found, not the other one.
        assertEquals("Alpha", text(results.getAdapter().getView(0, null, results), R.id.supervisor_factory_name_tv));
    }

    @Test
    public void aNewOrderWithItsCategoryFactoryAndAPictureOfItsStyleWaitsToBeConfirmed() throws Exception {
        Store.User me = signIn("13900000003", "secret1");
        // Two pictures with distinct contents are added; the one added last is the newest, and its
        // bytes are the ones checked in the store at the end.
        picture("dropped.png", "the second picture");
        File kept = picture("kept.png", "the first picture");
        // Reading the camera folder needs this permission granted to the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SupervisAllFragment list = open(SupervisAllFragment.class, null);
        // Waits for the list to settle with no orders before the add button is used.
        row(list, 0, 0);
        click(list.findViewById(R.id.image_add_icons_jianli));
        NewSupervisorOrderActivity form = follow(list, NewSupervisorOrderActivity.class);

        click(form.findViewById(R.id.product_sort_rl));
        // launch checks that the started screen is the category picker and runs it for real,
        // unlike picked.
        ShanChTypeActivity types = launch(form, ShanChTypeActivity.class).get();
        ListView typeList = types.findViewById(R.id.listview);
        // The category list loads five entries; the first is chosen, and its title then appears on
        // the form.
        waitFor(() -> typeList.getAdapter().getCount() == 5);
        typeList.performItemClick(null, 0, 0);
        back(form, types);
        assertEquals("服装", text(form, R.id.tv_product_classify));
        click(form.findViewById(R.id.rl_addfactory));
        // The factory and contact pickers are not run; picked hands the form the bean each would
        // return, under its extra key.
        picked(form, AddressManagerActivity.class, new Intent().putExtra("factoryInfo", factory("Ningbo Knit")));
        click(form.findViewById(R.id.rl_addcontact));
        picked(form, ContactManagerActivity.class, new Intent().putExtra("dataBean", entrust("Acme Trading")));

        click(form.findViewById(R.id.rl_add_style));
        ActivityController<NewAddStyleActivity> styleScreen = launch(form, NewAddStyleActivity.class);
        NewAddStyleActivity style = styleScreen.get();
        fill(style, "ST-100", "PO-100", "300");
        click(style.findViewById(R.id.relative_add_image));
        // The style screen is paused while the picker is in front and resumed after the picker's
        // result arrives, matching the lifecycle order Android uses.
        styleScreen.pause();
        ImageSelectorActivity picker = launch(style, ImageSelectorActivity.class).get();
        // The grid is reached by position: it is the second child of the first child of the
        // content view.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Grid positions 1 and 2 are selected, then confirmed with the OK button.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 2, 2);
        click(OnScreen.find(picker.getWindow().getDecorView(), picker.getString(android.R.string.ok)));
        back(style, picker);
        styleScreen.resume();
        // the second picture, opened large, is dropped again
        click(((ViewGroup) style.findViewById(R.id.id_gallery)).getChildAt(0).findViewById(R.id.id_index_gallery_item_image));
        styleScreen.pause();
        GalleryActivity gallery = launch(style, GalleryActivity.class).get();
        // The gallery opens on the second of the two pictures, which is then deleted.
        assertEquals("2/2", text(gallery, R.id.tv_gallery_position));
        click(gallery.findViewById(R.id.tv_gallery_delete));
        click(gallery.findViewById(R.id.gallery_back));
        back(style, gallery);
        styleScreen.resume();
        assertEquals(0, ((ViewGroup) style.findViewById(R.id.id_gallery)).getChildCount());
        click(style.findViewById(R.id.commit_order_tv));
        // Committing the style finishes its screen; the form then receives the style through back.
        waitFor(style::isFinishing);
        back(form, style);
        assertEquals(1, ((ListView) form.findViewById(R.id.listview)).getAdapter().getCount());
        // The price is computed by the desk and appears after a request, hence the wait.
        waitFor(() -> text(form, R.id.price_tv).equals("￥700.0/$100.0"));

        click(form.findViewById(R.id.tv_jianli_xieyi));
        // The protocol and charging-rules screens only need to start.
        follow(form, SupervisorProtocolActivity.class);
        click(form.findViewById(R.id.charge_service_iv));
        follow(form, ChargingRulesActivity.class);
        ((EditText) form.findViewById(R.id.ed_require)).setText("Check the stitching");
        click(form.findViewById(R.id.commit_order_tv));
        // Submitting the order finishes the form.
        waitFor(form::isFinishing);

        // orders(uid).get(0) is this user's newest order, the one just sent.
        Map<String, Object> order = desk().orders(me.uid).get(0);
        // fields and pick both build maps, so equality compares exactly the listed values; a key
        // missing from the stored order shows up as null and fails the match.
        assertEquals(fields("orderState", 0, "isDraft", 1, "category", 1, "factoryName", "Ningbo Knit",
                "entrustName", "Acme Trading", "requirement", "Check the stitching"), pick(order, "orderState",
                "isDraft", "category", "factoryName", "entrustName", "requirement"));
        Map<String, Object> styleRow = styles(order).get(0);
        assertEquals("ST-100", styleRow.get("customerStyleNo"));
        String key = (String) styleRow.get("styleImg");
        // The style carries one picture in its list, and its main picture key points to the stored
        // bytes.
        assertEquals(1, ((List<?>) styleRow.get("dsysProjectImgList")).size());
        // The file stored under that key must equal the bytes written for the kept picture.
        assertArrayEquals(Files.readAllBytes(kept.toPath()), store.file(key));
        // Back on the list, the new order appears as a single row waiting to be confirmed.
        View shown = row(list, 1, 0);
        assertEquals("ST-100", text(shown, R.id.style_tv_value));
        assertEquals(list.getString(R.string.to_be_confirm), text(shown, R.id.order_status_tv));
    }

    @Test
    public void aDraftIsSavedAndLaterSentWithAStyleAddedOnTheDraftScreen() {
        Store.User me = signIn("13900000004", "secret1");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);
        click(list.findViewById(R.id.image_add_icons_jianli));
        NewSupervisorOrderActivity form = follow(list, NewSupervisorOrderActivity.class);
        click(form.findViewById(R.id.rl_addfactory));
        picked(form, AddressManagerActivity.class, new Intent().putExtra("factoryInfo", factory("Ningbo Knit")));
        // Saving as a draft finishes the form without submitting the order.
        click(form.findViewById(R.id.new_order_rough_draft));
        waitFor(form::isFinishing);

        // The page now has one draft row; its continue button opens the draft screen.
        View draftRow = row(list, 1, 0);
        assertEquals(list.getString(R.string.caogao_tv), text(draftRow, R.id.order_status_tv));
        click(draftRow.findViewById(R.id.go_on_order));
        DraftActivity draft = follow(list, DraftActivity.class);
        // The draft screen fills its fields from the saved order after a request, so the factory
        // name is awaited.
        waitFor(() -> text(draft, R.id.tv_factory_name).equals("Ningbo Knit"));
        click(draft.findViewById(R.id.product_sort_rl));
        // A category is picked here with cid 2, since the draft was saved without one.
        picked(draft, ShanChTypeActivity.class, new Intent().putExtra("cid", 2).putExtra("title", "鞋帽"));
        click(draft.findViewById(R.id.rl_add_style));
        // On the draft screen the style form is DetailsStyleActivity, not the one the new-order
        // form uses.
        DetailsStyleActivity style = launch(draft, DetailsStyleActivity.class).get();
        fill(style, "DR-1", "PO-1", "40");
        click(style.findViewById(R.id.commit_order_tv));
        back(draft, style);
        ((ListView) draft.findViewById(R.id.listview_style)).performItemClick(null, 0, 0);
        // Clicking the listed style reopens the style screen, and its leave-factory day must match
        // the one entered.
        DetailsStyleActivity again = launch(draft, DetailsStyleActivity.class).get();
        assertEquals(text(style, R.id.tv_date), text(again, R.id.tv_date));
        click(draft.findViewById(R.id.button_submit));
        waitFor(draft::isFinishing);

        Map<String, Object> order = desk().orders(me.uid).get(0);
        // After submitting, isDraft is 1 and orderState is 0, the same values a directly sent
        // order gets in the test above, with category 2 from the pick.
        assertEquals(fields("isDraft", 1, "orderState", 0, "category", 2, "factoryName", "Ningbo Knit"),
                pick(order, "isDraft", "orderState", "category", "factoryName"));
        assertEquals("DR-1", styles(order).get(0).get("customerStyleNo"));
        // The draft row becomes an order to be confirmed once the list reloads.
        waitFor(() -> text(row(list, 1, 0), R.id.order_status_tv).equals(list.getString(R.string.to_be_confirm)));
    }

    @Test
    public void anOrderToConfirmIsEditedOnItsDetailAndAFinishedOneIsOrderedAgain() {
        Store.User me = signIn("13900000005", "secret1");
        // The open order is added first and the done order second, so done is row 0 and open is
        // row 1 on the two-row page.
        int open = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit", "category", 1,
                "requirement", "Check seams"), "ST-1");
        int done = desk().addOrder(me.uid, fields("factoryName", "Old Mill", "category", 3, "orderState", 4), "OLD-1");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        // This is the open order's row; the detail intent carries pay_state "0".
        click(row(list, 2, 1).findViewById(R.id.layout));
        Intent next = nextStarted(list);
        assertEquals("0", next.getStringExtra("pay_state"));
        // The detail screen is opened here from the captured intent instead of through follow.
        AllOrderSupervisorInfoActivity info = open(AllOrderSupervisorInfoActivity.class, next);
        waitFor(() -> text(info, R.id.tv_factory_name).equals("Ningbo Knit"));
        waitFor(() -> text(info, R.id.tv_product_classify).equals("服装"));
        // The right button is pressed once before the requirement is edited and once after; the
        // second press saves and closes the screen.
        click(info.findViewById(R.id.order_right_tv));
        ((EditText) info.findViewById(R.id.ed_require)).setText("Check seams and labels");
        click(info.findViewById(R.id.order_right_tv));
        waitFor(info::isFinishing);
        assertEquals("Check seams and labels", desk().order(open).get("requirement"));

        // The finished order's reorder button opens a new-order form already filled with its
        // style.
        click(row(list, 2, 0).findViewById(R.id.fandan_tv));
        NewSupervisorOrderActivity again = follow(list, NewSupervisorOrderActivity.class);
        ListView styles = again.findViewById(R.id.listview);
        // The copied style list arrives after a request, so the wait checks for an adapter with
        // one row.
        waitFor(() -> styles.getAdapter() != null && styles.getAdapter().getCount() == 1);
        click(again.findViewById(R.id.rl_addfactory));
        // Factory and contact are picked again before sending.
        picked(again, AddressManagerActivity.class, new Intent().putExtra("factoryInfo", factory("Old Mill")));
        click(again.findViewById(R.id.rl_addcontact));
        picked(again, ContactManagerActivity.class, new Intent().putExtra("dataBean", entrust("Acme Trading")));
        click(again.findViewById(R.id.commit_order_tv));
        waitFor(again::isFinishing);
        Map<String, Object> copy = desk().orders(me.uid).get(0);
        // The copy is a new order waiting for confirmation, in the same category 3.
        assertEquals(fields("orderState", 0, "category", 3), pick(copy, "orderState", "category"));
        assertEquals("OLD-1", styles(copy).get(0).get("customerStyleNo"));
        // The copied style keeps the same efd; both values are compared as strings, so their
        // number types do not matter.
        assertEquals(String.valueOf(styles(desk().order(done)).get(0).get("efd")), String.valueOf(styles(copy).get(0).get("efd")));
        // The finished order still has its single style; copying does not move it.
        assertEquals(1, styles(desk().order(done)).size());
    }

    @Test
    public void aFactoryPickedOnTheDetailOfAnOrderToConfirmIsSaved() {
        Store.User me = signIn("13900000012", "secret1");
        int id = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit", "category", 1), "ST-1");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        click(row(list, 1, 0).findViewById(R.id.layout));
        AllOrderSupervisorInfoActivity info = follow(list, AllOrderSupervisorInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_factory_name).equals("Ningbo Knit"));
        // As above, the factory is changed between two presses of the right button; the second
        // press saves and closes the screen.
        click(info.findViewById(R.id.order_right_tv));
        click(info.findViewById(R.id.rl_factory_info));
        picked(info, AddressManagerActivity.class, new Intent().putExtra("factoryInfo", factory("Old Mill")));
        click(info.findViewById(R.id.order_right_tv));
        waitFor(info::isFinishing);
        // The stored order now names the factory picked on the detail screen.
        assertEquals("Old Mill", desk().order(id).get("factoryName"));
    }

    @Test
    public void aStyleEditedOnTheNewOrderFormKeepsItsChangesWhenThePicturePickerIsLeft() {
        signIn("13900000013", "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SupervisAllFragment list = open(SupervisAllFragment.class, null);
        click(list.findViewById(R.id.image_add_icons_jianli));
        NewSupervisorOrderActivity form = follow(list, NewSupervisorOrderActivity.class);
        click(form.findViewById(R.id.rl_add_style));
        NewAddStyleActivity added = launch(form, NewAddStyleActivity.class).get();
        fill(added, "ST-100", "PO-100", "300");
        click(added.findViewById(R.id.commit_order_tv));
        // The style added first is row 0 of the form's list; clicking it reopens the style screen
        // for editing.
        back(form, added);

        ListView styles = form.findViewById(R.id.listview);
        styles.performItemClick(null, 0, 0);
        ActivityController<NewAddStyleActivity> editScreen = launch(form, NewAddStyleActivity.class);
        NewAddStyleActivity edit = editScreen.get();
        ((EditText) edit.findViewById(R.id.edit_kuan_xing_number)).setText("ST-200");
        click(edit.findViewById(R.id.relative_add_image));
        // With the style number changed, the picture picker is opened and then left with no pick.
        editScreen.pause();
        ImageSelectorActivity picker = launch(edit, ImageSelectorActivity.class).get();
        picker.finish();
        // back hands over the picker's empty result; the edited style number must survive it.
        back(edit, picker);
        editScreen.resume();
        click(edit.findViewById(R.id.commit_order_tv));
        back(form, edit);
        // The form's row shows the edited number, so leaving the picker did not restore the old
        // values.
        assertEquals("ST-200", text(styles.getAdapter().getView(0, null, styles), R.id.tv_name));
    }

    @Test
    public void aStyleAddedToAnOrderInServiceShowsInItsRow() {
        Store.User me = signIn("13900000006", "secret1");
        int id = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit"), "ST-1");
        // The order is confirmed and put in service, with 0 where the evaluation test passes the
        // inspector's uid, so its row offers the add-style button.
        desk().confirm(id);
        desk().startService(id, 0);
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        click(row(list, 1, 0).findViewById(R.id.add_model_tv));
        NewSupervisorModelNoActivity add = follow(list, NewSupervisorModelNoActivity.class);
        fill(add, "ST-2", "PO-2", "50");
        click(add.findViewById(R.id.linear_xuanze));
        // The quantity unit is picked from a popup.
        click(popup(R.id.jian_tv));
        // Port 1 on the loopback address refuses connections, so this first commit fails; the same
        // property is set back to the in-process server below.
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        click(add.findViewById(R.id.commit_order_tv));
        // The failed request must leave no dialog showing, so no loading dialog stays over the
        // form.
        assertTrue("a loading dialog stays up", waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
        System.setProperty("quatelin.server", server.url());
        // With the server restored, the second commit goes through and finishes the screen.
        click(add.findViewById(R.id.commit_order_tv));
        waitFor(add::isFinishing);

        // The row's layout then holds two children, one per style.
        waitFor(() -> ((ViewGroup) row(list, 1, 0).findViewById(R.id.layout)).getChildCount() == 2);
        Map<String, Object> order = desk().order(id);
        assertEquals("ST-2", styles(order).get(1).get("customerStyleNo"));
        // totalAmount is compared as the Double 200.0, so an Integer value would not match.
        assertEquals(200.0, order.get("totalAmount"));
    }

    @Test
    public void aStylesPickedLeaveFactoryDayIsReturnedWithIt() {
        // Opened with no extras, the form works on its own and returns its style as a result.
        NewSupervisorModelNoActivity form = open(NewSupervisorModelNoActivity.class, null);
        fill(form, "ST-3", "PO-3", "10");
        click(form.findViewById(R.id.linear_xuanze));
        click(popup(R.id.jian_tv));
        click(form.findViewById(R.id.commit_order_tv));
        assertTrue(form.isFinishing());
        // The result carries the style under "model"; its efd, once formatted, matches the day
        // shown on the form.
        NewOrderSupervisorNo style = (NewOrderSupervisorNo) shadowOf(form).getResultIntent().getSerializableExtra("model");
        assertEquals(text(form, R.id.tv_date), MyCommonUtils.FormatDate2(style.getEfd()));
    }

    @Test
    public void aStyleOpenedForEditingShowsItsPortDaysInTheirFieldsAndKeepsThemAndItsIdWhenSaved() {
        NewOrderSupervisorNo loaded = new NewOrderSupervisorNo();
        loaded.setProjectId(42);
        loaded.setCustomerStyleNo("ST-5");
        loaded.setCustomerOrderNo("PO-5");
        loaded.setQuantity(20);
        loaded.setQuantityUnit("jian");
        loaded.setEfd(1700000000L); // seconds, as the server sends them
        loaded.setEta(1700864000L); // leaves port 10 days later
        loaded.setEtd(1702000000L); // arrives later still
        NewSupervisorModelNoActivity form = open(NewSupervisorModelNoActivity.class,
                new Intent().putExtra("model", loaded).putExtra("position", 1));
        // The eta value is shown in the first port-day field and the etd value in the second.
        assertEquals(MyCommonUtils.FormatDate(1700864000L), text(form, R.id.tv__ligangdate));
        assertEquals(MyCommonUtils.FormatDate(1702000000L), text(form, R.id.tv_daogangdate));

        // Saving without changes must return the same project id and all three times, still in
        // seconds.
        click(form.findViewById(R.id.commit_order_tv));
        assertTrue(form.isFinishing());
        NewOrderSupervisorNo saved = (NewOrderSupervisorNo) shadowOf(form).getResultIntent().getSerializableExtra("model");
        assertEquals(42, saved.getProjectId());
        // Listing the three values in the order efd, eta, etd checks that none of them were
        // swapped.
        assertEquals(Arrays.asList(1700000000L, 1700864000L, 1702000000L), Arrays.asList(saved.getEfd(), saved.getEta(), saved.getEtd()));
    }

    @Test
    public void aPictureMadeTheMainOneStaysFirstEachTimeTheStyleIsShownAgain() {
        NewOrderSupervisorNo loaded = new NewOrderSupervisorNo();
        List<NewOrderSupervisorNo.ImgListBean> pictures = new ArrayList<>();
        for (String path : new String[] {"upload/a.png", "upload/b.png"}) {
            NewOrderSupervisorNo.ImgListBean picture = new NewOrderSupervisorNo.ImgListBean();
            picture.setPath(path);
            pictures.add(picture);
        }
        loaded.setImgList(pictures);
        // The screen is built directly rather than through open, so the test keeps the controller
        // it needs to pause and resume the form.
        ActivityController<NewSupervisorModelNoActivity> screen = Robolectric.buildActivity(
                NewSupervisorModelNoActivity.class, new Intent().putExtra("model", loaded)).setup();
        NewSupervisorModelNoActivity form = screen.get();

        // the second picture, opened large, is made the main one
        click(((ViewGroup) form.findViewById(R.id.id_gallery)).getChildAt(0).findViewById(R.id.id_index_gallery_item_image));
        screen.pause();
        GalleryActivity gallery = launch(form, GalleryActivity.class).get();
        assertEquals("2/2", text(gallery, R.id.tv_gallery_position));
        // Setting the main picture moves it to the front of the shared Bimp list.
        click(gallery.findViewById(R.id.tv_gallery_set_main));
        back(form, gallery);
        screen.resume();
        // The entry is the stored path prefixed with the upload host.
        assertEquals("http://upload.bizhub.example/upload/b.png", Bimp.tempSelectBitmap.get(0));
        // A further pause and resume must not change the list's order.
        screen.pause().resume();
        assertEquals("http://upload.bizhub.example/upload/b.png", Bimp.tempSelectBitmap.get(0));
    }

    @Test
    public void anUnauthorizedOrderInServiceShownOnARecycledRowOffersNoAddStyle() {
        Store.User me = signIn("13900000014", "secret1");
        // projectAuthorizeState 0 marks the order whose row should offer no add-style button.
        int locked = desk().addOrder(me.uid, fields("factoryName", "Locked Mill", "projectAuthorizeState", 0), "ST-1");
        int authorized = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit"), "ST-2");
        // Both orders are confirmed and started, so both rows are in service.
        for (int id : new int[] {locked, authorized}) {
            desk().confirm(id);
            desk().startService(id, 0);
        }
        // orderList only waits for two rows; the rows are then built straight from the wrapped
        // adapter.
        ListView orders = orderList(open(SupervisAllFragment.class, null), 2);
        ListAdapter rows = ((HeaderViewListAdapter) orders.getAdapter()).getWrappedAdapter();
        // Position 0 is the authorized order, the one added last; its row shows the add-style
        // button.
        View recycled = rows.getView(0, null, orders);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.add_model_tv).getVisibility());
        // The same view is reused for the locked order, so the adapter must hide the button again
        // rather than keep the earlier visibility.
        rows.getView(1, recycled, orders);
        assertEquals("Locked Mill", text(recycled, R.id.supervisor_factory_name_tv));
        assertEquals(View.GONE, recycled.findViewById(R.id.add_model_tv).getVisibility());
    }

    @Test
    public void progressListsTheStylesOpensTheirTrackingAndBooksAnInspection() {
        Store.User me = signIn("13900000007", "secret1");
        // The order has two styles, which the progress screen lists in order.
        int id = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit"), "ST-1", "ST-2");
        desk().confirm(id);
        desk().startService(id, 0);
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        click(row(list, 1, 0).findViewById(R.id.plan_tv));
        SupervisorProgressActivity progress = follow(list, SupervisorProgressActivity.class);
        ListView styles = progress.findViewById(R.id.order_list);
        waitFor(() -> styles.getAdapter() != null && styles.getAdapter().getCount() == 2);
        View first = styles.getAdapter().getView(0, null, styles);
        // The row text is the styles label followed by the style number.
        assertEquals(progress.getString(R.string.styles) + "ST-1", text(first, R.id.model_no_tv));
        click(first.findViewById(R.id.conn_layout));
        Intent tracking = nextStarted(progress);
        Map<String, Object> order = desk().order(id);
        assertEquals(OrderDetailsActivity.class.getName(), tracking.getComponent().getClassName());
        // The tracking intent carries the first style's projectId and the order's orderSN,
        // together with authorizeType "0" and jianli_jindu "12".
        assertEquals(styles(order).get(0).get("projectId"), tracking.getIntExtra("projectId", 0));
        assertEquals(order.get("orderSN"), tracking.getStringExtra("ordersn"));
        assertEquals("0", tracking.getStringExtra("authorizeType"));
        assertEquals("12", tracking.getStringExtra("jianli_jindu"));

        // The book button is pressed before and after the second style is ticked; the booking
        // screen then lists only that style.
        click(progress.findViewById(R.id.book_qc_tv));
        click(styles.getAdapter().getView(1, null, styles).findViewById(R.id.checkbox_qc));
        click(progress.findViewById(R.id.book_qc_tv));
        MissionGoalActivity goal = follow(progress, MissionGoalActivity.class);
        ListView goals = goal.findViewById(R.id.listview_mission_goal);
        assertEquals(1, goals.getAdapter().getCount());
        assertEquals("ST-2", text(goals.getAdapter().getView(0, null, goals), R.id.tv_style_no));
    }

    @Test
    public void anEmptyEvaluationIsRefusedAndAStarredOneFinishesTheOrder() {
        Store.User me = signIn("13900000008", "secret1");
        Store.User inspector = store.registerUser("13900000009", "secret2");
        // The name is written while holding the store's monitor, so any code that reads it under
        // the same lock sees the change.
        synchronized (store) {
            inspector.uname = "Wang Jian";
        }
        int id = desk().addOrder(me.uid, fields("factoryName", "Ningbo Knit"), "ST-1");
        desk().confirm(id);
        // The inspector's uid is passed in, and the evaluation screen then shows the inspector's
        // name.
        desk().startService(id, inspector.uid);
        // Finishing the service leaves the order in state 6, as checked below.
        desk().finishService(id);
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        click(row(list, 1, 0).findViewById(R.id.evaluate_tv));
        SupervisorEvaluationActivity evaluation = follow(list, SupervisorEvaluationActivity.class);
        waitFor(() -> text(evaluation, R.id.uname_tv).equals("Wang Jian"));
        click(evaluation.findViewById(R.id.commit_tv));
        // Submitting with no stars only writes a log message under tag TAG, so the test waits for
        // that message, and no alert dialog appears.
        waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> "请评分".equals(l.msg)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The refused evaluation leaves the order state at 6.
        assertEquals(6, desk().order(id).get("orderState"));

        ((RatingBar) evaluation.findViewById(R.id.user_ratingBar_1)).setRating(4);
        ((EditText) evaluation.findViewById(R.id.evaluate_ed)).setText("Careful work");
        // With four stars and a note, the screen asks for confirmation; confirming closes the
        // screen.
        click(evaluation.findViewById(R.id.commit_tv));
        waitFor(ShadowAlertDialog::getLatestAlertDialog);
        confirm();
        assertTrue(evaluation.isFinishing());
        // The desk stores the score and order id as Long, so the expected values are 4L and (long)
        // id; Integer values would not be equal under Map.equals.
        assertEquals(fields("evaluateScore", 4L, "evaluateUid", inspector.uid, "note", "Careful work", "orderId", (long) id),
                pick(desk().evaluations().get(0), "evaluateScore", "evaluateUid", "note", "orderId"));
        waitFor(() -> text(row(list, 1, 0), R.id.order_status_tv).equals(list.getString(R.string.yi_finish)));
    }

    @Test
    public void payOpensThePaymentAndTheVouchersShowTheSlipOrWhyItWasRejected() {
        Store.User me = signIn("13900000010", "secret1");
        int toPay = desk().addOrder(me.uid, fields("factoryName", "A"), "A-1");
        int pending = desk().addOrder(me.uid, fields("factoryName", "B"), "B-1");
        int rejected = desk().addOrder(me.uid, fields("factoryName", "C"), "C-1");
        // All three orders are confirmed; the second then gets a stored slip, and the third a slip
        // and a rejection.
        for (int id : new int[] {toPay, pending, rejected}) {
            desk().confirm(id);
        }
        // Only the pending order's slip file exists in the store.
        store.putFile("upload/slip-b.png", "slip".getBytes());
        desk().remit(pending, "upload/slip-b.png");
        desk().remit(rejected, "upload/slip-c.png");
        desk().rejectRemit(rejected, "The amount differs");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);

        // Rows are newest first, so the order to pay sits at position 2 of three.
        click(row(list, 3, 2).findViewById(R.id.pay_tv));
        Intent pay = nextStarted(list);
        assertEquals(PayV2Activity.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives the service type and the order number.
        assertEquals("SUPERVISOR", pay.getStringExtra("SERVICE_TYPE"));
        assertEquals(desk().order(toPay).get("orderSN"), pay.getStringExtra("orderSn"));

        click(row(list, 3, 1).findViewById(R.id.proof_tv));
        RemittanceVoucherActivity slip = follow(list, RemittanceVoucherActivity.class);
        // The voucher screen shows the amount and a non-empty day.
        assertEquals("$100.0", text(slip, R.id.tv_qian));
        assertTrue(text(slip, R.id.tv_day_date).length() > 0);
        click(slip.findViewById(R.id.image_view_id));
        // Tapping the slip opens it in the picture viewer.
        Intent large = nextStarted(slip);
        assertEquals(ViewPictureActivity.class.getName(), large.getComponent().getClassName());

        click(row(list, 3, 0).findViewById(R.id.cause_tv));
        RemittanceVoucherFailureActivity failure = follow(list, RemittanceVoucherFailureActivity.class);
        // The failure screen shows the reason given to rejectRemit.
        assertEquals("The amount differs", text(failure, R.id.tv_shibai_qingkuang));
        assertTrue(text(failure, R.id.tv_riqi).length() > 0);
    }

    @Test
    public void withoutAFactoryNothingIsSentAndWithoutAStyleTheFormAsksForOne() {
        Store.User me = signIn("13900000011", "secret1");
        SupervisAllFragment list = open(SupervisAllFragment.class, null);
        click(list.findViewById(R.id.image_add_icons_jianli));
        NewSupervisorOrderActivity form = follow(list, NewSupervisorOrderActivity.class);
        click(form.findViewById(R.id.product_sort_rl));
        picked(form, ShanChTypeActivity.class, new Intent().putExtra("cid", 1).putExtra("title", "服装"));
        click(form.findViewById(R.id.rl_addcontact));
        picked(form, ContactManagerActivity.class, new Intent().putExtra("dataBean", entrust("Acme Trading")));

        click(form.findViewById(R.id.commit_order_tv));
        // With no factory, submitting shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        click(form.findViewById(R.id.rl_addfactory));
        picked(form, AddressManagerActivity.class, new Intent().putExtra("factoryInfo", factory("Ningbo Knit")));
        click(form.findViewById(R.id.commit_order_tv));
        // With a factory but no style, the form shows the add-style toast instead.
        assertEquals(form.getString(R.string.add_style), ShadowToast.getTextOfLatestToast());
        // Neither attempt stored an order, and the form stays open.
        assertTrue(desk().orders(me.uid).isEmpty());
        assertTrue(!form.isFinishing());
    }

    // ---- steps

    @Before
    public void nothingPicked() {
        // a new start of the app: no pictures picked, no uploaded keys, no documentary picks
        Bimp.tempSelectBitmap.clear();
        // TradeConstants holds these as static collections, so they outlive each test in the same
        // process.
        TradeConstants.image_list_key.clear();
        TradeConstants.map.clear();
    }

    /**
     * These are the order-desk routes of the in-process server; tests call them to seed orders and
     * to read them back.
     */
    private SupervisionRoutes desk() {
        return server.area(SupervisionRoutes.class);
    }

    /** A picture file in the device's camera folder, with these bytes, added to the picture store as the newest. */
    static File picture(String name, String content) throws Exception {
        // This is the public DCIM folder; mkdirs creates it when missing and does nothing
        // otherwise.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        PictureStore.add(f.getAbsolutePath());
        return f;
    }

    /**
     * Builds a factory bean as the address picker would return it, with a fixed address id and
     * contact details.
     */
    static FactoryInfo.DataBean factory(String name) {
        FactoryInfo.DataBean f = new FactoryInfo.DataBean();
        f.setAddressId(7);
        f.setFactoryName(name);
        f.setFactoryAddress("12 Mill Road");
        f.setFactoryContacts("Li Ming");
        f.setFactoryTelphone("13700000000");
        return f;
    }

    /**
     * Builds the contact picker's counterpart, with its own fixed address id and details.
     */
    static EntrustInfoBean.DataBean entrust(String name) {
        EntrustInfoBean.DataBean e = new EntrustInfoBean.DataBean();
        e.setAddressId(8);
        e.setEntrustName(name);
        e.setEntrustAddress("1 Harbour Street");
        e.setEntrustContacts("Zhang Wei");
        e.setEntrustTelphone("13600000000");
        return e;
    }

    /** Fills a style form: style and order number, quantity, and today as the leave-factory day. */
    static void fill(Activity form, String styleNo, String orderNo, String quantity) {
        ((EditText) form.findViewById(R.id.edit_kuan_xing_number)).setText(styleNo);
        ((EditText) form.findViewById(R.id.oder_number)).setText(orderNo);
        ((EditText) form.findViewById(R.id.ed_number)).setText(quantity);
        // The leave-factory row opens a date dialog, and pressing its OK button keeps the preset
        // day, today.
        click(form.findViewById(R.id.relatvi_lichang_id));
        click(OnScreen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(android.R.string.ok)));
    }

    /** Opens the screen that from started for a result, checking its type, and keeps its controller. */
    static <A extends Activity> ActivityController<A> launch(Activity from, Class<A> type) {
        // The intent the screen started must name the given type; setup then runs the new screen
        // through create, start and resume.
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Hands the result of child, which has finished, back to parent as Android does. */
    static void back(Activity parent, Activity child) {
        // The child must have finished; its own intent is passed as the request, and Robolectric
        // matches the result to the original call by that intent.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Idling the main looper runs any work the parent posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Feeds parent the result that the picker screen it opened returns (a picker done elsewhere). */
    static void picked(Activity parent, Class<?> picker, Intent result) {
        Intent next = nextStarted(parent);
        assertEquals(picker.getName(), next.getComponent().getClassName());
        // The result code is always RESULT_OK; a cancelled picker is not modelled here.
        shadowOf(parent).receiveResult(next, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> styles(Map<String, Object> order) {
        // An order's styles sit under projectList, each one a map of field names to values.
        return (List<Map<String, Object>>) order.get("projectList");
    }

    static Map<String, Object> pick(Map<String, Object> row, String... names) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String n : names) {
            // Keys missing from row map to null, so every listed name is present in the result.
            m.put(n, row.get(n));
        }
        return m;
    }

    static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key then value; an odd count throws ArrayIndexOutOfBoundsException
        // at the last key, and a non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String text(Object root, int id) {
        // Accepts an Activity or a View; anything else throws ClassCastException, as does a found
        // view that is not a TextView.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Row position of the status page on show, once that page lists count orders (a row view of its adapter). */
    static View row(SupervisAllFragment list, int count, int position) {
        // orderList already asserts that the page reached count rows, so row returns null only for
        // a count of zero, which serves as a wait for an empty page.
        ListView view = orderList(list, count);
        ListAdapter a = ((HeaderViewListAdapter) view.getAdapter()).getWrappedAdapter();
        // Positions refer to the wrapped adapter, so list headers do not shift them.
        return count == 0 ? null : a.getView(position, null, view);
    }

    /** The list of the status page on show, once it lists count orders. */
    static ListView orderList(SupervisAllFragment list, int count) {
        ListView view = waitFor(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                // Only the visible fragment is checked, because the hidden status pages keep their
                // own lists.
                if (f.isVisible()) {
                    ListView lv = ((PullToRefreshListView) f.getView().findViewById(R.id.order_list)).getRefreshableView();
                    ListAdapter a = lv.getAdapter();
                    // The pull-to-refresh list may wrap its adapter with headers, so it is
                    // unwrapped before the type and count check.
                    a = a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
                    // Rows from another adapter, or a different count, keep the wait going.
                    if (a instanceof AllSupervisorAdapter && a.getCount() == count) {
                        return lv;
                    }
                }
            }
            return null;
        });
        // Null means the wait ended before the page showed that count, and the failure message
        // names the count.
        assertNotNull("the list never showed " + count + " orders", view);
        return view;
    }

    /** The item id of the popup window on show. */
    static View popup(int id) {
        // Uses the latest popup window the application showed, so call it only after the popup was
        // opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The positive button of the question the screen asks. */
    static void confirm() {
        // Presses the positive button of the latest alert dialog; if none was shown, the call
        // throws a NullPointerException.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
    }
}
