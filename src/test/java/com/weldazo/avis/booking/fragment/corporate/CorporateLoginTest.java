package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.helper.PrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Corporate sign-in from the hub's corporate row (LoginActivity with user_type_corp). */
@RunWith(AppTestRunner.class)
public class CorporateLoginTest {

    @Before
    public void setUp() {
        Ui.server();
    }

    static LoginActivity signIn(String email, String pwd) {
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_email)).setText(email);
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_password)).setText(pwd);
        a.findViewById(R.id.corporate_fragment_login_btn_sign_in).performClick();
        return a;
    }

    /** Signs the seeded booker in through the login screen; used by the other corporate tests. */
    public static void signInBooker() {
        LoginActivity a = signIn("meera.booker@acme.example", "Booker#2024");
        Ui.waitUntil(a::isFinishing);
    }

    @Test
    public void aBookerSignsInAndTheLoginReturnsSuccess() {
        LoginActivity a = signIn("meera.booker@acme.example", "Booker#2024");
        Ui.waitUntil(a::isFinishing);
        assertEquals(1001, shadowOf(a).getResultCode());
        PrefHelper pref = PrefHelper.getInstance(a);
        assertTrue(pref.isLoggedInCorporateUser());
        assertEquals(101, pref.getCorporateUserData().getId());
        assertEquals("Acme Industries", pref.getCorporateCompanyData().getCustName());
    }

    @Test
    public void aWrongPasswordOrAMissingFieldShowsTheMessageAndStays() {
        LoginActivity a = signIn("meera.booker@acme.example", "wrong");
        Ui.waitUntil(() -> Ui.text(a).contains("Invalid email id or password"));
        assertFalse(a.isFinishing());

        LoginActivity b = signIn("meera.booker@acme.example", "");
        Ui.waitUntil(() -> Ui.text(b).contains(b.getString(R.string.corporate_msg_login_no_input)));
    }

    @Test
    public void forgotPasswordAnswersForAKnownEmailOnly() {
        LoginActivity a = Ui.start(LoginActivity.class, LoginActivity.generateIntentForCorporateLogin(RuntimeEnvironment.getApplication()));
        ((EditText) a.findViewById(R.id.corporate_fragment_login_input_email)).setText("nobody@acme.example");
        a.findViewById(R.id.corporate_fragment_login_btn_forgot_password).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains("This email id is not registered with us"));
    }
}
