package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.backend.BackendServer;
import com.quatelin.backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Searching documentary projects (HttpUtils GET with the login headers): the projects stored on
 * the backend come back, and an expired token is renewed by logging in again with the stored
 * account before the search is repeated.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchActivityTest {

    private BackendServer server;
    private Store.User user;
    private MyApplication app;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("quatelin.server", server.url());
        user = server.store().registerUser("13800000001", "secret1");
        app = (MyApplication) RuntimeEnvironment.getApplication();
        app.setUid(String.valueOf(user.uid));
        app.setToken(server.store().issueToken(user.uid));
        app.setLoginUserName("13800000001");
        app.setLoginUserPwd("secret1");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("quatelin.server");
    }

    @Test
    public void searchShowsTheStoredProjectWithThatStyleNumber() {
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "ST-42"));
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "OTHER-1"));

        OrderSearchActivity activity = search("ST-42");
        ListView list = (ListView) activity.findViewById(R.id.listview_search);
        waitForRows(list);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ST-42", ((OderListBean.DataBean.ListBean) list.getAdapter().getItem(0)).getCustomerStyleNo());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void anExpiredTokenIsRenewedWithTheStoredLoginAndTheSearchRepeated() {
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "ST-42"));
        String expired = app.getToken();
        server.store().expireToken(user.uid);

        OrderSearchActivity activity = search("ST-42");
        waitForRows((ListView) activity.findViewById(R.id.listview_search));

        assertNotEquals(expired, app.getToken());
        assertTrue(server.store().checkToken(user.uid, app.getToken()));
    }

    @Test
    public void anExpiredTokenWhoseLoginNoLongerWorksOpensTheLoginScreen() {
        server.store().expireToken(user.uid);
        app.setLoginUserPwd("changed-elsewhere");

        OrderSearchActivity activity = search("ST-42");
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            idleUntil(deadline);
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", app.getToken());
        assertEquals("", app.getLoginUserPwd());
        assertFalse(app.getLoginUserName().length() > 0);
    }

    private OrderSearchActivity search(String word) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class)
                .putExtra("searchtype", "4")
                .putExtra("content", word);
        return Robolectric.buildActivity(OrderSearchActivity.class, intent).setup().get();
    }

    private static void waitForRows(ListView list) {
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter() == null || list.getAdapter().getCount() == 0) {
            idleUntil(deadline);
        }
    }

    private static void idleUntil(long deadline) {
        if (System.currentTimeMillis() > deadline) {
            fail("no answer from the backend stand-in in time");
        }
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
