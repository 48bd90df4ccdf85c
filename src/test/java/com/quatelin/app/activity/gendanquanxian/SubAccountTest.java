/*
 * Robolectric tests that drive the documentary sub-account screens: adding a sub-account by phone
 * number, sharing a project with chosen fields and a grant type, copying a grant to other
 * accounts, deleting sub-accounts with and without shared projects, and re-saving a grant. Each
 * test seeds the backend store directly with users, members, projects and shares, then moves from
 * screen to screen with open and follow. It waits for asynchronous loads with waitFor and checks
 * the outcome on screen and in the store. Screens that were started for a result get their answer
 * handed back explicitly with receiveResult.
 */
package com.quatelin.app.activity.gendanquanxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.quatelin.app.DocumentaryTestBase;
import com.quatelin.app.R;
import com.quatelin.app.activity.UserSettingActivity;
import com.quatelin.app.activity.details.DetailsActivity;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sub-accounts of the documentary projects and sharing a project with them. */
public class SubAccountTest extends DocumentaryTestBase {

    @Test
    public void aSubAccountIsAddedOnlyForAKnownAccount() {
        // The signed-in owner is the account whose sub-accounts are managed and whose projects are
        // shared.
        Store.User owner = signIn("13800000001", "secret1");
        // Registered but not yet a member, so only the second save, which uses this number, can
        // succeed.
        store.registerUser("13900000009", "secret2");
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        click(settings.findViewById(R.id.re_gendan_s));
        GenDanAccountNumberManageActivity manage = follow(settings, GenDanAccountNumberManageActivity.class);
        click(manage.findViewById(R.id.button_new_number));
        // The started-for-result intent is kept so the add screen's result can later be delivered
        // back to the same request.
        Intent addIntent = shadowOf(manage).peekNextStartedActivityForResult().intent;
        NewZeng_NumberActivity add = follow(manage, NewZeng_NumberActivity.class);

        ((EditText) add.findViewById(R.id.edit_text_acctount)).setText("13700000000");
        click(add.findViewById(R.id.button_save));
        // An unregistered number is refused with a toast, and the store must still hold no member.
        assertTrue(waitFor(() -> "该账号不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(documentary().members(owner.uid).isEmpty());

        ((EditText) add.findViewById(R.id.edit_text_acctount)).setText("13900000009");
        ((EditText) add.findViewById(R.id.edit_text_name)).setText("Li");
        click(add.findViewById(R.id.button_save));
        // A successful save finishes the add screen, which is what makes its result available.
        assertTrue(waitFor(add::isFinishing));
        // Hands the add screen's result code and intent back to the manage screen as the system
        // would on return, after which the list must show the new member.
        shadowOf(manage).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        ListView list = manage.findViewById(R.id.listview_id);
        // rows(list) can be null until the adapter is set, so null is checked before the count.
        assertTrue(waitFor(() -> rows(list) != null && rows(list).getCount() == 1));
        assertEquals("Li", ((TextView) rows(list).getView(0, null, list).findViewById(R.id.textview_name)).getText().toString());
    }

    @Test
    public void aProjectSharedWithChosenFieldsShowsTheSubAccountOnlyThose() {
        Store.User owner = signIn("13800000001", "secret1");
        Store.User sub = store.registerUser("13900000009", "secret2");
        // Added straight into the store under the name Li, which is the text the search below
        // uses.
        documentary().addMember(owner.uid, sub.uid, "Li");
        // The returned project id travels to the detail screen as the projectId extra.
        int id = project(owner.uid, "A-1", "PO-1", 10);
        OrderDetailsActivity detail = open(OrderDetailsActivity.class, new Intent().putExtra("projectId", id));
        click(detail.findViewById(R.id.relatview_details));
        DetailsActivity details = follow(detail, DetailsActivity.class);
        click(details.findViewById(R.id.linear_quanxian));
        SelectNumberActivity select = follow(details, SelectNumberActivity.class);
        assertTrue(waitFor(() -> rows(select.findViewById(R.id.listview_number)) != null));
        // The owner's single member is the only account offered.
        assertEquals(1, rows(select.findViewById(R.id.listview_number)).getCount());

        click(select.findViewById(R.id.image_search));
        SearchGendan_RecordActivity search = follow(select, SearchGendan_RecordActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("Li");
        click(search.findViewById(R.id.tv_search));
        SearchNumber_GenDanActivity found = follow(search, SearchNumber_GenDanActivity.class);
        RecyclerView accounts = found.findViewById(R.id.recyclerview_id);
        assertTrue(waitFor(() -> accounts.getAdapter() != null));
        // The test creates and binds the holder for position 0 itself rather than relying on
        // laid-out children, then clicks its item view to tick that account.
        RecyclerView.ViewHolder account = accounts.getAdapter().createViewHolder(accounts, 0);
        accounts.getAdapter().bindViewHolder(account, 0);
        click(account.itemView);
        click(found.findViewById(R.id.button_next));
        SettingQuanXianActivity type = follow(found, SettingQuanXianActivity.class);
        // Chooses the editable grant type, whose label (kebianji) the grant row shows afterwards.
        click(type.findViewById(R.id.relat_kebianji));
        click(type.findViewById(R.id.button_next));
        SelectZiDuanActivity fields = follow(type, SelectZiDuanActivity.class);
        ViewGroup optional = fields.findViewById(R.id.linear_layout_id);
        // Toggling starts only once all 8 optional field rows exist; earlier, some rows would keep
        // their default state.
        assertTrue(waitFor(() -> optional.getChildCount() == 8));
        // Both field groups are walked, and only the row titled 品名 stays checked, so the share
        // carries that single field.
        for (ViewGroup group : new ViewGroup[] {optional, fields.findViewById(R.id.linear_layout_id_2)}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String title = ((TextView) group.getChildAt(i).findViewById(R.id.textview_id)).getText().toString();
                ((ToggleButton) group.getChildAt(i).findViewById(R.id.togglebutton)).setChecked("品名".equals(title));
            }
        }
        click(fields.findViewById(R.id.button_id));
        AccountNumberQuanXianActivity shared = follow(fields, AccountNumberQuanXianActivity.class);
        ListView grants = shared.findViewById(R.id.listview_quanxian);
        assertTrue(waitFor(() -> rows(grants) != null && rows(grants).getCount() == 1));
        // The single grant row reports the editable type chosen above.
        assertEquals(shared.getString(R.string.kebianji),
                ((TextView) rows(grants).getView(0, null, grants).findViewById(R.id.textview_status)).getText().toString());

        // From here on the app runs as the sub-account.
        switchTo(sub, "13900000009");
        OrderFragment projects = openProjects();
        // The shared project's row carries the share icon for the sub-account.
        assertEquals(View.VISIBLE, row(projects, 0).findViewById(R.id.imageview_fenxiang).getVisibility());
        OrderDetailsActivity subDetail = openProject(projects, 0);
        click(subDetail.findViewById(R.id.relatview_details));
        DetailsActivity subDetails = follow(subDetail, DetailsActivity.class);
        ViewGroup seen = subDetails.findViewById(R.id.linaer_edit);
        assertTrue(waitFor(() -> seen.getChildCount() > 0));
        List<String> titles = new ArrayList<>();
        // Each child of the edit container is probed for any of five title views, and rows with
        // none add nothing, so titles holds one entry per title view found.
        for (int i = 0; i < seen.getChildCount(); i++) {
            for (int titleId : new int[] {R.id.text_edit_name, R.id.text_select_name, R.id.text_dianji_name,
                    R.id.chengbenjia_tv, R.id.textview_note_id}) {
                TextView title = seen.getChildAt(i).findViewById(titleId);
                if (title != null) {
                    titles.add(title.getText().toString());
                }
            }
        }
        // Five titles in all, with the chosen product-name field among them and the unticked
        // colour field absent.
        assertEquals(5, titles.size());
        assertTrue(titles.contains("Product name"));
        assertFalse(titles.contains("Colour"));
        // The sub-account gets no entry to the permission screen of a project shared with it.
        assertEquals(View.GONE, subDetails.findViewById(R.id.linear_quanxian).getVisibility());
    }

    @Test
    public void copyingAGrantAfterComingBackSendsOnlyTheAccountsTickedOnScreen() {
        Store.User owner = signIn("13800000001", "secret1");
        Store.User first = store.registerUser("13900000008", "secret3");
        Store.User second = store.registerUser("13900000007", "secret4");
        int id = project(owner.uid, "A-1", "PO-1", 10);
        // addMember returns the member id that share takes; Li gets the project with grant type 1
        // and is the one row on the grant screen.
        documentary().share(id, documentary().addMember(owner.uid, store.registerUser("13900000009", "secret2").uid, "Li"), 1);
        documentary().addMember(owner.uid, first.uid, "Wang");
        documentary().addMember(owner.uid, second.uid, "Zhao");
        // The project id is passed as a string under the data extra.
        AccountNumberQuanXianActivity grants = open(AccountNumberQuanXianActivity.class, new Intent().putExtra("data", String.valueOf(id)));
        ListView granted = grants.findViewById(R.id.listview_quanxian);
        assertTrue(waitFor(() -> rows(granted) != null && rows(granted).getCount() == 1));
        click(rows(granted).getView(0, null, granted).findViewById(R.id.linear_fuzhi_text));
        // Built through an ActivityController from the intent the copy tap started, so the screen
        // can be paused and resumed below.
        ActivityController<SelectNumberActivity> screen = Robolectric.buildActivity(SelectNumberActivity.class, nextStarted(grants)).setup();
        SelectNumberActivity select = screen.get();
        ListView accounts = select.findViewById(R.id.listview_number);
        // Two of the three members are offered.
        assertTrue(waitFor(() -> rows(accounts) != null && rows(accounts).getCount() == 2));
        accounts.performItemClick(null, 1, 0); // the first account (the list has a header row)

        // the manage screen opened and left again: the list loads anew, nothing ticked
        Adapter before = rows(accounts);
        click(select.findViewById(R.id.textview_manage));
        // Pausing and resuming stands for leaving to the manage screen and coming back; a new
        // adapter must appear, dropping the earlier tick on Wang.
        screen.pause();
        screen.resume();
        assertTrue(waitFor(() -> rows(accounts) != before));
        assertEquals("Zhao", ((TextView) rows(accounts).getView(1, null, accounts).findViewById(R.id.textview_name)).getText().toString());
        // ListView positions count the header row, so position 2 is adapter row 1, the Zhao row
        // checked above.
        accounts.performItemClick(null, 2, 0);
        click(select.findViewById(R.id.button_save_s));
        assertTrue(waitFor(select::isFinishing));
        // Only the account ticked on screen after the reload receives the project; Wang, ticked
        // before it, gets nothing.
        assertEquals(1, documentary().projectsFor(second.uid).size());
        assertTrue(documentary().projectsFor(first.uid).isEmpty());
    }

    @Test
    public void deletingASubAccountThatHoldsProjectsListsThemFirst() {
        Store.User owner = signIn("13800000001", "secret1");
        Store.User sub = store.registerUser("13900000009", "secret2");
        Store.User other = store.registerUser("13900000008", "secret3");
        // Li holds a project shared with grant type 0 while Wang holds none, so the two rows take
        // different delete paths.
        int mid = documentary().addMember(owner.uid, sub.uid, "Li");
        documentary().addMember(owner.uid, other.uid, "Wang");
        documentary().share(project(owner.uid, "A-1", "PO-1", 10), mid, 0);
        GenDanAccountNumberManageActivity manage = open(GenDanAccountNumberManageActivity.class, null);
        ListView list = manage.findViewById(R.id.listview_id);
        assertTrue(waitFor(() -> rows(list) != null && rows(list).getCount() == 2));

        // Row 0 is the member holding a project; deleting it starts a warning screen whose msg
        // extra names the project's style.
        click(rows(list).getView(0, null, list).findViewById(R.id.linear_delete));
        Intent warning = nextStarted(manage);
        assertEquals("A-1", warning.getStringExtra("msg"));
        // The warning screen is opened directly from the captured intent instead of through
        // follow.
        GenDanDeleteTiShiActivity confirm = open(GenDanDeleteTiShiActivity.class, warning);
        // Tapping the style text opens a screen listing the styles in full.
        click(confirm.findViewById(R.id.tv_number_type));
        AllStyleActivity styles = follow(confirm, AllStyleActivity.class);
        assertEquals("A-1", ((TextView) styles.findViewById(R.id.textview_style)).getText().toString());
        // Confirming removes the member and the share of its project.
        click(confirm.findViewById(R.id.button_delete));
        assertTrue(waitFor(confirm::isFinishing));
        assertEquals(1, documentary().members(owner.uid).size());
        assertTrue(documentary().projectsFor(sub.uid).isEmpty());

        // a sub-account without projects is deleted after the confirmation popup
        shadowOf(manage).receiveResult(warning, 1, new Intent());
        assertTrue(waitFor(() -> rows(list).getCount() == 1));
        // Wang holds no projects, so delete shows a popup instead of the warning screen, and
        // tv_exit in that popup confirms it.
        click(rows(list).getView(0, null, list).findViewById(R.id.linear_delete));
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        clickInPopup(R.id.tv_exit);
        assertTrue(waitFor(() -> documentary().members(owner.uid).isEmpty()));
    }

    @Test
    public void theDeleteWarningNamesThreeProjectsWhole() {
        Store.User owner = signIn("13800000001", "secret1");
        int mid = documentary().addMember(owner.uid, store.registerUser("13900000009", "secret2").uid, "Li");
        for (String style : new String[] {"A-1", "A-2", "A-3"}) {
            // Each project gets style A-1, A-2 or A-3 and order number PO- plus the style, and is
            // shared with Li.
            documentary().share(project(owner.uid, style, "PO-" + style, 10), mid, 0);
        }
        GenDanAccountNumberManageActivity manage = open(GenDanAccountNumberManageActivity.class, null);
        ListView list = manage.findViewById(R.id.listview_id);
        assertTrue(waitFor(() -> rows(list) != null && rows(list).getCount() == 1));
        click(rows(list).getView(0, null, list).findViewById(R.id.linear_delete));
        GenDanDeleteTiShiActivity confirm = open(GenDanDeleteTiShiActivity.class, nextStarted(manage));
        String shown = ((TextView) confirm.findViewById(R.id.tv_number_type)).getText().toString();
        // The pattern fixes no order: three A- names each ending in a digit, joined by 、 inside
        // quotes, then the count 3, so no name may be cut short.
        assertTrue(shown, shown.matches("“A-\\d、A-\\d、A-\\d”3.*"));
    }

    @Test
    public void savingAGrantWithoutANewChoiceKeepsItsType() {
        Store.User owner = signIn("13800000001", "secret1");
        Store.User sub = store.registerUser("13900000009", "secret2");
        int id = project(owner.uid, "A-1", "PO-1", 10);
        // The grant starts with type 1.
        documentary().share(id, documentary().addMember(owner.uid, sub.uid, "Li"), 1);
        AccountNumberQuanXianActivity grants = open(AccountNumberQuanXianActivity.class, new Intent().putExtra("data", String.valueOf(id)));
        ListView granted = grants.findViewById(R.id.listview_quanxian);
        assertTrue(waitFor(() -> rows(granted) != null && rows(granted).getCount() == 1));
        click(rows(granted).getView(0, null, granted).findViewById(R.id.relativew_onclik));
        SettingQuanXianActivity type = follow(grants, SettingQuanXianActivity.class);
        // Saving without tapping any type keeps the existing grant type.
        click(type.findViewById(R.id.button_save_baocun));
        assertTrue(waitFor(type::isFinishing));
        // authorizeType comes back from the store as the string "1", not a number.
        assertEquals("1", documentary().projectsFor(sub.uid).get(0).get("authorizeType"));
    }
}
