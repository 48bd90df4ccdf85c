package com.quatelin.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.details.OrderDetailsActivity;
import com.quatelin.app.constant.MyQcConstant;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.backend.DocumentaryRoutes;
import com.yongchun.library.model.Bimp;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the documentary (order-tracking) tests share: the tab that opens the project list, rows of
 * a list, the item of a popup, a date from the date picker; the shared selections are emptied after
 * each test.
 */
public abstract class DocumentaryTestBase extends AppTest {

    protected DocumentaryRoutes documentary() {
        return server.area(DocumentaryRoutes.class);
    }

    /** A project of uid with these style no., order no. and quantity (unit "pcs"). */
    protected int project(long uid, String style, String order, int quantity) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("customerStyleNo", style);
        fields.put("customerOrderNo", order);
        fields.put("quantity", quantity);
        fields.put("quantityUnit", "pcs");
        return store.addProject(uid, fields);
    }

    /**
     * Touches and taps view of screen while no field has focus, as on a touch screen before any
     * field is tapped: the touch first hides the keyboard, then the tap acts.
     */
    protected static void tapWithNoFocus(Activity screen, View view) {
        if (screen.getCurrentFocus() != null) {
            screen.getCurrentFocus().clearFocus();
        }
        assertNull(screen.getCurrentFocus());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        click(view);
    }

    /** Main screen → documentary tab: the project list screen, once its first page has loaded. */
    protected OrderFragment openProjects() {
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_order));
        OrderFragment projects = follow(main, OrderFragment.class);
        waitFor(() -> projects.findViewById(R.id.alloder_pull_to_refresh_listview) != null
                && rows((AdapterView<?>) projects.findViewById(android.R.id.list)) != null);
        return projects;
    }

    /** Taps the project row at index of the list shown and opens its detail screen. */
    protected OrderDetailsActivity openProject(Activity list, int index) {
        click(row(list, index).findViewById(R.id.relat_end_id));
        OrderDetailsActivity detail = follow(list, OrderDetailsActivity.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_k_x_number)).length() > 0);
        return detail;
    }

    /** A view of the row at index, made by the adapter of the project list shown. */
    protected View row(Activity list, int index) {
        AdapterView<?> view = visibleList(list);
        return rows(view).getView(index, null, (ViewGroup) view);
    }

    /** The project list (of the tab chosen) that is shown. */
    protected AdapterView<?> visibleList(Activity screen) {
        ViewGroup container = screen.findViewById(R.id.oreder_container);
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View tab = container.getChildAt(i);
            if (tab.getVisibility() == View.VISIBLE) {
                return tab.findViewById(android.R.id.list);
            }
        }
        return null;
    }

    /** The adapter of a list, without the header and footer rows a list may add. */
    public static Adapter rows(AdapterView<?> list) {
        Adapter adapter = list == null ? null : list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** Taps the item with that id in the popup window shown last. */
    public static void clickInPopup(int id) {
        View item = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
        assertNotNull(item);
        click(item);
    }

    /** Taps opener and confirms the date picker it shows (on today). */
    public static void pickDate(View opener) {
        click(opener);
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View v : picker.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && RuntimeEnvironment.getApplication().getString(android.R.string.ok)
                    .equals(((TextView) v).getText().toString())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no OK in the date picker");
    }

    /** Signs the app in as another stored user, as LoginActivity would. */
    protected void switchTo(com.quatelin.backend.Store.User user, String account) {
        MyApplication app = MyApplication.getInstance();
        app.setUid(String.valueOf(user.uid));
        app.setToken(store.issueToken(user.uid));
        app.setLoginUserName(account);
    }

    @After
    public void clearSelections() {
        TradeConstants.map.clear();
        TradeConstants.is_tag_chebox.clear();
        TradeConstants.mid.clear();
        TradeConstants.image_list_key.clear();
        Bimp.tempSelectBitmap.clear();
        MyQcConstant.ROTATE_MAP.clear();
    }

    /** The intent next started from activity, which must be for type. */
    protected static Intent started(Activity activity, Class<?> type) {
        Intent next = nextStarted(activity);
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
