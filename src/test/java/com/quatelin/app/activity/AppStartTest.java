/*
 * Builds the start screens with Robolectric against the backend in server and checks where each
 * leads by reading the intent it starts. The advert test follows Welcome to AdActivity and on to
 * LoginActivity. The sign-in tests fill the login fields, click confirm, and wait for either
 * MainActivity's intent or the inline error. visible reads fragment state after idling the main
 * looper.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.fragment.UserFragment;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.app.fragment.myqc.QCFragment;
import com.quatelin.app.fragment.myqc.baogao.ReportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's start: launcher, advert screen, sign-in and the main screen's tabs. */
public class AppStartTest extends AppTest {

    @Test
    public void startShowsTheAdvertThenTheLoginScreen() throws Exception {
        // The advert points at an image on the same backend.
        server.store().setAdvert(server.url() + "/ad.png", "", "spring");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent ad = nextStarted(welcome);
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
        // The skip control must become visible before the started login intent is read.
        assertTrue(waitFor(() -> adActivity.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE));
        Intent login = nextStarted(adActivity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void signInOpensTheMainScreenWithItsTabs() throws Exception {
        server.store().registerUser("13800000000", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_or_mailbox)).setText("13800000000");
        ((EditText) login.findViewById(R.id.ed_password)).setText("secret1");
        login.findViewById(R.id.button_confirm).performClick();
        // Each started intent is consumed as it is read, so any start before MainActivity's is
        // dropped while polling.
        Intent main = waitFor(() -> {
            Intent next = shadowOf(login).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()) ? next : null;
        });
        assertNotNull(main);
        // MainActivity is started with the type extra set to fromLogin2main.
        assertEquals("fromLogin2main", main.getStringExtra("type"));
        // The sign-in stores the account name on the application object.
        assertEquals("13800000000", MyApplication.getInstance().getLoginUserName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // QCFragment is the tab shown first; rb_report and rb_me switch the shown fragment in
        // place.
        assertTrue(visible(activity, QCFragment.class));
        activity.findViewById(R.id.rb_report).performClick();
        assertTrue(visible(activity, ReportFragment.class));
        activity.findViewById(R.id.rb_me).performClick();
        assertTrue(visible(activity, UserFragment.class));
        // rb_order does not switch a fragment; it starts OrderFragment as an activity.
        activity.findViewById(R.id.rb_order).performClick();
        assertEquals(OrderFragment.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /**
     * Idles first so fragment transactions commit, then returns the visibility of the first
     * fragment of that type, or false when none is attached.
     */
    private static boolean visible(MainActivity activity, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }

    @Test
    public void wrongPasswordShowsTheInlineErrorAndAnEmptyAccountKeepsLoginOff() throws Exception {
        server.store().registerUser("13800000001", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = login.findViewById(R.id.phone_or_mailbox);
        EditText password = login.findViewById(R.id.ed_password);
        password.setText("secret1");
        // With an empty account, confirm stays disabled even though a password is filled.
        assertFalse(login.findViewById(R.id.button_confirm).isEnabled());

        account.setText("13800000001");
        password.setText("wrong");
        login.findViewById(R.id.button_confirm).performClick();
        assertTrue(waitFor(() -> login.findViewById(R.id.linear_err_show).getVisibility() == View.VISIBLE));
        assertEquals("Account or password error", ((TextView) login.findViewById(R.id.tv_err_msg)).getText().toString());
        // A refused sign-in leaves the login screen open.
        assertFalse(login.isFinishing());
    }
}
