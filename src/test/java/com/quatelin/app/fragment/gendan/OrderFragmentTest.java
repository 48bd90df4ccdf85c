/*
 * Covers the documentary tab's project list against the in-process store. It checks the combined
 * list and its underway and finished filters, bulk booking of picked projects for QC or for
 * supervision, and the long-press menu that copies, finishes or deletes a project. It also checks
 * search by style number, with a search history kept per search field. Projects are seeded with
 * the inherited project helper, which returns the new id, and the tab is reached with
 * openProjects. Picked projects reach the booking screens through the static TradeConstants.map,
 * which the assertions read directly.
 */
package com.quatelin.app.fragment.gendan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quatelin.app.DocumentaryTestBase;
import com.quatelin.app.R;
import com.quatelin.app.activity.OrderSearchActivity;
import com.quatelin.app.activity.SearchActivity;
import com.quatelin.app.activity.details.GenDanDeleteActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.OrderqcYanhuoActivity;
import com.quatelin.app.activity.supervisor.NewSupervisorOrderActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.backend.Store;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The documentary tab: the project lists, bulk booking, the row menu and the search. */
public class OrderFragmentTest extends DocumentaryTestBase {

    @Test
    public void theListsShowAllUnderwayAndFinishedProjects() {
        Store.User user = signIn("13800000001", "secret1");
        project(user.uid, "A-1", "PO-1", 10);
        // store.project returns the project's field map; setting projectState to 1 marks B-1
        // finished, which is why the finished filter later lists B-1 alone.
        store.project(project(user.uid, "B-1", "PO-2", 20)).put("projectState", 1);

        OrderFragment projects = openProjects();
        // B-1 was added after A-1 and is listed first, so the combined list puts the newer project
        // on top.
        assertEquals("B-1", style(projects, 0));
        assertEquals("A-1", style(projects, 1));

        click(projects.findViewById(R.id.linear_liner));
        clickInPopup(R.id.jinxingzhong_text);
        // The condition checks that the visible list has an adapter before counting, so it stays
        // false rather than throwing while the filtered list is still loading; one row is
        // expected, A-1, the project whose state was left unset.
        assertTrue(waitFor(() -> rows(visibleList(projects)) != null && rows(visibleList(projects)).getCount() == 1));
        assertEquals("A-1", style(projects, 0));

        click(projects.findViewById(R.id.linear_liner));
        clickInPopup(R.id.finish_text);
        assertTrue(waitFor(() -> rows(visibleList(projects)) != null && rows(visibleList(projects)).getCount() == 1));
        assertEquals("B-1", style(projects, 0));
    }

    @Test
    public void bulkBookingOpensQcOrSupervisionWithThePickedProjects() {
        Store.User user = signIn("13800000001", "secret1");
        project(user.uid, "A-1", "PO-1", 10);
        OrderFragment projects = openProjects();

        // QC: nothing picked is refused, a picked project goes with the booking
        click(projects.findViewById(R.id.image_yuyueqc));
        // Confirming with nothing picked must show the R.string.tishi toast and start no activity.
        click(projects.findViewById(R.id.image_quedingyuyue));
        assertEquals(projects.getString(R.string.tishi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(projects).getNextStartedActivity());
        View row = row(projects, 0);
        // In QC booking mode each row shows its linear_chebox strip, which holds the checkbox
        // clicked next.
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_chebox).getVisibility());
        click(row.findViewById(R.id.checkbox_qc));
        click(projects.findViewById(R.id.image_quedingyuyue));
        Intent qc = started(projects, OrderqcYanhuoActivity.class);
        // The QC booking screen gets myqcType 1 and show 1, and the picked project sits in
        // TradeConstants.map at group 0, position 0.
        assertEquals(1, qc.getIntExtra("myqcType", 0));
        assertEquals(1, qc.getIntExtra("show", 0));
        assertEquals("A-1", TradeConstants.map.get(0).get(0).getCustomerStyleNo());

