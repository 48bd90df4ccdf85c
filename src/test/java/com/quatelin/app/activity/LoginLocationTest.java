/*
 * Checks that signing in through the login form looks up the device's place and stores the
 * country, province and city on MyApplication. Setup grants coarse location and empties the three
 * fields, so each test starts with no stored place. One test plants a known network fix for the
 * server's geocoding to answer. The other plants none and expects the fields to stay empty while
 * sign-in still reaches the main screen.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The sign-in screen's location lookup, answered by the backend stand-in's geocoding path. */
public class LoginLocationTest extends AppTest {

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fields are cleared before every test because MyApplication.getInstance returns one
        // shared object, and values could otherwise carry over from an earlier test.
        MyApplication.getInstance().setCountry("");
        MyApplication.getInstance().setProvince("");
        MyApplication.getInstance().setCity("");
    }

    private void signInThroughTheScreen() {
        store.registerUser("13800000017", "secret17");
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.phone_or_mailbox)).setText("13800000017");
        ((EditText) login.findViewById(R.id.ed_password)).setText("secret17");
        click(login.findViewById(R.id.button_confirm));
        // Each poll takes the next started intent and drops any that is not MainActivity, so an
        // earlier intent cannot end the wait.
        Intent main = waitFor(() -> {
            Intent next = shadowOf(login).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()) ? next : null;
        });
        assertNotNull(main);
    }

    @Test
    public void signInStoresThePlaceTheStandInFindsForTheLocation() {
        // A network fix at 22.54, 114.06 with 30 m accuracy; the server's geocoding answers it
        // with the three names asserted below.
        Location shenzhen = new Location(LocationManager.NETWORK_PROVIDER);
        shenzhen.setLatitude(22.54);
        shenzhen.setLongitude(114.06);
        shenzhen.setAccuracy(30);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The fix is served as the network provider's last known location, and that provider is
        // enabled.
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, shenzhen);

        signInThroughTheScreen();
        MyApplication app = MyApplication.getInstance();
        // The place is stored some time after the main screen starts, so the test waits for a
        // non-empty city before asserting all three fields.
        waitFor(() -> !app.getCity().isEmpty());
        assertEquals("中国", app.getCountry());
        assertEquals("广东省", app.getProvince());
        assertEquals("深圳市", app.getCity());
    }

    @Test
    public void withNoLocationKnownNothingIsStoredAndSignInStillReachesTheMainScreen() {
        // No last known location is planted, so the fields emptied in grantLocation must still be
        // empty after sign-in.
        signInThroughTheScreen();
        MyApplication app = MyApplication.getInstance();
        assertEquals("", app.getCountry());
        assertEquals("", app.getProvince());
        assertEquals("", app.getCity());
    }
}
