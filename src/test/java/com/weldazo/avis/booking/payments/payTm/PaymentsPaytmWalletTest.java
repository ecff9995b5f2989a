package com.weldazo.avis.booking.payments.payTm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.CreateBooking;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.PaytmApi;

/** The Paytm wallet steps of a retail booking payment, hosted in MainActivity as BaseActivity.addFragment hosts them. */
@RunWith(AppTestRunner.class)
public class PaymentsPaytmWalletTest {
    private MainActivity main;
    private String phone;

    @Before
    public void setUp() {
        Ui.server();
        phone = "9" + String.format("%09d", System.nanoTime() % 1_000_000_000L);
        User u = new User();
        u.setUserid(8700 + (int) (System.nanoTime() % 1000));
        u.setFirstname("Asha");
        u.setMobileno(phone);
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(u);
        main = Ui.start(MainActivity.class, new Intent()
                .putExtra("avis_user_type", "avis_retail").putExtra("avis_service_type", "avis_self_drive"));
    }

    /** Opens the wallet for a created booking of this amount and signs in to Paytm with the OTP sent. */
    private void signInToWallet(String amount) {
        CreateBookingResponse booking = new CreateBookingResponse();
        booking.setBookingno("AVB" + System.nanoTime());
        booking.setTotalAmount(amount);
        main.addFragment(PayTmPhoneNumberFragment.newInstance(new CreateBooking(), booking), true, true);
        Ui.idle();
        assertEquals(phone, this.<EditText>view(PayTmPhoneNumberFragment.class, R.id.editTextAmount).getText().toString());
        view(PayTmPhoneNumberFragment.class, R.id.sendBtn).performClick();
        Ui.waitUntil(() -> shown(PayTmVerifyOtpFragment.class));
        this.<EditText>view(PayTmVerifyOtpFragment.class, R.id.verify_otp_input).setText(PaytmApi.otpOf(phone));
        view(PayTmVerifyOtpFragment.class, R.id.verify_otp_verify_button).performClick();
        Ui.waitUntil(() -> shown(PayTmCheckBalanceAndAddMoneyFragment.class));
    }

    @Test
    public void tooLittleBalanceOffersAddMoneyAndTheGatewayLeavesItUnpaid() {
        signInToWallet("1200");
        String rs = main.getString(R.string.rs);
        assertEquals(rs + " 250.0", text(R.id.textPayTmBalance));
        assertEquals(rs + " 1200.00", text(R.id.textAmount));
        assertEquals(rs + " 950.0", text(R.id.textAvailableBalance));
        assertFalse(view(PayTmCheckBalanceAndAddMoneyFragment.class, R.id.payNowBtn).isShown());

        view(PayTmCheckBalanceAndAddMoneyFragment.class, R.id.addMoneyBtn).performClick();
        Ui.idle();
        PayTmAddMoneyDialogFragment dialog = (PayTmAddMoneyDialogFragment) main.getSupportFragmentManager().findFragmentByTag("switch");
        assertEquals("950.0", ((EditText) dialog.getView().findViewById(R.id.editTextAmount)).getText().toString());
        dialog.getView().findViewById(R.id.addBtn).performClick();
        Ui.waitUntil(() -> Ui.text(main).contains("Transaction failed"));
        assertEquals(rs + " 250.0", text(R.id.textPayTmBalance));
        assertEquals(250.0, PaytmApi.balanceOf(phone), 0);
    }

    @Test
    public void payingFromTheWalletAnswersUnpaidAndReleasesTheBlockedAmount() {
        signInToWallet("200");
        assertTrue(view(PayTmCheckBalanceAndAddMoneyFragment.class, R.id.payNowBtn).isShown());
        view(PayTmCheckBalanceAndAddMoneyFragment.class, R.id.payNowBtn).performClick();
        Ui.waitUntil(() -> Ui.text(main).contains("Payment could not be completed. Status failed"));
        assertFalse(main.isFinishing());
        assertEquals(250.0, PaytmApi.balanceOf(phone), 0);
    }

    @Test
    public void badNumberAndWrongOtpShowTheServersMessages() {
        main.addFragment(PayTmPhoneNumberFragment.newInstance(new CreateBooking(), new CreateBookingResponse()), true, true);
        Ui.idle();
        this.<EditText>view(PayTmPhoneNumberFragment.class, R.id.editTextAmount).setText("12345");
        view(PayTmPhoneNumberFragment.class, R.id.sendBtn).performClick();
        Ui.waitUntil(() -> Ui.text(main).contains("Please enter a valid 10 digit mobile number."));
        assertFalse(shown(PayTmVerifyOtpFragment.class));

        this.<EditText>view(PayTmPhoneNumberFragment.class, R.id.editTextAmount).setText(phone);
        view(PayTmPhoneNumberFragment.class, R.id.sendBtn).performClick();
        Ui.waitUntil(() -> shown(PayTmVerifyOtpFragment.class));
        this.<EditText>view(PayTmVerifyOtpFragment.class, R.id.verify_otp_input).setText("12345");
        view(PayTmVerifyOtpFragment.class, R.id.verify_otp_verify_button).performClick();
        Ui.waitUntil(() -> Ui.text(main).contains("Invalid OTP. Please try again."));
        assertFalse(shown(PayTmCheckBalanceAndAddMoneyFragment.class));
    }

    private boolean shown(Class<? extends Fragment> c) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
        return f != null && f.isResumed() && f.getView() != null;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Class<? extends Fragment> c, int id) {
        return (V) main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName()).getView().findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(PayTmCheckBalanceAndAddMoneyFragment.class, id).getText().toString();
    }
}
