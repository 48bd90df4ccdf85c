package com.quatelin.app.activity.myqcv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.myqc.SearchOrderActivity;
import com.quatelin.app.activity.myqcv3.yanhuo.YanguoListActivity;
import com.quatelin.app.pojo.MYQcOrderListBean;
import com.quatelin.backend.Store;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Searching MyQC orders: a service list's search with its history, and the QC tab's search. */
public class QcOrderSearchTest extends AppTest {

    @Test
    public void aServiceListSearchShowsTheMatchingOrdersAndKeepsTheTerm() {
        Store.User user = signIn("13800000031", "secret1");
        order(user, 1, "SHIRT-12", "North Mill");
        order(user, 1, "SOCK-3", "South Mill");
        order(user, 2, "SHIRT-99", "East Mill");
        YanguoListActivity list = open(YanguoListActivity.class, null);
        click(list.findViewById(R.id.order_search));
        MyQcSearchRecordActivity record = follow(list, MyQcSearchRecordActivity.class);

        click(record.findViewById(R.id.tv_search));
        assertEquals(record.getString(R.string.search_nonull), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(record).getNextStartedActivity());

        ((EditText) record.findViewById(R.id.edit_search)).setText("shirt");
        click(record.findViewById(R.id.tv_search));
        SearchResultActivity result = follow(record, SearchResultActivity.class);
        ListView rows = ((PullToRefreshListView) result.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1));
        assertEquals("SHIRT-12", ((MYQcOrderListBean.DataBean.QcOrderListBean) rows.getAdapter().getItem(rows.getHeaderViewsCount())).getStyleNos());

        click(list.findViewById(R.id.order_search));
        MyQcSearchRecordActivity again = follow(list, MyQcSearchRecordActivity.class);
        assertEquals("shirt", ((GridView) again.findViewById(R.id.gridivew_id)).getAdapter().getItem(0));
    }

    @Test
    public void theQcTabSearchKeepsAHistoryPerSearchType() {
        signIn("13800000032", "secret1");
        MainActivity main = open(MainActivity.class, new Intent());
        click(main.findViewById(R.id.rl_search));
        SearchOrderActivity search = follow(main, SearchOrderActivity.class);

        click(search.findViewById(R.id.tv_search));
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        click(search.findViewById(R.id.rl_trangle));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_factory));
        ((EditText) search.findViewById(R.id.et_search)).setText("North Mill");
        click(search.findViewById(R.id.tv_search));
        com.quatelin.app.activity.myqc.SearchResultActivity result = follow(search, com.quatelin.app.activity.myqc.SearchResultActivity.class);
        assertEquals("North Mill", ((TextView) result.findViewById(R.id.tv_keyword)).getText().toString());
        assertEquals(result.getString(R.string.factory), ((TextView) result.findViewById(R.id.tv_search_rule)).getText().toString());

        ListView history = search.findViewById(R.id.listview);
        assertEquals(1, history.getAdapter().getCount());
        click(search.findViewById(R.id.rl_trangle));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_style));
        assertEquals(0, ((ListView) search.findViewById(R.id.listview)).getAdapter().getCount());
    }

    private void order(Store.User user, int myqcType, String styleNo, String factory) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("myqcType", myqcType);
        fields.put("styleNos", styleNo);
        fields.put("factoryName", factory);
        store.addQcOrder(user.uid, fields);
    }
}
