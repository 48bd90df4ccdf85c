/*
 * Runs OrderSearchActivity against the server with a style-number search and checks the list it
 * fills. Setup signs in once per test and keeps the user and MyApplication for the assertions. The
 * tests cover three cases: a plain search that returns only the matching project; an expired token
 * that is renewed with the stored login before the search is repeated; and an expired token whose
 * stored password no longer works. The last case sends the user to the login screen and clears the
 * saved credentials. search builds and starts the activity, and waitForRows blocks until the list
 * has items.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.OderListBean;
import com.quatelin.backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Searching documentary projects (HttpUtils GET with the login headers): the projects stored on
 * the backend come back, and an expired token is renewed by logging in again with the stored
 * account before the search is repeated.
 */
public class OrderSearchActivityTest extends AppTest {

    private Store.User user;
    private MyApplication app;

    @Before
    public void signedIn() {
        user = signIn("13800000001", "secret1");
        app = MyApplication.getInstance();
    }

    @Test
    public void searchShowsTheStoredProjectWithThatStyleNumber() {
        // Two projects exist, and only one has the searched style number, so a match count of 1
        // shows that the search filters.
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "ST-42"));
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "OTHER-1"));

        OrderSearchActivity activity = search("ST-42");
        ListView list = (ListView) activity.findViewById(R.id.listview_search);
        waitForRows(list);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ST-42", ((OderListBean.DataBean.ListBean) list.getAdapter().getItem(0)).getCustomerStyleNo());
        // A non-empty result hides the empty view.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void anExpiredTokenIsRenewedWithTheStoredLoginAndTheSearchRepeated() {
        server.store().addProject(user.uid, Collections.<String, Object>singletonMap("customerStyleNo", "ST-42"));
        // The token is captured before expiry so the test can prove a different one replaced it.
        String expired = app.getToken();
        server.store().expireToken(user.uid);

        OrderSearchActivity activity = search("ST-42");
        waitForRows((ListView) activity.findViewById(R.id.listview_search));

        assertNotEquals(expired, app.getToken());
        // The server accepts the new token, so the renewal really logged in again.
        assertTrue(server.store().checkToken(user.uid, app.getToken()));
    }

    @Test
    public void anExpiredTokenWhoseLoginNoLongerWorksOpensTheLoginScreen() {
        server.store().expireToken(user.uid);
        // The stored password no longer matches the account, so the automatic re-login fails.
        app.setLoginUserPwd("changed-elsewhere");

        OrderSearchActivity activity = search("ST-42");
        Intent next = nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After the failed renewal the token and password are empty and no user name is kept, so
        // nothing stale can be used to sign in.
        assertEquals("", app.getToken());
        assertEquals("", app.getLoginUserPwd());
        assertFalse(app.getLoginUserName().length() > 0);
    }

    private OrderSearchActivity search(String word) {
        // The search word travels as the "content" extra, and "searchtype" is set to "4".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class)
                .putExtra("searchtype", "4")
                .putExtra("content", word);
        // setup drives the activity through create, start and resume, so the search runs before
        // the test inspects the list.
        return Robolectric.buildActivity(OrderSearchActivity.class, intent).setup().get();
    }

    private static void waitForRows(ListView list) {
        // Returns only once an adapter exists with at least one row; otherwise the test fails with
        // this message.
        assertTrue("no answer from the backend stand-in in time",
                waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
    }
}
