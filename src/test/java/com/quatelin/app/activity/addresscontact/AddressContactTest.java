/*
 * Tests factory-address and entrust-contact management end to end with Robolectric. Entries are
 * added, edited, made default and deleted from the settings screens. An inspection order form then
 * opens the same manager as a picker and must show the picked entry. Rows are built directly from
 * each ListView's adapter, so clicks reach the listeners the adapter attaches. Every save or
 * delete reloads the list, so list state is polled with waitFor, and server-side state is read
 * back through the user record and AccountRoutes to confirm the app sent each change.
 */
package com.quatelin.app.activity.addresscontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.PasswordTest;
import com.quatelin.app.activity.UserSettingActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.backend.AccountRoutes;
import com.quatelin.backend.Store;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Factory addresses and entrust contacts: managed from Me tab → settings, picked from an order form. */
public class AddressContactTest extends AppTest {

    /**
     * setText passes through the EditText's text watchers, so the save button's enabled state
     * reacts as it would to typing.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The list's row at position, as its adapter makes it (with its menu's listeners). */
    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a fresh row on every call, so a row fetched
        // before a reload never shows the later data.
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Reads the text of view id inside an already built row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of view id in the row at position, or null while the list is shorter (being reloaded). */
    private static String text(ListView list, int position, int id) {
        // The count guard keeps getView from being asked for a position that a reloading list no
        // longer has; the waitFor lambdas treat the null as not yet.
        return list.getAdapter().getCount() > position ? text(row(list, position), id) : null;
    }

    private List<Map<String, Object>> factories(Store.User user) {
        // Reads the addresses the server holds for user, so assertions check what was saved rather
        // than what the list happens to show.
        return server.area(AccountRoutes.class).addresses(user.uid, true);
    }

    /** A new inspection order form, its row rowId, and the first row of the picker it opens. */
    private static OrderqcYanhuoActivity pickFromAnOrderForm(int rowId, Class<? extends Activity> pickerType) {
        OrderqcYanhuoActivity order = open(OrderqcYanhuoActivity.class, new Intent().putExtra("myqcType", 1));
        click(order.findViewById(rowId));
        // The picker is started for a result, and its intent is kept so that result can be handed
        // back to the form below.
        Intent pick = shadowOf(order).getNextStartedActivity();
        Activity picker = open(pickerType, pick);
        ListView list = picker.findViewById(R.id.listview);
        // The picker loads its list asynchronously, and clicking before a first row exists would
        // fail.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
        list.performItemClick(row(list, 0), 0, 0);
        // Picking a row must set a result and finish the picker.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver setResult back to the caller, so the picker's result code
        // and intent are passed to the order form explicitly.
        shadowOf(order).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return order;
    }

    @Test
    public void addEditSetDefaultAndDeleteFactoriesFromTheSettings() {
        // The user record is kept so factoryCount can be checked after adds and deletes.
        Store.User user = signIn("13800000013", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        click(settings.findViewById(R.id.re_service_add));
        AddressManagerActivity manager = follow(settings, AddressManagerActivity.class);
        ListView list = manager.findViewById(R.id.listview);

        // Each pass adds one factory through a fresh AddAddressActivity; two entries are needed so
        // the second can later be moved ahead of the first as default.
        for (String name : new String[] {"North Mill", "South Mill"}) {
            click(manager.findViewById(R.id.btn_addfactory));
            AddAddressActivity add = follow(manager, AddAddressActivity.class);
            type(add, R.id.et_factory, name);
            type(add, R.id.et_lianxiren, "Wang");
            type(add, R.id.et_tel, "13800000099");
            // With the address empty the save button stays disabled, and filling it in enables the
            // button, so address is a required field.
            type(add, R.id.et_address, "");
            assertFalse(add.findViewById(R.id.btn_save).isEnabled());
            type(add, R.id.et_address, name + " Road 1");
            type(add, R.id.et_email, "mill@example.com");
            assertTrue(add.findViewById(R.id.btn_save).isEnabled());
            click(add.findViewById(R.id.btn_save));
            // The add screen finishes only after the save round trip, hence the polling.
            assertTrue(waitFor(add::isFinishing));
        }
        // Both saves reload the manager's list, and the rows follow the order of adding, with
        // North Mill at position 0.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        assertEquals("North Mill", text(row(list, 0), R.id.tv_factory_name));
        assertEquals(2, user.factoryCount);

        // Editing row 1 opens AddAddressActivity prefilled with that factory's fields.
        click(row(list, 1).findViewById(R.id.tv_editor));
        AddAddressActivity edit = follow(manager, AddAddressActivity.class);
        assertEquals("South Mill Road 1", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        type(edit, R.id.et_address, "South Mill Road 9");
        click(edit.findViewById(R.id.btn_save));
        // Polls until the reloaded list shows the new address; while the list is shorter, text
        // returns null and the comparison is false.
        assertTrue(waitFor(() -> "South Mill Road 9".equals(text(list, 1, R.id.tv_factory_address))));

        click(row(list, 1).findViewById(R.id.tv_setdefault));
        // Making row 1 the default moves it to position 0 and prefixes its name with [Default], so
        // position 0 is read, not 1.
        assertTrue(waitFor(() -> "[Default]South Mill".equals(text(list, 0, R.id.tv_factory_name))));
        // The server's list also puts the default first, with isDefault set to 1.
        assertEquals(1, factories(user).get(0).get("isDefault"));

        // After the default change, row 1 is North Mill, so this deletes North Mill once the
        // confirmation dialog is accepted.
        click(row(list, 1).findViewById(R.id.tv_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));
        assertEquals(1, factories(user).size());
        assertEquals("South Mill", factories(user).get(0).get("factoryName"));
        // factoryCount follows deletions as well as additions: two adds and one delete leave 1.
        assertEquals(1, user.factoryCount);

        // South Mill is now the only factory, so the picker's first row is South Mill and the form
        // shows its edited address.
        OrderqcYanhuoActivity order = pickFromAnOrderForm(R.id.rl_factory_info, AddressManagerActivity.class);
        assertEquals("South Mill", ((TextView) order.findViewById(R.id.tv_factory_name)).getText().toString());
        assertEquals("South Mill Road 9", ((TextView) order.findViewById(R.id.tv_factory_address)).getText().toString());
    }

    @Test
    public void addAContactThenAnOrderFormPicksIt() {
        signIn("13800000014", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        click(settings.findViewById(R.id.relativew_relation));
        ContactManagerActivity contacts = follow(settings, ContactManagerActivity.class);
        click(contacts.findViewById(R.id.btn_addfactory));
        AddContactsActivity add = follow(contacts, AddContactsActivity.class);
        type(add, R.id.et_company, "Buyer Ltd");
        // An empty contact name must keep save disabled even with the company and phone filled in.
        type(add, R.id.et_contacts, "");
        type(add, R.id.et_tel, "13800000098");
        assertFalse(add.findViewById(R.id.btn_save).isEnabled());
        type(add, R.id.et_contacts, "Zhao");
        type(add, R.id.et_address, "Harbour Street 3");
        type(add, R.id.et_email, "buyer@example.com");
        ((CheckBox) add.findViewById(R.id.cb_is_default)).setChecked(true);
        click(add.findViewById(R.id.btn_save));
        assertTrue(waitFor(add::isFinishing));

        OrderqcYanhuoActivity order = pickFromAnOrderForm(R.id.rl_contacts_info, ContactManagerActivity.class);
        // The company name fills the entrust field on the order form.
        assertEquals("Buyer Ltd", ((TextView) order.findViewById(R.id.tv_entrust_name)).getText().toString());
    }
}
