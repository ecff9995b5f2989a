/*
 * Chauffeur-drive booking tests built on RetailBookingSteps: each signs in a user, starts
 * MainActivity for chauffeur drive, picks Delhi and a Railway address, then chooses a trip type.
 * They check the trip screens' refusals, the amount each summary shows, and what RetailStore
 * records for the user after Pay. The recorded values covered are service and trip type, address,
 * multi-city info and kilometres, and the flight number. One test pays through the gateway page
 * with RetailBookingApi.gatewayPays set, which the @After method clears. pickPlace, pickCity and
 * firstCarSummary are the steps the trip and car screens share.
 */
package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.ResultActivity;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.User;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import com.weldazo.avis.booking.AppTestRunner;

import standin.RetailBookingApi;
import standin.RetailStore;

/** Retail chauffeur drive: outstation from a picked city to an autosuggested place, its distance, booking, payment, result;
 * an outstation trip opened for editing and left with back, which the booking keeps;
 * an airport transfer and a one-way transfer (its city picked too) to their priced summaries. */
@RunWith(AppTestRunner.class)
public class RetailChauffeurDriveTest {
    /**
     * Runs after each test so a paying gateway set by one test does not carry into the next
     * through the static field.
     */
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
        // Choosing outstation opens the trip screen.
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_outstation);
        View trip = top(main, CDOutStationToCityFragment.class);
        // Saving without a destination is a mistake the screen names.
        click(trip, R.id.btnSave);
        assertTrue(Ui.text(main).contains("Invalid Entry"));
        // The city tap opens the list of outstation cities; the picked one shows.
        pickCity(main, trip, "Gurugram");

        // Typing fills the place suggestions; the first one's view goes straight to the field's
        // item-click listener with a null parent, as pickPlace also does.
        AutoCompleteTextView to = trip.findViewById(R.id.autoCompleteTextViewLocation);
        to.setText("Connaught");
        Ui.waitUntil(() -> to.getAdapter().getCount() > 0);
        ListAdapter suggestions = to.getAdapter();
        View first = suggestions.getView(0, null, (android.view.ViewGroup) trip);
        to.getOnItemClickListener().onItemClick(null, first, 0, 0);
        click(trip, R.id.btnSave);
        // Saving returns to the booking form, which then shows the multi-city label.
        Ui.waitUntil(() -> Ui.text(top(main, BookingFragment.class)).contains("MULTI-CITY TRAVEL"));

        // The end is ten hours after the start, on the same trip.
        DateTime start = RetailSelfDriveTest.monday(6);
        dates(main, start, start.plusHours(10));
        CarSelectActivity carScreen = cars(main);
        // The first car row is booked.
        View swift = row(top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0);
        swift.findViewById(R.id.item_car_btnBook).performClick();
        View summary = top(carScreen, BookingFinalFragment.class);
        // One day: the 250 km day minimum x 12 + driver 300 = 3300, with GST 3894.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("3,894"));

        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        // Unlike RetailBookingSteps.pay there is no identity step: agree, accept Verification,
        // then Pay.
        click(summary, R.id.fragment_booking_final_agreeCheck);
        click(dialog(f.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        click(summary, R.id.fragment_booking_final_btnPay);
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        // Kept so the payment result can be matched to this intent later.
        Intent started = next[0];

        // The first stored booking for this user, recorded once Pay has started the payment
        // screen.
        JsonObject stored = RetailStore.bookingsOf(String.valueOf(user.getUserid())).get(0);
        assertEquals("avis_chauffeur_drive", stored.get("serviceType").getAsString());
        assertEquals("outstation", stored.get("cdType").getAsString());
        assertTrue(stored.get("address").getAsString().startsWith("New Delhi Railway Station"));
        // The trip runs from the picked city, Gurugram, to Connaught Place and back, by the distance service: about 39 km.
        assertTrue(stored.get("multicityinfo").getAsString().startsWith("Gurugram;Connaught Place"));
        assertEquals(39, stored.get("totalKm").getAsLong());

        // Only now does the gateway pay, so the page answers with success.
        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, started);
        gatewayAnswers(page);
        // The result goes back to the car screen, which then starts ResultActivity showing the
        // booking number.
        returnResult(page, carScreen, started);
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        ResultActivity result = Ui.start(ResultActivity.class, next[0]);
        assertTrue(Ui.text(result).contains(stored.get("bookingno").getAsString()));
        assertEquals("Chauffeur drive", text(result.getWindow().getDecorView(), R.id.activity_result_service_type));
    }

    @Test
    public void airportTransferIsPricedAtTheAirportFareAndKeepsTheFlight() {
        User user = signIn();
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_airport);
        // Choosing airport opens a dialog fragment tagged "dialog" on the activity's fragment
        // manager.
        View pick = dialog(main.getSupportFragmentManager(), "dialog").getView();
        // OK with neither pickup nor drop-off chosen is a mistake the dialog names.
        click(pick, R.id.airport_transfer_ok);
        assertEquals("Please select Airport Location", ShadowToast.getTextOfLatestToast());
        click(pick, R.id.airport_transfer_pickup_radio_button);
        click(pick, R.id.airport_transfer_ok);
        View booking = top(main, BookingFragment.class);
        // Pickup plus OK leaves the airport radio checked on the booking form.
        assertTrue(((RadioButton) booking.findViewById(R.id.fragment_booking_radio_airport)).isChecked());

        // No end time is given for the transfer.
        dates(main, RetailSelfDriveTest.monday(6), null);
        CarSelectActivity carScreen = cars(main);
        View summary = firstCarSummary(carScreen);
        // The Swift's airport fare 1100, with GST 1298.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("1,298"));

        // The flight number goes with the booking.
        type(summary, R.id.flight_edit_text, "AI 865");
        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        click(summary, R.id.fragment_booking_final_agreeCheck);
        click(dialog(f.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        click(summary, R.id.fragment_booking_final_btnPay);
        Ui.waitUntil(() -> Ui.next(carScreen) != null);
        // The typed flight number is stored as flight_no.
        assertEquals("AI 865", RetailStore.bookingsOf(String.valueOf(user.getUserid())).get(0).get("flight_no").getAsString());
    }

    @Test
    public void oneWayTransferIsPricedByItsDistance() {
        signIn();
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        // Choosing intercity opens the one-way transfer screen.
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_intercity);
        View trip = top(main, OneWayTranferFragment.class);
        pickCity(main, trip, "Gurugram");
        pickPlace(trip, "Cyber");
        click(trip, R.id.btnSave);
        Ui.waitUntil(() -> Ui.text(top(main, BookingFragment.class)).contains("MULTI-CITY TRAVEL"));

        dates(main, RetailSelfDriveTest.monday(6), null);
        View summary = firstCarSummary(cars(main));
        // Gurugram to Cyber City one way is under the 250 km day minimum: 250 x 12 + driver 300 = 3300,
        // with GST 3894, for the one day to the next day's same hour.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("3,894"));
    }

    @Test
    public void goingBackFromTheTripEditorKeepsTheTrip() {
        User user = signIn();
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_outstation);
        View trip = top(main, CDOutStationToCityFragment.class);
        pickCity(main, trip, "Gurugram");
        pickPlace(trip, "Connaught");
        click(trip, R.id.btnSave);
        Ui.waitUntil(() -> Ui.text(top(main, BookingFragment.class)).contains("MULTI-CITY TRAVEL"));
        // The trip is opened for editing, and left with the back key unchanged.
        click(top(main, BookingFragment.class), R.id.imageEditOutStation);
        // Called only to wait until the editor is resumed before back is pressed.
        top(main, CDOutStationToCityFragment.class);
        // Back leaves the editor without saving; the trip saved earlier must still reach the
        // booking.
        main.onBackPressed();
        Ui.idle();

        dates(main, RetailSelfDriveTest.monday(6), RetailSelfDriveTest.monday(6).plusHours(10));
        CarSelectActivity carScreen = cars(main);
        View summary = firstCarSummary(carScreen);
        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("3,894"));
        click(summary, R.id.fragment_booking_final_agreeCheck);
        click(dialog(f.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        click(summary, R.id.fragment_booking_final_btnPay);
        Ui.waitUntil(() -> Ui.next(carScreen) != null);
        // The booking keeps the trip: Gurugram to Connaught Place and back, about 39 km.
        JsonObject stored = RetailStore.bookingsOf(String.valueOf(user.getUserid())).get(0);
        assertTrue(stored.get("multicityinfo").getAsString().startsWith("Gurugram;Connaught Place"));
        assertEquals(39, stored.get("totalKm").getAsLong());
    }

    @Test
    public void oneWayTransferOpenedAgainAndSavedKeepsOneLeg() {
        signIn();
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_intercity);
        View trip = top(main, OneWayTranferFragment.class);
        pickCity(main, trip, "Gurugram");
        pickPlace(trip, "Cyber");
        click(trip, R.id.btnSave);
        // Saving closes the transfer screen, seen when its tag leaves the fragment manager.
        Ui.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(OneWayTranferFragment.class.getSimpleName()) == null);

        // The transfer opens again with its place, and saving it again still gives one leg.
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_intercity);
        // Reopened through the same radio, the place field still shows the earlier pick.
        View again = top(main, OneWayTranferFragment.class);
        assertTrue(((AutoCompleteTextView) again.findViewById(R.id.autoCompleteTextViewLocation)).getText().toString().contains("Cyber"));
        click(again, R.id.btnSave);
        Ui.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(OneWayTranferFragment.class.getSimpleName()) == null);

        dates(main, RetailSelfDriveTest.monday(6), null);
        // The booking is read from the Continue intent's KEY_EXTRA_BOOKING extra without starting
        // the car screen.
        click(top(main, BookingFragment.class), R.id.fragment_booking_continueBtn);
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(main)) != null);
        Booking booking = next[0].getParcelableExtra(CarSelectActivity.KEY_EXTRA_BOOKING);
        // Legs in multicityinfo are split on "|", so one part means one leg; "A|B" would give 2.
        // The message shows the stored value.
        assertEquals(booking.getMulticityinfo(), 1, booking.getMulticityinfo().split("\\|").length);
    }

    @Test
    public void oneWayTransferFromATypedCityIsNamedAnInvalidEntry() {
        signIn();
        MainActivity main = main("avis_corporate_retail", "avis_chauffeur_drive");
        city(main, "Delhi");
        address(main, "Railway");
        click(top(main, BookingFragment.class), R.id.fragment_booking_radio_intercity);
        View trip = top(main, OneWayTranferFragment.class);
        // A city typed by name has no place on the map to measure from.
        click(trip, R.id.select_city);
        View cities = top(main, ToCityFragment.class);
        // A name typed in the other-city field and set shows as the trip's city.
        type(cities, R.id.to_city_other_city, "Manesar");
        click(cities, R.id.to_city_other_city_set);
        assertEquals("Manesar", text(trip, R.id.select_city));
        pickPlace(trip, "Cyber");
        click(trip, R.id.btnSave);
        // Saving with that city shows Invalid Entry.
        assertTrue(Ui.text(main).contains("Invalid Entry"));
    }

    /** Types the text in the trip's place field and picks the first suggestion. */
    static void pickPlace(View trip, String text) {
        // Waits for at least one suggestion, then hands the first one's view, position 0 and a
        // null parent to the item-click listener as a tap would.
        AutoCompleteTextView to = trip.findViewById(R.id.autoCompleteTextViewLocation);
        to.setText(text);
        Ui.waitUntil(() -> to.getAdapter().getCount() > 0);
        to.getOnItemClickListener().onItemClick(null, to.getAdapter().getView(0, null, (android.view.ViewGroup) trip), 0, 0);
    }

    private static void pickCity(MainActivity main, View trip, String name) {
        // Opens the city list from the trip, taps the named row and checks that the trip shows the
        // name.
        click(trip, R.id.select_city);
        tapRow(top(main, ToCityFragment.class).findViewById(R.id.to_city_recyclerView), name);
        assertEquals(name, text(trip, R.id.select_city));
    }

    private static View firstCarSummary(CarSelectActivity carScreen) {
        // Books the first car row and returns the summary's view once that fragment is resumed.
        View swift = row(top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0);
        swift.findViewById(R.id.item_car_btnBook).performClick();
        return top(carScreen, BookingFinalFragment.class);
    }
}
