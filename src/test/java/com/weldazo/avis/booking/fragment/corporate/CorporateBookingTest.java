package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.CorporateFeedbackActivity;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.weldazo.avis.booking.model.corporate.CorporateBooking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import standin.CorporateApi;

/** J18/J19/J22: booking for a renter, my bookings, tracking by link and cancel; J21 feedback from the menu. */
@RunWith(AppTestRunner.class)
public class CorporateBookingTest {

    @Before
    public void setUp() {
        Ui.server();
        CorporateLoginTest.signInBooker();
    }

    static Intent hub(Intent i) {
        return i.putExtra("avis_user_type", "avis_corporate").putExtra("avis_service_type", "avis_chauffeur_drive");
    }

    static Fragment shown(CorporateBookingActivity a, Class<?> c) {
        return a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
    }

    /** The booking the booking screen hands to the review screen (as its makeBooking builds it). */
    static CorporateBooking bookingFor(String date) {
        CorporateBooking b = new CorporateBooking();
        b.setnID("101");
        b.setCustCode("ACME01");
        b.setCustName("Acme Industries");
        b.setReportingDate(date);
        b.setReturnDate(date);
        b.setRentalCity("Mumbai");
        b.setReportingCity("Mumbai");
        b.setCarGroup("Sedan (Toyota Corolla)");
        b.setCarGroupId("SED");
        b.setRentalType("Local 8 Hrs 80 Kms");
        b.setInstn("Call on arrival");
        b.setReportShortName("Office");
        b.setReportingAddress("Acme House, 14 Marol Road, Andheri East");
        b.setPaymentMode("BTC");
        b.setCreatedBy("meera.booker@acme.example");
        b.setTemplateId("4");
        b.setName("Arjun Rao");
        b.setEmail("arjun.rao@acme.example");
        b.setMobile("9820054321");
        b.setGender("Male");
        b.setBookingFor("others");
        b.setBookingForId("201");
        b.setStatus("0");
        b.setResType("0");
        return b;
    }

    @Test
    public void aBookingForARenterIsConfirmedListedTrackedByLinkAndCancelled() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        Ui.waitUntil(() -> shown(a, CorporateBookingFragment.class) != null);

        String date = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        a.addFragment(CorporateBookingReviewFragment.newInstance(bookingFor(date), new ArrayList<>()), true, true);
        Ui.idle();
        assertTrue(Ui.text(a).contains("Arjun Rao"));
        a.findViewById(R.id.save_btn).performClick();
        Ui.waitUntil(() -> shown(a, CorporateBookingConfirmationFragment.class) != null);
        JsonObject stored = CorporateApi.BOOKINGS.get(CorporateApi.BOOKINGS.size() - 1);
        assertEquals("201", stored.get("Res_for_id").getAsString());
        assertEquals(date, stored.get("Res_reporting_date").getAsString());
        assertEquals("BTC", stored.get("Res_payment_mode").getAsString());
        String resNo = stored.get("Res_no").getAsString();

        a.replaceFragment(CorporateMyBookingsFragment.newInstance(), true, true);
        Ui.waitUntil(() -> Ui.text(a).contains(date));

        CorporateBookingActivity link = Ui.start(CorporateBookingActivity.class,
                hub(new Intent()).putExtra("screenNameDeeplink", "avis_corporate_tracking").putExtra("bookingNumber", resNo));
        Ui.waitUntil(() -> shown(link, MapTestNewFragment.class) != null);

        a.findViewById(R.id.item_booking_view).performClick();
        Ui.waitUntil(() -> shown(a, CorporateBookingDetailsFragment.class) != null);
        a.findViewById(R.id.corporate_booking_details_button).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitUntil(() -> "Cancelled".equals(stored.get("Res_status").getAsString()));
    }

    @Test
    public void feedbackFromTheMenuIsSent() {
        int before = CorporateApi.FEEDBACK.size();
        CorporateFeedbackActivity f = Ui.start(CorporateFeedbackActivity.class, new Intent());
        f.findViewById(R.id.corporate_feedback_pre_btn_submit).performClick();
        assertTrue(Ui.text(f).contains(f.getString(R.string.error_select_all_field)));

        f.findViewById(R.id.corporate_feedback_pre_radio_self).performClick();
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_txt_city)).setText("Mumbai");
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_txt_date)).setText("02 May 2024");
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_input_name_of_chauffeur)).setText("Ramesh Patil");
        f.findViewById(R.id.corporate_feedback_pre_btn_submit).performClick();
        Ui.idle();
        assertNotNull(f.getSupportFragmentManager().findFragmentByTag(CorporateFeedbackFormFragment.class.getSimpleName()));
        f.findViewById(R.id.corporate_feedback_form_btn_submit).performClick();
        Ui.waitUntil(f::isFinishing);
        assertEquals(before + 1, CorporateApi.FEEDBACK.size());
        assertEquals("meera.booker@acme.example", CorporateApi.FEEDBACK.get(before).get("txtEmail"));
    }
}
