/*
 * Drives LoginActivity's corporate sign-in, forgot-password and registration flows against the
 * server that Ui.server() starts, then checks the outcome in PrefHelper's stored session and in
 * CorporateApi.USERS. signIn is the shared first step: it opens the corporate login intent, types
 * the credentials and presses sign in, returning at once so each caller picks what to wait for.
 * signInBooker adds the wait for the activity to finish, and the other corporate test classes call
 * it to start with a stored booker session. The registration tests go through the register dialog
 * and the CorporateRegisterFragment form, and the completed account then signs in through the
 * forced password change.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.helper.PrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.CorporateApi;

/** Corporate sign-in from the hub's corporate row (LoginActivity with user_type_corp). */
@RunWith(AppTestRunner.class)
public class CorporateLoginTest {

    @Before
    public void setUp() {
        // Every test talks to this server, so it has to be running before the first LoginActivity
        // sends a request.
        Ui.server();
    }

    static LoginActivity signIn(String email, String pwd) {
        // The corporate-login intent makes LoginActivity show the corporate form, so the email,
        // password and sign-in views looked up below are the ones present.
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_email)).setText(email);
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_password)).setText(pwd);
        // The click only sends the request; the activity is returned before any answer, so a
        // caller that asserts at once would see the pre-answer state.
        a.findViewById(R.id.corporate_fragment_login_btn_sign_in).performClick();
        return a;
    }

    /** Signs the seeded booker in through the login screen; used by the other corporate tests. */
    public static void signInBooker() {
        // Uses the seeded booker's account, which CorporateApi answers with a successful sign-in.
        LoginActivity a = signIn("meera.booker@acme.example", "Booker#2024");
        // The activity finishes only after a successful sign-in, so once this returns the booker's
        // session is stored for whatever screen the caller opens next.
        Ui.waitUntil(a::isFinishing);
    }

    @Test
    public void aBookerSignsInAndTheLoginReturnsSuccess() {
        LoginActivity a = signIn("meera.booker@acme.example", "Booker#2024");
        Ui.waitUntil(a::isFinishing);
        // The result code, and not just finishing, is what tells a successful sign-in apart from
        // the activity closing for another reason.
        assertEquals(1001, shadowOf(a).getResultCode());
        // The session is read back through PrefHelper, the store the app's later screens use: user
        // id 101 and the company name come from the server's answer.
        PrefHelper pref = PrefHelper.getInstance(a);
        assertTrue(pref.isLoggedInCorporateUser());
        assertEquals(101, pref.getCorporateUserData().getId());
        assertEquals("Acme Industries", pref.getCorporateCompanyData().getCustName());
    }

    @Test
    public void aWrongPasswordOrAMissingFieldShowsTheMessageAndStays() {
        LoginActivity a = signIn("meera.booker@acme.example", "wrong");
        // A wrong password produces the server's error text on the screen, and the activity stays
        // open for another try.
        Ui.waitUntil(() -> Ui.text(a).contains("Invalid email id or password"));
        // isFinishing is checked only after the message is seen, so the answer has already been
        // handled when it is false.
        assertFalse(a.isFinishing());

        // A second activity is started rather than reusing the first, so the first's error text
        // cannot satisfy the wait below.
        LoginActivity b = signIn("meera.booker@acme.example", "");
        // An empty password gets the app's own no-input string resource, compared through
        // getString so the check follows the resource text.
        Ui.waitUntil(() -> Ui.text(b).contains(b.getString(R.string.corporate_msg_login_no_input)));
    }

    @Test
    public void forgotPasswordAnswersForAKnownEmailOnly() {
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_email)).setText("nobody@acme.example");
        // Only the email is filled; forgot-password needs nothing else, and an email CorporateApi
        // does not know gets the not-registered answer.
        a.findViewById(R.id.corporate_fragment_login_btn_forgot_password).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains("This email id is not registered with us"));
    }

    @Test
    public void aNewBookerRegistersAndSignsInWithANewPassword() {
        // System.nanoTime() makes the address unique, so registering never meets an account
        // already in CorporateApi.USERS from an earlier test.
        String email = "dev.menon" + System.nanoTime() + "@acme.example";
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        a.findViewById(R.id.corporate_fragment_login_btn_register).performClick();
        // Idling first lets the register dialog actually show, so getLatestDialog returns it
        // rather than an older dialog.
        Ui.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.register_dialog_input_email)).setText(email);
        d.findViewById(R.id.register_dialog_btn_submit).performClick();
        // CorporateRegisterFragment is tagged with its class's simple name; its appearance means
        // the server accepted the email and answered with the company.
        Ui.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(CorporateRegisterFragment.class.getSimpleName()) != null);
        Ui.idle();
        // The form is prefilled from that answer: the entered email and the company name both
        // appear in the activity's text.
        assertTrue(Ui.text(a).contains(email));
        assertTrue(Ui.text(a).contains("Acme Industries"));

        ((EditText) a.findViewById(R.id.corporate_register_input_first_name)).setText("Dev");
        ((EditText) a.findViewById(R.id.corporate_register_input_last_name)).setText("Menon");
        ((EditText) a.findViewById(R.id.corporate_register_input_mobile_cc)).setText("91");
        ((EditText) a.findViewById(R.id.corporate_register_input_mobile_no)).setText("9820033344");
        // Booker is chosen here; the final assertions read this choice back as the stored user
        // type.
        a.findViewById(R.id.corporate_register_radio_booker).performClick();
        a.findViewById(R.id.corporate_register_radio_male).performClick();
        a.findViewById(R.id.corporate_register_radio_others).performClick();
        // The agreement box must be ticked for the submit below to send the form.
        a.findViewById(R.id.chkAgreeCorporateRegister).performClick();
        a.findViewById(R.id.corporate_register_btn_submit).performClick();
        // The form being removed from the fragment manager is the sign that registration
        // succeeded.
        Ui.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(CorporateRegisterFragment.class.getSimpleName()) == null);

        // The first sign-in, with the password the mail gives, asks for a new password.
        String mailed = CorporateApi.USERS.get(email).get("password").getAsString();
        // The password is read straight from the user's record in CorporateApi.USERS, since the
        // sign-in must use the one the server created.
        LoginActivity b = signIn(email, mailed);
        // Instead of finishing, the first sign-in opens the change-password form; waiting for its
        // new-password field shows it is on screen.
        Ui.waitUntil(() -> b.findViewById(R.id.corporate_change_password_new_password) != null);
        ((EditText) b.findViewById(R.id.corporate_change_password_old_password)).setText(mailed);
        ((EditText) b.findViewById(R.id.corporate_change_password_new_password)).setText("Dev#2026");
        ((EditText) b.findViewById(R.id.corporate_change_password_confirm_new_password)).setText("Dev#2026");
        b.findViewById(R.id.corporate_change_password_button_update).performClick();
        Ui.waitUntil(b::isFinishing);
        // After the update the activity finishes with the same result code as an ordinary sign-in.
        assertEquals(1001, shadowOf(b).getResultCode());
        // The stored session reflects the registration: user type from the booker radio, and the
        // name joined from first and last name with a space.
        assertEquals("Booker", PrefHelper.getInstance(b).getCorporateUserData().getUserType());
        assertEquals("Dev Menon", PrefHelper.getInstance(b).getCorporateUserData().getUsrnname());
    }

    @Test
    public void leavingTheRegistrationBeforeItsAnswerKeepsTheLoginScreen() {
        // A unique address again, so the registration cannot collide with an existing account.
        String email = "asha.rao" + System.nanoTime() + "@acme.example";
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        a.findViewById(R.id.corporate_fragment_login_btn_register).performClick();
        Ui.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.register_dialog_input_email)).setText(email);
        d.findViewById(R.id.register_dialog_btn_submit).performClick();
        Ui.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(CorporateRegisterFragment.class.getSimpleName()) != null);
        Ui.idle();
        ((EditText) a.findViewById(R.id.corporate_register_input_first_name)).setText("Asha");
        ((EditText) a.findViewById(R.id.corporate_register_input_last_name)).setText("Rao");
        ((EditText) a.findViewById(R.id.corporate_register_input_mobile_cc)).setText("91");
        ((EditText) a.findViewById(R.id.corporate_register_input_mobile_no)).setText("9820055566");
        a.findViewById(R.id.corporate_register_radio_renter).performClick();
        a.findViewById(R.id.corporate_register_radio_female).performClick();
        a.findViewById(R.id.corporate_register_radio_others).performClick();
        a.findViewById(R.id.chkAgreeCorporateRegister).performClick();
        // The progress view and the form are kept now, because after going back they are no longer
        // reachable through the activity's view tree.
        View progress = a.findViewById(R.id.corporate_register_progress);
        Fragment form = a.getSupportFragmentManager().findFragmentByTag(CorporateRegisterFragment.class.getSimpleName());
        // The stand-in holds its answer while the user goes back; the answer comes once the form has gone.
        synchronized (CorporateApi.class) {
            a.findViewById(R.id.corporate_register_btn_submit).performClick();
            a.onBackPressed();
            // getActivity() returning null means the form has been detached; only then is the lock
            // released and the answer let through.
            Ui.waitUntil(() -> form.getActivity() == null);
        }
        // The progress view hides once the late answer has been handled even though its form is
        // gone.
        Ui.waitUntil(() -> progress.getVisibility() == View.GONE);
        // The server did create the account, so the request went through; only the screen change
        // was dropped.
        assertTrue(CorporateApi.USERS.containsKey(email));
        assertFalse(a.isFinishing());
        // The user is left on the login form with its sign-in button showing, not sent on by the
        // late answer.
        assertTrue(a.findViewById(R.id.corporate_fragment_login_btn_sign_in).isShown());
    }
}
