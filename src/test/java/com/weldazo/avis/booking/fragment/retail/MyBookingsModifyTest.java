package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.common.AvisModifyBookingDailogFragment;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import noman.weekcalendar.WeekCalendar;
import standin.RetailBookingApi;
import standin.RetailStore;

/** Modifying a retail booking: an upcoming booking - a reason, the booking screen in modify mode with its values, a car, payment; the old booking then lists as modified;
 * an outstation chauffeur booking modified to new dates; one whose trip editor is closed again keeps the booked trip. */
@RunWith(AppTestRunner.class)
public class MyBookingsModifyTest {
    /** The payment stand-in answers unpaid again for the tests that follow. */
    @After
    public void unpaid() {
        RetailBookingApi.gatewayPays = false;
    }

    @Test
    public void modifyUpcomingBooking() throws Exception {
        User u = ContentMenuTest.signIn("Kiran", 0);
        String no = "T" + u.getUserid() + "M";
        MyBookingsListTest.book(u, no, 48, 72, 3000);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        MyBookingsListTest.row(f, no).findViewById(R.id.btnBookingModify).performClick();
        AvisModifyBookingDailogFragment d = MyBookingsListTest.dialog(a, AvisModifyBookingDailogFragment.class);

        // Continuing without a reason gives the dialog's check; with one the modify screen starts.
        d.getView().findViewById(R.id.addBtn).performClick();
        MyBookingsListTest.waitText(a, "Please select a reason for Modify");
        MyBookingsListTest.pick(d, "Change of dates");
        d.getView().findViewById(R.id.addBtn).performClick();
        Intent next = Ui.next(a);
        assertEquals("avis_retail_modify", next.getStringExtra("avis_booking_type"));
        BookingListDetail sent = next.getParcelableExtra("avis_modify_booking_data");
        assertEquals("Change of dates", sent.getModifyReason());

        MainActivity m = Ui.start(MainActivity.class, next);
        Fragment screen = MyBookingsListTest.find(m, BookingForModifyFragment.class);
        assertTrue(Ui.text(screen.getView()).contains("Delhi"));
        assertTrue(Ui.text(screen.getView()).contains("Connaught Place"));

        // Same dates, a car, the summary, payment: the new booking replaces the old one.
        JsonObject mod = payForTheChange(m, screen, u, true);
        UpcomingBookingsFragment again = MyBookingsListTest.openList(ContentMenuTest.openMain());
        assertEquals("Modified", MyBookingsListTest.text(MyBookingsListTest.row(again, no), R.id.item_booking_status));
        assertEquals(no, mod.get("refbookingno").getAsString());
        View newRow = MyBookingsListTest.row(again, mod.get("bookingno").getAsString());
        assertEquals("Upcoming", MyBookingsListTest.text(newRow, R.id.item_booking_status));
        // A modification can't be cancelled in the app.
        assertEquals(null, MyBookingsListTest.text(newRow, R.id.btnBookingManage));
    }

    @Test
    public void modifyOutstationBookingToNewDates() throws Exception {
        User u = ContentMenuTest.signIn("Meera", 0);
        String no = "T" + u.getUserid() + "O";
        MainActivity m = modifyOutstation(u, no);
        BookingForModifyFragment screen = MyBookingsListTest.find(m, BookingForModifyFragment.class);

        // New dates, picked on the calendar from the start side; the trip stays as booked.
        DateTime start = RetailSelfDriveTest.monday(3);
        RetailBookingSteps.click(screen.getView(), R.id.start_trip);
        WeekCalendar calendar = WeekCalendar.find(screen.getChildFragmentManager());
        calendar.onDayClicked(start.withTimeAtStartOfDay());
        calendar.onTimeClicked(start);
        RetailBookingSteps.later(300);
        calendar.onDayClicked(start.withTimeAtStartOfDay());
        calendar.onTimeClicked(start.plusHours(10));
        Ui.idle();
        JsonObject mod = payForTheChange(m, screen, u, false);
        assertEquals(no, mod.get("refbookingno").getAsString());
        assertEquals("outstation", mod.get("cdType").getAsString());
        assertEquals(start.toString("dd-MMM-yyyy hh:mm aa", java.util.Locale.ENGLISH), mod.get("startDate").getAsString() + " " + mod.get("startTime").getAsString());
        assertEquals(start.plusHours(10).toString("dd-MMM-yyyy hh:mm aa", java.util.Locale.ENGLISH), mod.get("endDate").getAsString() + " " + mod.get("endTime").getAsString());
    }

