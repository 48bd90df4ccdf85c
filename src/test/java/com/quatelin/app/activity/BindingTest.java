/*
 * Signs in, opens settings through PasswordTest.openSettings, and steps through the binding
 * screens by clicking and following each started activity. Codes come from the backend's
 * AccountRoutes: captcha gives the picture code keyed by the app's uuid, and smsCode gives the SMS
 * code by phone number. Both are typed with RegisterTest.typeDigits. Results are checked in the
 * settings rows, on the application object and in the backend's store, whose record of sent mails
 * supplies the activation link.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.binding.BoundPhoneActivity;
import com.quatelin.app.activity.register.RegisterTest;
import com.quatelin.app.utils.CodeDialog;
import com.quatelin.backend.AccountRoutes;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Bind a phone, bind and activate an e-mail, from Me tab → settings; the bound values show there. */
public class BindingTest extends AppTest {

    /**
     * Polls until the backend holds a picture code for the app's current uuid.
     */
    private String captcha() {
        AccountRoutes account = server.area(AccountRoutes.class);
        return waitFor(() -> account.captcha(MyApplication.getInstance().getUuid()));
    }

    private static String text(UserSettingActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void bindAPhoneAfterATakenOneIsRefused() {
        store.registerUser("13800000007", "secret1");
        signIn("bind@example.com", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        // Before binding, the phone row reads the binding string.
        assertTrue(waitFor(() -> text(settings, R.id.tv_bound_state).equals(settings.getString(R.string.binding))));
        click(settings.findViewById(R.id.re_phone));
        BoundPhoneActivity bind = follow(settings, BoundPhoneActivity.class);
        EditText phone = bind.findViewById(R.id.ed_type);
        phone.setText("13800000007");
        // The number registered above is taken, so sending a code shows the inline error instead
        // of a code dialog.
        click(bind.findViewById(R.id.button_send_code));
        assertTrue(waitFor(() -> bind.findViewById(R.id.linear_err_show_1).getVisibility() == View.VISIBLE));
        assertEquals(bind.getString(R.string.shoujiyibangding), ((TextView) bind.findViewById(R.id.tv_err_msg)).getText().toString());

        // A free number leads through the picture code dialog, then the SMS screen, then the
        // result screen.
        phone.setText("13800000008");
        click(bind.findViewById(R.id.button_send_code));
        CodeDialogActivity dialog = follow(bind, CodeDialogActivity.class);
        RegisterTest.typeDigits(dialog, captcha());
        SendVerifyCodeActivity sms = follow(dialog, SendVerifyCodeActivity.class);
        RegisterTest.typeDigits(sms, server.area(AccountRoutes.class).smsCode("13800000008"));
        SettingNewPasswordActivity done = follow(sms, SettingNewPasswordActivity.class);
        // An 11-digit number under +86 is grouped 3, 4, 4: 13800000008 shows as 138 0000 0008.
        assertEquals("+86 138 0000 0008", ((TextView) done.findViewById(R.id.tv_phone)).getText().toString());
        // The bind screen finishes once the result screen shows.
        assertTrue(bind.isFinishing());

        UserSettingActivity again = PasswordTest.openSettings();
        assertTrue(waitFor(() -> text(again, R.id.tv_bound_state2).equals("+86 138 0000 0008")));
        // With a phone bound, the state row switches to the huanbang string.
        assertEquals(again.getString(R.string.huanbang), text(again, R.id.tv_bound_state));
    }

    @Test
    public void aShorterForeignPhoneShowsInTheSettingsAndOpensItsChange() {
        // A 10-digit number with area code 81 shows unsplit after +81, unlike the grouped +86
        // number above.
        store.registerUser("9012345678", "Secret123").phoneAreaCode = "81";
        PasswordTest.signInThroughTheScreen("9012345678", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        assertTrue(waitFor(() -> text(settings, R.id.tv_bound_state2).equals("+81 9012345678")));
        // Loading settings also stores the area code and the phone on the application object.
        assertTrue(waitFor(() -> "81".equals(MyApplication.getInstance().getPhoneAreaCode())
                && "9012345678".equals(MyApplication.getInstance().getBoundPhone())));
        click(settings.findViewById(R.id.re_phone));
        BoundPhoneActivity change = follow(settings, BoundPhoneActivity.class);
        assertEquals("+81 9012345678", ((TextView) change.findViewById(R.id.tv_phone_code)).getText().toString());
    }

    @Test
    public void bindAnEmailThenActivateItThroughTheMailedLink() throws Exception {
        signIn("13800000009", "Secret123");
        UserSettingActivity settings = PasswordTest.openSettings();
        assertTrue(waitFor(() -> text(settings, R.id.tv_bound_state_email).equals(settings.getString(R.string.binding))));
        click(settings.findViewById(R.id.re_email));
        BoundEmailActivity bind = follow(settings, BoundEmailActivity.class);
        ((EditText) bind.findViewById(R.id.ed_email)).setText("mine+qc@example.com");
        click(bind.findViewById(R.id.button_next));
        CodeDialogActivity dialog = follow(bind, CodeDialogActivity.class);
        RegisterTest.typeDigits(dialog, captcha());
        ActivateEmailActivity sending = follow(dialog, ActivateEmailActivity.class);
        MailHintSuccessActivity hint = follow(sending, MailHintSuccessActivity.class);
        assertEquals(hint.getString(R.string.bind_email), ((TextView) hint.findViewById(R.id.tv_hint_title)).getText().toString());
        // The address is saved on the user before it is activated.
        assertEquals("mine+qc@example.com", store.findUser("13800000009").email);

        UserSettingActivity unchecked = PasswordTest.openSettings();
        // Until the link is opened, the row shows is_check_email, and tapping it reopens the bind
        // screen filled with the address for a second send.
        assertTrue(waitFor(() -> text(unchecked, R.id.tv_bound_state_email).equals(unchecked.getString(R.string.is_check_email))));
        assertEquals("mine+qc@example.com", text(unchecked, R.id.tv_bound_emali));
        click(unchecked.findViewById(R.id.re_email));
        BoundEmailActivity activate = follow(unchecked, BoundEmailActivity.class);
        assertEquals("mine+qc@example.com", ((TextView) activate.findViewById(R.id.ed_email)).getText().toString());
        click(activate.findViewById(R.id.button_next));
        dialog = follow(activate, CodeDialogActivity.class);
        RegisterTest.typeDigits(dialog, captcha());
        sending = follow(dialog, ActivateEmailActivity.class);
        follow(sending, MailHintSuccessActivity.class);

        // The newest sent mail is a line of the address, a colon and a text whose link runs from
        // its first http to the end.
        String line = store.sent().get(store.sent().size() - 1);
        assertTrue(line.startsWith("mine+qc@example.com: "));
        try (InputStream page = new URL(line.substring(line.indexOf("http"))).openStream()) {
            // Reading the page to the end lets the backend finish handling the link before
            // settings are reopened.
            page.readAllBytes();
        }
        UserSettingActivity checked = PasswordTest.openSettings();
        assertTrue(waitFor(() -> text(checked, R.id.tv_bound_state_email).equals(checked.getString(R.string.huanbang))));
        assertEquals("mine+qc@example.com", text(checked, R.id.tv_bound_emali));
    }

    @Test
    public void theEmailCheckScreenShowsTheAddressItIsOpenedWith() {
        UpdateEmailPwdActivity check = open(UpdateEmailPwdActivity.class, new Intent().putExtra("account", "lin@mail.example"));
        assertEquals("lin@mail.example", ((TextView) check.findViewById(R.id.tv_email)).getText().toString());
    }

    @Test
    public void tappingThePictureCodeAsksForANewOne() {
        UpdateEmailPwdActivity screen = open(UpdateEmailPwdActivity.class, new Intent().putExtra("account", "lin@mail.example"));
        List<Boolean> taps = new ArrayList<>();
        // The callback gets whether the dialog is shown and whether it was confirmed; the image
        // tap must give exactly one call, not confirmed.
        CodeDialog dialog = new CodeDialog(screen, (shown, confirm) -> taps.add(confirm));
        dialog.show();
        click(dialog.findViewById(R.id.iamge_view_code));
        assertEquals(List.of(false), taps);
    }
}
