/*
 * Drives the settings screens under Robolectric the way a signed-in user would, one flow per test.
 * Switching the language restarts into MainActivity with the new locale. Clearing the cache
 * empties the cache directory, and the version check downloads the package through UpdateService
 * and offers it for install. Logout clears the session, so a later start lands on sign-in. Each
 * flow moves by clicking views and following the started intents, then asserts on what
 * MyApplication and the application configuration hold afterwards.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.service.UpdateService;
import com.quatelin.app.setting.SystemLanguageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Me tab → settings: general settings (language, cache, version and download), about us, logout. */
public class SettingsTest extends AppTest {

    /**
     * Reads the current text of view id in activity a; the cast throws ClassCastException if id is
     * not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void switchingTheLanguageRestartsInItAndTheScreensFollow() {
        signIn("13800000011", "Secret123");
        // Starting from zh makes the first title check read the Chinese resources, so the English
        // title at the end proves the switch took effect.
        MyApplication.getInstance().setLanguage("zh");
        UserSettingActivity settings = PasswordTest.openSettings();
        assertEquals("设置", text(settings, R.id.tv_head_title));
        click(settings.findViewById(R.id.tongyong));
        CommonActivity common = follow(settings, CommonActivity.class);
        click(common.findViewById(R.id.system_language));
        SystemLanguageActivity language = follow(common, SystemLanguageActivity.class);
        click(language.findViewById(R.id.rela_english));
        // Choosing English starts MainActivity from the language screen, which is the restart the
        // test expects.
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("en", MyApplication.getInstance().getState_language());
        // The locale must reach the application-wide configuration and not only state_language, or
        // screens opened afterwards would keep the old language.
        assertEquals(Locale.ENGLISH, RuntimeEnvironment.getApplication().getResources().getConfiguration().locale);
        // A settings screen opened after the switch shows the English title.
        assertEquals("Setting", text(PasswordTest.openSettings(), R.id.tv_head_title));
    }

    @Test
    public void clearTheCacheThenCheckTheVersionAndDownloadThePackage() throws Exception {
        // A cache file of exactly 3 * 1024 bytes gives the size display a known reading of 3KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        CommonActivity common = open(CommonActivity.class, null);
        assertEquals("3KB", text(common, R.id.tv_huancun_number));
        click(common.findViewById(R.id.empty_cache));
        assertEquals("0KB", text(common, R.id.tv_huancun_number));
        // Clearing must delete the file itself, not only reset the displayed size to 0KB.
        assertFalse(cached.exists());

        // These bytes are served under the package path, and the installed file is compared with
        // them byte for byte at the end.
        byte[] apk = "PK new package".getBytes("UTF-8");
        store.putFile("package/app-release.apk", apk);
        // Publishing a newer version makes the version check lead to RecommendUpdateActivity.
        store.setVersion(3, 1, "2.0", "新版本", "New version");
        click(common.findViewById(R.id.examine_version));
        RecommendUpdateActivity update = follow(common, RecommendUpdateActivity.class);
        click(update.findViewById(R.id.btn_updata));
        // The update button may first show a confirmation dialog depending on the emulated
        // network, so the dialog is accepted only when it is showing.
        AlertDialog noWifi = ShadowAlertDialog.getLatestAlertDialog();
        if (noWifi != null && noWifi.isShowing()) {
            click(noWifi.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the recorded UpdateService
        // intent is driven through create and startCommand to perform the download.
        Robolectric.buildIntentService(UpdateService.class, service).create().startCommand(0, 1);
        // The install activity starts only once the download has finished, so it is polled for
        // with waitFor rather than read once.
        Intent install = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data path must name a file holding exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void aboutUsThenLogoutReturnsToSignInAndANewStartShowsIt() {
        signIn("13800000012", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        click(settings.findViewById(R.id.re_guanyu_me));
        AboutUsActivity about = follow(settings, AboutUsActivity.class);
        // Only the suffix is checked, so whatever label precedes the version can vary.
        assertTrue(text(about, R.id.tv_version_name).endsWith(" v1.0"));

        // The exit button is on the settings screen still held from before, not on the about
        // screen.
        click(settings.findViewById(R.id.button_exit));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout starts LoginActivity with an exit extra and empties the uid and token held by
        // MyApplication.
        assertEquals("exit", login.getStringExtra("exit"));
        assertEquals("", MyApplication.getInstance().getUid());
        assertEquals("", MyApplication.getInstance().getToken());

        // Storage read permission is granted first, so WelcomeActivity can move on to AdActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        AdActivity ad = follow(welcome, AdActivity.class);
        // With the session cleared, the screen the ad starts next is LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(ad).getComponent().getClassName());
    }
}
