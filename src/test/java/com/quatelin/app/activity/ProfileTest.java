/*
 * Edits the signed-in user's profile, reached through the Me tab of MainActivity, and checks the
 * values stored on the server's user record. The main test uploads an avatar through the pick,
 * clip and upload screens. It then sets name, gender, company type, industry and company name,
 * saves, and reopens the profile to see every value again. One test shows that the industry list's
 * first row leaves the industry unset. The remaining tests make the clip screen fail three ways:
 * unmounted storage, a missing picture file, and an unreachable server. Each checks the toast and
 * whether the screen or its loading dialog stays. popup returns the latest popup window, which the
 * pickers use.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.R;
import com.quatelin.backend.Store;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Me tab → profile: name, gender, industry, company type and a new avatar, shown again after reopening. */
public class ProfileTest extends AppTest {

    private static UserInfoActivity openProfile() {
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_me));
        click(main.findViewById(R.id.chakan_edit_userinfo));
        return follow(main, UserInfoActivity.class);
    }

    private static PopupWindow popup() {
        // Returns null until a popup has been shown, which is why callers poll with waitFor.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theIndustryPickersHeaderRowLeavesTheIndustryUnset() {
        signIn("13800000030", "Secret123");
        UserInfoActivity profile = openProfile();
        click(profile.findViewById(R.id.user_info_trade_relative));
        // The industry list fills after the popup opens, so the test waits for the list view
        // inside it.
        ListView industries = waitFor(() -> popup() == null ? null : popup().getContentView().findViewById(R.id.listview_id));
        // Position 0 is the list's header row; picking it leaves the literal unset text asserted
        // next.
        industries.performItemClick(null, 0, 0);
        assertEquals("未设置", text(profile, R.id.user_info_trade_tv_value));
    }

    @Test
    public void editTheProfileAndUploadAnAvatarThenReopen() throws Exception {
        Store.User user = signIn("13800000010", "Secret123");
        // Reading the picked file needs storage permission and mounted storage, both granted here
        // before the profile opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserInfoActivity profile = openProfile();
        // A new user starts with gender showing the weishezhi text, and waiting for it means the
        // profile has loaded.
        assertTrue(waitFor(() -> text(profile, R.id.user_info_sex_tv_value).equals(profile.getString(R.string.weishezhi))));

        click(profile.findViewById(R.id.user_info_headicon_iv_back));
        PortraitUploadingActivity uploading = follow(profile, PortraitUploadingActivity.class);
        click(uploading.findViewById(R.id.tv_xiangce));
        Intent pick = shadowOf(uploading).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 64×48 RGB PNG is written as the picture the picker returns.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The file URI is fed back as the result of the ACTION_PICK request, which leads to the
        // clip screen.
        shadowOf(uploading).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        PortaitClipPictureActivity clip = follow(uploading, PortaitClipPictureActivity.class);
        click(clip.findViewById(R.id.butn));
        assertTrue(waitFor(clip::isFinishing));
        // The upload's key starts with "avatar/" and ends in ".jpg", even though the picked file
        // was a PNG.
        String key = waitFor(() -> store.fileKeys().stream().filter(k -> k.startsWith("avatar/")).findFirst().orElse(null));
        assertTrue(key.endsWith(".jpg"));

        ((EditText) profile.findViewById(R.id.ed_input_name)).setText("Lin Wei");
        click(profile.findViewById(R.id.user_info_sex_relative));
        click(popup().getContentView().findViewById(R.id.tv_nan));
        click(profile.findViewById(R.id.user_info_company_type_relative));
        click(popup().getContentView().findViewById(R.id.tv_maoyi));
        click(profile.findViewById(R.id.user_info_trade_relative));
        ListView industries = waitFor(() -> popup() == null ? null : popup().getContentView().findViewById(R.id.listview_id));
        // Position 1 is the first real industry, stored as 1 and shown as the fuzhuanfushi text.
        industries.performItemClick(null, 1, 0);
        ((EditText) profile.findViewById(R.id.user_info_company_name_tv_value)).setText("Lin Trading");
        click(profile.findViewById(R.id.text_save));
        assertTrue(waitFor(profile::isFinishing));
        assertEquals("Lin Wei", user.uname);
        assertEquals(key, user.portrait);
        assertEquals(1, user.gender);
        assertEquals(34, user.role);
        // tv_nan maps to gender 1 and tv_maoyi to role 34, and the avatar key from the upload is
        // saved as the portrait.
        assertEquals(1, user.industry);

        UserInfoActivity again = openProfile();
        ImageView avatar = again.findViewById(R.id.user_info_headicon_iv_back);
        // The drawable is captured right after opening, and the check below waits until a
        // different drawable, the loaded avatar, replaces it.
        Drawable placeholder = avatar.getDrawable();
        assertTrue(waitFor(() -> "Lin Wei".equals(text(again, R.id.ed_input_name))));
        assertEquals(again.getString(R.string.nan), text(again, R.id.user_info_sex_tv_value));
        assertEquals(again.getString(R.string.myzjs), text(again, R.id.user_info_company_type_tv_value));
        assertEquals(again.getString(R.string.fuzhuanfushi), text(again, R.id.user_info_trade_tv_value));
        assertEquals("Lin Trading", text(again, R.id.user_info_company_name_tv_value));
        assertNotNull(waitFor(() -> avatar.getDrawable() != placeholder ? avatar.getDrawable() : null));
    }

    @Test
    public void anAvatarThatCannotBeUploadedIsReportedAndTheClipScreenStays() throws Exception {
        signIn("13800000011", "Secret123");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED); // the clipped picture can't be saved
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        PortaitClipPictureActivity clip = open(PortaitClipPictureActivity.class, new Intent().putExtra("path", picture.getPath()));
        click(clip.findViewById(R.id.butn));
        assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
        // The failed upload shows the literal toast and keeps the clip screen open for another
        // try.
        assertFalse(clip.isFinishing());
    }

    @Test
    public void confirmingAPictureThatCouldNotBeLoadedSaysSoAndStartsNothing() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        PortaitClipPictureActivity clip = open(PortaitClipPictureActivity.class, new Intent().putExtra("path", missing.getPath()));
        // Toasts from earlier tests are cleared, so the toast checked next can only come from this
        // click.
        ShadowToast.reset();
        click(clip.findViewById(R.id.butn));
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
        // With no picture loaded, no loading dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAvatarConfirmedWhileTheServerCannotBeReachedClosesTheLoadingDialogAndSaysSo() throws Exception {
        signIn("13800000013", "Secret123");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        PortaitClipPictureActivity clip = open(PortaitClipPictureActivity.class, new Intent().putExtra("path", picture.getPath()));
        // With the server URL unreachable, no upload token can be fetched.
        System.setProperty("quatelin.server", "http://127.0.0.1:1"); // no upload token can be had
        try {
            click(clip.findViewById(R.id.butn));
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
            // Even on this failure the loading dialog is dismissed after the toast.
            assertFalse(loading.isShowing());
        } finally {
            // The real server URL is restored in finally, so later tests reach the server.
            System.setProperty("quatelin.server", server.url());
        }
    }
}
