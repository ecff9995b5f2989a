package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.common.AvisCancelReasonDailogFragment;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Locale;

import noman.weekcalendar.WeekCalendar;

/** The rules the my-bookings screens rest on: the typed other reason, the late-cancellation charge, an extension that ends too early. */
@RunWith(AppTestRunner.class)
public class MyBookingsRulesTest {
    @Test
    public void otherReasonMustBeTypedAndLateCancellationIsCharged() {
        User u = ContentMenuTest.signIn("Neha", 0);
        String no = "T" + u.getUserid() + "L";
        JsonObject b = MyBookingsListTest.book(u, no, 10, 34, 3000);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        MyBookingsListTest.row(f, no).findViewById(R.id.btnBookingManage).performClick();
        AvisCancelReasonDailogFragment d = MyBookingsListTest.dialog(a, AvisCancelReasonDailogFragment.class);
        MyBookingsListTest.pick(d, "Other Reason");
        d.getView().findViewById(R.id.addBtn).performClick();
        MyBookingsListTest.waitText(a, "Other reason can not be empty");
        ((EditText) d.getView().findViewById(R.id.et_otherReason)).setText("Flight cancelled");
        d.getView().findViewById(R.id.addBtn).performClick();
        Ui.waitUntil(() -> "Cancelled".equals(MyBookingsListTest.text(MyBookingsListTest.row(f, no), R.id.item_booking_status)));
        // Within 24 hours of the start: 10 % of 3000.
        assertEquals("Flight cancelled", b.get("otherreason").getAsString());
        assertEquals(300, b.get("cancelcharge").getAsInt());
    }

    @Test
    public void anExtensionEndingBeforeTheCurrentEndIsRefused() throws Exception {
        User u = ContentMenuTest.signIn("Tara", 0);
        String no = "T" + u.getUserid() + "X";
        JsonObject b = MyBookingsListTest.book(u, no, -2, 3, 1180);
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = MyBookingsListTest.openList(a);
        MyBookingsListTest.row(f, no).findViewById(R.id.btnBookingManage).performClick();
        ExtendBookingsDateTimeFragment e = MyBookingsListTest.find(a, ExtendBookingsDateTimeFragment.class);
        long end = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH)
                .parse(b.get("endDate").getAsString() + " " + b.get("endTime").getAsString()).getTime();
        e.getView().findViewById(R.id.btnExtendedDateTime).performClick();
        WeekCalendar.find(e.getChildFragmentManager()).onTimeClicked(new DateTime(end - 3600_000L));
        e.getView().findViewById(R.id.buttonContiune).performClick();
        AvisDialogFragment msg = MyBookingsListTest.dialog(a, AvisDialogFragment.class);
        assertTrue(Ui.text(msg.getView()).contains("Extended end date and time must be after the current end"));
        assertEquals(1180, b.get("amount").getAsInt());
    }
}
