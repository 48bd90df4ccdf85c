package com.quatelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.utils.RxBus;
import com.quatelin.backend.BackendServer;
import com.quatelin.backend.Store;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the job tests: the backend stand-in on loopback (the quatelin.server setting points the
 * app at it), a signed-in user as LoginActivity leaves one, and the steps a user takes (tap, wait
 * for the answer, follow the screen that opens).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;
    protected Store store;

    @Before
    public void startBackend() throws ReflectiveOperationException {
        // A fresh app has a fresh event bus: screens an earlier test left open no longer hear it.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = BackendServer.start();
        store = server.store();
        System.setProperty("quatelin.server", server.url());
        // The host's part: Android keeps the connectivity broadcast that a receiver gets on registering.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @After
    public void stopBackend() {
        shadowOf(Looper.getMainLooper()).idle();
        PictureStore.clear();
        server.stop();
        System.clearProperty("quatelin.server");
    }

    /** Registers account with password and leaves the app signed in as LoginActivity does. */
    protected Store.User signIn(String account, String password) {
        Store.User user = store.registerUser(account, password);
        MyApplication app = MyApplication.getInstance();
        app.setUid(String.valueOf(user.uid));
        app.setToken(store.issueToken(user.uid));
        app.setLoginUserName(account);
        app.setLoginUserPwd(password);
        app.setHistroyAccount(account);
        return user;
    }

    /** Idles the main looper until result gives a value that is neither null nor false (10 s at most). */
    public static <T> T waitFor(Supplier<T> result) {
        long deadline = System.currentTimeMillis() + 10000;
        T value = result.get();
        while ((value == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            value = result.get();
        }
        return value;
    }

    /** Lets the screen's pending requests answer. */
    public static void settle() {
        waitFor(() -> HttpUtils.getOkHttpClient().getDispatcher().getRunningCallCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next intent that activity started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Starts type with intent (may be null) as Android would: created, started, resumed, shown. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Checks that from started type next, and opens it with that intent. */
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = nextStarted(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** A tap, then the main looper idles (also resets ButterKnife's debounce). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
