/*
 * Drives the registration screens under Robolectric by opening an activity, typing into its
 * fields, clicking, and following each started intent to the next screen. Each test ends by
 * checking the store's user records, the application's login state, or the error strip, toast or
 * button state the screen shows. Helpers fill the four code boxes, read the captcha the server
 * area issued for the app's uuid, and build a wrong code by bumping the last digit. Choosers are
 * laid out at a fixed size so their rows exist before they are read or tapped, and the chooser's
 * result is handed back to the form through receiveResult.
 */
package com.quatelin.app.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatelin.app.AppTest;
import com.quatelin.app.MyApplication;
import com.quatelin.app.OnScreen;
import com.quatelin.app.R;
import com.quatelin.app.activity.CodeDialogActivity;
import com.quatelin.app.activity.LoginActivity;
import com.quatelin.app.activity.MainActivity;
import com.quatelin.app.activity.SendVerifyCodeActivity;
import com.quatelin.app.constant.TradeConstants;
import com.quatelin.backend.AccountRoutes;
import com.quatelin.backend.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register by phone and by e-mail from the sign-in screen, and the older register path. */
public class RegisterTest extends AppTest {

    /** Types a 4-digit code (the picture code, or the SMS code) into the screen's four boxes ed_1..ed_4. */
    public static void typeDigits(Activity dialog, String code) {
        // Each box gets one character, in order ed_1 to ed_4, so code needs at least four
        // characters or substring throws. The later tests move on by resetting only ed_4, so the
        // fourth box is the one whose change ends the entry.
        int[] boxes = {R.id.ed_1, R.id.ed_2, R.id.ed_3, R.id.ed_4};
        for (int i = 0; i < 4; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The code drawn for the dialog just opened, once its picture has arrived. */
    String captcha(CodeDialogActivity dialog) {
        // The captcha is looked up by the application's uuid, so it is the one drawn for the
        // dialog this app instance just opened.
        AccountRoutes account = server.area(AccountRoutes.class);
        String code = waitFor(() -> account.captcha(MyApplication.getInstance().getUuid()));
        // The code is returned only once the dialog shows its picture, so the dialog has its own
        // fetch in hand before the caller types.
        assertTrue(waitFor(() -> ((ImageView) dialog.findViewById(R.id.iamge_view_code)).getDrawable() != null));
        return code;
    }

    /**
     * Keeps the first three characters and adds one to the fourth, wrapping 9 to 0: "1234" gives
     * "1235" and "5679" gives "5670". The result always differs from the input, so it serves as a
     * wrong code; it assumes at least four characters and a digit in the fourth place.
     */
    static String other(String digits) {
        return digits.substring(0, 3) + (char) ('0' + (digits.charAt(3) - '0' + 1) % 10);
    }

    /** Clicks the row showing text in list (laid out first). */
    static void clickRow(View list, String text) {
        // A RecyclerView makes no child rows until it is measured and laid out; the fixed 480x2000
        // size means only rows fitting in that height exist to be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        ViewGroup group = (ViewGroup) list;
        // Only the first row containing text is clicked, then the method returns at once.
        for (int i = 0; i < group.getChildCount(); i++) {
            View row = group.getChildAt(i);
            if (OnScreen.find(row, text) != null) {
                click(row);
                return;
            }
        }
        // Reaching here means no laid-out row showed text, so the test fails with the missing
        // text.
        throw new AssertionError("no row " + text);
    }

    /** The names the chooser's list shows (laid out first). */
    static List<String> names(View list) {
        // Same fixed layout as clickRow, so both helpers see the same set of rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> out = new ArrayList<>();
        // Child order is display order; every row is read through tv_country_name, which the city
        // chooser's rows also carry, as the city test below shows.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            out.add(((TextView) ((ViewGroup) list).getChildAt(i).findViewById(R.id.tv_country_name)).getText().toString());
        }
        return out;
    }

    /** Opens the chooser that form started, taps its row showing text and hands the choice back. */
    static Activity choose(Activity form, Class<? extends Activity> chooser, String text) {
        // The intent the form started is reused to open the chooser, so the chooser gets the same
        // extras, and it later serves as the request being answered.
        Intent pick = nextStarted(form);
        Activity choices = open(chooser, pick);
        View list = choices.findViewById(R.id.rv);
        // The chooser fills its list asynchronously; until the adapter is set there are no rows to
        // click.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) list).getAdapter() != null);
        clickRow(list, text);
        // The chooser's result code and intent are replayed into the form as the reply to pick;
        // the chooser is returned so callers can check it finished.
        shadowOf(form).receiveResult(pick, shadowOf(choices).getResultCode(), shadowOf(choices).getResultIntent());
        return choices;
    }

    @Test
    public void registerByPhoneWithAPickedCountryThenSignsIn() {
        // Starts from the sign-in screen so the link to registration is exercised too.
        LoginActivity login = open(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_register));
        RegisterActivityNew register = follow(login, RegisterActivityNew.class);

        click(register.findViewById(R.id.relatie_onclick));
        assertTrue(choose(register, ChooseCountysActivity.class, "日本").isFinishing());
        // The shown tag carries a plus sign, while the stored area code checked below has none.
        assertEquals("+81", ((TextView) register.findViewById(R.id.tv_tag)).getText().toString());

        ((EditText) register.findViewById(R.id.ed_phone_code)).setText("09012345678");
        click(register.findViewById(R.id.button_next));
        CodeDialogActivity dialog = follow(register, CodeDialogActivity.class);
        typeDigits(dialog, captcha(dialog));
        SendVerifyCodeActivity sms = follow(dialog, SendVerifyCodeActivity.class);
        // An 11-digit number is shown as "+81", two spaces, then groups of 3, 4 and 4; the next
        // test shows a 10-digit number left unsplit.
        assertEquals("+81  090 1234 5678", ((TextView) sms.findViewById(R.id.tv_phone_code)).getText().toString());
        // The first message the store sent is the SMS for this number, prefixed by area code and
        // number.
        assertTrue(store.sent().get(0).startsWith("+81 09012345678: "));

        // The SMS code the server area issued for this number is typed, so the flow reaches the
        // password screen.
        typeDigits(sms, server.area(AccountRoutes.class).smsCode("09012345678"));
        SettingPwdActivity password = follow(sms, SettingPwdActivity.class);
        ((EditText) password.findViewById(R.id.edit_password)).setText("Secret123");
        click(password.findViewById(R.id.button_confirm));
        Intent main = waitFor(() -> shadowOf(password).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        Store.User user = store.findUser("09012345678");
        assertEquals("Secret123", user.password);
        // The store keeps the area code without the plus sign and the chosen country as id 3.
        assertEquals("81", user.phoneAreaCode);
        assertEquals(3, user.country);
        // After signing up, the application holds the phone number as login name and the stored
        // user's uid as a string.
        assertEquals("09012345678", MyApplication.getInstance().getLoginUserName());
        assertEquals(String.valueOf(user.uid), MyApplication.getInstance().getUid());
    }

    @Test
    public void aShorterForeignNumberReachesTheSmsCodeScreen() {
        RegisterActivityNew register = open(RegisterActivityNew.class, null);
        click(register.findViewById(R.id.relatie_onclick));
        choose(register, ChooseCountysActivity.class, "日本");

        ((EditText) register.findViewById(R.id.ed_phone_code)).setText("9012345678");
        click(register.findViewById(R.id.button_next));
        CodeDialogActivity dialog = follow(register, CodeDialogActivity.class);
        typeDigits(dialog, captcha(dialog));
        SendVerifyCodeActivity sms = follow(dialog, SendVerifyCodeActivity.class);
        // Here the 10-digit number follows the two spaces with no grouping.
        assertEquals("+81  9012345678", ((TextView) sms.findViewById(R.id.tv_phone_code)).getText().toString());
    }

    @Test
    public void takenPhoneWrongCaptchaWrongSmsCodeAndShortPasswordAreRefused() {
        // Pre-registers this number so the first attempt hits the taken-number branch.
        store.registerUser("13800000001", "secret1");
        RegisterActivityNew register = open(RegisterActivityNew.class, null);
        EditText phone = register.findViewById(R.id.ed_phone_code);
        phone.setText("13800000001");
        click(register.findViewById(R.id.button_next));
        assertTrue(waitFor(() -> register.findViewById(R.id.linear_err_show).getVisibility() == View.VISIBLE));
        assertEquals(register.getString(R.string.shoujihaoyizhuce), ((TextView) register.findViewById(R.id.tv_texts)).getText().toString());
        // The refusal starts no next screen.
        assertTrue(shadowOf(register).getNextStartedActivity() == null);

        phone.setText("13800000002");
        click(register.findViewById(R.id.button_next));
        CodeDialogActivity dialog = follow(register, CodeDialogActivity.class);
        String code = captcha(dialog);
        // A wrong captcha produces the toast and keeps the dialog open.
        typeDigits(dialog, other(code));
        assertTrue(waitFor(() -> "incorrect captcha".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(shadowOf(dialog).getNextStartedActivity() == null);
        ((EditText) dialog.findViewById(R.id.ed_4)).setText(code.substring(3));
        SendVerifyCodeActivity sms = follow(dialog, SendVerifyCodeActivity.class);

        // Same pattern for the SMS code: a wrong code shows the error strip, then correcting ed_4
        // alone continues.
        typeDigits(sms, other(server.area(AccountRoutes.class).smsCode("13800000002")));
        assertTrue(waitFor(() -> sms.findViewById(R.id.linear_err_show_1).getVisibility() == View.VISIBLE));
        assertEquals("短信验证码错误", ((TextView) sms.findViewById(R.id.tv_err_msg)).getText().toString());
        ((EditText) sms.findViewById(R.id.ed_4)).setText(server.area(AccountRoutes.class).smsCode("13800000002").substring(3));
        SettingPwdActivity password = follow(sms, SettingPwdActivity.class);

        ((EditText) password.findViewById(R.id.edit_password)).setText("ab1");
        assertFalse(password.findViewById(R.id.button_confirm).isEnabled());
        assertTrue(store.findUser("13800000002") == null);
    }

    @Test
    public void registerByEmailThenSignsInAndATakenAddressIsRefused() {
        store.registerUser("taken@example.com", "secret1");
        RegisterActivityNew phone = open(RegisterActivityNew.class, null);
        // The e-mail form is reached from the phone form's link.
        click(phone.findViewById(R.id.tv_youxiang_register));
        RegisterActivityNewMail register = follow(phone, RegisterActivityNewMail.class);
        EditText address = register.findViewById(R.id.ed_email_address);
        address.setText("taken@example.com");
        click(register.findViewById(R.id.button_next));
        assertTrue(waitFor(() -> register.findViewById(R.id.linear_err_show).getVisibility() == View.VISIBLE));
        assertEquals(register.getString(R.string.registed), ((TextView) register.findViewById(R.id.tv_err_msg)).getText().toString());

        address.setText("new@example.com");
        click(register.findViewById(R.id.button_next));
        CodeDialogActivity dialog = follow(register, CodeDialogActivity.class);
        typeDigits(dialog, captcha(dialog));
        // E-mail registration goes straight from the captcha dialog to the password screen, with
        // no SMS step.
        SettingPwdActivity password = follow(dialog, SettingPwdActivity.class);
        ((EditText) password.findViewById(R.id.edit_password)).setText("Secret123");
        click(password.findViewById(R.id.button_confirm));
        Intent main = waitFor(() -> shadowOf(password).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Secret123", store.findUser("new@example.com").password);
        // A fresh e-mail account starts with hasEmailChecked at 0.
        assertEquals(0, store.findUser("new@example.com").hasEmailChecked);
        assertTrue(store.sent().get(0).startsWith("new@example.com: "));
    }

    @Test
    public void olderPathPicksThePlaceFoundAtSignInAndChecksTheSmsSdkCode() {
        MyApplication app = MyApplication.getInstance();
        // The place is set on the application before the screen opens, so the screen shows it on
        // start.
        app.setCountry("中国");
        app.setProvince("广东省");
        app.setCity("深圳市");
        app.setCountryCode("86");
        RegisterActivity register = open(RegisterActivity.class, null);
        TextView city = register.findViewById(R.id.register_activity_tv_city_content);
        // The area is filled asynchronously; shown names drop the trailing character of the stored
        // province and city.
        assertTrue(waitFor(() -> "深圳".equals(((TextView) register.findViewById(R.id.register_activity_tv_area_content)).getText().toString())));
        assertEquals("中国", ((TextView) register.findViewById(R.id.register_activity_tv_country_content)).getText().toString());
        assertEquals("广东", city.getText().toString());

        click(register.findViewById(R.id.register_activity_rl_city));
        // Picking a province replaces the city text and reloads the area to a place in it.
        choose(register, ChooseCitysActivity.class, "浙江");
        assertEquals("浙江", city.getText().toString());
        assertTrue(waitFor(() -> "杭州".equals(((TextView) register.findViewById(R.id.register_activity_tv_area_content)).getText().toString())));

        ((EditText) register.findViewById(R.id.register_activity_ed_email)).setText("13800000003");
        click(register.findViewById(R.id.register_activity_btn_register));
        // Registering first opens a confirmation popup; only confirming it starts the verify
        // screen.
        PopupWindow confirm = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        click(confirm.getContentView().findViewById(R.id.common_dialog_choose_confirm));
        PhoneVerifyActivity verify = follow(register, PhoneVerifyActivity.class);

        AccountRoutes account = server.area(AccountRoutes.class);
        // Waits until the server area has issued an SMS code for the number.
        String code = waitFor(() -> account.smsCode("13800000003"));
        EditText sms = verify.findViewById(R.id.register_activity_ed_sms);
        sms.setText(other(code));
        click(verify.findViewById(R.id.register_activity_btn_register));
        // A wrong code gives the verify_failed toast and the screen stays put.
        assertTrue(waitFor(() -> verify.getString(R.string.verify_failed).equals(ShadowToast.getTextOfLatestToast())));
        sms.setText(code);
        click(verify.findViewById(R.id.register_activity_btn_register));
        Intent next = waitFor(() -> shadowOf(verify).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(SettingPwdActivity.class.getName(), next.getComponent().getClassName());
        // The password screen gets the number in the "address" extra.
        assertEquals("13800000003", next.getStringExtra("address"));
    }

    @Test
    public void theCancelTextClosesThePhoneCheckScreen() {
        RegisterVerifyPhoneActivity check = open(RegisterVerifyPhoneActivity.class, null);
        TextView cancel = check.findViewById(R.id.common_tv_back);
        // The back text reads as cancel on this screen, and tapping it finishes the activity.
        assertEquals("取消", cancel.getText().toString());
        click(cancel);
        assertTrue(check.isFinishing());
    }

    @Test
    public void aCountryPickedOnThePhoneCheckScreenShowsItsCode() {
        RegisterVerifyPhoneActivity check = open(RegisterVerifyPhoneActivity.class, null);
        click(check.findViewById(R.id.forget_pwd_country_relative));
        choose(check, ChooseCountysActivity.class, "日本");
        // The chosen country's code shows in the key field with a plus sign.
        assertEquals("+81", ((TextView) check.findViewById(R.id.forget_pwd_phone_key)).getText().toString());
    }

    @Test
    public void aSearchTypedAndDeletedBeforeThePlacesHaveLoadedLeavesTheListEmpty() {
        ChooseCitysActivity places = open(ChooseCitysActivity.class, null);
        EditText query = places.findViewById(R.id.query);
        // Typing then clearing before the list loads must not build a list, so the adapter stays
        // null.
        query.setText("浙");
        query.setText("");
        assertNull(((android.support.v7.widget.RecyclerView) places.findViewById(R.id.rv)).getAdapter());
    }

    /** Once the chooser's list has loaded, searching for text shows found, and clearing it shows all again. */
    private static void searchThenClear(Activity chooser, String text, List<String> found, List<String> all) {
        View list = chooser.findViewById(R.id.rv);
        waitFor(() -> ((android.support.v7.widget.RecyclerView) list).getAdapter() != null);
        EditText query = chooser.findViewById(R.id.query);
        // Each setText refilters at once, so names() reads the filtered rows right after.
        query.setText(text);
        assertEquals(found, names(list));
        query.setText("");
        assertEquals(all, names(list));
    }

    @Test
    public void inEnglishACountrySearchMatchesTheShownNameAndClearingItBringsBackAll() {
        // With language "en" the chooser shows English names, and the search matches them.
        MyApplication.getInstance().setState_language("en");
        searchThenClear(open(ChooseCountysActivity.class, null), "J",
                Arrays.asList("Japan"), Arrays.asList("United States", "Japan", "United Kingdom", "China"));
    }

    @Test
    public void inEnglishACitySearchMatchesTheShownNameAndClearingItBringsBackAll() {
        MyApplication.getInstance().setState_language("en");
        // Asks for the city grade of the place list under country id 7.
        Intent pick = new Intent().putExtra("grade", TradeConstants.REQUEST_ACTIVITY_GRADE_FALG_CITY).putExtra("country_id_key", 7);
        searchThenClear(open(ChooseCitysActivity.class, pick), "Zh",
                Arrays.asList("Zhejiang"), Arrays.asList("Guangdong", "Shanghai", "Zhejiang"));
    }
}
