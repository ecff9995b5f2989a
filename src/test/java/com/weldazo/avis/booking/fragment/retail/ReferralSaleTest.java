package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.ResultActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.RetailBookingApi;

/** Referral sale tracking: a paid booking of a user who came through a referrer's link is tracked as a sale and counted for the referrer. */
@RunWith(AppTestRunner.class)
public class ReferralSaleTest {
    /**
     * gatewayPays is a static flag, so resetting it keeps later tests in the run on an unpaid
     * gateway.
     */
    @After
    public void gatewayUnpaid() {
        RetailBookingApi.gatewayPays = false;
    }

    @Test
    public void aPaidBookingOfAReferredUserIsCountedAsTheReferrersConversion() throws Exception {
        String base = Ui.server().base();
        // nanoTime makes the email new on each run, so the referrer starts with no conversions.
        String email = "asha" + System.nanoTime() + "@mail.example";
        int referrerId = referrer(base, email).getInt("userID");
        assertEquals(0, converts(base, email));
        // The referrer's link as the link service resolves it.
        JSONObject link = new JSONObject(http(base + "/c/o/101/" + referrerId, null)).getJSONObject("data");

        // Runs before any activity starts, so the device id is in place when the app first comes
        // to the foreground.
        appStartsFresh();
        signIn();
        // ir_ref and ir_code come from the resolved link's data and tie this visit to the
        // referrer.
        Uri opened = Uri.parse("https://selection.carhire.example/refer?ir_ref=" + link.getString("ir_ref") + "&ir_code=" + link.getString("ir_code"));
        MainActivity main = Ui.start(MainActivity.class, new Intent(Intent.ACTION_VIEW, opened)
                .putExtra("avis_user_type", "avis_retail").putExtra("avis_service_type", "avis_self_drive"));
        city(main, "Delhi");
        address(main, "Connaught");
        dates(main, RetailSelfDriveTest.monday(7), RetailSelfDriveTest.monday(7).plusDays(2));
        CarSelectActivity carScreen = cars(main);
        row(top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0).findViewById(R.id.item_car_btnBook).performClick();
        View summary = top(carScreen, BookingFinalFragment.class);
        // The amount is shown with a thousands separator, so "4,248" is matched as text.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("4,248"));
        // A one-element array lets the lambda below replace the payment intent with the next
        // screen's intent.
        Intent[] next = {pay(carScreen, summary)};
        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, next[0]);
        gatewayAnswers(page);
        returnResult(page, carScreen, next[0]);
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        assertEquals(ResultActivity.class.getName(), next[0].getComponent().getClassName());
        // Polled rather than asserted once; a single paid booking must raise the count from 0 to
        // exactly 1.
        Ui.waitUntil(() -> converts(base, email) == 1);
    }

    /**
     * The referral SDK sets itself up when the app first comes to the foreground, once per process
     * (the runner starts each test as a new process). The phone has its id.
     */
    static void appStartsFresh() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Signs up (or finds) a referrer of the default campaign at the stand-in, as the campaign screen does. */
    public static JSONObject referrer(String base, String email) throws Exception {
        // The same POST signs the referrer up or finds them again, which lets converts re-read the
        // stats later.
        return new JSONObject(http(base + "/app_user/api/user", "bid=12345&bid_e=demo-key-000&campaign_id=101&referrer_name=Asha&referrer_email=" + email))
                .getJSONObject("user_data");
    }

    public static int converts(String base, String email) {
        try {
            return referrer(base, email).getJSONObject("stats").getInt("totalConverts");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            // setDoOutput(true) turns the request into a POST; with no form it stays a plain GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException for an error status, so a failed request ends the test
        // instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
