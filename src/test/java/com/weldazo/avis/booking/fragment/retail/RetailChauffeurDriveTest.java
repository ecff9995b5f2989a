package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.ResultActivity;
import com.weldazo.avis.booking.model.retail.User;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

import standin.RetailBookingApi;
import standin.RetailStore;

/** J5 retail chauffeur drive: outstation from Delhi to an autosuggested place, its distance, booking, payment, result. */
@RunWith(AppTestRunner.class)
public class RetailChauffeurDriveTest {
    @After
    public void gatewayUnpaid() {
        RetailBookingApi.gatewayPays = false;
    }

    @Test
    public void outstationTripIsMeasuredPricedBookedAndPaid() throws Exception {
        User user = signIn();
        // As the push click starts chauffeur drive.
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_outstation);
        View trip = top(main, CDOutStationToCityFragment.class);
        // Saving without a destination is a mistake the screen names.
        click(trip, R.id.btnSave);
        assertTrue(Ui.text(main).contains("Invalid Entry"));

        AutoCompleteTextView to = trip.findViewById(R.id.autoCompleteTextViewLocation);
        to.setText("Cyber");
        Ui.waitUntil(() -> to.getAdapter().getCount() > 0);
        ListAdapter suggestions = to.getAdapter();
        View first = suggestions.getView(0, null, (android.view.ViewGroup) trip);
        to.getOnItemClickListener().onItemClick(null, first, 0, 0);
        click(trip, R.id.btnSave);
        Ui.waitUntil(() -> Ui.text(top(main, BookingFragment.class)).contains("MULTI-CITY TRAVEL"));

        DateTime start = RetailSelfDriveTest.monday(6);
        dates(main, start, start.plusHours(10));
        CarSelectActivity carScreen = cars(main);
        View swift = row(top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0);
        swift.findViewById(R.id.item_car_btnBook).performClick();
        View summary = top(carScreen, BookingFinalFragment.class);
        // One day: the 250 km day minimum x 12 + driver 300 = 3300, with GST 3894.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("3,894"));

        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        click(summary, R.id.fragment_booking_final_agreeCheck);
        click(dialog(f.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        click(summary, R.id.fragment_booking_final_btnPay);
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        Intent started = next[0];

        JsonObject stored = RetailStore.bookingsOf(String.valueOf(user.getUserid())).get(0);
        assertEquals("avis_chauffeur_drive", stored.get("serviceType").getAsString());
        assertEquals("outstation", stored.get("cdType").getAsString());
        assertTrue(stored.get("address").getAsString().startsWith("New Delhi Railway Station"));
        // Delhi to Cyber City and back, by the distance service: about 39 km.
        assertEquals(39, stored.get("totalKm").getAsLong());

        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, started);
        gatewayAnswers(page);
        returnResult(page, carScreen, started);
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        ResultActivity result = Ui.start(ResultActivity.class, next[0]);
        assertTrue(Ui.text(result).contains(stored.get("bookingno").getAsString()));
    }
}
