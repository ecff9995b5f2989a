/*
 * Drives one cancellation from the list: a booking is stored through the shared list helper and
 * the list is opened. The cancel dialog is then submitted with "Other Reason" and an empty field,
 * then again with typed text. The reason is finally read from the same JsonObject the helper put
 * in the store.
 */
package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.common.AvisCancelReasonDailogFragment;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The rule the cancel dialog rests on: an other reason must be typed, and the typed one goes with the cancellation. */
@RunWith(AppTestRunner.class)
public class MyBookingsRulesTest {
    @Test
    public void otherReasonMustBeTypedAndIsSentWithTheCancellation() {
        User u = ContentMenuTest.signIn("Neha", 0);
        String no = "T" + u.getUserid() + "L";
        // Starts 10 hours from now and ends 24 hours later, so the row lists as upcoming and shows
        // the cancel button.
        JsonObject b = MyBookingsListTest.book(u, no, 10, 34, 3000);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        MyBookingsListTest.row(f, no).findViewById(R.id.btnBookingManage).performClick();
        AvisCancelReasonDailogFragment d = MyBookingsListTest.dialog(a, AvisCancelReasonDailogFragment.class);
        MyBookingsListTest.pick(d, "Other Reason");
        d.getView().findViewById(R.id.addBtn).performClick();
        // The empty field only raises this message; the same dialog d stays open for the second
        // submit.
        MyBookingsListTest.waitText(a, "Other reason can not be empty");
        ((EditText) d.getView().findViewById(R.id.et_otherReason)).setText("Flight cancelled");
        d.getView().findViewById(R.id.addBtn).performClick();
        Ui.waitUntil(() -> "Cancelled".equals(MyBookingsListTest.text(MyBookingsListTest.row(f, no), R.id.item_booking_status)));
        // b is the object held in RetailStore.BOOKINGS, so this reads the reason the cancellation
        // left in the store.
        assertEquals("Flight cancelled", b.get("otherreason").getAsString());
    }
}
