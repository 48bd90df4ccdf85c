/*
 * Checks the order search from two screens. Each search opens MyQcSearchRecordActivity, which
 * answers an empty term with a toast and sends any other term to SearchResultActivity. The test
 * polls that screen's pull-to-refresh list until exactly one data row is left. Orders are seeded
 * per user through order(), and their myqcType decides which search may find them, so an order
 * that shares the word but has another type must stay out of the result.
 */
package com.quatelin.app.activity.myqcv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.backend.Store;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Searching MyQC orders: a service list's search with its history, and the QC tab's search through the same screens. */
public class QcOrderSearchTest extends AppTest {

    @Test
    public void aServiceListSearchShowsTheMatchingOrdersAndKeepsTheTerm() {
        Store.User user = signIn("13800000031", "secret1");
        // Only the two type-1 orders belong to this list. SHIRT-99 shares the term but has type 2,
        // so a single row proves the type filter. It also shows that "shirt" matches SHIRT-12
        // regardless of case.
        order(user, 1, "SHIRT-12", "North Mill");
        order(user, 1, "SOCK-3", "South Mill");
        order(user, 2, "SHIRT-99", "East Mill");
        YanguoListActivity list = open(YanguoListActivity.class, null);
        click(list.findViewById(R.id.order_search));
        MyQcSearchRecordActivity record = follow(list, MyQcSearchRecordActivity.class);

        // Searching while the box is still empty must only show the search_nonull toast and must
        // start no screen.
        click(record.findViewById(R.id.tv_search));
        assertEquals(record.getString(R.string.search_nonull), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(record).getNextStartedActivity());

        ((EditText) record.findViewById(R.id.edit_search)).setText("shirt");
        click(record.findViewById(R.id.tv_search));
        SearchResultActivity result = follow(record, SearchResultActivity.class);
        ListView rows = ((PullToRefreshListView) result.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        // The refreshable ListView also counts the pull-to-refresh widget's header and footer
        // views, so both are subtracted. Its adapter then holds the first data row at index
        // getHeaderViewsCount().
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1));
        assertEquals("SHIRT-12", ((MYQcOrderListBean.DataBean.QcOrderListBean) rows.getAdapter().getItem(rows.getHeaderViewsCount())).getStyleNos());

        // Opening the search again from the same list shows the term just used as the first entry
        // of the history grid.
        click(list.findViewById(R.id.order_search));
        MyQcSearchRecordActivity again = follow(list, MyQcSearchRecordActivity.class);
        assertEquals("shirt", ((GridView) again.findViewById(R.id.gridivew_id)).getAdapter().getItem(0));
    }

    @Test
    public void theQcTabSearchFindsItsOrdersByStyleOrFactory() {
        Store.User user = signIn("13800000032", "secret1");
        // COAT-8 matches both search words too but has myqcType 3, so each search must return
        // COAT-7 alone.
        order(user, 1, "COAT-7", "North Mill");
        order(user, 3, "COAT-8", "North Mill");
        MainActivity main = open(MainActivity.class, new Intent());
        click(main.findViewById(R.id.rl_search));
        MyQcSearchRecordActivity record = follow(main, MyQcSearchRecordActivity.class);

        // The same record screen is reused for each word: a style fragment and a factory name in
        // different case both find the order.
        for (String word : new String[] {"coat", "north mill"}) {
            ((EditText) record.findViewById(R.id.edit_search)).setText(word);
            click(record.findViewById(R.id.tv_search));
            ListView rows = ((PullToRefreshListView) follow(record, SearchResultActivity.class)
                    .findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
            assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1));
            assertEquals("COAT-7", ((MYQcOrderListBean.DataBean.QcOrderListBean) rows.getAdapter().getItem(rows.getHeaderViewsCount())).getStyleNos());
        }

        ((EditText) record.findViewById(R.id.edit_search)).setText("nothing like it");
        // A term that matches nothing makes the result screen show its empty view instead of rows.
        click(record.findViewById(R.id.tv_search));
        SearchResultActivity none = follow(record, SearchResultActivity.class);
        assertTrue(waitFor(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
    }

    /**
     * Seeds one order for user, setting only the three fields the searches and the type filter
     * look at.
     */
    private void order(Store.User user, int myqcType, String styleNo, String factory) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("myqcType", myqcType);
        fields.put("styleNos", styleNo);
        fields.put("factoryName", factory);
        store.addQcOrder(user.uid, fields);
    }
}