    @Test
    public void closingTheTripEditorKeepsTheBookedTrip() throws Exception {
        User u = ContentMenuTest.signIn("Nisha", 0);
        String no = "T" + u.getUserid() + "E";
        MainActivity m = modifyOutstation(u, no);
        BookingForModifyFragment screen = MyBookingsListTest.find(m, BookingForModifyFragment.class);

        // A new trip is measured and saved, then opened again and closed: the screen is back to the booking as booked.
        RetailBookingSteps.click(screen.getView(), R.id.fragment_booking_radio_outstation);
        View trip = RetailBookingSteps.top(m, CDOutStationToCityFragment.class);
        RetailChauffeurDriveTest.pickPlace(trip, "Connaught");
        RetailBookingSteps.click(trip, R.id.btnSave);
        Ui.waitUntil(() -> Ui.text(screen.getView()).contains("MULTI-CITY TRAVEL"));
        RetailBookingSteps.click(screen.getView(), R.id.imageEditOutStation);
        RetailBookingSteps.click(RetailBookingSteps.top(m, CDOutStationToCityFragment.class), R.id.to_city_toolbar_close);

        // The modification keeps the booked trip and its distance.
        JsonObject mod = payForTheChange(m, screen, u, false);
        assertEquals("Delhi;Connaught Place;19613", mod.get("multicityinfo").getAsString());
        assertEquals(39, mod.get("totalKm").getAsLong());
    }

    /** Stores an outstation chauffeur booking of the user and opens its modify screen from the list, with a reason. */
    private static MainActivity modifyOutstation(User u, String no) {
        JsonObject b = MyBookingsListTest.book(u, no, 48, 58, 3894), delhi = new JsonObject();
        // As the outstation booking stores it: chauffeur drive from Delhi to Connaught Place and back.
        delhi.addProperty("cityid", 1);
        delhi.addProperty("cityname", "Delhi");
        delhi.addProperty("latitude", "28.6315");
        delhi.addProperty("longitude", "77.2167");
        b.add("city", delhi);
        b.addProperty("serviceType", "avis_chauffeur_drive");
        b.addProperty("cdType", "outstation");
        b.addProperty("multicityinfo", "Delhi;Connaught Place;19613");
        b.addProperty("totalKm", 39);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        MyBookingsListTest.row(f, no).findViewById(R.id.btnBookingModify).performClick();
        AvisModifyBookingDailogFragment d = MyBookingsListTest.dialog(a, AvisModifyBookingDailogFragment.class);
        MyBookingsListTest.pick(d, "Change of dates");
        d.getView().findViewById(R.id.addBtn).performClick();
        return Ui.start(MainActivity.class, Ui.next(a));
    }

    /** Continue on the modify screen, the first car, its summary and payment; the confirmed modification as stored. */
    private static JsonObject payForTheChange(MainActivity m, Fragment screen, User u, boolean identity) throws Exception {
        RetailBookingSteps.click(screen.getView(), R.id.fragment_booking_continueBtn);
        Intent[] cars = new Intent[1];
        Ui.waitUntil(() -> (cars[0] = Ui.next(m)) != null);
        CarSelectActivity carScreen = Ui.start(CarSelectActivity.class, cars[0]);
        RetailBookingSteps.row(RetailBookingSteps.top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0)
                .findViewById(R.id.item_car_btnBook).performClick();
        View summary = RetailBookingSteps.top(carScreen, BookingFinalFragment.class);
        // The summary reads the booking being modified before it pays for the change.
        Ui.waitUntil(() -> Ui.text(summary).contains(carScreen.getString(R.string.previous_booking_amount)));
        BookingFinalFragment fin = (BookingFinalFragment) RetailBookingSteps.fragment(carScreen, BookingFinalFragment.class);
        if (identity) {
            RetailBookingSteps.click(summary, R.id.cardViewIdentity);
            View card = RetailBookingSteps.dialog(fin.getChildFragmentManager(), "switch").getView();
            RetailBookingSteps.type(card, R.id.editIdentityNumber, "123412341234");
            RetailBookingSteps.click(card, R.id.btnOk);
        }
        RetailBookingSteps.click(summary, R.id.fragment_booking_final_agreeCheck);
        RetailBookingSteps.click(RetailBookingSteps.dialog(fin.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        RetailBookingSteps.click(summary, R.id.fragment_booking_final_btnPay);
        Intent[] pay = new Intent[1];
        Ui.waitUntil(() -> (pay[0] = Ui.next(carScreen)) != null);
        Intent started = pay[0];
        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, started);
        RetailBookingSteps.gatewayAnswers(page);
        RetailBookingSteps.returnResult(page, carScreen, started);

        // The app confirms the paid booking with the stand-in in the background.
        Ui.waitUntil(() -> RetailStore.bookingsOf(String.valueOf(u.getUserid())).size() > 1
                && "Confirmed".equals(RetailStore.bookingsOf(String.valueOf(u.getUserid())).get(1).get("status").getAsString()));
        return RetailStore.bookingsOf(String.valueOf(u.getUserid())).get(1);
    }
}
