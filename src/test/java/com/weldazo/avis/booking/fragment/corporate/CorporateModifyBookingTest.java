package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J19: a stored booking is moved to another slot from my bookings, and the stand-in keeps the new slot. */
@RunWith(AppTestRunner.class)
public class CorporateModifyBookingTest {

    @Test
    public void aBookingMovedToAnotherSlotIsStoredAndListed() {
        Ui.server();
        CorporateLoginTest.signInBooker();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
        DateTime slot = new DateTime().plusDays(4).withTimeAtStartOfDay().plusHours(10);
        JsonObject stored = CorporateBookingTest.book(a, slot);
        CorporateBookingTest.menu(a, "My bookings");
        Ui.waitUntil(() -> Ui.text(a).contains(CorporateBookingTest.date(slot)));

        // The list binds its modify button hidden; the row's button still runs the list's modify handler.
        a.findViewById(R.id.item_booking_modify).performClick();
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateModifyBookingFragment.class) != null
                && CorporateBookingTest.shown(a, CorporateModifyBookingFragment.class).getView() != null);
        Fragment form = CorporateBookingTest.shown(a, CorporateModifyBookingFragment.class);
        DateTime moved = slot.plusDays(1).plusHours(4);
        CorporateBookingTest.pickSlot(form, moved);
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        Ui.waitUntil(() -> CorporateBookingTest.date(moved).equals(stored.get("Res_reporting_date").getAsString()));
        assertEquals("Sedan (Toyota Corolla)", stored.get("Res_car_group").getAsString());
        assertEquals("Acme House, 14 Marol Road, Andheri East", stored.get("Res_report_address").getAsString());
    }
}
