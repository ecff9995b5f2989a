/*
 * Moves a renter into the booker's associated list from the drawer's associate screen and checks
 * what the server stores. Tapping the renter's name moves it, and submit sends the list. The test
 * waits for the success text before it reads CorporateApi.ASSOCIATES, so the stored list is only
 * checked after the save has answered.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import standin.CorporateApi;

/** Corporate associates: the booker moves a renter into the associated list from the drawer's associate entry and saves. */
@RunWith(AppTestRunner.class)
public class CorporateAssociateTest {

    @Test
    public void aRenterMovedToTheAssociatedListIsSaved() {
        Ui.server();
        CorporateLoginTest.signInBooker();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
        CorporateBookingTest.menu(a, a.getString(R.string.corporate_associated_renter));
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateAssociateFragment.class) != null);
        // The cast holds because shown looks up by this class's simple name, and the wait above
        // has just found it.
        CorporateAssociateFragment f = (CorporateAssociateFragment) CorporateBookingTest.shown(a, CorporateAssociateFragment.class);

        CorporateBookingTest.tap(f, "Kavya Iyer");
        f.requireView().findViewById(R.id.corporate_associate_fragment_btn_submit).performClick();
        Ui.waitUntil(() -> Ui.text(a).contains("Associates updated successfully"));
        // List equality depends on order, so the stored ids must come back in exactly this order,
        // not just as the same set.
        assertEquals(Arrays.asList(201L, 202L), CorporateApi.ASSOCIATES.get(101L));
    }
}
