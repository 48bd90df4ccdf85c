package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quatelin.app.R;
import com.quatelin.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * General settings → "check version": MyCommonUtils.checkVesion asks the backend (Retrofit) and
 * opens the update screen the published version calls for.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

    private BackendServer server;
    private CommonActivity activity;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("quatelin.server", server.url());
        activity = Robolectric.buildActivity(CommonActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("quatelin.server");
    }

    @Test
    public void checkVersionOpensForceUpdateWhenTheAppIsBelowTheSupportedVersion() {
        // the manifest's versionCode is 1
        server.store().setVersion(3, 2, "2.0", "请更新", "Please update");

        clickCheckVersion();
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            idleUntil(deadline);
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("lastVersion"));
        assertEquals("请更新", next.getStringExtra("contentCn"));
        assertEquals("Please update", next.getStringExtra("contentEn"));
    }

    @Test
    public void checkVersionOffersAnUpdateWhenOnlyANewerVersionExists() {
        server.store().setVersion(3, 1, "2.0", "新版本", "New version");

        clickCheckVersion();
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            idleUntil(deadline);
        }

        assertEquals(RecommendUpdateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkVersionReportsTheNetworkErrorWhenTheBackendIsDown() {
        server.stop();

        clickCheckVersion();
        String netError = activity.getString(R.string.net_error);
        long deadline = System.currentTimeMillis() + 10000;
        while (!netError.equals(ShadowToast.getTextOfLatestToast())) {
            idleUntil(deadline);
        }

        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
        server = BackendServer.start();
    }

    private void clickCheckVersion() {
        activity.findViewById(R.id.examine_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
