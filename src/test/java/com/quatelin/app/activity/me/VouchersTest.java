/*
 * Exercises the three voucher tabs (usable, used and expired) with vouchers placed through
 * MeRoutes. Each tab's list is read through its adapter after waiting for an exact row count. Rows
 * are built anew from the adapter rather than taken from the screen. One test switches tabs while
 * frames are drawn, so the pager really moves. Another closes the screen while the backend is held
 * back and then lets the late answers arrive.
 */
package com.quatelin.app.activity.me;

import static com.quatelin.app.OnScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.fragment.UserFragmentTest;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.backend.MeRoutes;
import com.quatelin.backend.Store;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Me tab → vouchers: usable, used and expired, each tab as the backend sorts them. */
public class VouchersTest extends AppTest {

    /** The list of that voucher tab once it holds count rows. */
    static ListView tab(android.app.Activity screen, int listId, int count) {
        // PullToRefreshListView wraps the real ListView, whose adapter counts the header and
        // footer views, so those are subtracted before comparing with count.
        ListView list = ((PullToRefreshListView) screen.findViewById(listId)).getRefreshableView();
        assertTrue(waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count));
        return list;
    }

    static View row(ListView list, int index) {
        // The position is shifted past the header views, and passing null as the view to reuse
        // makes the adapter bind a new row from its current data.
        return list.getAdapter().getView(list.getHeaderViewsCount() + index, null, list);
    }

    /** Taps a tab and lets the pager settle on it as the screen's frames are drawn. */
    private static void showTab(Activity screen, int tabId) {
        click(screen.findViewById(tabId));
        View root = screen.getWindow().getDecorView();
        // Two rounds of advancing the main looper by a second and drawing the whole window into an
        // offscreen bitmap let scroll and layout work that runs during drawing go on; the window
        // must already be laid out, since a zero width or height makes createBitmap throw.
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // A final idle runs whatever the last frame posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theThreeTabsListEachVoucherByItsStateAndDate() {
        Store.User user = signIn("13800000057", "secret1");
        MeRoutes me = server.area(MeRoutes.class);
        // Expiry times are Unix seconds, and a day is 86400 of them.
        long now = System.currentTimeMillis() / 1000;
        long day = 24 * 3600;
        me.addVoucher(user.uid, MeRoutes.GENERAL, 15, 100, "新用户礼包", "Welcome pack", now + 60 * day);
        // The third and fourth arguments show as the dollar and main amounts, so this voucher is
        // listed as 50 with ($8).
        me.addVoucher(user.uid, MeRoutes.SERVICE, 8, 50, "好友下单奖励", "Friend's order reward", now + 3 * day + 600);
        String used = me.addVoucher(user.uid, MeRoutes.SUPERVISION, 20, 140, "监理券", "Supervision", now + 30 * day);
        // Using the supervision voucher on an order moves it from the usable tab to the used tab.
        assertTrue(me.useVoucher(user.uid, used, "QC2024050101"));
        // This voucher expired a day ago, so it belongs in the expired tab.
        me.addVoucher(user.uid, MeRoutes.GENERAL, 5, 30, "春节活动", "Spring festival", now - day);

        MainActivity main = UserFragmentTest.openMeTab();
        click(main.findViewById(R.id.relativew_daijinquan));
        DaiJinQuanActivity vouchers = follow(main, DaiJinQuanActivity.class);
        // Usable vouchers are sorted by nearest expiry, so the one ending in 3 days and 600
        // seconds comes before the one ending in 60 days; the extra 600 seconds still read as 3
        // days.
        ListView usable = tab(vouchers, R.id.daijinquan_keshiyong_listview, 2);
        View soonest = row(usable, 0);
        assertEquals("50", text(soonest, R.id.tv_money));
        assertEquals("($8)", text(soonest, R.id.tv_bizhong_usd));
        assertEquals("valid in 3 days", text(soonest, R.id.day_time_s));
        // Only the label for this voucher's type is shown, and the other two type labels are
        // hidden.
        assertNotNull(shown(soonest, R.id.tv_type_name));
        assertNull(shown(soonest, R.id.tv_type_name2));
        assertNull(shown(soonest, R.id.tv_type_jianli));
        assertEquals("100", text(row(usable, 1), R.id.tv_money));

        click(vouchers.findViewById(R.id.tv_yishiyong));
        assertEquals("140", text(row(tab(vouchers, R.id.daijinquan_yishiyong_listview, 1), 0), R.id.tv_money));
        click(vouchers.findViewById(R.id.tv_yiguoqu));
        assertEquals("30", text(row(tab(vouchers, R.id.daijinquan_yiguoqi_listview, 1), 0), R.id.tv_money));
        // image_index3 is visible after the expired tab is chosen.
        assertEquals(View.VISIBLE, vouchers.findViewById(R.id.image_index3).getVisibility());
    }

    @Test
    public void aVoucherTabShowsItsVouchersAgainWhenTheUserComesBackToIt() {
        Store.User user = signIn("13800000063", "secret1");
        MeRoutes me = server.area(MeRoutes.class);
        long now = System.currentTimeMillis() / 1000;
        me.addVoucher(user.uid, MeRoutes.GENERAL, 15, 100, "新用户礼包", "Welcome pack", now + 60 * 24 * 3600);
        me.addVoucher(user.uid, MeRoutes.GENERAL, 5, 30, "春节活动", "Spring festival", now - 24 * 3600);
        DaiJinQuanActivity vouchers = open(DaiJinQuanActivity.class, null);
        tab(vouchers, R.id.daijinquan_keshiyong_listview, 1);
        // Unlike a bare click, showTab lets the pager actually move, so coming back to a tab
        // exercises what the screen does when a page returns into view.
        showTab(vouchers, R.id.tv_yiguoqu);
        tab(vouchers, R.id.daijinquan_yiguoqi_listview, 1);

        showTab(vouchers, R.id.tv_keshiyong);
        assertEquals("100", text(row(tab(vouchers, R.id.daijinquan_keshiyong_listview, 1), 0), R.id.tv_money));
        showTab(vouchers, R.id.tv_yiguoqu);
        assertEquals("30", text(row(tab(vouchers, R.id.daijinquan_yiguoqi_listview, 1), 0), R.id.tv_money));
    }

    @Test
    public void leavingTheVouchersBeforeTheyArriveKeepsTheAppRunning() {
        signIn("13800000069", "secret1");
        MeRoutes me = server.area(MeRoutes.class);
        // the backend answers the voucher lists only after the user has left the screen
        synchronized (me) {
            Robolectric.buildActivity(DaiJinQuanActivity.class).setup().pause().stop().destroy();
        }
        // Once the monitor is released the pending requests finish, and the wait ends when
        // OkHttp's dispatcher has no running call. Idling the main looper then runs any callbacks
        // they posted against the destroyed screen.
        assertTrue(waitFor(() -> HttpUtils.getOkHttpClient().getDispatcher().getRunningCallCount() == 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
