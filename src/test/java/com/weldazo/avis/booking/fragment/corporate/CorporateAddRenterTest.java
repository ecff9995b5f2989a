/*
 * Adds a new corporate renter from the booking form's renter chooser, then finds that same renter
 * again through the chooser's search. The helper open waits until a fragment, looked up by its
 * class's simple name, is added and has a view before returning it. The test chains open calls so
 * that each screen is touched only once it is attached.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Corporate renters: the booker adds a renter from the booking form's renter choice; the renter search then finds the renter. */
@RunWith(AppTestRunner.class)
public class CorporateAddRenterTest {

    /**
     * Polls until the fragment is added and its view exists, because a fragment can be found by
     * tag before its view is created. The lookup runs again on return instead of keeping what the
     * lambda saw.
     */
    static Fragment open(CorporateBookingActivity a, Class<?> c) {
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, c) != null && CorporateBookingTest.shown(a, c).getView() != null);
        return CorporateBookingTest.shown(a, c);
    }

    @Test
    public void aRenterAddedFromTheBookingFormIsFoundByTheSearch() {
        Ui.server();
        CorporateLoginTest.signInBooker();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
        Fragment form = open(a, CorporateBookingFragment.class);
        // nanoTime gives every run its own email, so a renter stored by an earlier run cannot be
        // the one the search finds later.
        String email = "nikhil." + System.nanoTime() + "@acme.example";

        // Booking for someone other than the booker is what opens the renter chooser.
        form.requireView().findViewById(R.id.corporate_booking_radio_other).performClick();
        open(a, CorporateSelectRenterFragment.class).requireView().findViewById(R.id.btnAddRenterDetails).performClick();
        View add = open(a, CorporateAddRenterDetailsFragment.class).requireView();
        // Save is pressed first with every field empty, and the wait for the email prompt proves
        // the check runs before anything is typed.
        add.findViewById(R.id.corporate_add_view_renter_btn_save).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains(a.getString(R.string.please_enter_email)));
        ((TextView) add.findViewById(R.id.corporate_add_view_renter_val_email)).setText(email);
        ((TextView) add.findViewById(R.id.corporate_add_view_renter_val_first_name)).setText("Nikhil");
        ((TextView) add.findViewById(R.id.corporate_add_view_renter_val_last_name)).setText("Kapoor");
        ((TextView) add.findViewById(R.id.corporate_add_view_renter_val_mobile)).setText("9820011122");
        add.findViewById(R.id.corporate_add_view_renter_radio_male).performClick();
        add.findViewById(R.id.corporate_add_view_renter_btn_save).performClick();
        // The chooser closing means the save is done and the renter has gone back to the form,
        // whose text must now include the new email.
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateSelectRenterFragment.class) == null);
        assertTrue(Ui.text(form.requireView()).contains(email));

        // The radio is clicked again to reopen the chooser for a second pass, this time through
        // the search.
        form.requireView().findViewById(R.id.corporate_booking_radio_other).performClick();
        Fragment renters = open(a, CorporateSelectRenterFragment.class);
        ((TextView) renters.requireView().findViewById(R.id.corporate_search_renter_input_query)).setText(email);
        renters.requireView().findViewById(R.id.corporate_search_renter_btn_search).performClick();
        // Search rows show the renter as a title and full name, so tap needs that exact label, not
        // the email typed as the query.
        CorporateBookingTest.tap(renters, "Mr. Nikhil Kapoor");
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateSelectRenterFragment.class) == null);
        assertTrue(Ui.text(form.requireView()).contains(email));
    }
}
