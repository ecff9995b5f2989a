/*
 * Drives the retail profile screens in Robolectric against the server that Ui.server() returns.
 * setUp registers a fresh account through the app's own ApiClient, confirms it with the OTP that
 * RetailAccountApi.otpOf gives for its email, signs it in through LoginActivity, then opens
 * MainActivity and taps the My Profile menu row. Each test starts from the profile screen held in
 * the shared main field. The tests cover the shown details and a password change, the
 * change-password field checks and a wrong old password, and account deletion, whose web page's
 * script call is replayed on the app's JavaScript bridge.
 */
package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.rest.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import standin.RetailAccountApi;

/** Retail profile: a signed-in retail user opens the profile from the menu, changes the password, and deletes the account. */
@RunWith(AppTestRunner.class)
public class RetailAccountProfileTest {
    /**
     * Activity that setUp leaves with the profile screen already open; every test reads and clicks
     * views through it.
     */
    private MainActivity main;
    /**
     * The nanosecond clock is appended, so each run signs up an address that an earlier run did
     * not use; tests compare the shown values against it.
     */
    private String email;

    @Before
    public void setUp() throws Exception {
        // Called before any request is made; its return value is not used here.
        Ui.server();
        email = "meera" + System.nanoTime() + "@mail.example";
        Map<String, String> form = new HashMap<>();
        form.put("firstname", "Meera");
        form.put("lastname", "Iyer");
        form.put("emailid", email);
        form.put("dob", "02-03-1991");
        form.put("gender", "female");
        form.put("countrycode", "+91");
        // For a non-negative clock, the remainder modulo 999999999 added to 7000000000 gives a
        // ten-digit number from 7000000000 to 7999999998. For example, nanoTime 1234567890123
        // leaves remainder 567891357, giving 7567891357.
        form.put("mobileno", String.valueOf(7000000000L + System.nanoTime() % 999999999L));
        form.put("password", "old123");
        form.put("signuptype", "0");
        form.put("loginfrom", "Android");
        // The user id comes from the first record of the first sign-up response and is needed for
        // the OTP confirmation; a null body or an empty list throws here and fails setUp.
        int id = ApiClient.getApiService().getSignUpApi(form).execute().body().get(0).getUserSignUp().get(0).getUserid();
        // Confirms the account with the OTP reported for this email, so the sign-in that follows
        // finishes instead of showing the OTP screen, as the sign-in tests show for an unverified
        // user.
        ApiClient.getApiService().userConfirmationOTP(id, RetailAccountApi.otpOf(email)).execute();

        // The password typed here matches the one sent at sign-up.
        LoginActivity login = Ui.start(LoginActivity.class, LoginActivity.generateIntentForRetailLogin(RuntimeEnvironment.getApplication()));
        ((EditText) login.findViewById(R.id.fragment_login_userName)).setText(email);
        ((EditText) login.findViewById(R.id.fragment_login_password)).setText("old123");
        login.findViewById(R.id.fragment_login_signInBtn).performClick();
        // The sign-in tests show that LoginActivity finishes on a successful login, so the stored
        // session is in place before MainActivity starts.
        Ui.waitUntil(login::isFinishing);

        // These extras name the retail user type and the self-drive service, with the same keys
        // that RetailBookingSteps.main uses.
        main = Ui.start(MainActivity.class, new Intent()
                .putExtra("avis_user_type", "avis_retail").putExtra("avis_service_type", "avis_self_drive"));
        RecyclerView menu = main.findViewById(R.id.main_nav_recycler);
        // The menu row is found by its label rather than its position.
        menuRow(menu, "My Profile").performClick();
        // The profile is open once its email field exists.
        Ui.waitUntil(() -> main.findViewById(R.id.fragment_profile_email) != null);
    }

