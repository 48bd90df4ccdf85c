/*
 * Exercises the Me tab of the main screen against the in-process backend. One test renames the
 * user, opens the Me tab through an ActivityController and recreates the activity. It then
 * requires exactly one visible fragment in the fl_main container, and that fragment must be a
 * UserFragment. The other test seeds a name and three package balances, checks the shown counts,
 * then clicks each row in turn and expects its own screen to open from the main activity.
 */
package com.quatelin.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.app.activity.FeedBackActivity;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.MessageCentreActivity;
import com.quatelin.app.activity.ToolActivity;
import com.quatelin.app.activity.UserInfoActivity;
import com.quatelin.app.activity.UserSettingActivity;
import com.quatelin.app.activity.invoice.SelectInvoiceTypeActivity;
import com.quatelin.app.activity.me.DaiJinQuanActivity;
import com.quatelin.app.activity.me.InviteFriendActivity;
import com.quatelin.app.activity.me.MeVideoListActivity;
import com.quatelin.app.activity.meal.ServicebalanceFragmentActivity;
import com.quatelin.app.activity.session.CustomServiceActivity;
import com.quatelin.backend.PayRoutes;
import com.quatelin.backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Main screen → Me tab: the profile and the service counts, and the screen each row opens. */
public class UserFragmentTest extends AppTest {

    /** Signs in, opens the main screen on the Me tab and waits for the profile. */
    public static MainActivity openMeTab() {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "fromLogin2main"));
        click(main.findViewById(R.id.rb_me));
        return main;
    }

    @Test
    public void afterARotationOnlyTheMeTabShows() {
        Store.User user = signIn("13800000053", "secret1");
        // The user record belongs to the shared store, so its name is changed while holding the
        // store's monitor.
        synchronized (store) {
            user.uname = "Han Mei";
        }
        // The activity is built through an ActivityController instead of open so that
        // controller.recreate can rebuild it further down.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("type", "fromLogin2main")).setup();
        click(controller.get().findViewById(R.id.rb_me));
        assertTrue(waitFor(() -> "Han Mei".equals(text(controller.get(), R.id.tv_user_name))));
        // recreate destroys and rebuilds the activity with its saved fragment state; the main
        // looper is then idled so pending fragment transactions have run before the fragments are
        // counted.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Only fragments placed in fl_main and not hidden are counted; shown must end at 1, so a
        // restored tab showing next to a new one, or no visible tab, fails the test.
        int shown = 0;
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            if (tab.getId() == R.id.fl_main && !tab.isHidden()) {
                shown++;
                assertTrue(tab instanceof UserFragment);
            }
        }
        assertEquals(1, shown);
    }

    /**
     * Reads the current text of the TextView with that id; a missing id throws
     * NullPointerException and a view that is not a TextView throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileAndCountsShowAndEveryRowOpensItsScreen() {
        Store.User user = signIn("13800000051", "secret1");
        synchronized (store) {
            user.uname = "Li Lei";
        }
        // service days the user's packages hold
        PayRoutes packages = server.area(PayRoutes.class);
        // The balances 3, 2 and 1 are distinct so each assertion below pins one package to one
        // field: QC_CN to tv_qc_service_number_ch, QC_EN to tv_qc_service_number_en and
        // SUPERVISION to service_number.
        packages.addBalance(user.uid, PayRoutes.QC_CN, 3);
        packages.addBalance(user.uid, PayRoutes.QC_EN, 2);
        packages.addBalance(user.uid, PayRoutes.SUPERVISION, 1);
        MainActivity main = openMeTab();
        assertTrue(waitFor(() -> "Li Lei".equals(text(main, R.id.tv_user_name))));
        assertEquals("3", text(main, R.id.tv_qc_service_number_ch));
        assertEquals("2", text(main, R.id.tv_qc_service_number_en));
        assertEquals("1", text(main, R.id.service_number));

        // rows and screens are parallel arrays: clicking rows[i] must open screens[i], so a new
        // row needs its screen added at the same index; the three balance rows all open
        // ServicebalanceFragmentActivity.
        int[] rows = {R.id.chakan_edit_userinfo, R.id.message_icons, R.id.linear_settings, R.id.linear_myqc_ch,
                R.id.linear_myqc_en, R.id.linear_jianli, R.id.relativew_daijinquan, R.id.relativew_me_invoice,
                R.id.relativew_video, R.id.relativew_client_service, R.id.relativew_idea, R.id.relativew_invite,
                R.id.relativew_tool};
        Class<?>[] screens = {UserInfoActivity.class, MessageCentreActivity.class, UserSettingActivity.class,
                ServicebalanceFragmentActivity.class, ServicebalanceFragmentActivity.class,
                ServicebalanceFragmentActivity.class, DaiJinQuanActivity.class, SelectInvoiceTypeActivity.class,
                MeVideoListActivity.class, CustomServiceActivity.class, FeedBackActivity.class,
                InviteFriendActivity.class, ToolActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // asSubclass throws ClassCastException if a listed class is not an Activity; every
            // click is made on the main activity, so each screen is followed from main.
            Activity screen = follow(main, screens[i].asSubclass(Activity.class));
            // The simple class name is the failure message, so a failing row names the screen that
            // did not stay open.
            assertTrue(screens[i].getSimpleName(), !screen.isFinishing());
        }
    }
}
