package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.ResultAfterExtendActivity;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import noman.weekcalendar.WeekCalendar;
import standin.RetailBookingApi;
import standin.RetailStore;

/** Extending a retail booking: an ongoing booking extended by two hours at the car's extra-hour tariff, paid, to the result screen; the extension holds only once paid. */
@RunWith(AppTestRunner.class)
public class MyBookingsExtendTest {
    @Test
    public void extendOngoingBooking() throws Exception {
        User u = ContentMenuTest.signIn("Ravi", 0);
        String no = "T" + u.getUserid() + "E";
        JsonObject b = MyBookingsListTest.book(u, no, -2, 3, 1180);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        View r = MyBookingsListTest.row(f, no);
        assertEquals("Ongoing", MyBookingsListTest.text(r, R.id.item_booking_status));
        assertEquals("Extend", MyBookingsListTest.text(r, R.id.btnBookingManage));
        r.findViewById(R.id.btnBookingManage).performClick();
        Ui.idle();
        ExtendBookingsDateTimeFragment e = (ExtendBookingsDateTimeFragment) ContentMenuTest.top(a);

        // Continuing before a new end is chosen gives the screen's check.
        e.getView().findViewById(R.id.buttonContiune).performClick();
        MyBookingsListTest.waitText(a, "Please select Extended End Date and Time");

        // The new end: two hours after the stored one, picked on the calendar.
        SimpleDateFormat w = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH);
        long end = w.parse(b.get("endDate").getAsString() + " " + b.get("endTime").getAsString()).getTime();
        e.getView().findViewById(R.id.btnExtendedDateTime).performClick();
        WeekCalendar.find(e.getChildFragmentManager()).onTimeClicked(new DateTime(end + 2 * 3600_000L));
        e.getView().findViewById(R.id.buttonContiune).performClick();
        View d = MyBookingsListTest.find(a, ExtendBookingsDetailsFragment.class).getView();
        assertTrue(((TextView) d.findViewById(R.id.textExtentionCharges)).getText().toString().endsWith(" 500"));
        assertTrue(((TextView) d.findViewById(R.id.textTaxes)).getText().toString().endsWith(" 90"));
        assertTrue(((TextView) d.findViewById(R.id.textTotal)).getText().toString().endsWith(" 590"));