    /**
     * A RecyclerView has child views only after measure and layout, so the list is laid out in a
     * fixed 1080 by 4000 pixel area first. Only the rows bound in that area are searched, and a
     * label not among them fails with an AssertionError.
     */
    private static View menuRow(RecyclerView menu, String label) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (Ui.text(row).contains(label)) return row;
        }
        throw new AssertionError("no menu row " + label);
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /**
     * Fills the three change-password fields in order and taps Update; callers then idle or wait,
     * because the outcome arrives after the click.
     */
    private void update(String old, String fresh, String confirm) {
        type(R.id.change_password_old_password, old);
        type(R.id.change_password_new_password, fresh);
        type(R.id.change_password_confirm_new_password, confirm);
        main.findViewById(R.id.change_password_button_update).performClick();
    }

    @Test
    public void theProfileShowsTheUserAndThePasswordChanges() {
        // The profile shows the values sent at sign-up in setUp.
        assertEquals(email, ((TextView) main.findViewById(R.id.fragment_profile_email)).getText().toString());
        assertEquals("Meera", ((TextView) main.findViewById(R.id.fragment_profile_firstName)).getText().toString());
        assertEquals("02-03-1991", ((TextView) main.findViewById(R.id.fragment_profile_dob)).getText().toString());

        // Tapping the password row opens the change-password form, which is ready once its
        // old-password field exists.
        main.findViewById(R.id.fragment_profile_password).performClick();
        Ui.waitUntil(() -> main.findViewById(R.id.change_password_old_password) != null);
        update("old123", "new456", "new456");
        // Success is read from any text in the activity, since the message is not looked up by a
        // view id.
        Ui.waitUntil(() -> Ui.text(main).contains("Your password has been changed successfully."));
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() {
        main.findViewById(R.id.fragment_profile_password).performClick();
        Ui.waitUntil(() -> main.findViewById(R.id.change_password_old_password) != null);

        // An empty old password and a confirmation that differs from the new one are expected to
        // give both field errors from this one tap.
        update("", "new456", "other");
        // Idling lets the click's work run before the errors are read.
        Ui.idle();
        EditText old = main.findViewById(R.id.change_password_old_password);
        EditText confirm = main.findViewById(R.id.change_password_confirm_new_password);
        // The expected errors are error_invalid formatted with "Password" on the old field and
        // error_password_mismatch on the confirm field.
        assertEquals(main.getString(R.string.error_invalid, "Password"), old.getError().toString());
        assertEquals(main.getString(R.string.error_password_mismatch), confirm.getError().toString());

        // These fields pass the local checks, so the refusal of the wrong old password comes as
        // the server's message.
        update("not-it", "new456", "new456");
        Ui.waitUntil(() -> Ui.text(main).contains("Old Password is incorrect."));
        // The form stays open after the refusal.
        assertTrue(main.findViewById(R.id.change_password_old_password) != null);
    }

    @Test
    public void deleteAccountAsksFirstThenTheDeletionPageRemovesThisUser() throws Exception {
        // Delete asks first in an AlertDialog; the latest dialog shown is taken and its positive
        // button pressed.
        main.findViewById(R.id.delete_profile).performClick();
        Ui.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming opens a WebView. Its last loaded URL must name the deletion page and carry
        // the URI-encoded email.
        Ui.waitUntil(() -> main.findViewById(R.id.webView) != null);
        WebView web = main.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("useraccountdeletion") && url.contains(android.net.Uri.encode(email)));

        // The page, from the stand-in, calls the app's bridge on success: the app signs the user out.
        String page;
        // Fetches the same page from Ui.server().base(), keeping the URL's path from
        // /useraccountdeletion onward.
        try (java.io.InputStream in = new java.net.URL(Ui.server().base() + url.substring(url.indexOf("/useraccountdeletion"))).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // Cuts the bridge call out of the page: the text after "Native." (7 characters) up to the
        // first "')". A page containing Native.done('ok') yields done('ok, which splits into
        // method done and argument ok.
        String call = page.substring(page.indexOf("Native.") + 7, page.indexOf("')"));
        Object bridge = shadowOf(web).getJavascriptInterface("Native");
        // Looks up a public one-String method of that name on the object registered as "Native"
        // and invokes it as the page script would; setAccessible allows the call even when the
        // bridge class itself is not public.
        java.lang.reflect.Method m = bridge.getClass().getMethod(call.substring(0, call.indexOf('(')), String.class);
        m.setAccessible(true);
        m.invoke(bridge, call.substring(call.indexOf("('") + 2));
        // Signing out clears the retail login flag that PrefHelper reports.
        Ui.waitUntil(() -> !PrefHelper.getInstance(main).isLoggedInRetailUser());

        // Signing in again with the same account is refused.
        LoginActivity login = Ui.start(LoginActivity.class, LoginActivity.generateIntentForRetailLogin(RuntimeEnvironment.getApplication()));
        ((EditText) login.findViewById(R.id.fragment_login_userName)).setText(email);
        ((EditText) login.findViewById(R.id.fragment_login_password)).setText("old123");
        // After deletion, the same email and original password are refused with the server's
        // invalid-credentials message.
        login.findViewById(R.id.fragment_login_signInBtn).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains("Invalid User Name or Password."));
    }
}
