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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.RetailBookingApi;
import standin.RetailStore;

/** Modifying an upcoming booking - a reason, the booking screen in modify mode with its values, a car, payment; the old booking then lists as modified. */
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
        RetailBookingSteps.click(summary, R.id.cardViewIdentity);
        View identity = RetailBookingSteps.dialog(fin.getChildFragmentManager(), "switch").getView();
        RetailBookingSteps.type(identity, R.id.editIdentityNumber, "123412341234");
        RetailBookingSteps.click(identity, R.id.btnOk);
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
        UpcomingBookingsFragment again = MyBookingsListTest.openList(ContentMenuTest.openMain());
        assertEquals("Modified", MyBookingsListTest.text(MyBookingsListTest.row(again, no), R.id.item_booking_status));
        JsonObject mod = RetailStore.bookingsOf(String.valueOf(u.getUserid())).get(1);
        assertEquals(no, mod.get("refbookingno").getAsString());
        View newRow = MyBookingsListTest.row(again, mod.get("bookingno").getAsString());
        assertEquals("Upcoming", MyBookingsListTest.text(newRow, R.id.item_booking_status));
        // A modification can't be cancelled in the app.
        assertEquals(null, MyBookingsListTest.text(newRow, R.id.btnBookingManage));
    }
}
