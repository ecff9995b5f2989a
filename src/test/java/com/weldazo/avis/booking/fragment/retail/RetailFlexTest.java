/*
 * Checks the Flex entries of the retail self-drive screen. A server is started once before the
 * test, and the test then opens MainActivity with the retail and self-drive values. It checks that
 * the Flex selection view on the booking screen is visible and that a click on it starts an
 * ACTION_VIEW intent. It then opens the Book A Car drawer entry and clicks the Avis Flex row in
 * the sub-navigation list. The intent that follows must carry the same data as the first one.
 */
package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;
import com.weldazo.avis.booking.newNavMenu.SubNavFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

/** Flex: with Remote Config's show_flex on, the self-drive screen's and the menu's Flex entries show and open the Flex page. */
@RunWith(AppTestRunner.class)
public class RetailFlexTest {
    /** The server runs before the app starts, so the app's start fetches the Remote Config values from it. */
    @BeforeClass
    public static void serverFirst() {
        standin.StandInServer.start();
    }

    @Test
    public void theFlexEntriesShowAndOpenTheFlexPage() {
        MainActivity main = main("avis_retail", "avis_self_drive");
        View flex = top(main, BookingFragment.class).findViewById(R.id.fragment_booking_layoutFlexSelection);
        assertEquals(View.VISIBLE, flex.getVisibility());
        flex.performClick();
        Intent page = Ui.next(main);
        // The first intent is kept so that its data can be compared with the menu entry's intent
        // at the end.
        assertEquals(Intent.ACTION_VIEW, page.getAction());

        ContentMenuTest.menu(main, "Book A Car");
        // sub stays null if no SubNavFragment is present, and the measure call would then throw;
        // if several fragments match, the last one's list is used.
        RecyclerView sub = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SubNavFragment) sub = f.getView().findViewById(R.id.recyclerView);
        }
        // A RecyclerView binds no rows until it is measured and laid out; the 800 by 4000 box
        // gives the loop below bound rows to search.
        sub.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        sub.layout(0, 0, 800, 4000);
        View entry = null;
        for (int i = 0; i < sub.getChildCount(); i++) {
            // entry stays null if no row's adapter_title reads exactly Avis Flex, and the click
            // below then fails with a NullPointerException.
            if ("Avis Flex".equals(((TextView) sub.getChildAt(i).findViewById(R.id.adapter_title)).getText().toString())) entry = sub.getChildAt(i);
        }
        entry.performClick();
        Ui.idle();
        assertEquals(page.getData(), Ui.next(main).getData());
    }
}
