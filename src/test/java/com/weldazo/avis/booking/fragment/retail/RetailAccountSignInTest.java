package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.SignUpResponse;
import com.weldazo.avis.booking.rest.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.RetailAccountApi;

/** Retail sign-in, its checks, the not-yet-verified user, and forgot password. */
@RunWith(AppTestRunner.class)
public class RetailAccountSignInTest {
    private LoginActivity login;
    private String email;

    @Before
    public void setUp() throws Exception {
        Ui.server();
        email = "ravi" + System.nanoTime() + "@mail.example";
        login = Ui.start(LoginActivity.class, LoginActivity.generateIntentForRetailLogin(RuntimeEnvironment.getApplication()));
    }

    /** A user signed up through the app's client, verified when asked. */
    private int signUp(boolean verify) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("firstname", "Ravi");
        form.put("lastname", "Kumar");
        form.put("emailid", email);
        form.put("dob", "01-01-1990");
        form.put("gender", "male");
        form.put("countrycode", "+91");
        form.put("mobileno", String.valueOf(8000000000L + System.nanoTime() % 999999999L));
        form.put("password", "first1");
        form.put("signuptype", "0");
        form.put("loginfrom", "Android");
        SignUpResponse r = ApiClient.getApiService().getSignUpApi(form).execute().body().get(0);
        int id = r.getUserSignUp().get(0).getUserid();
        if (verify) ApiClient.getApiService().userConfirmationOTP(id, RetailAccountApi.otpOf(email)).execute();
        return id;
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void signIn(String password) {
        type(R.id.fragment_login_userName, email);
        type(R.id.fragment_login_password, password);
        login.findViewById(R.id.fragment_login_signInBtn).performClick();
    }

    @Test
    public void aVerifiedUserSignsInAndIsStored() throws Exception {
        int id = signUp(true);
        signIn("first1");
        Ui.waitUntil(login::isFinishing);
        assertEquals(LoginActivity.RESULT_LOGIN_SUCCESS, shadowOf(login).getResultCode());
        assertEquals(id, PrefHelper.getInstance(login).getRetailUserId());
        assertEquals(email, PrefHelper.getInstance(login).getRetailUserData().getEmailid());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldItsCheck() throws Exception {
        signUp(true);
        signIn("wrong");
        Ui.waitUntil(() -> Ui.text(login).contains("Invalid User Name or Password."));
        assertFalse(login.isFinishing());

        Ui.messageGone(login);
        type(R.id.fragment_login_password, "");
        login.findViewById(R.id.fragment_login_signInBtn).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains("Please enter your User Name or Password"));

        Ui.messageGone(login);
        type(R.id.fragment_login_userName, "");
        login.findViewById(R.id.fragment_login_forgotPasswordBtn).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains("Please enter your User Name"));
    }

    @Test
    public void anUnverifiedUserMustEnterTheOtpBeforeSignIn() throws Exception {
        signUp(false);
        signIn("first1");
        Ui.waitUntil(() -> login.findViewById(R.id.verify_otp_input) != null);
        assertFalse(login.isFinishing());
        assertFalse(PrefHelper.getInstance(login).isLoggedInRetailUser());

        login.findViewById(R.id.verify_otp_verify_button).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains(login.getString(R.string.error_invalid, "OTP")));

        type(R.id.verify_otp_input, RetailAccountApi.otpOf(email));
        login.findViewById(R.id.verify_otp_verify_button).performClick();
        Ui.waitUntil(login::isFinishing);
        assertEquals(LoginActivity.RESULT_LOGIN_SUCCESS, shadowOf(login).getResultCode());
        assertTrue(PrefHelper.getInstance(login).isLoggedInRetailUser());
    }

    @Test
    public void forgotPasswordVerifiesTheOtpAndSetsANewPassword() throws Exception {
        signUp(true);
        type(R.id.fragment_login_userName, email);
        login.findViewById(R.id.fragment_login_forgotPasswordBtn).performClick();
        Ui.waitUntil(() -> login.findViewById(R.id.verify_otp_input) != null);
        type(R.id.verify_otp_input, RetailAccountApi.otpOf(email));
        login.findViewById(R.id.verify_otp_verify_button).performClick();
        Ui.waitUntil(() -> login.findViewById(R.id.update_forgot_password_new_password) != null);

        type(R.id.update_forgot_password_new_password, "second2");
        type(R.id.update_forgot_password_confirm_new_password, "other");
        login.findViewById(R.id.update_forgot_password_button_update).performClick();
        Ui.idle();
        assertEquals(login.getString(R.string.error_password_mismatch),
                ((EditText) login.findViewById(R.id.update_forgot_password_confirm_new_password)).getError().toString());

        type(R.id.update_forgot_password_confirm_new_password, "second2");
        login.findViewById(R.id.update_forgot_password_button_update).performClick();
        Ui.waitUntil(() -> Ui.text(login).contains("Your password has been updated successfully."));

        // Its OK goes back to the sign-in form.
        Ui.messageGone(login);
        signIn("first1");
        Ui.waitUntil(() -> Ui.text(login).contains("Invalid User Name or Password."));
        signIn("second2");
        Ui.waitUntil(login::isFinishing);
    }

    @Test
    public void theFacebookAndGoogleButtonsSignNobodyIn() {
        login.findViewById(R.id.fragment_login_facebook).performClick();
        login.findViewById(R.id.fragment_login_gplus).performClick();
        Ui.idle();
        assertFalse(login.isFinishing());
        assertFalse(PrefHelper.getInstance(login).isLoggedInRetailUser());
        assertTrue(login.findViewById(R.id.fragment_login_signInBtn).isShown());
    }
}
