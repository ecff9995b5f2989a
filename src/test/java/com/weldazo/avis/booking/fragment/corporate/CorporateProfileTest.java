/*
 * Edits the signed-in booker's own profile and a renter found by search, both shown in
 * CorporateAddViewRenterFragment, and checks that the values reach the user records in
 * CorporateApi.USERS. The profile save goes through a "Confirm" dialog in the fragment's child
 * manager; the renter save is checked by its success message and stored mobile number. The second
 * test runs inside CorporateBookingTest.withEmailListAddon, so the server and sign-in are started
 * inside that wrapper and a comma-separated email list typed into the addon field is checked to be
 * stored exactly as typed.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.CorporateApi;

/** The booker's own profile and a renter's details, edited from the drawer and saved. */
@RunWith(AppTestRunner.class)
public class CorporateProfileTest {

    @Test
    public void profileAndRenterEditsAreStored() {
        // Unlike the other classes there is no @Before here, because the second test must start
        // the server and sign in inside its wrapper.
        Ui.server();
        CorporateLoginTest.signInBooker();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));

        CorporateBookingTest.menu(a, "My Profile");
        Fragment profile = CorporateAddRenterTest.open(a, CorporateAddViewRenterFragment.class);
        // The first name being filled shows the profile has loaded, so the edit below is not
        // overwritten by the late answer.
        Ui.waitUntil(() -> "Meera".equals(((TextView) profile.requireView().findViewById(R.id.corporate_add_view_renter_val_first_name)).getText().toString()));
        ((TextView) profile.requireView().findViewById(R.id.corporate_add_view_renter_val_alternate_number)).setText("9820077001");
        profile.requireView().findViewById(R.id.corporate_add_view_renter_btn_save).performClick();
        Ui.idle();
        // The save asks for confirmation first; the dialog is found by its "Confirm" tag in the
        // profile's child fragment manager.
        AvisDialogFragment confirm = (AvisDialogFragment) profile.getChildFragmentManager().findFragmentByTag("Confirm");
        confirm.requireView().findViewById(R.id.avis_dialog_book_btn).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains("Profile updated successfully"));
        // The stored record, not just the screen, must hold the new alternate number.
        assertEquals("9820077001", CorporateApi.USERS.get("meera.booker@acme.example").get("user_alternate_number").getAsString());
        // The success message is waited away, so the renter save's identical message below is a
        // fresh one.
        Ui.messageGone(a);
        a.onBackPressed();
        Ui.idle();

        CorporateBookingTest.menu(a, "Renter Information");
        Fragment renters = CorporateAddRenterTest.open(a, CorporateSelectRenterFragment.class);
        ((TextView) renters.requireView().findViewById(R.id.corporate_search_renter_input_query)).setText("Kavya");
        // The search asks the server for matching renters; the view button appears only once a
        // result row exists.
        renters.requireView().findViewById(R.id.corporate_search_renter_btn_search).performClick();
        Ui.waitUntil(() -> renters.requireView().findViewById(R.id.corporate_item_search_renter_btn_view) != null);
        // The first result's view button is pressed, and the search has to return the wanted
        // renter first.
        renters.requireView().findViewById(R.id.corporate_item_search_renter_btn_view).performClick();
        Ui.idle();
        Fragment renter = CorporateAddRenterTest.open(a, CorporateAddViewRenterFragment.class);
        View form = renter.requireView();
        // The form shows the renter found, not the booker, although it is the same fragment class.
        assertEquals("Kavya", ((TextView) form.findViewById(R.id.corporate_add_view_renter_val_first_name)).getText().toString());
        assertEquals("Iyer", ((TextView) form.findViewById(R.id.corporate_add_view_renter_val_last_name)).getText().toString());
        ((TextView) form.findViewById(R.id.corporate_add_view_renter_val_mobile)).setText("9820067111");
        // This save goes through without a confirmation dialog, so the success message is waited
        // for right away.
        form.findViewById(R.id.corporate_add_view_renter_btn_save).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains("Profile updated successfully"));
        // The new mobile number is stored in the renter's own record.
        assertEquals("9820067111", CorporateApi.USERS.get("kavya.iyer@acme.example").get("user_mobile").getAsString());
    }

    @Test
    public void emailsListedWithASpaceAfterEachCommaAreStoredWithTheProfile() throws Exception {
        // The wrapper gives the addon setup the "P" argument and runs the body inside it, which is
        // why the server and sign-in happen within the lambda.
        CorporateBookingTest.withEmailListAddon("P", () -> {
            Ui.server();
            CorporateLoginTest.signInBooker();
            CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
            CorporateBookingTest.menu(a, "My Profile");
            Fragment profile = CorporateAddRenterTest.open(a, CorporateAddViewRenterFragment.class);
            // The profile has loaded.
            Ui.waitUntil(() -> "Meera".equals(((TextView) profile.requireView().findViewById(R.id.corporate_add_view_renter_val_first_name)).getText().toString()));
            // The list has a space after each comma, the format whose storing this test checks.
            String emails = "travel@acme.example, meera.booker@acme.example";
            // addonValue finds the addon's text field inside the profile form.
            CorporateBookingTest.addonValue(profile).setText(emails);
            profile.requireView().findViewById(R.id.corporate_add_view_renter_btn_save).performClick();
            Ui.idle();
            AvisDialogFragment confirm = (AvisDialogFragment) profile.getChildFragmentManager().findFragmentByTag("Confirm");
            // The confirm dialog must be present here too, so a missing dialog fails here and not
            // as a null pointer on the next line.
            assertNotNull(confirm);
            confirm.requireView().findViewById(R.id.avis_dialog_book_btn).performClick();
            Ui.waitUntil(() -> Ui.text(a).contains("Profile updated successfully"));
            // remove both reads the stored value and deletes it from the record, so this addon is
            // not left in the booker's record; the value must equal the typed text exactly, spaces
            // included.
            assertEquals(emails, CorporateApi.USERS.get("meera.booker@acme.example").remove("user_addons[10]").getAsString());
        });
    }
}
