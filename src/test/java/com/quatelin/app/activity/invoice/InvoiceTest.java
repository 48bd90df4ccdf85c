/*
 * Robolectric tests of invoicing from the Me tab: choose an invoice type, pick paid orders, fill
 * in the form, then check the history, the invoice details and its orders. ordersFor reaches the
 * order list for a type row, while recipientFilledIn, firstVatOrderPicked and vatFormFor go on to
 * the form. TradeConstants.invoice_list_order and Bimp.tempSelectBitmap are static lists shared
 * across screens and tests, so they are cleared before each test. Some tests point the
 * quatelin.server system property at an unreachable address to make calls fail, then point it back
 * at the test server, and invoiceRoute reads the server's invoice state directly.
 */
package com.quatelin.app.activity.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.backend.Store;
import com.quatelin.backend.SupervisionRoutes;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.yongchun.library.model.Bimp;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Me tab → invoice: pick a type and paid orders, fill in the invoice, see it in the history. */
public class InvoiceTest extends AppTest {

    /**
     * Seconds since the epoch, used as the payTime of paid orders.
     */
    private final int now = (int) (System.currentTimeMillis() / 1000);

    @Before
    public void noOrdersPicked() {
        // Both static lists outlive a test; orders or pictures left over would leak into the next
        // one.
        TradeConstants.invoice_list_order.clear();
        Bimp.tempSelectBitmap.clear();
    }

