package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

import standin.RetailAccountApi;

/** A new retail user signs up on the login screen and verifies the OTP. */
@RunWith(AppTestRunner.class)
public class RetailAccountSignUpTest {
    private LoginActivity login;

    @Before
    public void setUp() {
        Ui.server();
        login = Ui.start(LoginActivity.class, LoginActivity.generateIntentForRetailLogin(org.robolectric.RuntimeEnvironment.getApplication()));
        login.findViewById(R.id.fragment_login_signUpBtn).performClick();
        Ui.idle();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void aNewUserSignsUpPicksABirthDateAndVerifiesTheOtp() {
        String email = "asha" + System.nanoTime() + "@mail.example";
        String mobile = String.valueOf(9000000000L + System.nanoTime() % 999999999L);
        type(R.id.fragment_sign_up_firstName, "Asha");
        type(R.id.fragment_sign_up_lastName, "Rao");
        type(R.id.fragment_sign_up_email, email);
        type(R.id.fragment_sign_up_countryCode, "+91");
        type(R.id.fragment_sign_up_mobile, mobile);
        type(R.id.fragment_sign_up_password, "secret1");
        type(R.id.fragment_sign_up_cpassword, "secret1");
        login.findViewById(R.id.fragment_sign_up_dob).performClick();
        Ui.idle();
        login.findViewById(R.id.fragment_date_time_doneBtn).performClick();
        Ui.idle();
        assertFalse(((TextView) login.findViewById(R.id.fragment_sign_up_dob)).getText().toString().isEmpty());

        login.findViewById(R.id.fragment_sign_up_submitBtn).performClick();
        Ui.waitUntil(() -> login.findViewById(R.id.sign_up_otp_input) != null);

        type(R.id.sign_up_otp_input, "0000");
        login.findViewById(R.id.sign_up_otp_button_verify).performClick();
        Ui.waitUntil(() -> Ui.text(login).toString().contains("Invalid OTP"));
        assertFalse(login.isFinishing());

        type(R.id.sign_up_otp_input, RetailAccountApi.otpOf(email));
        login.findViewById(R.id.sign_up_otp_button_verify).performClick();
        Ui.waitUntil(login::isFinishing);
        assertEquals(LoginActivity.RESULT_LOGIN_SUCCESS, shadowOf(login).getResultCode());
        User stored = PrefHelper.getInstance(login).getRetailUserData();
        assertTrue(PrefHelper.getInstance(login).isLoggedInRetailUser());
        assertEquals(email, stored.getEmailid());
    }

    @Test
    public void theFormMarksEachWrongFieldAndSendsNothing() {
        type(R.id.fragment_sign_up_email, "not-an-email");
        type(R.id.fragment_sign_up_mobile, "98765");
        type(R.id.fragment_sign_up_password, "a");
        type(R.id.fragment_sign_up_cpassword, "b");
        login.findViewById(R.id.fragment_sign_up_submitBtn).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains(login.getString(R.string.error_please_check_all_fields)));
        assertEquals(login.getString(R.string.error_invalid, "Email Id"), error(R.id.fragment_sign_up_email));
        assertEquals(login.getString(R.string.error_cannot_be_empty, "First Name"), error(R.id.fragment_sign_up_firstName));
        assertEquals(login.getString(R.string.error_mobile_short), error(R.id.fragment_sign_up_mobile));
        assertEquals(login.getString(R.string.error_password_mismatch), error(R.id.fragment_sign_up_cpassword));
        assertEquals(login.getString(R.string.error_cannot_be_empty, "DOB"), error(R.id.fragment_sign_up_dob));
        assertTrue(login.findViewById(R.id.sign_up_otp_input) == null);
    }

    private String error(int id) {
        CharSequence e = ((TextView) login.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }
}