        // supervision: cancel drops the picks, a new pick opens the supervision order
        click(projects.findViewById(R.id.image_quanchengjianli));
        // Cancelling empties TradeConstants.map, so the QC pick made above does not carry into the
        // supervision booking.
        click(projects.findViewById(R.id.image_quxiaoyuyue));
        assertTrue(TradeConstants.map.isEmpty());
        click(projects.findViewById(R.id.image_quanchengjianli));
        click(row(projects, 0).findViewById(R.id.checkbox_qc));
        click(projects.findViewById(R.id.image_quedingyuyue));
        started(projects, NewSupervisorOrderActivity.class);
        // The quantity 10 seeded for A-1 arrives as the string "10" from getTotalQuantity.
        assertEquals("10", TradeConstants.map.get(0).get(0).getTotalQuantity());
    }

    @Test
    public void theRowMenuCopiesFinishesAndDeletesAProject() {
        Store.User user = signIn("13800000001", "secret1");
        int id = project(user.uid, "A-1", "PO-1", 10);
        OrderFragment projects = openProjects();
        // The long press on the row's relat_end_id starts GenDanDeleteActivity; the same intent is
        // then opened three times, once per menu action.
        row(projects, 0).findViewById(R.id.relat_end_id).performLongClick();
        Intent menu = started(projects, GenDanDeleteActivity.class);

        GenDanDeleteActivity copy = open(GenDanDeleteActivity.class, menu);
        // map_r2 copies the project, so the user has two projects afterwards.
        click(copy.findViewById(R.id.map_r2));
        assertTrue(waitFor(copy::isFinishing));
        assertEquals(2, store.projects(user.uid).size());

        GenDanDeleteActivity finish = open(GenDanDeleteActivity.class, menu);
        // map_r3 finishes the project, setting its projectState to 1.
        click(finish.findViewById(R.id.map_r3));
        assertTrue(waitFor(finish::isFinishing));
        assertEquals(1, store.project(id).get("projectState"));

        GenDanDeleteActivity delete = open(GenDanDeleteActivity.class, menu);
        // map_r1 deletes the project; the one left is the copy, which kept the style number A-1.
        click(delete.findViewById(R.id.map_r1));
        assertTrue(waitFor(delete::isFinishing));
        assertNull(store.project(id));
        assertEquals("A-1", store.projects(user.uid).get(0).get("customerStyleNo"));
    }

    @Test
    public void searchByStyleNumberListsTheMatchingProjectAndKeepsTheHistory() {
        Store.User user = signIn("13800000001", "secret1");
        project(user.uid, "ST-42", "PO-1", 10);
        project(user.uid, "OTHER-1", "PO-2", 10);
        OrderFragment projects = openProjects();

        click(projects.findViewById(R.id.linear_search_tv));
        SearchActivity search = follow(projects, SearchActivity.class);
        click(search.findViewById(R.id.linear_search_xuanze));
        // Picking the kuanhao entry in the field popup sets the field searched; the result screen
        // below receives searchtype "4" for it.
        clickInPopup(R.id.kuanhao);
        EditText word = search.findViewById(R.id.edit_search);
        shadowOf(search).setCurrentFocus(word);
        word.setText("ST-42");
        click(search.findViewById(R.id.linear_search));
        // The search_list adapter holds the history for the chosen field, which has one entry
        // after this first search.
        assertEquals(1, ((ListView) search.findViewById(R.id.search_list)).getAdapter().getCount());

        Intent next = started(search, OrderSearchActivity.class);
        assertEquals("4", next.getStringExtra("searchtype"));
        OrderSearchActivity result = open(OrderSearchActivity.class, next);
        ListView list = result.findViewById(R.id.listview_search);
        assertTrue(waitFor(() -> list.getAdapter() != null));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ST-42", ((OderListBean.DataBean.ListBean) list.getAdapter().getItem(0)).getCustomerStyleNo());
        // tv_search on the result screen must show some text; its exact value is not checked.
        assertFalse(((TextView) result.findViewById(R.id.tv_search)).getText().toString().isEmpty());
    }

    @Test
    public void aWordSearchedAgainUnderAnotherFieldJoinsThatFieldsHistory() {
        signIn("13800000001", "secret1");
        // The search screen is opened directly, with no intent, and the word is searched first
        // under the default field.
        SearchActivity search = open(SearchActivity.class, null);
        EditText word = search.findViewById(R.id.edit_search);
        shadowOf(search).setCurrentFocus(word);
        word.setText("ACME");
        click(search.findViewById(R.id.linear_search));
        click(search.findViewById(R.id.linear_search_xuanze));
        clickInPopup(R.id.kuhu);
        // After switching to the kuhu field the history is empty even though ACME was searched, so
        // history is kept per field.
        assertEquals(0, ((ListView) search.findViewById(R.id.search_list)).getAdapter().getCount());
        click(search.findViewById(R.id.linear_search));
        // Searching the same word again under kuhu adds it to that field's history, giving one
        // entry.
        assertEquals(1, ((ListView) search.findViewById(R.id.search_list)).getAdapter().getCount());
    }

    /**
     * Reads the style number text of the row at that index in the visible list.
     */
    private String style(OrderFragment projects, int index) {
        return ((TextView) row(projects, index).findViewById(R.id.item_order_tv_model_text)).getText().toString();
    }
}
