/*
 * Opens CommonActivity fresh before each test and taps examine_version, either with the backend's
 * version record set through store or with the server stopped. Each result is read from the
 * started intent or the latest toast.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * General settings → "check version": MyCommonUtils.checkVesion asks the backend (Retrofit) and
 * opens the update screen the published version calls for.
 */
public class CommonActivityTest extends AppTest {

    private CommonActivity activity;

    @Before
    public void openSettings() {
        activity = open(CommonActivity.class, null);
    }

    @Test
    public void checkVersionOpensForceUpdateWhenTheAppIsBelowTheSupportedVersion() {
        // the manifest's versionCode is 1
        store.setVersion(3, 2, "2.0", "请更新", "Please update");

        // With versionCode 1 below the second value 2, the force screen opens, carrying the first
        // value 3 and both texts as extras.
        click(activity.findViewById(R.id.examine_version));
        Intent next = nextStarted(activity);
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("lastVersion"));
        assertEquals("请更新", next.getStringExtra("contentCn"));
        assertEquals("Please update", next.getStringExtra("contentEn"));
    }

    @Test
    public void checkVersionOffersAnUpdateWhenOnlyANewerVersionExists() {
        // Here the second value 1 equals versionCode 1 while 3 is newer, so the recommend screen
        // opens.
        store.setVersion(3, 1, "2.0", "新版本", "New version");

        click(activity.findViewById(R.id.examine_version));
        assertEquals(RecommendUpdateActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void checkVersionReportsTheNetworkErrorWhenTheBackendIsDown() {
        server.stop();

        click(activity.findViewById(R.id.examine_version));
        String netError = activity.getString(R.string.net_error);
        assertTrue(waitFor(() -> netError.equals(ShadowToast.getTextOfLatestToast())));
        // The network error starts no update screen.
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
        // A new server goes into the field, so one is running again when this test ends.
        server = BackendServer.start();
    }
}
