/*
 * Drives the retail self-drive booking through MainActivity and CarSelectActivity, using the steps
 * statically imported from RetailBookingSteps. It checks the amounts on the summary screen and
 * what RetailStore holds for the user. The summary helper sets main and carScreen, which the tests
 * then use for pay, fragment lookups and result handling. Payment goes through
 * CenteralizePaymentWebActivity, and the static RetailBookingApi.gatewayPays flag chooses the
 * gateway's answer. The paid test sets that flag to true, and an After method clears it after each
 * test. The rating, coupon, lead-time and missing-address cases reuse the same screens.
 */
package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.ResultActivity;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.Transaction;
import com.weldazo.avis.booking.model.retail.User;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.RetailBookingApi;
import standin.RetailStore;

/** Retail self drive: city, address, dates (not sooner than the lead time), car, add-ons, co-driver, coupon, summary, booking, payment page, result, a second try after an unpaid one. */
@RunWith(AppTestRunner.class)
public class RetailSelfDriveTest {
    /** A Monday some weeks ahead at 10:00, so the tariff days are known weekdays; each test books its own week. */
    static DateTime monday(int weeks) {
        // withDayOfWeek stays in the ISO week, which starts on Monday. Called on a Sunday with
        // weeks 2, plusWeeks lands on a Sunday and the day steps back six, so the Monday is eight
        // days ahead. Clearing to the start of the day before setting the hour leaves 10:00:00.000
        // exactly.
        return new DateTime().plusWeeks(weeks).withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().withHourOfDay(10);
    }

    private MainActivity main;
    private CarSelectActivity carScreen;

    @After
    public void gatewayUnpaid() {
        // The flag is static, so without this reset a test run after the paid test would meet a
        // paying gateway.
        RetailBookingApi.gatewayPays = false;
    }

    /** Delhi, Monday 10:00 to Wednesday 10:00 (two weekdays), the Swift, then the summary screen. */
    private View summary(int weeks) {
        // The expected 4,248 is the 3600 tariff plus 648 GST, both worked in the summary below.
        return summary(monday(weeks), monday(weeks).plusDays(2), "4,248");
    }

    private View summary(DateTime start, DateTime end, String amount) {
        // These assignments set the fields that the calling test reads after the summary is shown.
        main = main("avis_retail", "avis_self_drive");
        city(main, "Delhi");
        address(main, "Connaught");
        assertTrue(Ui.text(top(main, BookingFragment.class)).contains("Connaught Place, Connaught Place, New Delhi, Delhi 110001"));
        dates(main, start, end);
        carScreen = cars(main);
        View list = top(carScreen, CarListFragment.class);
        View swift = row(list.findViewById(R.id.fragment_car_list_recyclerView), 0);
        // The first row of the car list must be the Swift; the row's texts go into the failure
        // message, so a different first car shows which one it was.
        assertTrue(Ui.text(swift).toString(), Ui.text(swift).toString().contains("Swift"));
        swift.findViewById(R.id.item_car_btnBook).performClick();
        View summary = top(carScreen, BookingFinalFragment.class);
        // For Monday to Wednesday: 2 weekdays x 1800 = 3600, GST 18 % = 648.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains(amount));
        return summary;
    }

