/*
 * Covers password recovery and change against the server's AccountRoutes and store. Recovery by
 * phone goes from the login screen through the picture-code dialog and the SMS code to the
 * new-password screen, and it ends signed in. Recovery by e-mail passes the same dialog, then the
 * mail screen; the test fetches the mailed link with a new password and signs in with it. Two
 * tests open the mail screen directly, to check the refusal and network-error toasts and the way
 * back to sign-in. The last test changes the password from the settings after a wrong old password
 * is refused. captcha reads the code the server drew for the app's uuid, so it must be called
 * after the dialog has asked for one.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.register.RegisterTest;
import com.quatelin.app.activity.register.SettingPwdActivity;
import com.quatelin.backend.AccountRoutes;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Recover the password by phone and by e-mail from the sign-in screen; change it from the settings. */
public class PasswordTest extends AppTest {

    /** The Me tab of the main screen, then its settings row. */
    public static UserSettingActivity openSettings() {
        // openSettings is public static, so other test classes can reach the settings screen the
        // same way.
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_me));
        click(main.findViewById(R.id.linear_settings));
        return follow(main, UserSettingActivity.class);
    }

    static void signInThroughTheScreen(String account, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.phone_or_mailbox)).setText(account);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        click(login.findViewById(R.id.button_confirm));
        // Unlike the polling in LoginLocationTest, this takes the first started intent and
        // requires it to be MainActivity.
        Intent main = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    private String captcha() {
        AccountRoutes account = server.area(AccountRoutes.class);
        // The picture code is keyed by the app's uuid and exists only after the dialog has
        // requested it, so the call polls until the server has one.
        return waitFor(() -> account.captcha(MyApplication.getInstance().getUuid()));
    }

    @Test
    public void recoverByPhoneSetsTheNewPasswordAndSignsIn() {
        store.registerUser("13800000004", "Old12345");
        LoginActivity login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.wj_password));
        ForgetPwdByPhoneActivity forget = follow(login, ForgetPwdByPhoneActivity.class);
        ((EditText) forget.findViewById(R.id.ed_type)).setText("13800000004");
        click(forget.findViewById(R.id.button_send_code));
        CodeDialogActivity dialog = follow(forget, CodeDialogActivity.class);
        // The phone recovery path opens the dialog with country_id 7.
        assertEquals(7, dialog.getIntent().getIntExtra("country_id", 0));
        RegisterTest.typeDigits(dialog, captcha());
        SendVerifyCodeActivity sms = follow(dialog, SendVerifyCodeActivity.class);
        // The server records the SMS code it sent to this number, and the test types it into the
        // code screen.
        RegisterTest.typeDigits(sms, server.area(AccountRoutes.class).smsCode("13800000004"));
        SettingPwdActivity password = follow(sms, SettingPwdActivity.class);
        ((EditText) password.findViewById(R.id.edit_password)).setText("New12345");
        click(password.findViewById(R.id.button_confirm));
        Intent main = waitFor(() -> shadowOf(password).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("New12345", store.findUser("13800000004").password);
        // The new password is both stored on the server and kept by the app for later sign-ins.
        assertEquals("New12345", MyApplication.getInstance().getLoginUserPwd());
    }

    @Test
    public void recoverByEmailMailsALinkWhoseNewPasswordSignsIn() throws Exception {
        store.registerUser("lost@example.com", "Old12345");
        ForgetPwdByPhoneActivity forget = open(ForgetPwdByPhoneActivity.class, null);
        click(forget.findViewById(R.id.tv_youxiang));
        // Tapping tv_youxiang switches the form to the e-mail fields.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.linear_youxiang_show).getVisibility());
        ((EditText) forget.findViewById(R.id.ed_type_youxiang)).setText("lost@example.com");
        click(forget.findViewById(R.id.button_send_youxiang));
        CodeDialogActivity dialog = follow(forget, CodeDialogActivity.class);
        RegisterTest.typeDigits(dialog, captcha());
        SendEmailByFindPwd sent = follow(dialog, SendEmailByFindPwd.class);
        // Moving on to the mail screen finishes the recovery form.
        assertTrue(forget.isFinishing());

        List<String> mails = waitFor(() -> store.sent().isEmpty() ? null : store.sent());
        // Each sent mail is recorded as the address, a colon and a space, then the text holding
        // the reset link.
        String line = mails.get(0);
        assertTrue(line.startsWith("lost@example.com: "));
        // after the countdown the mail is sent again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(sent.findViewById(R.id.btton_again_email));
        assertTrue(waitFor(() -> store.sent().size() == 2));
        // The link starts at "http"; adding a password parameter to it and fetching the page sets
        // the new password.
        try (InputStream page = new URL(line.substring(line.indexOf("http")) + "&password=New12345").openStream()) {
            page.readAllBytes();
        }
        assertEquals("New12345", store.findUser("lost@example.com").password);
        signInThroughTheScreen("lost@example.com", "New12345");
    }

    /** The intent the picture-code dialog opens the mail screen with, for address and a code that was never drawn. */
    private static Intent resetMail(String address) {
        // "no-such-key" matches no drawn code, so the server refuses the request.
        return new Intent().putExtra("email", address).putExtra("validateCode", "0000")
                .putExtra("key", "no-such-key").putExtra("randomStr", "1");
    }

    @Test
    public void aResetMailThatIsRefusedOrCannotBeSentSaysWhy() {
        SendEmailByFindPwd sent = open(SendEmailByFindPwd.class, resetMail("lost@example.com"));
        // The refusal arrives as the toast asserted here, compared as a literal string.
        assertTrue(waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The server URL is pointed at an address that cannot be reached, so the resend fails with
        // the net_error toast.
        System.setProperty("quatelin.server", "http://127.0.0.1:1");
        try {
            click(sent.findViewById(R.id.btton_again_email));
            assertTrue(waitFor(() -> sent.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            // The real server URL is restored even if an assertion fails, so later tests still
            // reach it.
            System.setProperty("quatelin.server", server.url());
        }
    }

    @Test
    public void theSignInButtonOnTheMailScreenGoesBackToSignIn() {
        SendEmailByFindPwd sent = open(SendEmailByFindPwd.class, resetMail("lost@example.com"));
        click(sent.findViewById(R.id.button_login));
        LoginActivity login = follow(sent, LoginActivity.class);
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // The mask isolates the two flags, so any other flags on the intent do not affect the
        // check.
        assertEquals(flags, login.getIntent().getFlags() & flags);
    }

    @Test
    public void changePasswordAfterTheOldOneIsTypedRight() {
        signIn("13800000005", "Old12345");
        UserSettingActivity settings = openSettings();
        click(settings.findViewById(R.id.re_change_password));
        UpdatePwdActivity old = follow(settings, UpdatePwdActivity.class);
        EditText typed = old.findViewById(R.id.input_password);
        typed.setText("Wrong123");
        click(old.findViewById(R.id.button_next));
        // A wrong old password shows the mimabuyizhi error inline and starts no screen.
        assertEquals(View.VISIBLE, old.findViewById(R.id.linear_err_show).getVisibility());
        assertEquals(old.getString(R.string.mimabuyizhi), ((TextView) old.findViewById(R.id.tv_err_msg)).getText().toString());
        assertTrue(shadowOf(old).getNextStartedActivity() == null);

        typed.setText("Old12345");
        click(old.findViewById(R.id.button_next));
        SettingPwdActivity password = follow(old, SettingPwdActivity.class);
        ((EditText) password.findViewById(R.id.edit_password)).setText("New12345");
        click(password.findViewById(R.id.button_confirm));
        // A successful change ends on a confirmation screen instead of signing in again.
        Activity done = follow(password, SettingNewPasswordActivity.class);
        assertEquals(View.VISIBLE, done.findViewById(R.id.tv_setting_success).getVisibility());
        assertEquals("New12345", store.findUser("13800000005").password);
        assertEquals("New12345", MyApplication.getInstance().getLoginUserPwd());
    }
}