        // Confirm: the extension is saved and the payment page opens; the test pays.
        d.findViewById(R.id.btnConfirmBooking).performClick();
        Intent[] pay = new Intent[1];
        Ui.waitUntil(() -> (pay[0] = Ui.next(a)) != null);
        assertEquals(CenteralizePaymentWebActivity.class.getName(), pay[0].getComponent().getClassName());
        // Until it is paid, the booking keeps its end and amount.
        assertEquals(w.format(new java.util.Date(end)), b.get("endDate").getAsString() + " " + b.get("endTime").getAsString());
        assertEquals(1180, b.get("amount").getAsInt());
        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, pay[0]);
        RetailBookingSteps.gatewayAnswers(page);
        RetailBookingSteps.returnResult(page, a, pay[0]);
        assertEquals(w.format(new java.util.Date(end + 2 * 3600_000L)), b.get("endDate").getAsString() + " " + b.get("endTime").getAsString());
        assertEquals(1770, b.get("amount").getAsInt());
        Intent result = Ui.next(a);
        assertEquals(ResultAfterExtendActivity.class.getName(), result.getComponent().getClassName());
        ResultAfterExtendActivity done = Ui.start(ResultAfterExtendActivity.class, result);
        assertTrue(Ui.text(done).contains(no));
        assertTrue(Ui.text(done).contains("Maruti Swift"));
        String newEnd = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH).format(new java.util.Date(end + 2 * 3600_000L));
        assertTrue(Ui.text(done).toString(), Ui.text(done).contains(newEnd));
    }

    /** The extension is charged at the booked car's own hourly tariff, kept with the car when the booking is saved: the Honda City 300, the Innova 450. */
    @Test
    public void extensionIsChargedAtTheCarsHourlyTariff() throws Exception {
        User u = RetailBookingSteps.signIn();
        String honda = oneHourMore(u, "Bengaluru", "Electronic", 0), innova = oneHourMore(u, "Delhi", "Connaught", 1);
        assertTrue(honda, honda.endsWith(" 300"));
        assertTrue(innova, innova.endsWith(" 450"));
    }

    /** Books the list's car on the self-drive screens; an ongoing booking with the car as saved is extended by an hour: the extension charge shown. */
    private static String oneHourMore(User u, String city, String place, int car) throws Exception {
        MainActivity main = RetailBookingSteps.main("avis_retail", "avis_self_drive");
        RetailBookingSteps.city(main, city);
        RetailBookingSteps.address(main, place);
        RetailBookingSteps.dates(main, RetailSelfDriveTest.monday(8), RetailSelfDriveTest.monday(8).plusDays(1));
        CarSelectActivity cars = RetailBookingSteps.cars(main);
        RetailBookingSteps.row(RetailBookingSteps.top(cars, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), car)
                .findViewById(R.id.item_car_btnBook).performClick();
        View summary = RetailBookingSteps.top(cars, BookingFinalFragment.class);
        Ui.waitUntil(() -> !RetailBookingSteps.text(summary, R.id.fragment_booking_final_amount).isEmpty());
        RetailBookingSteps.pay(cars, summary);
        List<JsonObject> saved = RetailStore.bookingsOf(String.valueOf(u.getUserid()));
        String no = "T" + u.getUserid() + city;
        JsonObject b = MyBookingsListTest.book(u, no, -2, 3, 1180);
        b.add("car", saved.get(saved.size() - 1).get("car"));
        MainActivity a = ContentMenuTest.openMain();
        MyBookingsListTest.row(MyBookingsListTest.openList(a), no).findViewById(R.id.btnBookingManage).performClick();
        Ui.idle();
        ExtendBookingsDateTimeFragment e = (ExtendBookingsDateTimeFragment) ContentMenuTest.top(a);
        long end = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH).parse(b.get("endDate").getAsString() + " " + b.get("endTime").getAsString()).getTime();
        e.getView().findViewById(R.id.btnExtendedDateTime).performClick();
        WeekCalendar.find(e.getChildFragmentManager()).onTimeClicked(new DateTime(end + 3600_000L));
        e.getView().findViewById(R.id.buttonContiune).performClick();
        return ((TextView) MyBookingsListTest.find(a, ExtendBookingsDetailsFragment.class).getView().findViewById(R.id.textExtentionCharges)).getText().toString();
    }

    /** The payment page is open when the phone stops the app to free memory; the user pays, and the restored screen takes the answer to the result screen. */
    @Test
    public void aPaymentAnsweredAfterTheAppWasStoppedReachesTheResult() throws Exception {
        User u = ContentMenuTest.signIn("Ravi", 0);
        String no = "T" + u.getUserid() + "P";
        JsonObject b = MyBookingsListTest.book(u, no, -2, 3, 1180);
        ActivityController<MainActivity> c = main();
        twoHoursMore(c.get(), b, no).findViewById(R.id.btnConfirmBooking).performClick();
        ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        Ui.waitUntil(() -> (pay[0] = shadowOf(c.get()).getNextStartedActivityForResult()) != null);
        Bundle saved = new Bundle();
        c.pause().stop().saveInstanceState(saved).destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, c.getIntent()).setup(saved).get();
        Ui.idle();

        RetailBookingApi.gatewayPays = true;
        CenteralizePaymentWebActivity page = Ui.start(CenteralizePaymentWebActivity.class, pay[0].intent);
        RetailBookingSteps.gatewayAnswers(page);
        shadowOf(again).callOnActivityResult(pay[0].requestCode, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Ui.idle();
        assertEquals(ResultAfterExtendActivity.class.getName(), Ui.next(again).getComponent().getClassName());
    }

    /** The phone turns while the extension is being saved: the app stays open with the confirm screen kept, and no payment page opens. */
    @Test
    public void turningThePhoneWhileTheExtensionIsSavedKeepsTheAppOpen() throws Exception {
        User u = ContentMenuTest.signIn("Ravi", 0);
        String no = "T" + u.getUserid() + "L";
        JsonObject b = MyBookingsListTest.book(u, no, -2, 3, 1180);
        ActivityController<MainActivity> c = main();
        twoHoursMore(c.get(), b, no).findViewById(R.id.btnConfirmBooking).performClick();
        c.recreate();
        // The save's answer comes after the screen it was asked from is gone.
        long settled = System.currentTimeMillis() + 1000;
        Ui.waitUntil(() -> System.currentTimeMillis() > settled);
        assertNull(Ui.next(c.get()));
        assertTrue(MyBookingsListTest.find(c.get(), ExtendBookingsDetailsFragment.class).isAdded());
    }

    /** The hub for a retail self-drive user, started as the system would, kept for its life steps. */
    private static ActivityController<MainActivity> main() {
        Ui.server();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("avis_user_type", "avis_retail").putExtra("avis_service_type", "avis_self_drive");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, i).setup();
        Ui.idle();
        return c;
    }

    /** Opens the listed booking's extension, picks an end two hours after the stored one and continues: the confirm screen. */
    private static View twoHoursMore(MainActivity a, JsonObject b, String no) throws Exception {
        MyBookingsListTest.row(MyBookingsListTest.openList(a), no).findViewById(R.id.btnBookingManage).performClick();
        Ui.idle();
        ExtendBookingsDateTimeFragment e = (ExtendBookingsDateTimeFragment) ContentMenuTest.top(a);
        long end = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH).parse(b.get("endDate").getAsString() + " " + b.get("endTime").getAsString()).getTime();
        e.getView().findViewById(R.id.btnExtendedDateTime).performClick();
        WeekCalendar.find(e.getChildFragmentManager()).onTimeClicked(new DateTime(end + 2 * 3600_000L));
        e.getView().findViewById(R.id.buttonContiune).performClick();
        return MyBookingsListTest.find(a, ExtendBookingsDetailsFragment.class).getView();
    }

    @After
    public void unpaid() {
        RetailBookingApi.gatewayPays = false;
    }
}