    @Test
    public void bookingWithAnAddOnIsCreatedAndThePaidGatewayShowsTheResult() throws Exception {
        User user = signIn();
        View summary = summary(2);
        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        click(summary, R.id.add_ons_button);
        // The add-ons dialog is found by tag in BookingFinalFragment's child manager, not in the
        // activity's.
        View addOns = dialog(f.getChildFragmentManager(), "AddOnsDialogFragment").getView();
        ((CheckBox) row(addOns.findViewById(R.id.add_ons_recycler_view), 0).findViewById(R.id.chkSelected)).performClick();
        click(addOns, R.id.ok_button);
        // Child seat 2 days x 200: (3600 + 400) x 1.18 = 4720.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("4,720"));
        click(summary, R.id.co_driver_button);
        // The co-driver form dialog is looked up only after the agreement dialog's book button has
        // been clicked.
        click(dialog(f.getChildFragmentManager(), "CoDriverAgreement").getView(), R.id.avis_dialog_book_btn);
        View coDriver = dialog(f.getChildFragmentManager(), "CoDriverDialogFragment").getView();
        type(coDriver, R.id.co_driver_edit_text, "Anil Mehta");
        type(coDriver, R.id.co_driver_dob_edit_text, "14/08/1990");
        type(coDriver, R.id.co_driver_mobile_edit_text, "9822233344");
        click(coDriver, R.id.ok_button);

        Intent started = pay(carScreen, summary);
        // The booking is already stored before the gateway runs. Its amount includes the child
        // seat and its status is still Pending, and it holds the co-driver data typed above;
        // aadhar_no is not typed in this test.
        JsonObject stored = RetailStore.bookingsOf(String.valueOf(user.getUserid())).get(0);
        assertEquals(4720.0, stored.get("amount").getAsDouble(), 0.001);
        assertEquals("Pending", stored.get("status").getAsString());
        assertEquals("true", stored.get("is_codriver").getAsString());
        assertEquals("Anil Mehta", stored.get("driver_name").getAsString());
        assertEquals("123412341234", stored.get("aadhar_no").getAsString());

        // Set only after the Pending booking has been checked, so only the gateway's answer sees a
        // paying gateway.
        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, started);
        gatewayAnswers(page);
        // Once the gateway answers, the payment page finishes itself, and returnResult passes its
        // result back to the car screen along with the intent that started it.
        assertTrue(page.isFinishing());
        returnResult(page, carScreen, started);
        // The one-slot array lets the lambda keep the intent it found while polling.
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        ResultActivity result = Ui.start(ResultActivity.class, next[0]);
        // stored was read before payment, so this check passes only if RetailStore changed that
        // same object to Confirmed.
        assertEquals("Confirmed", stored.get("status").getAsString());
        assertTrue(Ui.text(result).contains(stored.get("bookingno").getAsString()));
        assertTrue(Ui.text(result).contains("Maruti Swift"));
        assertEquals("Self drive", text(result.getWindow().getDecorView(), R.id.activity_result_service_type));
        // The rating dialog opens for a user who has not rated yet.
        Fragment rate = dialog(result.getSupportFragmentManager(), "switch");
        assertNotNull(rate);
    }

    @Test
    public void aRatingBelowTheStoreThresholdClosesTheResultsRatingDialog() {
        Ui.server();
        signIn();
        // The result screen is given a Transaction that holds only a booking number, through the
        // result extra, with no booking made.
        CreateBookingResponse status = new CreateBookingResponse();
        status.setBookingno("SD8800");
        Transaction transaction = new Transaction();
        transaction.setBookingStatus(status);
        ResultActivity result = Ui.start(ResultActivity.class, new Intent().putExtra("result", transaction));
        View rate = dialog(result.getSupportFragmentManager(), "switch").requireView();
        ((SimpleRatingBar) rate.findViewById(R.id.rateUsRatingBar)).setRating(3);
        click(rate, R.id.btnSubmit);
        // Three stars are recorded; below the threshold of four the store stays closed, and the dialog goes.
        Ui.waitUntil(() -> result.getSupportFragmentManager().findFragmentByTag("switch") == null);
        assertNull(Ui.next(result));
    }

    @Test
    public void theUnpaidGatewayShowsTheFailureAndASecondTryBooks() throws Exception {
        User user = signIn();
        View summary = summary(3);
        Intent started = pay(carScreen, summary);
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, started);
        gatewayAnswers(page);
        // With gatewayPays still false, the page reports a failed payment in its toast.
        assertEquals("Failed Payment not received", ShadowToast.getTextOfLatestToast());
        returnResult(page, carScreen, started);
        // Back on the car screen, the failed result produces its own toast and no result screen
        // starts.
        assertEquals("Could not receive data", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.next(carScreen));

        // Each later try books the car (two in the fleet) again: an unpaid booking holds none.
        for (int i = 0; i < 2; i++) {
            // The same summary's pay button is clicked again, so it must still work after an
            // unpaid try.
            click(summary, R.id.fragment_booking_final_btnPay);
            Intent[] again = new Intent[1];
            Ui.waitUntil(() -> (again[0] = Ui.next(carScreen)) != null);
            assertEquals(CenteralizePaymentWebActivity.class.getName(), again[0].getComponent().getClassName());
        }
        // One booking from the first pay plus one for each of the two retries makes three.
        assertEquals(3, RetailStore.bookingsOf(String.valueOf(user.getUserid())).size());
    }

    @Test
    public void aValidCouponDiscountsAndAnInvalidOneIsRefused() {
        signIn();
        View summary = summary(4);
        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        click(summary, R.id.fragment_booking_final_layoutPromoCode);
        View coupon = dialog(f.getChildFragmentManager(), "").getView();
        // A code past its validity window is refused with the dialog's own message.
        applyCoupon(coupon, "MONSOON19");
        Ui.waitUntil(() -> Ui.text(coupon).contains("Invalid promo code"));
        applyCoupon(coupon, "SAVE10");
        // 10 % off 3600 = 3240, GST 583.20.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("3,823"));
    }

    @Test
    public void aStartSoonerThanThreeHoursAheadCantBePicked() {
        main = main("avis_retail", "avis_self_drive");
        city(main, "Delhi");
        // Self drive starts three hours ahead at the soonest, rounded up to the next half hour.
        DateTime ahead = new DateTime().plusMinutes(180);
        // The remainder is rounded up to a half hour: at 13:47 it is 17, and (30 - 17) % 30 = 13
        // minutes gives 14:00. At 14:00 the outer % 30 turns 30 into 0, so the time stays. Seconds
        // and milliseconds are cleared so the time matches the minute shown.
        DateTime soonest = ahead.plusMinutes((30 - ahead.getMinuteOfHour() % 30) % 30).withSecondOfMinute(0).withMillisOfSecond(0);
        View booking = top(main, BookingFragment.class);
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("dd MMM HH:mm");
        dates(main, soonest.minusMinutes(30), null);
        // A start half an hour before the soonest slot must not be shown as the start text; the
        // shown pattern matches the text view's format.
        assertTrue(!text(booking, R.id.start_date_time_text).equals(shown.format(soonest.minusMinutes(30).toDate())));
        dates(main, soonest, null);
        assertEquals(shown.format(soonest.toDate()), text(booking, R.id.start_date_time_text));
    }

    private static void applyCoupon(View coupon, String code) {
        View field = coupon.findViewById(R.id.coupon_promo_code);
        type(coupon, R.id.coupon_promo_code, code);
        field.requestFocus();
        click(coupon, R.id.coupon_apply_coupon_button);
    }

    @Test
    public void continuingWithoutAnAddressShowsWhatIsMissing() {
        main = main("avis_retail", "avis_self_drive");
        city(main, "Delhi");
        dates(main, monday(2), monday(2).plusDays(2));
        // With no address chosen, the continue click shows the PLEASE SELECT message naming
        // Address and starts no screen.
        click(top(main, BookingFragment.class), R.id.fragment_booking_continueBtn);
        assertTrue(Ui.text(main).toString(), Ui.text(main).contains("PLEASE SELECT\n\nAddress"));
        assertNull(Ui.next(main));
    }
}