    /** Opens the order list for the invoice type row typeRow, once it shows count orders. */
    private static SelectXzKaiPiaoOrderActivity ordersFor(int typeRow, int count) {
        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_me_invoice));
        SelectInvoiceTypeActivity type = follow(main, SelectInvoiceTypeActivity.class);
        click(type.findViewById(typeRow));
        click(type.findViewById(R.id.button_next));
        SelectXzKaiPiaoOrderActivity pick = follow(type, SelectXzKaiPiaoOrderActivity.class);
        ListView orders = pick.findViewById(R.id.listviews);
        // Returns only when the list shows exactly count orders, so callers get a loaded screen.
        assertTrue(waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == count));
        return pick;
    }

    /**
     * Sets the text of the EditText with that id.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        // Goes through the decor view so one lookup serves both activities and list rows.
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Reads a TextView's text as a plain string.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The newest row of the history, once it shows count requests. */
    private static View historyRow(KaipiaoHistory history, int count) {
        ListView list = ((PullToRefreshListView) history.findViewById(R.id.listview_historys)).getRefreshableView();
        // Header and footer rows of the pull-to-refresh list are subtracted, so count is only
        // request rows.
        assertTrue(waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count));
        // The row at the first position after the headers.
        return list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
    }

    @Test
    public void aPlainInvoiceForPaidOrdersShowsInTheHistoryWithItsDetailsAndOrders() {
        Store.User user = signIn("13800000091", "secret1");
        // Paid CNY 998 order; the unpaid 500 order below is left out of the list.
        store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "cny", "amountCny", 998.0, "payTime", now));
        store.addQcOrder(user.uid, Map.of("payState", 0, "currency", "cny", "amountCny", 500.0));
        SupervisionRoutes supervision = server.area(SupervisionRoutes.class);
        int paidOffline = supervision.addOrder(user.uid, Map.of(), "ST-1");
        supervision.confirm(paidOffline);
        supervision.remit(paidOffline, "remit/slip.jpg");
        // Confirmed, remitted and started, this supervision order is the second order offered to
        // invoice.
        supervision.startService(paidOffline, user.uid);

        SelectXzKaiPiaoOrderActivity pick = ordersFor(R.id.relativew_2, 2);
        click(pick.findViewById(R.id.linear_quanxuan));
        // Select-all totals 1698.00, which leaves 700.00 for the supervision order next to the 998
        // one.
        assertEquals("1698.00", text(pick, R.id.tv_count_jine));
        ZengzhishuiInvoiceActivity form = recipientFilledIn(pick);
        type(form, R.id.edit_text_write4, "Acme Trading Ltd");
        click(form.findViewById(R.id.button_okclick));

        KaipiaoHistory history = follow(form, KaipiaoHistory.class);
        View row = historyRow(history, 1);
        assertEquals("putongfapiao", text(row, R.id.tv_fapiao));
        // The history formats the amount with a currency code and a thousands separator.
        assertEquals("CNY 1,698.00", text(row, R.id.tv_bizhong));
        assertEquals("daikai", text(row, R.id.textview_zhuangtai));
        click(row.findViewById(R.id.relatve_type));
        ZengzhifapiaoDetailsActivity details = follow(history, ZengzhifapiaoDetailsActivity.class);
        assertTrue(waitFor(() -> "Acme Trading Ltd".equals(text(details, R.id.tv_gognsi_name))));
        assertEquals("Wang Fang", text(details, R.id.tv_name));
        assertEquals("1,698.00", text(details, R.id.textview_money));
        click(details.findViewById(R.id.relativew_mj_onclik));
        KaipiaoOrderActivity orders = follow(details, KaipiaoOrderActivity.class);
        assertTrue(waitFor(() -> "2".equals(text(orders, R.id.textview_number))));
        // The orders screen shows the same total without formatting, as 1698.0.
        assertEquals("1698.0", text(orders, R.id.textview_count));
    }

    @Test
    public void aUsdInvoiceNeedsATitleAndTakesItsOrderOffTheList() {
        Store.User user = signIn("13800000092", "secret1");
        store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "usd", "amountUsd", 148.0, "payTime", now));
        store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "cny", "amountCny", 998.0, "payTime", now));

        // The USD type row offers only the paid USD order, so the count is 1.
        SelectXzKaiPiaoOrderActivity pick = ordersFor(R.id.relativew_3, 1);
        ListView list = pick.findViewById(R.id.listviews);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        click(pick.findViewById(R.id.button_next));
        ZengzhishuiInvoiceActivity form = follow(pick, ZengzhishuiInvoiceActivity.class);
        // Runs pending work so the form's initial load finishes before the fields are typed.
        settle();
        type(form, R.id.edit_text_phone, "+86 21 5555 0000");
        type(form, R.id.edit_text_address, "8 Century Ave, Shanghai");
        type(form, R.id.edit_text_write_youxiang, "ap@acme.example");
        click(form.findViewById(R.id.button_okclick));
        // With no title the submit is refused with a toast and the form stays open.
        assertEquals(form.getString(R.string.writefapiaotitle), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        type(form, R.id.edit_text_write4, "Acme Trading Ltd");
        click(form.findViewById(R.id.button_okclick));
        // A USD request ends on a completion screen whose finish button leads to the history.
        MeiJinDilaog done = follow(form, MeiJinDilaog.class);
        click(done.findViewById(R.id.fapiao_finish));
        View row = historyRow(follow(done, KaipiaoHistory.class), 1);
        assertEquals("meijinfapiao", text(row, R.id.tv_fapiao));
        assertEquals("USD 148.00", text(row, R.id.tv_bizhong));
        // The invoiced order is no longer offered, so the USD list is empty and shows its empty
        // view.
        assertEquals(View.VISIBLE, ordersFor(R.id.relativew_3, 0).findViewById(R.id.empty_view).getVisibility());
    }

    /** Picks a licence picture and fills every field of the VAT form. */
    private static void fillWithALicence(ZengzhishuiInvoiceActivity form) throws Exception {
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        // Writes a real 64×48 PNG into the cache directory, so the picked path names a readable
        // image.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", licence);
        // The form reads picked pictures from this shared list of paths.
        Bimp.tempSelectBitmap.add(licence.getPath());
        int[] fields = {R.id.edit_text_write, R.id.edit_text_write2, R.id.edit_text_write3, R.id.edit_text_write4,
                R.id.edit_text_phone, R.id.edit_text_address, R.id.edit_text_bank, R.id.edit_text_bank_name, R.id.edit_text_vat};
        for (int field : fields) {
            // Each field gets Acme followed by its resource id, a distinct non-blank value.
            type(form, field, "Acme " + field);
        }
    }

    /** The VAT invoice form for the first of count orders. */
    private static ZengzhishuiInvoiceActivity vatFormFor(int count) {
        // Taps next on the list with the first order picked, then opens the form that tap started.
        ZengzhishuiInvoiceActivity form = follow(firstVatOrderPicked(count), ZengzhishuiInvoiceActivity.class);
        settle();
        return form;
    }

    /** The order list for a VAT invoice, its first of count orders picked and next tapped. */
    private static SelectXzKaiPiaoOrderActivity firstVatOrderPicked(int count) {
        TradeConstants.invoice_list_order.clear(); // as the last form's onDestroy does
        SelectXzKaiPiaoOrderActivity pick = ordersFor(R.id.relativew_1, count);
        ListView list = pick.findViewById(R.id.listviews);
        // The first row of the list is ticked as the invoice's order.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        click(pick.findViewById(R.id.button_next));
        return pick;
    }

    @Test
    public void aVatInvoiceKeepsTheSavedLicencePictureWhenItIsNotChanged() throws Exception {
        Store.User user = signIn("13800000093", "secret1");
        for (int i = 0; i < 3; i++) {
            // Three paid orders of 100, 101 and 102, so a second form can still find two after the
            // first invoice takes one.
            store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "cny", "amountCny", 100.0 + i, "payTime", now));
        }
        ZengzhishuiInvoiceActivity form = vatFormFor(3);
        fillWithALicence(form);
        click(form.findViewById(R.id.button_okclick));
        follow(form, KaipiaoHistory.class);

        // The second form is sent untouched, relying on the information and licence saved by the
        // first.
        ZengzhishuiInvoiceActivity again = vatFormFor(2);
        click(again.findViewById(R.id.button_okclick));
        KaipiaoHistory history = follow(again, KaipiaoHistory.class);
        click(historyRow(history, 2).findViewById(R.id.relatve_type));
        ZengzhifapiaoDetailsActivity details = follow(history, ZengzhifapiaoDetailsActivity.class);
        // The licence section of the second request's details is shown, so the saved picture
        // carried over.
        assertTrue(waitFor(() -> details.findViewById(R.id.line_xianshi).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aVatInvoiceSentWithoutItsSavedInformationUploadsThePickedLicence() throws Exception {
        Store.User user = signIn("13800000094", "secret1");
        store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "cny", "amountCny", 100.0, "payTime", now));
        SelectXzKaiPiaoOrderActivity pick = firstVatOrderPicked(1);
        // the form opens while the backend can't be reached, so its saved information never arrives
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        ZengzhishuiInvoiceActivity form = follow(pick, ZengzhishuiInvoiceActivity.class);
        settle();
        // Restored as soon as the form has loaded, so the submit below reaches the server.
        System.setProperty("quatelin.server", server.url());

        fillWithALicence(form);
        click(form.findViewById(R.id.button_okclick));
        // The picked licence shows up in the store as a file whose key starts with certificates/.
        assertTrue(waitFor(() -> store.fileKeys().stream().anyMatch(key -> key.startsWith("certificates/"))));
        // the saved information it then sends has no infoId, so it is refused and the form is free again
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    /** The form that next on pick opens, once loaded, with its recipient filled in and no title. */
    private static ZengzhishuiInvoiceActivity recipientFilledIn(SelectXzKaiPiaoOrderActivity pick) {
        click(pick.findViewById(R.id.button_next));
        ZengzhishuiInvoiceActivity form = follow(pick, ZengzhishuiInvoiceActivity.class);
        settle();
        type(form, R.id.edit_text_write, "Wang Fang");
        type(form, R.id.edit_text_write2, "13912345678");
        type(form, R.id.edit_text_write3, "1 Nanjing Rd, Shanghai");
        return form;
    }

    /** The plain invoice form, with no saved information yet, for the user's one paid order; all but the title filled in. */
    private ZengzhishuiInvoiceActivity plainFormForOneOrder(String account) {
        Store.User user = signIn(account, "secret1");
        store.addQcOrder(user.uid, Map.of("payState", 1, "currency", "cny", "amountCny", 998.0, "payTime", now));
        SelectXzKaiPiaoOrderActivity pick = ordersFor(R.id.relativew_2, 1);
        click(pick.findViewById(R.id.linear_quanxuan));
        return recipientFilledIn(pick);
    }

    @Test
    public void aRefusedNewInvoiceInformationFreesTheForm() {
        ZengzhishuiInvoiceActivity form = plainFormForOneOrder("13800000095");
        // A title of only spaces makes the server refuse the new saved information.
        type(form, R.id.edit_text_write4, "   ");
        click(form.findViewById(R.id.button_okclick));
        settle();
        // No progress dialog is left showing, and the form stays open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }

    @Test
    public void anInvoiceRequestThatCannotBeSentFreesTheForm() throws Exception {
        ZengzhishuiInvoiceActivity form = plainFormForOneOrder("13800000096");
        type(form, R.id.edit_text_write4, "Acme Trading Ltd");
        // a bare tap: the main looper stays still, so the answer to the saved information waits;
        // the information is saved, then the backend goes out of reach before that answer sends the request
        form.findViewById(R.id.button_okclick).performClick();
        // Polls the server every 20 ms for up to 10 s, roughly 500 checks, until the saved
        // information carries an infoId.
        long deadline = System.currentTimeMillis() + 10000;
        while (!invoiceRoute("invoice_info_list?invoiceType=0&").contains("infoId") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Cut off just before the answer about the saved information triggers the request, so that
        // request cannot be sent.
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        boolean freed = waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Restored before the assertions, so a failing assertion does not leave later tests
        // pointed at the unreachable address.
        System.setProperty("quatelin.server", server.url());
        assertTrue(freed);
        // The saved information holds the title, but no invoice record was created.
        assertTrue(invoiceRoute("invoice_info_list?invoiceType=0&").contains("Acme Trading Ltd"));
        assertFalse(invoiceRoute("record?").contains("exactSn"));
        assertFalse(form.isFinishing());
    }

    /** The stand-in's answer to GET user/v3/invoice/{query}userId= for the signed-in user, asked past the app. */
    private String invoiceRoute(String query) throws IOException {
        MyApplication app = MyApplication.getInstance();
        // The query must end in ? or & because userId= is appended directly; record? becomes
        // .../user/v3/invoice/record?userId= plus the uid. The uid and token headers come from the
        // app's current session.
        Request request = new Request.Builder().url(server.url() + "/user/v3/invoice/" + query + "userId=" + app.getUid())
                .header("uid", app.getUid()).header("token", app.getToken()).build();
        // Returns the raw response body for callers to search as text.
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
